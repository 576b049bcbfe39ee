/*
 * Holds CodedException, whose integer errorCode is parsed from a string code. A null or
 * non-numeric code leaves errorCode at 0.
 */
package app.json;

/**
 * 里面全是自定义的异常类使用
 * 各种异常 自定义异常
 **/
public interface ParseErrors {

    class CodedException extends Exception {
        public final int errorCode;

        public CodedException(String message, String code) {
            super(message);

            int codeNumber = 0;
            try {
                codeNumber = Integer.parseInt(code);
            } catch (NumberFormatException e) {}
            errorCode = codeNumber;
        }
    }
}
