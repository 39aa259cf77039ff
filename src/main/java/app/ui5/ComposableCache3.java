package app.ui5;

// Cached composable lambdas for the action button content.
public abstract class ComposableCache3 {
    public static final j0.b_2 main;

    public static final j0.b_2 alternative;

    static {
        // These are created once at class load, so every use shares the same lambda instances.
        main = new j0.b_2(-563105235, ActionButtonContent.mainContent, false);
        alternative = new j0.b_2(-2037468928, ActionButtonContent.alternativeContent, false);
    }
}
