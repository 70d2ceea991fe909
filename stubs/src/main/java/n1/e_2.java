package n1;

/** Stand-in: a text-direction algorithm (TextDirectionHeuristicsCompat's algorithm type), under its R8 name. */
public interface e_2 {
}
