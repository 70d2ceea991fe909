package com.google.android.gms.internal.measurement;

/** Stand-in for a Compose Saver under this R8 name: save (scope, value) and restore (saved), as a.a_2.P uses them. */
public final class L1_2 {
    public final Object save;
    public final int kind;
    public final Object restore;

    public L1_2(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }
}
