/*
 * Joins TypeSource with u7.n_2 and declares no further members.
 */
package app.reflect.types;

public interface TypeStream extends TypeSource, u7.n_2 {
}
