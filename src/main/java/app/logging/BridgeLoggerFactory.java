/*
 * Hands out application loggers over the backend factory: getLogger looks up the backend logger by
 * name and wraps it in ExtendedLoggerAdapter when it is an ExtendedBackendLogger, else in
 * DelegatingLogger. FactoryHolder creates one shared instance when it is first touched.
 */
package app.logging;

import logapi.BackendLogger;
import logapi.BackendLoggerFactory;
import logext.ExtendedBackendLogger;
import logfactory.LoggerFactoryBase;
import lognop.NopBackendFactory;

public class BridgeLoggerFactory extends LoggerFactoryBase {

    public BridgeLoggerFactory(boolean invariant) {
        // Construction fails with NoClassDefFoundError when the backend factory is the no-op one.
        if (BackendLoggerFactory.getLoggerFactory() instanceof NopBackendFactory) {
            throw new NoClassDefFoundError("NOPLoggerFactory not supported");
        }
    }

    public static final class FactoryHolder {
        public static final LoggerFactoryBase factory = new BridgeLoggerFactory(true);
    }

    @Override
    public LoggerBase getLogger(String name) {
        BackendLogger delegate = BackendLoggerFactory.getLogger(name);
        if (delegate instanceof ExtendedBackendLogger) {
            return new ExtendedLoggerAdapter((ExtendedBackendLogger) delegate);
        } else {
            return new DelegatingLogger(delegate);
        }
    }
}
