/*
 * Keeps one static ComposableLambda, built at class initialization around
 * ComposableBodies.holderContent.
 */
package app.ui5;

import j0.ComposableLambda;

public abstract class ComposableHolder {
    public static final ComposableLambda cachedLambda = new ComposableLambda(-1772766139, ComposableBodies.holderContent, false);
}
