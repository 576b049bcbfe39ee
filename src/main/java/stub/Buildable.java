package stub;

/** The app's own type of a request object that builds copies of itself from a schema and options. */
public interface Buildable {

    /** Binds a factory to the request type it makes; it declares no members. */
    interface Factory<T extends Buildable> {
    }
}
