/*
 * Implements three interfaces over one delegate and two ints, and each constructor fills only what
 * one role needs. As a b0.c_2 it forwards to a wrapped applier, adding offset to indexes only
 * while depth is 0; d raises depth and k lowers it, so calls between them pass indexes unchanged,
 * and each k must follow a matching d. As a c1.q_2 it forwards j and o to a wrapped mapping and
 * also passes their results to K.d1_2. As a t.u0_2 it forwards e and r to an l3.i_2. The casts
 * fail if a method is called on an instance built for another role.
 */
package app.ui2;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public final class OffsetNodeApplier implements c1.q_2, b0.c_2, t.u0_2 {
    public final Object delegate;
    public int offset;

    /**
     * The applier constructor leaves this at its default 0, so offset applies until the first d.
     */
    public int depth;

    /**
     * Only the low three bits of flags are kept; for example, 13 gives 5, and 8 gives 0, which
     * then becomes 8.
     */
    public OffsetNodeApplier(int offset, int flags) {
        this.delegate = null;
        this.offset = offset;
        this.depth = flags & 7;
        // A zero value in the low three bits means 8
        if (this.depth == 0) {
            this.depth = 8;
        }
    }

    public OffsetNodeApplier(int duration, int delay, t.y_2 easing) {
        this.offset = duration;
        this.depth = delay;
        // Here offset and depth hold the duration and the delay, and A and y return them.
        this.delegate = new l3.i_2(new t.D_2(duration, delay, easing));
    }

    public OffsetNodeApplier(b0.c_2 applier, int offset) {
        this.delegate = applier;
        this.offset = offset;
    }

    public OffsetNodeApplier(c1.q_2 mapping, int offset, int depth) {
        this.delegate = mapping;
        this.offset = offset;
        this.depth = depth;
    }

    /**
     * Reads attributes against u1.r_2.h. Index 0 sets offset to a resource id. Index 1 sets depth
     * to one and, when that id is a layout, inflates it and passes its root, which must be a
     * ConstraintLayout, to a new u1.n_2. depth starts at -1, so it stays -1 when index 1 is
     * absent.
     */
    public OffsetNodeApplier(Context context, XmlResourceParser xmlResourceParser) {
        this.delegate = new ArrayList();
        this.depth = -1;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), u1.r_2.h);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                this.offset = obtainStyledAttributes.getResourceId(index, this.offset);
            } else if (index == 1) {
                int resourceId = obtainStyledAttributes.getResourceId(index, this.depth);
                this.depth = resourceId;
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(this.depth);
                if ("layout".equals(resourceTypeName)) {
                    View inflate = LayoutInflater.from(context).inflate(this.depth, (ViewGroup) null);
                    u1.n_2 constraintSet = new u1.n_2();
                    constraintSet.b((ConstraintLayout) inflate);
                }
            }
        }
        // The typed array must not be read after recycle.
        obtainStyledAttributes.recycle();
    }

    public OffsetNodeApplier(int offset, int depth, u7.a_2 source) {
        this.offset = offset;
        this.depth = depth;
        this.delegate = source;
    }

    @Override
    public int A() {
        return this.offset;
    }

    @Override
    public void c(int i, Object obj) {
        // At depth 0 an offset of 4 turns index 2 into 6, but after a d call the delegate receives
        // 2.
        int currentDepth = this.depth;
        ((b0.c_2) this.delegate).c(i + (currentDepth == 0 ? this.offset : 0), obj);
    }

    @Override
    public void d(Object obj) {
        // Raising depth turns off the offset shift until the matching k.
        this.depth++;
        ((b0.c_2) this.delegate).d(obj);
    }

    @Override
    public t.r_2 e(long j, t.r_2 initialValue, t.r_2 targetValue, t.r_2 initialVelocity) {
        return ((l3.i_2) this.delegate).e(j, initialValue, targetValue, initialVelocity);
    }

    @Override
    public void f(Object obj, u7.n_2 block) {
        ((b0.c_2) this.delegate).f(obj, block);
    }

    @Override
    public void g() {
        ((b0.c_2) this.delegate).g();
    }

    @Override
    public void h(int from, int to, int count) {
        // from and to shift by the same amount, and count never shifts.
        int shift = this.depth == 0 ? this.offset : 0;
        ((b0.c_2) this.delegate).h(from + shift, to + shift, count);
    }

    @Override
    public void i(int index, int count) {
        int currentDepth = this.depth;
        ((b0.c_2) this.delegate).i(index + (currentDepth == 0 ? this.offset : 0), count);
    }

    @Override
    public int j(int i) {
        int transformed = ((c1.q_2) this.delegate).j(i);
        // K.d1_2.c runs only for inputs from 0 through depth, and the transformed value is
        // returned in every case.
        if (i >= 0 && i <= this.depth) {
            K.d1_2.c(transformed, this.offset, i);
        }
        return transformed;
    }

    @Override
    public void k() {
        int currentDepth = this.depth;
        // An unmatched k reports through b0.t_2.c; after that, depth drops by one and k is
        // forwarded.
        if (!(currentDepth > 0)) {
            b0.t_2.c("OffsetApplier up called with no corresponding down");
        }
        this.depth = currentDepth - 1;
        ((b0.c_2) this.delegate).k();
    }

    @Override
    public void l(int i, Object obj) {
        int currentDepth = this.depth;
        ((b0.c_2) this.delegate).l(i + (currentDepth == 0 ? this.offset : 0), obj);
    }

    @Override
    public Object n() {
        return ((b0.c_2) this.delegate).n();
    }

    @Override
    public int o(int i) {
        int original = ((c1.q_2) this.delegate).o(i);
        // K.d1_2.b runs only for inputs from 0 through offset, and the original value is returned
        // in every case.
        if (i >= 0 && i <= this.offset) {
            K.d1_2.b(original, this.depth, i);
        }
        return original;
    }

    @Override
    public int y() {
        return this.depth;
    }

    @Override
    public t.r_2 r(long j, t.r_2 initialValue, t.r_2 targetValue, t.r_2 initialVelocity) {
        return ((l3.i_2) this.delegate).r(j, initialValue, targetValue, initialVelocity);
    }

    /**
     * Here delegate is a 256-slot array and both ints are 0, so every forwarding method fails its
     * cast on this instance.
     */
    public OffsetNodeApplier() {
        this.delegate = new OffsetNodeApplier[256];
        this.offset = 0;
        this.depth = 0;
    }
}
