package functions;

/** Stand-in: kotlin.jvm.functions.Function2 under an invented name (see X3.e_2). */
public interface Callback2 extends X3.e_2, kotlin.Function {
}
