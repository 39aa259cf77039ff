/*
 * Extends ViewGroup.LayoutParams with gravity, decor, measure and width-factor fields. Both
 * constructors only pass a size or XML attributes to the superclass, so the added fields start at
 * zero or false.
 */
package app.ui.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class LayoutParams extends ViewGroup.LayoutParams {
    public int gravity;
    public boolean isDecor;
    public boolean needsMeasure;
    public float widthFactor;

    public LayoutParams(int width, int height) {
        super(width, height);
    }

    public LayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
