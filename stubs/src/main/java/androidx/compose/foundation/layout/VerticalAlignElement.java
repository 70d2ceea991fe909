package androidx.compose.foundation.layout;

import android.view.Gravity;

/** Stand-in for RowScope.align(Alignment.CenterVertically)'s element. */
public final class VerticalAlignElement extends ui.Element {
    public VerticalAlignElement() {
        // Always centre-vertical; RowScope.align uses the alignment passed.
        super(m -> m.gravity = Gravity.CENTER_VERTICAL);
    }
}
