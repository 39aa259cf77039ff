/*
 * Carries the suspended state of WordSyncer.loadWords. t records the resumed result, sets the sign
 * bit of resumeState and calls loadWords again with null and this object.
 */
package app.vocabulary;

public final class WordSyncContinuation2 extends m7.c_2 {

    public Object result;
    public int resumeState;
    public final WordSyncer owner;
    public WordSyncer outerState;
    public Object savedArg0;
    public Object savedArg1;

    public WordSyncContinuation2(WordSyncer wordSyncer, m7.c_2 continuation) {
        super(continuation);
        this.owner = wordSyncer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.loadWords(null, this);
    }
}
