/*
 * Runs one of several teardown routines when a() is called, chosen by kind and fed by four untyped
 * slots whose meaning changes with the kind. Kind 0 detaches two views and replays saved window
 * bar settings, and kind 1 applies a saved status bar color and passes a flag to a controller.
 * Kind 3 tears down a reading controller, a tagged fragment and a resource, and the remaining
 * kinds detach an observer and stop audio players. Each branch casts its slots unchecked, so
 * constructor arguments must match the kind.
 */
package app.ui5;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;

public final class DisposableCleanup implements b0.H_2 {
    // selects which cleanup runs on dispose
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object resource;
    public final Object extra;

    public DisposableCleanup(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
        this.resource = obj3;
        this.extra = obj4;
    }

    /**
     * Always builds kind 0: the saved bar states become owner, the parent group becomes target,
     * and the two views become resource and extra.
     */
    public DisposableCleanup(
            b0.I_2 disposableEffectScope,
            ArrayList arrayList,
            ViewGroup viewGroup,
            View view,
            View view2) {
        this.kind = 0;
        this.owner = arrayList;
        this.target = viewGroup;
        this.resource = view;
        this.extra = view2;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0: {
                ViewGroup viewGroup = (ViewGroup) target;
                // Each removal has its own try, so a failure on the first view, handed to
                // Q4.t3_2.a, does not block the second removal or the window restore; a null
                // parent skips only the two removals.
                if (viewGroup != null) {
                    try {
                        viewGroup.removeView((View) resource);
                    } catch (Throwable th) {
                        Q4.t3_2.a(th);
                    }
                }
                if (viewGroup != null) {
                    try {
                        viewGroup.removeView((View) extra);
                    } catch (Throwable th2) {
                        Q4.t3_2.a(th2);
                    }
                }
                // Saved states are replayed in list order; an empty list restores nothing.
                for (WindowSystemBarState windowSystemBarState : (ArrayList<WindowSystemBarState>) owner) {
                    Window window = windowSystemBarState.window;
                    Q4.r3_2.b(window, true);
                    window.setStatusBarColor(windowSystemBarState.statusBarColor);
                    window.setNavigationBarColor(windowSystemBarState.navigationBarColor);
                    window.getDecorView().setSystemUiVisibility(windowSystemBarState.systemUiVisibility);
                    // These contrast setters exist only from API 29, so older devices skip them.
                    if (Build.VERSION.SDK_INT >= 29) {
                        window.setStatusBarContrastEnforced(windowSystemBarState.statusBarContrastEnforced);
                        window.setNavigationBarContrastEnforced(windowSystemBarState.navigationBarContrastEnforced);
                    }
                    View decorView = window.getDecorView();
                    A.a_2 keyboardController = new A.a_2(decorView);
                    int sdk = Build.VERSION.SDK_INT;
                    Q4.t3_2 insetsController;
                    // The controller variant follows the SDK level: 35 and up, 30 to 34, and below
                    // 30; each then gets the saved status bar flag through e and the navigation
                    // bar flag through d.
                    if (sdk >= 35) {
                        insetsController = new J1.s0_2(window, keyboardController);
                    } else if (sdk >= 30) {
                        insetsController = new J1.r0_2(window, keyboardController);
                    } else {
                        insetsController = new J1.q0_2(window, keyboardController);
                    }
                    insetsController.e(windowSystemBarState.lightStatusBars);
                    insetsController.d(windowSystemBarState.lightNavigationBars);
                }
                return;
            }
            case 1: {
                Window window2 = (Window) owner;
                if (window2 != null) {
                    Integer num = (Integer) target;
                    if (num != null) {
                        window2.setStatusBarColor(num);
                    }
                }
                Boolean bool = (Boolean) resource;
                if (bool != null) {
                    w6.c_2 controller = (w6.c_2) extra;
                    if (controller != null) {
                        controller.I(bool);
                    }
                }
                return;
            }
            case 2:
                ((F.F_2) owner).J0((TtsLifecycleObserver) target);
                ((app.speech.TtsPlayer) resource).stop();
                ((app.vocabulary.SpellingSoundPlayer) extra).close();
                return;
            case 3: {
                // The controller is read at dispose time; when it is null its teardown is skipped,
                // but the fragment and resource steps still run.
                app.reading.EpubInteractionController epubInteractionController = (app.reading.EpubInteractionController) ((b0.a0_2) extra).getValue();
                if (epubInteractionController != null) {
                    epubInteractionController.disposed = true;
                    epubInteractionController.job.c(null);
                    O9.w_2 readerView = epubInteractionController.readerView;
                    app.reading.PdfGestureListener pdfGestureListener = epubInteractionController.gestureListener;
                    readerView.getClass();
                    v7.l_2.f("listener", pdfGestureListener);
                    U9.a_2 listeners = readerView.A0;
                    listeners.getClass();
                    listeners.a.remove(pdfGestureListener);
                    epubInteractionController.container.removeView(epubInteractionController.overlayView);
                    readerView.R();
                }
                d2.K_2 fragmentManager = ((i.i_2) owner).o();
                v7.l_2.e("getSupportFragmentManager(...)", fragmentManager);
                d2.w_2 fragmentByTag = fragmentManager.D((String) target);
                // A transaction calling i and then f is built only when a fragment with the tag
                // exists and the manager's K flag is false.
                if (fragmentByTag != null && !fragmentManager.K) {
                    d2.a_2 transaction = new d2.a_2(fragmentManager);
                    transaction.i(fragmentByTag);
                    transaction.f();
                }
                ((aa.J_2) resource).close();
                return;
            }
            // Every kind other than 0 to 3 lands here; the sound player is stopped before its pool
            // is released and its loaded sounds are cleared.
            default: {
                ((F.F_2) owner).J0((LifecycleEventHandler) target);
                app.speech.SoundPlayer soundPlayer = (app.speech.SoundPlayer) resource;
                soundPlayer.stop();
                soundPlayer.soundPool.release();
                soundPlayer.loadedSounds.clear();
                ((app.speech.TtsPlayer) extra).stop();
                return;
            }
        }
    }
}
