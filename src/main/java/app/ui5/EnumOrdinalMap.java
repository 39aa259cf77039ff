/*
 * Builds ordinal-indexed switch tables in a static initializer, each write guarded against
 * NoSuchFieldError. The public field ends up holding the table sized by LoginProvider.values().
 */
package app.ui5;

import auth.AuthMode;
import login.LoginProvider;

/** Ordinal lookup tables for enum switches; only the provider table is kept. */
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$auth$AuthMode;

    static {
        int[] authModeMap = new int[AuthMode.values().length];
        try {
            authModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AuthMode mode = AuthMode.Login;
            authModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AuthMode mode = AuthMode.Login;
            authModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AuthMode mode = AuthMode.Login;
            authModeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] providerMap = new int[LoginProvider.values().length];
        try {
            providerMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LoginProvider provider = LoginProvider.WeChat;
            providerMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Slots past index 1 stay 0: with three LoginProvider constants the field reads [1, 2, 0].
        $SwitchMap$auth$AuthMode = providerMap;
    }
}
