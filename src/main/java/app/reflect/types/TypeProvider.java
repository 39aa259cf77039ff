/*
 * Declares one accessor that returns the associated ValueProperty.
 */
package app.reflect.types;

public interface TypeProvider {
    ValueProperty getProperty();
}
