/*
 * Supplies accessibility events, node info and actions for five kinds of host, chosen by type.
 * Type 0 is a PageRoute pager, 1 a k from the material datepicker package, 2 a
 * MaterialButtonToggleGroup, 3 a CheckableImageButton, and any other value a
 * NavigationMenuItemView. Each of c, d and g switches on type and casts host to the class that
 * type names, so the host must be of that class. For the pager, g turns the two scroll actions
 * into one-page moves.
 */
package app.ui.pager;

import J1.b_2;

import K1.g_2;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.datepicker.k;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

public final class PagerAccessibilityDelegate extends b_2 {
    /**
     * Fixed at construction together with host, and read by every method to pick its branch.
     */
    public final int type;
    public final Object host;

    public PagerAccessibilityDelegate(int type, Object obj) {
        this.type = type;
        this.host = obj;
    }

    @Override
    public void c(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.type) {
            case 0:
                boolean z = false;
                super.c(view, accessibilityEvent);
                PageRoute pageRoute = (PageRoute) this.host;
                accessibilityEvent.setClassName(PageRoute.class.getName());
                PagerAdapter pagerAdapter = pageRoute.adapter;
                // The pager counts as scrollable only when it has an adapter with more than one
                // page; a null adapter or a single page gives false.
                if (pagerAdapter != null && pagerAdapter.getCount() > 1) {
                    z = true;
                }
                accessibilityEvent.setScrollable(z);
                // Only events of type 4096 also get an item count and from and to indexes, both
                // set to the current page, and only when an adapter exists.
                if (accessibilityEvent.getEventType() == 4096) {
                    PagerAdapter pagerAdapter2 = pageRoute.adapter;
                    if (pagerAdapter2 != null) {
                        accessibilityEvent.setItemCount(pagerAdapter2.getCount());
                        accessibilityEvent.setFromIndex(pageRoute.currentItem);
                        accessibilityEvent.setToIndex(pageRoute.currentItem);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                super.c(view, accessibilityEvent);
                // Copies the button's d flag into the event's checked state.
                accessibilityEvent.setChecked(((CheckableImageButton) this.host).d);
                return;
            default:
                super.c(view, accessibilityEvent);
                return;
        }
    }

    @Override
    public final void d(View view, g_2 info) {
        switch (this.type) {
            case 0:
                // The View.AccessibilityDelegate held in a fills the node first, and each branch
                // then adds its own fields.
                View.AccessibilityDelegate accessibilityDelegate = this.a;
                AccessibilityNodeInfo accessibilityNodeInfo = info.a;
                boolean z = true;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                info.i(PageRoute.class.getName());
                PageRoute pageRoute = (PageRoute) this.host;
                PagerAdapter pagerAdapter = pageRoute.adapter;
                if (pagerAdapter == null || pagerAdapter.getCount() <= 1) {
                    z = false;
                }
                info.k(z);
                // 4096 and 8192 are the actions that g answers by moving one page forward or back.
                // Each is offered through info.a only when canScrollHorizontally allows that
                // direction.
                if (pageRoute.canScrollHorizontally(1)) {
                    info.a(4096);
                }
                if (pageRoute.canScrollHorizontally(-1)) {
                    info.a(8192);
                    return;
                }
                return;
            case 1:
                View.AccessibilityDelegate accessibilityDelegate2 = this.a;
                AccessibilityNodeInfo accessibilityNodeInfo2 = info.a;
                accessibilityDelegate2.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo2);
                k datePicker = (k) this.host;
                // Picks one of two string resources as the hint, depending on whether the host's
                // v0 view is visible (0).
                if (datePicker.v0.getVisibility() == 0) {
                    accessibilityNodeInfo2.setHintText(datePicker.J().getResources().getString(2131887042));
                    return;
                } else {
                    accessibilityNodeInfo2.setHintText(datePicker.J().getResources().getString(2131887040));
                    return;
                }
            case 2:
                View.AccessibilityDelegate accessibilityDelegate3 = this.a;
                AccessibilityNodeInfo accessibilityNodeInfo3 = info.a;
                accessibilityDelegate3.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo3);
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.host;
                int groupConstant = MaterialButtonToggleGroup.k_2;
                int buttonIndex;
                // The column is the number of MaterialButton children before view for which the
                // group's c returns true. Example: if the first two children are buttons with c
                // true and false and view is the third, the first adds 1 and the second nothing,
                // so the column is 1.
                if (view instanceof MaterialButton) {
                    buttonIndex = 0;
                    for (int childIndex = 0; childIndex < materialButtonToggleGroup.getChildCount(); childIndex++) {
                        if (materialButtonToggleGroup.getChildAt(childIndex) == view) {
                            accessibilityNodeInfo3.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, buttonIndex, 1, false, ((MaterialButton) view).o));
                            return;
                        }
                        if ((materialButtonToggleGroup.getChildAt(childIndex) instanceof MaterialButton) && materialButtonToggleGroup.c(childIndex)) {
                            buttonIndex++;
                        }
                    }
                }
                // Reached when no child matches view, so the column is -1; the selected flag still
                // comes from the button's o field.
                buttonIndex = -1;
                accessibilityNodeInfo3.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, buttonIndex, 1, false, ((MaterialButton) view).o));
                return;
            case 3:
                View.AccessibilityDelegate accessibilityDelegate4 = this.a;
                AccessibilityNodeInfo accessibilityNodeInfo4 = info.a;
                accessibilityDelegate4.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo4);
                CheckableImageButton checkableImageButton = (CheckableImageButton) this.host;
                // Checkable comes from the host's e flag and checked from its d flag.
                accessibilityNodeInfo4.setCheckable(checkableImageButton.e);
                accessibilityNodeInfo4.setChecked(checkableImageButton.d);
                return;
            default:
                View.AccessibilityDelegate accessibilityDelegate5 = this.a;
                AccessibilityNodeInfo accessibilityNodeInfo5 = info.a;
                accessibilityDelegate5.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo5);
                // Only checkability is set, taken from the item view's x flag.
                accessibilityNodeInfo5.setCheckable(((NavigationMenuItemView) this.host).x);
                return;
        }
    }

    @Override
    public boolean g(View view, int action, Bundle bundle) {
        switch (this.type) {
            case 0:
                PageRoute pageRoute = (PageRoute) this.host;
                // Actions the superclass handles win; paging is tried only when it returns false.
                if (super.g(view, action, bundle)) {
                    return true;
                }
                // 4096 moves to the next page and 8192 to the previous one, each only when
                // canScrollHorizontally allows that direction. Otherwise false reports the action
                // as not done. Example: with currentItem 2, action 4096 and room to the right, the
                // result is setCurrentItem(3).
                if (action == 4096) {
                    if (pageRoute.canScrollHorizontally(1)) {
                        pageRoute.setCurrentItem(pageRoute.currentItem + 1);
                        return true;
                    }
                } else if (action == 8192 && pageRoute.canScrollHorizontally(-1)) {
                    pageRoute.setCurrentItem(pageRoute.currentItem - 1);
                    return true;
                }
                return false;
            default:
                // Types other than the pager get no custom actions.
                return super.g(view, action, bundle);
        }
    }
}
