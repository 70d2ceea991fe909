/*
 * Has no label and makes no suspending call of its own. f calls scrollToItem once through
 * owner.layoutState.a, passing index unchecked with offset 0, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of the scroll-to-index action: moves the list to the item at index.
 */
public final class ScrollToIndexTask extends R3.j_2 implements Function2<Object, Object, Object> {
    public final ScrollLayoutState owner;
    public final int index;

    public ScrollToIndexTask(ScrollLayoutState owner, int index, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Continuation d(Continuation continuation, Object obj) {
        return new ScrollToIndexTask(this.owner, this.index, continuation);
    }

    @Override
    public final Object f(Object obj) {
        k2.g_2.Z(obj);
        // The item becomes the first visible one, with no offset.
        owner.layoutState.a.scrollToItem(index, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ScrollToIndexTask task = (ScrollToIndexTask) d((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // f's result is discarded. invoke always returns Unit, so a caller never receives a
        // suspension marker from this task.
        task.f(unit);
        return unit;
    }
}
