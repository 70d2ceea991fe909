package b;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;

/**
 * Stand-in for androidx.activity's ComponentActivity: an Activity that is a lifecycle owner and a
 * view-model store owner, and tells its context-available listeners before onCreate.
 */
public class l_2 extends Activity implements LifecycleOwner, androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.j_2 {
    private final LifecycleRegistry lifecycle = LifecycleRegistry.Companion.createUnsafe(this);
    /**
     * A recreated activity gets a new store, unlike ComponentActivity, which keeps its
     * ViewModelStore across configuration changes.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final ArrayList<d.a_2> contextListeners = new ArrayList<>();
    /** Told when a permission request returns (the stand-in's ActivityResult callback). */
    public final ArrayList<Runnable> permissionResultListeners = new ArrayList<>();
    /** Back handlers (the stand-in's OnBackPressedDispatcher): the last one that takes back wins. */
    public final ArrayList<java.util.function.BooleanSupplier> backHandlers = new ArrayList<>();

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (backHandlers.get(i).getAsBoolean()) {
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * A listener added after onCreate is never called, unlike ComponentActivity, which calls it at
     * once when the context is already available.
     */
    public final void addOnContextAvailableListener(d.a_2 listener) {
        contextListeners.add(listener);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /**
     * Always empty, unlike ComponentActivity, whose extras carry the application, the saved-state
     * owner and the intent extras.
     */
    @Override
    public extras.CreationExtras a() {
        return extras.CreationExtrasKt.EMPTY;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (d.a_2 listener : new ArrayList<>(contextListeners)) {
            listener.a(this);
        }
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (Runnable listener : new ArrayList<>(permissionResultListeners)) {
            listener.run();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
