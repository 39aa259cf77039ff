/*
 * Answers next and previous boundary queries by passing the stored paint, the text, the text's
 * length read at each call and the offset to A_2.x and A_2.b respectively.
 */
package app.text;

import app.ui3.BoundaryIterator;

import V2.A_2;

import android.text.TextPaint;

public final class WordBoundaryFinder extends BoundaryIterator {
    public final CharSequence text;
    public final TextPaint paint;

    public WordBoundaryFinder(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int nextBoundary(int offset) {
        CharSequence text = this.text;
        return A_2.x(this.paint, text, text.length(), offset);
    }

    @Override
    public final int previousBoundary(int offset) {
        CharSequence text = this.text;
        return A_2.b(this.paint, text, text.length(), offset);
    }
}
