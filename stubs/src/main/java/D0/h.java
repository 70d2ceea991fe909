/*
 * Only two of Compose's actions are defined.
 */
package D0;

/** Stand-in for Compose's SemanticsActions under its R8 name. */
public final class h {
    public static final t_2 f = new t_2("ScrollToIndex");
    public static final t_2 A = new t_2("GetScrollViewportLength");

    private h() {
    }
}
