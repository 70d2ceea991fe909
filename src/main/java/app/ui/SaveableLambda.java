/*
 * Depending on kind, either checks a value against a parent holder or turns a restored map into a
 * WrappedStateHolder over that parent; WrappedStateHolder uses a kind 0 instance as its registry
 * filter.
 */
package app.ui;

import java.util.Map;

public final class SaveableLambda extends kotlin.jvm.internal.Lambda implements X3.c_2 {
    public final int kind;
    public final U.i_2 holder;

    // kind 0: whether a value can be saved, otherwise: wrap restored values
    @Override // X3.c_2
    public final Object m(Object obj) {
        switch (kind) {
            case 0: {
                U.i_2 parent = this.holder;
                Object obj2 = obj;
                // A null parent accepts every value.
                return Boolean.valueOf(parent != null ? parent.d(obj2) : true);
            }
            default: {
                Map map = (Map) obj;
                return new WrappedStateHolder(this.holder, map);
            }
        }
    }

    public SaveableLambda(U.i_2 holder, int i) {
        super(1);
        this.kind = i;
        this.holder = holder;
    }

}
