package v;

import java.util.WeakHashMap;

/** Stand-in for WindowInsetsHolder: k the system bars' insets (none here), v_3 its cache. */
public final class U_2 {
    public static final WeakHashMap v_3 = new WeakHashMap();
    static final U_2 INSTANCE = new U_2();
    public final Object k = new Object();
}
