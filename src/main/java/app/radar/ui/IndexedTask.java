/*
 * A Function0 queued as a task. Invoking kind 2 clears the target traverser's scheduled flag,
 * while other kinds only return Unit. equals and hashCode make two tasks with the same kind and
 * the same target object interchangeable.
 */
package app.radar.ui;

import kotlin.jvm.functions.Function0;
import app.modifier.ModifierLocalTraverser;

/**
 * A queued task; kind 2 is the modifier-local invalidation of the traverser in target.
 */
public final class IndexedTask implements Function0 {
    public final int kind;
    public final Object target;

    public IndexedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            // The invalidation runs now, so a later change may schedule it again.
            ((ModifierLocalTraverser) target).scheduled = false;
        }
        return kotlin.Unit.INSTANCE;
    }

    // Like a bound method reference: equal when it does the same kind of task on the same target.
    @Override
    public final boolean equals(Object other) {
        return other instanceof IndexedTask && ((IndexedTask) other).kind == kind && ((IndexedTask) other).target == target;
    }

    @Override
    public final int hashCode() {
        // identityHashCode matches the == test in equals; for example, kind 2 gives 62 plus the
        // target's identity hash.
        return 31 * kind + System.identityHashCode(target);
    }
}
