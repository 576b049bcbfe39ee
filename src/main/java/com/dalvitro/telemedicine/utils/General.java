package com.dalvitro.telemedicine.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Html;
import android.text.InputFilter;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.cc_models.appointments.AppointmentCch;
import com.dalvitro.telemedicine.model.responses.AppointmentStatusesList;
import com.dalvitro.telemedicine.model.responses.Data;
import com.dalvitro.telemedicine.model.responses.Datum;
import com.dalvitro.telemedicine.model.responses.DatumForSearchPatient;
import com.dalvitro.telemedicine.model.responses.LocationData;
import com.dalvitro.telemedicine.model.responses.LoginResponse;
import com.dalvitro.telemedicine.model.responses.Providerdata;
import com.dalvitro.telemedicine.model.responses.RoleRights;
import com.dalvitro.telemedicine.model.responses.ViewConversationResponse;
import com.dalvitro.telemedicine.rx.model.response.MyTasksResponse;
import com.dalvitro.telemedicine.rx.model.response.PatientMessagesResponse;
import com.dalvitro.telemedicine.widgets.CTextview;
import helpers.ActivityNavigator;

import org.json.JSONArray;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import ws.HeaderProto;

/**
 * The app-wide state and helpers: the signed-in user and the records the screens hand to each
 * other, the alert and confirm dialogs, and the name, date and phone formatting the screens share.
 * Confirm dialogs call their listener with 0 for the cancel button and 1 for the confirm button.
 */
public class General {

    // The signed-in user, as the login response gave it.
    public static LoginResponse muserlogin;
    // The patient or appointment the current screen works on.
    public static Datum datum;
    public static Datum dataAppointmentResponse;
    public static AppointmentCch appointmentCch;
    // True for a user who signed in through the CCH account.
    public static Boolean mCheckIfCchUser = false;

    public static String PRACTICE_CODE = "";
    public static String PROVIDER_CODE = "";
    public static String TALK_USER_NAME = "";
    public static String USER_ID = "";
    public static String ENCRYPTED_PASS = "";
    public static String talkPracticeName = "";
    public static String talkProviderName = "";
    public static String userid = "";
    public static String token = "";
    public static String DevicetokenTalk = "";
    public static boolean isTokenGet = false;
    public static boolean isCorporate = false;
    public static String ApplicationName = "CompanionPlusProvider";
    /** Where stored files and pictures are served (the stored path is appended): the REST base URL, set by RestClient.getRetrofit. */
    public static String imageBaseUrl = "";

    public static final int CAMERA_REQUEST = 1001;
    public static final int GALLERY_REQUEST = 1002;
    public static final int File_REQUEST = 1003;
    public static final int FILE_REQUEST = File_REQUEST;

    public static String FILEURL;
    public static Uri pdfUri;
    public static File attachmentFile;
    public static File FilePath;
    public static String attachmentFileName = "";
    public static boolean isConversation = false;

    public static String BuildSig = "";
    public static String medicineCode = "";
    public static String drugDescription = "";
    public static List<?> getBenefitPlansResponses;
    public static String visitDate = "";

    public static String CCPatientAge = "";
    public static String CCPatientGender = "";
    public static String CCPatientNatureOfVisit = "";
    public static String TALKPatientAge = "";
    public static String TALKPatientGender = "";
    public static String TALKVISITDATE = "";
    public static String appointment_patient_name = "";
    public static String appointment_date = "";
    public static String appointmentId = "";
    public static String globalAppointmentId = "";
    public static String static_appp_id = "";
    public static long mPatientApptIDnewTalk;
    public static long mPatientAccountNewTalk;
    public static String isAddAppointmentFlow = "N";
    public static String mTextMultiline = "";
    public static boolean mediaTestFlag = false;
    public static boolean isFromAnotherDeviceCheck = false;

    public static String patient_name_static_for_details = "";
    public static String patient_gender_static_for_details = "";
    public static String patient_dob_static_for_details = "";
    public static String patient_name_static_for_details_talk = "";
    public static String patient_gender_static_for_details_talk = "";
    public static String patient_dob_static_for_details_talk = "";

    // Server answers kept as JSON arrays for the appointment screens.
    public static JSONArray mAppointmentPatientByList;
    public static JSONArray mReasonObjCancel;
    public static JSONArray mRequestObjLocations;
    public static JSONArray mRequestObjNov;
    private static String mReasonCancelIdProvider;

