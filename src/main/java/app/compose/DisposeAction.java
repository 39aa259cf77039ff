/*
 * A b0.H_2 whose a() runs one release step on the stored target, chosen by kind. Kinds 0 to 14
 * each have their own case, and every other value falls to the popup-removal default. The steps
 * include clearing a CacheEntry's content, deactivating a handle, marking state disposed, closing
 * players and sound, dismissing dialogs, finishing an action mode, cancelling registered callbacks
 * and removing a popup view.
 */
package app.compose;

import N0.t0_2;

import V.E0_2;

import X.P0;

import app.reading.PdfDocumentSession;
import app.speech.AudioController;
import app.vocabulary.SpellingSoundPlayer;

import android.view.ActionMode;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DisposeAction implements b0.H_2 {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((CacheEntry) obj).content = null;
                return;
            case 1: {
                HandleHolder holder = (HandleHolder) obj;
                ItemHandle handle = holder.handle;
                if (handle != null) {
                    // The handle is marked inactive before being detached, so any holder still
                    // referencing it sees active as false.
                    handle.active = false;
                }
                holder.handle = null;
                return;
            }
            case 2:
                ((DisposableState) obj).disposed = true;
                return;
            case 3:
                ((E0_2) obj).n();
                return;
            case 4:
                ((t0_2) obj).b.a();
                return;
            case 5: {
                P.g_2 toolbar = (P.g_2) obj;
                l0.v_2 callback = toolbar.e;
                G3.a_2 pending = callback.h;
                // Any pending work is run first through c(), then the callback's a(), and only
                // then is the action mode finished.
                if (pending != null) {
                    pending.c();
                }
                callback.a();
                ActionMode actionMode = toolbar.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // Nulling h means a repeated dispose finds no ActionMode and does not call finish
                // twice.
                toolbar.h = null;
                return;
            }
            case 6: {
                R.b_2 value = (R.b_2) ((R.c_2) obj).c.getValue();
                // A null value means nothing was opened, and nothing is closed.
                if (value != null) {
                    value.close();
                    return;
                }
                return;
            }
            case 7: {
                V.i0_2 selectionState = (V.i0_2) obj;
                selectionState.j();
                selectionState.i.setValue(Boolean.FALSE);
                return;
            }
            case 8: {
                P0 dialog = (P0) obj;
                dialog.dismiss();
                dialog.g.d();
                return;
            }
            case 9: {
                AudioController audioController = (AudioController) obj;
                // Playback stops before both players are released.
                audioController.stop();
                audioController.primaryPlayer.release();
                audioController.secondaryPlayer.release();
                return;
            }
            case 10:
                ((PdfDocumentSession) obj).channel.i(null);
                return;
            case 11:
                ((SpellingSoundPlayer) obj).close();
                return;
            case 12: {
                f.e_2 launcher = ((d.a_2) obj).a;
                g7.y_2 result;
                if (launcher != null) {
                    launcher.b();
                    result = g7.y_2.a;
                } else {
                    result = null;
                }
                // A null launcher leaves result null, so this throws IllegalStateException. result
                // only records whether b() ran.
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            }
            case 13: {
                // A CopyOnWriteArrayList iterator walks a snapshot, so cancel() may change the
                // list during the loop without a ConcurrentModificationException.
                Iterator it = ((CopyOnWriteArrayList) ((d.e_2) obj).b).iterator();
                while (it.hasNext()) {
                    ((c.c_2) it.next()).cancel();
                }
                return;
            }
            case 14: {
                n1.r_2 dialogWrapper = (n1.r_2) obj;
                dialogWrapper.dismiss();
                dialogWrapper.g.d();
                return;
            }
            default: {
                n1.t_2 popup = (n1.t_2) obj;
                popup.d();
                androidx.lifecycle.V_2.l(popup, null);
                // The removal happens after d() and after clearing the owner via
                // androidx.lifecycle.V_2.l, so the view is torn down before it leaves n.
                popup.n.removeViewImmediate(popup);
                return;
            }
        }
    }
}
