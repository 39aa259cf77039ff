/*
 * Runs one of two button actions, chosen by classId, through the single a() entry point, and a()
 * returns g7.y_2.a in both. Each constructor fixes classId and fills the shared fields. Several
 * fields hold different objects depending on the constructor, so callbackState, repository and
 * originalUser are typed Object and cast back inside a(). Both branches first set isSubmitting to
 * false. One branch may then launch a LoadStateJob on the given scope, and the other hands the
 * stored holders to BindingSaver.save.
 */
package app.ui5;

import android.content.res.Resources;

import app.ui3.BindingSaver;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.VocabularyWordUi;

public final class BindingSaveAction implements u7.a_2 {
    // Selects which of the merged actions this instance runs.
    public final int classId;
    public final b0.a0_2 isSubmitting;
    public final b0.a0_2 messageIsError;
    public final boolean phoneFilled;
    public final P8.u_2 scope;
    public final b0.a0_2 weChatBound;
    public final b0.a0_2 isEmailUpdating;
    public final b0.a0_2 isWeChatBinding;
    /**
     * Holds the VocabularyWordUi for classId 1 and the weChatErrorState holder for classId 0. a()
     * casts it according to classId.
     */
    public final Object originalUser;
    public final Resources occurrences;
    /**
     * Holds the u7.a_2 callback for classId 1 and the K3.m_2 authClient for classId 0.
     */
    public final Object callbackState;
    /**
     * Holds the VocabularyHomeRepository for classId 1 but the messageIsErrorState holder for
     * classId 0.
     */
    public final Object repository;

    /**
     * Builds the classId 1 instance, which saves through BindingSaver. Each argument lands in the
     * field of the same name.
     */
    public BindingSaveAction(b0.a0_2 isSubmitting, P8.u_2 scope, b0.a0_2 isWeChatBinding, b0.a0_2 isEmailUpdating, b0.a0_2 messageIsError, b0.a0_2 weChatBound, boolean phoneFilled, VocabularyHomeRepository repository, VocabularyWordUi originalUser, u7.a_2 callbackState, Resources occurrences) {
        this.classId = 1;
        this.isSubmitting = isSubmitting;
        this.scope = scope;
        this.isWeChatBinding = isWeChatBinding;
        this.isEmailUpdating = isEmailUpdating;
        this.messageIsError = messageIsError;
        this.weChatBound = weChatBound;
        this.phoneFilled = phoneFilled;
        this.repository = repository;
        this.originalUser = originalUser;
        this.callbackState = callbackState;
        this.occurrences = occurrences;
    }

    /**
     * Builds the classId 0 instance for the binding flow. authClient, messageIsErrorState and
     * weChatErrorState are stored in callbackState, repository and originalUser, and a() casts
     * them back from there.
     */
    public BindingSaveAction(b0.a0_2 isSubmitting, boolean phoneFilled, P8.u_2 scope, b0.a0_2 isWeChatBinding, b0.a0_2 isEmailUpdating, b0.a0_2 messageIsError, K3.m_2 authClient, Resources occurrences, b0.a0_2 weChatBound, b0.a0_2 messageIsErrorState, b0.a0_2 weChatErrorState) {
        this.classId = 0;
        this.isSubmitting = isSubmitting;
        this.phoneFilled = phoneFilled;
        this.scope = scope;
        this.isWeChatBinding = isWeChatBinding;
        this.isEmailUpdating = isEmailUpdating;
        this.messageIsError = messageIsError;
        this.callbackState = authClient;
        this.occurrences = occurrences;
        this.weChatBound = weChatBound;
        this.repository = messageIsErrorState;
        this.originalUser = weChatErrorState;
    }

    @Override
    public final Object a() {
        // The shared fields are copied into locals once. The casts in each branch are valid only
        // because classId matches the constructor that filled those fields.
        int kind = this.classId;
        g7.y_2 unit = g7.y_2.a;
        Object callback = this.callbackState;
        Object original = this.originalUser;
        Object repositoryValue = this.repository;
        b0.a0_2 submitting = this.isSubmitting;
        switch (kind) {
            case 0:
                K3.m_2 authClient = (K3.m_2) callback;
                b0.a0_2 messageIsErrorState = (b0.a0_2) repositoryValue;
                b0.a0_2 weChatErrorState = (b0.a0_2) original;
                P8.u_2 launchScope = this.scope;
                v7.l_2.f("$scope", launchScope);
                b0.a0_2 weChatBinding = this.isWeChatBinding;
                v7.l_2.f("$isWeChatBinding$delegate", weChatBinding);
                b0.a0_2 emailUpdating = this.isEmailUpdating;
                v7.l_2.f("$isEmailUpdating$delegate", emailUpdating);
                b0.a0_2 messageState = this.messageIsError;
                v7.l_2.f("$message$delegate", messageState);
                v7.l_2.f("$authClient", authClient);
                Resources phaseResources = this.occurrences;
                v7.l_2.f("$phase2Resources", phaseResources);
                v7.l_2.f("$messageIsError$delegate", messageIsErrorState);
                v7.l_2.f("$weChatError$delegate", weChatErrorState);
                u0.C_2 borderBrush = AccountComposables.borderBrush;
                // isSubmitting is cleared before the launch check, so it ends up false even when
                // no job starts.
                submitting.setValue(Boolean.FALSE);
                // A job starts only when phoneFilled is true and neither isWeChatBinding nor
                // isEmailUpdating holds true. For example, phoneFilled true with isEmailUpdating
                // true clears isSubmitting and returns without launching anything.
                if (this.phoneFilled && !((Boolean) weChatBinding.getValue()).booleanValue() && !((Boolean) emailUpdating.getValue()).booleanValue()) {
                    // The LoadStateJob receives the auth client, the resources, and the binding,
                    // message, weChatBound and two error holders. It is passed to P8.w_2.x with
                    // launchScope as the first argument.
                    P8.w_2.x(launchScope, null, null, new LoadStateJob(authClient, phaseResources, weChatBinding, messageState, this.weChatBound, messageIsErrorState, weChatErrorState, null), 3);
                }
                return unit;
            // In this branch the isWeChatBinding field serves as the saving holder and
            // messageIsError as the text holder, matching the names they are checked under below.
            default:
                VocabularyHomeRepository homeRepository = (VocabularyHomeRepository) repositoryValue;
                VocabularyWordUi word = (VocabularyWordUi) original;
                u7.a_2 onSaved = (u7.a_2) callback;
                P8.u_2 saveScope = this.scope;
                v7.l_2.f("$scope", saveScope);
                b0.a0_2 savingState = this.isWeChatBinding;
                v7.l_2.f("$saving$delegate", savingState);
                b0.a0_2 textState = this.messageIsError;
                v7.l_2.f("$text$delegate", textState);
                v7.l_2.f("$repository", homeRepository);
                v7.l_2.f("$onSaved", onSaved);
                Resources saveResources = this.occurrences;
                v7.l_2.f("$phase2Resources", saveResources);
                // As in the other branch, isSubmitting is cleared before any further work.
                submitting.setValue(Boolean.FALSE);
                // BindingSaver.save receives the scope and the saving, isEmailUpdating, text and
                // weChatBound holders. It also gets phoneFilled, the repository, the word, the
                // callback and the resources, and its last argument is fixed to true.
                BindingSaver.save(saveScope, savingState, this.isEmailUpdating, textState, this.weChatBound, this.phoneFilled, homeRepository, word, onSaved, saveResources, true);
                return unit;
        }
    }
}
