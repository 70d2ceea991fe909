package factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for Hilt's HiltViewModelFactory: a view model whose class the activity component
 * names is built by the view-model component's provider for that class. A view model asked for
 * under another of its names (a superclass) is the named class that extends it.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final Object activityComponent;

    public ViewModelFactory(Object activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        Class<T> asked = JvmClassMappingKt.getJavaClass(modelClass);
        for (String name : ((F3.a_2) activityComponent).a()) {
            try {
                if (asked.isAssignableFrom(Class.forName(name, false, asked.getClassLoader()))) {
                    return (T) ((F3.g_2) activityComponent).b().a().get(name).get();
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        // Hilt hands a class it does not know to its delegate factory; here that throws, and
        // extras is never read.
        throw new IllegalStateException("No Hilt view model " + asked.getName());
    }
}
