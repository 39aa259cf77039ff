/*
 * Composable helper that builds a LocalAvatarPicker for an account string. It turns a locally
 * stored avatar file into a file URI string and pairs that URI with a SwitchAction holding the
 * string, a launcher and a remembered state. The URI lookup reads SharedPreferences and checks the
 * file system during composition. Its result is kept in the composer slot until str or the
 * collected revision changes.
 */
package app.ui3;

import app.account.AccountRepository;
import app.auth.StateHolders;
import app.ui.LambdaBlock;
import app.ui5.DefaultValueProvider3;
import app.ui5.LocalAvatarPicker;
import app.ui5.Sha256Util;
import app.ui5.SwitchAction;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;

public abstract class AvatarLoader {
    public static final LocalAvatarPicker rememberAvatar(String str, AccountRepository accountRepository, u7.k onError, b0.r_2 composer, int flags) {
        v7.l_2.f("authClient", accountRepository);
        v7.l_2.f("onError", onError);
        composer.e0(907442034);
        Resources resources = (Resources)composer.l(AndroidCompositionLocals_androidKt.c);
        Context context = (Context)composer.l(AndroidCompositionLocals_androidKt.b);
        // A new scope is created and passed to p0 only when the value read from the slot is the
        // Empty sentinel; otherwise the value read is used as it is.
        Object remembered = composer.S();
        b0.V_2 empty = b0.ComposerCompanion.Empty;
        if(remembered == empty) {
            remembered = b0.ComposeUtils.rememberCoroutineScope(composer);
            composer.p0(remembered);
        }
        P8.u_2 scope = (P8.u_2)remembered;
        // revision serves only as a recompute key for the URI below; its value is not used in any
        // other way.
        long revision = ((Number)b0.ComposeUtils.collectAsState(Sha256Util.zeroStateFlow, composer).getValue()).longValue();
        composer.e0(1030348278);
        boolean changed = composer.h(str);
        changed = changed | composer.g(revision);
        Object avatarUri = composer.S();
        // The URI is recomputed when either check on str or revision returns true, or when the
        // slot still holds the Empty sentinel.
        if(changed || avatarUri == empty) {
            if(str == null) {
                avatarUri = null;
            }
            else {
                v7.l_2.f("context", context);
                // The preference key is the SHA-256 hex of str, not str itself. A null str, a
                // missing entry, or a path that is not a regular file each give a null URI.
                String fileName = context.getSharedPreferences("local_avatars", 0).getString(Sha256Util.sha256Hex(str), null);
                if(fileName == null) {
                    avatarUri = null;
                }
                else {
                    File file = new File(context.getFilesDir(), "avatars/" + fileName);
                    if(!file.isFile()) {
                        file = null;
                    }
                    avatarUri = file == null ? null : Uri.fromFile(file).toString();
                }
            }
            composer.p0(avatarUri);
        }
        String uri = (String)avatarUri;
        composer.r(false);
        b0.a0_2 state = (b0.a0_2)k0.RememberHelper.remember(new Object[0], new DefaultValueProvider3(21), composer, 56);
        // onError and resources reach only the launcher's block, not the returned picker.
        d.i_2 launcher = StateHolders.rememberLambda(new d2.KeyTag(3), new LambdaBlock(accountRepository, scope, state, context, onError, resources, 6), composer);
        LocalAvatarPicker picker = new LocalAvatarPicker(uri, new SwitchAction(str, launcher, state, 4));
        composer.r(false);
        return picker;
    }
}
