/*
 * Chooses one of three bodies from the session in session2 and the isTestMode and isBusy flags. It
 * then adds up to two AppAlertDialog instances, driven by errorState and isTabbed. The
 * MutableState objects passed to the constructor are shared with the callbacks and helpers built
 * here, including StateUpdateAction, StateSetter, ProfileRefreshFunction, ScreenActionLambda and
 * StateResetAction. As a result, the dialogs and screens receive the same state objects that
 * decide what this method shows on its next run.
 */
package app.route2;

import app.auth.AuthGate;
import auth.AuthClient;
import app.account.AuthSession;
import app.ui.buttons.AuthStatus;
import app.ui.buttons.StateUpdateAction;
import components.MessageTextContent;
import app.icons.SubscriptionComponents;
import app.ui5.AuthScreens;
import app.ui5.ScreenActionLambda;
import app.ui5.ScreenComposables;
import app.ui5.ScreenContent4;
import app.ui5.StateResetAction;
import app.ui5.StateSetter;
import app.secure.ActivityResolver;

import android.content.SharedPreferences;
import android.content.res.Resources;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Root content: sign-in screen, main content or a loading bar, followed by the error and tab dialogs.
public final class AppRootContent implements Function2 {
    public final AuthClient authClient;
    public final boolean isOffline;
    public final AuthStatus session;
    public final Function0 onSessionUpdated;
    public final MutableState acceptedPrivacy;
    public final boolean isTestMode;
    public final PolicyResetAction policyReset;
    /**
     * Decides whether the second dialog is shown. That dialog's dismiss callback and its content
     * are both built from this same state object.
     */
    public final MutableState isTabbed;
    public final MutableState session2;
    public final MutableState isBusy;
    public final SharedPreferences preferences;
    public final MutableState routeState;
    public final MutableState profileState;
    public final MutableState pendingLogin;
    public final MutableState errorState;
    public final Resources resources;

