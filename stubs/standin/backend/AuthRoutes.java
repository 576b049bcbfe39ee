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

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class AuthRoutes {

    static void register(BackendServer s) {
        s.route("POST", "Auth/Login", r -> login(s.data, r));
        s.route("POST", "Auth/Logout", r -> logout(s.data, r));
        s.route("GET", "Auth/GetProviderProfile", r -> providerProfile(s.data, r));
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
        d.put("locationLists", locations);
        d.put("appointmentStatuses", statuses);
        d.put("roleRights", rights);
        return d;
    }

    static Map<String, Object> profile(BackendData data, BackendData.User u) {
        return obj("providerCode", u.providerCode, "providerFirstName", u.firstName, "providerLastName", u.lastName,
                "userName", u.userName, "practiceCode", u.practiceCode, "practiceName", data.practice(u.practiceCode).practiceName,
                "emailAddress", u.email, "phone", u.phone, "gender", u.gender, "npi", u.npi, "providerTitle", u.title,
                "specializationName", u.specialization, "preferredLocation", String.valueOf(u.defaultLocation),
                "isAdmin", u.isAdmin ? "True" : "False", "isPrescriber", "True", "isAutoLock", "True",
                "autoLockEnable", "True", "autoLockTimeSpan", String.valueOf(u.autoLockTimeSpan));
    }
}
