/*
 * Holds one static ComposableLambda wrapping LibraryContentLambda.loadingItemLarge for shared use.
 */
package app.ui5;

import app.composables.ComposableLambda;

public abstract class DefaultContentHolder {
    public static final ComposableLambda defaultContent = new ComposableLambda(-1168998132, LibraryContentLambda.loadingItemLarge, false);
}
