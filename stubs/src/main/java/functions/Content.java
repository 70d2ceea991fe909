package functions;

/** Stand-in: kotlin.jvm.functions.Function3 under an invented name (see X3.f_2). */
public interface Content extends X3.f_2, kotlin.Function {
}
