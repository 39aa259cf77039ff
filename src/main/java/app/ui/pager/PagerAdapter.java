/*
 * Base for supplying a pager's pages. Subclasses create, destroy and identify page objects and
 * save their state, while the base keeps the observers and sends change notices.
 */
package app.ui.pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    public DataSetObserver observer;
    public final DataSetObservable observable = new DataSetObservable();

    public abstract void destroyItem(ViewGroup viewGroup, int i, Object obj);

    public abstract void finishUpdate(ViewGroup viewGroup);

    public abstract int getCount();

    public int getItemPosition(Object object) {
        return -1;
    }

    /**
     * Each page defaults to a width factor of 1.0 unless a subclass overrides this.
     */
    public float getPageWidth(int position) {
        return 1.0f;
    }

    public abstract Object instantiateItem(PageRoute viewGroup, int i);

    public abstract boolean isViewFromObject(View view, Object obj);

    public void notifyDataSetChanged() {
        // The single observer field is called under the adapter's lock, and the registered
        // observers are then notified outside it. A null observer only skips the first step.
        synchronized (this) {
            DataSetObserver dataSetObserver = this.observer;
            if (dataSetObserver != null) {
                dataSetObserver.onChanged();
            }
        }
        this.observable.notifyChanged();
    }

    public void registerDataSetObserver(O1.a_2 observer) {
        // Adds to the observable list, not to the single observer field, so observers registered
        // here hear only the second step of notifyDataSetChanged.
        this.observable.registerObserver(observer);
    }

    public abstract void restoreState(Parcelable parcelable, ClassLoader classLoader);

    public abstract Parcelable saveState();

    public abstract void setPrimaryItem(PageRoute viewGroup, int i, Object obj);

    public abstract void startUpdate(ViewGroup viewGroup);
}
