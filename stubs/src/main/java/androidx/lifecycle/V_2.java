package androidx.lifecycle;

/** Stand-in: androidx.lifecycle.ViewModel under its R8 name. */
public abstract class V_2 extends ViewModel {
}
