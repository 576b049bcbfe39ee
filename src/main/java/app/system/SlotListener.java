/*
 * Declares callbacks that assign and look up integer indexes for DescriptorHolder items.
 */
package app.system;

public interface SlotListener {

    void assignIndex(DescriptorHolder<?> item, int index);

    int indexOfItem(DescriptorHolder<?> value);
}
