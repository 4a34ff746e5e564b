// lambda.LambdaBase: kotlin.jvm.internal.Lambda.
package lambda;

public abstract class LambdaBase extends va.g_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
