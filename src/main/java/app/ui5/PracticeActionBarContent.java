/*
 * Lays out the practice action bar row: an optional leading button, a hint button and a main
 * submit-or-next button, separated by spacers. The hint click handler is cached in the composer
 * and rebuilt only when one of its captured states changes. The leading and main handlers are
 * built anew on each composition. Whether the answer is submitted, and whether a leading handler
 * exists, decide the main button's icon, label and emphasis. The main handler receives the answer,
 * hint, result and feedback states together with the scope, focus and input controller.
 */
package app.ui5;

import A0.ImageVector;
import android.content.res.Resources;
import app.icons.ServiceRegistry;
import app.learning2.Word;
import app.ui3.ActionButtons;
import b0.Composer;
import b0.MutableIntState;
import b0.MutableState;
import b0.State;
import g7.Unit;
import n0.Modifier;
import P8.CoroutineScope;
import u7.Function0;
import u7.Function3;
import v7.Intrinsics;

public final class PracticeActionBarContent implements Function3 {
    public final Function0 $onLeadingClick;
    public final Resources $resources;
    public final long $contentColor;
    public final Word $word;
    public final boolean $hintEnabled;
    public final Function0 $onHint;
    public final MutableIntState $hintCount;
    public final boolean $countHints;
    public final MutableState $hintShown$delegate;
    public final MutableIntState $hintLevel;
    public final boolean $submitted;
    public final String $nextLabel;
    public final boolean $canSubmit;
    public final String $input;
    public final s0.i_2 $focus;
    public final N0.O0 $inputController;
    public final Function0 $onNext;
    public final CoroutineScope $scope;
    public final MutableState $answerState;
    public final MutableState $resultState;
    public final MutableState $feedbackState;

