// Part of the backend stand-in (see StubServer): data management — incremental sync of a word library and
// clearing a user's word-learning progress. (Profile update, e-mail binding and account deletion are AuthApi's.)
package com.torvotia.stub;

import java.util.Map;

final class ProfileApi {
    /** Per-user state under keys with this prefix is word-learning progress (marks, sessions, spelling records). */
    static final String LEARNING_STATE_PREFIX = "learning.";

    private ProfileApi() {}

    static void register(StubServer s) {
        s.get("/api/vocabulary/sync", c -> c.store().vocabulary()
                .changesSince(LibraryApi.library(c), c.queryInt("client_version", 0)));
        s.delete("/api/data-management/word-learning-progress", c ->
                Map.of("deletedCount", c.user().clearState(LEARNING_STATE_PREFIX)));
    }
}
