/*
 * One numbered sentence inside an AudioQueueItem, compared and hashed by both its index and its
 * text.
 */
package app.speech;

public final class AudioQueueSentence {
    public final int index;
    public final String text;

    public AudioQueueSentence(int i, String str) {
        v7.l_2.f("text", str);
        this.index = i;
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioQueueSentence)) {
            return false;
        }
        AudioQueueSentence audioQueueSentence = (AudioQueueSentence) obj;
        return this.index == audioQueueSentence.index && v7.l_2.a(this.text, audioQueueSentence.text);
    }

    public final int hashCode() {
        // Example: index 2 gives text.hashCode() + 62.
        return this.text.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    public final String toString() {
        return "AudioQueueSentence(index=" + this.index + ", text=" + this.text + ")";
    }
}
