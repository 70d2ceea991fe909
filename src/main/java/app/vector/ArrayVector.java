/*
 * content must be non-null, because add reads its length. When the array is full, add doubles it
 * to at least 16 slots, so a zero-length start works. removeAt shifts later items left and nulls
 * the freed last slot. contains compares with Objects.equals, so it can find null.
 */
package app.vector;

import java.util.Arrays;

/**
 * A growable array with a public size, used as a stack by the node walks.
 */
public final class ArrayVector {
    public Object[] content;
    public int size;

    public ArrayVector(Object[] content) {
        this.content = content;
    }

    public final void add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = value;
    }

    /**
     * Precondition: 0 <= index < size.
     */
    public final Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    public final boolean contains(Object value) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], value)) {
                return true;
            }
        }
        return false;
    }
}
