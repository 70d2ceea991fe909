package B;

/** Stand-in: an R8-merged class of Function0 lambdas; here the type of a value provider handed to a saveable registry. */
public abstract class n_2 implements X3.a_2 {
}
