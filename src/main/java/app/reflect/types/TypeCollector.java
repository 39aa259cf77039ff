/*
 * Adds a getter for the collected TypeStream to ValueProperty and u7.n_2.
 */
package app.reflect.types;

public interface TypeCollector extends ValueProperty, u7.n_2 {
    TypeStream getCollected();
}
