package androidx.lifecycle;

/** Stand-in for ViewModelStoreOwner under its R8 name. */
public interface b_2 extends ViewModelStoreOwner {
}
