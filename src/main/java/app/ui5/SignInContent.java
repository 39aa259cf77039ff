/*
 * Renders one of two screen bodies, picked by the variant that each constructor fixes. The second
 * constructor (variant 0) builds a two-step email form: a column with a header, a description,
 * inputs for the current step, buttons, and a trailing message. The first constructor (variant 1)
 * picks between a loading screen, a message screen with retry, and a details screen. Both bodies
 * only read the state holders given at construction; the handlers they build (SubmitAction,
 * ConfirmAction, BackAction, TextChangeHandler and others) get the same holders, so whatever those
 * handlers write is read back on the next call of m.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import app.account.AccountRepository;
import app.content.ContentItem;
import app.icons.ServiceRegistry;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import app.model.DetailsAction;
import app.model.DetailsModel;
import app.model.DetailsResult;
import app.ui.CountdownLabel;
import app.ui3.AccountScreens;
import app.util.ComposeOutlines;
import app.util.Errors;
import java.util.List;

/**
 * Implements u7.n_2 through m, which takes the composer and the changed mask as Object arguments,
 * casts them per variant, and returns g7.y_2.a on every path.
 */
public final class SignInContent implements u7.n_2 {
    // Selects which of the two composable bodies is rendered.
    public final int variant;
    /**
     * Variant 1 stores an AccountInfo here, whose title and subtitle are shown. Variant 0 stores a
     * state holder whose Boolean value picks the error or secondary color for the message text.
     */
    public final Object config;
    /**
     * Holds the step as an int. In variant 0, a value of 0 shows the email step and any other
     * value shows the code step. In variant 1 it is only handed to StepAction for retry.
     */
    public final b0.g0_2 items;
    /**
     * Variant 0 passes this to DismissAction for the header back action and to ConfirmAction.
     * Variant 1 passes it to MessageScreen and DetailsScreen is not given it.
     */
    public final u7.a_2 onAction;
    /**
     * Variant 1 reads a ContentItem here, and null selects the not-found message. Variant 0 reads
     * it as the holder of the code text.
     */
    public final Object session;
    public final Resources resources;
    /**
     * Variant 1 reads a DetailsModel here. Variant 0 reads it as the holder of the new password
     * text.
     */
    public final Object formState;
    public final boolean isCompact;
    /**
     * Variant 1 reads a u7.o_2 here and gives it to DetailsAction. Variant 0 reads it as the
     * holder of the password confirmation text.
     */
    public final Object callbacks;
    public final boolean isEnabled;
    /**
     * Variant 0 reads this as the Boolean loading flag, and true disables every input and button
     * and marks the primary buttons as loading. Variant 1 reads it as a text value for
     * DetailsScreen.
     */
    public final b0.a0_2 emailState;
    /**
     * Variant 0 stores the email String here, which is shown, checked and passed to the actions.
     * Variant 1 stores the first u7.k handler for DetailsScreen.
     */
    public final Object originalEmail;
    /**
     * Variant 0 stores the countdown holder here; while its int value is above 0, submit and
     * resend stay disabled. Variant 1 stores the second u7.k handler.
     */
    public final Object pendingItems;
    /**
     * Variant 0 holds the email input text here. Variant 1 holds a DetailsResult, or null before a
     * result arrives.
     */
    public final b0.a0_2 uiState;
    /**
     * Variant 0 holds a String that is compared with the email ignoring case. Variant 1 holds the
     * error message, and a non-null value wins over every other screen.
     */
    public final b0.a0_2 confirmEmailState;
    /**
     * Variant 0 holds the message String shown under the form, and null hides it. Variant 1 holds
     * a String value passed to DetailsScreen.
     */
    public final b0.a0_2 emailField;
    /**
     * Variant 1 reads this as a Boolean flag for DetailsScreen. Variant 0 only passes it to the
     * submit and confirm actions.
     */
    public final b0.a0_2 passwordField;
    public final P8.u_2 scope;
    /**
     * Variant 0 stores an AccountRepository here for the actions. Variant 1 stores a u7.n_2 that
     * AccountCallback receives.
     */
    public final Object navigator;
    public final Context context;
    /**
     * Passed to SubmitAction in variant 0 and to ItemSelectHandler in variant 1; never read
     * directly here.
     */
    public final b0.a0_2 signedInState;

