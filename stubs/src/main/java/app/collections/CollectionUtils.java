package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections' toList and firstOrNull under the name CollectionUtils. */
public final class CollectionUtils {
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object elementOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
