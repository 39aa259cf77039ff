package app.ui5;

import app.icons.ThemeColors;
import app.learning2.WordDefinition;
import app.ui.lookup.Errors;
import app.vocabulary.MatchTile;
import app.vocabulary.PlaybackSpeedSetting;
import app.vocabulary.VocabularyExternalReviewWordUi;
import app.vocabulary.VocabularyWordUi;
import app.vocabulary.WordErrorRankingItem;
import app.vocabulary.WordNoteSummaryUi;
import app.vocabulary.WordSearchResultUi;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MappingFunction implements Function1 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((M8.m_2) obj, "it");
                return M8.y_2.r(((M8.m_2) obj).c());
            case 1:
                Intrinsics.checkNotNullParameter((VocabularyWordUi) obj, "it");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((VocabularyWordUi) obj, "it");
                return ((VocabularyWordUi) obj).word.text;
            case 3:
                Intrinsics.checkNotNullParameter((WordSearchResultUi) obj, "it");
                return ((WordSearchResultUi) obj).word.word.id;
            case 4:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return (String) obj;
            case 5:
                return String.valueOf(((Integer) obj).intValue());
            case 6:
                Intrinsics.checkNotNullParameter((FavoriteWordGroup) obj, "it");
                return ((FavoriteWordGroup) obj).korean;
            case 7:
                Intrinsics.checkNotNullParameter((VocabularyWordUi) obj, "it");
                return ((VocabularyWordUi) obj).word.id;
            case 8:
                Intrinsics.checkNotNullParameter((PlaybackSpeedSetting) obj, "it");
                return ((PlaybackSpeedSetting) obj).label;
            case 9:
                Intrinsics.checkNotNullParameter((PlaybackSpeedSetting) obj, "it");
                return ((PlaybackSpeedSetting) obj).label;
            case 10:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return (String) obj;
            case 13:
                Intrinsics.checkNotNullParameter((VocabularyWordUi) obj, "it");
                return ((VocabularyWordUi) obj).word.id;
            case 14:
                Intrinsics.checkNotNullParameter((VocabularyExternalReviewWordUi) obj, "it");
                return Errors.prefixWith("external-review-", ((VocabularyExternalReviewWordUi) obj).word.word.id);
            case 15:
                Intrinsics.checkNotNullParameter((String) obj, "name");
                return (String) obj;
            case 16:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return (String) obj;
            case 17:
                Intrinsics.checkNotNullParameter((WordNoteSummaryUi) obj, "it");
                return ((WordNoteSummaryUi) obj).id;
            case 18:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 20:
                FillChoice fillChoice = (FillChoice) obj;
                Intrinsics.checkNotNullParameter(fillChoice, "it");
                return Errors.join(fillChoice.word.word.id, ":", fillChoice.answer);
            case 21:
                Intrinsics.checkNotNullParameter((WordErrorRankingItem) obj, "it");
                return ((WordErrorRankingItem) obj).id;
            case 22:
                Intrinsics.checkNotNullParameter((WordErrorRankingItem) obj, "it");
                return ((WordErrorRankingItem) obj).id;
            case 23:
                Intrinsics.checkNotNullParameter((MatchTile) obj, "it");
                return ((MatchTile) obj).id;
            case 24:
                Intrinsics.checkNotNullParameter((U0.l_2) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((w0.d_2) obj, "$this$Canvas");
                w0.d_2 drawScope = (w0.d_2) obj;
                float strokeWidth = drawScope.c0(4);
                float radius = (t0.e_2.c(drawScope.d()) - strokeWidth) / 2.0f;
                w0.d_2.E0(drawScope, u0.s_2.c(0.2f, ThemeColors.colorF), radius, 0L, new w0.h_2(strokeWidth, 0.0f, 0, 0, null, 30), 108);
                List listOf = h7.o_2.m(new u0.s_2[] {new u0.s_2(ThemeColors.colorG), new u0.s_2(u0.s_2.c(0.7f, ThemeColors.colorG))});
                u0.C_2 shader = new u0.C_2(listOf, null, 0L, 9187343241974906880L);
                float angle = E0.c_2.e(0.75f, 0.0f, 1.0f) * 360.0f;
                w0.h_2 arcStroke = new w0.h_2(strokeWidth, 0.0f, 1, 0, null, 26);
                drawScope.q(shader, angle, w0.d_2.U(drawScope.d(), 0L), arcStroke);
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                String quote = Pattern.quote((String) obj);
                Intrinsics.checkNotNullExpressionValue(quote, "quote(...)");
                return quote;
            case 27:
                Intrinsics.checkNotNullParameter((M8.m_2) obj, "it");
                return ((M8.m_2) obj).b();
            case 28:
                WordDefinition wordDefinition = (WordDefinition) obj;
                Intrinsics.checkNotNullParameter(wordDefinition, "definition");
                String str = wordDefinition.text;
                if (!M8.q_2.H(wordDefinition.prefix)) {
                    str = Errors.join(wordDefinition.prefix, " ", str);
                }
                return str;
            default:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                return entry.getKey() + "\u0002" + entry.getValue();
        }
    }
}
