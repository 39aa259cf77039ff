/*
 * Holds the cleanup for one of several effects and runs it from dispose(), with variant choosing
 * the branch and the three Object fields cast to whatever that branch expects. Most branches first
 * remove a lifecycle observer and then stop, reset or release the object that observer was
 * watching. The two constructors store their middle arguments in opposite fields, so a caller must
 * use the constructor whose order matches the variant's casts, or dispose() throws a
 * ClassCastException.
 */
package app.ui5;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.LifecycleOwner;

import app.reading.ArticleDraftState;
import app.reading.PdfRecordStore;
import app.reading.SyncRunCoroutine;

import app.restore.LifecycleRestartObserver;

import app.speech.TtsPlayer;

import b0.DisposableEffectResult;
import b0.MutableState;

import F.Lifecycle;

import media.audio.MediaAudioClient;

import u7.Function1;

import v7.Intrinsics;
import v7.ObjectRef;

import java.util.Map;

public final class DisposeAction implements DisposableEffectResult {
    public final int variant;
    public final Object target;
    public final Object second;
    public final Object first;

    /**
     * Stores the observer in second and the state in first; variants 2 and 5 read exactly that
     * shape.
     */
    public DisposeAction(Object obj, androidx.lifecycle.w_2 observer, MutableState mutableState, int i) {
        this.variant = i;
        this.target = obj;
        this.second = observer;
        this.first = mutableState;
    }

    /**
     * General form: obj2 goes to first and obj3 to second, the reverse of the constructor above.
     */
    public DisposeAction(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0:
                // The draft is synced only when the flag state holds true; otherwise this branch
                // does nothing.
                if (((Boolean) ((MutableState) this.first).getValue()).booleanValue()) {
                    PdfRecordStore pdfRecordStore = (PdfRecordStore) this.target;
                    ArticleDraftState draft = (ArticleDraftState) ((MutableState) this.second).getValue();
                    Intrinsics.f("draft", draft);
                    P8.w_2.x(PdfRecordStore.scope, null, null, new SyncRunCoroutine(pdfRecordStore, draft, null), 3);
                }
                break;
            case 1: {
                ((Lifecycle) this.target).removeObserver((LifecycleRestartObserver) this.first);
                MediaAudioClient mediaAudioClient = (MediaAudioClient) this.second;
                mediaAudioClient.reset();
                P8.w_2.g(mediaAudioClient.scope, null);
                break;
            }
            case 2: {
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((WebViewLifecycleObserver) this.second);
                MutableState mutableState = (MutableState) this.first;
                // Each step re-reads the state and checks for null, so a state that was never
                // filled makes every step a no-op. Loading stops and both clients are detached
                // before destroy(), because the platform allows no further calls on a WebView once
                // it is destroyed.
                WebView webView = (WebView) mutableState.getValue();
                if (webView != null) {
                    webView.stopLoading();
                }
                WebView webView2 = (WebView) mutableState.getValue();
                if (webView2 != null) {
                    webView2.setWebViewClient(new WebViewClient());
                }
                WebView webView3 = (WebView) mutableState.getValue();
                if (webView3 != null) {
                    webView3.setWebChromeClient(null);
                }
                WebView webView4 = (WebView) mutableState.getValue();
                if (webView4 != null) {
                    webView4.destroy();
                }
                // Clearing the state drops the destroyed WebView, so later reads see null instead
                // of a dead instance.
                mutableState.setValue(null);
                break;
            }
            case 3:
                ((Lifecycle) this.target).removeObserver((ProgressLifecycleObserver) this.first);
                ((Quiz) this.second).stop();
                break;
            case 4:
                ((Lifecycle) this.target).removeObserver((ResumeStopObserver) this.first);
                ((TtsPlayer) this.second).stop();
                break;
            case 5:
                ((Lifecycle) this.target).removeObserver((WebViewLifecycleObserver) this.second);
                ((Function1) ((MutableState) this.first).getValue()).invoke(Boolean.TRUE);
                break;
            case 6: {
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((LifecycleEventHandler) this.first);
                // The element is still null if no Services was ever set; then only the observer is
                // removed.
                Services services = (Services) ((ObjectRef) this.second).element;
                if (services != null) {
                    services.runPauseOrOnDisposeEffect();
                }
                break;
            }
            case 7: {
                k0.d_2 holder = (k0.d_2) this.target;
                q.I_2 entries = holder.b;
                Object key = this.first;
                // Identity, not equals, decides: if another entry has since replaced this one
                // under the same key, that entry's state is left alone.
                Object current = entries.k(key);
                k0.i_2 expected = (k0.i_2) this.second;
                // Only the entry registered by this effect stores its state
                if (current == expected) {
                    Map states = holder.a;
                    Map map = expected.c();
                    // An empty map removes the key instead of storing an empty entry.
                    if (map.isEmpty()) {
                        states.remove(key);
                    } else {
                        states.put(key, map);
                    }
                }
                break;
            }
            default: {
                l0.p_2 map = (l0.p_2) this.target;
                Object key = this.first;
                map.remove(key);
                ((s.m_2) this.second).c.k(key);
                break;
            }
        }
    }
}
