/*
 * Draws a result summary card. With caseIndex 0 it is the card body: a full-width column that
 * shows a title, the count in a large accent style, the paper's question count in plural form, a
 * score line and a formatted duration. Any other caseIndex acts as a lazy-list item that wraps a
 * rounded surface around a new case-0 instance built from the same values, so both paths show the
 * same data. The values are captured once, so showing new numbers needs a new instance.
 */
package app.ui5;

import android.content.res.Resources;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import app.exam.ExamPracticeSession;
import app.auth.AppDimens;
import app.ui.Errors;
import app.icons.Spacings;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCardContent4 implements Function3 {
    public final int caseIndex;
    public final Resources resources;
    public final int count;
    public final ExamPracticeSession stats;
    public final int score;
    public final long durationMillis;

    public ResultCardContent4(Resources resources, int i, ExamPracticeSession examPracticeSession, int i2, long j, int i3) {
        this.caseIndex = i3;
        this.resources = resources;
        this.count = i;
        this.stats = examPracticeSession;
        this.score = i2;
        this.durationMillis = j;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TorvotiaCard", columnScope);
                // The body is skipped only when the masked flags equal 16 and the composer is
                // skipping; otherwise the whole column is emitted again.
                if ((iIntValue2 & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierF = androidx.compose.foundation.layout.d_2.f(Modifier.Companion, 1.0f);
                    n0.h_2 horizontalAlignment = n0.c_2.n;
                    B.B_2 measurePolicy = B.A_2.a(B.m_2.g(8), horizontalAlignment, composer, 54);
                    // The composite key hash is read before the node opens, and it is written to
                    // the node only when inserting or when the remembered value differs from it.
                    int iHashCode = Long.hashCode(composer.compositeKeyHash);
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifierC = n0.a_2.c(composer, modifierF);
                    M0.k.K.getClass();
                    M0.i_2 nodeConstructor = M0.j.b;
                    // A reusable node is opened, then created when the composer is inserting or
                    // reused otherwise; values are set on it only after this, and end(true) at the
                    // bottom closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    b0.b_2.E(composer, measurePolicy, M0.j.f);
                    b0.b_2.E(composer, localMap, M0.j.e);
                    M0.h_2 setCompositeKeyHash = M0.j.g;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                        Errors.updateNode(iHashCode, composer, iHashCode, setCompositeKeyHash);
                    }
                    b0.b_2.E(composer, modifierC, M0.j.d);
                    Resources resources = this.resources;
                    String string = resources.getString(2131887679);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                    long primaryColor = ThemeColors.textPrimary;
                    X.b3_2.b(string, null, primaryColor, AppDimens.dp(20), b1.k.f, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // The count is turned into text with String.valueOf and drawn in the accent
                    // colour with the largest size argument, 56.
                    X.b3_2.b(String.valueOf(this.count), null, ThemeColors.accent, AppDimens.dp(56), b1.k.f, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    int i2 = this.stats.paper.questionCount;
                    // getQuantityString picks the plural form from questionCount and also formats
                    // that same number into the text.
                    String quantityString = resources.getQuantityString(2131755015, i2, Integer.valueOf(i2));
                    Intrinsics.checkNotNullExpressionValue("getQuantityString(...)", quantityString);
                    long secondaryColor = ThemeColors.textSecondary;
                    X.b3_2.b(quantityString, null, secondaryColor, AppDimens.dp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The score is inserted as a format argument, so the resource string decides
                    // where the number appears.
                    String string2 = resources.getString(2131887771, Integer.valueOf(this.score));
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                    X.b3_2.b(string2, null, primaryColor, AppDimens.dp(15), b1.k.d, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // durationMillis is turned into text by AnalysisScreens.formatDuration before
                    // it goes into the format string.
                    String strFormatDuration = AnalysisScreens.formatDuration(this.durationMillis);
                    String string3 = resources.getString(2131887695, strFormatDuration);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string3);
                    X.b3_2.b(string3, null, secondaryColor, AppDimens.dp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                // The same skip rule as case 0 applies: flags masked to 16 while the composer is
                // skipping leave the item unchanged.
                if ((iIntValue3 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    float f = Spacings.large;
                    long j = this.durationMillis;
                    // The surface content is a new instance with caseIndex 0 built from the same
                    // resources, count, session, score and duration, so this item draws the card
                    // body above.
                    SubscriptionComponents.roundedSurface(null, f, 0L, null, 0, j0.c_2.d(-730102543, new ResultCardContent4(this.resources, this.count, this.stats, this.score, j, 0), composer2), composer2, 221232, 13);
                }
                return Unit.INSTANCE;
        }
    }
}
