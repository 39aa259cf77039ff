/*
 * Declares four lookups that map a text offset to the next or previous start or end boundary.
 */
package app.text;

public interface BoundaryProvider {
    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
