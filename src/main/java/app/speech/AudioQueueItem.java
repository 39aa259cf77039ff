/*
 * Value object for one entry of the speech queue: an id, optional text, optional segment and
 * sentence positions, and the list of AudioQueueSentence parts. AudioPlaybackUiState reads
 * sentences to decide whether next and previous moves stay inside the item. Equality and hashing
 * cover all five fields, and toString lists them in declaration order.
 */
package app.speech;

import java.util.List;

public final class AudioQueueItem {
    public final String id;
    public final String text;
    public final Integer segmentIndex;
    public final Integer sentenceIndex;
    /**
     * Required but may be empty; AudioPlaybackUiState treats an empty list as an item without
     * sentence steps.
     */
    public final List sentences;

    /**
     * id and sentences go through v7.l_2.f; text and both indices may be null.
     */
    public AudioQueueItem(String str, String str2, Integer num, Integer num2, List list) {
        v7.l_2.f("id", str);
        v7.l_2.f("sentences", list);
        this.id = str;
        this.text = str2;
        this.segmentIndex = num;
        this.sentenceIndex = num2;
        this.sentences = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioQueueItem)) {
            return false;
        }
        AudioQueueItem audioQueueItem = (AudioQueueItem) obj;
        return v7.l_2.a(this.id, audioQueueItem.id) && v7.l_2.a(this.text, audioQueueItem.text) && v7.l_2.a(this.segmentIndex, audioQueueItem.segmentIndex) && v7.l_2.a(this.sentenceIndex, audioQueueItem.sentenceIndex) && v7.l_2.a(this.sentences, audioQueueItem.sentences);
    }

    public final int hashCode() {
        // Null segment and sentence indices each contribute 0 to the hash.
        int m = S5.k.c(this.id.hashCode() * 31, this.text, 31);
        Integer num = this.segmentIndex;
        int hashCode = (m + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.sentenceIndex;
        return this.sentences.hashCode() + ((hashCode + (num2 != null ? num2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioQueueItem(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", segmentIndex=");
        sb.append(this.segmentIndex);
        sb.append(", sentenceIndex=");
        sb.append(this.sentenceIndex);
        sb.append(", sentences=");
        sb.append(this.sentences);
        sb.append(")");
        return sb.toString();
    }
}
