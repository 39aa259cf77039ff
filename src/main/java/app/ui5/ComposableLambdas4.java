/*
 * Holds three shared ComposableLambda instances created once when the class loads, each pairing a
 * distinct integer key with one LibraryContentLambda body and the flag false.
 */
package app.ui5;

import j0.ComposableLambda;

public abstract class ComposableLambdas4 {

    public static final ComposableLambda lambdaFirst = new ComposableLambda(-724278367, LibraryContentLambda.first, false);
    public static final ComposableLambda lambdaSecond = new ComposableLambda(672099356, LibraryContentLambda.second, false);
    public static final ComposableLambda lambdaThird = new ComposableLambda(1387800918, LibraryContentLambda.third, false);
}
