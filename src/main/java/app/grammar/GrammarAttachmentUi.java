/*
 * Immutable attachment for grammar content, made of a kind, a label and the content text, with
 * value equality over all three.
 */
package app.grammar;

import v7.l_2;
import hashing.ToastHelper;
import strings.DurationFormatter;
import builders.ClassChains;

public final class GrammarAttachmentUi {
    public final String content;
    public final String kind;
    public final String label;

    public GrammarAttachmentUi(String kind, String label, String content) {
        this.kind = kind;
        this.label = label;
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarAttachmentUi)) {
            return false;
        }
        GrammarAttachmentUi grammarAttachmentUi = (GrammarAttachmentUi) obj;
        return l_2.a(this.kind, grammarAttachmentUi.kind) && l_2.a(this.label, grammarAttachmentUi.label) && l_2.a(this.content, grammarAttachmentUi.content);
    }

    public final int hashCode() {
        // content is added last with no further multiply by 31, after kind and label are folded;
        // kind and content are dereferenced directly and must be non-null.
        return this.content.hashCode() + ToastHelper.hashString(this.kind.hashCode() * 31, this.label, 31);
    }

    public final String toString() {
        StringBuilder builder = ClassChains.startBuilder("GrammarAttachmentUi(kind=", this.kind, ", label=", this.label, ", content=");
        return DurationFormatter.finish(builder, this.content, ")");
    }
}
