package viewmodel;

/** Stand-in for LocalViewModelStoreOwner (LOCAL) and its current(composer). */
public final class ViewModelStoreOwners {
    public static final L.U0_2 LOCAL = new L.U0_2(null);

    private ViewModelStoreOwners() {
    }

    public static androidx.lifecycle.b_2 current(runtime.Composer composer) {
        return (androidx.lifecycle.b_2) composer.consume(LOCAL);
    }
}
