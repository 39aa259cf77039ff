/*
 * Maps an HTTP method name to the matching call on either an ApiProvider's client or a bare
 * ApiClient, and returns the JSON response. The private constructor stores the owner as Any, so
 * each public constructor only fixes which branch invoke takes at call time. The provider branch
 * requires a session, while the bare-client branch passes a possibly null session through.
 */
package app.exam

import app.auth2.ApiClient
import app.auth2.Session
import org.json.JSONObject

class JsonRequest private constructor(
    private val owner: Any,
    private val session: Session?
) {
    constructor(session: Session?, owner: ApiProvider) : this(owner as Any, session)

    constructor(owner: ApiClient, session: Session?) : this(owner as Any, session)

    suspend operator fun invoke(method: String, path: String, payload: JSONObject?): JSONObject {
        return if (owner is ApiProvider) {
            val client = owner.apiClient
            // A null session fails here, before any request is sent.
            val currentSession = session ?: throw IllegalStateException("请登录后同步学习记录")
            // Anything besides GET, PUT or DELETE goes to requestWithBody and needs a
            // payload.
            when (method) {
                "GET" -> client.requestAsync(path, allowAuthRefresh = true, session = currentSession)
                "PUT" -> client.sendBody(path, checkNotNull(payload), currentSession)
                "DELETE" -> client.runInBackground(path, currentSession)
                else -> client.requestWithBody(path, checkNotNull(payload), allowAuthRefresh = true, session = currentSession)
            }
        } else {
            val client = owner as ApiClient
            // Unlike the provider branch, POST sends an empty object when payload is null, and any
            // other method throws.
            when (method) {
                "GET" -> client.requestAsync(path, allowAuthRefresh = true, session = session)
                "PUT" -> client.sendBody(path, checkNotNull(payload), session)
                "POST" -> client.requestWithBody(path, payload ?: JSONObject(), allowAuthRefresh = true, session = session)
                "DELETE" -> client.runInBackground(path, session)
                else -> throw IllegalStateException("Unsupported method")
            }
        }
    }
}
