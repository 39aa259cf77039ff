/*
 * Finds character boundaries with a BreakIterator over the string form of the text, taken at
 * construction.
 */
package app.text;

import app.ui3.BoundaryIterator;

import java.text.BreakIterator;

public final class CharacterBoundaryFinder extends BoundaryIterator {
    public final BreakIterator iterator;

    public CharacterBoundaryFinder(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int nextBoundary(int offset) {
        // following returns the first boundary after offset, or BreakIterator.DONE past the last
        // one. An offset outside the text throws IllegalArgumentException.
        return this.iterator.following(offset);
    }

    @Override
    public final int previousBoundary(int offset) {
        return this.iterator.preceding(offset);
    }
}
