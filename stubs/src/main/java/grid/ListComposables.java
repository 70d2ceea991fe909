package grid;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for LazyColumn (list): the content fills a w.f_2 scope with intervals, then every
 * item is composed, in a group keyed by its index, into a vertical LinearLayout as wide as its
 * parent (items that fill the width make a LazyColumn that wide).
 */
public final class ListComposables {
    private ListComposables() {
    }

    public static void list(ui.Modifier modifier, Object state, layout.EdgePadding contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, runtime.Composer composer, int changed) {
        // reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior and
        // userScrollEnabled are ignored here, unlike LazyColumn.
        w.f_2 scope = new w.f_2();
        content.invoke(scope);
        ui.Modifier wide = X.q_2.chain(modifier, new androidx.compose.foundation.layout.FillElement(true, false));
        ui.Modifier padded = contentPadding == null ? wide : androidx.compose.foundation.layout.b_2.d(wide, contentPadding);
        composer.emitView(new v.s_2(android.view.Gravity.START, LinearLayout.VERTICAL), padded, () -> {
            for (Object o : ((N.d_2) scope.a.r).items) {
                x.h interval = (x.h) o;
                B.i0_2 item = (B.i0_2) interval.c;
                for (int i = 0; i < interval.b; i++) {
                    composer.startGroup(interval.a + i, false);
                    T.a_2.call(item.c, w.c_2.a, i, composer, 0);
                    composer.endGroup();
                }
            }
        });
    }
}
