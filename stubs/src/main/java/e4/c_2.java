package e4;

/** Stand-in for kotlin.reflect's KProperty0 under its R8 name: a() reads the property. */
public interface c_2 extends X3.a_2 {
}
