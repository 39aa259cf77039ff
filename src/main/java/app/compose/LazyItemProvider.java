/*
 * Declares what a lazy list reads from its data: the item count, and the content, keys and sizes
 * per position, plus sticky headers, scrolling and prefetching.
 */
package app.compose;

public interface LazyItemProvider {

    Object getItemContent(int position);

    int getIndex();
    Object getKey();
    int getItemCount();

    long getItemSize(int position);

    boolean hasStickyItems();
    int getHeaderCount();

    void scrollToItem(int index, int position, int lane);

    int getContentCount();

    int getSpanCount();

    void prefetch();
}
