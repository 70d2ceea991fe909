package n;

import androidx.collection.SimpleArrayMap;

/**
 * The R8 name of androidx.collection SimpleArrayMap, from collection-jvm.
 */
public final class H_2 extends SimpleArrayMap {
    public H_2(int capacity) {
        super(capacity);
    }
}
