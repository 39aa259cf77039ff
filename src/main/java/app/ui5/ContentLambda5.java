/*
 * Holds one ExamCorpusAnnotationUi and draws one of three views of it when invoked with a Composer
 * and an Integer flags value. caseIndex 0 draws its text with ThemeColors.colorD, 1 calls
 * ExamUiKt.showCompactCard, and any other value calls ExamUiKt.showItemCard with false.
 */
package app.ui5;

import app.exam.ExamCorpusAnnotationUi;
import app.icons.ThemeColors;
import b0.Composer;
import u7.Function2;

public final class ContentLambda5 implements Function2 {

    public final /* synthetic */ int caseIndex;
    public final ExamCorpusAnnotationUi config;

    public /* synthetic */ ContentLambda5(ExamCorpusAnnotationUi examCorpusAnnotationUi, int i10) {
        this.caseIndex = i10;
        this.config = examCorpusAnnotationUi;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        int i10 = this.caseIndex;
        obj3 = g7.Unit.INSTANCE;
        Composer composer = (Composer) obj;
        switch (i10) {
            case 0:
                // Drawing is skipped only when the flags masked with 11 equal 2 and composer.G()
                // returns true; composer.Y() is then called instead. For flags 6, 6 & 11 is 2, so
                // it can skip; for flags 3 the result is 3, so it always draws. The other two
                // cases use the same test.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    X.b3_2.b(this.config.text, null, ThemeColors.colorD, Q4.a4_2.d(16), null, null, 0L, null, Q4.a4_2.d(24), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                } else {
                    composer.Y();
                }
                return obj3;
            case 1:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    ExamUiKt.showCompactCard(this.config, composer, 8);
                } else {
                    composer.Y();
                }
                return obj3;
            default:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    ExamUiKt.showItemCard(this.config, false, composer, 56, 0);
                } else {
                    composer.Y();
                }
                return obj3;
        }
    }
}
