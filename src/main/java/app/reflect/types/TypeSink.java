/*
 * Joins TypeSource with u7.a_2 and declares no further members.
 */
package app.reflect.types;

public interface TypeSink extends TypeSource, u7.a_2 {
}
