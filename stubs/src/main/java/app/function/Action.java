package app.function;

/** Stand-in: kotlin.jvm.functions.Function0 under an invented name (see functions.Action). */
public interface Action extends functions.Action {
}
