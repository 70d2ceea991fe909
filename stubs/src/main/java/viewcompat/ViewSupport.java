package viewcompat;

import java.lang.reflect.Field;

/**
 * Stands in for androidx.core ViewCompat under a second name; cachedField is p1.F_2.a.
 */
public class ViewSupport extends p1.F_2 {
    public static final Field cachedField = a;
}
