/*
 * Immutable font size, scrolling mode and theme name, with value equality over all three.
 */
package app.reading;

public final class EpubReadingSettings {

    public final double fontSize;

    public final boolean scrolling;

    public final String themeName;

    public EpubReadingSettings(double fontSize, boolean scrolling, String str) {
        this.fontSize = fontSize;
        this.scrolling = scrolling;
        v7.l_2.f("themeName", str);
        this.themeName = str;
    }

    /**
     * The key holds only font size, scrolling and a fixed 1.5, never the theme, so settings that
     * differ only by theme share one key. For example, 16.0 with scrolling on gives
     * "16.0:true:1.5".
     */
    public final String cacheKey() {
        return this.fontSize + ":" + this.scrolling + ":1.5";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpubReadingSettings)) {
            return false;
        }
        EpubReadingSettings epubReadingSettings = (EpubReadingSettings) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, matching
        // Double.hashCode.
        return Double.compare(this.fontSize, epubReadingSettings.fontSize) == 0 && this.scrolling == epubReadingSettings.scrolling && v7.l_2.a(this.themeName, epubReadingSettings.themeName);
    }

    @Override
    public final int hashCode() {
        return this.themeName.hashCode() + j2.b_2.d(Double.hashCode(this.fontSize) * 31, 31, this.scrolling);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpubReadingSettings(fontSize=");
        sb.append(this.fontSize);
        sb.append(", scrolling=");
        sb.append(this.scrolling);
        sb.append(", themeName=");
        sb.append(this.themeName);
        sb.append(")");
        return sb.toString();
    }
}
