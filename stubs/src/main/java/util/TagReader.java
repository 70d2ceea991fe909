package util;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;

/** Stand-in for R8-merged helpers; viewModel is lifecycle-viewmodel-compose's viewModel(), alpha is Modifier.alpha. */
public final class TagReader {
    private TagReader() {
    }

    /** The owner's view model of this class, made by factory once and then kept in its store. */
    public static androidx.lifecycle.ViewModel viewModel(Class cls, androidx.lifecycle.ViewModelStoreOwner owner, factory.ViewModelFactory factory,
            extras.CreationExtras extras, runtime.Composer composer) {
        // The given extras are ignored and empty extras are passed, unlike the library's
        // viewModel, which hands its extras to the factory.
        return (androidx.lifecycle.ViewModel) ViewModelProvider.Companion.create(owner.getViewModelStore(), factory,
                androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE).get(JvmClassMappingKt.getKotlinClass(cls));
    }

    public static X.q_2 alpha(ui.Modifier modifier, float alpha) {
        return ui.Element.on(modifier, m -> m.alpha *= alpha);
    }

    /** Offset.round: a packed Offset (x high, y low, as floats) to a packed IntOffset. */
    public static long convert(Object offset) {
        long packed = (Long) offset;
        int x = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) packed));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
