package app.logging;

import logapi.BackendLogger;
import logext.ExtendedBackendLogger;

/** Forwards to a backend logger that also knows the caller's location. */
public final class ExtendedLoggerAdapter extends NamedLogger {
    private final ExtendedBackendLogger delegate;

    public ExtendedLoggerAdapter(ExtendedBackendLogger delegate) {
        super(delegate.getName());
        this.delegate = delegate;
    }

    @Override
    protected BackendLogger backend() {
        return delegate;
    }
}
