/*
 * Builds the Compose screens of a sign-in flow and the small pieces they share: a back header, a
 * titled header, a bordered text field, two buttons and a password checklist. authScreen reads an
 * AccountState value produced through k0.k.f and shows one of four screens according to its
 * ordinal. It hands each screen StateAction callbacks built over that same state holder. Each
 * screen keeps its fields, busy flags and message text in stored holders and derives canSubmit or
 * canSendCode from them on every pass. It then passes all of them into one content lambda given to
 * SubscriptionComponents.screenScaffold, followed by error, success or agreement dialogs that
 * appear only while their flag or message is set. The plain helpers at the end (isValidEmail,
 * isValidPassword, confirmBorderColor) hold the validation and colour rules the screens use.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.AccountRepository;
import app.account.AccountState;
import app.auth.AppDimens;
import app.auth.TimeUtils;
import app.compose.ContentLambda;
import app.icons.ComposeLambda;
import app.icons.ServiceRegistry;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import app.icons.ValueLambda;
import app.ui.buttons.AgreementScreensKt;
import app.ui.buttons.AuthStatus;
import app.ui.buttons.ComposableContent;
import app.ui.buttons.OpenLinkAction;
import app.ui3.BorderModifier;
import app.ui3.BorderModifierKt;
import app.util.ToastHelper;

import java.util.Locale;

/**
 * Holds only static members. Each composable takes the composer and a changed bit mask as trailing
 * arguments and, when composer.v() returns non-null, stores an object holding its arguments in
 * restartScope.d.
 */
public abstract class LoginConstants {
    public static final int $r8$clinit = 0;

    /**
     * Base colour for submitButton. primaryButton takes ThemeColors.colorG instead, so the two
     * buttons draw their colours from different sources.
     */
    public static final long buttonColor = u0.J_2.d(4278698336L);

