/*
 * Renders one exam question row of a lazy list from the row's index. It picks the question from
 * items, then looks up that question's saved answer, favourite flag and example list by id in
 * three maps. It wraps the item-level callbacks so each is bound to this question, and passes
 * everything with the shared settings to AnalysisScreens.showScreen. Drawing is bracketed by
 * composer.e0 and composer.r, and when composer.V returns false, composer.Y runs instead.
 */
package app.ui5;

import app.exam.ExamQuestionGroupUi;
import app.exam.ExamQuestionUi;
import app.exam.PracticeAnswerSaveUi;
import app.speech.AudioPlayerController;
import app.speech.ExamAudioUiState;
import app.ui2.ComposeLambda;
import app.db.LambdaBlock;
import app.anim.OffsetAnimator;

import java.util.List;
import java.util.Map;

public final class ItemListRenderer implements u7.p_2 {
    /**
     * Read with the row index, so it must hold ExamQuestionUi objects and be at least as long as
     * any index the list asks for.
     */
    public final List items;
    /**
     * Keyed by question id. A missing entry leaves the answer null.
     */
    public final Map definitions;
    /**
     * Keyed by question id. Only an entry compared against Boolean.TRUE through v7.l_2.a marks the
     * question as a favourite, so a missing entry gives false.
     */
    public final Map favorites;
    /**
     * Keyed by question id. A missing list is replaced by h7.v_2.a.
     */
    public final Map examples;
    public final ExamQuestionGroupUi layoutConfig;
    public final List tags;
    public final List collocations;
    public final String title;
    public final String subtitle;
    public final ExamAudioUiState settings;
    public final boolean isCompact;
    public final boolean showHints;
    public final boolean enableAudio;
    public final double speed;
    public final u7.p_2 onChange;
    public final u7.o_2 onPlay;
    public final AudioPlayerController validator;
    public final u7.n_2 onAction;
    public final ComposeLambda colorScheme;
    public final u7.k onSelect;
    public final u7.k onLongPress;
    public final LambdaBlock textStyle;

    public ItemListRenderer(List items, Map definitions, Map favorites, Map examples, ExamQuestionGroupUi layoutConfig, List tags, List collocations, String title, String subtitle, ExamAudioUiState settings, boolean isCompact, boolean showHints, boolean enableAudio, double speed, u7.p_2 onChange, u7.o_2 onPlay, AudioPlayerController validator, u7.n_2 onAction, ComposeLambda colorScheme, u7.k onSelect, u7.k onLongPress, LambdaBlock textStyle) {
        this.items = items;
        this.definitions = definitions;
        this.favorites = favorites;
        this.examples = examples;
        this.layoutConfig = layoutConfig;
        this.tags = tags;
        this.collocations = collocations;
        this.title = title;
        this.subtitle = subtitle;
        this.settings = settings;
        this.isCompact = isCompact;
        this.showHints = showHints;
        this.enableAudio = enableAudio;
        this.speed = speed;
        this.onChange = onChange;
        this.onPlay = onPlay;
        this.validator = validator;
        this.onAction = onAction;
        this.colorScheme = colorScheme;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.textStyle = textStyle;
    }

    @Override
    public final Object k(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        ExamQuestionUi examQuestionUi;
        int flags;
        D.c_2 lazyItemScope = (D.c_2) scopeObject;
        int index = ((Number) indexObject).intValue();
        b0.r_2 composer = (b0.r_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The bits 0x6 and 0x30 of changed are filled in only when the caller left them at zero.
        // For example, with changed 0, h false and f false, flags becomes 0x2 | 0x10 = 0x12. Then
        // flags & 0x93 is 0x12, not 146 (0x92), so V receives true as its second argument.
        if ((changed & 6) == 0) {
            int scopeFlag = composer.h(lazyItemScope) ? 4 : 2;
            flags = scopeFlag | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(index) ? 0x20 : 0x10;
        }
        if (composer.V(flags & 1, (flags & 0x93) != 146)) {
            examQuestionUi = (ExamQuestionUi) this.items.get(index);
            composer.e0(1588635273);
            String id = examQuestionUi.id;
            String audioUrl = examQuestionUi.audioUrl;
            Map map = this.definitions;
            OffsetAnimator offsetAnimator = null;
            PracticeAnswerSaveUi practiceAnswerSaveUi = (PracticeAnswerSaveUi) map.get((Object) id);
            String answer = practiceAnswerSaveUi != null ? practiceAnswerSaveUi.answer : null;
            boolean isFavorite = v7.l_2.a(this.favorites.get((Object) id), Boolean.TRUE);
            Map map2 = this.examples;
            List exampleList = (List) map2.get((Object) id);
            if (exampleList == null) {
                exampleList = h7.v_2.a;
            }
            // A row counts as playing only when it has an audio URL and the validator reports that
            // URL as current.
            boolean isPlaying = audioUrl != null && this.validator.isCurrent(audioUrl);
            boolean expanded = !this.isCompact;
            // Each callback object captures this row's examQuestionUi, so the handlers passed on
            // always act on the question drawn here.
            LabelCallback labelCallback = new LabelCallback(this.onAction, examQuestionUi, 1);
            ActionRunnable actionRunnable = new ActionRunnable(this.colorScheme, examQuestionUi, 1);
            SelectAnswerAction selectAnswerAction = new SelectAnswerAction(this.onSelect, examQuestionUi, 2);
            SelectAnswerAction selectAnswerAction2 = new SelectAnswerAction(this.onLongPress, examQuestionUi, 3);
            // An OffsetAnimator is built only when audioUrl is non-null and M8.q_2.H returns false
            // for it. When H returns true, the assignment nulls the local audioUrl, the whole test
            // is false, and offsetAnimator stays null.
            if (audioUrl != null && (!M8.q_2.H(audioUrl) || (audioUrl = null) != null)) {
                offsetAnimator = new OffsetAnimator(this.textStyle, false, examQuestionUi, 8);
            }
            AnalysisScreens.showScreen(examQuestionUi, answer, isFavorite, exampleList, this.layoutConfig, this.tags, this.collocations, this.title, this.subtitle, this.settings, isPlaying, this.isCompact, this.showHints, this.enableAudio, this.speed, expanded, this.onChange, this.onPlay, labelCallback, actionRunnable, selectAnswerAction, selectAnswerAction2, offsetAnimator, composer, 2396168, 0, 0);
            composer.r(false);
        } else {
            composer.Y();
        }
        return g7.y_2.a;
    }
}
