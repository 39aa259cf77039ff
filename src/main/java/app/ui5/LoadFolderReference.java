/*
 * Captures a folder id, a folder name, a coroutine scope, a repository, resources and four
 * MutableStates, and passes all of them to FolderPickerKt.showMessage when invoked. The kind value
 * picks a branch both in the constructor and in invoke, but every branch makes the same
 * assignments and the same call. Instances therefore differ only in the values they capture.
 * FolderPullRefreshContent builds one with kind 2 and hands it to ItemViewsKt.ErrorMessage.
 */
package app.ui5;

import android.content.res.Resources;

import app.reading.ReadingRepository;
import b0.MutableState;
import g7.Unit;
import P8.CoroutineScope;
import u7.Function0;

public final class LoadFolderReference extends v7.j implements Function0 {

    public final MutableState articlesState;
    public final MutableState errorState;
    public final String folderId;
    public final String folderName;
    public final MutableState loadingState;
    public final int kind;
    public final ReadingRepository readingClient;
    public final MutableState refreshState;
    public final Resources resources;
    public final CoroutineScope scope;

    public LoadFolderReference(String folderId, CoroutineScope coroutineScope, MutableState articlesState, ReadingRepository readingRepository, MutableState loadingState, MutableState errorState, String folderName, Resources resources, MutableState refreshState, int kind) {
        // The super call passes the name loadFolder and a JVM method descriptor to v7.j. The
        // descriptor lists nine parameters in the same order as this constructor's first nine.
        super(0, v7.k.class, "loadFolder", "FolderArticlesScreen$loadFolder(Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/torvotia/app/reading/ReadingClient;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroid/content/res/Resources;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        // Every field is final, so Java requires each one to be assigned on every path. Each
        // branch therefore assigns all nine, and dropping an assignment from any branch fails
        // compilation.
        switch (kind) {
            case 1:
                this.folderId = folderId;
                this.scope = coroutineScope;
                this.articlesState = articlesState;
                this.readingClient = readingRepository;
                this.loadingState = loadingState;
                this.errorState = errorState;
                this.folderName = folderName;
                this.resources = resources;
                this.refreshState = refreshState;
                break;
            case 2:
                this.folderId = folderId;
                this.scope = coroutineScope;
                this.articlesState = articlesState;
                this.readingClient = readingRepository;
                this.loadingState = loadingState;
                this.errorState = errorState;
                this.folderName = folderName;
                this.resources = resources;
                this.refreshState = refreshState;
                break;
            default:
                this.folderId = folderId;
                this.scope = coroutineScope;
                this.articlesState = articlesState;
                this.readingClient = readingRepository;
                this.loadingState = loadingState;
                this.errorState = errorState;
                this.folderName = folderName;
                this.resources = resources;
                this.refreshState = refreshState;
                break;
        }
    }

    @Override // u7.Function0
    public final Object invoke() {
        // All three branches make the identical call, so kind 0, 1, 2 or any other value gives the
        // same behaviour.
        switch (this.kind) {
            case 0: {
                Resources resources = this.resources;
                MutableState refreshState = this.refreshState;
                // The argument order differs from the constructor: scope, repository and resources
                // come first, and folderId and folderName come last. It must stay matched to
                // showMessage's own parameter order.
                FolderPickerKt.showMessage(this.scope, this.readingClient, resources, this.articlesState, this.loadingState, this.errorState, refreshState, this.folderId, this.folderName);
                // Whatever showMessage returns is discarded; invoke always answers Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 1: {
                Resources resources = this.resources;
                MutableState refreshState = this.refreshState;
                FolderPickerKt.showMessage(this.scope, this.readingClient, resources, this.articlesState, this.loadingState, this.errorState, refreshState, this.folderId, this.folderName);
                return Unit.INSTANCE;
            }
            default: {
                Resources resources = this.resources;
                MutableState refreshState = this.refreshState;
                FolderPickerKt.showMessage(this.scope, this.readingClient, resources, this.articlesState, this.loadingState, this.errorState, refreshState, this.folderId, this.folderName);
                return Unit.INSTANCE;
            }
        }
    }
}
