package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import environment.EnvironmentUtils;

/**
 * What the login screen keeps between starts, in the app's preferences file (the one
 * EnvironmentUtils reads): the environment, the remembered e-mail and password, the saved login
 * answer that resumes a session, and the signed-in user's key.
 */
public final class LoginPreferences {

    private static final String KEY_SAVED_EMAIL = "saved_email";
    private static final String KEY_LOGIN_RESPONSE = "login_response";
    private static final String KEY_USER_KEY = "user_key";

    private LoginPreferences() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(EnvironmentUtils.PREFS, Context.MODE_PRIVATE);
    }

    public static String getEnvironment(Context context) {
        return EnvironmentUtils.getEnvironment(context);
    }

    public static void setEnvironment(Context context, String environment) {
        EnvironmentUtils.storeValue(context, environment);
    }

    public static String getSavedEmail(Context context) {
        return prefs(context).getString(KEY_SAVED_EMAIL, "");
    }

    public static String getSavedPassword(Context context) {
        return prefs(context).getString(EnvironmentUtils.KEY_SAVED_PASSWORD, "");
    }

    /** Remembers the e-mail and password, or forgets them when both are empty. */
    public static void saveCredentials(Context context, String email, String password) {
        prefs(context).edit().putString(KEY_SAVED_EMAIL, email)
                .putString(EnvironmentUtils.KEY_SAVED_PASSWORD, password).apply();
    }

    /** The saved login answer as JSON, "" when there is none. */
    public static String getLoginresponse(Context context) {
        return prefs(context).getString(KEY_LOGIN_RESPONSE, "");
    }

    public static void setLoginresponse(Context context, String json) {
        prefs(context).edit().putString(KEY_LOGIN_RESPONSE, json).apply();
    }

    public static void setUserKey(Context context, String key) {
        prefs(context).edit().putString(KEY_USER_KEY, key).apply();
    }
}
