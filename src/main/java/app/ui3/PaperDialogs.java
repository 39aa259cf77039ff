/*
 * Draws report forms for a set of question numbers and for a single word, together with the window
 * styling around them, as Compose UI code. renderErrorReportDialog and renderWordReportDialog each
 * keep their own form state, build a validity check and a submit action over it, and pass both to
 * renderSubmitDialog. That function keeps text, submitting, success and error states and stacks a
 * success or an error alert over the form. Several form pieces share renderAction for their
 * starred titles and renderOption for selectable cells. applyWindowColors, applyDialogWindow and
 * setSystemBarColors paint a window and its system bars in one color, reaching the window through
 * findActivity.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.icons.Corners;
import app.icons.DialogTextContent;
import app.icons.MessageTextContent;
import app.icons.NumberSelectorRestart;
import app.icons.SettingsScreen;
import app.icons.Spacings;
import app.icons.ThemeColors;
import app.ui.ThemeSlotLambda;
import app.icons.ValueFactory;
import app.ui5.BottomBarRestart;
import app.ui5.ConfirmButtonContent;
import app.ui5.DescriptionInputRestart;
import app.ui5.DismissAction;
import app.ui5.ErrorReportContent;
import app.ui5.ErrorReportDialogRestart;
import app.ui5.ForwardLatestValue;
import app.ui5.LabelRestart;
import app.ui5.ListItemContent2;
import app.ui5.OptionGridRestart;
import app.ui5.OptionRestart;
import app.ui5.ReportFormScope;
import app.ui5.ScreenActions;
import app.ui5.StateResetAction;
import app.ui5.SubmitAction;
import app.ui5.SubmitBarRestart;
import app.ui5.SubmitButtonContent;
import app.ui5.SubmitDialogContent;
import app.ui5.SubmitDialogRestart;
import app.ui5.SubmitErrorReport;
import app.ui5.SubmitErrorReportCoroutine;
import app.ui5.WindowColorEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every member is static, and the class is abstract, so it cannot be created itself and only
 * serves as a holder.
 */
