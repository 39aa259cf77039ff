/*
 * Holds the suspended state of WordSyncer.refreshWords between resumptions. Saved arguments and
 * locals live in the fields.
 */
package app.vocabulary;

public final class WordRecallContinuation extends m7.c_2 {

    public Object result;
    public int resumeState;
    public final WordSyncer owner;
    public WordSyncer outerState;
    public Object savedArg0;
    public Object savedArg1;
    public Object savedArg2;
    public boolean savedBoolean;
    public Boolean savedFlag;
    public g7.c_2 savedRef;

    public WordRecallContinuation(WordSyncer wordSyncer, m7.c_2 continuation) {
        super(continuation);
        this.owner = wordSyncer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption. refreshWords then gets null arguments and this object,
        // so it restores its values from these fields.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.refreshWords(null, null, null, null, this);
    }
}
