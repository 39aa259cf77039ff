/*
 * Provides a single shared instance, created once at class load.
 */
package app.vocabulary;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
