/*
 * Builds two shared composable lambdas in a static initializer, each wrapping a PaymentProvider
 * singleton: the primary one wraps the second instance and the secondary one wraps the first.
 */
package app.settings;

import composable.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda secondaryLambda;

    static {
        PaymentProvider second = PaymentProvider.secondInstance;
        primaryLambda = new ComposableLambda(636288403, second, false);
        PaymentProvider first = PaymentProvider.firstInstance;
        secondaryLambda = new ComposableLambda(-1357803046, first, false);
    }
}
