/*
 * Holds one eagerly created, stateless shared instance in INSTANCE.
 */
package app.ui5;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
