package N;

import java.util.ArrayList;

/** Stand-in for MutableVector: b(e) adds e. */
public final class d_2 {
    public final ArrayList<Object> items = new ArrayList<>();

    public void b(Object element) {
        items.add(element);
    }
}
