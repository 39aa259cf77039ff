/*
 * Holds one process-wide ConcurrentHashMap, reachable through a public static field.
 */
package app.vocabulary;

public abstract class SharedCache {
    public static final java.util.concurrent.ConcurrentHashMap cache = new java.util.concurrent.ConcurrentHashMap();
}
