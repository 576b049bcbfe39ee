/*
 * Holds a logger's name and implements each LoggerBase method other than name() by passing its
 * arguments unchanged to the same-named method of the BackendLogger returned by backend(). A
 * subclass supplies the backend by overriding backend(), as ExtendedLoggerAdapter does with its
 * delegate. Nothing here caches the backend, so backend() is called once per forwarded call.
 */
package app.logging;

import logapi.BackendLogger;

/**
 * The base of the app's log bridge loggers: the name, and each call forwarded to backend().
 */
public abstract class NamedLogger implements LoggerBase {
    /**
     * Set once in the constructor and never changed, and the value is stored as given, null
     * included.
     */
    private final String name;

    protected NamedLogger(String name) {
        this.name = name;
    }

    @Override
    public String name() {
        return name;
    }

    /** The backend the calls go to; a subclass that forwards every call itself leaves it null. */
    protected BackendLogger backend() {
        return null;
    }

    /**
     * Every forwarding method dereferences backend() with no null check, so a subclass that keeps
     * the default null must override each one of them.
     */
    @Override
    public boolean isDebugEnabled() {
        return backend().isDebugEnabled();
    }

    @Override
    public boolean isErrorEnabled() {
        return backend().isErrorEnabled();
    }

    @Override
    public boolean isInfoEnabled() {
        return backend().isInfoEnabled();
    }

    @Override
    public boolean isTraceEnabled() {
        return backend().isTraceEnabled();
    }

    @Override
    public boolean isWarnEnabled() {
        return backend().isWarnEnabled();
    }

    @Override
    public void a(String format, Object arg1, Object arg2) {
        backend().a(format, arg1, arg2);
    }

    @Override
    public void b(String msg) {
        backend().b(msg);
    }

    @Override
    public void c(String format, Object arg1, Object arg2) {
        backend().c(format, arg1, arg2);
    }

    /**
     * The varargs array is handed on as that same array, not copied or repacked, so the backend
     * sees exactly the arguments the caller passed.
     */
    @Override
    public void d(String format, Object... arguments) {
        backend().d(format, arguments);
    }

    @Override
    public void e(String format, Object arg1, Object arg2) {
        backend().e(format, arg1, arg2);
    }

    @Override
    public void f(String format, Object... arguments) {
        backend().f(format, arguments);
    }

    @Override
    public void g(String format, Object... arguments) {
        backend().g(format, arguments);
    }

    /**
     * The Throwable is passed through as given, null included.
     */
    @Override
    public void h(String msg, Throwable t) {
        backend().h(msg, t);
    }

    @Override
    public void i(String msg, Throwable t) {
        backend().i(msg, t);
    }

    @Override
    public void j(String format, Object... arguments) {
        backend().j(format, arguments);
    }

    @Override
    public void k(String format, Object arg1, Object arg2) {
        backend().k(format, arg1, arg2);
    }

    /**
     * arg goes through untouched as one object, even when it is itself an array.
     */
    @Override
    public void l(String format, Object arg) {
        backend().l(format, arg);
    }

    @Override
    public void m(String format, Object arg) {
        backend().m(format, arg);
    }

    @Override
    public void n(String format, Object arg) {
        backend().n(format, arg);
    }

    @Override
    public void o(String msg, Throwable t) {
        backend().o(msg, t);
    }

    @Override
    public void p(String msg) {
        backend().p(msg);
    }

    @Override
    public void q(String format, Object arg1, Object arg2) {
        backend().q(format, arg1, arg2);
    }

    @Override
    public void r(String format, Object arg) {
        backend().r(format, arg);
    }

    @Override
    public void s(String format, Object arg) {
        backend().s(format, arg);
    }

    @Override
    public void t(String msg, Throwable t) {
        backend().t(msg, t);
    }

    @Override
    public void u(String msg) {
        backend().u(msg);
    }

    @Override
    public void v(String msg) {
        backend().v(msg);
    }

    /**
     * Like the other forwarding methods, it returns nothing and adds no behaviour of its own
     * around the backend call.
     */
    @Override
    public void w(String format, Object... arguments) {
        backend().w(format, arguments);
    }

}
