/*
 * Packs one of four deferred calls into a Runnable, chosen by mode. The calls are: move a bottom
 * sheet, hand an intent to a handler, post a notification through a foreground service, or set a
 * text view's typeface. Objects are stored untyped and cast only in run, so a mismatch with the
 * mode fails there with ClassCastException.
 */
package app.sheet;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.intents.IntentHandler;

public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final Object arg0;
    public final Object arg1;
    public final int arg2;

    public DispatchRunnable(SystemForegroundService service, int notificationId, Notification notification) {
        this.mode = 2;
        this.arg1 = service;
        this.arg2 = notificationId;
        this.arg0 = notification;
    }

    public DispatchRunnable(BottomSheetBehavior bottomSheetBehavior, View view, int i10) {
        this.mode = 0;
        this.arg1 = bottomSheetBehavior;
        this.arg0 = view;
        this.arg2 = i10;
    }

    /**
     * General form for mode 1 and for modes 3 and up. obj becomes arg0 and obj2 becomes arg1, so
     * mode 1 needs the handler first and the intent second, and other modes need the TextView then
     * the Typeface.
     */
    public DispatchRunnable(int i10, Object obj, Object obj2, int i11) {
        this.mode = i11;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = i10;
    }

    @Override
    public final void run() {
        // Mode 0 calls E with false, while SheetDragCallback's release path calls the same method
        // with true.
        switch (this.mode) {
            case 0:
                ((BottomSheetBehavior) this.arg1).E((View) this.arg0, this.arg2, false);
                return;
            case 1:
                ((IntentHandler) this.arg0).handle((Intent) this.arg1, this.arg2);
                return;
            case 2:
                ((SystemForegroundService) this.arg1).e.notify(this.arg2, (Notification) this.arg0);
                return;
            default:
                ((TextView) this.arg0).setTypeface((Typeface) this.arg1, this.arg2);
                return;
        }
    }
}
