/*
 * push only appends at index size and does not reorder anything, so callers must restore heap
 * order themselves with siftUp or siftDown; the sift methods check no bounds.
 */
package app.util;

/**
 * Growable array of longs with sift helpers for a 1-based min-heap laid over it.
 */
public class LongMinHeap {

    public long[] array;
    public int size;

    public LongMinHeap(int capacity) {
        array = new long[capacity];
        size = 0;
    }

    public void push(long v) {
        if (size == array.length) {
            // Grows by about 1.8 times: a full capacity of 9 becomes max(10, 16) = 16, and
            // capacity 0 becomes max(1, 0) = 1, so a push always fits.
            int newSize = Math.max(size + 1, (int) (size * 1.8));
            long[] newArray = new long[newSize];
            System.arraycopy(array, 0, newArray, 0, size);
            array = newArray;
        }
        array[size++] = v;
    }

    public long get(int index) {
        if (index >= size) {
            // Only the upper bound is checked; a negative index fails in the array access with
            // ArrayIndexOutOfBoundsException.
            throw new IndexOutOfBoundsException("" + index + " >= " + size);
        }
        return array[index];
    }

    public void siftUp(int index) {
        int parentIndex;
        // Stops at index 1, so slot 0 is never compared; equal values do not swap, because
        // isGreater is strict.
        while (index > 1) {
            parentIndex = index >> 1;
            if (!isGreater(parentIndex, index)) {
                break;
            }
            swap(index, parentIndex);
            index = parentIndex;
        }
    }

    public void siftDown(int index) {
        int childIndex;
        while ((childIndex = index << 1) < size) {
            // The right child counts only if it is below size; of two children, the smaller moves
            // up.
            if (childIndex + 1 < size && isGreater(childIndex, childIndex + 1)) {
                childIndex++;
            }
            if (!isGreater(index, childIndex)) {
                break;
            }
            swap(index, childIndex);
            index = childIndex;
        }
    }

    public boolean isGreater(int a, int b) {
        return array[a] > array[b];
    }

    public void swap(int index1, int index2) {
        long tmp = array[index1];
        array[index1] = array[index2];
        array[index2] = tmp;
    }

    /**
     * Starts with capacity 9, and size keeps its default of 0.
     */
    public LongMinHeap() {
        array = new long[9];
    }
}
