/*
 * Handles a word lookup result while reading, in one of two ways. When a favourite record is
 * supplied, a coroutine runs ReadCountUpdater on it. Otherwise the current PDF selection, if any,
 * is saved as a FAVORITE annotation for the word through PdfViewerKt.runWhenReady, using the
 * sentence from wordInfo. The shared scope, learning store, resources and note states are captured
 * once and reused on every call.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import app.learning2.Word;
import app.reading.AnnotationType;
import app.reading.LearningRecordStore;
import app.reading.ReadingFavoriteUi;
import app.ui3.PdfViewerKt;
import core.Unit;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import functions.Function3;
import jvm.Intrinsics;
import runtime.MutableState;

public final class WordLookupCallback implements Function3 {
    public final Resources $phase2Resources;
    public final CoroutineScope $scope;
    public final Context context;
    public final MutableState lookupSelection$delegate;
    public final LearningRecordStore learningStore;
    public final MutableState noteSaving$delegate;
    public final MutableState noteText$delegate;
    public final MutableState selectedWordState;
    public final WordLookupTarget wordInfo;

    public WordLookupCallback(CoroutineScope coroutineScope, LearningRecordStore learningRecordStore, MutableState mutableState, Resources resources, Context context, MutableState state, WordLookupTarget wordLookupTarget, MutableState mutableState2, MutableState mutableState3) {
        this.$scope = coroutineScope;
        this.learningStore = learningRecordStore;
        this.selectedWordState = mutableState;
        this.$phase2Resources = resources;
        this.context = context;
        this.lookupSelection$delegate = state;
        this.wordInfo = wordLookupTarget;
        this.noteText$delegate = mutableState2;
        this.noteSaving$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Word word = (Word) obj;
        ReadingFavoriteUi readingFavoriteUi = (ReadingFavoriteUi) obj2;
        String str = (String) obj3;
        // These checks throw before any work starts if a captured dependency is null.
        Intrinsics.checkNotNullParameter("$scope", this.$scope);
        Intrinsics.checkNotNullParameter("$learningStore", this.learningStore);
        Intrinsics.checkNotNullParameter("$phase2Resources", this.$phase2Resources);
        Intrinsics.checkNotNullParameter("$context", this.context);
        Intrinsics.checkNotNullParameter("$lookupSelection$delegate", this.lookupSelection$delegate);
        Intrinsics.checkNotNullParameter("$noteSaving$delegate", this.noteSaving$delegate);
        Intrinsics.checkNotNullParameter("word", word);
        // The third argument is only null-checked and takes no part in either branch.
        Intrinsics.checkNotNullParameter("<unused var>", str);
        // A non-null favourite record takes priority, and the PDF selection is then not consulted
        // at all.
        if (readingFavoriteUi != null) {
            // The launch is asynchronous, so this call returns before ReadCountUpdater finishes.
            // The trailing 3 keeps the default context and start mode for the two nulls passed.
            CoroutineLauncher.launch(this.$scope, null, null, new ReadCountUpdater(this.learningStore, readingFavoriteUi, this.selectedWordState, this.$phase2Resources, this.context, null), 3);
        } else {
            PdfSelection value = (PdfSelection) this.lookupSelection$delegate.getValue();
            // With neither a favourite record nor a PDF selection the callback does nothing.
            if (value != null) {
                // The selection, the word and the lookup sentence go to runWhenReady along with
                // the note text and saving states. The trailing 4608 keeps the defaults for the
                // parameters passed as null.
                PdfViewerKt.runWhenReady(this.$scope, this.noteText$delegate, this.learningStore, this.$phase2Resources, this.selectedWordState, this.context, this.noteSaving$delegate, value, AnnotationType.FAVORITE, null, word, this.wordInfo.sentence, null, 4608);
            }
        }
        return Unit.INSTANCE;
    }
}
