package D0;

/** Stand-in for Compose's SemanticsProperties under its R8 name (the keys the lazy-list semantics set). */
public final class q_2 {
    public static final t_2 l = new t_2("IsTraversalGroup");
    public static final t_2 E = new t_2("IndexForKey");
    public static final t_2 f = new t_2("CollectionInfo");
    public static final t_2 o = new t_2("HorizontalScrollAxisRange");
    public static final t_2 p = new t_2("VerticalScrollAxisRange");

    private q_2() {
    }
}
