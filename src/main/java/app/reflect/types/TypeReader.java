/*
 * Declares a no-argument get, a raw value getter and an inner TypeSink.
 */
package app.reflect.types;

public interface TypeReader extends ValueProperty, u7.a_2 {
    TypeSink getInnerType();

    Object get();

    Object getRawValue();
}