    private static final String[] APPOINTMENT_TYPES = {"All", "Telehealth", "Office Visit"};
    private static General instance;

    public static General getInstance() {
        if (instance == null) {
            instance = new General();
        }
        return instance;
    }

    public static String getMReasonCancelIdProvider() {
        return mReasonCancelIdProvider;
    }

    public static void setMReasonCancelIdProvider(String reasonCancelIdProvider) {
        mReasonCancelIdProvider = reasonCancelIdProvider;
    }

    // ---- rights and the signed-in user ----

    /**
     * True when the signed-in user's role grants the module: its right is selected and not deleted.
     * No user, or no right for the module, means no access.
     */
    public static Boolean isModuleLocked(String moduleId) {
        if (muserlogin == null || muserlogin.getData() == null || muserlogin.getData().getRoleRightsList() == null) {
            return false;
        }
        for (RoleRights right : muserlogin.getData().getRoleRightsList()) {
            if (right != null && moduleId.equals(right.getModuleId())) {
                return "true".equalsIgnoreCase(right.getIsSelected()) && !"true".equalsIgnoreCase(right.getIsModuleDeleted());
            }
        }
        return false;
    }

    /**
     * Ends the session on this phone: the signed-in user and the saved login are dropped and the
     * login screen opens in a new task.
     */
    public static void logout(Activity activity) {
        muserlogin = null;
        preferences.LoginPreferences.setLoginresponse(activity, "");
        Intent intent = new Intent(activity, com.dalvitro.telemedicine.ui.LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /** The signed-in user; a CCH sign-in's is kept in ActivityNavigator (muserlogin is a regular sign-in's). */
    public static Data signedInUser() {
        if (!mCheckIfCchUser) {
            return muserlogin.getData();
        }
        Data user = new Data();
        user.setUserId(String.valueOf(ActivityNavigator.userId));
        user.setFirstName(ActivityNavigator.firstName);
        user.setLastName(ActivityNavigator.lastName);
        user.setPracticeCode(ActivityNavigator.practiceCode);
        user.setProviderCode(ActivityNavigator.providerCode);
        return user;
    }

    /** The visit of a tele-session; a CCH user's is the CCH visit its info screen keeps in appointmentCch, its chart id as the patient account (datum is a regular user's). */
    public static Datum sessionVisit() {
        if (!mCheckIfCchUser) {
            return datum;
        }
        Datum visit = new Datum();
        visit.setAppointmentId(String.valueOf(appointmentCch.getId()));
        visit.setPatientAccount(String.valueOf(appointmentCch.getPatient().getId()));
        visit.setFirstName(appointmentCch.getPatient().getFirstName());
        visit.setLastName(appointmentCch.getPatient().getLastName());
        return visit;
    }

    public static boolean checkIfAppointmentProvidersIsAdmin() {
        return muserlogin != null && muserlogin.getData() != null && muserlogin.getData().getProviderProfile() != null
                && "true".equalsIgnoreCase(muserlogin.getData().getProviderProfile().getIsAdmin());
    }

    /** The password as Auth/Login takes it: AES/CBC with the app's key, Base64 without wrapping. */
    public static String encrypt(String plainText) {
        try {
            return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(plainText.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** What encrypt made, read back. */
    public static String decrypt(String encrypted) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode,
                new SecretKeySpec("AES_KEY_16_BYTES".getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec("telehealthQRHubs".getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }

    public static String getDeviceToken(Context context) {
        return GenericSharedPreferences.Companion.getInstance(context).getValue("device_token", "");
    }

    // ---- filter lists of the appointments screen ----

    /** "All" followed by the providers' names; position n is provider n-1. */
    public static ArrayList<String> getAppointmentProvidersList(String providerFilter) {
        ArrayList<String> names = new ArrayList<>();
        names.add("All");
        if (muserlogin != null && muserlogin.getData() != null && muserlogin.getData().getProviderLists() != null) {
            for (Providerdata provider : muserlogin.getData().getProviderLists()) {
                names.add(toInitCap(provider.getProviderFullName()));
            }
        }
        return names;
    }

    /** "All" followed by the locations' names; position n is location n-1. */
    public static ArrayList<String> getAppointmentLocationList() {
        ArrayList<String> names = new ArrayList<>();
        names.add("All");
        if (muserlogin != null && muserlogin.getData() != null && muserlogin.getData().getLocationLists() != null) {
            for (LocationData location : muserlogin.getData().getLocationLists()) {
                names.add(toInitCap(location.getLocationName()));
            }
        }
        return names;
    }

    /** The status descriptions; position n is status n. */
    public static ArrayList<String> getAppointmentStatusesList() {
        ArrayList<String> names = new ArrayList<>();
        if (muserlogin != null && muserlogin.getData() != null && muserlogin.getData().getAppointmentStatuses() != null) {
            for (AppointmentStatusesList status : muserlogin.getData().getAppointmentStatuses()) {
                names.add(status.getStatusDescription());
            }
        }
        return names;
    }

    public static ArrayList<String> getAppointmentTypeList() {
        return new ArrayList<>(Arrays.asList(APPOINTMENT_TYPES));
    }

    public static String getAppointmentTypeBasedOnIndex(String index) {
        try {
            return APPOINTMENT_TYPES[Integer.parseInt(index)];
        } catch (RuntimeException e) {
            return APPOINTMENT_TYPES[0];
        }
    }

    public static Providerdata getSelectedProviderObject(String providerCode) {
        if (muserlogin != null && muserlogin.getData() != null && muserlogin.getData().getProviderLists() != null) {
            for (Providerdata provider : muserlogin.getData().getProviderLists()) {
                if (provider.getProviderCodeList() != null && provider.getProviderCodeList().equals(providerCode)) {
                    return provider;
                }
            }
        }
        return null;
    }

    public static LocationData getSelectedLocationObject(String locationCode) {
        if (muserlogin != null && muserlogin.getData() != null && muserlogin.getData().getLocationLists() != null) {
            for (LocationData location : muserlogin.getData().getLocationLists()) {
                if (location.getLocationCode() != null && location.getLocationCode().equals(locationCode)) {
                    return location;
                }
            }
        }
        return null;
    }

    public static AppointmentStatusesList getSelectedStatusObject(String statusId) {
        if (muserlogin != null && muserlogin.getData() != null && muserlogin.getData().getAppointmentStatuses() != null) {
            for (AppointmentStatusesList status : muserlogin.getData().getAppointmentStatuses()) {
                if (status.getAppoitnmentStatusId() != null && status.getAppoitnmentStatusId().equals(statusId)) {
                    return status;
                }
            }
        }
        return null;
    }

    // ---- tasks ----

    /** A task status as the server sends it ("InProgress", "notstarted") turned into its label. */
    public static String getActualStatus(String status) {
        if (status == null) {
            return "";
        }
        switch (status.replace(" ", "").toLowerCase(Locale.ROOT)) {
            case "notstarted":
                return "Not Started";
            case "inprogress":
                return "In Progress";
            case "incomplete":
                return "In Complete";
            case "complete":
            case "completed":
                return "Complete";
            case "signandcomplete":
                return "Sign and Complete";
            case "signdocument":
                return "Sign Document";
            default:
                return status;
        }
    }

    /** A task status label turned into the value the server takes: "In Progress" gives "InProgress". */
    public static String get_task_status(String label) {
        if (label == null) {
            return "";
        }
        StringBuilder value = new StringBuilder();
        for (String word : label.trim().split("\\s+")) {
            if (!word.isEmpty()) {
                value.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
        }
        return value.toString();
    }

    /** The task actions without the one that is the task's status now. */
    public static ArrayList<String> removeAlreadySelectedStatus(ArrayList<String> actions, MyTasksResponse.Datum task) {
        ArrayList<String> remaining = new ArrayList<>(actions);
        if (task != null && task.status != null) {
            String current = getActualStatus(task.status);
            for (int n = remaining.size() - 1; n >= 0; n--) {
                if (current.equalsIgnoreCase(remaining.get(n))) {
                    remaining.remove(n);
                }
            }
        }
        return remaining;
    }

    // ---- lists ----

    public static ArrayList<DatumForSearchPatient> getListOfPHRActivePatients(List<DatumForSearchPatient> patients) {
        ArrayList<DatumForSearchPatient> active = new ArrayList<>();
        if (patients != null) {
            for (DatumForSearchPatient patient : patients) {
                if ("true".equalsIgnoreCase(patient.getIsPhrActivated())) {
                    active.add(patient);
                }
            }
        }
        return active;
    }

    /** Newest received message first; messages whose date can't be read go last. */
    public static ArrayList<PatientMessagesResponse.Datum> sortInboxListByDate(ArrayList<PatientMessagesResponse.Datum> messages) {
        ArrayList<PatientMessagesResponse.Datum> sorted = new ArrayList<>(messages);
        Collections.sort(sorted, (a, b) -> Long.compare(dateMillis(b.receivedDate), dateMillis(a.receivedDate)));
        return sorted;
    }

    /**
     * Oldest message first. The first message of each day carries that day in sortedDate, so the
     * conversation shows a date header above it.
     */
    public static ArrayList<ViewConversationResponse.Datum> sortConversationListByDate(ArrayList<ViewConversationResponse.Datum> messages) {
        ArrayList<ViewConversationResponse.Datum> sorted = new ArrayList<>(messages);
        Collections.sort(sorted, (a, b) -> Long.compare(dateMillis(a.getSendDateTime()), dateMillis(b.getSendDateTime())));
        String previousDay = null;
        for (ViewConversationResponse.Datum message : sorted) {
            String day = message.getSendDateTime() == null ? "" : message.getSendDateTime().replaceFirst("[ T]?\\d{1,2}:\\d{2}.*$", "");
            message.setSortedDateTemp(day);
            message.setSortedDate(day.equals(previousDay) ? "" : day);
            previousDay = day;
        }
        return sorted;
    }

    /** The attachment paths of a message, which the server joins with commas. */
    public static ArrayList<String> splitConversationAttachments(String filePath) {
        ArrayList<String> paths = new ArrayList<>();
        if (filePath != null) {
            for (String path : filePath.split(",")) {
                if (!path.trim().isEmpty()) {
                    paths.add(path.trim());
                }
            }
        }
        return paths;
    }

    /** The value of one key of a service record, "" when the record lacks it. */
    public static String getproperty(HeaderProto entries, String key) {
        if (entries == null) {
            return "";
        }
        Object value = entries.getProperty(key);
        return value == null ? "" : value.toString();
    }

    // ---- names and text ----

    /** Each word with a capital first letter and the rest lower case: "JOHN smith" gives "John Smith". */
    public static String toInitCap(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder result = new StringBuilder(text.length());
        boolean startOfWord = true;
        for (char c : text.toCharArray()) {
            result.append(startOfWord ? Character.toUpperCase(c) : Character.toLowerCase(c));
            startOfWord = Character.isWhitespace(c) || c == '(' || c == '-';
        }
        return result.toString();
    }

    public static String toTitleCase(String text) {
        return toInitCap(text);
    }

    /** "Last First" turned into "First Last"; a single word stays as it is. */
    public static String reverseName(String name) {
        if (name == null) {
            return "";
        }
        String[] words = name.trim().split("\\s+");
        if (words.length < 2) {
            return name.trim();
        }
        StringBuilder reversed = new StringBuilder();
        for (int n = words.length - 1; n >= 0; n--) {
            reversed.append(words[n]);
            if (n > 0) {
                reversed.append(' ');
            }
        }
        return reversed.toString();
    }

    /** "Last, First" as the screens show a patient; a missing part is left out. */
    public static String capitalizeName(String firstName, String lastName) {
        String first = firstName == null ? "" : toInitCap(firstName.trim());
        String last = lastName == null ? "" : toInitCap(lastName.trim());
        if (first.isEmpty()) {
            return last;
        }
        if (last.isEmpty()) {
            return first;
        }
        return last + ", " + first;
    }

    /** "M" and "F" (or any case of the word) as "Male" and "Female"; other text capitalised. */
    public static String capitalizeGender(String gender) {
        if (gender == null || gender.trim().isEmpty() || gender.equals("null")) {
            return "";
        }
        String g = gender.trim();
        if (g.equalsIgnoreCase("m") || g.equalsIgnoreCase("male")) {
            return "Male";
        }
        if (g.equalsIgnoreCase("f") || g.equalsIgnoreCase("female")) {
            return "Female";
        }
        return toInitCap(g);
    }

    /** Address words capitalised; the two-letter state code stays upper case. */
    public static String capitalizeAddress(String address) {
        if (address == null) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        for (String word : address.trim().split(" ")) {
            if (result.length() > 0) {
                result.append(' ');
            }
            String bare = word.replace(",", "");
            result.append(bare.length() == 2 && bare.equals(bare.toUpperCase(Locale.ROOT)) ? word : toInitCap(word));
        }
        return result.toString();
    }

    /** Capitalised text, with the text in brackets left as it was: "PENICILLIN (Rash)". */
    public static String capitalizeInBrackets(String text) {
        if (text == null) {
            return "";
        }
        int open = text.indexOf('(');
        if (open < 0) {
            return toInitCap(text);
        }
        return toInitCap(text.substring(0, open)) + text.substring(open);
    }

    /** The first letters of the first two words: "John Smith" gives "JS". */
    public static String getInitials(String name) {
        if (name == null || name.trim().isEmpty()) {
            return "";
        }
        String[] words = name.trim().split("[\\s,]+");
        StringBuilder initials = new StringBuilder();
        for (int n = 0; n < words.length && initials.length() < 2; n++) {
            if (!words[n].isEmpty()) {
                initials.append(Character.toUpperCase(words[n].charAt(0)));
            }
        }
        return initials.toString();
    }

    /** Stored HTML as the plain text it shows. */
    public static String sanitizeHTML(String html) {
        if (html == null) {
            return "";
        }
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }

    /** Ten digits as "(201) 555-0123"; anything else is returned as it came, null as "". */
    public static String formatPhoneNumberToUs(String phone) {
        if (phone == null) {
            return "";
        }
        String digits = phone.replaceAll("\\D", "");
        if (digits.length() == 11 && digits.startsWith("1")) {
            digits = digits.substring(1);
        }
        if (digits.length() != 10) {
            return phone;
        }
        return "(" + digits.substring(0, 3) + ") " + digits.substring(3, 6) + "-" + digits.substring(6);
    }

    public static String medicineChangeType(String changeRequestType, String fallback) {
        if (changeRequestType == null || changeRequestType.isEmpty()) {
            return fallback;
        }
        switch (changeRequestType.toUpperCase(Locale.ROOT)) {
            case "G":
                return "Generic Substitution";
            case "T":
                return "Therapeutic Interchange";
            case "P":
                return "Prior Authorization";
            case "S":
                return "Script Clarification";
            case "D":
                return "Drug Use Evaluation";
            case "U":
                return "Prescriber Authorization";
            case "OS":
                return "Out of Stock";
            default:
                return changeRequestType;
        }
    }

    public static String getError(int code) {
        switch (code) {
            case 400:
                return "Bad request. Please check the details and try again.";
            case 401:
                return "Your session has expired. Please log in again.";
            case 403:
                return "You don't have permission to do this.";
            case 404:
                return "The requested record was not found.";
            case 408:
                return "The request timed out. Please try again.";
            case 500:
                return "The server ran into an error. Please try again later.";
            case 502:
            case 503:
            case 504:
                return "The service is unavailable at the moment. Please try again later.";
            default:
                return "Something went wrong. Please try again.";
        }
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /** A filter that lets letters, digits, spaces and the punctuation of names and addresses through. */
    public static InputFilter getEditTextFilter() {
        return (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int n = start; n < end; n++) {
                char c = source.charAt(n);
                if (Character.isLetterOrDigit(c) || Character.isSpaceChar(c) || ".,'-@_".indexOf(c) >= 0) {
                    kept.append(c);
                }
            }
            return kept.length() == end - start ? null : kept.toString();
        };
    }

    public static int returnAvatarBasedOnGender(String gender) {
        String g = capitalizeGender(gender);
        if (g.equals("Male")) {
            return R.drawable.gender_avatar_male;
        }
        if (g.equals("Female")) {
            return R.drawable.gender_avatar_female;
        }
        return R.drawable.gender_avatar_unknown;
    }

    // ---- dates ----

    /** "3/5/2024" (month first, padded or not) as "03/05/2024"; text that isn't such a date is returned as it came. */
    public static String formatDateWithoutReverse(String date) {
        return reformat(date, "M/d/yyyy", "MM/dd/yyyy");
    }

    /** "2024-03-05" as "03/05/2024". */
    public static String formatDateWithoutReverseOnDash(String date) {
        return reformat(date, "yyyy-MM-dd", "MM/dd/yyyy");
    }

    /** "3/5/2024" (month first) as "2024-03-05", the form the CCH service takes. */
    public static String convertDateFormatForCchInDashes(String date) {
        return reformat(date, "M/d/yyyy", "yyyy-MM-dd");
    }

    /** The date part of a "date time" birth date. */
    public static String splitDateOfBirth(String dateOfBirth) {
        if (dateOfBirth == null) {
            return "";
        }
        return dateOfBirth.trim().split(" ")[0];
    }

    /** "Mar 05 2024 10:00AM" as "Mar 05, 2024 10:00AM": a comma after the day. */
    public static String addCommaToDate(String dateTime) {
        if (dateTime == null) {
            return "";
        }
        String[] parts = dateTime.trim().split("\\s+");
        if (parts.length < 3 || parts[1].endsWith(",")) {
            return dateTime;
        }
        parts[1] = parts[1] + ",";
        return String.join(" ", parts);
    }

    /** Whole years from a month-first birth date to today, as text ("" when the date can't be read). */
    public static String calculateYearsBetweenDates(String dateOfBirth) {
        Date birth = parse(splitDateOfBirth(dateOfBirth), "M/d/yyyy");
        if (birth == null) {
            birth = parse(splitDateOfBirth(dateOfBirth).split("T")[0], "yyyy-MM-dd");
        }
        if (birth == null) {
            return "";
        }
        Calendar born = Calendar.getInstance();
        born.setTime(birth);
        Calendar today = Calendar.getInstance();
        int years = today.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        if (today.get(Calendar.DAY_OF_YEAR) < born.get(Calendar.DAY_OF_YEAR)) {
            years--;
        }
        return years + " Years";
    }

    /** Now on the practice's clock (US Eastern), as the prescription's written date. */
    public static String getNewJersyTime() {
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("America/New_York"));
        return format.format(new Date());
    }

    /** Today as the appointments filter shows it. */
    public static String formatAppointmentTime() {
        return new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(new Date());
    }

    private static String reformat(String date, String from, String to) {
        if (date == null) {
            return "";
        }
        Date parsed = parse(date.trim(), from);
        return parsed == null ? date : new SimpleDateFormat(to, Locale.US).format(parsed);
    }

    private static Date parse(String date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setLenient(false);
        try {
            return format.parse(date);
        } catch (ParseException | RuntimeException e) {
            return null;
        }
    }

    private static long dateMillis(String dateTime) {
        if (dateTime == null) {
            return Long.MIN_VALUE;
        }
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yyyy hh:mm:ss a", "MM/dd/yyyy HH:mm:ss", "MMM dd yyyy hh:mma", "MM/dd/yyyy"};
        for (String pattern : patterns) {
            try {
                return new SimpleDateFormat(pattern, Locale.US).parse(dateTime.trim()).getTime();
            } catch (ParseException e) {
                // try the next form
            }
        }
        return Long.MIN_VALUE;
    }

    // ---- device and files ----

    public static boolean isInternetAvaiable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null || manager.getActiveNetwork() == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static void hideSoftKeyboard(View view, Context context) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null && view != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static int getDisplayHeight(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /** Follows the phone's day or night setting. */
    public static void applyDayNightTheme(Activity activity) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /** The status bar in the toolbar's colour, or the drawer's while the drawer is open. */
    public static void changeStatusBarColorWithDrawer(Activity activity, Boolean drawerOpen) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Boolean.TRUE.equals(drawerOpen) ? Color.TRANSPARENT
                : ContextCompat.getColor(activity, R.color.status_bar_toolbar_color_normal));
    }

    /** Attachments up to 10 MB may be sent. */
    public static boolean isFileSizeInRequiredLimit(File file) {
        return file != null && file.length() <= 10L * 1024 * 1024;
    }

    /** Stores the photo in the media store and returns its address. */
    public static Uri getImageUri(Context context, Bitmap bitmap) {
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "IMG_" + System.currentTimeMillis(), null);
        return path == null ? null : Uri.parse(path);
    }

    public static String getRealPathFromURI(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null) {
                    return path;
                }
            }
        } catch (RuntimeException e) {
            // fall through to the address's own path
        }
        return uri.getPath();
    }

    /** Opens a downloaded file in the app the phone has for its type. */
    public static void openFile(Context context, File file) {
        if (file == null) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        String name = file.getName().toLowerCase(Locale.ROOT);
        String type = name.endsWith(".pdf") ? "application/pdf" : name.matches(".*\\.(png|jpe?g|gif)$") ? "image/*" : "*/*";
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            displayOK("No app on this phone can open this file.", context);
        }
    }

