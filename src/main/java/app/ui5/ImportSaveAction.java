/*
 * Save action that runs when a() is called. It reads the edited title and subtitle from two state
 * holders and builds an updated copy of the current reading article. It then hands that copy to
 * ReadingArticles.updateReadingProgress, together with the shared queue, scope, repository, and
 * the loading, error and reader-active holders. A title that M8.q_2.H accepts is rejected with a
 * toast instead, and nothing is passed on. Every state holder is supplied by the caller and shared
 * with it; this method itself reads only the title and subtitle holders and sets only savingState.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import app.reading.PaginationSession;
import app.reading.ReadingArticleUi;
import app.reading.ReadingRepository;
import app.ui3.ReadingArticles;
import app.util.ToastHelper;

public final class ImportSaveAction implements u7.a_2 {
    public final Context context;
    public final Resources resources;
    public final ReadingArticleUi current;
    public final b0.a0_2 titleState;
    public final b0.a0_2 subtitleState;
    public final PaginationSession saveQueue;
    public final b0.a0_2 readerActive;
    public final b0.a0_2 readerActiveState;
    public final String sourceName;
    public final P8.u_2 scope;
    public final b0.a0_2 loadingState;
    public final ReadingRepository client;
    public final b0.a0_2 errorState;
    public final b0.a0_2 savingState;

    public ImportSaveAction(final Context context, final Resources resources, final ReadingArticleUi current, final b0.a0_2 titleState, final b0.a0_2 subtitleState, final PaginationSession saveQueue, final b0.a0_2 readerActive, final b0.a0_2 readerActiveState, final String sourceName, final P8.u_2 scope, final b0.a0_2 loadingState, final ReadingRepository client, final b0.a0_2 errorState, final b0.a0_2 savingState) {
        this.context = context;
        this.resources = resources;
        this.current = current;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.saveQueue = saveQueue;
        this.readerActive = readerActive;
        this.readerActiveState = readerActiveState;
        this.sourceName = sourceName;
        this.scope = scope;
        this.loadingState = loadingState;
        this.client = client;
        this.errorState = errorState;
        this.savingState = savingState;
    }

    @Override
    public final Object a() {
        final Context context = this.context;
        // Each captured value is passed with its name to v7.l_2.f before use; titleState,
        // subtitleState, readerActive and savingState are not among them.
        v7.l_2.f("$context", (Object)context);
        final Resources resources = this.resources;
        v7.l_2.f("$phase2Resources", (Object)resources);
        final ReadingArticleUi current = this.current;
        v7.l_2.f("$current", (Object)current);
        final PaginationSession saveQueue = this.saveQueue;
        v7.l_2.f("$saveQueue", (Object)saveQueue);
        final b0.a0_2 readerActiveState = this.readerActiveState;
        v7.l_2.f("$readerActive$delegate", (Object)readerActiveState);
        final P8.u_2 scope = this.scope;
        v7.l_2.f("$scope", (Object)scope);
        final b0.a0_2 loadingState = this.loadingState;
        v7.l_2.f("$loading$delegate", (Object)loadingState);
        final ReadingRepository client = this.client;
        v7.l_2.f("$client", (Object)client);
        final b0.a0_2 errorState = this.errorState;
        v7.l_2.f("$error$delegate", (Object)errorState);
        // The title goes through M8.q_2.i0 and is turned into a String before the check, so the
        // saved title is that processed form, not the raw state value.
        final String title = M8.q_2.i0((String)this.titleState.getValue()).toString();
        if (M8.q_2.H(title)) {
            ToastHelper.show(resources, 2131887489, context, 0);
        }
        else {
            final String string = M8.q_2.i0((String)this.subtitleState.getValue()).toString();
            // The subtitle is processed the same way, and null is stored in its place when
            // M8.q_2.H accepts it. Every other argument to ReadingArticleUi.copy is a fixed value,
            // ending with the int 32755.
            final ReadingArticleUi updated = ReadingArticleUi.copy(current, title, (M8.q_2.H(string) ? null : string), null, 0, null, false, null, 32755);
            final String string2 = resources.getString(2131887476);
            ReadingArticles.updateReadingProgress(saveQueue, this.readerActive, context, readerActiveState, resources, this.sourceName, scope, loadingState, client, errorState, updated, string2);
            // savingState is set to false only on this path, after updateReadingProgress returns;
            // on the rejected-title path it keeps whatever value it had.
            this.savingState.setValue(Boolean.FALSE);
        }
        return g7.y_2.a;
    }
}
