package viewmodel;

/** Stand-in for LocalViewModelStoreOwner (LOCAL) and its current(composer). */
public final class ViewModelStoreOwners {
    public static final L.U0_2 LOCAL = new L.U0_2(null);

    private ViewModelStoreOwners() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(runtime.Composer composer) {
        // Returns only what the composer holds for LOCAL; the library's current falls back to the
        // view tree's owner when the local holds none.
        return (androidx.lifecycle.ViewModelStoreOwner) composer.consume(LOCAL);
    }
}
