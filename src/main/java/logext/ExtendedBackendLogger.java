package logext;

import logapi.BackendLogger;

/** A backend logger that also records where each call came from. */
public interface ExtendedBackendLogger extends BackendLogger {
}
