package L3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.EmptyList (R8 name L3.u_2); {@code q} is its INSTANCE. */
public final class u_2 {
    public static final List q = CollectionsKt.emptyList();
}
