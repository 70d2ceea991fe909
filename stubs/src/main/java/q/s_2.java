package q;

/**
 * Stands in for a Compose animation-spec list: get returns the spec at an index.
 */
public interface s_2 {
    A_2 get(int index);
}
