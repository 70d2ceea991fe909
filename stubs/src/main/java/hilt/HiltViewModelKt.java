package hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in for hilt-navigation-compose: createHiltViewModelFactory (the activity's Hilt factory)
 * and hiltViewModel() (the current store owner's view model, made by that factory).
 */
public final class HiltViewModelKt {
    private HiltViewModelKt() {
    }

    public static factory.ViewModelFactory createFactory(androidx.lifecycle.ViewModelStoreOwner owner, runtime.Composer composer) {
        // owner is ignored here, unlike hilt-navigation-compose, which uses it to pick the
        // factory.
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return new factory.ViewModelFactory(((I3.b_2) context).d());
    }

    public static androidx.lifecycle.ViewModel hiltViewModel(Class cls, runtime.Composer composer) {
        composer.startReplaceableGroup(1890788296);
        androidx.lifecycle.ViewModelStoreOwner owner = viewmodel.ViewModelStoreOwners.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        factory.ViewModelFactory factory = createFactory(owner, composer);
        composer.startReplaceableGroup(1729797275);
        extras.CreationExtras creationExtras = owner instanceof androidx.lifecycle.j_2
                ? ((androidx.lifecycle.j_2) owner).a() : extras.CreationExtrasKt.EMPTY;
        androidx.lifecycle.ViewModel created = util.TagReader.viewModel(cls, owner, factory, creationExtras, composer);
        composer.end(false);
        composer.end(false);
        return created;
    }
}
