/*
 * Holds the state of a suspended VocabularySyncRepository.syncLibrary call between resumptions.
 * The saved fields keep its values, and t re-enters syncLibrary with this object as the
 * continuation.
 */
package app.vocabulary.sync;

import h7.v_2;

import java.io.Serializable;

import v7.y_2;

public final class ContentSyncContinuation extends m7.c_2 {
    public VocabularySyncRepository receiver;
    public Object firstSaved;
    public Object secondSaved;
    public Object thirdSaved;
    public Serializable savedSerializable;
    public Object fourthSaved;
    public v_2 savedValue;
    public y_2 savedRef;
    public boolean savedFlag;
    public int savedInt;
    public Object result;
    public int resumeState;
    public final VocabularySyncRepository contentSync;

    public ContentSyncContinuation(VocabularySyncRepository contentSync, m7.c_2 continuation) {
        super(continuation);
        this.contentSync = contentSync;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Only the top bit is set, so the lower bits of resumeState carry over into the re-entered
        // call; syncLibrary receives null and false as its other arguments.
        this.resumeState |= Integer.MIN_VALUE;
        return this.contentSync.syncLibrary(null, false, this);
    }
}
