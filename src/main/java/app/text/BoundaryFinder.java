/*
 * Exposes a SpellingPracticeRoute as an android.text.SegmentFinder. Each of the four boundary
 * queries is forwarded, with its offset unchanged, to the same-named method of provider, and that
 * method's answer is returned as it is, including whatever it returns when no boundary exists.
 */
package app.text;

import android.text.SegmentFinder;

import app.dispatch.SpellingPracticeRoute;

public final class BoundaryFinder extends SegmentFinder {
    public final SpellingPracticeRoute provider;

    public BoundaryFinder(SpellingPracticeRoute provider) {
        this.provider = provider;
    }

    public final int nextEndBoundary(int offset) {
        return this.provider.nextEndBoundary(offset);
    }

    public final int nextStartBoundary(int offset) {
        return this.provider.nextStartBoundary(offset);
    }

    public final int previousEndBoundary(int offset) {
        return this.provider.previousEndBoundary(offset);
    }

    public final int previousStartBoundary(int offset) {
        return this.provider.previousStartBoundary(offset);
    }
}
