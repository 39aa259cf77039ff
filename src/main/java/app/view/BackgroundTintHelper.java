/*
 * Keeps a View's background drawable tinted from one of three sources: the tint the view reports
 * about itself, a tint given to setBackgroundTintList or setBackgroundTintMode, and an internal
 * tint looked up from the background resource id. Every setter and reset ends in applyTint, which
 * takes the first source holding a value and passes it, with the view's drawable state, to
 * n.q_2.e. The fields are typed Object, and the no-argument constructor stores arrays and other
 * objects in them, so the tint methods only work on an instance built with the View constructor.
 */
package app.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import n.e1_2;

public final class BackgroundTintHelper {
    public Object view;
    public Object drawableManager;
    public Object backgroundTint;
    public Object internalTint;
    public Object tmpTint;
    public int backgroundResId;

    public BackgroundTintHelper(View targetView) {
        // -1 marks that no background resource id has been recorded; reset puts it back.
        this.backgroundResId = -1;
        this.view = targetView;
        // setBackgroundResource checks this value for null before using it, but loadFromAttributes
        // does not.
        this.drawableManager = n.q_2.a();
    }

    /**
     * Fills the same fields with 32-slot arrays and other holders. The tint methods cast these
     * fields to View and e1_2, so they are used only with the View constructor.
     */
    public BackgroundTintHelper() {
        this.view = new K0.p_2[32];
        this.drawableManager = new float[32];
        this.internalTint = new byte[32];
        q.J_2 shared = q.Q_2.a;
        this.backgroundTint = new q.J_2();
        this.tmpTint = new q.J_2();
    }


    public void applyTint() {
        View view = (View) this.view;
        Drawable background = view.getBackground();
        // With no background drawable there is nothing to tint, so no source is consulted.
        if (background != null) {
            // The view's own tint is read only while an internal tint exists. tmpTint is reused
            // and all four of its fields are cleared first, so no value from an earlier call
            // carries into this one.
            if (this.internalTint != null) {
                if (this.tmpTint == null) {
                    this.tmpTint = new e1_2(0);
                }
                e1_2 tint = (e1_2) this.tmpTint;
                tint.c = null;
                tint.b = false;
                tint.d = null;
                tint.a = false;
                WeakHashMap weakHashMap = J1.L_2.a;
                ColorStateList tintList = J1.D_2.c(view);
                if (tintList != null) {
                    tint.b = true;
                    tint.c = tintList;
                }
                PorterDuff.Mode tintMode = J1.D_2.d(view);
                if (tintMode != null) {
                    tint.a = true;
                    tint.d = tintMode;
                }
                // If the view reported neither a list nor a mode, control falls through to the
                // explicit tint and then to the internal one. For example, if backgroundTint is
                // set and the view reports nothing, the next branch applies backgroundTint.
                if (tint.b || tint.a) {
                    n.q_2.e(background, tint, view.getDrawableState());
                    return;
                }
            }
            // A tint from the setters wins over the internal tint, and only the first non-null of
            // the two is applied.
            Object obj = this.backgroundTint;
            if (obj != null) {
                n.q_2.e(background, (e1_2) obj, view.getDrawableState());
                return;
            }
            Object obj2 = this.internalTint;
            if (obj2 != null) {
                n.q_2.e(background, (e1_2) obj2, view.getDrawableState());
            }
        }
    }

    /**
     * Returns only the list stored through setBackgroundTintList, or null if neither setter has
     * run; the view's own tint and the internal tint are never reported here.
     */
    public ColorStateList getBackgroundTintList() {
        Object obj = this.backgroundTint;
        if (obj != null) {
            return (ColorStateList) ((e1_2) obj).c;
        }
        return null;
    }

    /**
     * Like getBackgroundTintList, this reads only the holder filled by the setters.
     */
    public PorterDuff.Mode getBackgroundTintMode() {
        Object obj = this.backgroundTint;
        if (obj != null) {
            return (PorterDuff.Mode) ((e1_2) obj).d;
        }
        return null;
    }

