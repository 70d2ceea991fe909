package M2;

/**
 * Stands in for material Shapeable.
 */
public interface v_2 {
    void setShapeAppearanceModel(k_2 shapeAppearanceModel);
}
