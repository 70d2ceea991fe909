package animation;

/** Stand-in for TwoWayConverter; the float one converts nothing. */
public class TwoWayConverter {
}