    /** The signature or photo with its light pixels made transparent (light=false) or its dark ones (light=true). */
    public static Bitmap changeBitmapColor(Bitmap source, boolean light) {
        if (source == null) {
            return null;
        }
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        int[] pixels = new int[result.getWidth() * result.getHeight()];
        result.getPixels(pixels, 0, result.getWidth(), 0, 0, result.getWidth(), result.getHeight());
        for (int n = 0; n < pixels.length; n++) {
            int p = pixels[n];
            int brightness = (Color.red(p) + Color.green(p) + Color.blue(p)) / 3;
            if (light ? brightness < 128 : brightness >= 128) {
                pixels[n] = Color.TRANSPARENT;
            }
        }
        result.setPixels(pixels, 0, result.getWidth(), 0, 0, result.getWidth(), result.getHeight());
        return result;
    }

    /** Every pixel of one colour given another. */
    public static Bitmap replaceColor(Bitmap source, int from, int to) {
        if (source == null) {
            return null;
        }
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        int[] pixels = new int[result.getWidth() * result.getHeight()];
        result.getPixels(pixels, 0, result.getWidth(), 0, 0, result.getWidth(), result.getHeight());
        for (int n = 0; n < pixels.length; n++) {
            if (pixels[n] == from) {
                pixels[n] = to;
            }
        }
        result.setPixels(pixels, 0, result.getWidth(), 0, 0, result.getWidth(), result.getHeight());
        return result;
    }

