/*
 * Wraps a call that draws a tile from one content object and three floats, to be run with a
 * Composer as the first argument. caseIndex 0 treats content as a String label for
 * AccountComposables.gradientTile; any other value treats it as a VocabularyLibraryUi for
 * StudyJsonSupport.libraryCover.
 */
package app.ui5;

import app.vocabulary.StudyJsonSupport;
import app.vocabulary.VocabularyLibraryUi;
import b0.Composer;
import u7.Function2;

public final class ComposeFloatLambda implements Function2 {

    public final /* synthetic */ int caseIndex;
    public final Object content;
    public final float startValue;
    public final float topValue;
    public final float endValue;

    /**
     * The fifth constructor argument is not stored, and caseIndex comes last.
     */
    public ComposeFloatLambda(Object content, float startValue, float topValue, float endValue, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.startValue = startValue;
        this.topValue = topValue;
        this.endValue = endValue;
    }

    @Override // u7.Function2
    public final Object invoke(Object arg1, Object changedValue) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) arg1;
                String label = (String) this.content;
                // Both branches pass the fixed value 3505 through b0.b_2.H; the second invoke
                // argument is never read.
                int changed = b0.b_2.H(3505);
                AccountComposables.gradientTile(label, startValue, topValue, endValue, composer, changed);
                break;
            }
            default: {
                Composer composer = (Composer) arg1;
                VocabularyLibraryUi library = (VocabularyLibraryUi) this.content;
                int changed = b0.b_2.H(3505);
                StudyJsonSupport.libraryCover(library, startValue, topValue, endValue, composer, changed);
                break;
            }
        }
        return g7.Unit.INSTANCE;
    }
}
