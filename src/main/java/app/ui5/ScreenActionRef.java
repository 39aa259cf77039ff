/*
 * One-argument action with two behaviours, chosen by the constructor used. With kind 0, built from
 * a String and a repository, it takes a word item. When the captured text is non-blank, it wraps
 * the item, repository, text, Resources and two states in a FilterItemsCoroutine, which
 * ExamUiKt.loadContent runs with the scope and three more states. With kind 1, built from a
 * callback and a profile-refresh function, it takes an AuthSession, hands it to the callback,
 * moves the pending route from secondState into thirdState, sets the flag in fifthState and
 * launches ResourcePromptLambda.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.runtime.MutableState;
import app.account.AuthSession;
import app.auth.AuthGate;
import app.exam.ExamCorpusWordUi;
import app.kotlin.jvm.ParameterChecks;
import app.kotlin.text.StringUtils;
import app.kotlinx.coroutines.CoroutineLauncher;
import app.reading.ReadingRepository;
import app.route2.MainTab;
import app.route2.ProfileRefreshFunction;
import app.route2.ResourcePromptLambda;
import app.route2.Route;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ScreenActionRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    /**
     * firstCapture is the String text for kind 0 and the session callback for kind 1.
     * secondCapture is the repository for kind 0 and the ProfileRefreshFunction for kind 1.
     */
    public final Object firstCapture;

    public final Object secondCapture;

    public final Resources resources;

    public final MutableState firstState;

    public final MutableState secondState;

    public final MutableState thirdState;

    public final MutableState fourthState;

    /**
     * The five state slots mean different things per kind. Kind 1 uses them as the current tab,
     * the pending route, the route receiver, a value cleared when no route is pending, and an
     * AuthGate flag.
     */
    public final MutableState fifthState;

    public ScreenActionRef(Function1 function1, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, ProfileRefreshFunction profileRefreshFunction, Resources resources) {
        super(1, Intrinsics.Kotlin.class, "completeSubscriptionPayment", "TorvotiaMainShell$completeSubscriptionPayment(Lkotlin/jvm/functions/Function1;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function2;Landroid/content/res/Resources;Lcom/torvotia/app/auth/AuthSession;)V", 0);
        this.kind = 1;
        this.firstCapture = function1;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.secondCapture = profileRefreshFunction;
        this.resources = resources;
    }

    public ScreenActionRef(String str, ReadingRepository readingRepository, Resources resources, MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        super(1, Intrinsics.Kotlin.class, "deleteWordNote", "ReadingCorpusScreen$deleteWordNote(Ljava/lang/String;Lcom/torvotia/app/reading/ReadingClient;Landroid/content/res/Resources;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/torvotia/app/practice/ExamCorpusWordUi;)V", 0);
        // The String overload sets kind 0. Resources, scope and states are stored for the
        // coroutine and the loadContent call in case 0.
        this.kind = 0;
        this.firstCapture = str;
        this.secondCapture = readingRepository;
        this.resources = resources;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.scope = coroutineScope;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Object completion = null;
        Unit unit = Unit.INSTANCE;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (kind) {
            case 0:
                ExamCorpusWordUi examCorpusWordUi = (ExamCorpusWordUi) object;
                ParameterChecks.checkNotNull("p0", examCorpusWordUi);
                String text = (String) firstCapture;
                ReadingRepository readingRepository = (ReadingRepository) secondCapture;
                List list = ExamUiKt.skills;
                // Blank filter trace: null stays null. For "  ", isBlank is true, XOR with true
                // gives false, and the result is null. "abc" passes through as "abc".
                String nonBlankText = text != null ? StringUtils.isBlank(text) ^ true ? text : null : null;
                // Without non-blank text, nothing is built or loaded and the call just returns
                // Unit.
                if (nonBlankText != null) {
                    FilterItemsCoroutine filterItemsCoroutine = new FilterItemsCoroutine(examCorpusWordUi, readingRepository, nonBlankText, this.resources, this.firstState, this.secondState, null);
                    // The coroutine is not launched here; loadContent receives it together with
                    // the scope, the Resources and the remaining three states.
                    ExamUiKt.loadContent(this.scope, this.resources, this.thirdState, this.fourthState, this.fifthState, filterItemsCoroutine);
                }
                return unit;
            default:
                AuthSession authSession = (AuthSession) object;
                ParameterChecks.checkNotNull("p0", authSession);
                Function1 function1 = (Function1) firstCapture;
                ProfileRefreshFunction profileRefreshFunction = (ProfileRefreshFunction) secondCapture;
                // The session goes to the callback first, before any navigation state changes.
                function1.invoke(authSession);
                MutableState mutableState = this.firstState;
                MainTab mainTab = (MainTab) mutableState.getValue();
                // Requires the current tab to be non-null, then writes it back into firstState.
                ParameterChecks.checkNotNull("sourceTab", mainTab);
                mutableState.setValue(mainTab);
                MutableState mutableState3 = this.secondState;
                // The pending route is read and copied to thirdState before secondState is
                // cleared. Reversing these steps would copy null.
                Route route = (Route) mutableState3.getValue();
                this.thirdState.setValue(route);
                // Reads secondState again, still unchanged at this point, so fourthState is
                // cleared only when no route was pending. A pending route keeps fourthState as it
                // is; no pending route resets it to null.
                if (((Route) mutableState3.getValue()) == null) {
                    this.fourthState.setValue(null);
                }
                // Clearing the pending route here means it is applied only once.
                mutableState3.setValue(null);
                AuthGate.setStateFlag(this.fifthState, true);
                ResourcePromptLambda resourcePromptLambda = new ResourcePromptLambda(profileRefreshFunction, this.resources, completion);
                // Launched last, after the states above are set, and the method returns Unit
                // without waiting for it.
                CoroutineLauncher.launch(this.scope, null, null, resourcePromptLambda, 3);
                return unit;
        }
    }
}