    /**
     * Lays out a full-width row: an element bound to onBack, then a LayoutWeightElement of weight
     * 1.0 with fill true, then a trailing element of the same 40 size.
     */
    public static final void backHeader(u7.a_2 onBack, b0.r_2 composer, int changed) {
        composer.g0(-273564735);
        // Bit pair for onBack is 4 when composer.j(onBack) is true and 2 otherwise, ORed over the
        // caller's changed bits. This dirty value drives both the skip test and the flags passed
        // on.
        int dirty = (composer.j(onBack) ? 4 : 2) | changed;
        // 0xb keeps bits 0, 1 and 3, and the value 2 means only the low bit of onBack's pair is
        // set. Example: changed 0 with composer.j false gives dirty 2, and 2 & 0xb = 2, so when
        // composer.G() also holds, composer.Y() runs instead of the body.
        if ((dirty & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            // Resources are read here only to hand them to StringResourceContent3, which builds
            // the content of the onBack element.
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            n0.o_2 modifier = n0.o_2.a;
            // Width fraction 1.0 via d_2.f, then a_2.o with 12 and 8.
            n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 12,
                    8);
            n0.i_2 verticalAlignment = n0.c_2.k;
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, verticalAlignment, composer, 48);
            // Long.hashCode folds composer.T's 64 bits into an int as (int)(v ^ (v >>> 32)). The
            // result is compared with composer.S() below and passed to j2.b_2.s when composer.S is
            // set or that comparison fails.
            int compositeKey = Long.hashCode(composer.T);
            b0.o0_2 locals = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, rowModifier);
            M0.k.K.getClass();
            M0.i_2 constructor = M0.j.b;
            // This sequence, from composer.i0() to the b0.b_2.E call with M0.j.d, repeats in
            // screenHeader, inputField, requirementRow and passwordChecklist. Only the policy and
            // modifier differ between copies, so an edit to one copy should be mirrored in the
            // others.
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, M0.j.f);
            b0.b_2.E(composer, locals, M0.j.e);
            M0.h_2 setCompositeKey = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), compositeKey)) {
                j2.b_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            // iconSize sizes both the element bound to onBack and the trailing element, so
            // changing it changes both together.
            float iconSize = 40;
            X.N1_2.f(onBack, androidx.compose.foundation.layout.d_2.n(modifier, iconSize), false, null,
                    j0.c_2.d(-20232318, new StringResourceContent3(3, resources), composer), composer, dirty & 0xe | 0x30030, 28);
            // Weight check that runs before LayoutWeightElement is built. With the literal 1.0F
            // the condition is false, so C.a_2.a is never reached here.
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            B.g_2.d(composer, new LayoutWeightElement(1.0F, true));
            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.n(modifier, iconSize));
            composer.r(true);
        }
        // Only when composer.v() is non-null is a BackAction stored. It is built from the caller's
        // original changed value, not from dirty, together with onBack.
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new BackAction(changed, 17, onBack);
        }
    }

    /**
     * Fixed-size button showing text. It accepts clicks only when enabled and not loading, and it
     * passes loading together with text to ButtonContentLambda.
     */
    public static final void primaryButton(String text, boolean enabled, boolean loading, u7.a_2 onClick, b0.r_2 composer, int changed) {
        composer.g0(1077148355);
        // Bit pairs: text 4/2, enabled 32/16, loading 256/128, onClick 2048/1024.
        int dirty = changed | (composer.h(text) ? 4 : 2) | (composer.i(enabled) ? 32 : 16) | (composer.i(loading) ? 256 : 128)
                | (composer.j(onClick) ? 2048 : 1024);
        // 0x16db keeps bits 0, 1, 3, 4, 6, 7, 9, 10 and 12. 1170 = 2 + 16 + 128 + 1024, the low
        // bit of every pair, so the body is skipped only when all four checks were false and
        // composer.G() holds.
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.Y();
        } else {
            // Example: enabled true and loading true give clickable false, so the button stops
            // accepting clicks while loading is set.
            boolean clickable = enabled && !loading;
            // 96 wide via d_2.r and 48 high via d_2.h.
            float width = 96;
            n0.r_2 modifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.r(n0.o_2.a, width),
                    48);
            J.d_2 shape = J.e_2.b(12);
            float zero = 0;
            // Padding is zero on all four sides for this button.
            B.t0_2 padding = new B.t0_2(zero, zero, zero, zero);
            B.t0_2 defaultPadding = X.v_2.a;
            long color = ThemeColors.colorG;
            // The second colour is color passed through u0.s_2.c with 0.4F. dirty >> 9 & 0xe moves
            // onClick's pair from bits 10–11 to bits 1–2; for example, 2048 >> 9 = 4.
            X.N1_2.b(onClick, modifier, clickable, shape, X.v_2.a(color, 0L, u0.s_2.c(0.4F, color), 0L, composer, 10), null, null, padding,
                    j0.c_2.d(744303283, new ButtonContentLambda(1, text, loading), composer), composer, dirty >> 9 & 0xe | 0x30c00030, 352);
        }
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new TextLambda(text, enabled, loading, onClick, changed);
        }
    }

    /**
     * Column holding an optional icon, a title and a subtitle. Bit value 4 in defaults marks the
     * icon argument as omitted, and headerIcon then becomes null.
     */
    public static final void screenHeader(String title, String subtitle, A0.g_2 icon, b0.r_2 composer, int changed, int defaults) {
        composer.g0(1911162708);
        // Bit pairs: title 4/2, subtitle 32/16.
        int dirtyBase = changed | (composer.h(title) ? 4 : 2) | (composer.h(subtitle) ? 32 : 16);
        int iconDefault = defaults & 4;
        int dirty;
        A0.g_2 headerIcon;
        // When the icon is defaulted, its pair is forced to 0x180 (both 128 and 256) instead of
        // being queried through composer.h(icon).
        if (iconDefault != 0) {
            dirty = dirtyBase | 0x180;
            headerIcon = icon;
        } else {
            headerIcon = icon;
            dirty = dirtyBase | (composer.h(icon) ? 256 : 128);
        }
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9 of the three pairs. 146 = 2 + 16 + 128, the low
        // bit of each pair.
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            // The default is applied only on the non-skipped path, so the restart object receives
            // null when the icon was omitted and the caller's icon otherwise.
            if (iconDefault != 0) {
                headerIcon = null;
            }
            n0.h_2 horizontalAlignment = n0.c_2.n;
            float spacing = 8;
            // Children are spaced by 8 via B.m_2.g(spacing) and aligned by n0.c_2.n.
            B.B_2 columnPolicy = B.A_2.a(B.m_2.g(spacing), horizontalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            b0.o0_2 locals = composer.n();
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 materialized = n0.a_2.c(composer, modifier);
            M0.k.K.getClass();
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnPolicy, M0.j.f);
            b0.b_2.E(composer, locals, M0.j.e);
            M0.h_2 setCompositeKey = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), compositeKey)) {
                j2.b_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            composer.e0(-2045434139);
            // The icon is drawn only when present: size 40, tinted colorG, with spacing 8 passed
            // as the fourth value to a_2.r. dirty >> 6 & 0xe moves the icon's 128/256 pair to 2/4.
            if (headerIcon != null) {
                long tint = ThemeColors.colorG;
                X.t0_2.a(headerIcon, null,
                        androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.n(modifier, 40), 0.0F,
                        0.0F, 0.0F, spacing, 7), tint, composer, dirty >> 6 & 0xe | 0xdb0, 0);
            }
            composer.r(false);
            // Title at 24 sp in colorD with b1.k.f. dirty & 0xe passes title's own pair in place.
            X.b3_2.b(title, null, ThemeColors.colorD, AppDimens.sp(24), b1.k.f, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 0, 131026);
            // Subtitle at 15 sp in colorE with i1.k(3). dirty >> 3 & 0xe brings its 16/32 pair
            // down to 2/4.
            X.b3_2.b(subtitle, null, ThemeColors.colorE, AppDimens.sp(15), null, null, 0L, new i1.k(3), 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xd80, 0, 130546);
            composer.r(true);
        }
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ContentLambda(title, subtitle, headerIcon, changed, defaults, 14);
        }
    }

    /**
     * Single text field inside a 48-high box with a leading icon. Bits 0x10, 0x20, 0x40, 0x80 and
     * 0x100 of defaults mark modifier, keyboardType, visualTransformation, borderColor and
     * focusRequester as omitted.
     */
    public static final void inputField(String value, u7.k onValueChange, String placeholder, A0.g_2 icon, n0.r_2 modifier, int keyboardType,
            c1.F_2 visualTransformation, long borderColor, s0.o_2 focusRequester, b0.r_2 composer, int changed, int defaults) {
        composer.g0(1773432201);
        int dirtyValue = changed | (composer.h(value) ? 4 : 2);
        // onValueChange is queried only when the caller left bits 0x70 clear; otherwise the
        // caller's bits stand. placeholder uses 256/128 and icon uses 2048/1024.
        int dirtyBase = ((changed & 0x70) == 0 ? dirtyValue | (composer.j(onValueChange) ? 32 : 16) : dirtyValue)
                | (composer.h(placeholder) ? 256 : 128) | (composer.h(icon) ? 2048 : 1024);
        int modifierDefault = defaults & 0x10;
        int dirty;
        n0.r_2 fieldModifier;
        if (modifierDefault != 0) {
            dirty = dirtyBase | 0x6000;
            fieldModifier = modifier;
        } else {
            fieldModifier = modifier;
            // The modifier pair is 16384/8192.
            dirty = dirtyBase | (composer.h(modifier) ? 16384 : 8192);
        }
        int keyboardTypeDefault = defaults & 0x20;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.f(keyboardType) ? 131072 : 65536;
        }
        int transformationDefault = defaults & 0x40;
        int dirtyWithTransformation;
        c1.F_2 transformation;
        if (transformationDefault != 0) {
            dirtyWithTransformation = dirty | 0x180000;
            transformation = visualTransformation;
        } else {
            transformation = visualTransformation;
            // Pairs: transformation 1048576/524288, borderColor 8388608/4194304 below, and
            // focusRequester 67108864/33554432 after that.
            dirtyWithTransformation = dirty | (composer.h(visualTransformation) ? 1048576 : 524288);
        }
        int borderColorDefault = defaults & 0x80;
        int dirtyAll;
        if (borderColorDefault != 0) {
            dirtyAll = dirtyWithTransformation | 0xc00000;
        } else {
            dirtyAll = dirtyWithTransformation | (composer.g(borderColor) ? 8388608 : 4194304);
        }
        int focusDefault = defaults & 0x100;
        if (focusDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirtyAll |= composer.h(focusRequester) ? 67108864 : 33554432;
        }
        s0.o_2 fieldFocusRequester;
        // 0xb6db6db keeps both bits of all nine pairs. 38347922 = 0x2492492, the low bit of each
        // pair, so skipping needs every pair at that value and composer.G() true.
        if ((dirtyAll & 0xb6db6db) == 38347922 && composer.G()) {
            composer.Y();
            fieldFocusRequester = focusRequester;
        } else {
            // Omitted arguments get their defaults: the base modifier, keyboard type 1, c1.E_2.a,
            // ThemeColors.colorS and no focus requester. On this path these resolved values, not
            // the caller's, are what InputFieldRestart receives.
            n0.o_2 base = n0.o_2.a;
            if (modifierDefault != 0) {
                fieldModifier = base;
            }
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (transformationDefault != 0) {
                transformation = c1.E_2.a;
            }
            if (borderColorDefault != 0) {
                borderColor = ThemeColors.colorS;
            }
            if (focusDefault != 0) {
                fieldFocusRequester = null;
            } else {
                fieldFocusRequester = focusRequester;
            }
            J.d_2 shape = J.e_2.b(12);
            // The box is built on fieldModifier: full width, height 48 via d_2.j,
            // BorderModifier.clip to a 12 shape, a_2.b with colorB, then BorderModifierKt.border
            // of width 1 in borderColor on the same shape.
            n0.r_2 boxModifier = BorderModifierKt.border(androidx.compose.foundation.a_2.b(BorderModifier.clip(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(fieldModifier,
                    1.0F), 48, 0.0F, 2), shape), ThemeColors.colorB, u0.J_2.a), 1, borderColor, shape);
            float spacing = 10;
            // 16 and 10 go to a_2.o. The same 10 also sizes the gap placed after the icon.
            n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(boxModifier, 16, spacing);
            n0.i_2 verticalAlignment = n0.c_2.k;
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            b0.o0_2 locals = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, rowModifier);
            M0.k.K.getClass();
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, M0.j.f);
            b0.b_2.E(composer, locals, M0.j.e);
            M0.h_2 setCompositeKey = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), compositeKey)) {
                j2.b_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            long iconTint = ThemeColors.colorF;
            // Icon of size 20 tinted colorF. dirtyAll >> 9 & 0xe moves the icon's 1024/2048 pair
            // to 2/4.
            X.t0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(base, 20), iconTint, composer, dirtyAll >> 9 & 0xe | 0xdb0, 0);
            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(base, spacing));
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // The text area gets weight 1.0. The modifier from androidx.compose.ui.focus.a_2.a is
            // chained only when a requester was given, so a null requester never reaches that
            // call.
            n0.r_2 textModifier = new LayoutWeightElement(1.0F, true)
                    .d(fieldFocusRequester != null ? androidx.compose.ui.focus.a_2.a(base, fieldFocusRequester) : base);
            // keyboardType, default 1, is the only value here that callers control.
            K.m0_2 keyboardOptions = new K.m0_2(keyboardType, 0, null, 123);
            u0.P_2 cursorBrush = new u0.P_2(ThemeColors.colorG);
            // Text at 15 sp in colorD, with the cursor brush in colorG. dirtyAll & 0xe and & 0x70
            // pass value and onValueChange in place, and dirtyAll >> 15 & 0x70 moves
            // transformation's 524288/1048576 pair to 16/32.
            K.l_2.a(value, onValueChange, textModifier, false, false, new X0.Q_2(ThemeColors.colorD, AppDimens.sp(15), null, 0L, 0, 0L, null, 16777212), keyboardOptions,
                    null, true, 0, 0, transformation, null, null, cursorBrush, j0.c_2.d(-1074606614, new TextFieldDecorator(1, value, placeholder), composer), composer,
                    dirtyAll & 0xe | 0x6030000 | dirtyAll & 0x70, dirtyAll >> 15 & 0x70 | 0x36000, 13976);
            composer.r(true);
        }
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            // On the skipped path, fieldModifier, transformation and fieldFocusRequester still
            // hold the caller's arguments. The defaults mask travels with them unchanged.
            restartScope.d = new InputFieldRestart(value, onValueChange, placeholder, icon, fieldModifier, keyboardType, transformation, borderColor,
                    fieldFocusRequester, changed, defaults);
        }
    }

    /**
     * Email and password form. All state is held here, and SendEmailContent receives the holders
     * and callbacks to build the visible form.
     */
    public static final void emailPasswordScreen(AccountRepository authClient, u7.a_2 onBack, u7.a_2 onForgotPassword, u7.a_2 onRegister,
            u7.k onAuthenticated, b0.r_2 composer, int changed) {
        composer.g0(1053687808);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        Object scopeSlot = composer.S();
        b0.V_2 empty = b0.m_2.a;
        // The scope from b0.b_2.o is created only when the slot still holds the sentinel b0.m_2.a,
        // then handed to composer.p0. The same check-create-store pattern guards every stored
        // holder below.
        if (scopeSlot == empty) {
            scopeSlot = b0.b_2.o(composer);
            composer.p0(scopeSlot);
        }
        P8.u_2 coroutineScope = (P8.u_2) scopeSlot;
        boolean fallback = false;
        // email is made through k0.k.f with SaveableStateFactory(25). password, loading and
        // errorMessage are plain slot holders starting at "", false and null.
        b0.a0_2 email = (b0.a0_2) k0.k.f(new Object[0], new SaveableStateFactory(25), composer, 56);
        composer.e0(1081089659);
        Object passwordSlot = composer.S();
        if (passwordSlot == empty) {
            passwordSlot = b0.b_2.y("");
            composer.p0(passwordSlot);
        }
        b0.a0_2 password = (b0.a0_2) passwordSlot;
        Object loadingSlot = A0.H_2.i(1081091454, composer, false);
        if (loadingSlot == empty) {
            loadingSlot = b0.b_2.y(Boolean.FALSE);
            composer.p0(loadingSlot);
        }
        b0.a0_2 loading = (b0.a0_2) loadingSlot;
        Object errorSlot = A0.H_2.i(1081093126, composer, false);
        if (errorSlot == empty) {
            errorSlot = b0.b_2.y(null);
            composer.p0(errorSlot);
        }
        b0.a0_2 errorMessage = (b0.a0_2) errorSlot;
        composer.r(false);
        // canSubmit needs M8.q_2.H to be false for both email and password. fallback is always
        // false, so the ternary reduces to that conjunction; for example, an empty password gives
        // false.
        boolean canSubmit = !M8.q_2.H((String) email.getValue()) && !M8.q_2.H((String) password.getValue()) ? true : fallback;
        // Every field, flag, the scope, authClient and all callbacks are captured in
        // SendEmailContent, so any new state for this form must be added to this constructor.
        SubscriptionComponents.screenScaffold(null, j0.c_2.d(846452332, new SendEmailContent(resources, onBack, email, canSubmit, password, errorMessage,
                loading, coroutineScope, authClient, onAuthenticated, onForgotPassword, onRegister), composer),
                composer, 48);
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(authClient, onBack, onForgotPassword, onRegister, onAuthenticated, changed, 2);
        }
    }

    /**
     * Sign-up form with an emailed code. It keeps email, code, password and confirmation, sending
     * and submitting flags, the code send time, dialog flags, a message and a focus requester, and
     * derives canSendCode and canSubmit from them on every pass.
     */
    public static final void registerScreen(AccountRepository authClient, u7.a_2 onBack, u7.k onAuthenticated, b0.r_2 composer, int changed) {
        composer.g0(-378746094);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        Object scopeSlot = composer.S();
        b0.V_2 empty = b0.m_2.a;
        if (scopeSlot == empty) {
            scopeSlot = b0.b_2.o(composer);
            composer.p0(scopeSlot);
        }
        P8.u_2 coroutineScope = (P8.u_2) scopeSlot;
        // email (factory 26) and, below, codeSentAt (factory 27) go through k0.k.f; the remaining
        // fields use plain slot holders.
        b0.a0_2 email = (b0.a0_2) k0.k.f(new Object[0], new SaveableStateFactory(26), composer, 56);
        composer.e0(-520701273);
        Object codeSlot = composer.S();
        if (codeSlot == empty) {
            codeSlot = b0.b_2.y("");
            composer.p0(codeSlot);
        }
        b0.a0_2 code = (b0.a0_2) codeSlot;
        Object passwordSlot = A0.H_2.i(-520699609, composer, false);
        if (passwordSlot == empty) {
            passwordSlot = b0.b_2.y("");
            composer.p0(passwordSlot);
        }
        b0.a0_2 password = (b0.a0_2) passwordSlot;
        Object confirmationSlot = A0.H_2.i(-520697721, composer, false);
        if (confirmationSlot == empty) {
            confirmationSlot = b0.b_2.y("");
            composer.p0(confirmationSlot);
        }
        b0.a0_2 confirmation = (b0.a0_2) confirmationSlot;
        Object sendingSlot = A0.H_2.i(-520695894, composer, false);
        if (sendingSlot == empty) {
            sendingSlot = b0.b_2.y(Boolean.FALSE);
            composer.p0(sendingSlot);
        }
        b0.a0_2 sendingCode = (b0.a0_2) sendingSlot;
        composer.r(false);
        b0.h0_2 codeSentAt = (b0.h0_2) k0.k.f(new Object[0], new SaveableStateFactory(27), composer, 56);
        composer.e0(-520691325);
        Object nowSlot = composer.S();
        if (nowSlot == empty) {
            // now starts at System.currentTimeMillis() the first time its slot is empty, and is
            // then read only through now.f().
            long currentTimeMillis = System.currentTimeMillis();
            nowSlot = new b0.h0_2(currentTimeMillis);
            composer.p0(nowSlot);
        }
        b0.h0_2 now = (b0.h0_2) nowSlot;
        Object submittingSlot = A0.H_2.i(-520688662, composer, false);
        if (submittingSlot == empty) {
            submittingSlot = b0.b_2.y(Boolean.FALSE);
            composer.p0(submittingSlot);
        }
        b0.a0_2 submitting = (b0.a0_2) submittingSlot;
        Object showErrorSlot = A0.H_2.i(-520686870, composer, false);
        if (showErrorSlot == empty) {
            showErrorSlot = b0.b_2.y(Boolean.FALSE);
            composer.p0(showErrorSlot);
        }
        b0.a0_2 showError = (b0.a0_2) showErrorSlot;
        Object showSuccessSlot = A0.H_2.i(-520684726, composer, false);
        if (showSuccessSlot == empty) {
            showSuccessSlot = b0.b_2.y(Boolean.FALSE);
            composer.p0(showSuccessSlot);
        }
        b0.a0_2 showSuccess = (b0.a0_2) showSuccessSlot;
        Object messageSlot = A0.H_2.i(-520682841, composer, false);
        if (messageSlot == empty) {
            messageSlot = b0.b_2.y("");
            composer.p0(messageSlot);
        }
        b0.a0_2 errorMessage = (b0.a0_2) messageSlot;
        Object focusSlot = A0.H_2.i(-520680891, composer, false);
        if (focusSlot == empty) {
            // A single s0.o_2 is stored and shared with EditContent, so the same requester object
            // is used on every pass.
            focusSlot = new s0.o_2();
            composer.p0(focusSlot);
        }
        s0.o_2 focusRequester = (s0.o_2) focusSlot;
        composer.r(false);
        // The email is normalized before it is validated: M8.q_2.i0, then
        // toLowerCase(Locale.ROOT). Locale.ROOT keeps the result independent of the device locale;
        // for example, 'I' always becomes 'i', never a dotless i.
        String normalizedEmail = M8.q_2.i0((String) email.getValue()).toString().toLowerCase(Locale.ROOT);
        v7.l_2.e("toLowerCase(...)", normalizedEmail);
        // cooldown is TimeUtils.compare over the send time and now, and sending a code is allowed
        // only when it equals 0.
        int cooldown = TimeUtils.compare(codeSentAt.f(), now.f());
        // Example: a valid email, sendingCode false and cooldown 0 give true, while any non-zero
        // cooldown or a send in progress gives false.
        boolean canSendCode = isValidEmail(normalizedEmail) && !(Boolean) sendingCode.getValue() && cooldown == 0;
        // Submit rules: a valid normalized email, a code of exactly 6 characters, a password of at
        // least 8, and v7.l_2.a(password, confirmation). Unlike resetPasswordScreen, no letter or
        // digit is required, so "aaaaaaaa" with a matching confirmation passes; a 5-character code
        // fails.
        boolean canSubmit = isValidEmail(normalizedEmail) && ((String) code.getValue()).length() == 6 && ((String) password.getValue()).length() >= 8
                && v7.l_2.a((String) password.getValue(), (String) confirmation.getValue());
        Long sentAt = codeSentAt.f();
        composer.e0(-520664432);
        // CountdownEffect is rebuilt when composer.h(codeSentAt) is true or its slot is empty.
        // sentAt is passed alongside it to b0.b_2.g.
        boolean sentAtChanged = composer.h(codeSentAt);
        Object effectSlot = composer.S();
        if (sentAtChanged || effectSlot == empty) {
            effectSlot = new CountdownEffect(codeSentAt, now, null);
            composer.p0(effectSlot);
        }
        u7.n_2 countdownEffect = (u7.n_2) effectSlot;
        composer.r(false);
        b0.b_2.g(composer, sentAt, countdownEffect);
        // EditContent captures all twenty values, including showError and showSuccess, which the
        // dialogs below also read.
        SubscriptionComponents.screenScaffold(null,
                j0.c_2.d(1503600422,
                new EditContent(onBack, resources, canSubmit, focusRequester, email, cooldown, canSendCode, sendingCode, coroutineScope, authClient,
                normalizedEmail, codeSentAt, showSuccess, errorMessage, showError, code, password, confirmation, submitting, onAuthenticated), composer),
                composer, 48);
        composer.e0(-520461927);
        // The error dialog uses registerErrorTitle and shows errorMessage through
        // ComposeSection(errorMessage, 2). StateAction(showError, 23) is its dismiss callback.
        if ((Boolean) showError.getValue()) {
            composer.e0(-520460003);
            Object dismissSlot = composer.S();
            if (dismissSlot == empty) {
                dismissSlot = new StateAction(showError, 23);
                composer.p0(dismissSlot);
            }
            u7.a_2 onDismiss = (u7.a_2) dismissSlot;
            composer.r(false);
            SubscriptionComponents.alertDialog(onDismiss, j0.c_2.d(-2046801903, new ComposeSection(showError, 1), composer), null,
                    LoginSingletons.registerErrorTitle,
                    j0.c_2.d(849886548, new ComposeSection(errorMessage, 2), composer), composer, 27702, 4);
        }
        composer.r(false);
        if ((Boolean) showSuccess.getValue()) {
            composer.e0(-520443544);
            Object dismissSlot = composer.S();
            if (dismissSlot == empty) {
                dismissSlot = new StateAction(showSuccess, 24);
                composer.p0(dismissSlot);
            }
            u7.a_2 onDismiss = (u7.a_2) dismissSlot;
            composer.r(false);
            // The success dialog gives B.z_2 both onBack and showSuccess, and gives
            // ComposableContent every form holder plus codeSentAt.
            SubscriptionComponents.alertDialog(onDismiss, j0.c_2.d(-2046061126, new B.z_2(onBack, 17, showSuccess), composer),
                    j0.c_2.d(-1853129925, new ComposableContent(email, showSuccess, code, password, confirmation, codeSentAt), composer),
                    LoginSingletons.registerSuccessTitle, LoginSingletons.registerSuccessText, composer, 28086, 0);
        }
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ContentLambda(changed, 13, authClient, onBack, onAuthenticated);
        }
    }

    /**
     * Main sign-in screen: a checked flag, an agreement dialog, three effects, the
     * LoginFormContent body and an error dialog.
     */
    public static final void loginScreen(AccountRepository authClient, boolean initiallyChecked, AuthStatus authStatus, u7.a_2 onStatusConsumed,
            u7.a_2 onPasswordLogin, u7.k onAuthenticated, b0.r_2 composer, int changed) {
        composer.g0(-27923405);
        b0.C_2 localResources = AndroidCompositionLocals_androidKt.c;
        Resources resources = (Resources) composer.l(localResources);
        // resources and appResources are read from the same composition local, so on any single
        // pass both hold the same object.
        Resources appResources = (Resources) composer.l(localResources);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        Object scopeSlot = composer.S();
        b0.V_2 empty = b0.m_2.a;
        if (scopeSlot == empty) {
            scopeSlot = b0.b_2.o(composer);
            composer.p0(scopeSlot);
        }
        P8.u_2 coroutineScope = (P8.u_2) scopeSlot;
        N0.c0_2 uriHandler = (N0.c0_2) composer.l(N0.r0_2.r);
        Object[] inputs = new Object[0];
        composer.e0(-2045600994);
        // The initializer is rebuilt when initiallyChecked changes. checked's first value comes
        // from BooleanInitializer(0, initiallyChecked) through k0.k.f.
        boolean flagChanged = composer.i(initiallyChecked);
        Object initSlot = composer.S();
        if (flagChanged || initSlot == empty) {
            initSlot = new BooleanInitializer(0, initiallyChecked);
            composer.p0(initSlot);
        }
        u7.a_2 initializer = (u7.a_2) initSlot;
        composer.r(false);
        b0.a0_2 checked = (b0.a0_2) k0.k.f(inputs, initializer, composer, 8);
        // showDialog, dialogPrompted and dialogChoice are produced through k0.k.f with factories
        // 22 to 24. checkHandled, loggingIn and errorMessage are plain slot holders starting at
        // false, false and null.
        b0.a0_2 showDialog = (b0.a0_2) k0.k.f(new Object[0], new SaveableStateFactory(22), composer, 56);
        b0.a0_2 dialogPrompted = (b0.a0_2) k0.k.f(new Object[0], new SaveableStateFactory(23), composer, 56);
        b0.a0_2 dialogChoice = (b0.a0_2) k0.k.f(new Object[0], new SaveableStateFactory(24), composer, 56);
        composer.e0(-2045590668);
        Object handledSlot = composer.S();
        if (handledSlot == empty) {
            handledSlot = b0.b_2.y(Boolean.FALSE);
            composer.p0(handledSlot);
        }
        b0.a0_2 checkHandled = (b0.a0_2) handledSlot;
        Object loggingInSlot = A0.H_2.i(-2045588620, composer, false);
        if (loggingInSlot == empty) {
            loggingInSlot = b0.b_2.y(Boolean.FALSE);
            composer.p0(loggingInSlot);
        }
        b0.a0_2 loggingIn = (b0.a0_2) loggingInSlot;
        Object errorSlot = A0.H_2.i(-2045586756, composer, false);
        if (errorSlot == empty) {
            errorSlot = b0.b_2.y(null);
            composer.p0(errorSlot);
        }
        b0.a0_2 errorMessage = (b0.a0_2) errorSlot;
        composer.r(false);
        composer.e0(-2045584432);
        // LoginStateEffect is rebuilt when any of checked, dialogPrompted or showDialog reports a
        // change, and it is passed together with the constant g7.y_2.a.
        boolean promptChanged = composer.h(checked) | composer.h(dialogPrompted) | composer.h(showDialog);
        Object promptSlot = composer.S();
        if (promptChanged || promptSlot == empty) {
            promptSlot = new LoginStateEffect(checked, dialogPrompted, showDialog, null);
            composer.p0(promptSlot);
        }
        u7.n_2 promptEffect = (u7.n_2) promptSlot;
        composer.r(false);
        b0.b_2.g(composer, g7.y_2.a, promptEffect);
        // LoginFlagEffect and LoginEventEffect are built anew on every pass, not cached in a slot.
        // The first is passed with isSet(checked) and the second with authStatus.
        b0.b_2.g(composer, isSet(checked), new LoginFlagEffect(context, checked, checkHandled, null));
        b0.b_2.g(composer, authStatus, new LoginEventEffect(authStatus, onStatusConsumed, coroutineScope, loggingIn, errorMessage, context, resources,
                authClient, onAuthenticated, appResources, null));
        SubscriptionComponents.screenScaffold(null,
                j0.c_2.d(-919502689,
                new LoginFormContent(dialogChoice, showDialog, checked, appResources, onPasswordLogin, checkHandled, loggingIn, coroutineScope,
                errorMessage, context, resources, authClient, onAuthenticated, uriHandler), composer), composer, 48);
        composer.e0(-2045450781);
        // The agreement dialog exists only while showDialog holds true. onDismiss is cached and
        // rebuilt when its three holders change, while onConfirm is built fresh on each such pass
        // and carries every value startLogin takes.
        if ((Boolean) showDialog.getValue()) {
            composer.e0(-2045448778);
            boolean dismissChanged = composer.h(checked) | composer.h(dialogChoice) | composer.h(showDialog);
            Object dismissSlot = composer.S();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new DialogDismissAction(checked, dialogChoice, showDialog, 4);
                composer.p0(dismissSlot);
            }
            u7.a_2 onDismiss = (u7.a_2) dismissSlot;
            composer.r(false);
            LoginDialogAction onConfirm = new LoginDialogAction(onPasswordLogin, dialogChoice, checked, showDialog, coroutineScope, loggingIn,
                    errorMessage, context, resources, authClient, onAuthenticated, appResources);
            // Both OpenLinkAction callbacks, with selectors 10 and 11, use uriHandler.
            AgreementScreensKt.agreementDialog(onDismiss, onConfirm, new OpenLinkAction(uriHandler, 10), new OpenLinkAction(uriHandler, 11), composer, 0);
        }
        composer.r(false);
        // A non-null errorMessage opens the error dialog. The message is copied into ValueLambda
        // for this pass, and StateAction(errorMessage, 22) is the dismiss callback.
        String message = (String) errorMessage.getValue();
        if (message != null) {
            composer.e0(-375436377);
            Object dismissSlot = composer.S();
            if (dismissSlot == empty) {
                dismissSlot = new StateAction(errorMessage, 22);
                composer.p0(dismissSlot);
            }
            u7.a_2 onDismiss = (u7.a_2) dismissSlot;
            composer.r(false);
            SubscriptionComponents.alertDialog(onDismiss, j0.c_2.d(-1486885265, new ComposeSection(errorMessage, 3), composer), null,
                    LoginSingletons.loginErrorTitle,
                    j0.c_2.d(-2127013710, new ValueLambda(message, 10), composer), composer, 27702, 4);
        }
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda(authClient, initiallyChecked, authStatus, onStatusConsumed, onPasswordLogin, onAuthenticated, changed);
        }
    }

    /**
     * Unboxes the holder's value. A holder storing null would throw NullPointerException, so only
     * holders that always contain a Boolean belong here.
     */
    public static final boolean isSet(b0.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void startLogin(P8.u_2 coroutineScope, b0.a0_2 loading, b0.a0_2 errorMessage, Context context, Resources resources,
            AccountRepository authClient, u7.k onAuthenticated, Resources appResources) {
        // While loading is true, a call returns without starting anything; for example, a second
        // tap during a running login does nothing.
        if ((Boolean) loading.getValue()) {
            return;
        }
        // Otherwise a LoginCoroutine carrying every argument is handed to P8.w_2.x with
        // coroutineScope and flag 3.
        P8.w_2.x(coroutineScope, null, null,
                new LoginCoroutine(loading, errorMessage, context, resources, authClient, onAuthenticated, appResources, null), 3);
    }

    public static final void authScreen(AccountRepository authClient, boolean initiallyChecked, AuthStatus authStatus, u7.a_2 onStatusConsumed,
            u7.k onAuthenticated, b0.r_2 composer, int changed) {
        // Both required arguments are passed by name to v7.l_2.f before any composer call.
        v7.l_2.f("authClient", authClient);
        v7.l_2.f("onAuthenticated", onAuthenticated);
        composer.g0(1105408561);
        Object[] inputs = new Object[0];
        composer.e0(2031445255);
        boolean statusChanged = composer.h(authStatus);
        Object initSlot = composer.S();
        b0.V_2 empty = b0.m_2.a;
        // screen's initializer is rebuilt when composer.h(authStatus) is true.
        // InitialScreenProvider(4, authStatus) yields the first AccountState.
        if (statusChanged || initSlot == empty) {
            initSlot = new InitialScreenProvider(4, authStatus);
            composer.p0(initSlot);
        }
        u7.a_2 initializer = (u7.a_2) initSlot;
        composer.r(false);
        b0.a0_2 screen = (b0.a0_2) k0.k.f(inputs, initializer, composer, 8);
        composer.e0(2031453664);
        // ScreenEventEffect is rebuilt when authStatus or onStatusConsumed changes, and it is
        // passed with authStatus.
        boolean effectChanged = composer.h(authStatus) | composer.h(onStatusConsumed);
        Object effectSlot = composer.S();
        if (effectChanged || effectSlot == empty) {
            effectSlot = new ScreenEventEffect(authStatus, onStatusConsumed, null);
            composer.p0(effectSlot);
        }
        u7.n_2 statusEffect = (u7.n_2) effectSlot;
        composer.r(false);
        b0.b_2.g(composer, authStatus, statusEffect);
        // Ordinal 0 shows loginScreen, 1 emailPasswordScreen, 2 registerScreen and 3
        // resetPasswordScreen. Any other ordinal throws from ToastHelper.noWhenBranch, so each new
        // AccountState constant needs a branch here.
        int ordinal = ((AccountState) screen.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw ToastHelper.noWhenBranch(2031458786, composer, false);
                    }
                    composer.e0(2031490214);
                    composer.e0(2031492653);
                    boolean screenChanged = composer.h(screen);
                    Object backSlot = composer.S();
                    if (screenChanged || backSlot == empty) {
                        // In every branch, a callback is rebuilt only when composer.h(screen) or
                        // ToastHelper.checkChanged reports a change. Selector 29 over screen is
                        // the reset screen's back callback.
                        backSlot = new StateAction(screen, 29);
                        composer.p0(backSlot);
                    }
                    u7.a_2 onBack = (u7.a_2) backSlot;
                    composer.r(false);
                    resetPasswordScreen(authClient, onBack, composer, 8);
                    composer.r(false);
                } else {
                    composer.e0(2031483285);
                    composer.e0(2031485677);
                    boolean screenChanged = composer.h(screen);
                    Object backSlot = composer.S();
                    if (screenChanged || backSlot == empty) {
                        backSlot = new StateAction(screen, 28);
                        composer.p0(backSlot);
                    }
                    u7.a_2 onBack = (u7.a_2) backSlot;
                    composer.r(false);
                    // Only the login, email and register screens receive onAuthenticated; the
                    // reset screen gets authClient and its back callback.
                    registerScreen(authClient, onBack, onAuthenticated, composer, 8);
                    composer.r(false);
                }
            } else {
                composer.e0(2031472439);
                composer.e0(2031474600);
                boolean screenChanged = composer.h(screen);
                Object backSlot = composer.S();
                if (screenChanged || backSlot == empty) {
                    backSlot = new StateAction(screen, 25);
                    composer.p0(backSlot);
                }
                u7.a_2 onBack = (u7.a_2) backSlot;
                // ToastHelper.checkChanged receives composer, false, a key and screen, and its
                // result decides whether selector 26 is rebuilt; selector 27 below works the same
                // way.
                boolean forgotChanged = ToastHelper.checkChanged(composer, false, 2031476555, screen);
                Object forgotSlot = composer.S();
                if (forgotChanged || forgotSlot == empty) {
                    forgotSlot = new StateAction(screen, 26);
                    composer.p0(forgotSlot);
                }
                u7.a_2 onForgotPassword = (u7.a_2) forgotSlot;
                boolean registerChanged = ToastHelper.checkChanged(composer, false, 2031478768, screen);
                Object registerSlot = composer.S();
                if (registerChanged || registerSlot == empty) {
                    registerSlot = new StateAction(screen, 27);
                    composer.p0(registerSlot);
                }
                u7.a_2 onRegister = (u7.a_2) registerSlot;
                composer.r(false);
                emailPasswordScreen(authClient, onBack, onForgotPassword, onRegister, onAuthenticated, composer, 8);
                composer.r(false);
            }
        } else {
            composer.e0(2031459570);
            composer.e0(2031467821);
            boolean screenChanged = composer.h(screen);
            Object switchSlot = composer.S();
            if (screenChanged || switchSlot == empty) {
                switchSlot = new StateAction(screen, 21);
                composer.p0(switchSlot);
            }
            u7.a_2 onPasswordLogin = (u7.a_2) switchSlot;
            composer.r(false);
            // The login branch forwards authStatus and onStatusConsumed and passes selector 21 as
            // onPasswordLogin.
            loginScreen(authClient, initiallyChecked, authStatus, onStatusConsumed, onPasswordLogin, onAuthenticated, composer, 8);
            composer.r(false);
        }
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new AuthScreenRestart(authClient, initiallyChecked, authStatus, onStatusConsumed, onAuthenticated, changed, 6);
        }
    }

    /**
     * Row holding a check or close icon and a label, both tinted colorM when met and colorO when
     * not. Note that changed comes first in the parameter list.
     */
    public static final void requirementRow(int changed, b0.r_2 composer, String label, boolean met) {
        composer.g0(-319395218);
        // met's pair (4/2) is queried only when changed & 0xe is zero, and label's pair is 32/16.
        // The mismatch row in passwordChecklist passes changed 6; since 6 & 0xe = 6, composer.i is
        // not called there.
        int dirty = ((changed & 0xe) == 0 ? (composer.i(met) ? 4 : 2) | changed : changed) | (composer.h(label) ? 32 : 16);
        // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 = 2 + 16.
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            long color = met ? ThemeColors.colorM : ThemeColors.colorO;
            // Items are spaced by 6 and aligned by n0.c_2.k.
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(6), n0.c_2.k, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            b0.o0_2 locals = composer.n();
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 materialized = n0.a_2.c(composer, modifier);
            M0.k.K.getClass();
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, M0.j.f);
            b0.b_2.E(composer, locals, M0.j.e);
            M0.h_2 setCompositeKey = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), compositeKey)) {
                j2.b_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            g7.n_2 icons = ServiceRegistry.iconCache;
            X.t0_2.a(met ? ServiceRegistry.checkIcon() : ServiceRegistry.closeIcon(), null, androidx.compose.foundation.layout.d_2.n(modifier, 12), color,
                    composer, 432, 0);
            // Label at 12 sp. dirty >> 3 & 0xe brings label's 16/32 pair down to 2/4.
            X.b3_2.b(label, null, color, AppDimens.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xc00, 0, 131058);
            composer.r(true);
        }
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new RequirementRowRestart(changed, label, met);
        }
    }

    /**
     * Column of requirement rows recomputed from password and confirmation on every pass that is
     * not skipped: minimum length, a letter, a digit, and a mismatch row only when needed.
     */
    public static final void passwordChecklist(String password, String confirmation, b0.r_2 composer, int changed) {
        composer.g0(-1989766366);
        // The body runs unless the masked pairs equal 18 and composer.G() is true; the else branch
        // at the end then calls composer.Y().
        if ((((composer.h(password) ? 4 : 2) | changed | (composer.h(confirmation) ? 32 : 16)) & 0x5b) != 18 || !composer.G()) {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            n0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(n0.o_2.a, 1.0F);
            float spacing = 4;
            n0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, spacing, 0.0F, 2);
            B.B_2 columnPolicy = B.A_2.a(B.m_2.g(spacing), n0.c_2.m, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            b0.o0_2 locals = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, columnModifier);
            M0.k.K.getClass();
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnPolicy, M0.j.f);
            b0.b_2.E(composer, locals, M0.j.e);
            M0.h_2 setCompositeKey = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), compositeKey)) {
                j2.b_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            // The minimum of 8 characters matches isValidPassword and registerScreen's length
            // rule. Labels come from string resources by id.
            boolean hasMinLength = password.length() >= 8;
            String minLengthLabel = resources.getString(2131886155);
            v7.l_2.e("getString(...)", minLengthLabel);
            requirementRow(0, composer, minLengthLabel, hasMinLength);
            int letterIndex = 0;
            boolean hasLetter;
            // Stops at the first letter, and an empty password gives false. Example: "1234abcd"
            // finds 'a' at index 4.
            while (true) {
                if (letterIndex >= password.length()) {
                    hasLetter = false;
                    break;
                }
                if (Character.isLetter(password.charAt(letterIndex))) {
                    hasLetter = true;
                    break;
                }
                letterIndex++;
            }
            String letterLabel = resources.getString(2131886156);
            v7.l_2.e("getString(...)", letterLabel);
            requirementRow(0, composer, letterLabel, hasLetter);
            int digitIndex = 0;
            boolean hasDigit;
            // Same scan using Character.isDigit; for example, "abcdefgh" reaches its end and gives
            // false.
            while (true) {
                if (digitIndex >= password.length()) {
                    hasDigit = false;
                    break;
                }
                if (Character.isDigit(password.charAt(digitIndex))) {
                    hasDigit = true;
                    break;
                }
                digitIndex++;
            }
            String digitLabel = resources.getString(2131886158);
            v7.l_2.e("getString(...)", digitLabel);
            requirementRow(0, composer, digitLabel, hasDigit);
            composer.e0(1382089334);
            // The mismatch row appears only once the confirmation is non-empty and differs by
            // String.equals, and it always shows as unmet. With an empty confirmation, no mismatch
            // row is shown.
            if (confirmation.length() > 0 && !password.equals(confirmation)) {
                String mismatchLabel = resources.getString(2131886157);
                v7.l_2.e("getString(...)", mismatchLabel);
                requirementRow(6, composer, mismatchLabel, false);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Y();
        }
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new DialogActionLambda(password, changed, 2, confirmation);
        }
    }

    /**
     * Password reset by emailed code. It has the same state layout as registerScreen, with
     * factories 28 and 29, but submitting requires isValidPassword and the success dialog offers
     * only a back action.
     */
    public static final void resetPasswordScreen(AccountRepository authClient, u7.a_2 onBack, b0.r_2 composer, int changed) {
        composer.g0(-1370769542);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        Object scopeSlot = composer.S();
        b0.V_2 empty = b0.m_2.a;
        if (scopeSlot == empty) {
            scopeSlot = b0.b_2.o(composer);
            composer.p0(scopeSlot);
        }
        P8.u_2 coroutineScope = (P8.u_2) scopeSlot;
        b0.a0_2 email = (b0.a0_2) k0.k.f(new Object[0], new SaveableStateFactory(28), composer, 56);
        composer.e0(1878098962);
        Object codeSlot = composer.S();
        if (codeSlot == empty) {
            codeSlot = b0.b_2.y("");
            composer.p0(codeSlot);
        }
        b0.a0_2 code = (b0.a0_2) codeSlot;
        Object passwordSlot = A0.H_2.i(1878100626, composer, false);
        if (passwordSlot == empty) {
            passwordSlot = b0.b_2.y("");
            composer.p0(passwordSlot);
        }
        b0.a0_2 password = (b0.a0_2) passwordSlot;
        Object confirmationSlot = A0.H_2.i(1878102514, composer, false);
        if (confirmationSlot == empty) {
            confirmationSlot = b0.b_2.y("");
            composer.p0(confirmationSlot);
        }
        b0.a0_2 confirmation = (b0.a0_2) confirmationSlot;
        Object sendingSlot = A0.H_2.i(1878104341, composer, false);
        if (sendingSlot == empty) {
            sendingSlot = b0.b_2.y(Boolean.FALSE);
            composer.p0(sendingSlot);
        }
        b0.a0_2 sendingCode = (b0.a0_2) sendingSlot;
        composer.r(false);
        b0.h0_2 codeSentAt = (b0.h0_2) k0.k.f(new Object[0], new SaveableStateFactory(29), composer, 56);
        composer.e0(1878108910);
        Object nowSlot = composer.S();
        if (nowSlot == empty) {
            long currentTimeMillis = System.currentTimeMillis();
            nowSlot = new b0.h0_2(currentTimeMillis);
            composer.p0(nowSlot);
        }
        b0.h0_2 now = (b0.h0_2) nowSlot;
        Object submittingSlot = A0.H_2.i(1878111541, composer, false);
        if (submittingSlot == empty) {
            submittingSlot = b0.b_2.y(Boolean.FALSE);
            composer.p0(submittingSlot);
        }
        b0.a0_2 submitting = (b0.a0_2) submittingSlot;
        Object showSuccessSlot = A0.H_2.i(1878113397, composer, false);
        if (showSuccessSlot == empty) {
            showSuccessSlot = b0.b_2.y(Boolean.FALSE);
            composer.p0(showSuccessSlot);
        }
        b0.a0_2 showSuccess = (b0.a0_2) showSuccessSlot;
        Object showErrorSlot = A0.H_2.i(1878115189, composer, false);
        if (showErrorSlot == empty) {
            showErrorSlot = b0.b_2.y(Boolean.FALSE);
            composer.p0(showErrorSlot);
        }
        b0.a0_2 showError = (b0.a0_2) showErrorSlot;
        Object messageSlot = A0.H_2.i(1878117074, composer, false);
        if (messageSlot == empty) {
            messageSlot = b0.b_2.y("");
            composer.p0(messageSlot);
        }
        b0.a0_2 errorMessage = (b0.a0_2) messageSlot;
        Object focusSlot = A0.H_2.i(1878119024, composer, false);
        if (focusSlot == empty) {
            focusSlot = new s0.o_2();
            composer.p0(focusSlot);
        }
        s0.o_2 focusRequester = (s0.o_2) focusSlot;
        composer.r(false);
        String normalizedEmail = M8.q_2.i0((String) email.getValue()).toString().toLowerCase(Locale.ROOT);
        v7.l_2.e("toLowerCase(...)", normalizedEmail);
        int cooldown = TimeUtils.compare(codeSentAt.f(), now.f());
        boolean canSendCode;
        // The same send rule as registerScreen: a valid normalized email, no send in progress, and
        // cooldown 0.
        if (isValidEmail(normalizedEmail) && !(Boolean) sendingCode.getValue() && cooldown == 0) {
            canSendCode = true;
        } else {
            canSendCode = false;
        }
        // Example: a valid email, code "123456", password "abcdefg1" and the same confirmation
        // give true. "abcdefgh" fails isValidPassword because it has no digit.
        boolean canSubmit = isValidEmail(normalizedEmail) && ((String) code.getValue()).length() == 6 && isValidPassword((String) password.getValue())
                && v7.l_2.a((String) password.getValue(), (String) confirmation.getValue());
        Long sentAt = codeSentAt.f();
        composer.e0(1878135771);
        boolean sentAtChanged = composer.h(codeSentAt);
        Object effectSlot = composer.S();
        // ResetCountdownEffect is rebuilt on a codeSentAt change or an empty slot, and it is
        // passed with sentAt.
        if (sentAtChanged || effectSlot == empty) {
            effectSlot = new ResetCountdownEffect(codeSentAt, now, null);
            composer.p0(effectSlot);
        }
        u7.n_2 countdownEffect = (u7.n_2) effectSlot;
        composer.r(false);
        b0.b_2.g(composer, sentAt, countdownEffect);
        SubscriptionComponents.screenScaffold(null,
                j0.c_2.d(-872393586,
                new ReviewContent(onBack, resources, canSubmit, focusRequester, email, cooldown, canSendCode, sendingCode, coroutineScope, authClient,
                normalizedEmail, codeSentAt, errorMessage, showError, code, password, confirmation, submitting, showSuccess), composer),
                composer, 48);
        composer.e0(1878321284);
        if ((Boolean) showError.getValue()) {
            composer.e0(1878323208);
            Object dismissSlot = composer.S();
            if (dismissSlot == empty) {
                dismissSlot = new StateAction(showError, 19);
                composer.p0(dismissSlot);
            }
            u7.a_2 onDismiss = (u7.a_2) dismissSlot;
            composer.r(false);
            SubscriptionComponents.alertDialog(onDismiss, j0.c_2.d(1468569401, new ComposeSection(showError, 4), composer), null,
                    LoginSingletons.resetErrorTitle,
                    j0.c_2.d(1573041212, new ComposeSection(errorMessage, 5), composer), composer, 27702, 4);
        }
        composer.r(false);
        if ((Boolean) showSuccess.getValue()) {
            composer.e0(1878339370);
            Object dismissSlot = composer.S();
            if (dismissSlot == empty) {
                dismissSlot = new StateAction(showSuccess, 20);
                composer.p0(dismissSlot);
            }
            u7.a_2 onDismiss = (u7.a_2) dismissSlot;
            composer.r(false);
            // BackButtonContent(0, onBack) is the dialog's button content. No form holders are
            // passed, unlike registerScreen's success dialog.
            SubscriptionComponents.alertDialog(onDismiss, j0.c_2.d(1866478626, new BackButtonContent(0, onBack), composer), null,
                    LoginSingletons.resetSuccessTitle, LoginSingletons.resetSuccessText, composer, 27702, 4);
        }
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new AuthBackContent(authClient, onBack, changed, 1);
        }
    }

    /**
     * Full-width, 50-high button that accepts clicks only when enabled and not loading.
     * ButtonLabelContent receives loading and resources.
     */
    public static final void submitButton(PasswordRequirements onClick, n0.r_2 modifier, boolean enabled, boolean loading, b0.r_2 composer,
            int changed) {
        composer.g0(1431775423);
        // modifier's pair is fixed at 0x30 rather than queried. Other pairs: onClick 4/2, enabled
        // 256/128, loading 2048/1024. 0x30 & 0x16db = 16, the same bit 1170 contains, so modifier
        // never blocks the skip.
        int dirty = changed | (composer.j(onClick) ? 4 : 2) | 0x30 | (composer.i(enabled) ? 256 : 128) | (composer.i(loading) ? 2048 : 1024);
        n0.r_2 buttonModifier;
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.Y();
            buttonModifier = modifier;
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            boolean clickable = enabled && !loading;
            n0.o_2 base = n0.o_2.a;
            // Layout starts from base, not from the modifier argument. After the body runs,
            // buttonModifier is set to base for the restart object.
            n0.r_2 sizeModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(base, 1.0F), 50);
            J.d_2 shape = J.e_2.b(25);
            B.t0_2 defaultPadding = X.v_2.a;
            long color = LoginConstants.buttonColor;
            // The second colour is u0.s_2.c(0.4F, color), as in primaryButton. dirty & 0xe passes
            // onClick's pair in place.
            X.N1_2.b(onClick, sizeModifier, clickable, shape, X.v_2.a(color, 0L, u0.s_2.c(0.4F, color), 0L, composer, 10), null, null,
                    androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 3),
                    j0.c_2.d(1746824911, new ButtonLabelContent(loading, resources, 6), composer), composer, dirty & 0xe | 0x30c00000, 352);
            buttonModifier = base;
        }
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new TextLambda(onClick, buttonModifier, enabled, loading, changed);
        }
    }

    /**
     * An empty confirmation returns colorS, the same value inputField uses as its default border.
     */
    public static final long confirmBorderColor(String password, String confirmation) {
        if (confirmation.length() == 0) {
            return ThemeColors.colorS;
        }
        // Otherwise v7.l_2.a(password, confirmation) picks colorM, or else colorO, each passed
        // through u0.s_2.c with 0.5F. These are the met and unmet colours of requirementRow; for
        // example, "abc" and "ab" give the colorO form.
        if (v7.l_2.a(password, confirmation)) {
            return u0.s_2.c(0.5F, ThemeColors.colorM);
        }
        return u0.s_2.c(0.5F, ThemeColors.colorO);
    }

    /**
     * Requires M8.q_2.H(email) to be false and M8.q_2.t to accept both "@" and "." in turn. Both
     * screens pass the already normalized email.
     */
    public static final boolean isValidEmail(String email) {
        return !M8.q_2.H(email) && M8.q_2.t(email, "@", false) && M8.q_2.t(email, ".", false);
    }

    /**
     * Requires length at least 8, plus at least one Character.isLetter and one Character.isDigit
     * anywhere. Examples: "abc1" fails the length test, and "abcdefg1" returns true.
     */
    public static final boolean isValidPassword(String password) {
        if (password.length() >= 8) {
            // The outer loop stops at the first letter, and the inner loop then scans the whole
            // string from index 0 for a digit. "abcdefgh" returns false after the inner loop ends,
            // and "12345678" returns false after the outer loop finds no letter.
            for (int letterIndex = 0; letterIndex < password.length(); letterIndex++) {
                if (Character.isLetter(password.charAt(letterIndex))) {
                    for (int digitIndex = 0; digitIndex < password.length(); digitIndex++) {
                        if (Character.isDigit(password.charAt(digitIndex))) {
                            return true;
                        }
                    }
                    return false;
                }
            }
            return false;
        }
        return false;
    }
}
