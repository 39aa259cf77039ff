/*
 * Holds reading material shown with a question group: an optional title, a list of
 * ReadingContentUi fragments, a list of images, an optional audio url and an optional underline.
 * hasContent decides whether there is anything to display, and copy$default rebuilds an instance
 * with replaced lists.
 */
package app.exam;

import chain.ClassChains;
import text.Builders;
import v7.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReadingMaterialUi {
    public final String audioUrl;
    public final List contents;
    public final List images;
    public final String title;
    public final String underline;

    /**
     * Parameters arrive as title, audioUrl, underline, contents, images, which differs from the
     * order equals, hashCode and toString use (title, contents, images, audioUrl, underline).
     */
    public ReadingMaterialUi(String title, String audioUrl, String underline, List contents, List images) {
        this.title = title;
        this.contents = contents;
        this.images = images;
        this.audioUrl = audioUrl;
        this.underline = underline;
    }

    // Bit 2 of the mask keeps the current contents instead of the given ones.
    public static ReadingMaterialUi copy$default(ReadingMaterialUi readingMaterialUi, ArrayList contents, List images, int mask) {
        String title = readingMaterialUi.title;
        // With mask 2 the old contents are kept and the new images still replace the old ones.
        // With mask 0 both lists come from the arguments. title, audioUrl and underline are always
        // copied from the source.
        List newContents = (mask & 2) != 0 ? readingMaterialUi.contents : contents;
        String audioUrl = readingMaterialUi.audioUrl;
        String underline = readingMaterialUi.underline;
        readingMaterialUi.getClass();
        return new ReadingMaterialUi(title, audioUrl, underline, newContents, images);
    }

    /**
     * Returns true as soon as the title passes JsonParserUtils.isNotBlank, or as soon as any
     * contents entry's text does. Otherwise the result depends only on images: for example, a
     * failing title, empty contents and one image gives true. Every contents element is cast to
     * ReadingContentUi, so a list holding another type throws ClassCastException.
     */
    public final boolean hasContent() {
        if (JsonParserUtils.isNotBlank(this.title)) {
            return true;
        }
        List contents = this.contents;
        if (!contents.isEmpty()) {
            Iterator iterator = contents.iterator();
            while (iterator.hasNext()) {
                if (JsonParserUtils.isNotBlank(((ReadingContentUi) iterator.next()).text)) {
                    return true;
                }
            }
        }
        if (this.images.isEmpty()) {
            return false;
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingMaterialUi)) {
            return false;
        }
        ReadingMaterialUi readingMaterialUi = (ReadingMaterialUi) obj;
        return l_2.a(this.title, readingMaterialUi.title) && l_2.a(this.contents, readingMaterialUi.contents) && l_2.a(this.images, readingMaterialUi.images) && l_2.a(this.audioUrl, readingMaterialUi.audioUrl) && l_2.a(this.underline, readingMaterialUi.underline);
    }

    public final int hashCode() {
        String title = this.title;
        int result = 0;
        // A null title contributes 0. contents and then images are folded in before audioUrl and
        // underline, matching the order in equals.
        int listsHash = ClassChains.addHash(this.images, ClassChains.addHash(this.contents, (title == null ? 0 : title.hashCode()) * 31, 31), 31);
        String audioUrl = this.audioUrl;
        int audioHash = (listsHash + (audioUrl == null ? 0 : audioUrl.hashCode())) * 31;
        String underline = this.underline;
        if (underline != null) {
            result = underline.hashCode();
        }
        return audioHash + result;
    }

    public final String toString() {
        return Builders.finish(new StringBuilder("ReadingMaterialUi(title=").append(this.title).append(", contents=").append(this.contents).append(", images=").append(this.images).append(", audioUrl=").append(this.audioUrl).append(", underline="), this.underline, ")");
    }
}
