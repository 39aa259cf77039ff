/*
 * Callback holding one of two template kinds. The constructor used fixes mode, and m casts
 * template back to the matching type and renders it.
 */
package app.ui5;

import app.exam.ExamPracticeSession;
import app.vocabulary.VocabularyTemplate;

public final class TemplateContent implements u7.n_2 {
    public final int mode;
    public final Object template;
    public final int flags;

    /**
     * This constructor always sets mode 0, which routes m to the ExamPracticeSession branch.
     */
    public TemplateContent(final ExamPracticeSession template, final int flags, final int mode) {
        this.mode = 0;
        this.template = template;
        this.flags = flags;
    }

    public TemplateContent(final VocabularyTemplate template, final int flags) {
        this.mode = 1;
        this.template = template;
        this.flags = flags;
    }

    @Override
    public final Object m(final Object o, final Object o2) {
        switch (this.mode) {
            default: {
                // This cast is valid because only the VocabularyTemplate constructor sets mode 1;
                // the flags get their low bit set before b0.b_2.H.
                final VocabularyTemplate vocabularyTemplate = (VocabularyTemplate)this.template;
                final b0.r_2 composer = (b0.r_2)o;
                v7.l_2.f("$template", (Object)vocabularyTemplate);
                ComposeModifierUtils.renderTemplate(vocabularyTemplate, composer, b0.b_2.H(0x1 | this.flags));
                break;
            }
            case 0: {
                final ExamPracticeSession examPracticeSession = (ExamPracticeSession)this.template;
                final b0.r_2 composer = (b0.r_2)o;
                // This branch passes a fixed 9 to b0.b_2.H and hands the stored flags to
                // Constants.ItemTitle as a separate argument.
                final int changed = b0.b_2.H(9);
                Constants.ItemTitle(examPracticeSession, this.flags, composer, changed);
                break;
            }
        }
        return g7.y_2.a;
    }
}
