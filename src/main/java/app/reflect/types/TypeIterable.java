/*
 * Combines TypeSource with u7.k and declares no members itself.
 */
package app.reflect.types;

public interface TypeIterable extends TypeSource, u7.k {
}
