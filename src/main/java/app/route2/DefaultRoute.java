/*
 * Stateless singleton route; with no equals override of its own, each instance equals only itself.
 */
package app.route2;

public final class DefaultRoute implements Route {

    public static final DefaultRoute INSTANCE = new DefaultRoute();
}
