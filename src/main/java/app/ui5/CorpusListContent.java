/*
 * Builds the lazy-list items for one question group from the group's reading section, its
 * questions and a large set of display flags, callbacks and state holders that are passed on
 * unchanged to the item content classes. Images numbered 0 in the section are added first as one
 * shared item. In grouped mode each question gets a single ListItemContent item that also receives
 * the section. Otherwise the shared material comes next, then one material block per question that
 * has its own content or images, then the question list rendered by ItemListRenderer. When the
 * section is null, a placeholder item takes the place of all material.
 */
package app.ui5;

import android.content.res.Resources;

import app.db.LambdaBlock;
import app.exam.ExamQuestionGroupUi;
import app.exam.ExamQuestionUi;
import app.exam.QuestionImageUi;
import app.exam.ReadingContentUi;
import app.exam.ReadingMaterialUi;
import app.icons.IndexedItemGetter;
import app.lists.ItemKeyProvider;
import app.speech.AudioPlayerController;
import app.speech.ExamAudioUiState;
import app.ui2.ComposeLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Fills the lazy list for one question group. Shared images come first. In grouped
 * mode each question gets one item; otherwise the shared material and each
 * question's own material are added, followed by the question list. Without a
 * section an empty placeholder is shown.
 */
public final class CorpusListContent implements Function1 {
    /**
     * Nullable: null switches invoke to the placeholder item instead of images and material.
     */
    public final ReadingMaterialUi section;
    public final ExamQuestionGroupUi group;
    /**
     * Chooses between one combined item per question (true) and separate material blocks followed
     * by the question list (false).
     */
    public final boolean grouped;
    public final List questions;
    public final List corpusFavorites;
    public final List corpusAnnotations;
    public final String groupTitle;
    public final String groupSubtitle;
    public final Map answers;
    public final Map favoriteStates;
    public final Map notesByQuestion;
    public final ExamAudioUiState audioState;
    public final AudioPlayerController questionState;
    public final boolean showAnswers;
    public final boolean showExplanations;
    public final boolean showNotes;
    public final double playbackSpeed;
    public final Set revealedListeningTranscripts;
    public final Set revealedTranslations;
    public final Function1 onToggleListeningTranscript;
    public final Function1 onToggleTranslation;
    public final Function4 onWordSelected;
    public final Function3 onSentenceSelected;
    public final LambdaBlock stateHolder;
    public final Function2 onSelectAnswer;
    public final ComposeLambda progress;
    public final Function1 onEditNote;
    public final Function1 onShowExplanation;
    public final Resources phase2Resources;

    public CorpusListContent(ReadingMaterialUi section, ExamQuestionGroupUi group, boolean grouped, List questions, List corpusFavorites, List corpusAnnotations, String groupTitle, String groupSubtitle, Map answers, Map favoriteStates, Map notesByQuestion, ExamAudioUiState audioState, AudioPlayerController questionState, boolean showAnswers, boolean showExplanations, boolean showNotes, double playbackSpeed, Set revealedListeningTranscripts, Set revealedTranslations, Function1 onToggleListeningTranscript, Function1 onToggleTranslation, Function4 onWordSelected, Function3 onSentenceSelected, LambdaBlock stateHolder, Function2 onSelectAnswer, ComposeLambda progress, Function1 onEditNote, Function1 onShowExplanation, Resources phase2Resources) { this.section = section;
      this.group = group;
      this.grouped = grouped;
      this.questions = questions;
      this.corpusFavorites = corpusFavorites;
      this.corpusAnnotations = corpusAnnotations;
      this.groupTitle = groupTitle;
      this.groupSubtitle = groupSubtitle;
      this.answers = answers;
      this.favoriteStates = favoriteStates;
      this.notesByQuestion = notesByQuestion;
      this.audioState = audioState;
      this.questionState = questionState;
      this.showAnswers = showAnswers;
      this.showExplanations = showExplanations;
      this.showNotes = showNotes;
      this.playbackSpeed = playbackSpeed;
      this.revealedListeningTranscripts = revealedListeningTranscripts;
      this.revealedTranslations = revealedTranslations;
      this.onToggleListeningTranscript = onToggleListeningTranscript;
      this.onToggleTranslation = onToggleTranslation;
      this.onWordSelected = onWordSelected;
      this.onSentenceSelected = onSentenceSelected;
      this.stateHolder = stateHolder;
      this.onSelectAnswer = onSelectAnswer;
      this.progress = progress;
      this.onEditNote = onEditNote;
      this.onShowExplanation = onShowExplanation;
      this.phase2Resources = phase2Resources; }

