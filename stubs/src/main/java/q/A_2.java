package q;

/**
 * Stands in for Compose FloatAnimationSpec.
 */
public interface A_2 {
}
