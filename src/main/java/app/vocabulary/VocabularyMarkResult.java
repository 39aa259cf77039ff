/*
 * Result of marking a vocabulary word: the updated word, learning data that may be null, and a
 * reloadSession flag. It provides value equality, hashing and a text form over these three.
 */
package app.vocabulary;

import app.errors.Errors;
import app.format.DurationFormatter;
import org.json.JSONObject;

public final class VocabularyMarkResult {

    public final VocabularyWordUi updatedWord;
    public final JSONObject learningData;
    public final boolean reloadSession;

    public VocabularyMarkResult(VocabularyWordUi updatedWord, JSONObject learningData, boolean reloadSession) {
        this.updatedWord = updatedWord;
        this.learningData = learningData;
        this.reloadSession = reloadSession;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VocabularyMarkResult)) {
            return false;
        }
        VocabularyMarkResult vocabularyMarkResult = (VocabularyMarkResult) obj;
        // updatedWord is compared with its own equals and so must be non-null; learningData may be
        // null and goes through v7.l_2.a.
        if (!this.updatedWord.equals(vocabularyMarkResult.updatedWord) || !v7.l_2.a(this.learningData, vocabularyMarkResult.learningData) || this.reloadSession != vocabularyMarkResult.reloadSession) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from updatedWord's hash times 31 and folds in a fixed true flag with 961. It then
        // adds learningData's hash, or 0 when null, multiplies by 31 and adds reloadSession's
        // hash.
        int iHashCombineFlag = Errors.hashCombineFlag(this.updatedWord.hashCode() * 31, 961, true);
        JSONObject data = this.learningData;
        return Boolean.hashCode(this.reloadSession) + ((iHashCombineFlag + (data == null ? 0 : data.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("VocabularyMarkResult(updatedWord=");
        sb.append(this.updatedWord);
        // remoteSynced=true and message=null are fixed text here, not fields of this class.
        sb.append(", remoteSynced=true, message=null, learningData=");
        sb.append(this.learningData);
        sb.append(", reloadSession=");
        return DurationFormatter.finishWithFlag(")", sb, this.reloadSession);
    }
}
