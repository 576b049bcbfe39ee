/*
 * Static fields for a selected physician, a selected drug and a length value, plus a title-case
 * helper.
 */
package app.rx.listeners;

import com.dalvitro.telemedicine.rx.model.DataClasses;

import java.util.ArrayList;

public class TitleCaseUtil {
    public static DataClasses.CollaborativePhy selectedPhysician;
    public static Integer maxLength = 18;
    public static DataClasses.Drug selectedDrug;

    static {
        new ArrayList<>();
    }

    /**
     * Upper-cases the first character and any character after a space or period, and lower-cases
     * the rest: "the.QUICK fox" becomes "The.Quick Fox". A null input throws inside the try, is
     * printed, and gives an empty string, as does empty input.
     */
    public static String toTitleCase(String separatedCaller) {
        String stg = "";
        try {
            boolean charFlag = true;
            for (char c : separatedCaller.toCharArray()) {
                if (charFlag) {
                    stg = stg + String.valueOf(c).toUpperCase();
                    charFlag = String.valueOf(c).equals(" ");
                } else if (String.valueOf(c).equals(" ") || String.valueOf(c).equals(".")) {
                    stg = stg + c;
                    charFlag = true;
                } else {
                    stg = stg + String.valueOf(c).toLowerCase();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stg;
    }
}
