/*
 * Bundles several unrelated callbacks behind one u7.k. The constructor used records a classId, up
 * to four captured values and a flag, and i(Object) switches on that id to decide how to cast them
 * and the incoming argument. Branch 0 and the default branch add items to a D.j scope. Branch 1
 * forwards a subscription plan to AccountComposables.showPaymentResult, branch 2 sets semantics
 * actions on a U0.l_2 scope, and branch 3 handles edited text.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import app.payment.SubscriptionPaymentPlan;
import app.ui2.ScreenSlotRenderer;
import app.ui3.SpellingComposablesKt;
import app.vocabulary.SpellingSoundPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ActionLambda5 implements u7.k {
    /**
     * Picks the branch in i, and must match the constructor that filled the slots, because each
     * branch casts them to its own types.
     */
    public final int classId;
    /**
     * The four slots hold different types per classId, so a mismatched id fails with a
     * ClassCastException in i.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;

    public ActionLambda5(SubscriptionPaymentPlan plan, Context context, Resources resources, b0.a0_2 paymentState, b0.a0_2 showPaymentSheet, boolean flag) {
        this.classId = 1;
        this.flag = flag;
        this.first = context;
        this.second = resources;
        this.third = paymentState;
        this.fourth = showPaymentSheet;
    }

    public ActionLambda5(Resources resources, boolean flag, u7.k onAutoMatchChange, DocumentPickerAction documentPickerAction, DateGroupClickHandler dateGroupClickHandler) {
        this.classId = 0;
        this.second = resources;
        this.flag = flag;
        this.first = onAutoMatchChange;
        this.third = documentPickerAction;
        this.fourth = dateGroupClickHandler;
    }

    public ActionLambda5(ArrayList items, Set selectedIds, Set alreadyAdded, boolean flag, HiddenSentenceSideEffect sideEffect) {
        this.classId = 4;
        this.second = items;
        this.first = selectedIds;
        this.third = alreadyAdded;
        this.flag = flag;
        this.fourth = sideEffect;
    }

    /**
     * Only this constructor can produce classId 2 or 3, since the others fix 0, 1 and 4. Each of
     * those branches reads a String from second.
     */
    public ActionLambda5(boolean flag, String str, Object obj, Object obj2, Object obj3, int classId) {
        this.classId = classId;
        this.flag = flag;
        this.second = str;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.classId) {
            case 0: {
                Resources resources = (Resources) this.second;
                u7.k onAutoMatchChange = (u7.k) this.first;
                DocumentPickerAction documentPickerAction = (DocumentPickerAction) this.third;
                DateGroupClickHandler dateGroupClickHandler = (DateGroupClickHandler) this.fourth;
                D.j lazyListScope = (D.j) obj;
                v7.l_2.f("$phase2Resources", resources);
                v7.l_2.f("$onAutoMatchChange", onAutoMatchChange);
                v7.l_2.f("$this$LazyColumn", lazyListScope);
                // The first item wraps a ResultContent with classId 1, which takes that class's
                // default branch and builds the classId 0 toggle row inside
                // SubscriptionComponents.roundedSurface, with flag as its checked value.
                D.j.o(lazyListScope, null, new j0.b_2(1175189378, new ResultContent(resources, this.flag, onAutoMatchChange, 1), true), 3);
                D.j.o(lazyListScope, null, new j0.b_2(191903929, new ScreenSlotRenderer(documentPickerAction, 10, resources), true), 3);
                D.j.o(lazyListScope, null, new j0.b_2(991478458, new TorvotiaCardContent3(dateGroupClickHandler, resources, 1), true), 3);
                return g7.y_2.a;
            }
            case 1: {
                Context context = (Context) this.first;
                Resources resources = (Resources) this.second;
                b0.a0_2 paymentState = (b0.a0_2) this.third;
                b0.a0_2 showPaymentSheet = (b0.a0_2) this.fourth;
                SubscriptionPaymentPlan subscriptionPaymentPlan = (SubscriptionPaymentPlan) obj;
                v7.l_2.f("$context", context);
                v7.l_2.f("$phase2Resources", resources);
                v7.l_2.f("$showPaymentSheet$delegate", showPaymentSheet);
                v7.l_2.f("plan", subscriptionPaymentPlan);
                // The plan comes from the argument of i rather than from a captured field, while
                // the flag and both holders pass through unchanged.
                AccountComposables.showPaymentResult(subscriptionPaymentPlan, context, resources, paymentState, showPaymentSheet, this.flag);
                return g7.y_2.a;
            }
            case 2: {
                String label = (String) this.second;
                String secondLabel = (String) this.first;
                u7.a_2 secondAction = (u7.a_2) this.third;
                u7.a_2 action = (u7.a_2) this.fourth;
                U0.l_2 semanticsScope = (U0.l_2) obj;
                v7.l_2.f("$this$semantics", semanticsScope);
                List actions = h7.v_2.a;
                if (this.flag) {
                    // Actions are built only when flag is set; otherwise the scope receives
                    // h7.v_2.a unchanged.
                    i7.b_2 builder = Q4.C3_2.b();
                    builder.add(new U0.d_2(label, new ActionInvoker(2, action)));
                    // The second entry needs both its label and its action; if either is null,
                    // only the primary action is added.
                    if (secondLabel != null && secondAction != null) {
                        builder.add(new U0.d_2(secondLabel, new ActionInvoker(3, secondAction)));
                    }
                    actions = Q4.C3_2.a(builder);
                }
                U0.x_2.c(semanticsScope, actions);
                return g7.y_2.a;
            }
            case 3: {
                String input = (String) this.second;
                u7.k onInput = (u7.k) this.first;
                SpellingSoundPlayer spellingSoundPlayer = (SpellingSoundPlayer) this.third;
                b0.a0_2 state = (b0.a0_2) this.fourth;
                String text = (String) obj;
                v7.l_2.f("$input", input);
                v7.l_2.f("$onInput", onInput);
                v7.l_2.f("$clickSound", spellingSoundPlayer);
                v7.l_2.f("it", text);
                // When flag is set the edit is dropped and onInput is not called.
                if (!this.flag) {
                    // Input is limited to 200 characters
                    String truncated = M8.q_2.e0(200, text);
                    // For example, with input "cat" and new text "cats" the values differ, so
                    // hidePopupIfShown runs before onInput("cats"). If the text equals input, the
                    // popup is left alone but onInput still runs.
                    if (!truncated.equals(input)) {
                        SpellingComposablesKt.hidePopupIfShown(spellingSoundPlayer, state);
                    }
                    onInput.i(truncated);
                }
                return g7.y_2.a;
            }
            // Reached by classId 4 and by any id not listed above. It adds one lazy item per
            // element of items, each keyed by ItemKeyLambda, typed by ContentTypeLambda and drawn
            // by WordItemComposable with both sets and the flag.
            default: {
                ArrayList items = (ArrayList) this.second;
                Set selectedIds = (Set) this.first;
                Set alreadyAdded = (Set) this.third;
                HiddenSentenceSideEffect hiddenSentenceSideEffect = (HiddenSentenceSideEffect) this.fourth;
                D.j lazyListScope = (D.j) obj;
                v7.l_2.f("$selectedIds", selectedIds);
                v7.l_2.f("$alreadyAdded", alreadyAdded);
                v7.l_2.f("$this$LazyColumn", lazyListScope);
                KeySelector keySelector = new KeySelector(22);
                int size = items.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(keySelector, 3, items);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(items, 17);
                WordItemComposable wordItemComposable = new WordItemComposable(items, selectedIds, alreadyAdded, this.flag, hiddenSentenceSideEffect);
                lazyListScope.p(size, itemKeyLambda, contentTypeLambda, new j0.b_2(802480018, wordItemComposable, true));
                return g7.y_2.a;
            }
        }
    }
}
