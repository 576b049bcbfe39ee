package app.config4;

/** Marker type of the ServiceConfig and ServiceConfig.Builder constructors that take one; it carries nothing. */
public final class ServiceConfigTag {

    private ServiceConfigTag() {
    }
}
