package androidx.compose.foundation.lazy.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for LazyLayout's content under its R8 name: with the saveable holder it is given, it
 * composes every item of the current item provider in a movable group of its key, in one column
 * node, so an item's slots follow its key, not its index (the stand-in renderer shows all items;
 * prefetch and measure policy are not used).
 */
public final class b_2 implements Function3 {
    /** The group key of an item's movable group and of its content lambda, the same for every index. */
    private static final int ITEM_KEY = -1162378315;

    public final app.ui.ListState prefetchState;
    public final ui.Modifier modifier;
    public final functions.ContentFunction measurePolicy;
    public final runtime.ComposeState itemProvider;

    public b_2(app.ui.ListState prefetchState, ui.Modifier modifier, functions.ContentFunction measurePolicy,
            runtime.ComposeState itemProvider) {
        this.prefetchState = prefetchState;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke(Object holder, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        w.h items = (w.h) ((X3.a_2) itemProvider.getValue()).invoke();
        c.emitView(new v.s_2(android.view.Gravity.START, android.widget.LinearLayout.VERTICAL), modifier, () -> {
            for (int i = 0; i < items.c(); i++) {
                int index = i;
                Object key = items.d(i);
                T.a_2 item = new T.a_2(ITEM_KEY, (Function2<Object, Object, Object>) (cc, ch) -> {
                    items.e(index, key, (runtime.Composer) cc, 0);
                    return Unit.INSTANCE;
                }, false);
                c.startMovableGroup(ITEM_KEY, key);
                ((U.c_2) holder).c(key, item, (L.p_2) c, 0);
                c.endGroup();
            }
        });
        return Unit.INSTANCE;
    }
}
