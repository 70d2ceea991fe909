/*
 * One of two ScrollLayoutState callbacks, chosen by kind: kind 0 searches the list object from
 * owner.measureHost.a() for an item, and any other kind checks an index against that list's size
 * and launches a ScrollToIndexTask in the owner's o0() scope. ScrollLayoutState always builds a
 * kind 0 instance and builds kind 1 only when userScrollEnabled is true.
 */
package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class IndexLambda extends kotlin.jvm.internal.Lambda implements X3.c_2 {
    public final int kind;
    public final ScrollLayoutState owner;

    // kind 0: index of the given key, otherwise: scroll to the given index
    @Override // X3.c_2
    public final Object m(Object obj) {
        switch (kind) {
            case 0: {
                Object targetItem = obj;
                w.h items = (w.h) owner.measureHost.a();
                int count = items.c();
                // Linear scan with equals that returns the first matching position; with no match
                // it returns -1, boxed like a found index.
                for (int i = 0; i < count; i++) {
                    if (items.d(i).equals(targetItem)) {
                        return Integer.valueOf(i);
                    }
                }
                return -1;
            }
            default: {
                int targetIndex = ((Number) obj).intValue();
                ScrollLayoutState scrollLayoutState = owner;
                w.h items2 = (w.h) scrollLayoutState.measureHost.a();
                // With 5 items, index 4 passes, while index 5 or -1 falls through to the
                // exception.
                if (targetIndex >= 0 && targetIndex < items2.c()) {
                    // Returns TRUE as soon as the task is launched, without waiting for the scroll
                    // to finish.
                    BuildersKt.launch(scrollLayoutState.o0(), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new ScrollToIndexTask(scrollLayoutState, targetIndex, null));
                    return Boolean.TRUE;
                }
                throw new IllegalArgumentException(j4.a_2.g("Can't scroll to index ", targetIndex, ", it is out of bounds [0, ").append(items2.c()).append(')').toString().toString());
            }
        }
    }

    public IndexLambda(ScrollLayoutState scrollLayoutState, int i) {
        super(1);
        this.kind = i;
        this.owner = scrollLayoutState;
    }

}
