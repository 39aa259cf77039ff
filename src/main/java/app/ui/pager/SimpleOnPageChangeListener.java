/*
 * Empty implementations of all three callbacks. Subclasses may override selection and state
 * changes, but onPageScrolled is final and stays a no-op.
 */
package app.ui.pager;

public abstract class SimpleOnPageChangeListener implements OnPageChangeListener {
    @Override
    public final void onPageScrolled(float positionOffset, int position, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
