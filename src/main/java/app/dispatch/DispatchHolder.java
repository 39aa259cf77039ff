/*
 * Serves as one holder type for many unrelated roles: each constructor sets classId and fills the
 * two untyped slots, first and second, with the objects that one role needs. Each role's methods
 * cast those slots back to the types they expect. Among the methods, only g and toString read
 * classId; every other method assumes the instance was built by the matching constructor and fails
 * with a cast or null error if it was not. The roles include looking up string resources by name,
 * querying tags from a work database, filling option defaults from user settings, turning
 * extension-stored annotation entries into results through N3.r_2, fitting window insets to views,
 * trimming long stack traces, writing nodes to an Appendable, comparing two lists by position, and
 * restoring and saving bundled state. Roles that change over time keep their state in the slots,
 * such as the running job and animation state used by animateBy.
 */
package app.dispatch;

import A8.x_2;

import D4.s_2;

import E2.H_2;
import E2.I_2;

import Ha.O_2;
import Ha.S_2;

import J1.L_2;
import J1.m0_2;
import J1.p0_2;

import O9.P_2;

import P8.i0_2;
import P8.q0_2;

import Q4.D2_2;
import Q4.F_2;
import Q4.H3;
import Q4.v3_2;
import Q4.v4_2;
import Q4.w3_2;

import R4.d0_2;

import W9.u_2;

import aa.B_2;

import androidx.lifecycle.E_2;
import androidx.work.impl.WorkDatabase_Impl;

import b0.K0_2;

import c0.K_2;

import work.w_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import e8.G_2;
import e8.Q_2;
import e8.W_2;
import e8.Z_2;
import e8.t_2;
import e8.y_2;

import h7.v_2;

import java.io.IOException;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.dispatch.b_2;
import app.dispatch.h_2;
import app.dispatch.i_2;
import app.dispatch.l_2;

import t.r0_2;

import v.A_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Implements several unrelated interfaces at once, so any instance can be passed where any of them
 * is expected, but only the methods of the role chosen at construction work on it.
 */
public final class DispatchHolder implements L9.q_2, J1.n_2, K_2, w_2, g6.a_2, w8.a_2, B6.b_2 {
    /**
     * Set once by each constructor; the fixed values are 0, 1, 3, 5, 6, 8, 11, 14, 16 and 17, and
     * the int constructor takes its value from the caller.
     */
    public final int classId;
    /**
     * The meaning and type of both slots depend entirely on the constructor used; methods cast
     * them without checking.
     */
    public Object first;
    public Object second;

