package app.function;

/** Stand-in: kotlin.jvm.functions.Function1 under an invented name (see functions.Callback). */
public interface Callback extends functions.Callback {
}
