package environment;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalvitro.telemedicine.utils.General;

import helpers.ActivityNavigator;

/**
 * The server environment the app talks to (live, qa, staging or pre_live; rxEndpoints and
 * RestClient pick their base URL from it) and the other per-user values kept in the app's
 * preferences. The sign-in screen's preferences write the environment and the saved password
 * under the keys below.
 */
public class EnvironmentUtils {

    public static final String PREFS = "com.dalvitro.telemedicine";
    public static final String KEY_ENVIRONMENT = "environment";
    public static final String KEY_SAVED_PASSWORD = "saved_password";
    public static final String LIVE = "live";
    private static final String KEY_COACH_SHOWN = "coach_shown_user";
    private static final String KEY_TASK_FILTER = "task_filter_applied";
    private static final String KEY_FIRST_NAME = "cch_first_name";
    private static final String KEY_LAST_NAME = "cch_last_name";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The chosen environment; live unless another was chosen. */
    public static String getEnvironment(Context context) {
        String environment = prefs(context).getString(KEY_ENVIRONMENT, LIVE);
        return environment == null || environment.isEmpty() ? LIVE : environment;
    }

    public static String getBaseUrl(Context context) {
        return getEnvironment(context);
    }

    public static String getAuthorizationHeader(Context context) {
        return getEnvironment(context);
    }

    /** Stores the environment; an empty value means live again. */
    public static void storeValue(Context context, String environment) {
        prefs(context).edit().putString(KEY_ENVIRONMENT, environment).apply();
    }

    /** Makes sure an environment is stored before the dashboard reads it. */
    public static void initialize(Context context) {
        if (!prefs(context).contains(KEY_ENVIRONMENT)) {
            storeValue(context, LIVE);
        }
    }

    /** The bearer token of the prescription services, from the signed-in user. */
    public static String getAuthToken(Context context) {
        if (General.muserlogin == null || General.muserlogin.getData() == null) {
            return "";
        }
        String token = General.muserlogin.getData().getRxToken();
        return token == null ? "" : token;
    }

    public static String getToken(Context context) {
        return getAuthToken(context);
    }

    public static String loadToken(Context context) {
        return getAuthToken(context);
    }

    public static String resolveToken(Context context) {
        return getAuthToken(context);
    }

    public static String getAccessToken(Context context) {
        return getAuthToken(context);
    }

    /**
     * The signed-in user's password: the one typed at this session's sign-in (General.ENCRYPTED_PASS,
     * as General.encrypt made it, read back), else the remembered one of a resumed session.
     */
    public static String getUserPassword(Context context) {
        if (General.ENCRYPTED_PASS == null || General.ENCRYPTED_PASS.isEmpty()) {
            return prefs(context).getString(KEY_SAVED_PASSWORD, "");
        }
        return General.decrypt(General.ENCRYPTED_PASS);
    }

    public static String getUserId(Context context) {
        return General.mCheckIfCchUser != null && General.mCheckIfCchUser
                ? String.valueOf(ActivityNavigator.userId) : General.USER_ID;
    }

    /** Records that the user was shown the screen's guide. */
    public static void markCoachShown(Context context, String userName) {
        prefs(context).edit().putString(KEY_COACH_SHOWN, userName).apply();
    }

    /** The user who was last shown the guide ("" when nobody was). */
    public static String currentEnvironment(Context context) {
        return prefs(context).getString(KEY_COACH_SHOWN, "");
    }

    public static String getSavedUserName(Context context) {
        return currentEnvironment(context);
    }

    /** "true" while a filter is applied to the task list. */
    public static String getFlag(Context context) {
        return prefs(context).getString(KEY_TASK_FILTER, "false");
    }

    public static void saveFirstName(Context context, String firstName) {
        prefs(context).edit().putString(KEY_FIRST_NAME, firstName).apply();
    }

    public static void saveLastName(Context context, String lastName) {
        prefs(context).edit().putString(KEY_LAST_NAME, lastName).apply();
    }

    /** Puts the CCH user's saved name back into the session when the sign-in gave it none. */
    public static void setupForCchUser(Context context) {
        if (ActivityNavigator.firstName.isEmpty() && ActivityNavigator.lastName.isEmpty()) {
            ActivityNavigator.firstName = prefs(context).getString(KEY_FIRST_NAME, "");
            ActivityNavigator.lastName = prefs(context).getString(KEY_LAST_NAME, "");
        }
    }
}