    // ---- dialogs ----

    /** The app's alert: a message, an optional logo, and one or two buttons. */
    private static Dialog alert(Context context, String message, boolean logo, String cancelText, String okText) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alert_dialogue_logo);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.findViewById(R.id.ivLogo).setVisibility(logo ? View.VISIBLE : View.GONE);
        ((TextView) dialog.findViewById(R.id.tvMsg)).setText(message);
        TextView cancel = dialog.findViewById(R.id.tvCancel);
        cancel.setVisibility(cancelText == null ? View.GONE : View.VISIBLE);
        cancel.setText(cancelText);
        ((TextView) dialog.findViewById(R.id.tvok)).setText(okText);
        return dialog;
    }

    private static void show(Dialog dialog, DialogInterface.OnClickListener listener, boolean dismissFirst) {
        dialog.findViewById(R.id.tvCancel).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null && !dismissFirst) {
                listener.onClick(dialog, 0);
            }
        });
        dialog.findViewById(R.id.tvok).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(dialog, 1);
            }
        });
        dialog.show();
    }

    /** A message with an OK button that closes it. */
    public static void displayOK(String message, Context context) {
        try {
            show(alert(context, message, false, null, "OK"), null, true);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public void displayFormularyOk(String text, String title, Context context) {
        displayOK(title + "\n\n" + (text == null ? "" : text), context);
    }

    /** Asks to confirm; the listener gets 0 for the cancel button and 1 for Yes. */
    public static void areyousure(String message, String cancelText, Context context, DialogInterface.OnClickListener listener) {
        show(alert(context, message, false, cancelText, "Yes"), listener, false);
    }

    /** Asks to confirm and runs onYes when Yes is chosen. */
    public static void areyousure(String message, String cancelText, Context context, kotlin.jvm.functions.Function0<kotlin.Unit> onYes) {
        areyousure(message, cancelText, context, (dialog, which) -> {
            if (which == 1) onYes.invoke();
        });
    }

    /** The confirm dialog with the app's logo; the listener gets 0 for Skip and 1 for OK. */
    public static void areyousurewithlogo(String message, Context context, DialogInterface.OnClickListener listener) {
        show(alert(context, message, true, "Skip", "OK"), listener, false);
    }

    /** A message with the logo and one OK button, which closes it and tells the listener (1). */
    public static void areYouSureWithLogoOK(String message, Context context, DialogInterface.OnClickListener listener) {
        show(alert(context, message, true, null, "OK"), listener, true);
    }

    /** Asks to confirm a removal: No closes it, Yes closes it and tells the listener (1). */
    public static void taskDeleteAlert(String message, Context context, DialogInterface.OnClickListener listener) {
        show(alert(context, message, false, "No", "Yes"), listener, true);
    }

    /** The drug search's "no record" question; the listener gets 0 for No and 1 for Yes. */
    public static void general_dialog(Context context, DialogInterface.OnClickListener listener) {
        show(alert(context, "No record found. Do you want to continue with the name you typed?", false, "No", "Yes"), listener, false);
    }

    /** Tells that the app can't run here; OK closes the app. */
    public static void rootedDeviceAlert(String message, Activity activity) {
        Dialog dialog = alert(activity, message, true, null, "OK");
        dialog.findViewById(R.id.tvok).setOnClickListener(v -> onDialogOptionClick(dialog, v));
        dialog.show();
    }

    public static void onDialogClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /** Closes the dialog and the screens of the app behind it. */
    public static void onDialogOptionClick(Dialog dialog, View view) {
        dialog.dismiss();
        Activity activity = dialog.getOwnerActivity();
        Context context = view.getContext();
        while (activity == null && context instanceof android.content.ContextWrapper) {
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
        }
        if (activity != null) {
            activity.finishAffinity();
        }
    }

    /** Dials the number that the tapped text shows. */
    public static void handleTextViewClick(Context context, CTextview textView, View view) {
        String number = textView.getText().toString().replaceAll("[^0-9+]", "");
        if (!number.isEmpty()) {
            Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
            if (!(context instanceof Activity)) {
                dial.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(dial);
        }
    }

    /** The patient's card: picture, name, gender, date of birth, age, phone and account. */
    public static void showProfileDialogue(Activity activity, Datum patient) {
        if (patient == null) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.patient_profile_dialog);
        ((ImageView) dialog.findViewById(R.id.ivProfileAvatar)).setImageResource(returnAvatarBasedOnGender(patient.getGender()));
        ((TextView) dialog.findViewById(R.id.tvProfileName)).setText(capitalizeName(patient.getFirstName(), patient.getLastName()));
        ((TextView) dialog.findViewById(R.id.tvProfileGender)).setText(capitalizeGender(patient.getGender()));
        String dob = formatDateWithoutReverse(splitDateOfBirth(patient.getDateOfBirth()));
        String years = calculateYearsBetweenDates(patient.getDateOfBirth());
        ((TextView) dialog.findViewById(R.id.tvProfileDob)).setText(years.isEmpty() ? dob : dob + " (" + years + ")");
        CTextview phone = dialog.findViewById(R.id.tvProfilePhone);
        phone.setText(formatPhoneNumberToUs(patient.getCellPhone() != null ? patient.getCellPhone() : patient.getHomePhone()));
        phone.setOnClickListener(v -> handleTextViewClick(activity, phone, v));
        ((TextView) dialog.findViewById(R.id.tvProfileAccount)).setText(patient.getPatientAccount());
        dialog.findViewById(R.id.tvProfileClose).setOnClickListener(v -> onDialogClick(dialog, v));
        dialog.show();
    }

    /**
     * Fetches a document (PDF, Word or TIFF) into the app's cache, keeps it as attachmentFile and
     * pdfUri, and shows it in MedicalDocumentViewerActivity under the given titles.
     */
    public static void downloadAndOpenPDF(Context context, String url, String title, String toolbarTitle) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            File file;
            try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) throw new java.io.IOException("HTTP " + response.code());
                String name = Uri.parse(url).getLastPathSegment();
                file = new File(context.getCacheDir(), name == null ? "document" : name);
                java.nio.file.Files.write(file.toPath(), response.body().bytes());
            } catch (Exception e) {
                main.post(() -> new CustomMessageToast(context, "Something went wrong.", 2).show());
                return;
            }
            main.post(() -> {
                attachmentFile = file;
                pdfUri = Uri.fromFile(file);
                Intent intent = new Intent(context, com.dalvitro.telemedicine.ui.MedicalDocumentViewerActivity.class);
                intent.putExtra("url", file.getPath());
                intent.putExtra("attachmentTitle", title);
                intent.putExtra("title", toolbarTitle);
                intent.putExtra("isLocal", true);
                if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            });
        }).start();
    }
}
