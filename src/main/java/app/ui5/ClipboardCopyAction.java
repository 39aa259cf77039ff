/*
 * Copies a value to the clipboard and then shows a toast, with the copy path chosen by the mode
 * fixed at construction. Mode 0 reads the userId of the AuthSession in the state holder and builds
 * a plain-text clip flagged sensitive. It takes a fresh generation number from the shared
 * ClipboardUtils.counter, stores it in the clip's extras, and passes the same number to a
 * ClipboardClearRunnable posted to run 30 seconds later. Any other mode passes the holder's String
 * value to ClipboardUtils.copyToClipboard.
 */
package app.ui5;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.PersistableBundle;

import java.util.concurrent.atomic.AtomicLong;

import app.account.AuthSession;
import app.secure.ClipboardClearRunnable;
import app.secure.ClipboardUtils;
import app.toast.ToastHelper;

public final class ClipboardCopyAction implements u7.a_2 {
    /**
     * Mode 0 selects the sensitive user-id copy, and every other value selects the plain string
     * copy. The cast applied to stateHolder's value depends on this choice: AuthSession in mode 0,
     * String otherwise.
     */
    public final int mode;
    public final Context context;
    public final Resources phase2Resources;
    public final b0.a0_2 stateHolder;

    public ClipboardCopyAction(Context context, Resources resources, b0.a0_2 mutableState, int mode) {
        this.mode = mode;
        this.context = context;
        this.phase2Resources = resources;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        g7.y_2 unit = g7.y_2.a;
        b0.a1_2 state = this.stateHolder;
        Resources resources = this.phase2Resources;
        Context context = this.context;
        int messageId;
        switch (mode) {
            case 0: {
                v7.l_2.f("$context", context);
                v7.l_2.f("$phase2Resources", resources);
                v7.l_2.f("$liveSession$delegate", state);
                AtomicLong atomicLong = ClipboardUtils.counter;
                u0.C_2 fontFamilyDefaults = AppSettings.FontFamilyDefaults;
                String userId = ((AuthSession) state.getValue()).userId;
                // A blank id throws before the counter is incremented, so a rejected copy uses up
                // no generation, writes no clip and schedules no clear task.
                if (M8.q_2.H(userId)) {
                    throw new IllegalArgumentException("Personal identifier must not be blank");
                }
                // incrementAndGet gives each successful copy its own number. For example, if the
                // counter holds 4, two copies in a row are stamped 5 and 6, and each posted clear
                // task carries its own stamp.
                long generation = ClipboardUtils.counter.incrementAndGet();
                ClipData data = ClipData.newPlainText(context.getString(2131886204), userId);
                // Marks the clip as sensitive and tags it with its generation for the delayed clear task.
                ClipDescription description = data.getDescription();
                PersistableBundle bundle = new PersistableBundle();
                ((BaseBundle) bundle).putBoolean("android.content.extra.IS_SENSITIVE", true);
                ((BaseBundle) bundle).putLong("com.torvotia.app.extra.CLIP_GENERATION", generation);
                description.setExtras(bundle);
                ClipboardUtils.getClipboardManager(context).setPrimaryClip(data);
                // 30000L milliseconds means the clear task runs 30 seconds after this copy. It
                // receives the same generation that was written into the clip's extras.
                ClipboardUtils.mainHandler.postDelayed(new ClipboardClearRunnable(context, generation), 30000L);
                messageId = 2131888164;
                break;
            }
            default: {
                v7.l_2.f("$context", context);
                v7.l_2.f("$phase2Resources", resources);
                v7.l_2.f("$currentUrl$delegate", state);
                AtomicLong atomicLong2 = ClipboardUtils.counter;
                ClipboardUtils.copyToClipboard(context, (String) state.getValue());
                messageId = 2131888613;
                break;
            }
        }
        // Both branches reach this single toast call, and only the message resource id chosen in
        // the switch differs.
        ToastHelper.show(resources, messageId, context, 0);
        return unit;
    }
}
