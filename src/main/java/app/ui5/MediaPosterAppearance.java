/*
 * Value holder pairing a String key and a Bitmap with an int tint. equals and hashCode both use
 * all three fields, so two instances with the same key, image and tint compare equal and hash
 * alike. toString lists the fields by name.
 */
package app.ui5;

import android.graphics.Bitmap;

public final class MediaPosterAppearance {
    public final String key;
    public final Bitmap image;
    public final int tint;

    public MediaPosterAppearance(String key, Bitmap image, int tint) {
        this.key = key;
        this.image = image;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaPosterAppearance)) return false;
        MediaPosterAppearance mediaPosterAppearance = (MediaPosterAppearance) other;
        // key and image are compared with v7.l_2.a, and tint is compared by value.
        return v7.l_2.a(this.key, mediaPosterAppearance.key) && v7.l_2.a(this.image, mediaPosterAppearance.image) && this.tint == mediaPosterAppearance.tint;
    }

    @Override
    public final int hashCode() {
        String str = this.key;
        Bitmap bitmap = this.image;
        // The hash is (keyHash * 31 + imageHash) * 31 + tint, with a null key or image counting as
        // 0. For example, a null key, null image and tint 5 hash to 5.
        return Integer.hashCode(this.tint) + (((bitmap != null ? bitmap.hashCode() : 0) + ((str == null ? 0 : str.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaPosterAppearance(key=");
        sb.append(this.key);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", tint=");
        return aa.l_2.o(sb, this.tint, ")");
    }
}
