/*
 * Immutable width and height pair with value equality. ViewportUtils.getViewportSize produces it
 * as the pixel area left after window insets and a reserved strip.
 */
package app.reading;

public final class EpubReaderViewport {

    public final int width;

    public final int height;

    public EpubReaderViewport(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpubReaderViewport)) {
            return false;
        }
        EpubReaderViewport epubReaderViewport = (EpubReaderViewport) obj;
        return this.width == epubReaderViewport.width && this.height == epubReaderViewport.height;
    }

    @Override
    public final int hashCode() {
        // Width times 31 plus height, so equal viewports hash equally, e.g. 2 and 3 give 65.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpubReaderViewport(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(")");
        return sb.toString();
    }
}
