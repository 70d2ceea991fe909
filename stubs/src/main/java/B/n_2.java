/*
 * Every kind other than 0 builds a Navigator from value.
 */
package B;

/**
 * Stand-in for an R8-merged lambda class; kind 12 creates the nav controller for its context,
 * kind 0 (rememberSaveable's value provider) hands on to the Function0 it holds.
 */
public final class n_2 implements X3.a_2 {
    public final int kind;
    public final Object value;

    public n_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            return ((kotlin.jvm.functions.Function0) value).invoke();
        }
        return new navigation.Navigator((android.content.Context) value);
    }
}
