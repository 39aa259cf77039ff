/*
 * Carries the arguments for one of seven screen calls and replays them when m runs. Each
 * constructor sets kind to a fixed value from 0 to 6 and spreads its arguments over the shared
 * fields payload, callback, onDismiss, third, fourth and fifth, so what each field holds depends
 * on kind. m switches on kind, casts the fields back to the types that constructor stored, and
 * passes the required references with their labels to v7.l_2.f or a checking helper. It then calls
 * the matching screen function with the composer and b0.b_2.H(flags | 1), and every branch returns
 * g7.y_2.a.
 */
package app.ui5;

import app.common.ClassChains;
import app.editor.EntryEditorSheet;
import app.playback.AudioPanel;
import app.reading.ReadingSummary;
import app.screens.HomeHeader;
import app.screens.WordActionSheets;
import app.speech.AudioPlaybackUiState;
import app.util.ToastHelper;
import app.vocabulary.EntryDraft;
import app.vocabulary.EntryDraftOptions;
import app.vocabulary.LibraryEntryUi;
import app.vocabulary.LibraryRepository;

public final class ComposeCallback implements u7.n_2 {
    /**
     * Picks the branch in m. Kind 0 shows the word action sheet, 1 the choice field, 2 the entry
     * editor dialog, 3 word import, 4 the home header and 5 the audio panel. Kind 6 shows the
     * entry draft sheet and is reached through the default branch.
     */
    public final int kind;
    public final Object payload;
    public final Object callback;
    /**
     * Holds whichever callback each constructor treats as primary: onDismiss for kinds 0, 2, 5 and
     * 6, onBack for 3, the function0 argument for 1 and onNews for 4.
     */
    public final u7.a_2 onDismiss;
    public final g7.c_2 third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Kept as given. m always sets bit 0 before handing it on, so 4 becomes 5 while 5 stays 5.
     */
    public final int flags;

    /**
     * For kind 0, function0 goes into callback and function02 into third, and m reads them back in
     * that order for WordActionSheets.wordActionSheet.
     */
    public ComposeCallback(VocabularyIntegerField vocabularyIntegerField, u7.a_2 onDismiss, u7.a_2 function0, u7.a_2 function02, u7.a_2 onNote, u7.a_2 onGrammar, int flags) {
        this.kind = 0;
        this.payload = vocabularyIntegerField;
        this.onDismiss = onDismiss;
        this.callback = function0;
        this.third = function02;
        this.fourth = onNote;
        this.fifth = onGrammar;
        this.flags = flags;
    }

    /**
     * For kind 5, the two-argument function is stored in fifth cast to m7.i_2 and is cast back to
     * u7.n_2 before AudioPanel.show.
     */
    public ComposeCallback(AudioPanelSource audioPanelSource, AudioPlaybackUiState audioState, u7.a_2 onDismiss, u7.k function1, u7.k function12, u7.n_2 function2, int flags) {
        this.kind = 5;
        this.payload = audioPanelSource;
        this.callback = audioState;
        this.onDismiss = onDismiss;
        this.third = function1;
        this.fourth = function12;
        this.fifth = (m7.i_2) function2;
        this.flags = flags;
    }

    /**
     * For kind 2, repository goes to fourth and onSaved to fifth, and m reads them from those same
     * fields.
     */
    public ComposeCallback(LibraryEntryUi entry, LibraryRepository repository, u7.a_2 onDismiss, u7.k onSaved, u7.a_2 onDeleted, u7.a_2 onMutationInterrupted, int flags) {
        this.kind = 2;
        this.payload = entry;
        this.fourth = repository;
        this.onDismiss = onDismiss;
        this.fifth = onSaved;
        this.callback = onDeleted;
        this.third = onMutationInterrupted;
        this.flags = flags;
    }

