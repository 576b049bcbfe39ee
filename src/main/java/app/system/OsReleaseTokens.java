package app.system;

import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/** The logger of OsReleaseParser and its rule for keeping the IDs it reads. */
public final class OsReleaseTokens {

    /** Logs with "{}" placeholders; a trailing throwable is logged with the message. */
    public static final class TokenLogger {
        private final Logger logger = Logger.getLogger("app.system.OsReleaseParser");

        public void error(String format, Object... args) {
            Throwable thrown = args.length > 0 && args[args.length - 1] instanceof Throwable ? (Throwable) args[args.length - 1] : null;
            String message = format;
            for (Object arg : args) {
                if (arg != thrown && message.contains("{}")) {
                    message = message.replaceFirst("\\{\\}", java.util.regex.Matcher.quoteReplacement(String.valueOf(arg)));
                }
            }
            logger.log(Level.SEVERE, message, thrown);
        }
    }

    public static final TokenLogger logger = new TokenLogger();

    /** Adds to found each read ID that is one of the wanted ones. */
    public static void addIds(Set wanted, Set found, String... ids) {
        for (String id : ids) {
            if (wanted.contains(id)) {
                found.add(id);
            }
        }
    }
}
