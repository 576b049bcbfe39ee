/*
 * Adapts a BackendLogger to the NamedLogger type. Each overridden call, whether logging or a level
 * check, goes straight to the same-named backend method with the same arguments, and nothing is
 * filtered or reformatted here. BridgeLoggerFactory uses it for backends that are not
 * ExtendedBackendLogger.
 */
package app.logging;

import logapi.BackendLogger;

public final class DelegatingLogger extends NamedLogger {
    /**
     * Set once in the constructor and never reassigned. transient excludes it from default Java
     * serialization.
     */
    public final transient BackendLogger delegate;

    public DelegatingLogger(BackendLogger delegate) {
        // The name comes from the backend logger. A null delegate throws NullPointerException at
        // this call, before the field is set.
        super(delegate.getName());
        this.delegate = delegate;
    }

    @Override
    public void a(String format, Object arg1, Object arg2) {
        delegate.a(format, arg1, arg2);
    }

    @Override
    public void b(String msg) {
        delegate.b(msg);
    }

    @Override
    public void c(String format, Object arg1, Object arg2) {
        delegate.c(format, arg1, arg2);
    }

    @Override
    public void d(String format, Object... arguments) {
        delegate.d(format, arguments);
    }

    @Override
    public void e(String format, Object arg1, Object arg2) {
        delegate.e(format, arg1, arg2);
    }

    @Override
    public void f(String format, Object... arguments) {
        delegate.f(format, arguments);
    }

    @Override
    public void g(String format, Object... arguments) {
        delegate.g(format, arguments);
    }

    @Override
    public void h(String msg, Throwable t) {
        delegate.h(msg, t);
    }

    @Override
    public void i(String msg, Throwable t) {
        delegate.i(msg, t);
    }

    @Override
    public boolean isDebugEnabled() {
        return delegate.isDebugEnabled();
    }

    @Override
    public boolean isErrorEnabled() {
        return delegate.isErrorEnabled();
    }

    @Override
    public boolean isInfoEnabled() {
        return delegate.isInfoEnabled();
    }

    @Override
    public boolean isTraceEnabled() {
        return delegate.isTraceEnabled();
    }

    @Override
    public boolean isWarnEnabled() {
        return delegate.isWarnEnabled();
    }

    @Override
    public void j(String format, Object... arguments) {
        delegate.j(format, arguments);
    }

    @Override
    public void k(String format, Object arg1, Object arg2) {
        delegate.k(format, arg1, arg2);
    }

    @Override
    public void l(String format, Object arg) {
        delegate.l(format, arg);
    }

    @Override
    public void m(String format, Object arg) {
        delegate.m(format, arg);
    }

    @Override
    public void n(String format, Object arg) {
        delegate.n(format, arg);
    }

    @Override
    public void o(String msg, Throwable t) {
        delegate.o(msg, t);
    }

    @Override
    public void p(String msg) {
        delegate.p(msg);
    }

    @Override
    public void q(String format, Object arg1, Object arg2) {
        delegate.q(format, arg1, arg2);
    }

    @Override
    public void r(String format, Object arg) {
        delegate.r(format, arg);
    }

    @Override
    public void s(String format, Object arg) {
        delegate.s(format, arg);
    }

    @Override
    public void t(String msg, Throwable t) {
        delegate.t(msg, t);
    }

    @Override
    public void u(String msg) {
        delegate.u(msg);
    }

    @Override
    public void v(String msg) {
        delegate.v(msg);
    }

    @Override
    public void w(String format, Object... arguments) {
        delegate.w(format, arguments);
    }
}
