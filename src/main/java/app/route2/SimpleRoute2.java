/*
 * Two distinct stateless route singletons; with no equals override, FIRST and SECOND differ by
 * identity.
 */
package app.route2;

public final class SimpleRoute2 implements Route {
    public static final SimpleRoute2 FIRST;
    public static final SimpleRoute2 SECOND;

    static {
        SimpleRoute2 simpleRoute2 = new SimpleRoute2();
        FIRST = simpleRoute2;
        SimpleRoute2 simpleRoute22 = new SimpleRoute2();
        SECOND = simpleRoute22;
    }
}
