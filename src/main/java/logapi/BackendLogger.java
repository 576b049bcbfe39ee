/*
 * Declares what a logging backend must offer: its name, five level checks and twenty-three
 * one-letter logging calls that take a plain message, a format with one, two or any number of
 * arguments, or a message with a Throwable. BackendLoggerFactory's JulLogger implements it by
 * routing every one of those calls to a single INFO write.
 */
package logapi;

/** A logging backend: the level checks and the logging calls, under their renamed names. */
public interface BackendLogger {
    String getName();

    /**
     * In JulLogger these five checks all test INFO, so they are either all true or all false.
     */
    boolean isDebugEnabled();
    boolean isErrorEnabled();
    boolean isInfoEnabled();
    boolean isTraceEnabled();
    boolean isWarnEnabled();
    void a(String format, Object arg1, Object arg2);
    void b(String msg);
    void c(String format, Object arg1, Object arg2);
    void d(String format, Object... arguments);
    void e(String format, Object arg1, Object arg2);
    void f(String format, Object... arguments);
    void g(String format, Object... arguments);
    void h(String msg, Throwable t);
    void i(String msg, Throwable t);
    void j(String format, Object... arguments);
    void k(String format, Object arg1, Object arg2);
    void l(String format, Object arg);
    void m(String format, Object arg);
    void n(String format, Object arg);
    void o(String msg, Throwable t);
    void p(String msg);
    void q(String format, Object arg1, Object arg2);
    void r(String format, Object arg);
    void s(String format, Object arg);
    void t(String msg, Throwable t);
    void u(String msg);
    void v(String msg);
    void w(String format, Object... arguments);
}
