package q;

/**
 * Stands in for Compose FloatSpringSpec, one kind of FloatAnimationSpec.
 */
public class B_2 implements A_2 {
}
