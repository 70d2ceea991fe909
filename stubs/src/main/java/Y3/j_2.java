package Y3;

/** Stand-in: kotlin.jvm.internal.Lambda under its R8 name (one type with app.lambda.LambdaBase). */
public abstract class j_2 extends app.lambda.LambdaBase {
    public j_2(int arity) {
        super(arity);
    }
}
