/*
 * Supplies one int through count(); implementers decide what it counts.
 */
package app.ui3;

public interface CountProvider {
    public int count();
}
