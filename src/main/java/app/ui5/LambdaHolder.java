/*
 * Holds one shared composable lambda wrapping EmptyStateContent, built once at class load.
 */
package app.ui5;

public abstract class LambdaHolder {
   public static final j0.b_2 cachedLambda;

   static {
      cachedLambda = new j0.b_2(-1418548171, EmptyStateContent.INSTANCE, false);
   }
}
