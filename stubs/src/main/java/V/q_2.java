package V;

/** Stand-in for Compose's PrefetchScheduler under its R8 name. */
public interface q_2 {
}
