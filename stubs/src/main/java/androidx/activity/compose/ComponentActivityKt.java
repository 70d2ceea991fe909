package androidx.activity.compose;

import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Stand-in for activity-compose's setContent: composes content into a FrameLayout set as the
 * activity's content view, with the activity as context, lifecycle and view-model store owner,
 * and disposes the composition when the activity is destroyed.
 */
public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static runtime.Recomposer.Composition setContent(b.l_2 activity, Object parent, T.a_2 content) {
        // Always a new FrameLayout, and parent is never read; setContent reuses a ComposeView
        // already set as content and composes under parent.
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);
        runtime.Recomposer.Composition composition = new runtime.Recomposer.Composition(activity, host, content);
        composition.rootLocals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity);
        composition.rootLocals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, host);
        composition.rootLocals.put(F1.c_2.a, activity);
        composition.rootLocals.put(viewmodel.ViewModelStoreOwners.LOCAL, activity);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                composition.dispose();
            }
        });
        composition.compose();
        return composition;
    }
}
