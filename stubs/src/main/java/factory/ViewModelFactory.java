package factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for Hilt's HiltViewModelFactory: a view model whose class the activity component
 * names is built by the view-model component's provider for that class.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final Object activityComponent;

    public ViewModelFactory(Object activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        String name = JvmClassMappingKt.getJavaClass(modelClass).getName();
        if (!((F3.a_2) activityComponent).a().contains(name)) {
            throw new IllegalStateException("No Hilt view model " + name);
        }
        return (T) ((F3.g_2) activityComponent).b().a().get(name).get();
    }
}