    public AppRootContent(AuthClient authClient, boolean bl, AuthStatus authStatus, Function0 function0, MutableState mutableState, boolean bl2, PolicyResetAction policyResetAction, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, SharedPreferences sharedPreferences, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, Resources resources) {
        this.authClient = authClient;
        this.isOffline = bl;
        this.session = authStatus;
        this.onSessionUpdated = function0;
        this.acceptedPrivacy = mutableState;
        this.isTestMode = bl2;
        this.policyReset = policyResetAction;
        this.isTabbed = mutableState2;
        this.session2 = mutableState3;
        this.isBusy = mutableState4;
        this.preferences = sharedPreferences;
        this.routeState = mutableState5;
        this.profileState = mutableState6;
        this.pendingLogin = mutableState7;
        this.errorState = mutableState8;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        b0.r_2 composer = (b0.r_2)object;
        // When the flags masked by 0xB equal 2 and composer.G() returns true, only composer.Y()
        // runs and no body or dialog is emitted. Flags 2 and 6 give 2 under the mask, while 3
        // gives 3.
        if ((((Number)object2).intValue() & 0xB) == 2 && composer.G()) {
            composer.Y();
        } else {
            MutableState session2 = this.session2;
            AuthSession authSession = (AuthSession)session2.getValue();
            MutableState profileState = this.profileState;
            MutableState routeState = this.routeState;
            MutableState acceptedPrivacy = this.acceptedPrivacy;
            // Each callback below is rebuilt when composer.S() returns this object, or when a
            // guarding composer.h call returns true. The new object is then passed to composer.p0.
            // Otherwise the object returned by composer.S() is reused.
            b0.V_2 empty = b0.m_2.a;
            // Sign-in branch, taken when there is no session. secureFlagEffect gets true here and
            // false in the loading branch, and the main branch does not call it.
            if (authSession == null) {
                composer.e0(1931823260);
                ActivityResolver.secureFlagEffect(6, composer, true);
                composer.e0(-1323144446);
                // A true result from composer.h(acceptedPrivacy) forces a new StateUpdateAction,
                // which captures both session2 and acceptedPrivacy.
                boolean changed = composer.h(acceptedPrivacy);
                Object remembered = composer.S();
                if (changed || remembered == empty) {
                    remembered = new StateUpdateAction(19, session2, acceptedPrivacy);
                    composer.p0(remembered);
                }
                Function1 onSessionChanged = (Function1)remembered;
                composer.r(false);
                AuthScreens.AuthScreen(this.authClient, this.isOffline, this.session, this.onSessionUpdated, onSessionChanged, composer, 8);
                composer.r(false);
            } else if (!this.isTestMode && !(Boolean)this.isBusy.getValue()) {
                composer.e0(1932571352);
                // session2 is read again here, and if it is now null nothing is rendered between
                // this branch's composer.e0 and composer.r calls.
                AuthSession activeSession = (AuthSession)session2.getValue();
                if (activeSession != null) {
                    composer.e0(-1323124253);
                    Object remembered = composer.S();
                    // This StateSetter has no composer.h guard, so once stored it is reused unless
                    // composer.S() returns the empty marker.
                    if (remembered == empty) {
                        remembered = new StateSetter(session2, 25);
                        composer.p0(remembered);
                    }
                    Function1 onSessionChanged = (Function1)remembered;
                    composer.r(false);
                    AuthClient accountRepository2 = this.authClient;
                    SharedPreferences sharedPreferences2 = this.preferences;
                    MutableState isTabbed = this.isTabbed;
                    MutableState pendingLogin = this.pendingLogin;
                    MutableState isBusy = this.isBusy;
                    // Both helpers are constructed on every pass through this branch rather than
                    // stored with composer.p0. ProfileRefreshFunction receives client,
                    // preferences, then session2, routeState, profileState, isTabbed,
                    // pendingLogin, isBusy and acceptedPrivacy in that order, and
                    // ScreenActionLambda receives a different order.
                    ProfileRefreshFunction profileRefresher = new ProfileRefreshFunction(accountRepository2, sharedPreferences2, session2, routeState, profileState, isTabbed, pendingLogin, isBusy, acceptedPrivacy);
                    ScreenActionLambda screenAction = new ScreenActionLambda(accountRepository2, sharedPreferences2, routeState, profileState, isTabbed, session2, pendingLogin, isBusy, acceptedPrivacy);
                    PolicyResetAction policyReset = this.policyReset;
                    AuthGate.MainContent(activeSession, this.authClient, onSessionChanged, profileRefresher, screenAction, policyReset, composer, 4544);
                }
                composer.r(false);
            } else {
                composer.e0(1932420506);
                ActivityResolver.secureFlagEffect(6, composer, false);
                AuthGate.TopBarSection(0, composer);
                composer.r(false);
            }
            // The dialogs below run after whichever branch was taken, sign-in included, so either
            // dialog can appear over any of the three bodies.
            MutableState errorState = this.errorState;
            String errorMessage = (String)errorState.getValue();
            composer.e0(-1323112622);
            Resources resources = this.resources;
            // Any non-null errorState string shows the error dialog. The message goes to
            // MessageTextContent, and the dismiss action is built from errorState.
            if (errorMessage != null) {
                composer.e0(2064460881);
                boolean changed = composer.h(errorState);
                Object remembered = composer.S();
                if (changed || remembered == empty) {
                    remembered = new StateResetAction(errorState, 13);
                    composer.p0(remembered);
                }
                Function0 onDismiss = (Function0)remembered;
                composer.r(false);
                // Besides the dismiss callback, AppAlertDialog gets four slots in order:
                // ScreenComposables variant 24, null, TitleBarContent variant 0 and the message
                // content. The tab dialog below fills all four.
                SubscriptionComponents.AppAlertDialog(onDismiss, j0.c_2.d(1324896039, new ScreenComposables(errorState, resources, 24), composer), null, j0.c_2.d(1677552553, new TitleBarContent(0, resources), composer), j0.c_2.d(1853880810, new MessageTextContent(errorMessage, 24), composer), composer, 27696, 4);
            }
            composer.r(false);
            MutableState isTabbed = this.isTabbed;
            // The cast unboxes isTabbed, so a null value throws. This check does not depend on
            // errorState, so both dialogs can be emitted in the same pass.
            if ((Boolean)isTabbed.getValue()) {
                composer.e0(-1323085287);
                boolean changed = composer.h(isTabbed);
                Object remembered = composer.S();
                if (changed || remembered == empty) {
                    remembered = new StateResetAction(isTabbed, 14);
                    composer.p0(remembered);
                }
                Function0 onDismiss = (Function0)remembered;
                composer.r(false);
                AuthClient accountRepository = this.authClient;
                SharedPreferences sharedPreferences = this.preferences;
                // ScreenContent4 gets the client, preferences and the profile, tab, route and
                // session states, which are the same objects that select the body above.
                SubscriptionComponents.AppAlertDialog(onDismiss, j0.c_2.d(-2023731051, new ScreenContent4(accountRepository, sharedPreferences, profileState, isTabbed, routeState, session2, resources), composer), j0.c_2.d(86960308, new ScreenComposables(isTabbed, resources, 25), composer), j0.c_2.d(-2097315629, new TitleBarContent(1, resources), composer), j0.c_2.d(13375730, new ScreenComposables(resources, routeState, 23), composer), composer, 28080, 0);
            }
        }
        // Unit is returned on every path, including the one that only calls composer.Y().
        return Unit.INSTANCE;
    }
}
