/*
 * Declares an empty interface; implementing it adds no methods or state.
 */
package app.ui5;

public interface Marker {}
