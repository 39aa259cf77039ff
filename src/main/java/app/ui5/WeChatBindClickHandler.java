/*
 * Click handler for the WeChat binding action. It acts only when bindRequested is true and neither
 * a WeChat bind nor an email update is in progress; then it either raises the unbind confirmation,
 * when unbindRequested is set, or starts a SignInTask in the captured scope once the WeChat API
 * reports the app installed, and otherwise writes an error string into weChatError. Results reach
 * the UI only through the shared MutableValue holders.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import app.account.AccountRepository;
import app.account.WeChatAuth;
import app.coroutines.LaunchScope;
import app.coroutines.Launcher;
import app.graphics.Fill;
import app.runtime.MutableValue;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WeChatBindClickHandler implements Function0 {
    public final boolean bindRequested;
    public final boolean unbindRequested;
    public final MutableValue isWeChatBinding;
    public final MutableValue isEmailUpdating;
    public final MutableValue showUnbindWeChatConfirm;
    public final Context context;
    public final Resources phase2Resources;
    public final LaunchScope scope;
    public final MutableValue weChatError;
    public final MutableValue message;
    public final AccountRepository authClient;
    public final MutableValue weChatMessage;
    public final MutableValue messageIsError;

    public WeChatBindClickHandler(boolean bindRequested, boolean unbindRequested, MutableValue isWeChatBinding, MutableValue isEmailUpdating, MutableValue showUnbindWeChatConfirm, Context context, Resources phase2Resources, LaunchScope scope, MutableValue weChatError, MutableValue message, AccountRepository authClient, MutableValue weChatMessage, MutableValue messageIsError) {
        this.bindRequested = bindRequested;
        this.unbindRequested = unbindRequested;
        this.isWeChatBinding = isWeChatBinding;
        this.isEmailUpdating = isEmailUpdating;
        this.showUnbindWeChatConfirm = showUnbindWeChatConfirm;
        this.context = context;
        this.phase2Resources = phase2Resources;
        this.scope = scope;
        this.weChatError = weChatError;
        this.message = message;
        this.authClient = authClient;
        this.weChatMessage = weChatMessage;
        this.messageIsError = messageIsError;
    }

    @Override
    public final Object invoke() {
        if (this.bindRequested) {
            Fill background = ScreenStyles.background;
            // Both in-progress flags must be false, so taps while either operation runs do
            // nothing.
            if (!((Boolean) this.isWeChatBinding.getValue()).booleanValue() && !((Boolean) this.isEmailUpdating.getValue()).booleanValue()) {
                // unbindRequested takes priority: only the confirmation flag is set and no task is
                // launched.
                if (this.unbindRequested) {
                    this.showUnbindWeChatConfirm.setValue(Boolean.TRUE);
                } else {
                    boolean requested = this.bindRequested;
                    MutableValue binding = this.isWeChatBinding;
                    if (requested && !((Boolean) binding.getValue()).booleanValue() && !((Boolean) this.isEmailUpdating.getValue()).booleanValue()) {
                        // ensureApi has to run first because WeChatAuth.api is read right after
                        // it; if api is still null the error branch is taken.
                        WeChatAuth.ensureApi(this.context);
                        IWXAPI api = WeChatAuth.api;
                        // Binding only starts when the WeChat app is installed.
                        if (api != null && api.isWXAppInstalled()) {
                            // SignInTask receives the binding flag plus the message and error
                            // holders it reports through; this handler does not change the flag
                            // before launching.
                            Launcher.launch(this.scope, null, null, new SignInTask(this.authClient, this.phase2Resources, binding, this.message, this.weChatMessage, this.messageIsError, this.weChatError, null), 3);
                        } else {
                            // Only weChatError is set; message and weChatMessage keep whatever
                            // values they already held.
                            this.weChatError.setValue(this.phase2Resources.getString(2131887921));
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