    public boolean hasPendingTint() {
        return backgroundResId < ((List) internalTint).size() || !((ArrayList) tmpTint).isEmpty();
    }

    /**
     * Attribute 0 is read as a background resource id and turned into an internal tint. Attributes
     * 1 and 2 are read as a tint list and an int mode and are written onto the view itself, not
     * into backgroundTint.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        View view = (View) this.view;
        Context context = view.getContext();
        int[] attrIds = h.a_2.z;

        N3.k attrs = N3.k.l(context, attributeSet, attrIds, defStyleAttr);
        TypedArray typedArray = (TypedArray) attrs.c;
        View view2 = (View) this.view;
        J1.L_2.m(view2, view2.getContext(), attrIds, attributeSet, (TypedArray) attrs.c, defStyleAttr);
        // The finally block releases the styled attributes even if one of the reads throws.
        try {
            if (typedArray.hasValue(0)) {
                this.backgroundResId = typedArray.getResourceId(0, -1);
                n.q_2 drawableManager = (n.q_2) this.drawableManager;
                Context context2 = view.getContext();
                int resId = this.backgroundResId;
                ColorStateList colorStateList;
                // Lookups on the drawable manager are synchronized on that object.
                synchronized (drawableManager) {
                    colorStateList = drawableManager.a.f(context2, resId);
                }
                // A resource with no tint list leaves the current internal tint as it is, whereas
                // setBackgroundResource clears it in that case.
                if (colorStateList != null) {
                    setInternalTint(colorStateList);
                }
            }
            if (typedArray.hasValue(1)) {
                J1.D_2.i(view, attrs.g(1));
            }
            if (typedArray.hasValue(2)) {
                J1.D_2.j(view, n.m0_2.b(typedArray.getInt(2, -1), null));
            }
        } finally {
            attrs.m();
        }
    }

    /**
     * Clears the resource id and the internal tint. applyTint then runs twice: once inside
     * setInternalTint and once here.
     */
    public void reset() {
        this.backgroundResId = -1;
        setInternalTint(null);
        applyTint();
    }

    /**
     * When there is no drawable manager, the tint list is null, which clears the internal tint.
     */
    public void setBackgroundResource(int resId) {
        ColorStateList colorStateList;
        this.backgroundResId = resId;
        n.q_2 drawableManager = (n.q_2) this.drawableManager;
        if (drawableManager != null) {
            Context context = ((View) this.view).getContext();
            synchronized (drawableManager) {
                colorStateList = drawableManager.a.f(context, resId);
            }
        } else {
            colorStateList = null;
        }
        setInternalTint(colorStateList);
        applyTint();
    }

    /**
     * A non-null list reuses or creates the internal holder and marks its list as set. Null drops
     * the holder, so applyTint then skips both the view-tint check and the internal branch.
     */
    public void setInternalTint(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (this.internalTint == null) {
                this.internalTint = new e1_2(0);
            }
            e1_2 tint = (e1_2) this.internalTint;
            tint.c = colorStateList;
            tint.b = true;
        } else {
            this.internalTint = null;
        }
        applyTint();
    }

    /**
     * Only the list changes; a mode set earlier stays, because both live in the same holder.
     * Passing null still marks the list as set.
     */
    public void setBackgroundTintList(ColorStateList colorStateList) {
        if (this.backgroundTint == null) {
            this.backgroundTint = new e1_2(0);
        }
        e1_2 tint = (e1_2) this.backgroundTint;
        tint.c = colorStateList;
        tint.b = true;
        applyTint();
    }

    /**
     * Mirrors setBackgroundTintList for the mode, so an earlier list is kept.
     */
    public void setBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (this.backgroundTint == null) {
            this.backgroundTint = new e1_2(0);
        }
        e1_2 tint = (e1_2) this.backgroundTint;
        tint.d = tintMode;
        tint.a = true;
        applyTint();
    }

    /**
     * Leaves every field at its Java default: backgroundResId is 0 rather than -1, and view is
     * null.
     */
    public BackgroundTintHelper(int ignored) {
    }
}
