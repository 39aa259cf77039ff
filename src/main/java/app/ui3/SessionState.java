/*
 * Snapshot of five nullable values copied into final fields from a VocabularyDao at construction.
 * Each cast throws ClassCastException if the field holds another type, and later changes to the
 * DAO are not seen.
 */
package app.ui3;

import app.data.VocabularyDao;

public final class SessionState {
    public final Long durationMillis;
    public final SyncMode mode;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean pinned;

    public SessionState(VocabularyDao vocabularyDao) {
        this.durationMillis = (Long)vocabularyDao.durationMillis;
        this.mode = (SyncMode)vocabularyDao.mode;
        this.enabled = (Boolean)vocabularyDao.enabled;
        this.visible = (Boolean)vocabularyDao.visible;
        this.pinned = (Boolean)vocabularyDao.pinned;
    }
}
