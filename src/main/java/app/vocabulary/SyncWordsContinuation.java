/*
 * Keeps the intermediate values of VocabularyRepository.restoreServerSession across resumptions:
 * the payload, library id and name, several word lists and id-keyed maps, and per-step results. t
 * stores the incoming value in result and calls restoreServerSession again, passing this object as
 * the final argument after five nulls.
 */
package app.vocabulary;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import m7.c_2;

public final class SyncWordsContinuation extends c_2 {
    public VocabularyRepository repository;
    public JSONObject payload;
    public String libraryId;
    public String libraryName;
    public Object snapshot;
    public Object response;
    public Object libraryState;
    public List words;
    public List existingWords;
    public List mergedWords;
    public Object existingLibrary;
    public Object remoteLibrary;
    public Object libraryResult;
    public Object syncResult;
    public Map wordsById;
    public LinkedHashMap previousById;
    public LinkedHashMap mergedById;
    public Object result;
    /**
     * t only ORs Integer.MIN_VALUE into this field, which sets the sign bit and leaves every other
     * bit as it was.
     */
    public int suspendState;
    public final VocabularyRepository owner;

    public SyncWordsContinuation(VocabularyRepository vocabularyRepository, c_2 continuation) {
        super(continuation);
        this.owner = vocabularyRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flags the resumed state before re-entering the suspending function.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.restoreServerSession(null, null, null, null, null, this);
    }
}
