package r2;

/** Stand-in for the lazy layout's prefetch metrics under its R8 name (timings the prefetcher keeps). */
public final class q1_2 {
}
