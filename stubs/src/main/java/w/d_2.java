package w;

/** Stand-in for the lazy list's semantic state under its R8 name; a is the list state. */
public final class d_2 {
    public final t_2 a;

    public d_2(t_2 state) {
        this.a = state;
    }
}
