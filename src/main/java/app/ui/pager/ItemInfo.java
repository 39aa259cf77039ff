/*
 * Mutable holder for one page's object, position, width factor, offset and scrolling flag, with no
 * behaviour.
 */
package app.ui.pager;

public final class ItemInfo {
    public float widthFactor;
    public float positionOffset;
    public Object object;
    public int position;
    public boolean scrolling;
}
