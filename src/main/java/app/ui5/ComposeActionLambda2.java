/*
 * Packs many small callbacks into one Function2 class: the constructor chosen and caseIndex decide
 * which branch invoke runs and how first, second, third and enabled are read. Case 0 handles a
 * pointer drag over text, moving a stored drag total and updating the selection. Every other case
 * is a recomposition callback that receives a composer and an Integer and calls one named
 * composable again with the captured values. The fields are cast back only inside invoke, so any
 * mismatch between constructor and case shows up there as a ClassCastException.
 */
package app.ui5;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.auth.AuthGate;
import app.callbacks.OffsetAnimator;
import app.callbacks.OffsetAnimatorListener;
import app.dispatch.ApiService;
import app.essay.EssayRecord;
import app.payment.BillingPeriod;
import app.route2.MainTab;
import app.route2.PolicyResetAction;
import app.speech.SpeechCallback;
import app.ui.buttons.AuthStatus;
import app.ui3.ConfirmDialogs;
import app.ui3.CorrectionViews;
import app.util.ToastHelper;
import app.vocabulary.VocabularyTemplate;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import java.util.List;

public final class ComposeActionLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the drag handler, 1 to 14 each call a specific
     * composable, and any other value reaches the default branch, which draws a bottom tab item.
     */
    public final int caseIndex;
    /**
     * The runtime types of first, second and third depend on caseIndex, for example first is a
     * LongRef in case 0 but an EssayRecord in case 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed as the boolean argument in every composable case; in case 0 it also decides whether
     * the looked-up text offset is moved back by one.
     */
    public final boolean enabled;

    /**
     * Always produces case 1, the essay details callback, whatever the last int argument is.
     */
    public ComposeActionLambda2(EssayRecord essayRecord, ApiService apiService, Function0 function0, boolean z, int i) {
        this.caseIndex = 1;
        this.first = essayRecord;
        this.second = apiService;
        this.third = function0;
        this.enabled = z;
    }

    /**
     * Stores obj, obj2 and obj3 in first, second and third, with the boolean given second; the
     * caller must place values where the chosen case casts them.
     */
    public ComposeActionLambda2(Object obj, boolean z, Object obj2, Object obj3, int i, int i2) {
        this.caseIndex = i2;
        this.first = obj;
        this.enabled = z;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Here the String goes to first and the Function to third, matching cases whose callback is
     * read from the third field.
     */
    public ComposeActionLambda2(String str, Object obj, boolean z, Function function, int i, int i2) {
        this.caseIndex = i2;
        this.first = str;
        this.second = obj;
        this.enabled = z;
        this.third = function;
    }

    /**
     * Always produces case 0: the LongRef keeps the drag total across calls, so the same instance
     * must serve the whole gesture.
     */
    public ComposeActionLambda2(Ref.LongRef longRef, TextSelectionState textSelectionState, PointerInputScope pointerInputScope, boolean z) {
        this.caseIndex = 0;
        this.first = longRef;
        this.second = textSelectionState;
        this.third = pointerInputScope;
        this.enabled = z;
    }

    /**
     * The boolean comes first here and both trailing fields are functions, matching cases that
     * read two callbacks or a callback plus another function.
     */
    public ComposeActionLambda2(boolean z, Object obj, Function function, Function function2, int i, int i2) {
        this.caseIndex = i2;
        this.enabled = z;
        this.first = obj;
        this.second = function;
        this.third = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Ref.LongRef longRef = (Ref.LongRef) this.first;
                TextSelectionState textSelectionState = (TextSelectionState) this.second;
                PointerInputScope pointerInputScope = (PointerInputScope) this.third;
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                // Unwraps the drag amount into its packed long field.
                long j = ((t0.b_2) obj2).a;
                Intrinsics.checkNotNullParameter("$this_pointerInput", pointerInputScope);
                Intrinsics.checkNotNullParameter("change", pointerInputChange);
                // The new total is written back into the LongRef so the next drag event continues
                // from it instead of starting over.
                long dragTotal = t0.b_2.g(longRef.element, j);
                longRef.element = dragTotal;
                // The accumulated total is combined with the selection's handleOffset to get the
                // position to look up.
                long dragPosition = t0.b_2.f(dragTotal, textSelectionState.handleOffset);
                G0.O_2 pointerNode = (G0.O_2) pointerInputScope;
                // The adjustment passed here is a packed long whose upper 32 bits hold 0.0f and
                // whose lower 32 bits hold the float bits of twice the scope's a() value.
                int offsetForPosition = textSelectionState.layout.layoutInput.getOffsetForPosition(t0.b_2.f(dragPosition, (Float.floatToRawIntBits(pointerNode.a() * 2) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32)));
                boolean z = this.enabled;
                // Only when enabled is false is the offset decremented, and a result below zero is
                // clamped, so 5 becomes 4 and 0 stays 0.
                if (!z && --offsetForPosition < 0) {
                    offsetForPosition = 0;
                }
                // The enabled flag goes along with the offset so the selection state gets the same
                // flag that chose whether to shift.
                textSelectionState.updateSelection(offsetForPosition, z);
                // Consumes the change so other pointer handlers see this drag event as already
                // handled.
                pointerInputChange.consume();
                break;
            case 1:
                EssayRecord essayRecord = (EssayRecord) this.first;
                ApiService apiService = (ApiService) this.second;
                Function0 function0 = (Function0) this.third;
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                Intrinsics.checkNotNullParameter("$api", apiService);
                Intrinsics.checkNotNullParameter("$onSubscription", function0);
                // Cases 1, 3, 6 and 7 derive the flag argument from the fixed constant 9, and
                // cases 5, 11, 13 and the default use 1, never from the incoming Integer.
                int iUpdateChangedFlags = b0.b_2.H(9);
                CorrectionViews.showDetails(essayRecord, apiService, function0, this.enabled, composer, iUpdateChangedFlags);
                break;
            case 2:
                String str = (String) this.first;
                List list = (List) this.second;
                Function1 function1 = (Function1) this.third;
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                Intrinsics.checkNotNullParameter("$corrections", list);
                Intrinsics.checkNotNullParameter("$onCorrection", function1);
                // This case uses 65 as its fixed constant.
                int iUpdateChangedFlags2 = b0.b_2.H(65);
                CorrectionViews.showCorrections(str, list, this.enabled, function1, composer2, iUpdateChangedFlags2);
                break;
            case 3:
                EssayRecord essayRecord2 = (EssayRecord) this.first;
                OffsetAnimatorListener offsetAnimatorListener = (OffsetAnimatorListener) this.second;
                OffsetAnimator offsetAnimator = (OffsetAnimator) this.third;
                ComposerImpl composer3 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                Intrinsics.checkNotNullParameter("$record", essayRecord2);
                int iUpdateChangedFlags3 = b0.b_2.H(9);
                ScreenComponents.EssayHistoryItem(essayRecord2, this.enabled, offsetAnimatorListener, offsetAnimator, composer3, iUpdateChangedFlags3);
                break;
            case 4:
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                Function1 function12 = (Function1) this.third;
                ComposerImpl composer4 = (ComposerImpl) obj;
                // Unlike the fixed-constant cases, this one hands the incoming Integer, the
                // callback and its parameter name to ToastHelper.computeChangedFlags together with
                // 1.
                int iComputeChangedFlags = ToastHelper.computeChangedFlags((Integer) obj2, function12, "$onToggleListeningTranscript", 1);
                AnalysisScreens.renderTitleRow(str2, str3, this.enabled, function12, composer4, iComputeChangedFlags);
                break;
            case 5:
                WordMeaning wordMeaning = (WordMeaning) this.first;
                Function1 function13 = (Function1) this.second;
                Function0 function02 = (Function0) this.third;
                ComposerImpl composer5 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                Intrinsics.checkNotNullParameter("$meaning", wordMeaning);
                Intrinsics.checkNotNullParameter("$onChange", function13);
                Intrinsics.checkNotNullParameter("$onRemove", function02);
                int iUpdateChangedFlags4 = b0.b_2.H(1);
                AccountComposables.drawItemRow(wordMeaning, this.enabled, function13, function02, composer5, iUpdateChangedFlags4);
                break;
            case 6:
                ExcelParsedWordItem excelParsedWordItem = (ExcelParsedWordItem) this.first;
                Function0 function03 = (Function0) this.second;
                Function0 function04 = (Function0) this.third;
                ComposerImpl composer6 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                Intrinsics.checkNotNullParameter("$word", excelParsedWordItem);
                Intrinsics.checkNotNullParameter("$onToggle", function03);
                Intrinsics.checkNotNullParameter("$onEdit", function04);
                int iUpdateChangedFlags5 = b0.b_2.H(9);
                AccountComposables.DeckSection(excelParsedWordItem, this.enabled, function03, function04, composer6, iUpdateChangedFlags5);
                break;
            case 7:
                List list2 = (List) this.first;
                BillingPeriod billingPeriod = (BillingPeriod) this.second;
                ActionLambda5 actionLambda5 = (ActionLambda5) this.third;
                ComposerImpl composer7 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                Intrinsics.checkNotNullParameter("$plans", list2);
                Intrinsics.checkNotNullParameter("$selectedBillingPeriod", billingPeriod);
                int iUpdateChangedFlags6 = b0.b_2.H(9);
                // The plan list, enabled flag, billing period and action lambda are passed in that
                // order, with enabled second.
                AccountComposables.showPlanOptions(list2, this.enabled, billingPeriod, actionLambda5, composer7, iUpdateChangedFlags6);
                break;
            case 8:
                Function1 function14 = (Function1) this.first;
                DocumentPickerAction documentPickerAction = (DocumentPickerAction) this.second;
                DateGroupClickHandler dateGroupClickHandler = (DateGroupClickHandler) this.third;
                ComposerImpl composer8 = (ComposerImpl) obj;
                int iComputeChangedFlags2 = ToastHelper.computeChangedFlags((Integer) obj2, function14, "$onAutoMatchChange", 1);
                // Here enabled is the first argument of the composable, ahead of the callback and
                // the two handlers.
                AccountComposables.showContent(this.enabled, function14, documentPickerAction, dateGroupClickHandler, composer8, iComputeChangedFlags2);
                break;
            case 9:
                HangulSyllable hangulSyllable = (HangulSyllable) this.first;
                SpeechCallback speechCallback = (SpeechCallback) this.second;
                Function0 function05 = (Function0) this.third;
                ComposerImpl composer9 = (ComposerImpl) obj;
                int iComputeChangedFlags3 = ToastHelper.computeChangedFlags((Integer) obj2, function05, "$onClick", 1);
                AlphabetScreens.renderWordCard(hangulSyllable, this.enabled, speechCallback, function05, composer9, iComputeChangedFlags3);
                break;
            case 10:
                Function0 function06 = (Function0) this.first;
                j0.b_2 composableLambda = (j0.b_2) this.second;
                j0.b_2 composableLambda2 = (j0.b_2) this.third;
                ComposerImpl composer10 = (ComposerImpl) obj;
                // This case passes 3505 instead of 1 to computeChangedFlags, together with the
                // dismiss callback.
                int iComputeChangedFlags4 = ToastHelper.computeChangedFlags((Integer) obj2, function06, "$onDismiss", 3505);
                ConfirmDialogs.show(this.enabled, function06, composableLambda, composableLambda2, composer10, iComputeChangedFlags4);
                break;
            case 11:
                String str4 = (String) this.first;
                ImageVector imageVector = (ImageVector) this.second;
                Function0 function07 = (Function0) this.third;
                ComposerImpl composer11 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                Intrinsics.checkNotNullParameter("$icon", imageVector);
                Intrinsics.checkNotNullParameter("$onClick", function07);
                int iUpdateChangedFlags7 = b0.b_2.H(1);
                // The label string is passed without a null guard, unlike the icon and click
                // callback.
                EmptyLists.iconButton(str4, imageVector, this.enabled, function07, composer11, iUpdateChangedFlags7);
                break;
            case 12:
                String str5 = (String) this.first;
                Integer num = (Integer) this.second;
                Function0 function08 = (Function0) this.third;
                ComposerImpl composer12 = (ComposerImpl) obj;
                int iComputeChangedFlags5 = ToastHelper.computeChangedFlags((Integer) obj2, function08, "$onClick", 1);
                EmptyLists.chip(str5, num, this.enabled, function08, composer12, iComputeChangedFlags5);
                break;
            case 13:
                VocabularyTemplate vocabularyTemplate = (VocabularyTemplate) this.first;
                Function0 function09 = (Function0) this.second;
                Modifier modifier = (Modifier) this.third;
                ComposerImpl composer13 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                Intrinsics.checkNotNullParameter("$template", vocabularyTemplate);
                Intrinsics.checkNotNullParameter("$onClick", function09);
                int iUpdateChangedFlags8 = b0.b_2.H(1);
                EmptyLists.templateCard(vocabularyTemplate, this.enabled, function09, modifier, composer13, iUpdateChangedFlags8);
                break;
            case 14:
                AuthStatus authStatus = (AuthStatus) this.first;
                Function0 function010 = (Function0) this.second;
                PolicyResetAction policyResetAction = (PolicyResetAction) this.third;
                // Passes 385 to computeChangedFlags; the composer is cast inline in the call below
                // rather than held in a local.
                int iComputeChangedFlags6 = ToastHelper.computeChangedFlags((Integer) obj2, function010, "$onInitialLoginActionConsumed", 385);
                AuthGate.AccountSyncContent(this.enabled, authStatus, function010, policyResetAction, (ComposerImpl) obj, iComputeChangedFlags6);
                break;
            // Covers caseIndex 15 and any value not matched above.
            default:
                MainTab mainTab = (MainTab) this.first;
                Function0 function011 = (Function0) this.second;
                Modifier modifier2 = (Modifier) this.third;
                ComposerImpl composer14 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                Intrinsics.checkNotNullParameter("$tab", mainTab);
                Intrinsics.checkNotNullParameter("$onClick", function011);
                int iUpdateChangedFlags9 = b0.b_2.H(1);
                AuthGate.BottomTabItem(mainTab, this.enabled, function011, modifier2, composer14, iUpdateChangedFlags9);
                break;
        }
        return Unit.INSTANCE;
    }
}
