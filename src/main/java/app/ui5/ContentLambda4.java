/*
 * Supplies composable content that takes two arguments, with the kind code choosing one of three
 * renderings. Kind 0 draws a value input that has a change callback. Kind 1 draws an icon and a
 * title. Any other kind draws a grammar answer card. The string, the object for that kind, the
 * color and the incoming flags are fields, and each branch forwards them to its composable
 * together with the composer from the first argument.
 */
package app.ui5;

import A0.ImageVector;
import app.grammar.GrammarPracticeQuestion;
import g7.Unit;
import u7.Function1;
import u7.Function2;
import v7.Intrinsics;

public final class ContentLambda4 implements Function2 {
    public final int kind;
    public final String value;
    public final Object content;
    public final long color;
    public final int flags;

    /**
     * Card constructor: kind is fixed at 2, so invoke always goes to the default branch and
     * content must be a GrammarPracticeQuestion.
     */
    public ContentLambda4(GrammarPracticeQuestion content, String value, long color, int flags) {
        this.kind = 2;
        this.content = content;
        this.value = value;
        this.color = color;
        this.flags = flags;
    }

    /**
     * General constructor: the caller picks the kind, and content must match it, a Function1 for
     * kind 0 or an ImageVector for kind 1.
     */
    public ContentLambda4(String value, Object content, long color, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.content = content;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.content;
        // Content is cast only inside the chosen branch. A content object of the wrong type for
        // its kind fails with a ClassCastException when invoke runs, not at construction.
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) obj3;
                b0.r_2 composerImpl = (b0.r_2) obj;
                ((Integer) obj2).intValue();
                String text = this.value;
                Intrinsics.f("$value", text);
                Intrinsics.f("$onValueChange", function1);
                // Every branch sets the low bit of the stored flags (for example flags 6 becomes
                // 7) before passing them on.
                ComposeScreens.ValueInput(text, function1, this.color, composerImpl, b0.b_2.H(this.flags | 1));
                break;
            case 1:
                ImageVector imageVector = (ImageVector) obj3;
                b0.r_2 composerImpl2 = (b0.r_2) obj;
                ((Integer) obj2).intValue();
                String title = this.value;
                Intrinsics.f("$title", title);
                Intrinsics.f("$icon", imageVector);
                // IconTitle takes its arguments in a different order from ValueInput, with the
                // flags first and the title last.
                ComposeScreens.IconTitle(b0.b_2.H(this.flags | 1), this.color, imageVector, composerImpl2, title);
                break;
            default:
                GrammarPracticeQuestion grammarPracticeQuestion = (GrammarPracticeQuestion) obj3;
                b0.r_2 composerImpl3 = (b0.r_2) obj;
                ((Integer) obj2).intValue();
                Intrinsics.f("$question", grammarPracticeQuestion);
                GrammarComposables.showAnswerCard(grammarPracticeQuestion, this.value, this.color, composerImpl3, b0.b_2.H(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
