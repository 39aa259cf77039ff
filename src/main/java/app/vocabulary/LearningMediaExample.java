/*
 * Immutable value describing one media example: an id, Korean text with its Chinese counterpart, a
 * source, optional audio and cover URLs, and a list of highlights. id and source are checked
 * non-null here. equals and hashCode call methods on korean, chinese and highlights directly, so
 * those must be non-null too. The two URLs are compared and hashed null-tolerantly.
 */
package app.vocabulary;

import app.errors.Errors;
import app.kotlin.jvm.Checks;
import app.kotlin.text.StringUtils;
import app.reflect.ClassChains;
import app.ui.ToastHelper;
import java.util.ArrayList;

public final class LearningMediaExample {
    public final String id;
    public final String korean;
    public final String chinese;
    public final String source;
    public final String audioUrl;
    public final String coverUrl;
    public final ArrayList highlights;

    public LearningMediaExample(String id, String korean, String chinese, String source, String audioUrl, String coverUrl, ArrayList highlights) {
        Checks.checkParameter("id", id);
        Checks.checkParameter("source", source);
        this.id = id;
        this.korean = korean;
        this.chinese = chinese;
        this.source = source;
        this.audioUrl = audioUrl;
        this.coverUrl = coverUrl;
        this.highlights = highlights;
    }

    /**
     * Returns the part of id before the ':' separator, so an id of "abc:2" gives "abc". Examples
     * whose ids differ only after the colon share one base id.
     */
    public final String getBaseId() {
        return StringUtils.substringBefore(this.id, ':');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearningMediaExample)) {
            return false;
        }
        LearningMediaExample that = (LearningMediaExample) other;
        if (!Checks.areEqual(this.id, that.id)) {
            return false;
        }
        if (!this.korean.equals(that.korean)) {
            return false;
        }
        if (!this.chinese.equals(that.chinese)) {
            return false;
        }
        if (!Checks.areEqual(this.source, that.source)) {
            return false;
        }
        if (!Checks.areEqual(this.audioUrl, that.audioUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.coverUrl, that.coverUrl)) {
            return false;
        }
        return this.highlights.equals(that.highlights);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        // id, korean, chinese and source are folded in with multiplier 31 in declaration order.
        result = ToastHelper.hash(result * 31, this.korean, 31);
        result = ToastHelper.hash(result, this.chinese, 31);
        result = ToastHelper.hash(result, this.source, 31);
        // Each URL adds 0 when null before the next multiply by 31; highlights is added last
        // without a null guard.
        result = (result + (this.audioUrl == null ? 0 : this.audioUrl.hashCode())) * 31;
        result = (result + (this.coverUrl == null ? 0 : this.coverUrl.hashCode())) * 31;
        return result + this.highlights.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = ClassChains.startBuilder("LearningMediaExample(id=", this.id, ", korean=", this.korean, ", chinese=");
        Errors.appendFields(builder, this.chinese, ", source=", this.source, ", audioUrl=");
        Errors.appendFields(builder, this.audioUrl, ", coverUrl=", this.coverUrl, ", highlights=");
        builder.append(this.highlights);
        builder.append(")");
        return builder.toString();
    }
}
