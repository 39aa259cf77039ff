/*
 * Stateless singleton shared through INSTANCE; it does not implement Route.
 */
package app.route2;

public final class PreviewRoute {
    public static final PreviewRoute INSTANCE = new PreviewRoute();
}
