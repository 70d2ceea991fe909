package L3;

import java.util.Iterator;
import java.util.List;

/**
 * Stands in for kotlin.collections.AbstractList's iterator (R8 name L3.b_2, merged; kind 0 is the
 * only kind used): walks {@code list} from the start.
 */
public final class b_2 implements Iterator {
    private final Iterator iterator;

    public b_2(int kind, List list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
