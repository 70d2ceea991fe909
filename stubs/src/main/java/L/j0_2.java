package L;

/** Stand-in for Compose's MutableState under its R8 name; every state is an L.c0_2. */
public abstract class j0_2 implements T0, runtime.ComposeState, compose.MutableValue {
}
