package functions;

/** Stand-in: kotlin.jvm.functions.Function1 under an invented name (see X3.c_2). */
public interface Callback extends X3.c_2, kotlin.Function {
}
