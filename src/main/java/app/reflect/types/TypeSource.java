/*
 * Joins TypeProvider and NamedTypeItem and adds no members of its own.
 */
package app.reflect.types;

public interface TypeSource extends TypeProvider, NamedTypeItem {
}
