/*
 * Packs thirty small zero-argument actions into one Function0, so a single class can serve as many
 * different click or callback handlers. The constructor stores a target, an argument and a variant
 * number, and invoke switches on the variant, casts both objects to the types that branch expects,
 * and runs it. Most branches forward the argument, or one of its fields, to a stored callback, or
 * write a value into a Compose MutableState. Case 3 returns a question id string or null, and
 * every other branch returns Unit.
 */
package app.ui5;

import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.widget.Toast;

import app.R;
import app.common.ToastHelper;
import app.db.LambdaBlock;
import app.exam.ExamQuestionUi;
import app.grammar.GrammarComparisonMemberUi;
import app.grammar.GrammarPracticeOption;
import app.grammar.GrammarStage;
import app.grammar.GrammarTopic;
import app.grammar.GrammarUsageUi;
import app.learning.ReferenceHandler;
import app.learning2.Word;
import app.payment.PaymentProvider;
import app.route2.PolicyResetAction;
import app.secure.ClipboardUtils;
import app.speech.AudioPlayerController;
import app.speech.TtsPlayer;
import app.ui2.ActionLambda;
import app.vocabulary.PersonalLibraryWordUi;
import app.wordbook.ItemKeyProvider;
import b0.MutableState;
import b0.State;
import g7.Unit;
import u7.Function0;
import u7.Function1;
import v7.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class ActionHandler2 implements Function0 {
    /**
     * Receiver of the action. Its runtime type depends on variant: for example a callback, a
     * MutableState holder, a Context or a SharedPreferences.
     */
    public final Object target;
    /**
     * Selects the branch in invoke. Values 0 to 28 pick their own case, and any other value falls
     * to the default branch, which toggles the typing-guidance preference.
     */
    public final int variant;
    /**
     * Second object the branch works on. It is often a MutableState to write into, or a UI model
     * whose value or field is handed to the target.
     */
    public final Object argument;

    /**
     * General constructor. The caller must pair the variant with a target and an argument of the
     * types that branch casts to, or invoke fails with ClassCastException.
     */
    public ActionHandler2(Object obj, int i, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Fixes variant 24, so invoke hands the example's text field, not the example itself, to the
     * given callback.
     */
    public ActionHandler2(Function1 function1, KoreanKnowledgeExample koreanKnowledgeExample) {
        this.variant = 24;
        this.target = (v7.j) function1;
        this.argument = koreanKnowledgeExample;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj = this.argument;
        Object objReference = this.target;
        switch (i) {
            case 0:
                LambdaBlock lambdaBlock = (LambdaBlock) objReference;
                lambdaBlock.invoke((ExamQuestionUi) obj);
                break;
            case 1:
                DispatchLambda dispatchLambda = (DispatchLambda) objReference;
                dispatchLambda.invoke((ExamQuestionUi) obj);
                break;
            case 2:
                AudioPlayerController audioPlayerController = (AudioPlayerController) objReference;
                MutableState mutableState = (MutableState) obj;
                // Playback is paused before the flag is set to true, so the state only changes
                // once pause has returned without throwing.
                audioPlayerController.pause();
                List optionLabels = AnalysisScreens.optionLabels;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 3:
                // Returns the first visible question key that matches one of the given questions.
                D.D_2 lazyState = (D.D_2) objReference;
                List list = (List) obj;
                // Collects the keys of the currently visible list entries so that they can be
                // matched against the question ids in list.
                Object visibleItems = lazyState.h().k;
                ArrayList arrayList = new ArrayList();
                Iterator it = ((Iterable) visibleItems).iterator();
                while (it.hasNext()) {
                    Object objE = ((D.v_2) it.next()).i;
                    List optionLabels2 = AnalysisScreens.optionLabels;
                    // Keys that are not Strings, or that carry none of the three prefixes, yield
                    // null and are left out of arrayList.
                    String str = objE instanceof String ? (String) objE : null;
                    String strRemovePrefix = null;
                    if (str != null) {
                        // Strips the first prefix that matches. For example, "material_q_12" gives
                        // "12", "per_q_material_3" gives "3" and "q_7" gives "7".
                        if (M8.y_2.startsWith(str, "material_q_", false)) {
                            strRemovePrefix = M8.q_2.removePrefix(str, "material_q_");
                        } else if (M8.y_2.startsWith(str, "per_q_material_", false)) {
                            strRemovePrefix = M8.q_2.removePrefix(str, "per_q_material_");
                        } else if (M8.y_2.startsWith(str, "q_", false)) {
                            strRemovePrefix = M8.q_2.removePrefix(str, "q_");
                        }
                        // A key that is only a prefix, such as "q_", leaves a blank remainder,
                        // which is turned into null so that it cannot match any question id.
                        if (strRemovePrefix != null && M8.q_2.isBlank(strRemovePrefix)) {
                            strRemovePrefix = null;
                        }
                    }
                    if (strRemovePrefix != null) {
                        arrayList.add(strRemovePrefix);
                    }
                }
                // Walks the stripped ids in visible order and returns the first one that equals
                // the id of any question in list. The value returned is the stripped id, not the
                // raw key. If list is empty or nothing matches, the loop finishes and null is
                // returned.
                for (Object next : arrayList) {
                    String str2 = (String) next;
                    if (!list.isEmpty()) {
                        Iterator it3 = list.iterator();
                        while (it3.hasNext()) {
                            if (((ExamQuestionUi) it3.next()).id.equals(str2)) {
                                return str2;
                            }
                        }
                    }
                }
                return null;
            case 4:
                PersistActionAdapter persistActionAdapter = (PersistActionAdapter) objReference;
                PaymentProvider paymentProvider = (PaymentProvider) obj;
                Intrinsics.f("$provider", paymentProvider);
                persistActionAdapter.invoke(paymentProvider);
                break;
            case 5:
                Function1 function1 = (Function1) objReference;
                CategoryEntry categoryEntry = (CategoryEntry) obj;
                Intrinsics.f("$onSelect", function1);
                Intrinsics.f("$category", categoryEntry);
                function1.invoke(categoryEntry);
                break;
            case 6:
                ItemKeyProvider itemKeyProvider = (ItemKeyProvider) objReference;
                itemKeyProvider.invoke((PersonalLibraryWordUi) obj);
                break;
            case 7:
                Function1 function12 = (Function1) objReference;
                PersonalLibraryWordUi personalLibraryWordUi = (PersonalLibraryWordUi) obj;
                Intrinsics.f("$onOpen", function12);
                Intrinsics.f("$item", personalLibraryWordUi);
                function12.invoke(personalLibraryWordUi);
                break;
            case 8:
                Function1 function13 = (Function1) objReference;
                GrammarHistoryGroup grammarHistoryGroup = (GrammarHistoryGroup) obj;
                Intrinsics.f("$onToggleGroup", function13);
                Intrinsics.f("$group", grammarHistoryGroup);
                function13.invoke(grammarHistoryGroup.id);
                break;
            case 9:
                PolicyResetAction policyResetAction = (PolicyResetAction) objReference;
                MutableState mutableState2 = (MutableState) obj;
                u0.C_2 brush = AccountComposables.brush;
                // The flag is cleared before execute runs, so it is already false even if execute
                // throws.
                mutableState2.setValue(Boolean.FALSE);
                policyResetAction.execute();
                break;
            case 10:
                Context context = (Context) objReference;
                Resources resources = (Resources) obj;
                Intrinsics.f("$context", context);
                Intrinsics.f("$phase2Resources", resources);
                AtomicLong copyCounter = ClipboardUtils.counter;
                // The clip label comes from a resource looked up through the Context. The copied
                // text is a fixed constant, and the confirmation toast text comes from the
                // separately passed Resources.
                String string = context.getString(2131886202);
                Intrinsics.e("getString(...)", string);
                if (M8.q_2.isBlank("feedback@mail.example")) {
                    throw new IllegalArgumentException("Clipboard text must not be blank");
                }
                ClipboardUtils.getClipboardManager(context).setPrimaryClip(ClipData.newPlainText(string, "feedback@mail.example"));
                Toast.makeText(context, resources.getString(R.string.option_error_copied), 0).show();
                break;
            case 11:
                DraftActions draftActions = (DraftActions) objReference;
                State state = (MutableState) obj;
                Intrinsics.f("$newCategory$delegate", state);
                u0.C_2 brush2 = AccountComposables.brush;
                // Only a value that is not null and not blank is sent, and it is trimmed first.
                // For example, "  Verbs " is passed as "Verbs", while "   " sends nothing.
                if (!ToastHelper.isNullOrBlank((String) state.getValue())) {
                    draftActions.invoke(M8.q_2.trim((String) state.getValue()).toString());
                    break;
                }
                break;
            case 12:
                DispatchLambda dispatchLambda2 = (DispatchLambda) objReference;
                State state2 = (MutableState) obj;
                Intrinsics.f("$editOrder$delegate", state2);
                u0.C_2 brush3 = AccountComposables.brush;
                // Passes the whole current list held in the edit-order state, as read at click
                // time.
                dispatchLambda2.invoke((List) state2.getValue());
                break;
            case 13:
                d.i_2 templateLauncher = (d.i_2) objReference;
                Resources resources2 = (Resources) obj;
                Intrinsics.f("$createTemplateLauncher", templateLauncher);
                Intrinsics.f("$phase2Resources", resources2);
                String string2 = resources2.getString(R.string.common_import_excel_hint);
                Intrinsics.e("getString(...)", string2);
                templateLauncher.b(string2);
                break;
            case 14:
                Word word = (Word) objReference;
                MutableState mutableState4 = (MutableState) obj;
                Intrinsics.f("$detailWord$delegate", mutableState4);
                // Stores the captured Word into the detail-word state. The argument here is the
                // state and the target is the value, the reverse of most other cases.
                mutableState4.setValue(word);
                break;
            case 15:
                StateEffectTask stateEffectTask = (StateEffectTask) objReference;
                MutableState mutableState5 = (MutableState) obj;
                List defaultEntries = FolderPickerKt.defaultEntries;
                // As in case 9, the flag is cleared before the task runs.
                mutableState5.setValue(Boolean.FALSE);
                stateEffectTask.invoke();
                break;
            case 16:
                Function1 function14 = (Function1) objReference;
                GrammarComparisonMemberUi grammarComparisonMemberUi = (GrammarComparisonMemberUi) obj;
                Intrinsics.f("$onSelectUsage", function14);
                Intrinsics.f("$member", grammarComparisonMemberUi);
                // Forwards only the member's usageId to the callback, not the member object.
                function14.invoke(grammarComparisonMemberUi.usageId);
                break;
            case 17:
                GrammarUsageUi grammarUsageUi = (GrammarUsageUi) objReference;
                MutableState mutableState6 = (MutableState) obj;
                Intrinsics.f("$item", grammarUsageUi);
                Intrinsics.f("$selectedUsageId$delegate", mutableState6);
                // Records the id of the clicked usage as the selected one. A later click on
                // another usage replaces it.
                mutableState6.setValue(grammarUsageUi.id);
                break;
            case 18:
                FilterOption filterOption = (FilterOption) objReference;
                MutableState mutableState7 = (MutableState) obj;
                Intrinsics.f("$option", filterOption);
                Intrinsics.f("$filter$delegate", mutableState7);
                mutableState7.setValue(filterOption);
                break;
            case 19:
                GrammarStage grammarStage = (GrammarStage) objReference;
                MutableState mutableState8 = (MutableState) obj;
                Intrinsics.f("$option", grammarStage);
                Intrinsics.f("$stage$delegate", mutableState8);
                mutableState8.setValue(grammarStage);
                break;
            case 20:
                Function1 function15 = (Function1) objReference;
                GrammarTopic grammarTopic = (GrammarTopic) obj;
                Intrinsics.f("$onTopic", function15);
                Intrinsics.f("$topic", grammarTopic);
                function15.invoke(grammarTopic);
                break;
            case 21:
                MultiLambda2 multiLambda2 = (MultiLambda2) objReference;
                State state3 = (MutableState) obj;
                Intrinsics.f("$draft$delegate", state3);
                Set keySet = ComposeScreens.keySet;
                // Unlike case 11, there is no blank check: the draft is trimmed and passed even if
                // the result is empty.
                multiLambda2.invoke(M8.q_2.trim((String) state3.getValue()).toString());
                break;
            case 22:
                ActionLambda actionLambda = (ActionLambda) objReference;
                GrammarPracticeOption grammarPracticeOption = (GrammarPracticeOption) obj;
                Intrinsics.f("$option", grammarPracticeOption);
                // Sends only the option's id to the action.
                actionLambda.invoke(grammarPracticeOption.id);
                break;
            case 23:
                Function1 function16 = (Function1) objReference;
                KoreanAlphabetKnowledgePoint koreanAlphabetKnowledgePoint = (KoreanAlphabetKnowledgePoint) obj;
                Intrinsics.f("$onSelect", function16);
                Intrinsics.f("$point", koreanAlphabetKnowledgePoint);
                function16.invoke(koreanAlphabetKnowledgePoint);
                break;
            case 24:
                Function1 function17 = (Function1) objReference;
                KoreanKnowledgeExample koreanKnowledgeExample = (KoreanKnowledgeExample) obj;
                function17.invoke(koreanKnowledgeExample.text);
                break;
            case 25:
                Function1 function18 = (Function1) objReference;
                KnowledgeSection knowledgeSection = (KnowledgeSection) obj;
                Intrinsics.f("$onSelected", function18);
                Intrinsics.f("$section", knowledgeSection);
                function18.invoke(knowledgeSection);
                break;
            case 26:
                ReferenceHandler referenceHandler = (ReferenceHandler) objReference;
                String str3 = (String) obj;
                Intrinsics.f("$audioText", str3);
                referenceHandler.invoke(str3);
                break;
            case 27:
                KoreanAlphabetExample koreanAlphabetExample = (KoreanAlphabetExample) obj;
                ((ReferenceHandler) objReference).invoke(koreanAlphabetExample.text);
                break;
            case 28:
                TtsPlayer ttsPlayer = (TtsPlayer) objReference;
                MutableState mutableState3 = (MutableState) obj;
                Intrinsics.f("$audio", ttsPlayer);
                // The speech player is warmed up before the flag is raised, so the state turns
                // true only after warmUp returns.
                ttsPlayer.warmUp();
                mutableState3.setValue(Boolean.TRUE);
                break;
            default:
                // Reached for any variant outside 0 to 28.
                SharedPreferences sharedPreferences = (SharedPreferences) objReference;
                MutableState mutableState9 = (MutableState) obj;
                Intrinsics.f("$guidance$delegate", mutableState9);
                // Flips the stored boolean: true becomes false and false becomes true. A null
                // value would fail at the unboxing.
                mutableState9.setValue(Boolean.valueOf(!((Boolean) mutableState9.getValue()).booleanValue()));
                // Reads the value back after the flip, so the preference stores the new value. For
                // example, with a starting value of true, false is written under
                // "korean_typing_guidance". apply() commits the write asynchronously.
                sharedPreferences.edit().putBoolean("korean_typing_guidance", ((Boolean) mutableState9.getValue()).booleanValue()).apply();
                break;
        }
        return unit;
    }
}