    /**
     * The only constructor that lets the caller set the tag and both slots freely. Roles whose
     * slot types no other constructor provides must be built through it, such as the old/new list
     * comparison, the Context plus registrar pair for loadRegistrarNames, and the insets holder
     * plus relative padding used by the default branch of g.
     */
    public DispatchHolder(Object first, int classId, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * Keeps the Resources and a package name so that getStringByName can look up string
     * identifiers by name at runtime.
     */
    public DispatchHolder(Context context) {
        this.classId = 3;

        Resources resources;
        s_2.e(context);

        resources = context.getResources();
        this.first = resources;

        // Takes the package that owns this fixed resource id rather than the context's own package
        // name, so name lookups search the package the resources were built into.
        this.second = resources.getResourcePackageName(2131886224);
    }

    /**
     * The name goes into second and the settings object into first; later code must cast them in
     * that order.
     */
    public DispatchHolder(String name, F4.b_2 settingsName, O_2 provider) {
        this.classId = 1;
        this.second = name;
        this.first = settingsName;
    }

    /**
     * Stores the user settings that resolveOptions reads from first when a request leaves a field
     * unset.
     */
    public DispatchHolder(B_2 metadata, O9.b_2 defaults) {
        this.classId = 8;
        v7.l_2.f("metadata", metadata);
        v7.l_2.f("defaults", defaults);
        this.first = metadata;
        this.second = defaults;
    }

    /**
     * The owner in first is what restoreState and saveState operate on; second holds an l_2 built
     * around the same owner.
     */
    public DispatchHolder(M2.b_2 owner) {
        this.classId = 6;
        this.first = owner;
        this.second = new l_2(owner);
    }

    /**
     * Holds the trimmers tried first by h and, in second, the S_2 fallback used when they leave
     * more than 1024 frames. h reads trimmers[0] whenever the input is too long, so the array must
     * not be empty.
     */
    public DispatchHolder(g6.a_2[] trimmers) {
        this.classId = 14;
        this.first = trimmers;
        this.second = new S_2();
    }

    /**
     * getTagsForWorkSpec reads the database from first; second holds a b_2 built on the same
     * database.
     */
    public DispatchHolder(WorkDatabase_Impl workDatabase) {
        this.classId = 0;
        this.first = workDatabase;
        this.second = new b_2(workDatabase, false, 6);
        new h_2(workDatabase, 20);
    }

    /**
     * The protocol in first supplies the extension keys that each loader reads from a proto; the
     * N3.r_2 in second turns every stored annotation entry into a result (j) and converts constant
     * values (t).
     */
    public DispatchHolder(K7.B_2 module, i_2 classLookup, v8.a_2 protocol) {
        this.classId = 17;
        v7.l_2.f("module", module);
        v7.l_2.f("protocol", protocol);
        this.first = protocol;
        this.second = new N3.r_2(module, classLookup);
    }

    /**
     * first stays null here, so until something assigns it, toString prints "[ ] null".
     */
    public DispatchHolder(p1.d_2 chartConfig) {
        this.classId = 16;
        this.second = chartConfig;
    }

    /**
     * The Rect in first is scratch space reused by every inset pass in g, which avoids allocating
     * one per call.
     */
    public DispatchHolder(Z2.i_2 container) {
        this.classId = 11;
        this.second = container;
        this.first = new Rect();
    }

    /**
     * Builds the role named by classId. Tag 4 starts an animation state at 0 with no job in first,
     * which animateBy then replaces on each call. Tag 10 creates two insertion-ordered maps. Tag
     * 13 creates the live data and its observer target. Any other tag gets two SparseIntArrays.
     */
    public DispatchHolder(int classId) {
        this.classId = classId;
        switch (classId) {
            case 4:
                r0_2 strokeParams = t.d_2.j;
                Float initialValue = 0.0F;
                this.second = new t.m_2(strokeParams, initialValue, (t.r_2) strokeParams.a.i(initialValue), Long.MIN_VALUE, Long.MIN_VALUE, false);
                return;
            case 10:
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
                return;
            case 13:
                this.first = new E_2();
                this.second = new n3.k();
                // setState casts first to E_2 and second to n3.k, so both must be assigned before
                // this call; it moves the live data off its unset value at construction.
                setState(w_2.V);
                return;
            default:
                this.first = new SparseIntArray();
                this.second = new SparseIntArray();
                return;
        }
    }

    /**
     * Creates the encoder for the output charset and stores it in the settings' field d, so it
     * exists before e or q write any node.
     */
    public DispatchHolder(Appendable appendable, I9.g_2 outputSettings) {
        this.classId = 5;
        this.first = appendable;
        this.second = outputSettings;

        CharsetEncoder charsetEncoderNewEncoder = outputSettings.b.newEncoder();
        outputSettings.d.set(charsetEncoderNewEncoder);
    }

    /**
     * Counts how many complete groups of span fit into totalCount. For span 2 and totalCount 5,
     * the counter reaches 2 twice and ends at 1, so the result is 2; with span of 1 or more the
     * result is totalCount / span rounded down. The else-if branch and the final check take effect
     * only when span is zero or negative, where each item counts and one more is added: totalCount
     * 3 with span 0 gives 4.
     */
    public static int countGroups(int totalCount, int span) {
        int currentCount = 0;
        int groupCount = 0;

        for (int i = 0; i < totalCount; i++) {

            currentCount = currentCount + 1;

            if (currentCount == span) {
                groupCount++;
                currentCount = 0;
            } else if (currentCount > span) {
                groupCount += 1;
                currentCount = 1;
            }
        }

        if (currentCount + 1 > span) {
            return groupCount + 1;
        }

        return groupCount;
    }

    /**
     * Builds a complete option set from a request whose fields may be null, filling each gap from
     * the settings in first or from a fixed default. Fields that are not defaulted are passed
     * through, nulls included.
     */
    public P_2 resolveOptions(O9.O_2 request) {
        v7.l_2.f("preferences", request);
        B_2 userSettings = (B_2) this.first;
        W9.o_2 direction = request.p;
        ja.n_2 language = request.h;
        ja.n_2 language2 = (ja.n_2) userSettings.E.getValue();
        aa.O_2 progression = userSettings.y;

        // The effective language is the request's own language, or the settings' language when the
        // request has none.
        ja.n_2 language3 = language == null ? language2 : language;

        // Direction is resolved in this order: an explicit request direction, then the request
        // language (RTL when d0_2.c accepts it), then the settings' progression (ordinal 0 gives
        // RTL, 1 gives LTR, anything else throws E4.b_2), then the settings' language, and finally
        // LTR.
        if (direction == null) {
            if (language != null) {
                direction = d0_2.c(language) ? W9.o_2.RTL : W9.o_2.LTR;
            } else if (progression != null) {
                int ordinal = progression.ordinal();
                if (ordinal == 0) {
                    direction = W9.o_2.RTL;
                } else if (ordinal == 1) {
                    direction = W9.o_2.LTR;
                } else {
                    throw new E4.b_2();
                }
            } else if (language2 != null) {
                direction = d0_2.c(language2) ? W9.o_2.RTL : W9.o_2.LTR;
            } else {
                direction = W9.o_2.LTR;
            }
        }
        Boolean explicitFlag = request.x;

        // An explicit request.x wins; otherwise the flag is true only when an effective language
        // exists, d0_2.b accepts it and the resolved direction is RTL. For example, x null, an
        // accepted language and an RTL direction give true.
        boolean languageFlag = explicitFlag != null ? explicitFlag : language3 != null && d0_2.b(language3) && direction == W9.o_2.RTL;
        u_2 uiTheme = request.v;
        if (uiTheme == null) {
            uiTheme = u_2.LIGHT;
        }
        Boolean highContrast = request.q;
        boolean highContrastValue = highContrast != null ? highContrast : false;
        // True when languageFlag is true or request.q is true; a null q counts as false.
        boolean combinedFlag = languageFlag ? true : highContrastValue;
        W9.h_2 mode = request.b;
        if (mode == null) {
            mode = W9.h_2.AUTO;
        }
        Double size = request.d;
        double sizeValue = size != null ? size : 1.0;
        Double fontSize = request.l;
        double fontSizeValue = fontSize != null ? fontSize : 1.0;
        Boolean visible = request.o;
        boolean visibleValue = visible != null ? visible : true;
        W9.q_2 visibility = request.r;
        if (visibility == null) {
            visibility = W9.q_2.NEVER;
        }
        Boolean expanded = request.u;
        boolean expandedValue = expanded != null ? expanded : false;

        // Arguments are positional, and several neighbours share a type (the two doubles, the
        // several booleans), so reordering them still compiles but silently swaps values.
        return new P_2(request.a, mode, request.c, sizeValue, request.e, request.f, request.g, language3, request.i, request.j, request.k_2, fontSizeValue, request.m, request.n, visibleValue, direction, combinedFlag, visibility, request.s, request.t, expandedValue, uiTheme, request.w, languageFlag, request.y);
    }

    /**
     * Does nothing when f is at or below the threshold from density.c0(F.P_2.a). Otherwise it
     * cancels the job stored in first, replaces the animation state in second, and launches a new
     * job through F.O_2, keeping that job in first so the next call can cancel it.
     */
    public void animateBy(float f, j1.c_2 density, P8.u_2 scope) {
        if (f <= density.c0(F.P_2.a)) {
            return;
        }
        l0.f_2 snapshot = Ha.d_2.g();
        u7.k readObserver = snapshot != null ? snapshot.e() : null;
        // The reads below run between Ha.d_2.j and Ha.d_2.l; l sits in finally so the previous
        // value returned by j is restored even if launching throws.
        l0.f_2 previous = Ha.d_2.j(snapshot);
        try {
            float floatValue = ((Number) ((t.m_2) this.second).b.getValue()).floatValue();
            i0_2 job = (q0_2) this.first;
            if (job != null) {
                job.c(null);
            }
            t.m_2 current = (t.m_2) this.second;
            // When current.f is set, the new state is derived from the current one with floatValue
            // - f (a value of 10 and an f of 4 give 6); otherwise a fresh state starts at -f.
            if (current.f) {
                this.second = t.d_2.l(current, floatValue - f, 0.0F, 30);
            } else {
                this.second = new t.m_2(t.d_2.j, Float.valueOf(-f), null, 60);
            }

            this.first = P8.w_2.x(scope, null, null, new F.O_2(this, null), 3);
        } finally {
            Ha.d_2.l(snapshot, previous, readObserver);
        }
    }

    /**
     * Takes the list produced by the K_2 in first. When keyResolver.v is negative it returns that
     * list unchanged; otherwise it combines the list, through h7.n_2.c0, with the value v4_2.c
     * computes for num.
     */
    @Override
    public List a(Integer num) {
        List elements = ((K_2) this.first).a(null);
        K0_2 keyResolver = (K0_2) this.second;
        int keySize = keyResolver.v;
        return keySize < 0 ? elements : h7.n_2.c0(v4_2.c(keyResolver, num, keySize, keyResolver.D(keyResolver.b, keySize)), elements);
    }

    /**
     * Returns null for every input once proto has passed the check.
     */
    @Override
    public Object b(I_2 container, G_2 proto, x_2 expectedType) {
        v7.l_2.f("proto", proto);
        return null;
    }

    /**
     * Compares the item at oldPosition in the old list (first) with the item at newPosition in the
     * new list (second) on fields a, b and c. Items that match on a but differ on b or c count as
     * the same item with changed contents.
     */
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        M9.g_2 oldItem = (M9.g_2) ((List) this.first).get(oldPosition);
        M9.g_2 newItem = (M9.g_2) ((List) this.second).get(newPosition);
        return v7.l_2.a(oldItem.a, newItem.a) && v7.l_2.a(oldItem.b, newItem.b) && v7.l_2.a(oldItem.c, newItem.c);
    }

