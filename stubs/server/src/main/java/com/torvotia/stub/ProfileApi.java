// Part of the backend stand-in (see StubServer): data management — incremental sync of a word library and
// clearing a user's word-learning progress. (Profile update, e-mail binding and account deletion are AuthApi's.)
package com.torvotia.stub;

import java.util.Map;

/**
 * Sync reports changes since client_version, default 0; clearing returns how many records went.
 */
final class ProfileApi {
    private ProfileApi() {}

    static void register(StubServer s) {
        s.get("/api/vocabulary/sync", c -> {
            String libraryId = c.query("library_id", "");
            if (c.store().vocabulary().library(libraryId) == null) throw ApiException.notFound("词库不存在");
            return c.store().vocabulary().changesSince(libraryId, c.queryInt("client_version", 0));
        });
        s.delete("/api/data-management/word-learning-progress", c ->
                Map.of("deletedCount", c.user().clearLearningProgress()));
    }
}
