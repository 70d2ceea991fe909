package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in: androidx.lifecycle.ViewModelKt under its R8 name; i is getViewModelScope. */
public final class P_2 {
    private P_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
