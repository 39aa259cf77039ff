/*
 * Holds one of two click actions, and each starts coroutine work on the captured scope through
 * P8.w_2.x. The first constructor sets $r8$classId to 0 for an account flow. That flow launches a
 * SubmitLambda with the repository, phase-2 id, resources, code, password and related states, and
 * only while inProgress is false. The second constructor sets it to 1 for a vocabulary flow. That
 * flow first sets inProgress to null and then launches a BookImportJob for the word with the
 * repository, page id and haptic object. Several fields hold different types in each variant, so
 * each branch casts them back.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import app.account.AccountRepository;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.VocabularyWordUi;

public final class LaunchAction implements u7.a_2 {
    // Selects which of the two launch actions runs.
    public final int $r8$classId;
    /**
     * Holds an AccountRepository in variant 0 and a VocabularyWordUi in variant 1; casting it to
     * the other variant's type would throw ClassCastException.
     */
    public final Object $authClient;
    public final b0.a0_2 $code$delegate;
    /**
     * Holds a Context in variant 0 and a VocabularyHomeRepository in variant 1.
     */
    public final Object $context;
    /**
     * A boolean that is passed unchanged to SubmitLambda or BookImportJob.
     */
    public final boolean $currentUserId;
    public final b0.a0_2 $inProgress$delegate;
    public final b0.a0_2 $isError$delegate;
    public final b0.a0_2 $message$delegate;
    /**
     * Holds an u7.a_2 callback in variant 0 and the C0.a_2 haptic object in variant 1.
     */
    public final Object $onBack;
    public final b0.a0_2 $originalUserId$delegate;
    public final b0.a0_2 $password$delegate;
    /**
     * Passed to SubmitLambda in variant 0; in variant 1 the same field is checked under the label
     * $pageId and given to BookImportJob.
     */
    public final String $phase2Id;
    public final Resources $phase2Resources;
    public final b0.a0_2 $retryMastery$delegate;
    public final P8.u_2 $scope;

    public LaunchAction(P8.u_2 coroutineScope, b0.a0_2 mutableState, b0.a0_2 mutableState2, AccountRepository accountRepository, String str, b0.a0_2 mutableState3, Resources resources, b0.a0_2 mutableState4, b0.a0_2 mutableState5, b0.a0_2 mutableState6, Context context, boolean z, u7.a_2 function0, b0.a0_2 mutableState7) {
        this.$r8$classId = 0;
        this.$scope = coroutineScope;
        this.$inProgress$delegate = mutableState;
        this.$message$delegate = mutableState2;
        this.$authClient = accountRepository;
        this.$phase2Id = str;
        this.$originalUserId$delegate = mutableState3;
        this.$phase2Resources = resources;
        this.$code$delegate = mutableState4;
        this.$password$delegate = mutableState5;
        this.$retryMastery$delegate = mutableState6;
        this.$context = context;
        this.$currentUserId = z;
        this.$onBack = function0;
        this.$isError$delegate = mutableState7;
    }

    /**
     * The parameter order differs from the first constructor. Each argument is stored in the field
     * that its variant reads back, for example the haptic object into $onBack.
     */
    public LaunchAction(VocabularyWordUi vocabularyWordUi, boolean z, b0.a0_2 mutableState, P8.u_2 coroutineScope, Resources resources, VocabularyHomeRepository vocabularyHomeRepository, String str, C0.a_2 haptic, b0.a0_2 mutableState2, b0.a0_2 mutableState3, b0.a0_2 mutableState4, b0.a0_2 mutableState5, b0.a0_2 mutableState6, b0.a0_2 mutableState7) {
        this.$r8$classId = 1;
        this.$authClient = vocabularyWordUi;
        this.$currentUserId = z;
        this.$inProgress$delegate = mutableState;
        this.$scope = coroutineScope;
        this.$phase2Resources = resources;
        this.$context = vocabularyHomeRepository;
        this.$phase2Id = str;
        this.$onBack = haptic;
        this.$message$delegate = mutableState2;
        this.$originalUserId$delegate = mutableState3;
        this.$code$delegate = mutableState4;
        this.$password$delegate = mutableState5;
        this.$retryMastery$delegate = mutableState6;
        this.$isError$delegate = mutableState7;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                AccountRepository accountRepository = (AccountRepository) this.$authClient;
                Context context = (Context) this.$context;
                u7.a_2 function0 = (u7.a_2) this.$onBack;
                P8.u_2 coroutineScope = this.$scope;
                v7.l_2.f("$scope", coroutineScope);
                b0.a0_2 mutableState = this.$message$delegate;
                v7.l_2.f("$message$delegate", mutableState);
                v7.l_2.f("$authClient", accountRepository);
                b0.a0_2 mutableState2 = this.$originalUserId$delegate;
                v7.l_2.f("$originalUserId$delegate", mutableState2);
                Resources resources = this.$phase2Resources;
                v7.l_2.f("$phase2Resources", resources);
                b0.a0_2 mutableState3 = this.$code$delegate;
                v7.l_2.f("$code$delegate", mutableState3);
                b0.a0_2 mutableState4 = this.$password$delegate;
                v7.l_2.f("$password$delegate", mutableState4);
                v7.l_2.f("$context", context);
                v7.l_2.f("$onBack", function0);
                b0.a0_2 mutableState5 = this.$isError$delegate;
                v7.l_2.f("$isError$delegate", mutableState5);
                u0.C_2 vector = AccountComposables.cachedVector;
                b0.a0_2 inProgress = this.$inProgress$delegate;
                // Only one submission may run at a time.
                if (!(Boolean) inProgress.getValue()) {
                    // This action never sets inProgress itself; SubmitLambda receives the same
                    // state, so a click while that state is true launches nothing. The two nulls
                    // and the final 3 are passed as given.
                    P8.w_2.x(coroutineScope, null, null, new SubmitLambda(inProgress, mutableState, accountRepository, this.$phase2Id, mutableState2, resources, mutableState3, mutableState4, this.$retryMastery$delegate, context, this.$currentUserId, function0, mutableState5, null), 3);
                }
                return g7.y_2.a;
            default:
                VocabularyWordUi vocabularyWordUi = (VocabularyWordUi) this.$authClient;
                VocabularyHomeRepository vocabularyHomeRepository = (VocabularyHomeRepository) this.$context;
                C0.a_2 haptic = (C0.a_2) this.$onBack;
                v7.l_2.f("$word", vocabularyWordUi);
                P8.u_2 coroutineScope2 = this.$scope;
                v7.l_2.f("$scope", coroutineScope2);
                Resources resources2 = this.$phase2Resources;
                v7.l_2.f("$phase2Resources", resources2);
                String str = this.$phase2Id;
                v7.l_2.f("$pageId", str);
                v7.l_2.f("$haptic", haptic);
                // In this variant the field names do not match their use: $originalUserId$delegate
                // is checked under the label $updatingMasteryId$delegate, and $code$delegate is
                // checked under $favoriteUpdates$delegate.
                b0.a0_2 mutableState8 = this.$originalUserId$delegate;
                v7.l_2.f("$updatingMasteryId$delegate", mutableState8);
                b0.a0_2 mutableState9 = this.$code$delegate;
                v7.l_2.f("$favoriteUpdates$delegate", mutableState9);
                b0.a0_2 mutableState10 = this.$retryMastery$delegate;
                v7.l_2.f("$retryMastery$delegate", mutableState10);
                b0.a0_2 mutableState11 = this.$isError$delegate;
                v7.l_2.f("$error$delegate", mutableState11);
                // The state is set to null here, before the job is launched rather than after it.
                this.$inProgress$delegate.setValue(null);
                // $message$delegate and $password$delegate reach BookImportJob without a named
                // check, unlike the other states given to it.
                P8.w_2.x(coroutineScope2, null, null, new BookImportJob(vocabularyWordUi, this.$currentUserId, resources2, vocabularyHomeRepository, str, haptic, this.$message$delegate, mutableState8, mutableState9, this.$password$delegate, mutableState10, mutableState11, null), 3);
                return g7.y_2.a;
        }
    }
}
