package L3;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under this R8 name; m0 is lastIndex. */
public final class m_2 {
    private m_2() {
    }

    public static int m0(List list) {
        return list.size() - 1;
    }
}
