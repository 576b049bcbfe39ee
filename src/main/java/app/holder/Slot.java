/*
 * Holds one generic value with an index, count, offset and label; index and offset start at -1
 * unless set.
 */
package app.holder;

public class Slot<T> {
    public int index = -1;
    public int count;
    public int offset = -1;
    public String label;
    public T value;

    public Slot() {
    }

    public Slot(int index) {
        this.index = index;
    }

    public Slot(int index, T value) {
        this.index = index;
        this.value = value;
    }
}
