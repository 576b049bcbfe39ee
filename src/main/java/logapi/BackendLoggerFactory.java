/*
 * Hands out BackendLogger adapters over java.util.logging. getLogger wraps the JDK logger of that
 * name in a JulLogger, and all of that adapter's logging calls funnel into one private log method.
 * That method checks INFO once, fills "{}" placeholders left to right and attaches the first
 * Throwable argument to the record.
 */
package logapi;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Hands out backend loggers, here on java.util.logging. The renamed calls don't tell their level,
 * so every message is written at INFO, with "{}" placeholders filled from the arguments.
 */
public final class BackendLoggerFactory {
    private static final BackendLoggerFactory FACTORY = new BackendLoggerFactory();

    public static Object getLoggerFactory() {
        return FACTORY;
    }

    /**
     * Each call wraps whatever JDK logger Logger.getLogger finds or creates for this name in a new
     * JulLogger; the adapter itself is not cached.
     */
    public static BackendLogger getLogger(String name) {
        return new JulLogger(Logger.getLogger(name));
    }

    private static final class JulLogger implements BackendLogger {
        private final Logger logger;

        JulLogger(Logger logger) {
            this.logger = logger;
        }

        @Override
        public String getName() {
            return logger.getName();
        }

        /**
         * Common sink for every logging call. Example: format "job {} took {} ms" with args
         * ("build", 12) logs "job build took 12 ms". With args ("build", err) the first
         * placeholder gets "build", err is attached as the thrown value, and the second "{}" stays
         * in the text.
         */
        private void log(String format, Object... args) {
            // Returns before any formatting when INFO is filtered out, the only level this adapter
            // writes at.
            if (!logger.isLoggable(Level.INFO)) {
                return;
            }
            // Only the first Throwable is attached; a later Throwable argument falls to the
            // substitution branch and is written into a placeholder as text.
            Throwable thrown = null;
            String message = format;
            for (Object arg : args) {
                if (arg instanceof Throwable && thrown == null) {
                    thrown = (Throwable) arg;
                } else if (message != null && message.contains("{}")) {
                    // replaceFirst reads a regex, hence the escaped braces, and quoteReplacement
                    // keeps "$" or "\" in the argument's text literal. A null argument becomes
                    // "null", and arguments beyond the placeholders are dropped.
                    message = message.replaceFirst("\\{\\}", java.util.regex.Matcher.quoteReplacement(String.valueOf(arg)));
                }
            }
            logger.log(Level.INFO, message, thrown);
        }

        @Override
        public boolean isDebugEnabled() {
            // Every level check asks about INFO, matching log, so a guard around a call is true
            // exactly when log would write it.
            return logger.isLoggable(Level.INFO);
        }

        @Override
        public boolean isErrorEnabled() {
            return logger.isLoggable(Level.INFO);
        }

        @Override
        public boolean isInfoEnabled() {
            return logger.isLoggable(Level.INFO);
        }

        @Override
        public boolean isTraceEnabled() {
            return logger.isLoggable(Level.INFO);
        }

        @Override
        public boolean isWarnEnabled() {
            return logger.isLoggable(Level.INFO);
        }

        @Override
        public void a(String format, Object arg1, Object arg2) {
            log(format, arg1, arg2);
        }

        @Override
        public void b(String msg) {
            log(msg);
        }

        @Override
        public void c(String format, Object arg1, Object arg2) {
            log(format, arg1, arg2);
        }

        @Override
        public void d(String format, Object... arguments) {
            log(format, (Object[]) arguments);
        }

        @Override
        public void e(String format, Object arg1, Object arg2) {
            log(format, arg1, arg2);
        }

        @Override
        public void f(String format, Object... arguments) {
            log(format, (Object[]) arguments);
        }

        @Override
        public void g(String format, Object... arguments) {
            log(format, (Object[]) arguments);
        }

        @Override
        public void h(String msg, Throwable t) {
            // log picks t out by type, so it is attached rather than substituted; a null t fails
            // instanceof and fills a "{}" with "null".
            log(msg, t);
        }

        @Override
        public void i(String msg, Throwable t) {
            log(msg, t);
        }

        @Override
        public void j(String format, Object... arguments) {
            log(format, (Object[]) arguments);
        }

        @Override
        public void k(String format, Object arg1, Object arg2) {
            log(format, arg1, arg2);
        }

        @Override
        public void l(String format, Object arg) {
            log(format, arg);
        }

        @Override
        public void m(String format, Object arg) {
            log(format, arg);
        }

        @Override
        public void n(String format, Object arg) {
            log(format, arg);
        }

        @Override
        public void o(String msg, Throwable t) {
            log(msg, t);
        }

        @Override
        public void p(String msg) {
            log(msg);
        }

        @Override
        public void q(String format, Object arg1, Object arg2) {
            log(format, arg1, arg2);
        }

        @Override
        public void r(String format, Object arg) {
            log(format, arg);
        }

        @Override
        public void s(String format, Object arg) {
            log(format, arg);
        }

        @Override
        public void t(String msg, Throwable t) {
            log(msg, t);
        }

        @Override
        public void u(String msg) {
            log(msg);
        }

        @Override
        public void v(String msg) {
            log(msg);
        }

        @Override
        public void w(String format, Object... arguments) {
            log(format, (Object[]) arguments);
        }

    }
}
