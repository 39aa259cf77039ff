/*
 * Declares a single lookup that maps a V.B_2 info and an int offset to a packed long.
 */
package app.ui.content;

public interface SizeProvider {
    long resolve(V.B_2 info, int offset);
}
