/*
 * Carries the libraryId and the resumption value for VocabularyRepository.parseSessionResponse. t
 * stores the incoming value and calls parseSessionResponse on the owner with this object as the
 * middle argument, so the call can continue from the fields saved here.
 */
package app.vocabulary;

import m7.c_2;

public final class SaveWordsContinuation extends c_2 {
    public Object result;
    public Object libraryId;
    public Object value;
    public final VocabularyRepository owner;
    public int suspendState;

    public SaveWordsContinuation(VocabularyRepository vocabularyRepository, c_2 continuation) {
        super(continuation);
        this.owner = vocabularyRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        // Flags the resumed state before re-entering the suspending function.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.parseSessionResponse(null, this, null);
    }
}
