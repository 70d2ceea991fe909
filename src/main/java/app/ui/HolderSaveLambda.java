/*
 * Saves a WrappedStateHolder: if its valueHolder holds a value, each entry of valuesToSave is
 * first passed to that value's b method, then the registry's b() map is returned, or null when
 * that map is empty.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

public final class HolderSaveLambda extends kotlin.jvm.internal.Lambda implements X3.e_2 {
    public static final HolderSaveLambda instance = new HolderSaveLambda(2);

    public HolderSaveLambda(int i) {
        super(i);
    }

    @Override // X3.e_2
    public final Object k(Object obj, Object obj2) {
        U.b_2 saver = (U.b_2) obj;
        WrappedStateHolder wrappedRegistry = (WrappedStateHolder) obj2;
        U.c_2 wrappedHolder = (U.c_2) wrappedRegistry.valueHolder.getValue();
        if (wrappedHolder != null) {
            Iterator it2 = wrappedRegistry.valuesToSave.iterator();
            while (it2.hasNext()) {
                wrappedHolder.b(it2.next());
            }
        }
        Map savedValues = wrappedRegistry.registry.b();
        if (savedValues.isEmpty()) {
            return null;
        }
        return savedValues;
    }

}