    /**
     * For kind 6, both functions are cast to m7.i_2 while being stored, so passing objects of any
     * other type throws ClassCastException in this constructor.
     */
    public ComposeCallback(EntryDraft draft, u7.k function1, u7.n_2 function2, u7.a_2 onDismiss, u7.k onSaved, EntryDraftOptions options, int flags) {
        this.kind = 6;
        this.payload = draft;
        this.callback = (m7.i_2) function1;
        this.third = (m7.i_2) function2;
        this.onDismiss = onDismiss;
        this.fourth = onSaved;
        this.fifth = options;
        this.flags = flags;
    }

    /**
     * For kind 3, draftId is the only stored reference that m does not hand to v7.l_2.f.
     */
    public ComposeCallback(String libraryId, String draftId, u7.k onDraftIdReady, LibraryRepository repository, u7.a_2 onBack, u7.k onWordsImported, int flags) {
        this.kind = 3;
        this.payload = libraryId;
        this.callback = draftId;
        this.third = onDraftIdReady;
        this.fourth = repository;
        this.onDismiss = onBack;
        this.fifth = onWordsImported;
        this.flags = flags;
    }

    /**
     * For kind 1, the function0 argument is stored in onDismiss and onSave in callback. The screen
     * receives them in that order, after label and placeholder.
     */
    public ComposeCallback(String value, u7.k onValueChange, String label, String placeholder, u7.a_2 function0, u7.a_2 onSave, int flags) {
        this.kind = 1;
        this.payload = value;
        this.third = onValueChange;
        this.fourth = label;
        this.fifth = placeholder;
        this.onDismiss = function0;
        this.callback = onSave;
        this.flags = flags;
    }

