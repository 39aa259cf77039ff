/*
 * Runs the callback steps around retrying a pending record id, and maps a stored key to an
 * AiArticle entry.
 */
package app.exam

/**
 * 处理待删除的恢复记录标识，并按官方来源回退解析来源标识。
 */
object RecoveryKeyResolver {
    /**
     * 依次执行前置回调后删除记录；删除成功时清空标识，失败时保留标识以便之后重试。
     * 最终结果会交给最后一个回调并返回。
     */
    suspend fun resolveTargetKey(
        itemId: String?,
        complete: suspend (String?) -> Unit,
        isBuiltIn: suspend () -> Unit,
        loadItem: suspend (String) -> Unit,
        applyTargetState: suspend (String?) -> Unit,
    ): String? {
        complete(itemId)
        isBuiltIn()
        // The id is kept only when loadItem throws. For example, "a1" stays "a1" after a failure
        // and becomes null after a success, while a null itemId skips loadItem.
        val remainingId = if (itemId == null) {
            null
        } else {
            runCatching { loadItem(itemId) }
                .takeIf { it.isFailure }
                ?.let { itemId }
        }
        applyTargetState(remainingId)
        return remainingId
    }

    /** 按标识查找对应枚举项，未匹配时回退官方项。 */
    @JvmStatic
    fun requestedProfileKey(value: String): AiArticle =
        AiArticle.entries.firstOrNull { it.key == value } ?: AiArticle.Official
}
