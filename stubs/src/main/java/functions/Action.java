package functions;

/** Stand-in: kotlin.jvm.functions.Function0 under an invented name (see X3.a_2). */
public interface Action extends X3.a_2, kotlin.Function {
}
