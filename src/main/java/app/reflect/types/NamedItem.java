/*
 * Declares a name getter and a nullability flag for implementers.
 */
package app.reflect.types;

public interface NamedItem {
    String getName();
    boolean isNullable();
}