    /**
     * Nodes whose q() is "#text" are skipped; every other node is written through u. IOException
     * is rethrown wrapped in E4.b_2, so callers see no checked exception.
     */
    @Override
    public void e(I9.s_2 node, int depth) {
        if (!node.q().equals("#text")) {
            try {
                node.u((Appendable) this.first, depth, (I9.g_2) this.second);

            } catch (IOException exception) {
                throw new E4.b_2(exception);
            }
        }
    }

    /**
     * Maps each entry of v_2.a through second.j, using container.b as the name resolver; proto is
     * used only for the argument check.
     */
    @Override
    public List c(I_2 container, G_2 proto) {
        v7.l_2.f("proto", proto);
        ((v8.a_2) this.first).getClass();
        Iterable iterable = v_2.a;
        ArrayList arrayList = new ArrayList(h7.p_2.u(iterable, 10));

        for (e8.g_2 annotation : (Iterable<e8.g_2>) iterable) {
            g8.e_2 nameResolver = (g8.e_2) container.b;
            arrayList.add(((N3.r_2) this.second).j(annotation, nameResolver));
        }
        return arrayList;
    }

    /**
     * Chooses the extension by proto type: e8.l_2 reads protocol.b and y_2 reads protocol.d. For
     * G_2 the choice depends on a0.c_2.b(kind): 1 reads e, 2 reads f, 3 reads g, and any other
     * value throws. Any other message type throws as well.
     */
    @Override
    public List f(I_2 container, k8.b_2 proto, int kind) {
        Iterable list;
        v8.a_2 protocol = (v8.a_2) this.first;
        v7.l_2.f("proto", proto);
        A_2.e(kind, "kind");
        if (proto instanceof e8.l_2) {
            list = (List) ((e8.l_2) proto).k(protocol.b);
        } else if (proto instanceof y_2) {
            list = (List) ((y_2) proto).k(protocol.d);
        } else {
            if (!(proto instanceof G_2)) {
                throw new IllegalStateException(("Unknown message: " + proto).toString());
            }
            int callableKind = a0.c_2.b(kind);
            if (callableKind == 1) {
                list = (List) ((G_2) proto).k(protocol.e);
            } else if (callableKind == 2) {
                list = (List) ((G_2) proto).k(protocol.f);
            } else {
                if (callableKind != 3) {
                    throw new IllegalStateException("Unsupported callable kind with property proto");
                }
                list = (List) ((G_2) proto).k(protocol.g);
            }
        }
        // A proto without this extension gives the v_2.a list instead of null, so the loop below
        // always has something to iterate.
        if (list == null) {
            list = v_2.a;
        }
        ArrayList arrayList = new ArrayList(h7.p_2.u(list, 10));

        // Each stored annotation entry is converted with the container's resolver, which is held
        // in container.b as a g8.e_2.
        for (e8.g_2 annotation : (Iterable<e8.g_2>) list) {
            g8.e_2 nameResolver = (g8.e_2) container.b;
            arrayList.add(((N3.r_2) this.second).j(annotation, nameResolver));
        }
        return arrayList;
    }

