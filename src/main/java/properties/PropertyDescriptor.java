package properties;

/** A property of a class, by name. */
public interface PropertyDescriptor {
    String getName();
}