    /**
     * For kind 4, onDismiss carries onNews and the two HomeSectionCallback values occupy third and
     * fourth.
     */
    public ComposeCallback(u7.a_2 onNews, u7.a_2 onAi, HomeMenuState homeMenuState, HomeSectionCallback firstSection, HomeSectionCallback secondSection, ReadingSummary readingSummary, int flags) {
        this.kind = 4;
        this.onDismiss = onNews;
        this.callback = onAi;
        this.payload = homeMenuState;
        this.third = firstSection;
        this.fourth = secondSection;
        this.fifth = readingSummary;
        this.flags = flags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                VocabularyIntegerField selectedWord = (VocabularyIntegerField) this.payload;
                u7.a_2 function0 = (u7.a_2) this.callback;
                u7.a_2 function02 = (u7.a_2) this.third;
                u7.a_2 onNote = (u7.a_2) this.fourth;
                u7.a_2 onGrammar = (u7.a_2) this.fifth;
                b0.r_2 composer = (b0.r_2) obj;
                Integer num = (Integer) obj2;
                u7.a_2 onDismiss0 = this.onDismiss;
                ToastHelper.checkCallbacks(num, onDismiss0, "$onDismiss", onNote, "$onNote");
                v7.l_2.f("$onGrammar", onGrammar);
                WordActionSheets.wordActionSheet(selectedWord, onDismiss0, function0, function02, onNote, onGrammar, composer, b0.b_2.H(this.flags | 1));
                break;
            case 1:
                String value = (String) this.payload;
                u7.k onValueChange = (u7.k) this.third;
                String label = (String) this.fourth;
                String placeholder = (String) this.fifth;
                u7.a_2 onSave = (u7.a_2) this.callback;
                b0.r_2 composer2 = (b0.r_2) obj;
                ClassChains.checkValueCallback((Integer) obj2, value, "$value", onValueChange, "$onValueChange");
                v7.l_2.f("$onSave", onSave);
                int updateChangedFlags = b0.b_2.H(this.flags | 1);
                AnalysisScreens.renderChoiceField(value, onValueChange, label, placeholder, this.onDismiss, onSave, composer2, updateChangedFlags);
                break;
            case 2:
                LibraryEntryUi entry = (LibraryEntryUi) this.payload;
                LibraryRepository repository = (LibraryRepository) this.fourth;
                u7.k onSaved = (u7.k) this.fifth;
                u7.a_2 onDeleted = (u7.a_2) this.callback;
                u7.a_2 onMutationInterrupted = (u7.a_2) this.third;
                b0.r_2 composer3 = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                v7.l_2.f("$repository", repository);
                u7.a_2 onDismiss2 = this.onDismiss;
                v7.l_2.f("$onDismiss", onDismiss2);
                v7.l_2.f("$onSaved", onSaved);
                v7.l_2.f("$onDeleted", onDeleted);
                v7.l_2.f("$onMutationInterrupted", onMutationInterrupted);
                LibraryScreens.entryEditorDialog(entry, repository, onDismiss2, onSaved, onDeleted, onMutationInterrupted, composer3, b0.b_2.H(this.flags | 1));
                break;
            case 3:
                String libraryId = (String) this.payload;
                String draftId = (String) this.callback;
                u7.k onDraftIdReady = (u7.k) this.third;
                LibraryRepository repository2 = (LibraryRepository) this.fourth;
                u7.k onWordsImported = (u7.k) this.fifth;
                b0.r_2 composer4 = (b0.r_2) obj;
                ((Integer) obj2).intValue();
                v7.l_2.f("$libraryId", libraryId);
                v7.l_2.f("$onDraftIdReady", onDraftIdReady);
                v7.l_2.f("$repository", repository2);
                u7.a_2 onBack = this.onDismiss;
                v7.l_2.f("$onBack", onBack);
                v7.l_2.f("$onWordsImported", onWordsImported);
                LibraryScreens.wordImportScreen(libraryId, draftId, onDraftIdReady, repository2, onBack, onWordsImported, composer4, b0.b_2.H(this.flags | 1));
                break;
            case 4:
                u7.a_2 onAi = (u7.a_2) this.callback;
                HomeMenuState homeMenuState = (HomeMenuState) this.payload;
                HomeSectionCallback firstSection = (HomeSectionCallback) this.third;
                HomeSectionCallback secondSection = (HomeSectionCallback) this.fourth;
                ReadingSummary readingSummary = (ReadingSummary) this.fifth;
                b0.r_2 composer5 = (b0.r_2) obj;
                Integer num2 = (Integer) obj2;
                u7.a_2 onNews = this.onDismiss;
                ToastHelper.checkCallbacks(num2, onNews, "$onNews", onAi, "$onAi");
                HomeHeader.homeHeader(onNews, onAi, homeMenuState, firstSection, secondSection, readingSummary, composer5, b0.b_2.H(this.flags | 1));
                break;
            case 5:
                AudioPanelSource audioPanelSource = (AudioPanelSource) this.payload;
                AudioPlaybackUiState audioState = (AudioPlaybackUiState) this.callback;
                u7.k function1 = (u7.k) this.third;
                u7.k function12 = (u7.k) this.fourth;
                m7.i_2 function2 = (m7.i_2) this.fifth;
                b0.r_2 composer6 = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                v7.l_2.f("$audioState", audioState);
                u7.a_2 onDismiss5 = this.onDismiss;
                v7.l_2.f("$onDismiss", onDismiss5);
                AudioPanel.show(audioPanelSource, audioState, onDismiss5, function1, function12, (u7.n_2) function2, composer6, b0.b_2.H(this.flags | 1));
                break;
            // Kind 6 is the only value left for default, since every constructor sets kind to one
            // of 0 to 6.
            default:
                EntryDraft draft = (EntryDraft) this.payload;
                m7.i_2 draftFunction1 = (m7.i_2) this.callback;
                m7.i_2 draftFunction2 = (m7.i_2) this.third;
                u7.k onSaved2 = (u7.k) this.fourth;
                EntryDraftOptions options = (EntryDraftOptions) this.fifth;
                b0.r_2 composer7 = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                u7.a_2 onDismiss6 = this.onDismiss;
                v7.l_2.f("$onDismiss", onDismiss6);
                v7.l_2.f("$onSaved", onSaved2);
                // The fields stored as m7.i_2 are cast back to u7.k and u7.n_2 to match
                // EntryEditorSheet.show.
                EntryEditorSheet.show(draft, (u7.k) draftFunction1, (u7.n_2) draftFunction2, onDismiss6, onSaved2, options, composer7, b0.b_2.H(this.flags | 1));
                break;
        }
        return g7.y_2.a;
    }
}
