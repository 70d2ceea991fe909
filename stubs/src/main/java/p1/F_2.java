package p1;

import java.lang.reflect.Field;

/**
 * Stands in for androidx.core ViewCompat; a is its cached accessibility-delegate field, which
 * the callers only read. Nothing here needs reflection, so it stays null.
 */
public class F_2 {
    public static Field a;
}
