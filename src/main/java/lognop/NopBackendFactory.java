package lognop;

/** The logging backend factory that drops everything; the app's bridge refuses to run on it. */
public final class NopBackendFactory {
}
