/*
 * Combines NamedItem with g7.c_2, adding no members of its own.
 */
package app.reflect.types;

public interface NamedTypeItem extends NamedItem, g7.c_2 {
}
