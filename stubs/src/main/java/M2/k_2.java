package M2;

/**
 * Stands in for material ShapeAppearanceModel: one corner size for all four corners.
 */
public final class k_2 {
    public final c_2 cornerSize;

    public k_2(c_2 cornerSize) {
        this.cornerSize = cornerSize;
    }
}
