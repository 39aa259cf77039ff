/*
 * Builds an EPUB reader fragment, attaches it to a container and wraps it in an
 * EpubInteractionController stored in Compose state. A saved position, if present, is parsed from
 * JSON and passed to the reader factory. The fragment is added only once the FragmentManager's
 * state is no longer saved. The controller is then published and onReaderReady is called.
 */
package app.ui5

import android.content.res.Resources
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import app.reading.EpubInteractionController
import app.ui3.getLocalizedErrorMessage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.json.JSONObject

public suspend fun OpenDocumentJob(activity: AppCompatActivity, positionJson: String?, trap: CoroutineScope, panelController: aa.J_2, readerFactory: O9.O_2, container: FrameLayout, onReaderReady: (O9.w_2, EpubInteractionController) -> Unit, onError: (String) -> Unit, resources: Resources, readerFragmentTag: String, readerService: MutableState<EpubInteractionController?>, readerReuseToken: MutableState<String?>, readerViewReused: MutableState<Boolean>, readerReadyNotice: MutableState<String?>, selectFilterEnabled: MutableState<Boolean>, selectAllScrollVisible: MutableState<Boolean>, scrollProgress: MutableState<Boolean>, keepAllScrollVisible: MutableState<Float>) {
    try {
        val fragmentManager = activity.supportFragmentManager;
        val readerSavedState: aa.x_2? = if (positionJson != null) {
            // Malformed JSON yields null, so the reader is built the same way as when no position
            // is given.
            runCatching { x8.d_2.f(JSONObject(positionJson)) }.getOrNull();
        }
        else {
            null;
        }
        // The callbacks share readerService and readerReuseToken with the controller created
        // below, so both sides act on the same state.
        val callbacks = ReaderCallbacks(trap, BasicTransition(fragmentManager, 14, readerFragmentTag), ReadRectCoroutine(readerService, null), ResetStateAction9(readerService, 0), StateUpdateLambda2(readerReuseToken, 14));
        val navigatorFactory = N3.c_2(panelController);
        val listener = N3.k(activity, resources, readerViewReused, 7);
        val readerConfig = O9.e_2();
        readerConfig.e = callbacks;
        // Registers a highlight style rule that multiplies its color with the text beneath and
        // rounds corners by 3px.
        readerConfig.d.b(M9.c_2::class, T9.d_2(".torvotia-document-highlight {\n    mix-blend-mode: multiply;\n    border-radius: 3px;\n    box-sizing: border-box;\n}", MappingLambda2(4)));
        // If the created object is not an O9.w_2, the cast throws ClassCastException. The generic
        // catch below handles it and reports through onError.
        val reader = N3.c_2.f(navigatorFactory, readerSavedState, readerFactory, listener, readerConfig, 18).a(activity.classLoader, O9.w_2::class.java.name) as O9.w_2;
        // The transaction cannot be committed while the fragment state is saved
        while (fragmentManager.isStateSaved) {
            // Polls every 50 ms. delay is a cancellation point, so a cancelled job leaves this
            // loop through the rethrow below.
            delay(50L);
        }
        // commitNow adds the fragment synchronously, so it is attached before the controller is
        // built on it.
        fragmentManager.beginTransaction().add(container.id, reader, readerFragmentTag).commitNow();
        val controller = EpubInteractionController(reader, container, panelController, trap, StateUpdateAction(readerReadyNotice, 1), ResetStateAction3(13, selectFilterEnabled, selectAllScrollVisible), StateUpdateLambda2(scrollProgress, 15), StateUpdateHelper(readerReuseToken, 8), StateUpdateLambda2(keepAllScrollVisible, 16));
        // The controller is stored before onReaderReady runs, so the callback can already read it
        // from readerService.
        readerService.value = controller;
        onReaderReady(reader, controller);
    }
    catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled job is not reported as an error.
        throw e;
    }
    catch (e: Exception) {
        onError(getLocalizedErrorMessage(e, resources, 2131888720));
    }
}
