/*
 * Backend stand-in (see BackendServer): sign-in, logout and the provider profile (Auth/...).
 */
package standin.backend;

import static standin.backend.BackendServer.obj;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class AuthRoutes {

    static final Map<BackendData, AuthRoutes> BY_DATA = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    static void register(BackendServer s) {
        s.route("POST", "Auth/Login", r -> login(s.data, r));
        s.route("POST", "Auth/Logout", r -> logout(s.data, r));
        s.route("GET", "Auth/GetProviderProfile", r -> providerProfile(s.data, r));
        AuthRoutes cch = new AuthRoutes();
        BY_DATA.put(s.data, cch);
        s.route("POST", "cch/auth/sign_in", cch::cchSignIn);
        s.route("GET", "cch/business_profiles", cch::businessProfiles);
        s.route("POST", "cirrus/EnableCheckForLogin", cch::cirrusEnableCheck);
    }

    /** A CCH account (e-mail sign-in) and its profiles, each at one business. */
    static final class CchAccount {
        final long id;
        final String email, password, firstName, lastName;
        final List<CchProfile> profiles = new ArrayList<>();

        CchAccount(long id, String email, String password, String firstName, String lastName) {
            this.id = id;
            this.email = email;
            this.password = password;
            this.firstName = firstName;
            this.lastName = lastName;
        }
    }

    /** A profile of a type (RCM and PRO may use the app, PAT is a patient's) at a business. */
    static final class CchProfile {
        final int id, businessId;
        final String type, businessName;
        final boolean cirrusAi;

        CchProfile(int id, String type, int businessId, String businessName, boolean cirrusAi) {
            this.id = id;
            this.type = type;
            this.businessId = businessId;
            this.businessName = businessName;
            this.cirrusAi = cirrusAi;
        }
    }

    final List<CchAccount> cchAccounts = new ArrayList<>();
    final Map<String, CchAccount> cchSessions = new ConcurrentHashMap<>();

    AuthRoutes() {
        CchAccount green = new CchAccount(7301, "mgreen@cch.example", "Green#2024", "Megan", "Green");
        // Her RCM and PRO profiles are at the clinic whose CCH data BackendData keeps (practice 1011).
        green.profiles.add(new CchProfile(9101, "RCM", 1011, "Lakeside Family Clinic", true));
        green.profiles.add(new CchProfile(9102, "PRO", 1011, "Lakeside Family Clinic", false));
        green.profiles.add(new CchProfile(9103, "PAT", 33, "Riverside Patient Portal", false));
        CchAccount white = new CchAccount(7302, "pwhite@cch.example", "White#2024", "Paul", "White");
        white.profiles.add(new CchProfile(9201, "PAT", 33, "Riverside Patient Portal", false));
        cchAccounts.add(green);
        cchAccounts.add(white);
    }

    /** CCH sign-in with "Authorization: Basic base64(email:password)"; answers the user, default profile and a token. */
    Object cchSignIn(BackendServer.Request r) throws BackendServer.HttpError {
        String auth = r.header("Authorization");
        String pair = "";
        if (auth != null && auth.regionMatches(true, 0, "Basic ", 0, 6)) {
            try {
                pair = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                pair = "";
            }
        }
        int colon = pair.indexOf(':');
        CchAccount account = null;
        for (CchAccount a : cchAccounts) {
            if (colon > 0 && a.email.equalsIgnoreCase(pair.substring(0, colon)) && a.password.equals(pair.substring(colon + 1))) {
                account = a;
            }
        }
        if (account == null) throw new BackendServer.HttpError(401, "Invalid email or password.");
        String token = UUID.randomUUID().toString();
        cchSessions.put(token, account);
        CchProfile first = account.profiles.get(0);
        Map<String, Object> user = obj("id", account.id, "guid", "u-" + account.id, "person_id", (int) account.id, "contact_id", (int) account.id,
                "name", account.firstName + " " + account.lastName, "first_name", account.firstName, "last_name", account.lastName,
                "email", account.email, "secondary_email", "", "avatar", "", "timezone_offset", "-06:00", "locale", "en",
                "chat_id", "chat-" + account.id, "login", account.email, "join_date", "2021-03-01", "has_pincode", false);
        Map<String, Object> defaultProfile = obj("id", first.id, "type", first.type, "status", "active", "isVerified", true,
                "business", business(first), "sessionTimeoutSetting", 60, "permissions", obj(), "jobFunctionID", 1);
        return obj("user", user, "contacts", obj("count", 0, "requests", 0),
                "profiles", obj("count", account.profiles.size(), "default", defaultProfile), "authtoken", token,
                "cognitoSession", obj(), "permissions", obj("chat", true), "version", "1");
    }

    private static Map<String, Object> business(CchProfile p) {
        return obj("id", p.businessId, "guid", "b-" + p.businessId, "environmentTypeID", 1, "status", "active", "name", p.businessName,
                "photo", obj(), "type", "clinic", "timezoneName", "America/Chicago", "timezoneUTCOffset", "-06:00",
                "features", obj("isChironTelemedEnabled", true));
    }

    /** The signed-in CCH user's profiles (?token=). */
    Object businessProfiles(BackendServer.Request r) throws BackendServer.HttpError {
        CchAccount account = cchSessions.get(String.valueOf(r.param("token")));
        if (account == null) throw new BackendServer.HttpError(401, "Invalid token.");
        List<Object> profiles = new ArrayList<>();
        for (CchProfile p : account.profiles) {
            profiles.add(obj("id", p.id, "type", p.type, "status", "active", "business", business(p)));
        }
        return obj("profiles", profiles);
    }

    /** Whether Cirrus AI is on for the picked business (PracticeCode = its id). */
    Object cirrusEnableCheck(BackendServer.Request r) {
        String businessId = String.valueOf(r.param("PracticeCode"));
        for (CchAccount a : cchAccounts) {
            for (CchProfile p : a.profiles) {
                if (String.valueOf(p.businessId).equals(businessId)) {
                    return obj("status", true, "message", "Success", "cirrusAiStatus", p.cirrusAi);
                }
            }
        }
        return obj("status", false, "message", "Business not found.", "cirrusAiStatus", false);
    }

    /**
     * The password the app posts, General.encrypt of what the user typed (AES/CBC, Base64), read
     * back; null when it is not such a value.
     */
    static String postedPassword(String posted) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("AES_KEY_16_BYTES".getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec("telehealthQRHubs".getBytes(StandardCharsets.UTF_8)));
            return new String(cipher.doFinal(Base64.getDecoder().decode(posted)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /** Checks the posted UserName and Password against the users and opens a session. */
    static Object login(BackendData data, BackendServer.Request r) {
        String userName = r.param("UserName");
        String password = r.param("Password");
        BackendData.User user = userName == null ? null : data.userByName(userName.trim());
        if (user == null || password == null || !user.password.equals(postedPassword(password))) {
            return obj("status", "false", "message", "Invalid username or password.", "data", null);
        }
        return obj("status", "true", "message", "Success", "data", loginData(data, user, data.signIn(user)));
    }

    static Object logout(BackendData data, BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User user = r.requireUser();
        data.sessions.remove(r.token);
        return obj("status", true, "message", "Logged out successfully.", "data", user.userName);
    }

    /** Profile of a provider of the caller's practice, by user name. */
    static Object providerProfile(BackendData data, BackendServer.Request r) throws BackendServer.HttpError {
        BackendData.User caller = r.requireUser();
        String userName = r.param("UserName");
        BackendData.User user = userName == null ? null : data.userByName(userName);
        if (user == null || !user.practiceCode.equals(caller.practiceCode)) {
            return obj("status", false, "message", "Provider not found.", "data", null);
        }
        return obj("status", true, "message", "Success", "data", profile(data, user));
    }

    static Map<String, Object> loginData(BackendData data, BackendData.User u, String token) {
        BackendData.Practice practice = data.practice(u.practiceCode);
        List<Object> providers = new ArrayList<>();
        for (BackendData.User p : data.users) {
            if (p.practiceCode.equals(u.practiceCode)) {
                providers.add(obj("userName", p.userName, "providerCodeList", p.providerCode,
                        "providerFullName", p.lastName + ", " + p.firstName, "providerTitle", p.title, "isPrescriber", "True"));
            }
        }
        List<Object> locations = new ArrayList<>();
        for (BackendData.Location l : practice.locations) {
            locations.add(obj("locationCode", String.valueOf(l.locationCode), "locationName", l.locationName,
                    "locationAddress", l.locationAddress, "locationFullAddress", l.locationName + ", " + l.locationAddress));
        }
        List<Object> statuses = new ArrayList<>();
        for (BackendData.Status st : practice.statuses) {
            statuses.add(obj("appoitnmentStatusId", String.valueOf(st.id), "statusDescription", st.description, "statusColor", st.color));
        }
        List<Object> rights = new ArrayList<>();
        for (String id : u.moduleIds) {
            rights.add(obj("moduleId", id, "moduleName", "Module " + id, "isSelected", "True", "isModuleDeleted", "False"));
        }
        Map<String, Object> d = obj("userId", u.userId, "practiceCode", u.practiceCode, "practiceName", practice.practiceName,
                "userName", u.userName, "firstName", u.firstName, "lastName", u.lastName,
                "userDisplayName", u.firstName + " " + u.lastName, "providerCode", u.providerCode,
                "defaultLocation", String.valueOf(u.defaultLocation), "email", u.email, "phoneNumber", u.phone,
                "token", token, "rxToken", u.rxToken, "profilePic", "", "status", "Active", "isVerifiedUser", "True");
        d.put("providerProfile", profile(data, u));
        d.put("providerLists", providers);
        // The nurse session a consultation started from a note names (none: session type 0).
        d.put("mFormattedString", "0");
        d.put("locationLists", locations);
        d.put("appointmentReasonsAll", EncounterRoutes.reasons());
        d.put("cirrusAiStatus", u.cirrusEnabled);
        d.put("appointmentStatuses", statuses);
        d.put("roleRights", rights);
        d.put("notificationSetting", HomeRoutes.notificationSetting(data, u));
        // The contraindication level the prescriber's checks ask for (drug to drug: 1).
        d.put("advancePrivileges", obj("userName", u.userName, "firstName", u.firstName, "lastName", u.lastName, "drugToDrug", "1"));
        return d;
    }

    static Map<String, Object> profile(BackendData data, BackendData.User u) {
        String location = "";
        for (BackendData.Location l : data.practice(u.practiceCode).locations) if (l.locationCode == u.defaultLocation) location = l.locationName;
        return RxRoutes.withPrescriberAddress(data, u, obj("providerCode", u.providerCode, "providerFirstName", u.firstName, "providerLastName", u.lastName,
                "userName", u.userName, "practiceCode", u.practiceCode, "practiceName", data.practice(u.practiceCode).practiceName,
                "emailAddress", u.email, "phone", u.phone, "gender", u.gender, "npi", u.npi, "providerTitle", u.title,
                "specializationName", u.specialization, "preferredLocation", location,
                "isAdmin", u.isAdmin ? "True" : "False", "isPrescriber", "True", "collaboratingPhysician", u.collaboratingPhysician, "isAutoLock", "True",
                "autoLockEnable", "True", "autoLockTimeSpan", String.valueOf(u.autoLockTimeSpan),
                "state_of_License", u.stateOfLicense, "preferred_Language", u.preferredLanguage, "years_in_Practice", u.yearsInPractice,
                "about_Me", u.aboutMe, "educationAndTraining", u.educationAndTraining, "awards", u.awards,
                "board_certified", u.boardCertified ? "True" : "False", "appointment_Charges", u.appointmentCharges, "followUpCharges", u.followUpCharges,
                "profilePic", u.profilePic));
    }
}
