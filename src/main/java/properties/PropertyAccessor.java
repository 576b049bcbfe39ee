package properties;

/** Reads a property's value from an instance. */
public interface PropertyAccessor {
    Object get(Object instance);
}