    /**
     * Builds variant 1. Fields whose types differ between the two constructors are stored as
     * Object, so m must cast them back according to variant.
     */
    public SignInContent(AccountInfo config, b0.g0_2 items, u7.a_2 onAction, ContentItem session, Resources resources,
            DetailsModel formState, boolean isCompact, u7.o_2 callbacks, boolean isEnabled, b0.a0_2 emailState,
            u7.k originalEmail, u7.k pendingItems, b0.a0_2 uiState, b0.a0_2 confirmEmailState, b0.a0_2 emailField,
            b0.a0_2 passwordField, P8.u_2 scope, u7.n_2 navigator, Context context, b0.a0_2 signedInState) {
        this.variant = 1;
        this.config = config;
        this.items = items;
        this.onAction = onAction;
        this.session = session;
        this.resources = resources;
        this.formState = formState;
        this.isCompact = isCompact;
        this.callbacks = callbacks;
        this.isEnabled = isEnabled;
        this.emailState = emailState;
        this.originalEmail = originalEmail;
        this.pendingItems = pendingItems;
        this.uiState = uiState;
        this.confirmEmailState = confirmEmailState;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.scope = scope;
        this.navigator = navigator;
        this.context = context;
        this.signedInState = signedInState;
    }

    /**
     * Builds variant 0. Here config, session, formState and callbacks are state holders rather
     * than the typed objects the other constructor takes.
     */
    public SignInContent(boolean isCompact, Resources resources, u7.a_2 onAction, b0.a0_2 emailState,
            b0.a0_2 uiState, String originalEmail, boolean isEnabled, b0.g0_2 items, b0.a0_2 confirmEmailState,
            b0.g0_2 pendingItems, P8.u_2 scope, b0.a0_2 emailField, AccountRepository navigator,
            b0.a0_2 passwordField, b0.a0_2 signedInState, b0.a0_2 config, b0.a0_2 session, b0.a0_2 formState,
            b0.a0_2 callbacks, Context context) {
        this.variant = 0;
        this.isCompact = isCompact;
        this.resources = resources;
        this.onAction = onAction;
        this.emailState = emailState;
        this.uiState = uiState;
        this.originalEmail = originalEmail;
        this.isEnabled = isEnabled;
        this.items = items;
        this.confirmEmailState = confirmEmailState;
        this.pendingItems = pendingItems;
        this.scope = scope;
        this.emailField = emailField;
        this.navigator = navigator;
        this.passwordField = passwordField;
        this.signedInState = signedInState;
        this.config = config;
        this.session = session;
        this.formState = formState;
        this.callbacks = callbacks;
        this.context = context;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int currentVariant = variant;
        g7.y_2 unit = g7.y_2.a;
        Object navigator = this.navigator;
        Object pendingItems = this.pendingItems;
        Object originalEmail = this.originalEmail;
        b0.a0_2 uiState = this.uiState;
        // Marker compared with each stored value to tell whether a callback has already been
        // created and stored through the composer.
        b0.V_2 empty = b0.m_2.a;
        Object callbacks = this.callbacks;
        Object formState = this.formState;
        Object config = this.config;
        Object session = this.session;
        switch (currentVariant) {
            case 0:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    // When the changed mask ANDed with 0xb equals 2 and composer.G() holds, only
                    // composer.Y() runs. For example, a mask of 6 gives 6 & 0xb = 2, so the body
                    // is skipped if G holds, while a mask of 3 gives 3 and always renders.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        n0.o_2 modifier = n0.o_2.a;
                        // Full-width modifier with fraction 1.0, used for the outer column.
                        n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        String email = (String) originalEmail;
                        b0.g0_2 countdown = (b0.g0_2) pendingItems;
                        AccountRepository repository = (AccountRepository) navigator;
                        b0.a0_2 errorState = (b0.a0_2) config;
                        b0.a0_2 codeState = (b0.a0_2) session;
                        b0.a0_2 passwordState = (b0.a0_2) formState;
                        b0.a0_2 confirmPasswordState = (b0.a0_2) callbacks;
                        B.h_2 vertical = B.m_2.c;
                        n0.h_2 startAlignment = n0.c_2.m;
                        // The outer column node is emitted in a fixed order: node creation through
                        // nodeConstructor when composer.S is set (otherwise s0), then measure
                        // policy, local map, key hash and modifier. The content column and the row
                        // below repeat the same order.
                        B.B_2 columnPolicy = B.A_2.a(vertical, startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        b0.o0_2 localMap = composer.n();
                        n0.r_2 materialized = n0.a_2.c(composer, fillWidth);
                        M0.k.K.getClass();
                        M0.i_2 nodeConstructor = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.s0();
                        }
                        M0.h_2 setMeasurePolicy = M0.j.f;
                        b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                        M0.h_2 setLocalMap = M0.j.e;
                        b0.b_2.E(composer, localMap, setLocalMap);
                        M0.h_2 setKeyHash = M0.j.g;
                        // The key hash is written only when composer.S is set or the stored value
                        // differs from keyHash, which avoids rewriting an unchanged hash.
                        if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                            Errors.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        M0.h_2 setModifier = M0.j.d;
                        b0.b_2.E(composer, materialized, setModifier);
                        boolean compact = this.isCompact;
                        Resources res = this.resources;
                        // isCompact picks one of two title resources; the description and the
                        // confirm button text below are chosen the same way.
                        String title = res.getString(compact ? 2131887821 : 2131888167);
                        v7.l_2.c(title);
                        composer.e0(1393722213);
                        u7.a_2 action = this.onAction;
                        boolean actionChanged = composer.h(action);
                        Object onBack = composer.S();
                        b0.a0_2 loadingState = this.emailState;
                        // DismissAction is rebuilt only when onAction reports a change or nothing
                        // is stored yet. It captures emailState, the loading holder, with tag 9.
                        if (actionChanged || onBack == empty) {
                            onBack = new DismissAction(action, loadingState, 9);
                            composer.p0(onBack);
                        }
                        u7.a_2 backAction = (u7.a_2) onBack;
                        composer.r(false);
                        // The header goes first in the outer column and gets the cached back
                        // action.
                        SubscriptionComponents.ScreenHeader(title, null, backAction, null, composer, 0, 22);
                        n0.r_2 contentModifier = androidx.compose.foundation.layout.a_2.n(B.g_2.k(R4.p5_2.e(
                                androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), R4.p5_2.b(composer), false,
                                14)), 24);
                        // The inner column uses a spacing argument of 16 and the same start
                        // alignment as the outer one.
                        B.B_2 contentPolicy = B.A_2.a(B.m_2.g(16), startAlignment, composer, 6);
                        int contentKeyHash = Long.hashCode(composer.T);
                        b0.o0_2 contentLocalMap = composer.n();
                        n0.r_2 contentMaterialized = n0.a_2.c(composer, contentModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, contentPolicy, setMeasurePolicy);
                        b0.b_2.E(composer, contentLocalMap, setLocalMap);
                        if (composer.S || !v7.l_2.a(composer.S(), contentKeyHash)) {
                            Errors.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        b0.b_2.E(composer, contentMaterialized, setModifier);
                        String description = res.getString(compact ? 2131887791 : 2131888128);
                        v7.l_2.c(description);
                        X.b3_2.b(description, null, ThemeColors.secondaryText, Q4.a4_2.d(14), null, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        b0.g0_2 step = this.items;
                        // The step value is read once here. Both the branch and the handlers built
                        // below use the holder itself, so changes made by handlers show up on the
                        // next call.
                        int currentStep = step.f();
                        boolean enabled = isEnabled;
                        b0.a0_2 confirmEmail = confirmEmailState;
                        P8.u_2 coroutineScope = scope;
                        b0.a0_2 message = emailField;
                        b0.a0_2 password = passwordField;
                        b0.a0_2 signedIn = signedInState;
                        // Step 0 renders the email entry. Any other value renders the code, new
                        // password and confirmation entry.
                        if (currentStep == 0) {
                            composer.e0(1658649915);
                            String emailValue = (String) uiState.getValue();
                            composer.e0(-916326061);
                            boolean stateChanged = composer.h(uiState);
                            Object onEmailChange = composer.S();
                            // TextChangeHandler with tag 19 writes into uiState. It is rebuilt
                            // only when uiState reports a change or nothing is stored.
                            if (stateChanged || onEmailChange == empty) {
                                onEmailChange = new TextChangeHandler(uiState, 19);
                                composer.p0(onEmailChange);
                            }
                            u7.k emailChange = (u7.k) onEmailChange;
                            composer.r(false);
                            String emailLabel = res.getString(compact ? 2131888076 : 2131888073);
                            v7.l_2.c(emailLabel);
                            g7.n_2 icons = ServiceRegistry.iconLazy;
                            // The email input is disabled while the loading flag is true.
                            SubscriptionComponents.TextInput(emailValue, emailChange, emailLabel, null,
                                    ServiceRegistry.inputIcon(), 6, false, !(Boolean) loadingState.getValue(),
                                    composer, 196608, 72);
                            composer.e0(-916315994);
                            if (!M8.q_2.H(email) && email.equalsIgnoreCase((String) confirmEmail.getValue())) {
                                String sameEmail = res.getString(2131888086);
                                v7.l_2.e("getString(...)", sameEmail);
                                X.b3_2.b(sameEmail, null, ThemeColors.errorText, Q4.a4_2.d(13), null, null, 0L, null,
                                        0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            }
                            composer.r(false);
                            String buttonText;
                            // A positive countdown formats its number into the button text: a
                            // countdown of 30 fills the format resource with 30, while 0 uses the
                            // plain label.
                            if (countdown.f() > 0) {
                                buttonText = res.getString(2131888083, Integer.valueOf(countdown.f()));
                            } else {
                                buttonText = res.getString(2131887887);
                            }
                            v7.l_2.c(buttonText);
                            // Enabled only when isEnabled is set, the app is not loading, and the
                            // countdown is exactly 0. For example, a countdown of 5 keeps the
                            // button disabled even with isEnabled true.
                            boolean buttonEnabled = enabled && !(Boolean) loadingState.getValue()
                                    && countdown.f() == 0;
                            boolean loading = (Boolean) loadingState.getValue();
                            // SubmitAction is built anew on each call with tag 0. The resend
                            // button in the code step builds the same class with tag 1.
                            SubscriptionComponents.PrimaryButton(buttonText,
                                    new SubmitAction(enabled, coroutineScope, loadingState, countdown, message,
                                            repository, email, password, res, confirmEmail, step, signedIn,
                                            errorState, 0),
                                    null, buttonEnabled, loading, null, composer, 0, 36);
                            composer.r(false);
                        } else {
                            composer.e0(1659734481);
                            // In the code step the email is shown as plain text instead of an
                            // input.
                            X.b3_2.b(email, null, ThemeColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, null, composer, 384, 0, 131066);
                            String codeValue = (String) codeState.getValue();
                            composer.e0(-916290640);
                            Object onCodeChange = composer.S();
                            // The code handler has no change check, so it is created only when
                            // nothing is stored and keeps the codeState it first captured. The two
                            // password handlers below work the same way.
                            if (onCodeChange == empty) {
                                onCodeChange = new TextChangeHandler(codeState, 20);
                                composer.p0(onCodeChange);
                            }
                            // Each label comes from ComposeOutlines.endGroupAndGetString, which
                            // receives the composer and the resource id together with the
                            // group-closing flag.
                            SubscriptionComponents.TextInput(codeValue, (u7.k) onCodeChange,
                                    ComposeOutlines.endGroupAndGetString(composer, false, res, 2131887876,
                                            "getString(...)"),
                                    null, null, 3, false, !(Boolean) loadingState.getValue(), composer, 196656, 88);
                            String passwordValue = (String) passwordState.getValue();
                            composer.e0(-916283594);
                            Object onPasswordChange = composer.S();
                            if (onPasswordChange == empty) {
                                onPasswordChange = new TextChangeHandler(passwordState, 21);
                                composer.p0(onPasswordChange);
                            }
                            SubscriptionComponents.SecretInput(passwordValue, (u7.k) onPasswordChange,
                                    ComposeOutlines.endGroupAndGetString(composer, false, res, 2131887826,
                                            "getString(...)"),
                                    null, !(Boolean) loadingState.getValue(), composer, 48, 8);
                            String confirmPasswordValue = (String) confirmPasswordState.getValue();
                            composer.e0(-916278275);
                            Object onConfirmPasswordChange = composer.S();
                            if (onConfirmPasswordChange == empty) {
                                onConfirmPasswordChange = new TextChangeHandler(confirmPasswordState, 22);
                                composer.p0(onConfirmPasswordChange);
                            }
                            SubscriptionComponents.SecretInput(confirmPasswordValue, (u7.k) onConfirmPasswordChange,
                                    ComposeOutlines.endGroupAndGetString(composer, false, res, 2131887815,
                                            "getString(...)"),
                                    null, !(Boolean) loadingState.getValue(), composer, 48, 8);
                            String hint = res.getString(2131887848);
                            v7.l_2.e("getString(...)", hint);
                            X.b3_2.b(hint, null, ThemeColors.hintText, Q4.a4_2.d(12), null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3456, 0, 131058);
                            String confirmText = res.getString(compact ? 2131888141 : 2131888132);
                            v7.l_2.c(confirmText);
                            // Requires a 6-character code and a password of at least 8 characters with a letter
                            // and a digit that matches its confirmation, while not loading.
                            boolean confirmEnabled = false;
                            // Worked case: code "123456" with password and confirmation both
                            // "abc12345" enables the button when not loading; "abcdefgh" fails for
                            // lack of a digit, and "abc1234" fails the length check.
                            if (((String) codeState.getValue()).length() == 6) {
                                String newPassword = (String) passwordState.getValue();
                                if (newPassword.length() >= 8) {
                                    boolean hasLetter = false;
                                    // Each scan stops at the first matching character, so a
                                    // password with a letter at the start costs one check.
                                    for (int index = 0; index < newPassword.length(); index++) {
                                        if (Character.isLetter(newPassword.charAt(index))) {
                                            hasLetter = true;
                                            break;
                                        }
                                    }
                                    boolean hasDigit = false;
                                    for (int index = 0; index < newPassword.length(); index++) {
                                        if (Character.isDigit(newPassword.charAt(index))) {
                                            hasDigit = true;
                                            break;
                                        }
                                    }
                                    // Both scan results are combined with the v7.l_2.a check of
                                    // the password value against the confirmation value and with
                                    // the loading flag.
                                    confirmEnabled = hasLetter && hasDigit
                                            && v7.l_2.a((String) passwordState.getValue(),
                                                    (String) confirmPasswordState.getValue())
                                            && !(Boolean) loadingState.getValue();
                                }
                            }
                            boolean loading = (Boolean) loadingState.getValue();
                            // ConfirmAction is built anew on each call and receives context,
                            // isCompact and onAction besides the form holders, so it can move on
                            // after confirming.
                            SubscriptionComponents.PrimaryButton(confirmText,
                                    new ConfirmAction(coroutineScope, loadingState, message, repository, email,
                                            password, res, codeState, passwordState, confirmEmail, this.context,
                                            compact, action, errorState),
                                    null, confirmEnabled, loading, null, composer, 0, 36);
                            // The row holding the resend and back buttons is emitted with the same
                            // node sequence as the columns, using the plain modifier.
                            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, n0.c_2.j, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.T);
                            b0.o0_2 rowLocalMap = composer.n();
                            n0.r_2 rowMaterialized = n0.a_2.c(composer, modifier);
                            M0.k.K.getClass();
                            M0.i_2 rowConstructor = M0.j.b;
                            composer.i0();
                            if (composer.S) {
                                composer.m(rowConstructor);
                            } else {
                                composer.s0();
                            }
                            b0.b_2.E(composer, rowPolicy, M0.j.f);
                            b0.b_2.E(composer, rowLocalMap, M0.j.e);
                            M0.h_2 rowSetKeyHash = M0.j.g;
                            if (composer.S || !v7.l_2.a(composer.S(), rowKeyHash)) {
                                Errors.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            b0.b_2.E(composer, rowMaterialized, M0.j.d);
                            // Resend follows the same rule as the email-step submit button, except
                            // that isEnabled does not gate it.
                            boolean resendEnabled = !(Boolean) loadingState.getValue() && countdown.f() == 0;
                            // The resend label is a CountdownLabel over the countdown holder, so
                            // its text can follow the remaining count.
                            X.N1_2.i(new SubmitAction(enabled, coroutineScope, loadingState, countdown, message,
                                    repository, email, password, res, confirmEmail, step, signedIn, errorState, 1),
                                    null, resendEnabled, null, null, null,
                                    j0.c_2.d(-722584759, new CountdownLabel(res, 9, countdown), composer), composer,
                                    805306368, 506);
                            boolean backEnabled = !(Boolean) loadingState.getValue();
                            composer.e0(1320840848);
                            boolean stepChanged = composer.h(step);
                            Object onBackStep = composer.S();
                            // BackAction is rebuilt only when the step holder reports a change. It
                            // captures the code, password and confirmation holders and the message
                            // holder.
                            if (stepChanged || onBackStep == empty) {
                                onBackStep = new BackAction(step, codeState, passwordState, confirmPasswordState,
                                        message);
                                composer.p0(onBackStep);
                            }
                            u7.a_2 backStep = (u7.a_2) onBackStep;
                            composer.r(false);
                            X.N1_2.i(backStep, null, backEnabled, null, null, null,
                                    j0.c_2.d(-897541888, new ButtonLabel(24, res), composer), composer, 805306368,
                                    506);
                            composer.r(true);
                            composer.r(false);
                        }
                        // The message is shown after either step. A null value hides it, and
                        // errorState picks the error or secondary color.
                        String messageValue = (String) message.getValue();
                        composer.e0(-916197956);
                        if (messageValue != null) {
                            X.b3_2.b(messageValue, null,
                                    ((Boolean) errorState.getValue()).booleanValue() ? ThemeColors.errorText
                                            : ThemeColors.secondaryText,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        // Errors.endGroups runs once for both steps, after the optional message.
                        Errors.endGroups(composer, false, true, true);
                    }
                    return unit;
                }
            default:
                {
                    b0.r_2 composer = (b0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    u7.o_2 callbackHandler = (u7.o_2) callbacks;
                    ContentItem item = (ContentItem) session;
                    AccountInfo info = (AccountInfo) config;
                    // The same skip rule as variant 0: mask AND 0xb equal to 2 together with
                    // composer.G() leads only to composer.Y().
                    if ((changed & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        DetailsResult result = (DetailsResult) uiState.getValue();
                        b0.a1_2 errorMessage = confirmEmailState;
                        // The loading screen shows only while both the DetailsResult and the error
                        // message are null; either one being set moves on to the branches below.
                        if (result == null && (String) errorMessage.getValue() == null) {
                            composer.e0(-1709080940);
                            AccountScreens.LoadingScreen(0, composer);
                            composer.r(false);
                        } else {
                            String errorValue = (String) errorMessage.getValue();
                            b0.g0_2 step = this.items;
                            // An error message takes precedence over a missing item, so an error
                            // with a null item still shows the error text.
                            if (errorValue != null) {
                                composer.e0(-1709078712);
                                String title = info.title;
                                String text = (String) errorMessage.getValue();
                                // The value is read again here, and a null read falls back to a
                                // constant text.
                                if (text == null) {
                                    text = "";
                                }
                                composer.e0(-1709074534);
                                boolean stepChanged = composer.h(step);
                                Object onRetry = composer.S();
                                if (stepChanged || onRetry == empty) {
                                    // The retry StepAction carries tag 6 here and tag 7 for the
                                    // missing-item case; both are rebuilt when the step holder
                                    // reports a change.
                                    onRetry = new StepAction(step, 6);
                                    composer.p0(onRetry);
                                }
                                u7.a_2 retry = (u7.a_2) onRetry;
                                composer.r(false);
                                AccountScreens.MessageScreen(title, text, retry, this.onAction, composer, 0);
                                composer.r(false);
                            } else if (item == null) {
                                composer.e0(-1709069867);
                                String title = info.title;
                                String text = this.resources.getString(2131888191);
                                v7.l_2.e("getString(...)", text);
                                composer.e0(-1709064294);
                                boolean stepChanged = composer.h(step);
                                Object onRetry = composer.S();
                                if (stepChanged || onRetry == empty) {
                                    onRetry = new StepAction(step, 7);
                                    composer.p0(onRetry);
                                }
                                u7.a_2 retry = (u7.a_2) onRetry;
                                composer.r(false);
                                AccountScreens.MessageScreen(title, text, retry, this.onAction, composer, 0);
                                composer.r(false);
                            } else {
                                composer.e0(-1709058489);
                                DetailsResult current = (DetailsResult) uiState.getValue();
                                List entries;
                                // Entries come from the current result's items. When the result or
                                // its items are null, h7.v_2.a is used instead, so DetailsScreen
                                // never receives null.
                                if (current != null) {
                                    entries = current.items;
                                } else {
                                    entries = null;
                                }
                                if (entries == null) {
                                    entries = h7.v_2.a;
                                }
                                b0.a0_2 textState = this.emailState;
                                String textValue = (String) textState.getValue();
                                DetailsResult latest = (DetailsResult) uiState.getValue();
                                // active is false while no result is present, and otherwise
                                // follows the result's own flag.
                                boolean active = latest != null && latest.active;
                                String subtitle = info.subtitle;
                                String fieldValue = (String) this.emailField.getValue();
                                boolean flag = (Boolean) this.passwordField.getValue();
                                DetailsModel model = (DetailsModel) formState;
                                composer.e0(-1709037408);
                                boolean textChanged = composer.h(textState);
                                Object onTextChange = composer.S();
                                // ValueChangeHandler with tag 22 writes into emailState. It is
                                // rebuilt only when that holder reports a change.
                                if (textChanged || onTextChange == empty) {
                                    onTextChange = new ValueChangeHandler(textState, 22);
                                    composer.p0(onTextChange);
                                }
                                u7.k textChange = (u7.k) onTextChange;
                                composer.r(false);
                                u7.k firstHandler = (u7.k) originalEmail;
                                u7.k secondHandler = (u7.k) pendingItems;
                                u7.n_2 navigation = (u7.n_2) navigator;
                                // AccountCallback, DetailsAction and ItemSelectHandler are created
                                // on every call rather than stored through the composer.
                                AccountCallback accountCallback = new AccountCallback(this.scope, this.passwordField,
                                        this.emailField, navigation, info, this.context, this.resources, 6);
                                DetailsAction detailsAction = new DetailsAction(callbackHandler, item, model, info, 12);
                                ItemSelectHandler selectHandler = new ItemSelectHandler(item, 14, signedInState);
                                // DetailsScreen receives the item, entries, display values and all
                                // handlers. The constant 16777288 is the flag argument passed
                                // along with the composer.
                                AccountScreens.DetailsScreen(item, entries, textValue, active, subtitle, fieldValue,
                                        flag, model, this.isCompact, isEnabled, textChange, firstHandler,
                                        secondHandler, accountCallback, detailsAction, selectHandler, composer,
                                        16777288);
                                composer.r(false);
                            }
                        }
                    }
                    // Both the skip path and the rendering path return the same unit value.
                    return unit;
                }
        }
    }
}