public abstract class PaperDialogs {
    /**
     * Both report flows end here. asDialog picks between two paths: handing the content to
     * Q4.B4_2.a with a dismiss callback, or drawing it in the caller's layout. isInputValid
     * decides from the current text whether submitting is allowed. onSubmit, content and the
     * states are captured by SubmitDialogContent. The states last across passes because each is
     * stored in a slot on the first pass.
     */
    public static final void renderSubmitDialog(boolean asDialog, boolean isWordReport, u7.a_2 onDismiss,
            u7.k isInputValid, u7.n_2 onSubmit, j0.b_2 content, b0.r_2 composer, int changed) {
        composer.g0(-335959042);
        // Resources are read once and captured by the content and alert lambdas, which load their
        // strings from it.
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        Object scopeSlot = composer.S();
        b0.V_2 empty = b0.m_2.a;
        // Slot rule used throughout: a value is created and passed to p0 only when the read slot
        // returns the marker b0.m_2.a, or, elsewhere, when a key changed. Otherwise the object
        // already in the slot is cast and reused, which is what keeps these states across passes.
        if (scopeSlot == empty) {
            scopeSlot = b0.b_2.o(composer);
            composer.p0(scopeSlot);
        }
        P8.u_2 scope = (P8.u_2) scopeSlot;
        composer.e0(-1229448153);
        Object textSlot = composer.S();
        if (textSlot == empty) {
            // The text state starts as the empty string, so isInputValid is first called with "".
            textSlot = b0.b_2.y("");
            composer.p0(textSlot);
        }
        b0.a0_2 textState = (b0.a0_2) textSlot;
        Object submittingSlot = A0.H_2.i(-1229446358, composer, false);
        if (submittingSlot == empty) {
            // Submitting and success both start as Boolean.FALSE, which isSubmitting relies on
            // when it unboxes the value.
            submittingSlot = b0.b_2.y(Boolean.FALSE);
            composer.p0(submittingSlot);
        }
        b0.a0_2 submittingState = (b0.a0_2) submittingSlot;
        Object successSlot = A0.H_2.i(-1229444342, composer, false);
        if (successSlot == empty) {
            successSlot = b0.b_2.y(Boolean.FALSE);
            composer.p0(successSlot);
        }
        b0.a0_2 successState = (b0.a0_2) successSlot;
        Object errorSlot = A0.H_2.i(-1229442446, composer, false);
        if (errorSlot == empty) {
            // Starts null; storing a non-null message later opens the error alert near the end of
            // this function.
            errorSlot = b0.b_2.y(null);
            composer.p0(errorSlot);
        }
        b0.a0_2 errorState = (b0.a0_2) errorSlot;
        composer.r(false);
        // Submission needs both a valid text and no submit in progress; for example, valid text
        // while submittingState is true gives false. The result of isInputValid is cast to Boolean
        // and unboxed, so it must return a non-null Boolean.
        boolean canSubmit = (Boolean) isInputValid.i((String) textState.getValue()) && !isSubmitting(submittingState);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        j1.c_2 density = (j1.c_2) composer.l(N0.r0_2.h);
        composer.e0(-1229435673);
        // The plain | makes both key checks run on every pass. The height is then recomputed only
        // when context or density reports a change, or on the first pass.
        boolean keysChanged = composer.h(context) | composer.h(density);
        Object navigationBarSlot = composer.S();
        if (keysChanged || navigationBarSlot == empty) {
            // getDimensionByName gives the platform navigation bar size in pixels, or 0 when the
            // platform defines none. The result goes through density.Q and is stored wrapped in
            // j1.f_2, whose field a is read back below.
            float navigationBarDp = density.Q(getDimensionByName(context, "navigation_bar_height"));
            navigationBarSlot = new j1.f_2(navigationBarDp);
            composer.p0(navigationBarSlot);
        }
        float navigationBarHeight = ((j1.f_2) navigationBarSlot).a;
        composer.r(false);
        // Rebuilt on every pass with the current canSubmit and height. It also receives
        // successState and errorState, the same objects the alerts below read.
        j0.b_2 dialogContent = j0.c_2.d(1713472908, new SubmitDialogContent(onDismiss, submittingState, isWordReport,
                canSubmit, navigationBarHeight, content, textState, scope, onSubmit, successState, resources, errorState),
                composer);
        if (asDialog) {
            composer.e0(544770199);
            composer.e0(-1229351446);
            // Bits 0x380 of changed belong to the third parameter, onDismiss. With bits 0x100,
            // 0x100^0x180 = 0x080 is not above 256, but changed & 0x180 is 256, so the result is
            // 1. With bits 0 the value is 0x180 = 384 > 256, so composer.h(onDismiss) decides.
            // With bits 0x080 the value is 0x100 = 256 and changed & 0x180 = 0x080, so the result
            // is 0 and the stored callback is kept.
            int dismissChanged = (changed & 0x380 ^ 0x180) > 256 && composer.h(onDismiss) || (changed & 0x180) == 256
                    ? 1 : 0;
            Object dismissSlot = composer.S();
            if (dismissChanged != 0 || dismissSlot == empty) {
                // Built from onDismiss and submittingState and reused until dismissChanged is set,
                // so the dismiss callback object stays the same between passes.
                dismissSlot = new DismissAction(onDismiss, submittingState, 4);
                composer.p0(dismissSlot);
            }
            u7.a_2 onDismissRequest = (u7.a_2) dismissSlot;
            composer.r(false);
            // In this branch the form is not drawn here. dialogContent is wrapped in B.T_2 and
            // passed, together with onDismissRequest and an n1.p_2, to Q4.B4_2.a; the else branch
            // draws it in place with mask 6.
            Q4.B4_2.a(onDismissRequest, new n1.p_2(false, false, false, false, 39),
                    j0.c_2.d(1445173388, new B.T_2(dialogContent, 1), composer), composer, 432);
            composer.r(false);
        } else {
            composer.e0(545056701);
            dialogContent.m(composer, 6);
            composer.r(false);
        }
        composer.e0(-1229341809);
        // The success alert exists only while successState is true. Its confirm content is built
        // with onDismiss, and its first argument, ValueFactory(15), sits where the error alert
        // passes its reset callback.
        if ((Boolean) successState.getValue()) {
            ThemeSlotLambda.alertDialog(new ValueFactory(15),
                    j0.c_2.d(1688093350, new ConfirmButtonContent(onDismiss, resources, 0), composer), null,
                    j0.c_2.d(1680094376, new DialogTextContent(19, resources), composer),
                    j0.c_2.d(-471388759, new DialogTextContent(20, resources), composer), composer, 27702, 4);
        }
        composer.r(false);
        String errorMessage = (String) errorState.getValue();
        // The error alert is shown for any non-null message, including an empty one. Its first
        // argument is a StateResetAction over errorState, stored once because errorState is the
        // same object on every pass.
        if (errorMessage != null) {
            composer.e0(-295208962);
            Object resetSlot = composer.S();
            if (resetSlot == empty) {
                resetSlot = new StateResetAction(errorState, 10);
                composer.p0(resetSlot);
            }
            u7.a_2 onErrorDismiss = (u7.a_2) resetSlot;
            composer.r(false);
            ThemeSlotLambda.alertDialog(onErrorDismiss,
                    j0.c_2.d(-19927486, new SettingsScreen(errorState, resources, 7), composer), null,
                    j0.c_2.d(871147136, new DialogTextContent(21, resources), composer),
                    j0.c_2.d(1316684447, new MessageTextContent(errorMessage, 3), composer), composer, 27702, 4);
        }
        // composer.v() can return null. When it does not, a SubmitDialogRestart holding every
        // argument and changed is set on its d field, so this function can be called again with
        // the same inputs; each composable in this class ends the same way.
        b0.t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SubmitDialogRestart(asDialog, isWordReport, onDismiss, isInputValid, onSubmit, content,
                    changed);
        }
    }

    /**
     * Unboxes the flag. The state is created holding Boolean.FALSE, so a null here could only come
     * from code that stores null into it.
     */
    public static final boolean isSubmitting(b0.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Finds the window that hosts the current view and hands it, with the background color, to
     * three effects. When changed is 0 and composer.G() is true, only composer.Y() runs and
     * nothing is looked up.
     */
    public static final void applyWindowColors(int changed, b0.r_2 composer) {
        composer.g0(111423633);
        if (changed == 0 && composer.G()) {
            composer.Y();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            composer.e0(1221809726);
            boolean keysChanged = composer.h(context) | composer.h(view);
            Object windowSlot = composer.S();
            if (keysChanged || windowSlot == b0.m_2.a) {
                // Look for the hosting window through the composition context, the view and the root view in turn.
                Activity activity = findActivity(context);
                Window window;
                // The assignment inside the condition runs only when activity is non-null. The
                // first of the three lookups that yields a window wins. If every lookup fails the
                // slot stores null, so the effects below may get a null window.
                if (activity == null || (window = activity.getWindow()) == null) {
                    Context viewContext = view.getContext();
                    Activity viewActivity = findActivity(viewContext);
                    if (viewActivity != null) {
                        window = viewActivity.getWindow();
                    } else {
                        window = null;
                    }
                    if (window == null) {
                        Context rootContext = view.getRootView().getContext();
                        Activity rootActivity = findActivity(rootContext);
                        if (rootActivity == null) {
                            windowSlot = null;
                        } else {
                            window = rootActivity.getWindow();
                            windowSlot = window;
                        }
                    } else {
                        windowSlot = window;
                    }
                } else {
                    windowSlot = window;
                }
                // Stored so that the lookup is repeated only when context or view reports a
                // change.
                composer.p0(windowSlot);
            }
            Window window = (Window) windowSlot;
            composer.r(false);
            // One color, taken from ThemeColors.background, is used for all three effects.
            int barColor = u0.J_2.B(ThemeColors.background);
            // All three effects receive the same, possibly null, window and the same barColor;
            // view and context go only to the ones that take them.
            b0.b_2.k(new ScreenActions(window, barColor, view, 0), composer);
            b0.b_2.h(window, view, barColor, new WindowColorEffect(window, barColor, view, null), composer);
            b0.b_2.d(window, barColor, new K.e1_2(window, barColor, context, 1), composer);
        }
        b0.t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new X0.B_2(changed, 15);
        }
    }

    /**
     * Keeps two states for the report. The selection is reset to null whenever paperId,
     * questionGroupId or numbers changes. The input is recreated when the S5.k.z check on paperId
     * or the questionGroupId check reports a change. paperTitle, sectionType, onDismiss and
     * questionDao are not keys, so changing them keeps both states.
     */
    public static final void renderErrorReportDialog(String paperId, String paperTitle, String questionGroupId,
            String sectionType, ArrayList numbers, u7.a_2 onDismiss, SubmitErrorReportCoroutine questionDao,
            b0.r_2 composer, int changed) {
        composer.g0(1841876340);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        composer.e0(-1860867693);
        // The plain | again makes all three key checks run on every pass.
        boolean selectionKeysChanged = composer.h(paperId) | composer.h(questionGroupId) | composer.h(numbers);
        Object selectionSlot = composer.S();
        b0.V_2 empty = b0.m_2.a;
        if (selectionKeysChanged || selectionSlot == empty) {
            selectionSlot = b0.b_2.y(null);
            composer.p0(selectionSlot);
        }
        b0.a0_2 selectionState = (b0.a0_2) selectionSlot;
        boolean inputKeysChanged = S5.k.z(-1860863861, composer, paperId, false) | composer.h(questionGroupId);
        Object inputSlot = composer.S();
        if (inputKeysChanged || inputSlot == empty) {
            inputSlot = b0.b_2.y(null);
            composer.p0(inputSlot);
        }
        b0.a0_2 inputState = (b0.a0_2) inputSlot;
        boolean stateChanged = S5.k.A(composer, false, -1860856176, selectionState) | composer.h(inputState);
        Object onChangeSlot = composer.S();
        if (stateChanged || onChangeSlot == empty) {
            // Y3.k over both states becomes isInputValid for the submit dialog, so whether
            // submitting is allowed depends on both states. It is rebuilt when either state object
            // reports a change.
            onChangeSlot = new Y3.k(1, selectionState, inputState);
            composer.p0(onChangeSlot);
        }
        u7.k onChange = (u7.k) onChangeSlot;
        composer.r(false);
        // Error reports always draw inline (asDialog false) and with isWordReport false.
        // SubmitErrorReport receives questionDao and both states as the submit action.
        // ErrorReportContent gets the title, section type, numbers and both states to draw the
        // form.
        renderSubmitDialog(false, false, onDismiss, onChange,
                new SubmitErrorReport(questionDao, selectionState, inputState, null),
                j0.c_2.d(-2132834774, new ErrorReportContent(resources, paperTitle, sectionType, numbers,
                        selectionState, inputState, 0), composer), composer, 229808);
        b0.t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ErrorReportDialogRestart(paperId, paperTitle, questionGroupId, sectionType, numbers,
                    onDismiss, questionDao, changed, 0);
        }
    }

    /**
     * Same shape as the error report, but with a single input state. korean and chinese reach only
     * ListItemContent2, and onSubmit is reached through ForwardLatestValue together with
     * inputState.
     */
    public static final void renderWordReportDialog(String id, String korean, String chinese, boolean asDialog,
            u7.a_2 onDismiss, u7.o_2 onSubmit, b0.r_2 composer, int changed, int defaults) {
        composer.g0(-932658020);
        // Bit 8 of defaults marks asDialog as not supplied, and then false is used; for example,
        // defaults 8 with asDialog true still gives false.
        boolean showAsDialog = (defaults & 8) != 0 ? false : asDialog;
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        composer.e0(1099064761);
        // The input resets to null when korean or id changes; a new chinese value alone keeps it.
        boolean keysChanged = composer.h(korean) | composer.h(id);
        Object inputSlot = composer.S();
        b0.V_2 empty = b0.m_2.a;
        if (keysChanged || inputSlot == empty) {
            inputSlot = b0.b_2.y(null);
            composer.p0(inputSlot);
        }
        b0.a0_2 inputState = (b0.a0_2) inputSlot;
        boolean stateChanged = S5.k.A(composer, false, 1099071978, inputState);
        Object onChangeSlot = composer.S();
        if (stateChanged || onChangeSlot == empty) {
            onChangeSlot = new K.r_2(inputState, 21);
            composer.p0(onChangeSlot);
        }
        u7.k onChange = (u7.k) onChangeSlot;
        composer.r(false);
        renderSubmitDialog(showAsDialog, true, onDismiss, onChange, new ForwardLatestValue(onSubmit, inputState, null),
                j0.c_2.d(-1392268974, new ListItemContent2(resources, chinese, korean, inputState, 0), composer),
                composer, changed >> 9 & 0xe | 0x38180);
        b0.t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new K.y_2(id, korean, chinese, showAsDialog, onDismiss, onSubmit, changed, defaults);
        }
    }

    /**
     * Makes the window fill its parent in one color. It sets the system bars first, then a size of
     * -1 by -1 (MATCH_PARENT both ways), a solid background on the window and decor view, and no
     * dimming behind it. Flag 2 is FLAG_DIM_BEHIND, and dimAmount is also set to 0. The edited
     * attributes must be written back with setAttributes for that change to apply.
     */
    public static final void applyDialogWindow(Window window, int color) {
        setSystemBarColors(window, color);
        window.setLayout(-1, -1);
        window.setBackgroundDrawable(new ColorDrawable(color));
        window.getDecorView().setBackgroundColor(color);
        window.clearFlags(2);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.dimAmount = 0.0F;
        window.setAttributes(attributes);
    }

    /**
     * Colors both bars, asks for dark bar icons, and then calls an insets controller chosen for
     * the running SDK.
     */
    public static final void setSystemBarColors(Window window, int color) {
        Q4.r3_2.b(window, false);
        window.setStatusBarColor(color);
        window.setNavigationBarColor(color);
        // 0x2010 combines SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (0x2000) and
        // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR (0x10); or-ing keeps any flags already set on the
        // decor view.
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | 0x2010);
        // From API 29, two more calls on the window run through B1.b_2; earlier versions skip
        // them.
        if (Build.VERSION.SDK_INT >= 29) {
            B1.b_2.n(window);
            B1.b_2.u(window);
        }
        View decorView = window.getDecorView();
        A.a_2 keyboardController = new A.a_2(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        Q4.t3_2 insetsController;
        // One of three J1 classes is picked by SDK level: 35 and up, 30 to 34, or below 30. Each
        // is built from the window and an A.a_2 over the decor view, and the same e(true) and
        // d(true) calls follow on whichever was picked.
        if (sdkInt >= 35) {
            insetsController = new J1.s0_2(window, keyboardController);
        } else if (sdkInt >= 30) {
            insetsController = new J1.r0_2(window, keyboardController);
        } else {
            insetsController = new J1.q0_2(window, keyboardController);
        }
        insetsController.e(true);
        insetsController.d(true);
    }

    /**
     * Draws the title row and then the options as rows of equal-width cells. Options are grouped
     * by h7.n_2.G(options, columns). Each cell has weight 1, and a row shorter than columns is
     * padded with empty weighted cells so that every row lines up. scope is used only in the
     * restart object.
     */
    public static final void renderOptionGrid(ReportFormScope scope, String label, List options, Object selected,
            int columns, boolean disabled, u7.k optionText, u7.k onSelected, b0.r_2 composer, int changed) {
        composer.g0(1287874746);
        C0.a_2 haptics = (C0.a_2) composer.l(N0.r0_2.l);
        B.f_2 top = B.m_2.a;
        B.B_2 columnPolicy = B.A_2.a(B.m_2.g(Spacings.itemSpacing), n0.c_2.m, composer, 6);
        int keyHash = Long.hashCode(composer.T);
        b0.o0_2 localMap = composer.n();
        n0.o_2 emptyModifier = n0.o_2.a;
        n0.r_2 columnModifier = n0.a_2.c(composer, emptyModifier);
        M0.i_2 nodeFactory = M0.j.b;
        // Node setup repeated in every layout below. If composer.S is set, a node is made from
        // nodeFactory through m; otherwise s0 is called. Then the measure policy, local map and
        // modifier are applied through b0.b_2.E with the M0.j setters. The key hash is written
        // only when S is set or the stored value differs.
        composer.i0();
        if (composer.S) {
            composer.m(nodeFactory);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, columnPolicy, M0.j.f);
        b0.b_2.E(composer, localMap, M0.j.e);
        M0.h_2 setKeyHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
            j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
        }
        b0.b_2.E(composer, columnModifier, M0.j.d);
        // changed >> 3 & 0xe moves label's bits from 0x70, the second parameter slot, into the
        // first slot, which renderAction reads; for example, 0x20 becomes 0x4.
        renderAction(label, composer, changed >> 3 & 0xe);
        composer.e0(-259888648);
        // Each row opens its own layout node with a row policy, using the same setup steps as the
        // outer column.
        for (List row : (ArrayList<List>) h7.n_2.G(options, columns)) {
            B.f_2 start = B.m_2.a;
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(Spacings.itemSpacing), n0.c_2.j, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            b0.o0_2 rowLocalMap = composer.n();
            n0.r_2 rowModifier = n0.a_2.c(composer, emptyModifier);
            M0.i_2 rowNodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(rowNodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, M0.j.f);
            b0.b_2.E(composer, rowLocalMap, M0.j.e);
            M0.h_2 setRowKeyHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), rowKeyHash)) {
                j2.b_2.s(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            Iterator iterator = S5.k.r(composer, rowModifier, M0.j.d, -1747367554, row);
            while (iterator.hasNext()) {
                Object option = iterator.next();
                String text = (String) optionText.i(option);
                boolean isSelected = v7.l_2.a(selected, option);
                boolean enabled = !disabled;
                // With the constant weight 1.0 the guard always passes and the clamp leaves 1.0.
                // Both only matter if the weight is changed to a non-positive or overly large
                // value.
                if (!(1.0F > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }
                renderOption(text, isSelected, enabled,
                        new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        columns == 5 ? 13 : 12, 0, new D.o_2(onSelected, option, haptics, 13), composer, 0, 32);
            }
            composer.r(false);
            composer.e0(-1747349013);
            // Fill the rest of an incomplete row with empty weighted cells.
            int emptyCells = columns - row.size();
            // Worked example: columns 4 and a row of 1 give 3 fillers. A row longer than columns
            // gives a negative count and no fillers.
            for (int cell = 0; cell < emptyCells; cell++) {
                if (!(1.0F > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }
                B.g_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            }
            composer.r(false);
            composer.r(true);
        }
        b0.t0_2 scopeUpdate = S5.k.i(composer, false, true);
        if (scopeUpdate != null) {
            scopeUpdate.d = new OptionGridRestart(scope, label, options, selected, columns, disabled, optionText,
                    onSelected, changed);
        }
    }

    /**
     * Draws a starred title, then a bordered box holding an optional hint and the text input. The
     * input receives onChange and is enabled only when disabled is false.
     */
    public static final void renderDescriptionInput(String text, boolean disabled, u7.k onChange, b0.r_2 composer,
            int changed) {
        composer.g0(2065929132);
        int dirty = changed | (composer.h(text) ? 4 : 2) | (composer.i(disabled) ? 32 : 16);
        // 146 is 2 + 16 + 128: text and disabled reported unchanged (the smaller value of each
        // pair above), 128 in the onChange slot of changed, and the other masked bits clear. Only
        // then, and if composer.G() is true, is the body skipped through composer.Y().
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            B.f_2 top = B.m_2.a;
            B.B_2 columnPolicy = B.A_2.a(B.m_2.g(Spacings.itemSpacing), n0.c_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.o_2 emptyModifier = n0.o_2.a;
            n0.r_2 columnModifier = n0.a_2.c(composer, emptyModifier);
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
            M0.h_2 setLocalMap = M0.j.e;
            b0.b_2.E(composer, localMap, setLocalMap);
            M0.h_2 setKeyHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, columnModifier, setModifier);
            String title = resources.getString(2131887540);
            renderAction(title, composer, 0);
            n0.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.j(
                    androidx.compose.foundation.layout.d_2.f(emptyModifier, 1.0F), 120, 0.0F, 2);
            float radius = Corners.medium;
            n0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                    R4.t0_2.a(sizedModifier, J.e_2.b(radius)), ThemeColors.surface, u0.J_2.a);
            v.C_2 borderStroke = R4.i5_2.a(1, ThemeColors.border);
            J.d_2 shape = J.e_2.b(radius);
            n0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.n(
                    R4.g5_2.b(backgroundModifier, borderStroke.a, borderStroke.b, shape), Spacings.contentPadding);
            K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.a, false);
            int boxKeyHash = Long.hashCode(composer.T);
            b0.o0_2 boxLocalMap = composer.n();
            n0.r_2 materializedBoxModifier = n0.a_2.c(composer, boxModifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, boxPolicy, setMeasurePolicy);
            b0.b_2.E(composer, boxLocalMap, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), boxKeyHash)) {
                j2.b_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, materializedBoxModifier, setModifier);
            composer.e0(-736362174);
            // The hint appears only when text is empty and is drawn before the input inside the
            // same box. Once text has any character, the hint is left out on the next pass.
            if (text.length() == 0) {
                String hint = resources.getString(2131887542);
                X.b3_2.b(hint, null, ThemeColors.textHint, Q4.a4_2.d(15), null, null, 0L, null, Q4.a4_2.d(22), 0,
                        false, 0, 0, null, null, composer, 3456, 6, 130034);
            }
            composer.r(false);
            // dirty & 0xe passes on only the flags for text.
            K.l_2.a(text, onChange,
                    androidx.compose.foundation.layout.d_2.j(
                            androidx.compose.foundation.layout.d_2.f(emptyModifier, 1.0F), 92, 0.0F, 2),
                    !disabled, false,
                    new X0.Q_2(ThemeColors.textPrimary, Q4.a4_2.d(15), null, 0L, 0, Q4.a4_2.d(22), null, 16646140),
                    null, null, false, 0, 0, null, null, null, new u0.P_2(ThemeColors.primary), null, composer,
                    dirty & 0xe | 0x301b0, 24576, 49104);
            composer.r(true);
            composer.r(true);
        }
        b0.t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DescriptionInputRestart(text, disabled, onChange, changed, 0);
        }
    }

    /**
     * Looks up a platform ("android") dimension by name. getIdentifier returns 0 when no such
     * resource exists, and then 0 is returned instead of a size. Otherwise getDimensionPixelSize
     * converts the value to whole pixels.
     */
    public static final int getDimensionByName(Context context, String name) {
        int identifier = context.getResources().getIdentifier(name, "dimen", "android");
        if (identifier > 0) {
            return context.getResources().getDimensionPixelSize(identifier);
        }
        return 0;
    }

    /**
     * A full-width bar containing a centered box built with onClick and !disabled, holding a label
     * whose color follows disabled, plus a caption aligned by n0.c_2.e. decorated adds one more
     * modifier made from B.O0(3); otherwise the empty modifier is used.
     */
    public static final void renderSubmitBar(boolean disabled, boolean decorated, u7.a_2 onClick, b0.r_2 composer,
            int changed) {
        composer.g0(827107802);
        // Skipped only when the three flags sum to 146 (2 + 16 + 128, each parameter reported
        // unchanged) and composer.G() is true.
        if (((changed | (composer.i(disabled) ? 4 : 2) | (composer.i(decorated) ? 32 : 16)
                | (composer.j(onClick) ? 256 : 128)) & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            n0.o_2 emptyModifier = n0.o_2.a;
            n0.r_2 barModifier = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.d_2.f(emptyModifier, 1.0F)
                                    .d(decorated ? n0.a_2.a(emptyModifier, new B.O0(3)) : emptyModifier),
                            Spacings.screenPadding, 0.0F, 2),
                    0.0F, Spacings.itemSpacing, 0.0F, Spacings.contentPadding, 5);
            n0.j topStart = n0.c_2.a;
            K0.Q_2 boxPolicy = B.s_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materializedBarModifier = n0.a_2.c(composer, barModifier);
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            M0.h_2 setMeasurePolicy = M0.j.f;
            b0.b_2.E(composer, boxPolicy, setMeasurePolicy);
            M0.h_2 setLocalMap = M0.j.e;
            b0.b_2.E(composer, localMap, setLocalMap);
            M0.h_2 setKeyHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, materializedBarModifier, setModifier);
            n0.j center = n0.c_2.d;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            n0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.a_2.b(R4.t0_2.a(boxScope.a(emptyModifier, center),
                                    J.e_2.b(28)), ThemeColors.surface, u0.J_2.a),
                            !disabled, null, null, onClick, 14),
                    16, 12);
            K0.Q_2 buttonPolicy = B.s_2.d(topStart, false);
            int buttonKeyHash = Long.hashCode(composer.T);
            b0.o0_2 buttonLocalMap = composer.n();
            n0.r_2 materializedButtonModifier = n0.a_2.c(composer, buttonModifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, buttonPolicy, setMeasurePolicy);
            b0.b_2.E(composer, buttonLocalMap, setLocalMap);
            if (composer.S || !v7.l_2.a(composer.S(), buttonKeyHash)) {
                j2.b_2.s(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, materializedButtonModifier, setModifier);
            String buttonText = resources.getString(2131886211);
            // A disabled bar shows this label in ThemeColors.textHint instead of
            // ThemeColors.textSecondary.
            X.b3_2.b(buttonText, null, disabled ? ThemeColors.textHint : ThemeColors.textSecondary, Q4.a4_2.d(17),
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            String caption = S5.k.o(composer, true, resources, 2131887535, "getString(...)");
            long captionColor = ThemeColors.textPrimary;
            long captionSize = Q4.a4_2.d(20);
            b1.k captionWeight = b1.k.e;
            X.b3_2.b(caption, boxScope.a(emptyModifier, n0.c_2.e), captionColor, captionSize, captionWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            composer.r(true);
        }
        b0.t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SubmitBarRestart(disabled, decorated, onClick, changed);
        }
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until an Activity is found. A context
     * that is neither ends the walk with null. So does a null input, or a wrapper whose base is
     * null, since null fails both instanceof checks.
     */
    public static final Activity findActivity(Context context) {
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /**
     * Draws a label above a value shown in a filled, rounded box. The flags for label and value
     * are read from the composer only when changed leaves their slots, 0x70 and 0x380, at zero;
     * scope is never checked.
     */
    public static final void renderInfoField(ReportFormScope scope, String label, String value, b0.r_2 composer,
            int changed) {
        composer.g0(1600030400);
        int dirty;
        if ((changed & 0x70) == 0) {
            dirty = (composer.h(label) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(value) ? 256 : 128;
        }
        // 144 is 16 + 128, the unchanged values for label and value; bit 0 must also be clear for
        // the skip.
        if ((dirty & 0x2d1) == 144 && composer.G()) {
            composer.Y();
        } else {
            B.f_2 top = B.m_2.a;
            B.B_2 columnPolicy = B.A_2.a(B.m_2.g(Spacings.itemSpacing), n0.c_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.o_2 emptyModifier = n0.o_2.a;
            n0.r_2 columnModifier = n0.a_2.c(composer, emptyModifier);
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnPolicy, M0.j.f);
            b0.b_2.E(composer, localMap, M0.j.e);
            M0.h_2 setKeyHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            b0.b_2.E(composer, columnModifier, M0.j.d);
            // dirty >> 3 & 0xe hands label's flags to the first slot of the text call; further
            // down, dirty >> 6 & 0xe does the same for value.
            X.b3_2.b(label, null, ThemeColors.textSecondary, Q4.a4_2.d(14), b1.k.d, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            long valueColor = ThemeColors.textPrimary;
            long valueSize = Q4.a4_2.d(16);
            b1.k valueWeight = b1.k.e;
            long lineHeight = Q4.a4_2.d(22);
            X.b3_2.b(value,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(
                            R4.t0_2.a(androidx.compose.foundation.layout.d_2.f(emptyModifier, 1.0F),
                                    J.e_2.b(Corners.medium)),
                            ThemeColors.surface, u0.J_2.a), Spacings.contentPadding),
                    valueColor, valueSize, valueWeight, null, 0L, null, lineHeight, 2, false, 2, 0, null, null,
                    composer, dirty >> 6 & 0xe | 0x30d80, 3126, 119760);
            composer.r(true);
        }
        b0.t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new F.x_2(changed, 6, scope, label, value);
        }
    }

    /**
     * Draws a starred title, then one row of options, one for each entry of numbers after h7.n_2.I
     * and h7.n_2.i0. Each option's text comes from a format string with the number as its only
     * argument. An option is marked selected when selected is non-null and equals that number, so
     * a null selected marks none.
     */
    public static final void renderNumberSelector(ReportFormScope scope, ArrayList numbers, Integer selected,
            boolean disabled, u7.k onSelected, b0.r_2 composer, int changed) {
        composer.g0(1312101317);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        C0.a_2 haptics = (C0.a_2) composer.l(N0.r0_2.l);
        B.f_2 top = B.m_2.a;
        float spacing = Spacings.itemSpacing;
        B.B_2 columnPolicy = B.A_2.a(B.m_2.g(spacing), n0.c_2.m, composer, 6);
        int keyHash = Long.hashCode(composer.T);
        b0.o0_2 localMap = composer.n();
        n0.o_2 emptyModifier = n0.o_2.a;
        n0.r_2 columnModifier = n0.a_2.c(composer, emptyModifier);
        M0.i_2 nodeFactory = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(nodeFactory);
        } else {
            composer.s0();
        }
        M0.h_2 setMeasurePolicy = M0.j.f;
        b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
        M0.h_2 setLocalMap = M0.j.e;
        b0.b_2.E(composer, localMap, setLocalMap);
        M0.h_2 setKeyHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
            j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
        }
        M0.h_2 setModifier = M0.j.d;
        b0.b_2.E(composer, columnModifier, setModifier);
        String title = resources.getString(2131887536);
        renderAction(title, composer, 0);
        n0.r_2 scrollModifier = R4.p5_2.a(emptyModifier, R4.p5_2.b(composer), 14);
        B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(spacing), n0.c_2.j, composer, 6);
        int rowKeyHash = Long.hashCode(composer.T);
        b0.o0_2 rowLocalMap = composer.n();
        n0.r_2 rowModifier = n0.a_2.c(composer, scrollModifier);
        composer.i0();
        if (composer.S) {
            composer.m(nodeFactory);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
        b0.b_2.E(composer, rowLocalMap, setLocalMap);
        if (composer.S || !v7.l_2.a(composer.S(), rowKeyHash)) {
            j2.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        b0.b_2.E(composer, rowModifier, setModifier);
        composer.e0(983723672);
        Iterator iterator = h7.n_2.i0(h7.n_2.I(numbers)).iterator();
        while (iterator.hasNext()) {
            Object[] formatArgs = new Object[1];
            int number = ((Number) iterator.next()).intValue();
            formatArgs[0] = number;
            String numberText = resources.getString(2131887539, formatArgs);
            // defaults 8 makes renderOption use the empty modifier in place of the null passed
            // here. Bit 0x20 is clear, so the padding of 14 is kept.
            renderOption(numberText, selected != null && selected.intValue() == number, !disabled, null, 14, 14,
                    new ScreenActions(onSelected, number, haptics, 1), composer, 221184, 8);
        }
        composer.r(false);
        composer.r(true);
        composer.r(true);
        b0.t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new NumberSelectorRestart(scope, numbers, selected, disabled, onSelected, changed);
        }
    }

    /**
     * Draws label followed by "*" in ThemeColors.accent, both in one row. label's flags are read
     * from the composer only when changed leaves its slot, 0xe, at zero.
     */
    public static final void renderAction(String label, b0.r_2 composer, int changed) {
        composer.g0(-1521184872);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.h(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0xb keeps bits 0, 1 and 3. The value 2 means label reported unchanged with bits 0 and 3
        // clear.
        if ((dirty & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            n0.i_2 centerVertically = n0.c_2.k;
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 rowModifier = n0.a_2.c(composer, n0.o_2.a);
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, M0.j.f);
            b0.b_2.E(composer, localMap, M0.j.e);
            M0.h_2 setKeyHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            b0.b_2.E(composer, rowModifier, M0.j.d);
            long labelColor = ThemeColors.textSecondary;
            long labelSize = Q4.a4_2.d(14);
            b1.k labelWeight = b1.k.d;
            X.b3_2.b(label, null, labelColor, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30d80, 0, 131026);
            X.b3_2.b("*", null, ThemeColors.accent, Q4.a4_2.d(14), labelWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            composer.r(true);
        }
        b0.t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabelRestart(label, changed, 0);
        }
    }

    /**
     * Draws a bordered, rounded cell that is clickable while enabled, with a second padding
     * argument fixed at 10. Selected cells use ThemeColors.primary for fill and border and draw
     * the text in u0.s_2.d with weight b1.k.e. Other cells use surface, border, textPrimary and
     * b1.k.c.
     */
    public static final void renderOption(String text, boolean selected, boolean enabled, n0.r_2 modifier,
            int fontSize, int horizontalPadding, u7.a_2 onClick, b0.r_2 composer, int changed, int defaults) {
        composer.g0(-600581062);
        int dirty = changed | (composer.h(text) ? 4 : 2) | (composer.i(selected) ? 32 : 16)
                | (composer.i(enabled) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        n0.r_2 resolvedModifier;
        // Bit 8 of defaults means modifier was not supplied. Its slot is then marked 0xc00, and
        // the empty modifier replaces it in the drawing branch below.
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyWithModifier = dirty | (composer.h(modifier) ? 2048 : 1024);
        }
        if ((changed & 0xe000) == 0) {
            dirtyWithModifier |= composer.f(fontSize) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 0x20;
        if (paddingDefault != 0) {
            dirtyWithModifier |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirtyWithModifier |= composer.f(horizontalPadding) ? 131072 : 65536;
        }
        int dirtyAll = dirtyWithModifier | (composer.j(onClick) ? 1048576 : 524288);
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the smaller value of each pair
        // chosen above, for all seven parameters. A defaulted modifier adds 0xc00, which the mask
        // cuts to 1024, and a defaulted padding adds 0x30000, cut to 65536. So defaults count as
        // unchanged.
        if ((0x2db6db & dirtyAll) == 599186 && composer.G()) {
            composer.Y();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = n0.o_2.a;
            }
            if (paddingDefault != 0) {
                horizontalPadding = 0;
            }
            float radius = Corners.small;
            n0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                    R4.t0_2.a(resolvedModifier, J.e_2.b(radius)),
                    selected ? ThemeColors.primary : ThemeColors.surface, u0.J_2.a);
            v.C_2 borderStroke = R4.i5_2.a(1, selected ? ThemeColors.primary : ThemeColors.border);
            J.d_2 shape = J.e_2.b(radius);
            n0.r_2 optionModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.a_2.e(
                            R4.g5_2.b(backgroundModifier, borderStroke.a, borderStroke.b, shape),
                            enabled, null, null, onClick, 14),
                    horizontalPadding, 10);
            K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materializedModifier = n0.a_2.c(composer, optionModifier);
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, boxPolicy, M0.j.f);
            b0.b_2.E(composer, localMap, M0.j.e);
            M0.h_2 setKeyHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            b0.b_2.E(composer, materializedModifier, M0.j.d);
            X.b3_2.b(text, null, selected ? u0.s_2.d : ThemeColors.textPrimary, Q4.a4_2.d(fontSize),
                    selected ? b1.k.e : b1.k.c, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirtyAll & 0xe, 3120, 120786);
            composer.r(true);
        }
        b0.t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // The restart gets resolvedModifier, which is the empty modifier after a drawing pass
            // with bit 8 set and the passed modifier when the body was skipped, together with the
            // original defaults.
            scopeUpdate.d = new OptionRestart(text, selected, enabled, resolvedModifier, fontSize, horizontalPadding,
                    onClick, changed, defaults);
        }
    }

    /**
     * Draws a full-width bar in ThemeColors.background holding a full-width button in
     * ThemeColors.primary, followed by a spacer. enabled goes to the button, and the button
     * content receives submitting to draw its label.
     */
    public static final void renderBottomBar(boolean enabled, boolean submitting, float navigationBarHeight,
            SubmitAction onClick, n0.r_2 modifier, b0.r_2 composer, int changed) {
        composer.g0(309620569);
        int dirty = changed | (composer.i(enabled) ? 4 : 2) | (composer.i(submitting) ? 32 : 16)
                | (composer.e(navigationBarHeight) ? 256 : 128) | (composer.j(onClick) ? 2048 : 1024);
        // 9362 is 2 + 16 + 128 + 1024 for the four parameters checked above, plus 8192 from
        // changed for modifier, which is never checked through the composer.
        if ((0xb6db & dirty) == 9362 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            n0.r_2 barModifier = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), ThemeColors.background,
                            u0.J_2.a), Spacings.screenPadding, 0.0F, 2),
                    0.0F, Spacings.contentPadding, 0.0F, 0.0F, 13);
            B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materializedModifier = n0.a_2.c(composer, barModifier);
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnPolicy, M0.j.f);
            b0.b_2.E(composer, localMap, M0.j.e);
            M0.h_2 setKeyHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            b0.b_2.E(composer, materializedModifier, M0.j.d);
            J.d_2 shape = J.e_2.b(Corners.medium);
            B.t0_2 contentPadding = X.v_2.a;
            long containerColor = ThemeColors.primary;
            long white = u0.s_2.d;
            X.u_2 buttonColors = X.v_2.a(containerColor, white, ThemeColors.textHint, white, composer, 0);
            n0.o_2 emptyModifier = n0.o_2.a;
            X.N1_2.b(onClick, androidx.compose.foundation.layout.d_2.f(emptyModifier, 1.0F), enabled, shape,
                    buttonColors, null, null, null,
                    j0.c_2.d(1168601523, new SubmitButtonContent(submitting, resources, 0), composer), composer,
                    dirty >> 9 & 0xe | 0x30000030 | dirty << 6 & 0x380, 480);
            // 56 is added to the navigation bar height, for example 56 + 24 gives 80. The spacer
            // is just 56 when the height lookup returned 0.
            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.n(emptyModifier, 56 + navigationBarHeight));
            composer.r(true);
        }
        b0.t0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new BottomBarRestart(enabled, submitting, navigationBarHeight, onClick, modifier, changed);
        }
    }
}
