package effects;

import android.view.View;

/**
 * Stand-in for the R8-merged onDispose {} results. Kind 10 is the keep-screen-on effect's: it
 * clears the view's flag.
 */
public final class EffectHandle implements runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public EffectHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 10) {
            ((View) target).setKeepScreenOn(false);
        }
    }
}
