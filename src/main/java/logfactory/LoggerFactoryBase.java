package logfactory;

import app.logging.LoggerBase;

/** Makes the named loggers of a logging bridge. */
public abstract class LoggerFactoryBase {
    public abstract LoggerBase getLogger(String name);
}
