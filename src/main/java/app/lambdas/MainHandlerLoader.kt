/*
 * Creates asynchronous Handlers, whose messages are not held back by sync barriers, and builds one
 * dispatcher on the main looper when the object is first loaded.
 */
package app.lambdas

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlerLoader {
    const val NONE = 0

    /**
     * If creating the handler throws, the dispatcher is null and object initialization does not
     * fail.
     */
    private val dispatcher =
        runCatching {
            return@runCatching HandlerDispatcher(createHandler(Looper.getMainLooper()))
        }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    // Builds an asynchronous handler: Handler.createAsync on API 28+, the hidden async constructor before that.
    fun createHandler(looper: Looper): Handler =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // createAsync is static, so it is invoked reflectively with a null receiver.
            Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            try {
                // Looks up the (Looper, Callback, boolean) constructor and passes true for async;
                // where that constructor is missing, a plain synchronous Handler is returned.
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    java.lang.Boolean.TYPE,
                ).newInstance(looper, null, true)
            } catch (_: NoSuchMethodException) {
                Handler(looper)
            }
        }
}
