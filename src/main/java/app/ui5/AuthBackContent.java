/*
 * Adapts a captured repository and back callback into a two-argument composable call. The composer
 * arrives as the first argument, and switching_field picks the screen: 0 draws SignInScreen and
 * any other value draws LoginScreen. Both paths pass the same two captured values and return Unit.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.account.AccountRepository;

public final class AuthBackContent implements Function2 {
    public final /* synthetic */ AccountRepository f$0;
    public final /* synthetic */ Function0 f$1;
    public final /* synthetic */ int switching_field;

    public /* synthetic */ AuthBackContent(AccountRepository accountRepository, Function0 function0, int i, int i2) {
        this.switching_field = i2;
        this.f$0 = accountRepository;
        this.f$1 = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Any value other than 0 falls to the default arm, so an unexpected number still renders
        // LoginScreen rather than failing.
        switch (this.switching_field) {
            case 0:
                AccountRepository accountRepository = this.f$0;
                // Throws if the repository captured at construction is null, before any screen is
                // composed.
                Intrinsics.checkNotNullParameter(accountRepository, "$authClient");
                Function0 function0 = this.f$1;
                Intrinsics.checkNotNullParameter(function0, "$onBack");
                AccountComposables.SignInScreen(accountRepository, function0, $composer, ComposeUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                AccountRepository accountRepository2 = this.f$0;
                Intrinsics.checkNotNullParameter(accountRepository2, "$authClient");
                Function0 function02 = this.f$1;
                Intrinsics.checkNotNullParameter(function02, "$onBack");
                AuthScreens.LoginScreen(accountRepository2, function02, $composer, ComposeUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