    @Override
    public final Object invoke(Object l) {
        // The argument is the list receiver that every item below is added to, either one at a
        // time with a string key or as a counted run over questions.
        D.j scope = (D.j) l;
        List images;
        List contents;
        // Group-level item keys are built from this id, so the shared images, shared material and
        // placeholder of different groups get distinct keys.
        String groupId = group.id;
        if (section != null) {
            contents = section.contents;
            images = section.images;
            List commonImages = new ArrayList();
            Iterator imageIterator = images.iterator();
            while (imageIterator.hasNext()) {
                Object imageItem = imageIterator.next();
                QuestionImageUi image = (QuestionImageUi) imageItem;
                // An image numbered 0 belongs to no single question; numbered images are left for
                // the per-question blocks or, in grouped mode, for ListItemContent, which gets the
                // whole section. Example: images numbered 0, 0, 2 give two common images, shown
                // together in one item keyed "common_images_" plus the group id.
                if (image.questionNumber == 0) {
                    commonImages.add(imageItem);
                }
            }
            if (!commonImages.isEmpty()) {
                String imagesKey = "common_images_".concat(groupId);
                ImageListContent imagesContent = new ImageListContent(commonImages, 1);
                j0.b_2 imagesComposable = new j0.b_2(1712824588, imagesContent, true);
                D.j.o(scope, imagesKey, imagesComposable, 2);
            }
            // Grouped mode adds exactly questions.size() items, each rendered by ListItemContent
            // with the section passed in, and the separate question list at the end of invoke is
            // skipped because grouped is true.
            if (grouped) {
                KeySelector keySelector = new KeySelector(16);
                scope.p(questions.size(), new ItemKeyProvider(keySelector, 15, questions), new IndexedItemGetter(5, questions), new j0.b_2(802480018, new ListItemContent(questions, section, group, corpusFavorites, corpusAnnotations, groupTitle, groupSubtitle, answers, favoriteStates, notesByQuestion, audioState, questionState, showAnswers, showExplanations, showNotes, playbackSpeed, revealedListeningTranscripts, revealedTranslations, onToggleListeningTranscript, onToggleTranslation, onWordSelected, onSentenceSelected, stateHolder, onSelectAnswer, progress, onEditNote, onShowExplanation), true));
            } else {
                List commonContents = new ArrayList();
                Iterator contentIterator = contents.iterator();
                while (contentIterator.hasNext()) {
                    Object contentItem = contentIterator.next();
                    ReadingContentUi content = (ReadingContentUi) contentItem;
                    // Shared content is marked by a null question number, unlike images, which use
                    // 0.
                    if (content.questionNumber == null) {
                        commonContents.add(contentItem);
                    }
                }
                // The block is added even with no shared content as long as the section has a
                // title, so the title still shows; with neither, no shared-material item is added.
                if (!commonContents.isEmpty() || section.title != null) {
                    String materialKey = "common_material_".concat(groupId);
                    MaterialBlockContent materialContent = new MaterialBlockContent(section, commonContents, group, phase2Resources, showAnswers, playbackSpeed, corpusFavorites, corpusAnnotations, groupTitle, groupSubtitle, revealedListeningTranscripts, revealedTranslations, onToggleListeningTranscript, onToggleTranslation, onWordSelected, onSentenceSelected);
                    j0.b_2 materialComposable = new j0.b_2(-1971482713, materialContent, true);
                    D.j.o(scope, materialKey, materialComposable, 2);
                }
                Iterator questionIterator = questions.iterator();
                while (questionIterator.hasNext()) {
                    ExamQuestionUi question = (ExamQuestionUi) questionIterator.next();
                    // Content and images for this question are looked up by its question number in
                    // the section's full lists.
                    List questionMaterial = AnalysisScreens.findItemByIndex(question.questionNumber, contents);
                    List questionImages = AnalysisScreens.findGroupById(question.questionNumber, images);
                    // A block is added only when the question has material or images of its own,
                    // and its key uses the question id, so blocks stay distinct across the list.
                    if (!questionMaterial.isEmpty() || !questionImages.isEmpty()) {
                        String questionKey = "per_q_material_".concat(question.id);
                        MaterialBlockContent questionContent = new MaterialBlockContent(question, questionMaterial, questionImages, group, showAnswers, playbackSpeed, corpusFavorites, corpusAnnotations, groupTitle, groupSubtitle, revealedListeningTranscripts, revealedTranslations, onToggleListeningTranscript, onToggleTranslation, onWordSelected, onSentenceSelected);
                        j0.b_2 questionComposable = new j0.b_2(-2086214649, questionContent, true);
                        D.j.o(scope, questionKey, questionComposable, 2);
                    }
                }
            }
        }
        // Without a section, only a placeholder is added here; in non-grouped mode the question
        // list below still follows it.
        if (section == null) {
            String emptyKey = "empty_".concat(groupId);
            ResourceTextContent5 emptyContent = new ResourceTextContent5(3, phase2Resources);
            D.j.o(scope, emptyKey, new j0.b_2(-488276822, emptyContent, true), 2);
        }
        // In non-grouped mode the questions come after every material block as questions.size()
        // separate items, so material is not interleaved with the questions it belongs to.
        if (!grouped) {
            KeySelector keySelector = new KeySelector(17);
            scope.p(questions.size(), new ItemKeyProvider(keySelector, 14, questions), new IndexedItemGetter(4, questions), new j0.b_2(802480018, new ItemListRenderer(questions, answers, favoriteStates, notesByQuestion, group, corpusFavorites, corpusAnnotations, groupTitle, groupSubtitle, audioState, showAnswers, showExplanations, showNotes, playbackSpeed, onWordSelected, onSentenceSelected, questionState, onSelectAnswer, progress, onEditNote, onShowExplanation, stateHolder), true));
        }
        return Unit.INSTANCE;
    }
}
