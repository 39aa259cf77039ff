/*
 * Moves legacy documents from the anonymous folder into the user's folder and returns a message
 * for each failure. A record-owner map, shared by all users and keyed by the fingerprint of each
 * document's original file, decides who may claim a document. Claimed documents are staged,
 * renamed into place, verified, passed to migrate, and only then deleted from the legacy folder.
 */
package app.ui3

import Z3.BookFormat
import Z3.EpubPaginationCache
import java.io.File
import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * 把 `anonymous/<id>/` 下的旧文档合并进 `libraryRoot/<userId>/<id>/`。
 * 无 owner 文件或 owner 为当前用户的旧文档被认领，owner 为其他用户的则原地保留。
 * 返回每个迁移失败的旧文档的说明。
 */
internal suspend fun migrateLegacyDocuments(
    libraryRoot: File,
    userId: String,
    migrate: suspend (String) -> Unit,
    onProgress: () -> Unit,
): List<String> {
    val failedMigrations = mutableListOf<String>()
    val legacyRoot = File(libraryRoot, "anonymous")
    // The user id becomes a directory name, so it is validated before any path is built from it.
    JsonFileUtil.validateDocumentId(userId)
    val userRoot = File(libraryRoot, userId)
    userRoot.mkdirs()
    // One owner map lives beside both trees and is shared by every user who migrates from this
    // library root.
    val recordOwners = EpubPaginationCache(File(libraryRoot, "anonymous-record-owners.json"))
    legacyRoot.listFiles()
        .orEmpty()
        .filter { it.isDirectory && File(it, "manifest.json").isFile }
        .forEach { legacy ->
            onProgress()
            try {
                val ownerFile = File(legacy, "cloud-owner.json")
                if (ownerFile.exists()) {
                    val ownerId = JSONObject(ownerFile.readText()).getString("userId")
                    // A document owned by another user is skipped without being reported as a
                    // failure, so it stays in the anonymous folder.
                    if (ownerId != userId) return@forEach
                }
                val manifest = JSONObject(File(legacy, "manifest.json").readText())
                val id = manifest.getString("id").also(JsonFileUtil::validateDocumentId)
                val target = File(userRoot, id)
                // The format, and so the extension of the original file looked up below, depends
                // only on the library root's directory name.
                val format = if (libraryRoot.name == "pdf_library") BookFormat.PDF else BookFormat.EPUB
                val originalFile = legacy.listFiles()
                    .orEmpty()
                    .find { it.extension.equals(format.extension, ignoreCase = true) }
                    ?: error("旧文档原文件缺失，已保留记录")
                val fingerprint = FileIo.fingerprint(originalFile)
                val recordKey = RecordKeys.forFingerprint(format, fingerprint)
                // 记录已归属其他用户时跳过，否则登记为当前用户
                val claimed = recordOwners.updateJson { owners ->
                    val owner = owners.optString(recordKey)
                    // An unclaimed record, or one already held by this user, is claimed. For
                    // example, with userId "a", a key mapped to "b" yields false and the document
                    // is skipped.
                    if (owner.isEmpty() || owner == userId) {
                        owners.put(recordKey, userId)
                        true
                    } else {
                        false
                    }
                }
                if (!claimed) {
                    return@forEach
                }
                if (!ownerFile.exists()) {
                    JsonFileUtil.writeJsonFileAtomically(ownerFile, JSONObject().put("userId", userId).toString())
                }
                if (!target.exists()) {
                    // 先复制到临时目录并改写 manifest 中的路径，再整体改名为目标目录
                    val pending = File(userRoot, ".$id-migration")
                    pending.deleteRecursively()
                    try {
                        legacy.copyRecursively(pending)
                        // Paths are matched in their JSON-escaped form without quotes, so they
                        // match the text as it appears in the serialized manifest.
                        val rewritten = manifest.toString().replace(
                            JSONObject.quote(legacy.absolutePath).removeSurrounding("\""),
                            JSONObject.quote(target.absolutePath).removeSurrounding("\""),
                        )
                        JsonFileUtil.writeJsonFileAtomically(File(pending, "manifest.json"), rewritten)
                        onProgress()
                        check(pending.renameTo(target)) { "旧文档迁移失败" }
                    } finally {
                        pending.deleteRecursively()
                    }
                }
                // This check runs whether the target was just created or already existed. A
                // missing sourceFingerprint defaults to the computed fingerprint, so it passes.
                val existing = JSONObject(File(target, "manifest.json").readText())
                check(existing.getString("id") == id) { "旧文档与本地文件冲突，已保留原文件" }
                check(existing.optString("sourceFingerprint", fingerprint) == fingerprint) {
                    "旧文档与本地文件冲突，已保留原文件"
                }
                val targetSource = target.listFiles()
                    .orEmpty()
                    .find { it.extension.equals(format.extension, ignoreCase = true) }
                    ?: error("迁移目标原文件缺失，已保留旧文件")
                check(FileIo.fingerprint(targetSource) == fingerprint) { "迁移目标文件指纹不匹配，已保留旧文件" }
                migrate(recordKey)
                onProgress()
                legacy.deleteRecursively()
            } catch (e: Exception) {
                // Cancellation is rethrown so that a cancelled coroutine is not recorded as a
                // failed migration.
                if (e is CancellationException) throw e
                onProgress()
                failedMigrations += "旧文档 ${legacy.name}：${e.message}"
            }
        }
    return failedMigrations
}
