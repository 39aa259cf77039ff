/*
 * Callbacks for scroll progress within a page, a newly selected page and a change of scroll state.
 */
package app.ui.pager;

public interface OnPageChangeListener {
    void onPageScrolled(float positionOffset, int position, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