    /**
     * Called with the view and its incoming insets; the branch depends on the holder's role.
     */
    @Override
    public p0_2 g(View view, p0_2 windowInsetsCompat) {
        switch (this.classId) {
            // Unless applied.a.o() is true, the Rect is reset from the applied insets and each
            // side is then lowered to the smallest value any child reports. If applied left is 40
            // and two children report 40 and 0, the returned left is 0. The reset happens before
            // the loop on every call, so values from an earlier pass never carry over.
            case 11:
                ViewGroup viewGroup = (Z2.i_2) this.second;
                p0_2 applied = L_2.i(view, windowInsetsCompat);
                if (!applied.a.o()) {
                    Rect rect = (Rect) this.first;
                    rect.left = applied.b();
                    rect.top = applied.d();
                    rect.right = applied.c();
                    rect.bottom = applied.a();
                    int childCount = viewGroup.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        p0_2 childInsets = L_2.b(viewGroup.getChildAt(i), applied);
                        rect.left = Math.min(childInsets.b(), rect.left);
                        rect.top = Math.min(childInsets.d(), rect.top);
                        rect.right = Math.min(childInsets.c(), rect.right);
                        rect.bottom = Math.min(childInsets.a(), rect.bottom);
                    }
                    return applied.f(rect.left, rect.top, rect.right, rect.bottom);
                }
                return applied;
            default:
                // Applies insets to a view controlled by a bottom sheet. The behavior's flags
                // decide which sides receive padding or margins, and the relative padding captured
                // earlier is used as the base.
                H1.f_2 insetsHolder = (H1.f_2) this.first;
                M4.d_2 relativePadding = (M4.d_2) this.second;
                int paddingStart = relativePadding.a;
                int paddingEnd = relativePadding.b;

                m0_2 insetsImpl = windowInsetsCompat.a;
                B1.d_2 systemInsets = insetsImpl.g(7);
                B1.d_2 gestureInsets = insetsImpl.g(32);
                BottomSheetBehavior behavior = (BottomSheetBehavior) insetsHolder.c;
                int insetTop = systemInsets.b;
                int insetRight = systemInsets.c;
                int insetLeft = systemInsets.a;
                behavior.w = insetTop;

                boolean isRtl = l5.k.e(view);
                int paddingBottom = view.getPaddingBottom();
                int paddingLeft = view.getPaddingLeft();
                int paddingRight = view.getPaddingRight();
                // Bottom padding is the stored base plus the inset (16 and 48 give 64). Because
                // the base is stored rather than read from the view, calling this again with the
                // same insets does not add the inset twice.
                boolean paddingBottomSystemWindowInsets = behavior.o;
                if (paddingBottomSystemWindowInsets) {
                    behavior.v = windowInsetsCompat.a();
                    paddingBottom = relativePadding.c + behavior.v;
                }
                // Left and right padding take the start or end base according to layout direction,
                // so in RTL the end padding goes on the left.
                if (behavior.p) {
                    paddingLeft = (isRtl ? paddingEnd : paddingStart) + insetLeft;
                }
                if (behavior.q) {
                    paddingRight = (!isRtl ? paddingEnd : paddingStart) + insetRight;
                }
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                boolean layoutChanged = false;
                // Each margin is written only when it differs, and setLayoutParams runs only if
                // something changed, which avoids an extra layout pass.
                if (behavior.s && marginLayoutParams.leftMargin != insetLeft) {
                    marginLayoutParams.leftMargin = insetLeft;
                    layoutChanged = true;
                }
                if (behavior.t && marginLayoutParams.rightMargin != insetRight) {
                    marginLayoutParams.rightMargin = insetRight;
                    layoutChanged = true;
                }
                if (behavior.u && marginLayoutParams.topMargin != insetTop) {
                    marginLayoutParams.topMargin = insetTop;
                    layoutChanged = true;
                }
                if (layoutChanged) {
                    view.setLayoutParams(marginLayoutParams);
                }
                view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
                if (insetsHolder.b) {
                    behavior.m = gestureInsets.d;
                }
                // behavior.I() runs only when bottom padding or the gesture inset was updated in
                // this call.
                if (paddingBottomSystemWindowInsets || insetsHolder.b) {
                    behavior.I();
                }
                // The incoming insets are returned unchanged, so children still receive the full
                // insets.
                return windowInsetsCompat;
        }
    }

    /**
     * Reads the context from first and the dispatcher from the provider in second. Each call
     * builds a new handler, scope and file producer and passes them with C6.l_2.a to z6.q_2.b.
     */
    @Override
    public Object get() {
        Context context = (Context) ((B6.c_2) this.first).b;
        k7.h_2 dispatcher = (k7.h_2) ((B6.d_2) this.second).get();
        v7.l_2.f("appContext", context);
        v7.l_2.f("blockingDispatcher", dispatcher);

        U1.a_2 handler = new U1.a_2(new v.y_2(11));
        U8.c_2 scope = P8.w_2.b(dispatcher);
        V3.o_2 fileProducer = new V3.o_2(context, 2);
        return z6.q_2.b(C6.l_2.a, handler, scope, fileProducer);
    }

    /**
     * Arrays of 1024 frames or fewer are returned as they are. A longer array first goes to
     * trimmers[0], which receives the original elements; if the result is still longer than 1024,
     * the S_2 in second trims it further. For example, 2000 frames cut to 1500 by the first
     * trimmer are then passed on to S_2.
     */
    @Override
    public StackTraceElement[] h(StackTraceElement[] elements) {
        if (elements.length <= 1024) {
            return elements;
        }

        g6.a_2[] trimmers = (g6.a_2[]) this.first;
        StackTraceElement[] topTrimmed = elements;
        // only the first trimmer is applied
        for (int i = 0; i < 1; i++) {
            g6.a_2 trimmer = trimmers[i];
            if (topTrimmed.length <= 1024) {
                break;
            }
            topTrimmed = trimmer.h(elements);
        }
        if (topTrimmed.length <= 1024) {
            return topTrimmed;
        }
        return ((S_2) this.second).h(topTrimmed);
    }

    /**
     * Reads a stored constant through the extension protocol.i. With no constant it returns null;
     * otherwise N3.r_2.t converts it for expectedType using the container's resolver.
     */
    @Override
    public Object i(I_2 container, G_2 proto, x_2 expectedType) {
        v7.l_2.f("proto", proto);
        e8.d_2 value = (e8.d_2) w3_2.b(proto, ((v8.a_2) this.first).i);
        if (value == null) {
            return null;
        }
        return ((N3.r_2) this.second).t(expectedType, value, (g8.e_2) container.b);
    }

    /**
     * Reads the annotation list stored under extension h on proto, treats a missing list as v_2.a
     * and converts each entry.
     */
    @Override
    public List j(I_2 container, t_2 proto) {
        v7.l_2.f("container", container);
        Iterable list = (List) proto.k(((v8.a_2) this.first).h);
        if (list == null) {
            list = v_2.a;
        }
        ArrayList arrayList = new ArrayList(h7.p_2.u(list, 10));
        for (e8.g_2 annotation : (Iterable<e8.g_2>) list) {
            g8.e_2 nameResolver = (g8.e_2) container.b;
            arrayList.add(((N3.r_2) this.second).j(annotation, nameResolver));
        }
        return arrayList;
    }

    /**
     * Old and new items count as the same item when their a fields are equal; the other fields are
     * compared in areContentsTheSame.
     */
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return v7.l_2.a(((M9.g_2) ((List) this.first).get(oldPosition)).a, ((M9.g_2) ((List) this.second).get(newPosition)).a);
    }

    /**
     * The annotations come from the proto held in container.e and are read under extension c.
     */
    @Override
    public ArrayList l(w8.t_2 container) {
        v7.l_2.f("container", container);

        Iterable list = (List) container.e.k(((v8.a_2) this.first).c);
        if (list == null) {
            list = v_2.a;
        }
        ArrayList arrayList = new ArrayList(h7.p_2.u(list, 10));
        for (e8.g_2 annotation : (Iterable<e8.g_2>) list) {
            g8.e_2 nameResolver = (g8.e_2) container.b;
            arrayList.add(((N3.r_2) this.second).j(annotation, nameResolver));
        }
        return arrayList;
    }

    /**
     * Reads the metadata of the service component whose class is held in second.b. A missing
     * PackageManager, missing service info or unknown component each log a warning and lead to an
     * empty result.
     */
    public ArrayList loadRegistrarNames() {
        ArrayList arrayList = new ArrayList();

        H6.c_2 firebaseComponentRegistrar = (H6.c_2) this.second;
        Context context = (Context) this.first;

        Class<?> cls = (Class) firebaseComponentRegistrar.b;
        Bundle bundle = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) cls), 128);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", cls + " has no service info.");
                } else {
                    bundle = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException exception) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }
        List list;
        if (bundle == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            list = Collections.EMPTY_LIST;
        } else {
            ArrayList registrarNames = new ArrayList();
            // A key is kept only when its value equals the marker string and the key starts with
            // the prefix; substring(31) removes that 31-character prefix, so "<prefix>x.Y" yields
            // "x.Y".
            for (String key : bundle.keySet()) {
                if ("com.google.firebase.components.ComponentRegistrar".equals(bundle.get(key)) && key.startsWith("com.google.firebase.components:")) {
                    registrarNames.add(key.substring(31));
                }
            }
            list = registrarNames;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            String registrarName = (String) iterator.next();

            // Each registrar name is wrapped in an R5.d_2 with 0 as its first argument.
            arrayList.add(new R5.d_2(0, registrarName));
        }

        return arrayList;
    }

    /**
     * Unlike the other loaders, this one uses the resolver passed in by the caller instead of
     * taking it from a container.
     */
    @Override
    public ArrayList n(W_2 proto, g8.e_2 nameResolver) {
        v7.l_2.f("proto", proto);
        v7.l_2.f("nameResolver", nameResolver);
        Iterable list = (List) proto.k(((v8.a_2) this.first).l);
        if (list == null) {
            list = v_2.a;
        }
        ArrayList arrayList = new ArrayList(h7.p_2.u(list, 10));
        for (e8.g_2 annotation : (Iterable<e8.g_2>) list) {
            arrayList.add(((N3.r_2) this.second).j(annotation, nameResolver));
        }
        return arrayList;
    }

    /**
     * Checks that proto is a y_2, or a G_2 whose a0.c_2.b(kind) is 1, 2 or 3, and throws
     * otherwise. For any accepted input, it then converts the entries of v_2.a.
     */
    @Override
    public List o(I_2 container, k8.b_2 proto, int kind) {
        v8.a_2 protocol = (v8.a_2) this.first;
        v7.l_2.f("proto", proto);
        A_2.e(kind, "kind");
        if (proto instanceof y_2) {
            protocol.getClass();
        } else {
            if (!(proto instanceof G_2)) {
                throw new IllegalStateException(("Unknown message: " + proto).toString());
            }
            int callableKind = a0.c_2.b(kind);
            if (!(callableKind == 1 || callableKind == 2)) {
                if (callableKind != 3) {
                    // The error text names the raw kind value: 1 to 4 map to FUNCTION, PROPERTY,
                    // PROPERTY_GETTER and PROPERTY_SETTER, and anything else to "null".
                    throw new IllegalStateException("Unsupported callable kind with property proto for receiver annotations: ".concat(kind != 1 ? kind != 2 ? kind != 3 ? kind != 4 ? "null" : "PROPERTY_SETTER" : "PROPERTY_GETTER" : "PROPERTY" : "FUNCTION").toString());
                }
            }
            protocol.getClass();
        }

        Iterable iterable = v_2.a;
        ArrayList arrayList = new ArrayList(h7.p_2.u(iterable, 10));
        for (e8.g_2 annotation : (Iterable<e8.g_2>) iterable) {
            g8.e_2 nameResolver = (g8.e_2) container.b;
            arrayList.add(((N3.r_2) this.second).j(annotation, nameResolver));
        }
        return arrayList;
    }

    /**
     * The annotations are read from the parameter proto under extension j; callableProto is used
     * only for the argument check.
     */
    @Override
    public List p(I_2 container, k8.b_2 callableProto, int kind, int parameterIndex, Z_2 proto) {
        v7.l_2.f("callableProto", callableProto);
        A_2.e(kind, "kind");
        Iterable list = (List) proto.k(((v8.a_2) this.first).j);
        if (list == null) {
            list = v_2.a;
        }
        ArrayList arrayList = new ArrayList(h7.p_2.u(list, 10));
        for (e8.g_2 annotation : (Iterable<e8.g_2>) list) {
            g8.e_2 nameResolver = (g8.e_2) container.b;
            arrayList.add(((N3.r_2) this.second).j(annotation, nameResolver));
        }
        return arrayList;
    }

    /**
     * Writes every node through t, text nodes included, and wraps any IOException in E4.b_2.
     */
    @Override
    public void q(I9.s_2 node, int depth) {
        try {
            node.t((Appendable) this.first, depth, (I9.g_2) this.second);

        } catch (IOException exception) {
            throw new E4.b_2(exception);
        }
    }

    /**
     * Like c, this converts the entries of v_2.a; proto is used only for the argument check.
     */
    @Override
    public List r(I_2 container, G_2 proto) {
        Iterable iterable;
        v7.l_2.f("proto", proto);
        ((v8.a_2) this.first).getClass();
        iterable = v_2.a;
        ArrayList arrayList = new ArrayList(h7.p_2.u(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            e8.g_2 annotation = (e8.g_2) iterator.next();
            g8.e_2 nameResolver = (g8.e_2) container.b;
            arrayList.add(((N3.r_2) this.second).j(annotation, nameResolver));
        }
        return arrayList;
    }

    /**
     * Reads the list stored under extension k on the class proto and converts each entry with the
     * resolver passed in.
     */
    @Override
    public ArrayList s(Q_2 protoClass, g8.e_2 nameResolver) {
        v7.l_2.f("proto", protoClass);
        v7.l_2.f("nameResolver", nameResolver);
        Iterable list = (List) protoClass.k(((v8.a_2) this.first).k);
        if (list == null) {
            list = v_2.a;
        }
        ArrayList arrayList = new ArrayList(h7.p_2.u(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            arrayList.add(((N3.r_2) this.second).j((e8.g_2) iterator.next(), nameResolver));
        }
        return arrayList;
    }

    /**
     * For tag 16, prints the nine entries of first.h followed by first itself; h must have at
     * least nine entries. With first null this gives "[ ] null". Any other tag uses the default
     * Object text.
     */
    @Override
    public String toString() {
        switch (this.classId) {
            case 16:
                p1.e_2 value = (p1.e_2) this.first;
                String text = "[ ";
                if (value != null) {
                    for (int i = 0; i < 9; i++) {
                        text = j2.b_2.p(text).append(((p1.e_2) this.first).h[i]).append(" ").toString();
                    }
                }
                return text + "] " + (p1.e_2) this.first;
            default:
                return super.toString();
        }
    }

    /**
     * getIdentifier returns 0 when no string with that name exists in the stored package, and this
     * method then returns null instead of throwing.
     */
    public String getStringByName(String str) {
        String packageName = (String) this.second;
        int identifier = ((Resources) this.first).getIdentifier(str, "string", packageName);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.first).getString(identifier);
    }

    /**
     * Returns the distinct tags stored for one work id, with a null id bound as SQL NULL. The
     * cursor and the query are both released in finally, even if reading fails.
     */
    public ArrayList getTagsForWorkSpec(String id) {
        WorkDatabase_Impl database = (WorkDatabase_Impl) this.first;
        H_2 query = H_2.b(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        database.b();
        Cursor cursor = v3_2.e(database, query);
        try {
            ArrayList<String> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL tag column becomes a null list entry rather than being skipped.
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.c();
        }
    }

    /**
     * Empties the first SparseIntArray of the default int-constructor role.
     */
    public void clearEntries() {
        ((SparseIntArray) this.first).clear();
    }

    /**
     * Replaces the live data's value under its lock. Only a change away from the unset value E_2.k
     * posts workLiveData.j to the main thread; later changes only overwrite the value. The state
     * is then forwarded to n3.k: c3.v_2 goes through i, c3.t_2 passes its field a to j, and other
     * states are not forwarded.
     */
    public void setState(F_2 state) {
        boolean wasUnset;
        E_2 workLiveData = (E_2) this.first;
        synchronized (workLiveData.a) {
            wasUnset = workLiveData.f == E_2.k;
            workLiveData.f = state;
        }
        if (wasUnset) {
            o.a_2 taskExecutor = o.a_2.b();
            C4.m_2 postRunnable = workLiveData.j;
            o.b_2 defaultTaskExecutor = taskExecutor.b;
            // Creates the main-thread handler on first use, checking again inside the lock so that
            // two threads cannot both create it.
            if (defaultTaskExecutor.d == null) {
                synchronized (defaultTaskExecutor.b) {
                    if (defaultTaskExecutor.d == null) {
                        defaultTaskExecutor.d = o.b_2.b(Looper.getMainLooper());
                    }
                }
            }
            defaultTaskExecutor.d.post(postRunnable);
        }
        if (state instanceof c3.v_2) {
            ((n3.k) this.second).i((c3.v_2) state);
        } else if (state instanceof c3.t_2) {
            ((n3.k) this.second).j(((c3.t_2) state).a);
        }
    }

    /**
     * Restores state once, before the owner reaches STARTED. It runs owner.a() first if owner.e is
     * false, then throws if the lifecycle is STARTED or later or if a restore already happened.
     * The checks come before any assignment, so a rejected call leaves owner.f unchanged.
     */
    public void restoreState(Bundle bundle) {
        M2.b_2 owner = (M2.b_2) this.first;
        androidx.lifecycle.y_2 lifecycleOwner = owner.a;
        if (!owner.e) {
            owner.a();
        }

        if (lifecycleOwner.h().E0().compareTo(androidx.lifecycle.q_2.STARTED) >= 0) {
            throw new IllegalStateException(("performRestore cannot be called when owner is " + lifecycleOwner.h().E0()).toString());
        }

        if (owner.g) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }

        // Keeps the nested bundle stored under the registry key, or null when the bundle or that
        // key is absent.
        owner.f = (bundle == null || !bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) ? null : H3.a(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key");

        owner.g = true;
    }

    /**
     * Merges the restored bundle with the current output of every registered provider, and
     * providers override restored entries that share a key. The provider map is read under owner.c
     * so registrations cannot change it mid-loop.
     */
    public void saveState(Bundle outBundle) {
        M2.b_2 owner = (M2.b_2) this.first;
        Bundle bundleB = D2_2.b(new g7.i_2[0]);

        Bundle from = owner.f;
        if (from != null) {
            bundleB.putAll(from);
        }
        synchronized (owner.c) {
            for (Map.Entry entry : (Set<Map.Entry>) owner.d.entrySet()) {
                String key = (String) entry.getKey();
                Bundle fromState = ((K2.d_2) entry.getValue()).a();

                v7.l_2.f("key", key);

                bundleB.putBundle(key, fromState);
            }
        }
        // An empty result writes nothing, so outBundle gains the registry key only when there is
        // state to save.
        if (!bundleB.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundleB);
        }
    }
}