    public PracticeActionBarContent(Function0 function0, Resources resources, long j, Word word, boolean z, Function0 function02, MutableIntState mutableIntState, boolean z2, MutableState mutableState,
            MutableIntState mutableIntState2, boolean z3, String str, boolean z4, String str2, s0.i_2 focus, N0.O0 inputController, Function0 function03, CoroutineScope coroutineScope, MutableState mutableState2,
            MutableState mutableState3, MutableState mutableState4) {
        this.$onLeadingClick = function0;
        this.$resources = resources;
        this.$contentColor = j;
        this.$word = word;
        this.$hintEnabled = z;
        this.$onHint = function02;
        this.$hintCount = mutableIntState;
        this.$countHints = z2;
        this.$hintShown$delegate = mutableState;
        this.$hintLevel = mutableIntState2;
        this.$submitted = z3;
        this.$nextLabel = str;
        this.$canSubmit = z4;
        this.$input = str2;
        this.$focus = focus;
        this.$inputController = inputController;
        this.$onNext = function03;
        this.$scope = coroutineScope;
        this.$answerState = mutableState2;
        this.$resultState = mutableState3;
        this.$feedbackState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        B.A0_2 rowScope = (B.A0_2) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.f("$this$PracticeActionBar", rowScope);
        // Skip recomposition when the receiver is unchanged and the composer allows skipping
        if ((((i & 0xe) == 0 ? i | (composer.h(rowScope) ? 4 : 2) : i) & 0x5b) == 18 && composer.G()) {
            // When skipping, nothing is emitted, and the buttons from the previous composition
            // stay in place.
            composer.Y();
        } else {
            // Opens a group around the optional leading button. The composer.r(false) after the if
            // closes it, so the group stays balanced whether or not the button is emitted.
            composer.e0(606017404);
            n0.o_2 modifier = n0.o_2.a;
            Resources resources = this.$resources;
            Function0 function0 = this.$onLeadingClick;
            // The leading button and its trailing spacer appear only when a leading handler
            // exists. The same null test later chooses the main button's icon and label.
            if (function0 != null) {
                g7.n_2 holder = ServiceRegistry.holder;
                ImageVector leadingIcon = ServiceRegistry.getLeadingIcon();
                String string = resources.getString(2131887130);
                Intrinsics.e("getString(...)", string);
                // This handler is built fresh on each composition rather than cached, and it
                // receives focus and the input controller along with the leading handler.
                SwitchAction switchAction = new SwitchAction(this.$focus, this.$inputController, function0, 11);
                ActionButtons.IconLabelButton(leadingIcon, string, this.$contentColor, false, null, null, false, null, switchAction, composer, 0, 248);
                B.g_2.d(composer, rowScope.b(androidx.compose.foundation.layout.d_2.t(modifier, 12, 0.0F, 2), 1.0F, true));
            }
            composer.r(false);
            g7.n_2 holder2 = ServiceRegistry.holder;
            ImageVector hintIcon = ServiceRegistry.getHintIcon();
            String string2 = resources.getString(2131887154);
            Intrinsics.e("getString(...)", string2);
            State hintShown = this.$hintShown$delegate;
            // The word's korean text is passed to the hint button only while the hint state is
            // true; otherwise it gets null.
            String korean = ((Boolean) hintShown.getValue()).booleanValue() ? this.$word.korean : null;
            Modifier hintModifier;
            // While the hint is shown, the button gets a modifier derived from the row scope with
            // factor 3.0 and false. Otherwise the plain modifier is used.
            if ((Boolean) hintShown.getValue()) {
                hintModifier = rowScope.b(modifier, 3.0F, false);
            } else {
                hintModifier = modifier;
            }
            Integer iconRes = 2131231061;
            composer.e0(606038088);
            Function0 onHint = this.$onHint;
            // A change in any of the five inputs invalidates the cached handler. Comparing all
            // five stops the handler from holding stale callbacks or states.
            boolean changed = composer.h(onHint) | composer.h(this.$hintCount) | composer.i(this.$countHints) | composer.h(hintShown) | composer.h(this.$hintLevel);
            Object remembered = composer.S();
            // A handler is also built when the slot holds b0.m_2.a, as on first composition, and
            // is then stored for later compositions.
            if (changed || remembered == b0.m_2.a) {
                remembered = new HintButtonAction(onHint, this.$countHints, this.$hintCount, this.$hintShown$delegate, this.$hintLevel);
                composer.p0(remembered);
            }
            B7.f_2 function = (B7.f_2) remembered;
            composer.r(false);
            Function0 onClick = (Function0) function;
            ActionButtons.IconLabelButton(hintIcon, string2, this.$contentColor, false, korean, hintModifier, this.$hintEnabled, iconRes, onClick, composer, 0, 8);
            B.g_2.d(composer, rowScope.b(androidx.compose.foundation.layout.d_2.t(modifier, 12, 0.0F, 2), 1.0F, true));
            boolean submitted = this.$submitted;
            // When not submitted, the button shows the submit icon. When submitted with a leading
            // handler it shows the continue icon, and without one it shows the next icon.
            ImageVector actionIcon = !submitted ? ServiceRegistry.getSubmitIcon() : function0 != null ? (ImageVector) ServiceRegistry.continueIcon.getValue() : (ImageVector) ServiceRegistry.nextIcon.getValue();
            int resId;
            String label;
            // The label follows the icon rule: a submit resource before submission, the caller's
            // $nextLabel once submitted with no leading handler, and another resource once
            // submitted with one.
            if (!submitted) {
                resId = 2131887171;
                label = resources.getString(resId);
            } else if (function0 == null) {
                label = this.$nextLabel;
            } else {
                resId = 2131887174;
                label = resources.getString(resId);
            }
            Intrinsics.c(label);
            // primary is true whenever submitted. Before submission it needs $canSubmit and a
            // false result from M8.q_2.H on the input, so with canSubmit false the button is never
            // emphasised until submission.
            boolean primary = submitted || this.$canSubmit && !M8.q_2.H(this.$input);
            // The handler captures this composition's submitted flag, input and states, so a click
            // acts on the values from the latest composition.
            InputSubmitAction inputSubmitAction = new InputSubmitAction(this.$submitted, this.$onNext, this.$canSubmit, this.$input, this.$focus, this.$inputController, this.$scope, this.$answerState, this.$hintShown$delegate, this.$resultState, this.$feedbackState);
            ActionButtons.IconLabelButton(actionIcon, label, this.$contentColor, primary, null, null, false, null, inputSubmitAction, composer, 0, 240);
        }
        return Unit.a;
    }
}
