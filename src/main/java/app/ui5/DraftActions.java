/*
 * Handles one argument in one of two ways, chosen by the constructor that built the instance. With
 * a PersonalWordDraft, i() clears the non-restorable marker, sets the description holder to false
 * and launches FetchTaskLoader. With a String folder id, it launches UpdateFolderCoroutine. Both
 * launches go through the captured scope with the repository, the PersonalLibraryUi, the
 * current-part and reload-key holders, the context and the resources, and i() returns unit right
 * after the launch.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import app.vocabulary.PersonalLibraryUi;
import app.vocabulary.PersonalWordDraft;
import app.vocabulary.VocabularyHomeRepository;

public final class DraftActions implements u7.k {
    public final Context context;
    public final b0.a0_2 description;
    public final PersonalLibraryUi descriptionState;
    public final VocabularyHomeRepository repository;
    public final Resources phase2Resources;
    public final P8.u_2 scope;
    public final b0.g0_2 reloadKey$delegate;
    public final b0.a0_2 nonRestorableWordEditorMarker$delegate;
    public final b0.a0_2 currentPart$delegate;

    /**
     * Set to 0 by the first constructor and 1 by the second; only 0 is tested, so any other value
     * takes the folder path.
     */
    public final int mode;

    public DraftActions(P8.u_2 scope, b0.a0_2 nonRestorableWordEditorMarker$delegate, b0.a0_2 description, VocabularyHomeRepository repository, PersonalLibraryUi descriptionState, b0.a0_2 currentPart$delegate, b0.g0_2 reloadKey$delegate, Context context, Resources phase2Resources) {
        this.mode = 0;
        this.scope = scope;
        this.nonRestorableWordEditorMarker$delegate = nonRestorableWordEditorMarker$delegate;
        this.description = description;
        this.repository = repository;
        this.descriptionState = descriptionState;
        this.currentPart$delegate = currentPart$delegate;
        this.reloadKey$delegate = reloadKey$delegate;
        this.context = context;
        this.phase2Resources = phase2Resources;
    }

    /**
     * Takes the same values as the first constructor, but repository and the PersonalLibraryUi
     * come before the description holder; because those types differ, argument order alone decides
     * which overload, and therefore which mode, is used.
     */
    public DraftActions(P8.u_2 scope, b0.a0_2 nonRestorableWordEditorMarker$delegate, VocabularyHomeRepository repository, PersonalLibraryUi descriptionState, b0.a0_2 description, b0.a0_2 currentPart$delegate, b0.g0_2 reloadKey$delegate, Context context, Resources phase2Resources) {
        this.mode = 1;
        this.scope = scope;
        this.nonRestorableWordEditorMarker$delegate = nonRestorableWordEditorMarker$delegate;
        this.repository = repository;
        this.descriptionState = descriptionState;
        this.description = description;
        this.currentPart$delegate = currentPart$delegate;
        this.reloadKey$delegate = reloadKey$delegate;
        this.context = context;
        this.phase2Resources = phase2Resources;
    }

    @Override
    public final Object i(Object obj) {
        switch (mode) {
            case 0: return invokeDraftHandler((PersonalWordDraft) obj);
        }

        // The unchecked cast throws ClassCastException if a mode-1 instance receives anything
        // other than a String.
        String folderId = (String) obj;
        v7.l_2.f("$scope", this.scope);
        v7.l_2.f("$repository", this.repository);
        v7.l_2.f("$reloadKey$delegate", this.reloadKey$delegate);
        v7.l_2.f("$context", this.context);
        v7.l_2.f("$phase2Resources", this.phase2Resources);
        // Unlike the draft path, nothing is reset before the launch, and the marker and
        // description holders are handed to the coroutine instead.
        P8.w_2.x(this.scope, null, null, new UpdateFolderCoroutine(nonRestorableWordEditorMarker$delegate, repository, descriptionState, folderId, description, currentPart$delegate, reloadKey$delegate, context, phase2Resources, null), 3);


        return g7.y_2.a;
    }

    private Object invokeDraftHandler(PersonalWordDraft draft) {
        v7.l_2.f("$scope", this.scope);
        v7.l_2.f("$nonRestorableWordEditorMarker$delegate", this.nonRestorableWordEditorMarker$delegate);
        v7.l_2.f("$repository", this.repository);
        v7.l_2.f("$reloadKey$delegate", this.reloadKey$delegate);
        v7.l_2.f("$context", this.context);
        v7.l_2.f("$phase2Resources", this.phase2Resources);
        v7.l_2.f("draft", draft);
        // Both resets happen on the calling thread before the launch, and FetchTaskLoader is not
        // given these two holders.
        this.nonRestorableWordEditorMarker$delegate.setValue(null);
        this.description.setValue(Boolean.FALSE);
        P8.w_2.x(this.scope, null, null, new FetchTaskLoader(this.repository, this.descriptionState, draft, this.currentPart$delegate, this.reloadKey$delegate, this.context, this.phase2Resources, null), 3);


        return g7.y_2.a;
    }
}
