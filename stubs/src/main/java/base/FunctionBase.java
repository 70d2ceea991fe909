package base;

/** Stand-in: the kotlin.Function marker under an invented name. */
public interface FunctionBase extends kotlin.Function {
}
