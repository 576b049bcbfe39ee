package app.system;

/** A priority queue whose items (SlotListener) keep their own position in it. */
public interface DescriptorHolder<T> {
}
