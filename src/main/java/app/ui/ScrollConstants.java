/*
 * Holds a starting index of 0 and a timeout computed once at class load.
 */
package app.ui;

public abstract class ScrollConstants {
    public static final int initialIndex;
    public static final long timeout;

    static {
        initialIndex = 0;
        timeout = k2.g_2.b(0, 0, 5);
    }
}
