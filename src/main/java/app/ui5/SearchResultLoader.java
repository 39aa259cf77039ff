/*
 * Opens a word from a search-result summary. It first hands any previous load job to its c method.
 * It then records the summary's word id as the selection. If the summary already carries a word
 * whose text matches that id, the summary is stored directly. Otherwise a MediaWordFetcher is
 * launched on the scope, given the selection and loaded-summary holders, and kept in the job
 * holder for the next call.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.VocabularyWordUi;
import app.vocabulary.WordNoteSummaryUi;

import java.util.List;

public final class SearchResultLoader implements u7.a_2 {
    public final WordNoteSummaryUi summary;
    public final P8.u_2 scope;
    public final b0.a0_2 loadJob;
    public final b0.a0_2 selectedWordId;
    public final b0.a0_2 loadedSummary;
    public final VocabularyHomeRepository repository;
    public final Context context;
    public final Resources resources;

    public SearchResultLoader(WordNoteSummaryUi summary, P8.u_2 scope, b0.a0_2 loadJob, b0.a0_2 selectedWordId, b0.a0_2 loadedSummary, VocabularyHomeRepository repository, Context context, Resources resources) {
        this.summary = summary;
        this.scope = scope;
        this.loadJob = loadJob;
        this.selectedWordId = selectedWordId;
        this.loadedSummary = loadedSummary;
        this.repository = repository;
        this.context = context;
        this.resources = resources;
    }

    @Override
    public final Object a() {
        List emptyList = ComposeModifierUtils.emptyList;
        b0.a0_2 loadJob = this.loadJob;
        P8.a0_2 runningJob = (P8.a0_2) loadJob.getValue();
        // An earlier load job is passed to c(null) before the new id is stored; the job holder is
        // not cleared, so on the reuse path it still refers to that older job.
        if (runningJob != null) {
            runningJob.c(null);
        }
        WordNoteSummaryUi summary = this.summary;
        String wordId = summary.wordId;
        b0.a0_2 selectedWordId = this.selectedWordId;
        // The selection changes before any load starts, so it already shows the new id while a
        // fetch is running.
        selectedWordId.setValue(wordId);
        VocabularyWordUi word = summary.word;
        // Reuse the attached word when it matches the id; otherwise fetch it
        VocabularyWordUi matchingWord = word == null || !M8.y_2.j(word.word.word, summary.wordId) ? null : word;
        b0.a0_2 loadedSummary = this.loadedSummary;
        // The reuse path stores the summary at once and starts no job.
        if (matchingWord != null) {
            loadedSummary.setValue(summary);
        } else {
            MediaWordFetcher fetcher = new MediaWordFetcher(this.repository, summary, this.context, this.resources, selectedWordId, loadedSummary, null);
            // The new job is kept in loadJob, so the next call can pass it to c(null) before
            // starting another.
            loadJob.setValue(P8.w_2.x(this.scope, null, null, fetcher, 3));
        }
        return g7.y_2.a;
    }
}
