/*
 * Runs a guarded save when invoked. a() does nothing unless inductionLevel was true at
 * construction and the isSaving holder reads false. When both hold, it sets isSaving to true,
 * stores a fresh random UUID string as the pending mutation id, and launches a SaveLambda on the
 * captured scope. The SaveLambda carries the callback, the description key, the short name and
 * description holders, the PersonalLibraryUi, the repository, context, resources and both holders
 * just written.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import java.util.UUID;

import app.vocabulary.PersonalLibraryUi;
import app.vocabulary.VocabularyHomeRepository;

public final class BindEmailSubmitAction implements u7.a_2 {
    public final Context context;
    public final b0.a0_2 descriptionKey;
    public final b0.a0_2 descriptionState;
    public final boolean inductionLevel;
    public final b0.a0_2 isSavingState;
    public final u7.k onSaved;
    public final b0.a0_2 pendingMutationIdState;
    public final VocabularyHomeRepository repository;
    public final Resources phase2Resources;
    public final P8.u_2 scope;
    /**
     * Holds the PersonalLibraryUi given as personalLibraryUi; it is only handed on to SaveLambda.
     */
    public final PersonalLibraryUi saveImage;
    public final b0.a0_2 shortNameState;

    public BindEmailSubmitAction(boolean inductionLevel, P8.u_2 scope, b0.a0_2 isSavingState, b0.a0_2 pendingMutationIdState, u7.k onSaved, b0.a0_2 descriptionKey, b0.a0_2 shortNameState, b0.a0_2 descriptionState, PersonalLibraryUi personalLibraryUi, VocabularyHomeRepository vocabularyHomeRepository, Context context, Resources resources) {
        this.inductionLevel = inductionLevel;
        this.scope = scope;
        this.isSavingState = isSavingState;
        this.pendingMutationIdState = pendingMutationIdState;
        this.onSaved = onSaved;
        this.descriptionKey = descriptionKey;
        this.shortNameState = shortNameState;
        this.descriptionState = descriptionState;
        this.saveImage = personalLibraryUi;
        this.repository = vocabularyHomeRepository;
        this.context = context;
        this.phase2Resources = resources;
    }

    @Override
    public final Object a() {
        P8.u_2 scope = this.scope;
        v7.l_2.f("$scope", scope);
        b0.a0_2 isSaving = this.isSavingState;
        v7.l_2.f("$isSaving$delegate", isSaving);
        b0.a0_2 pendingMutationId = this.pendingMutationIdState;
        v7.l_2.f("$pendingMutationId$delegate", pendingMutationId);
        u7.k onSaved = this.onSaved;
        v7.l_2.f("$onSaved", onSaved);
        b0.a0_2 shortName = this.shortNameState;
        v7.l_2.f("$shortName$delegate", shortName);
        b0.a0_2 description = this.descriptionState;
        v7.l_2.f("$description$delegate", description);
        VocabularyHomeRepository repository = this.repository;
        v7.l_2.f("$repository", repository);
        Context context = this.context;
        v7.l_2.f("$context", context);
        Resources resources = this.phase2Resources;
        v7.l_2.f("$phase2Resources", resources);
        // Fixed at construction, so an instance built with false stays inert and returns unit on
        // every call.
        if (this.inductionLevel) {
            // Unboxing into a primitive throws NullPointerException if the holder contains null,
            // so the holder must already hold a Boolean.
            boolean zBooleanValue = (Boolean) isSaving.getValue();
            u0.C_2 borderBrush = AccountComposables.borderBrush;
            // Ignore repeated taps while a save is in progress
            if (!zBooleanValue) {
                // Set before the launch so that a repeat call arriving before the save finishes
                // hits the check above; nothing in this class sets it back to false.
                isSaving.setValue(Boolean.TRUE);
                pendingMutationId.setValue(UUID.randomUUID().toString());
                P8.w_2.x(scope, null, null, new SaveLambda(onSaved, this.descriptionKey, shortName, description, this.saveImage, repository, context, resources, isSaving, pendingMutationId, null), 3);
            }
        }
        return g7.y_2.a;
    }
}
