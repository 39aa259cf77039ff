/*
 * Emits one of fourteen pieces of Compose UI each time invoke runs, chosen by the kind field:
 * cases 0 through 12 each have their own branch, and any other value runs a default branch. The
 * four Object fields carry that piece's inputs, and each branch casts them to its own types, so
 * the constructor used and the kind passed must agree with those casts. Every branch first checks
 * the change flags and may skip; otherwise it opens layout nodes and remember groups on the
 * composer in strictly nested order and closes each before returning y_2.a. Visible strings come
 * from Resources by numeric id, and click handlers are either kept in composer slots or rebuilt on
 * each call.
 */
package R;

import B.A_2;
import B.B_2;
import B.C_2;
import B.m_2;
import B.t0_2;
import B.x0_2;
import B.z0_2;

import E.w_2;

import J3.N_2;
import J3.P_2;

import K0.Q_2;

import M0.h_2;
import M0.i_2;
import M0.j;

import M8.q_2;

import N0.c0_2;

import O3.O_2;
import O3.v_2;

import P3.p_2;

import Q4.a4_2;

import R4.E0_2;
import R4.R6_2;
import R4.f7_2;
import R4.p5_2;
import R4.v0_2;
import R4.w7_2;

import X.N1_2;
import X.b3_2;
import X.o1_2;
import X.u_2;
import X.v1_2;

import app.ui5.Bj;
import app.ui5.Ep;
import app.ui5.G_2;
import app.ui5.Jj;
import app.ui5.M5_2;
import app.ui5.No;
import app.ui5.Oj;
import app.ui5.Pa;
import app.ui5.R1_2;
import app.ui5.Rc;
import app.ui5.Tk;
import app.ui5.Zl;
import app.ui5.aq;
import app.ui5.bg;
import app.ui5.e6_2;
import app.ui5.j7_2;
import app.ui5.lf;
import app.ui5.ts;
import app.ui5.uq;
import app.ui5.xf;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.V_2;
import b0.a0_2;
import b0.a1_2;
import b0.g0_2;
import b0.o0_2;
import b0.r_2;

import app.vocabulary.C0_2;
import app.vocabulary.C3_2;

import g7.y_2;

import java.time.YearMonth;
import java.util.List;

import n0.o_2;

import u0.J_2;
import u0.s_2;

import u7.n_2;

import v.H0_2;

import v7.l_2;

/**
 * Composable content lambda; {@code kind} selects which piece of UI is emitted.
 */
public final class ContentLambda implements n_2 {
    /**
     * Selects the branch in invoke. Values 0 through 12 each have their own case or helper, and
     * every other value, negative ones included, falls to the default branch. Only the first
     * constructor fixes it, to 10; the others take it from the caller.
     */
    public final int kind;
    /**
     * The four payload fields are typed Object and each kind reinterprets them, so their names do
     * not describe their content: kind 1 reads Resources from title, kind 5 reads Resources from
     * owner, and kind 9 reads a callback from owner. A caller must pass values whose runtime types
     * match the casts of the chosen branch, or invoke throws ClassCastException.
     */
    public final Object title;
    public final Object owner;
    public final Object subtitle;
    public final Object resources;

    /**
     * Fixes kind to 10, so this instance always renders through renderDropdown. That helper's
     * casts match these parameter types: title and owner as a0_2, subtitle as g0_2, and resources
     * as Resources.
     */
    public ContentLambda(a0_2 title, a0_2 owner, g0_2 subtitle, Resources resources) {
        kind = 10;
        this.title = title;
        this.owner = owner;
        this.subtitle = subtitle;
        this.resources = resources;
    }

    /**
     * Takes kind from the caller, and only title is statically typed. It differs from the next
     * constructor only in where title and resources sit in the argument list; both put the values
     * into the same fields.
     */
    public ContentLambda(Object owner, Object subtitle, a0_2 title, Object resources, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.subtitle = subtitle;
        this.title = title;
        this.resources = resources;
    }

    /**
     * Assigns the same fields as the constructor above, with resources placed before title in the
     * parameter list.
     */
    public ContentLambda(Object owner, Object subtitle, Object resources, a0_2 title, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.subtitle = subtitle;
        this.resources = resources;
        this.title = title;
    }

    /**
     * Fully untyped variant: title is an Object here as well, so nothing checks at compile time
     * that the chosen kind's cast of title will succeed.
     */
    public ContentLambda(Object owner, Object title, Object subtitle, Object resources, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.title = title;
        this.subtitle = subtitle;
        this.resources = resources;
    }

    /**
     * Kind 7. It casts owner to the heading String, title to a u7.a_2 back callback, subtitle to
     * the body String and resources to an A0.g_2. It then emits one full-width column holding
     * O_2.n and then O_2.c, and returns y_2.a on both the skipped and the emitted path.
     */
    private final Object renderHeaderColumn(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        // Skip guard used by every kind except 0. When the change bits masked with 0xb equal 2 and
        // composer.G() is true, nothing is emitted and Y() is called instead.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            n0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.d(o_2.a, 1.0F);
            String heading = (String) owner;
            u7.a_2 onBack = (u7.a_2) title;
            String body = (String) subtitle;
            A0.g_2 content = (A0.g_2) resources;
            // Layout-node sequence repeated throughout the class. The arrangement policy, the key
            // hash (Long.hashCode of composer.T), the locals from n() and the resolved modifier
            // are all read before i0 opens the node. The setters that follow then write them into
            // that node.
            B_2 columnPolicy = A_2.a(m_2.c, n0.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o0_2 locals = composer.n();
            n0.r_2 columnModifier = n0.a_2.c(composer, fillModifier);
            i_2 factory = j.b;
            composer.i0();
            // When composer.S is set, the node is built with m(j.b); otherwise s0() is called. In
            // both cases the four setters below run next.
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            // Setters run in a fixed order: policy through j.f, locals through j.e, key hash
            // through j.g (guarded) and modifier through j.d.
            b0.b_2.E(composer, columnPolicy, j.f);
            b0.b_2.E(composer, locals, j.e);
            h_2 setKeyHash = j.g;
            // The key hash is written only when composer.S is set, or when l_2.a finds that the
            // slot value from S() does not match it. An unchanged hash therefore causes no write.
            if (composer.S || !l_2.a(composer.S(), keyHash)) {
                j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            b0.b_2.E(composer, columnModifier, j.d);
            // The same heading string goes to both children: O_2.n also receives the back
            // callback, and O_2.c receives the body and the content.
            O_2.n(heading, null, onBack, null, composer, 0, 22);
            O_2.c(heading, body, null, content, composer, 0);
            // Closes the column opened by i0. In this class each i0 is matched by exactly one
            // r(true), and each e0 by one r(false), in nested order; dropping either call would
            // misplace every later node.
            composer.r(true);
        }
        return y_2.a;
    }

    /**
     * Kind 8. It emits an outer full-size column containing a top bar built by xf.o from detail.b
     * and the back callback, then an element of thickness 0.5 tinted at 0.55 alpha. Last comes a
     * nested scrolling column holding xf.w(detail, state, handler) and a spacer of height v_2.f.
     */
    private final Object renderScrollableDetail(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            o_2 baseModifier = o_2.a;
            n0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
            lf detail = (lf) owner;
            u7.a_2 onBack = (u7.a_2) title;
            P_2 state = (P_2) subtitle;
            E2.h_2 handler = (E2.h_2) resources;
            // top and start are read once and reused for both the outer and the inner column
            // policy.
            B.h_2 top = m_2.c;
            n0.h_2 start = n0.c_2.m;
            B_2 columnPolicy = A_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o0_2 locals = composer.n();
            n0.r_2 columnModifier = n0.a_2.c(composer, fillModifier);
            i_2 factory = j.b;
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            // The setter handles are kept in locals so the inner column applies them in the same
            // order without reading j again.
            h_2 setPolicy = j.f;
            b0.b_2.E(composer, columnPolicy, setPolicy);
            h_2 setLocals = j.e;
            b0.b_2.E(composer, locals, setLocals);
            h_2 setKeyHash = j.g;
            if (composer.S || !l_2.a(composer.S(), keyHash)) {
                j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            h_2 setModifier = j.d;
            b0.b_2.E(composer, columnModifier, setModifier);
            xf.o(detail.b, onBack, null, null, null, composer, 0, 28);
            N1_2.d(null, (float) 0.5, s_2.c(0.55F, O3.f_2.s), composer, 432, 1);
            // The scroll chain starts from a fresh fill-size modifier on baseModifier rather than
            // from fillModifier. It is then padded by v_2.d in both padding arguments.
            n0.r_2 scrollModifier = p5_2.e(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), p5_2.b(composer),
                    false, 14);
            float padding = v_2.d;
            n0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(scrollModifier, padding, padding);
            B_2 contentPolicy = A_2.a(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            o0_2 contentLocals = composer.n();
            n0.r_2 contentModifier = n0.a_2.c(composer, paddedModifier);
            // The inner column is opened while the outer one is still open, reusing factory and
            // the setters of the outer node.
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, contentPolicy, setPolicy);
            b0.b_2.E(composer, contentLocals, setLocals);
            if (composer.S || !l_2.a(composer.S(), contentKeyHash)) {
                j2.b_2.s(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, contentModifier, setModifier);
            xf.w(detail, state, handler, composer, 72);
            // B.g_2.d places the v_2.f-high element after the detail content, still inside the
            // scrolling column.
            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(baseModifier, v_2.f));
            // The first r(true) closes the inner scrolling column, and the second closes the outer
            // column.
            composer.r(true);
            composer.r(true);
        }
        return y_2.a;
    }

    /**
     * Kind 9. It emits a full-size column with a header box (close button plus heading), followed
     * by a padded body column holding a labelled text field bound to the a0_2 in title and a
     * submit button. owner is the close callback, subtitle the Resources for every string, and
     * resources the u7.k submit callback.
     */
    private final Object renderInputForm(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            o_2 baseModifier = o_2.a;
            n0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
            u7.a_2 onClose = (u7.a_2) owner;
            Resources res = (Resources) subtitle;
            u7.k onSubmit = (u7.k) resources;
            a0_2 input = (a0_2) title;
            B.h_2 top = m_2.c;
            n0.h_2 start = n0.c_2.m;
            B_2 columnPolicy = A_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o0_2 locals = composer.n();
            n0.r_2 columnModifier = n0.a_2.c(composer, fillModifier);
            i_2 factory = j.b;
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            h_2 setPolicy = j.f;
            b0.b_2.E(composer, columnPolicy, setPolicy);
            h_2 setLocals = j.e;
            b0.b_2.E(composer, locals, setLocals);
            h_2 setKeyHash = j.g;
            if (composer.S || !l_2.a(composer.S(), keyHash)) {
                j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            h_2 setModifier = j.d;
            b0.b_2.E(composer, columnModifier, setModifier);
            n0.r_2 headerBase = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F);
            // The value 8 serves both as the header padding and as the gap in the field column.
            // The value 24 below is both the body gap and the button's corner radius.
            float smallSpacing = 8;
            n0.r_2 headerPadded = androidx.compose.foundation.layout.a_2.o(headerBase, smallSpacing, smallSpacing);
            // The header is a box built by B.s_2.d, not a column; its two children are placed only
            // by their own boxScope.a alignments.
            Q_2 headerPolicy = B.s_2.d(n0.c_2.a, false);
            int headerKeyHash = Long.hashCode(composer.T);
            o0_2 headerLocals = composer.n();
            n0.r_2 headerModifier = n0.a_2.c(composer, headerPadded);
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, headerPolicy, setPolicy);
            b0.b_2.E(composer, headerLocals, setLocals);
            if (composer.S || !l_2.a(composer.S(), headerKeyHash)) {
                j2.b_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, headerModifier, setModifier);
            n0.j centerStart = n0.c_2.d;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The close button is aligned with n0.c_2.d inside the box, and its content is a
            // j0.c_2.d lambda over Bj(14, res).
            N1_2.i(onClose, boxScope.a(baseModifier, centerStart), false, null, null, null,
                    j0.c_2.d(-948329173, new Bj(14, res), composer), composer, 805306368, 508);
            String heading = res.getString(2131888656);
            // The heading is aligned with n0.c_2.e in the same 8-padded box, so the two header
            // children share one area and differ only in alignment.
            n0.r_2 headingModifier = boxScope.a(baseModifier, n0.c_2.e);
            long primary = O3.f_2.d;
            long headingSize = a4_2.d(17);
            b1.k medium = b1.k.e;
            b3_2.b(heading, headingModifier, primary, headingSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131024);
            // Closes the header box, so the body column below is its sibling inside the outer
            // column.
            composer.r(true);
            // The body gets 16 of padding, and m_2.g(24) spaces its children 24 apart.
            n0.r_2 bodyPadded = androidx.compose.foundation.layout.a_2.n(baseModifier, 16);
            float largeSpacing = 24;
            B_2 bodyPolicy = A_2.a(m_2.g(largeSpacing), start, composer, 6);
            int bodyKeyHash = Long.hashCode(composer.T);
            o0_2 bodyLocals = composer.n();
            n0.r_2 bodyModifier = n0.a_2.c(composer, bodyPadded);
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, bodyPolicy, setPolicy);
            b0.b_2.E(composer, bodyLocals, setLocals);
            if (composer.S || !l_2.a(composer.S(), bodyKeyHash)) {
                j2.b_2.s(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, bodyModifier, setModifier);
            B_2 fieldPolicy = A_2.a(m_2.g(smallSpacing), start, composer, 6);
            int fieldKeyHash = Long.hashCode(composer.T);
            o0_2 fieldLocals = composer.n();
            n0.r_2 fieldColumnModifier = n0.a_2.c(composer, baseModifier);
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, fieldPolicy, setPolicy);
            b0.b_2.E(composer, fieldLocals, setLocals);
            if (composer.S || !l_2.a(composer.S(), fieldKeyHash)) {
                j2.b_2.s(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            b0.b_2.E(composer, fieldColumnModifier, setModifier);
            String fieldLabel = res.getString(2131888640);
            b3_2.b(fieldLabel, null, primary, a4_2.d(17), medium, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            // The field shows the value the a0_2 holds at this composition.
            String value = (String) input.getValue();
            // Remember group: the Oj change handler is rebuilt only when composer.h(input) reports
            // a change or the slot still holds the b0.m_2.a sentinel. Otherwise the stored
            // instance from S() is reused.
            composer.e0(-1587062416);
            boolean inputChanged = composer.h(input);
            Object remembered = composer.S();
            V_2 empty = b0.m_2.a;
            if (inputChanged || remembered == empty) {
                remembered = new Oj(input, 6);
                composer.p0(remembered);
            }
            u7.k onValueChange = (u7.k) remembered;
            composer.r(false);
            n0.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F);
            j0.b_2 placeholder = j0.c_2.d(-1543209271, new Tk(1, res), composer);
            J.d_2 fieldShape = J.e_2.b(12);
            o1_2 fieldDefaults = o1_2.a;
            long transparent = s_2.h;
            long surface = O3.f_2.b;
            long accent = O3.f_2.g;
            // Text field arguments: current value, remembered handler, full width, placeholder
            // from Tk(1, res), shape with radius 12, and o1_2.c colours. Those colours use surface
            // in two slots, accent in one and transparent in two.
            v1_2.a(value, onValueChange, fieldModifier, false, false, null, null, placeholder, null, null, null, null,
                    null, true, 0, 0, fieldShape,
                    o1_2.c(0L, 0L, surface, surface, 0L, accent, transparent, transparent, composer, 2147477199),
                    composer, 12583296, 12582912, 1965944);
            // Closes the field column. The button below sits directly in the body column, 24 below
            // it.
            composer.r(true);
            // The button is enabled only when q_2.H returns false for the current text. The value
            // is read again here, so the enabled state follows each edit.
            boolean enabled = !q_2.H((String) input.getValue());
            n0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F), 52);
            J.d_2 buttonShape = J.e_2.b(largeSpacing);
            t0_2 contentPadding = X.v_2.a;
            u_2 buttonColors = X.v_2.a(accent, 0L, O3.f_2.f, 0L, composer, 10);
            composer.e0(-967918659);
            // The bitwise | makes both composer.h calls run on every composition, even when the
            // first already reports a change.
            boolean submitChanged = composer.h(onSubmit) | composer.h(input);
            Object rememberedClick = composer.S();
            if (submitChanged || rememberedClick == empty) {
                // R1_2 captures both onSubmit and input, and is rebuilt when either of them
                // changes.
                rememberedClick = new R1_2(onSubmit, input, 6);
                composer.p0(rememberedClick);
            }
            u7.a_2 onClick = (u7.a_2) rememberedClick;
            composer.r(false);
            N1_2.b(onClick, buttonModifier, enabled, buttonShape, buttonColors, null, null, null,
                    j0.c_2.d(-1679884696, new Bj(15, res), composer), composer, 805306416, 480);
            // Closes the body column, then the outer column.
            composer.r(true);
            composer.r(true);
        }
        return y_2.a;
    }

    /**
     * Kind 10, the only kind the first constructor produces. It emits a single N1_2.f button with
     * a remembered Jj click handler. The button is enabled only while q_2.H returns false for the
     * query text.
     */
    private final Object renderDropdown(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        a0_2 query = (a0_2) title;
        if ((changed & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            composer.e0(1880402456);
            // Only query is a key. target and trigger are captured when Jj is built, so a new
            // target or trigger on its own keeps the stored handler.
            boolean queryChanged = composer.h(query);
            a0_2 target = (a0_2) owner;
            g0_2 trigger = (g0_2) subtitle;
            Object remembered = composer.S();
            if (queryChanged || remembered == b0.m_2.a) {
                remembered = new Jj(query, target, trigger, 1);
                composer.p0(remembered);
            }
            u7.a_2 onClick = (u7.a_2) remembered;
            composer.r(false);
            // The button content is a j0.c_2.d lambda over Tk(10, Resources), so resources must
            // hold a Resources for this kind.
            N1_2.f(onClick, null, !q_2.H((String) query.getValue()), null,
                    j0.c_2.d(944033416, new Tk(10, (Resources) resources), composer), composer, 196608, 26);
        }
        return y_2.a;
    }

    /**
     * Kind 12. owner is a nullable C3_2; when it is null, nothing is emitted and y_2.a is still
     * returned. Otherwise w7_2.c receives item.a, the current value of the a1_2 selection, a
     * selection handler and a remembered dismiss action.
     */
    private final Object renderItem(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            C3_2 item = (C3_2) owner;
            if (item != null) {
                a1_2 selection = (a1_2) subtitle;
                N_2 handler = (N_2) resources;
                a0_2 visible = (a0_2) title;
                p_2 data = item.a;
                List entries = ts.a_5;
                P_2 value = (P_2) selection.getValue();
                // No(handler, 14, item) is allocated on every composition, not remembered.
                No onSelect = new No(handler, 14, item);
                composer.e0(623707504);
                // This remember has no keys: aq(visible, 5) is built only while the slot holds the
                // sentinel, and is then kept across recompositions.
                Object remembered = composer.S();
                if (remembered == b0.m_2.a) {
                    remembered = new aq(visible, 5);
                    composer.p0(remembered);
                }
                u7.a_2 onDismiss = (u7.a_2) remembered;
                composer.r(false);
                w7_2.c(data, value, onSelect, onDismiss, composer, 3144);
            }
        }
        return y_2.a;
    }

    @Override // u7.n_2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    r_2 composer = (r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // title holds the a0_2 state that both remembered objects in this branch
                    // capture.
                    a0_2 state = (a0_2) title;
                    // Kind 0 skips through composer.V instead of the G() guard. V receives bit 0
                    // of changed and whether the low two bits differ from 2, and Y() runs when V
                    // returns false.
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        n0.r_2 outerModifier = (n0.r_2) owner;
                        Object remembered = composer.S();
                        V_2 empty = b0.m_2.a;
                        // K.r_2(state, 5) is built only while the slot holds the sentinel and is
                        // then kept. It is passed to a_2.d together with the modifier from owner.
                        if (remembered == empty) {
                            remembered = new K.r_2(state, 5);
                            composer.p0(remembered);
                        }
                        n0.r_2 layoutModifier = androidx.compose.ui.layout.a_2.d(outerModifier, (u7.k) remembered);
                        j0.b_2 content = (j0.b_2) subtitle;
                        c_2 overlay = (c_2) resources;
                        // The box policy is built from n0.c_2.a with true. The box wraps the
                        // j0.b_2 content from subtitle and the c_2 overlay from resources.
                        Q_2 boxPolicy = B.s_2.d(n0.c_2.a, true);
                        int keyHash = Long.hashCode(composer.T);
                        o0_2 locals = composer.n();
                        n0.r_2 boxModifier = n0.a_2.c(composer, layoutModifier);
                        i_2 factory = j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, boxPolicy, j.f);
                        b0.b_2.E(composer, locals, j.e);
                        h_2 setKeyHash = j.g;
                        if (composer.S || !l_2.a(composer.S(), keyHash)) {
                            j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        b0.b_2.E(composer, boxModifier, j.d);
                        // content is emitted first and the overlay second, so the overlay is the
                        // later child of the box.
                        content.m(composer, 0);
                        // A second slot read, again filled only when it holds the sentinel, stores
                        // D.n_2(state, 8), which becomes the action handed to overlay.b.
                        Object rememberedAction = composer.S();
                        if (rememberedAction == empty) {
                            rememberedAction = new D.n_2(state, 8);
                            composer.p0(rememberedAction);
                        }
                        overlay.b((u7.a_2) rememberedAction, composer, 6);
                        // Closes the box.
                        composer.r(true);
                    } else {
                        composer.Y();
                    }
                    return y_2.a;
                }
            case 1:
                {
                    // Kind 1 renders a Q3.c_2 suggestion from owner in a padded scrolling column
                    // with children 12 apart. title is the Resources, subtitle the text passed to
                    // placement.a, and resources the Q3.b_2 highlights.
                    r_2 composer = (r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        H0_2 scrollState = p5_2.b(composer);
                        o_2 baseModifier = o_2.a;
                        n0.r_2 scrollModifier = androidx.compose.foundation.layout.a_2.r(
                                androidx.compose.foundation.layout.a_2.p(p5_2.e(baseModifier, scrollState, false, 14), 20,
                                        0.0F, 2),
                                0.0F, 0.0F, 0.0F, 16, 7);
                        // The value 12 is reused below as both the corner radius and the inner
                        // padding of the boxed section.
                        float spacing = 12;
                        B.k arrangement = m_2.g(spacing);
                        Q3.c_2 suggestion = (Q3.c_2) owner;
                        Resources res = (Resources) title;
                        String text = (String) subtitle;
                        Q3.b_2 highlights = (Q3.b_2) resources;
                        n0.h_2 start = n0.c_2.m;
                        B_2 columnPolicy = A_2.a(arrangement, start, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        o0_2 locals = composer.n();
                        n0.r_2 columnModifier = n0.a_2.c(composer, scrollModifier);
                        i_2 factory = j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.s0();
                        }
                        h_2 setPolicy = j.f;
                        b0.b_2.E(composer, columnPolicy, setPolicy);
                        h_2 setLocals = j.e;
                        b0.b_2.E(composer, locals, setLocals);
                        h_2 setKeyHash = j.g;
                        if (composer.S || !l_2.a(composer.S(), keyHash)) {
                            j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        h_2 setModifier = j.d;
                        b0.b_2.E(composer, columnModifier, setModifier);
                        String heading = suggestion.e;
                        String replacement = suggestion.b;
                        String explanation = suggestion.c;
                        String original = suggestion.a;
                        Q3.f_2 placement = suggestion.l;
                        Q3.d_2 category = suggestion.g;
                        // A null heading falls back to one of two strings chosen by
                        // suggestion.b(): 2131887559 when it returns true, 2131887544 otherwise.
                        if (heading == null) {
                            heading = res.getString(suggestion.b() ? 2131887559 : 2131887544);
                        }
                        b3_2.b(heading, null, 0L, a4_2.d(17), b1.k.f, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131030);
                        // suggestion.b() selects the whole layout. True gives summary, placement
                        // label, explanation and a boxed replacement; false gives a highlighted
                        // original-and-replacement box, then summary and explanation. Each branch
                        // opens its own e0 group, closed by r(false).
                        boolean promoted = suggestion.b();
                        if (promoted) {
                            composer.e0(454014862);
                            // The summary line is built by j2.b_2.l from category.a(res), the
                            // separator " · " and E0_2.b(suggestion, res).
                            String summary = j2.b_2.l(category.a(res), " \u00b7 ", E0_2.b(suggestion, res));
                            long summarySize = a4_2.d(14);
                            b1.k medium = b1.k.e;
                            b3_2.b(summary, null, 0L, summarySize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 199680, 0, 131030);
                            String label;
                            // A specific placement label is used only when placement is non-null
                            // and placement.a(text) returns non-null. Then placement.d equal to
                            // "paragraph" and placement.b equal to "before" choose among four ids.
                            // For example, d "paragraph" with b "after" gives 2131886335, and any
                            // other d with b "before" gives 2131886338. Otherwise 2131887595 is
                            // used.
                            if (placement != null && placement.a(text) != null) {
                                String side = placement.b;
                                label = res.getString(placement.d.equals("paragraph")
                                        ? side.equals("before") ? 2131886337 : 2131886335
                                        : side.equals("before") ? 2131886338 : 2131886336);
                            } else {
                                label = res.getString(2131887595);
                            }
                            long labelSize = a4_2.d(13);
                            long grey = O3.f_2.e;
                            b3_2.b(label, null, grey, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3456, 0, 131058);
                            String suggestionLabel = res.getString(2131887586);
                            b3_2.b(suggestionLabel, null, 0L, a4_2.d(14), medium, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 199680, 0, 131030);
                            b3_2.b(explanation, null, grey, a4_2.d(14), null, null, 0L, null, a4_2.d(22), 0, false, 0, 0,
                                    null, null, composer, 3456, 6, 130034);
                            // The boxed section is full width, with background O3.f_2.a, corner
                            // radius 12, and then 12 of inner padding.
                            n0.r_2 boxBase = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F), O3.f_2.a,
                                    J.e_2.b(spacing)), spacing);
                            B_2 boxPolicy = A_2.a(m_2.c, start, composer, 0);
                            int boxKeyHash = Long.hashCode(composer.T);
                            o0_2 boxLocals = composer.n();
                            n0.r_2 boxModifier = n0.a_2.c(composer, boxBase);
                            composer.i0();
                            if (composer.S) {
                                composer.m(factory);
                            } else {
                                composer.s0();
                            }
                            b0.b_2.E(composer, boxPolicy, setPolicy);
                            b0.b_2.E(composer, boxLocals, setLocals);
                            if (composer.S || !l_2.a(composer.S(), boxKeyHash)) {
                                j2.b_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            b0.b_2.E(composer, boxModifier, setModifier);
                            String boxLabel = res.getString(2131887560);
                            b3_2.b(boxLabel, null, 0L, a4_2.d(13), medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 199680, 0, 131030);
                            long replacementSize = a4_2.d(15);
                            long replacementLineHeight = a4_2.d(23);
                            // The colour value given to J_2.d here is the same one the other
                            // branch uses for the arrow, the replacement text and its tint.
                            long accent = J_2.d(4282542413L);
                            b3_2.b(replacement, androidx.compose.foundation.layout.a_2.r(baseModifier, 0.0F, 8, 0.0F, 0.0F,
                                    13), accent, replacementSize, null, null, 0L, null, replacementLineHeight, 0, false, 0,
                                    0, null, null, composer, 3504, 6, 130032);
                            // Closes the boxed column, then this branch's e0 group.
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.e0(455164218);
                            // Same boxed background as the promoted branch, but the children here
                            // are spaced 9 apart.
                            n0.r_2 boxBase = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F), O3.f_2.a,
                                    J.e_2.b(spacing)), spacing);
                            B_2 boxPolicy = A_2.a(m_2.g(9), start, composer, 6);
                            int boxKeyHash = Long.hashCode(composer.T);
                            o0_2 boxLocals = composer.n();
                            n0.r_2 boxModifier = n0.a_2.c(composer, boxBase);
                            composer.i0();
                            if (composer.S) {
                                composer.m(factory);
                            } else {
                                composer.s0();
                            }
                            b0.b_2.E(composer, boxPolicy, setPolicy);
                            b0.b_2.E(composer, boxLocals, setLocals);
                            if (composer.S || !l_2.a(composer.S(), boxKeyHash)) {
                                j2.b_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            b0.b_2.E(composer, boxModifier, setModifier);
                            Q3.d_2 language = Q3.d_2.Language;
                            List ranges;
                            // For the Language category the ranges come directly from
                            // highlights.a. Otherwise suggestion.f is searched in the original
                            // with q_2.F; for example, "they was here" with match "was" gives
                            // index 5 and E0.c_2.m(5, 8). A null match or a negative index falls
                            // back to q_2.z(original), and Q4.C3_2.g wraps the single range into a
                            // list.
                            if (category == language) {
                                ranges = highlights.a;
                            } else {
                                String match = suggestion.f;
                                Object range = null;
                                if (match != null) {
                                    int index = q_2.F(original, match, 0, false, 6);
                                    if (index >= 0) {
                                        range = E0.c_2.m(index, match.length() + index);
                                    }
                                    if (range == null) {
                                        range = q_2.z(original);
                                    }
                                } else {
                                    range = q_2.z(original);
                                }
                                ranges = Q4.C3_2.g(range);
                            }
                            // The original is rendered through R6_2.h using these ranges and a
                            // 0.14-alpha tint of s_2.e.
                            b3_2.c(R6_2.h(original, ranges, s_2.c(0.14F, s_2.e)), null, 0L, a4_2.d(15), null, 0L, null,
                                    a4_2.d(23), 0, false, 0, 0, null, null, null, composer, 3072, 6, 261110);
                            // A row places the arrow glyph and the replacement 8 apart, aligned by
                            // n0.c_2.j.
                            z0_2 rowPolicy = x0_2.a(m_2.g(8), n0.c_2.j, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T);
                            o0_2 rowLocals = composer.n();
                            n0.r_2 rowModifier = n0.a_2.c(composer, baseModifier);
                            composer.i0();
                            if (composer.S) {
                                composer.m(factory);
                            } else {
                                composer.s0();
                            }
                            b0.b_2.E(composer, rowPolicy, setPolicy);
                            b0.b_2.E(composer, rowLocals, setLocals);
                            if (composer.S || !l_2.a(composer.S(), rowKeyHash)) {
                                j2.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            b0.b_2.E(composer, rowModifier, setModifier);
                            b3_2.b("↳", null, J_2.d(4282542413L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 390, 0, 131066);
                            // The replacement's highlights come from highlights.b only for
                            // Language; other categories pass h7.v_2.a.
                            X0.g_2 annotated = R6_2.h(replacement, category == language ? highlights.b : h7.v_2.a,
                                    s_2.c(0.18F, J_2.d(4282542413L)));
                            long replacementSize = a4_2.d(15);
                            long replacementLineHeight = a4_2.d(23);
                            b3_2.c(annotated, null, J_2.d(4282542413L), replacementSize, null, 0L, null,
                                    replacementLineHeight, 0, false, 0, 0, null, null, null, composer, 3456, 6, 261106);
                            // Closes the row, then the boxed column.
                            composer.r(true);
                            composer.r(true);
                            // This e0 and r(false) pair wraps the optional note, which appears
                            // only for Language when highlights.c is non-null.
                            composer.e0(-678021850);
                            if (category == language) {
                                String note = highlights.c;
                                if (note != null) {
                                    long noteSize = a4_2.d(12);
                                    b3_2.b(note, null, O3.f_2.f, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                            null, composer, 3456, 0, 131058);
                                }
                            }
                            composer.r(false);
                            // In this branch the summary and explanation follow the box, whereas
                            // in the promoted branch they come before it.
                            b3_2.b(j2.b_2.l(category.a(res), " \u00b7 ", E0_2.b(suggestion, res)), null, 0L,
                                    a4_2.d(14), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                                    0, 131030);
                            long explanationSize = a4_2.d(14);
                            long explanationLineHeight = a4_2.d(22);
                            b3_2.b(explanation, null, O3.f_2.e, explanationSize, null, null, 0L, null,
                                    explanationLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                            composer.r(false);
                        }
                        // Closes the scrolling column opened for either branch.
                        composer.r(true);
                    }
                    return y_2.a;
                }
            case 2:
                {
                    // Kind 2 emits a single N1_2.i button. owner is an M5_2, subtitle an X3.t0_2
                    // and title an a0_2. All three key the remembered D.o_2 handler, so a change
                    // in any of them rebuilds it.
                    r_2 composer = (r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    a0_2 state = (a0_2) title;
                    X3.t0_2 item = (X3.t0_2) subtitle;
                    M5_2 model = (M5_2) owner;
                    if ((changed & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(-819724429);
                        boolean depsChanged = composer.h(model) | composer.h(item) | composer.h(state);
                        Object remembered = composer.S();
                        if (depsChanged || remembered == b0.m_2.a) {
                            remembered = new D.o_2(model, item, state, 16);
                            composer.p0(remembered);
                        }
                        u7.a_2 onClick = (u7.a_2) remembered;
                        composer.r(false);
                        // The button content is a j0.c_2.d lambda over j7_2(5, Resources).
                        N1_2.i(onClick, null, false, null, null, null,
                                j0.c_2.d(-1202732191, new j7_2(5, (Resources) resources), composer), composer,
                                805306368, 510);
                    }
                    return y_2.a;
                }
            case 3:
                {
                    // Kind 3 emits a full-size column with two parts. First a top row holding a
                    // circular back button and a weighted remainder. Then a content column aligned
                    // by n0.c_2.n with a logo from Rc.I, a fixed title string, a tagline, an O_2.f
                    // card and a footer.
                    r_2 composer = (r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        o_2 baseModifier = o_2.a;
                        n0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
                        u7.a_2 onBack = (u7.a_2) owner;
                        Resources res = (Resources) subtitle;
                        a0_2 state = (a0_2) title;
                        c0_2 focus = (c0_2) resources;
                        B.h_2 top = m_2.c;
                        B_2 columnPolicy = A_2.a(top, n0.c_2.m, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        o0_2 locals = composer.n();
                        n0.r_2 columnModifier = n0.a_2.c(composer, fillModifier);
                        i_2 factory = j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.s0();
                        }
                        h_2 setPolicy = j.f;
                        b0.b_2.E(composer, columnPolicy, setPolicy);
                        h_2 setLocals = j.e;
                        b0.b_2.E(composer, locals, setLocals);
                        h_2 setKeyHash = j.g;
                        if (composer.S || !l_2.a(composer.S(), keyHash)) {
                            j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        h_2 setModifier = j.d;
                        b0.b_2.E(composer, columnModifier, setModifier);
                        n0.r_2 rowBase = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F);
                        // v_2.d pads both the top row and the content column in the same argument
                        // position, and the row also receives v_2.b in its second padding slot.
                        float horizontalPadding = v_2.d;
                        n0.r_2 rowPadded = androidx.compose.foundation.layout.a_2.r(
                                androidx.compose.foundation.layout.a_2.p(rowBase, horizontalPadding, 0.0F, 2), 0.0F,
                                v_2.b, 0.0F, 0.0F, 13);
                        n0.i_2 centerVertically = n0.c_2.k;
                        z0_2 rowPolicy = x0_2.a(m_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        o0_2 rowLocals = composer.n();
                        n0.r_2 rowModifier = n0.a_2.c(composer, rowPadded);
                        composer.i0();
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, rowPolicy, setPolicy);
                        b0.b_2.E(composer, rowLocals, setLocals);
                        if (composer.S || !l_2.a(composer.S(), rowKeyHash)) {
                            j2.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        b0.b_2.E(composer, rowModifier, setModifier);
                        // The value 40 is used three times: the back-button size, the spacer
                        // height above the card, and the footer's last padding argument.
                        float iconSize = 40;
                        n0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.n(baseModifier, iconSize);
                        J.d_2 circle = J.e_2.a;
                        long primary = O3.f_2.d;
                        // The same 0.1-alpha primary colour is passed twice to v0_2.b, and the
                        // circle shape goes to both v0_2.b and R4.t0_2.a before the O3.f_2.b
                        // background.
                        N1_2.f(onBack,
                                androidx.compose.foundation.a_2.b(R4.t0_2.a(v0_2.b(buttonModifier, 4, circle, false,
                                        s_2.c(0.1F, primary), s_2.c(0.1F, primary)), circle), O3.f_2.b, J_2.a),
                                false, null, j0.c_2.d(-1104759412, new e6_2(16, res), composer), composer, 196608, 28);
                        if (!(1.0F > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement(1.0F, true) gives this element weight 1 with fill.
                        // Inside the row it takes the width left over after the 40-wide button.
                        B.g_2.d(composer, new LayoutWeightElement(1.0F, true));
                        composer.r(true);
                        n0.r_2 contentPadded = androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), horizontalPadding, 0.0F, 2);
                        B_2 contentPolicy = A_2.a(top, n0.c_2.n, composer, 48);
                        int contentKeyHash = Long.hashCode(composer.T);
                        o0_2 contentLocals = composer.n();
                        n0.r_2 contentModifier = n0.a_2.c(composer, contentPadded);
                        composer.i0();
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, contentPolicy, setPolicy);
                        b0.b_2.E(composer, contentLocals, setLocals);
                        if (composer.S || !l_2.a(composer.S(), contentKeyHash)) {
                            j2.b_2.s(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        b0.b_2.E(composer, contentModifier, setModifier);
                        // Two C_2.a(baseModifier) elements bracket the content, one before the
                        // logo and one after the card.
                        B.g_2.d(composer, C_2.a(baseModifier));
                        Rc.I(androidx.compose.foundation.layout.d_2.n(baseModifier, 100), 24, null, 10, composer, 3510, 0);
                        long appNameSize = a4_2.d(32);
                        b1.k bold = b1.k.f;
                        b3_2.b("Sampleapp", androidx.compose.foundation.layout.a_2.r(baseModifier, 0.0F, 12, 0.0F, 0.0F,
                                13), primary, appNameSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                200118, 0, 131024);
                        String tagline = res.getString(2131888079);
                        long grey = O3.f_2.e;
                        long taglineSize = a4_2.d(16);
                        b3_2.b(tagline, androidx.compose.foundation.layout.a_2.r(baseModifier, 0.0F, 6, 0.0F, 0.0F, 13),
                                grey, taglineSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                                131056);
                        B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(baseModifier, iconSize));
                        float zero = 0;
                        // The card gets zero padding and zero for its fifth argument. Its content
                        // is a lambda capturing res, the a0_2 from title and the c0_2 from
                        // resources.
                        t0_2 noPadding = new t0_2(zero, zero, zero, zero);
                        O_2.f(null, O3.u_2.c, 0L, noPadding, zero,
                                j0.c_2.d(188303379, new app.ui5.N1_2(5, res, state, focus, false), composer), composer,
                                224304, 5);
                        B.g_2.d(composer, C_2.a(baseModifier));
                        String footer = res.getString(2131887995);
                        long footerColor = O3.f_2.f;
                        long footerSize = a4_2.d(14);
                        b3_2.b(footer, androidx.compose.foundation.layout.a_2.r(baseModifier, 0.0F, 0.0F, 0.0F, iconSize,
                                7), footerColor, footerSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3504, 0, 131056);
                        // Closes the content column, then the outer column.
                        composer.r(true);
                        composer.r(true);
                    }
                    return y_2.a;
                }
            case 4:
                {
                    // Kind 4 has the same shape as kind 2, but D.o_2(model, option, state, 19) is
                    // allocated on each composition instead of being remembered. owner is a
                    // K3.m_2, subtitle a G_2 and title the a0_2.
                    r_2 composer = (r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        K3.m_2 model = (K3.m_2) owner;
                        G_2 option = (G_2) subtitle;
                        a0_2 state = (a0_2) title;
                        N1_2.i(new D.o_2(model, option, state, 19), null, false, null, null, null,
                                j0.c_2.d(-1834151455, new j7_2(13, (Resources) resources), composer), composer,
                                805306368, 510);
                    }
                    return y_2.a;
                }
            case 5:
                {
                    // Kind 5 emits a column with a message and an optional button. owner is the
                    // Resources, title supplies the account value, and subtitle and resources are
                    // two a0_2 states captured by the button action.
                    r_2 composer = (r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        Resources res = (Resources) owner;
                        a1_2 account = (a0_2) title;
                        a0_2 firstState = (a0_2) subtitle;
                        a0_2 secondState = (a0_2) resources;
                        B_2 columnPolicy = A_2.a(m_2.c, n0.c_2.m, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        o0_2 locals = composer.n();
                        n0.r_2 columnModifier = n0.a_2.c(composer, o_2.a);
                        i_2 factory = j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, columnPolicy, j.f);
                        b0.b_2.E(composer, locals, j.e);
                        h_2 setKeyHash = j.g;
                        if (composer.S || !l_2.a(composer.S(), keyHash)) {
                            j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        b0.b_2.E(composer, columnModifier, j.d);
                        // A null account value gives a null method, which selects 2131887906, the
                        // same string as any method other than Email. Only K3.p_2.Email selects
                        // 2131887907.
                        K3.o_2 value = (K3.o_2) account.getValue();
                        K3.p_2 method = value != null ? value.n : null;
                        K3.p_2 email = K3.p_2.Email;
                        String message = res.getString(method == email ? 2131887907 : 2131887906);
                        b3_2.b(message, null, O3.f_2.e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 384, 0, 131066);
                        // This group opens even when no button follows, and closes at the r(false)
                        // after the if.
                        composer.e0(1354856502);
                        K3.o_2 current = (K3.o_2) account.getValue();
                        if (current != null) {
                            String contact = current.e;
                            // The button appears only when the account value is present, its e
                            // field is non-null and not matched by q_2.H, its method is not Email,
                            // and its g flag is true. The account value is read a second time here
                            // rather than reusing value.
                            if (contact != null && !q_2.H(contact) && current.n != email && current.g) {
                                composer.e0(1354858930);
                                Object remembered = composer.S();
                                // Y3.j(21, firstState, secondState) is built once, only on the
                                // sentinel, with no keys.
                                if (remembered == b0.m_2.a) {
                                    remembered = new Y3.j(21, firstState, secondState);
                                    composer.p0(remembered);
                                }
                                u7.a_2 onClick = (u7.a_2) remembered;
                                composer.r(false);
                                N1_2.i(onClick, null, false, null, null, null,
                                        j0.c_2.d(-1474928363, new j7_2(21, res), composer), composer, 805306374, 510);
                            }
                        }
                        composer.r(false);
                        // Closes the column.
                        composer.r(true);
                    }
                    return y_2.a;
                }
            case 6:
                {
                    // Kind 6 has the same shape as kind 2, with a w_2 from owner and a C0_2 from
                    // subtitle. Only those two key the remembered D.o_2. The a0_2 in title is
                    // captured when the handler is built, so replacing that object alone keeps the
                    // stored handler.
                    r_2 composer = (r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    C0_2 entry = (C0_2) subtitle;
                    w_2 source = (w_2) owner;
                    if ((changed & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(-1076897803);
                        boolean depsChanged = composer.h(source) | composer.h(entry);
                        a0_2 state = (a0_2) title;
                        Object remembered = composer.S();
                        if (depsChanged || remembered == b0.m_2.a) {
                            remembered = new D.o_2(source, entry, state, 21);
                            composer.p0(remembered);
                        }
                        u7.a_2 onClick = (u7.a_2) remembered;
                        composer.r(false);
                        N1_2.i(onClick, null, false, null, null, null,
                                j0.c_2.d(870447315, new Pa(20, (Resources) resources), composer), composer, 805306368,
                                510);
                    }
                    return y_2.a;
                }
            // Kinds 7 to 10 and 12 run in the private helpers above, and each helper applies the
            // skip guard itself.
            case 7:
                return renderHeaderColumn(composerArg, changedArg);
            case 8:
                return renderScrollableDetail(composerArg, changedArg);
            case 9:
                return renderInputForm(composerArg, changedArg);
            case 10:
                return renderDropdown(composerArg, changedArg);
            case 11:
                {
                    r_2 composer = (r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Kind 11 emits one month button. owner is the YearMonth shown, title the
                    // upper-limit YearMonth, and subtitle the u7.k callback that bg(onSelect, 17,
                    // month) wraps.
                    YearMonth month = (YearMonth) owner;
                    if ((changed & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // compareTo is zero for the same month and negative for earlier ones, so
                        // only a month after the limit disables the button.
                        boolean enabled = month.compareTo((YearMonth) title) <= 0;
                        u7.k onSelect = (u7.k) subtitle;
                        // The bg wrapper is allocated on each composition, and the button content
                        // is a lambda over Zl(2, Resources).
                        N1_2.i(new bg(onSelect, 17, month), null, enabled, null, null, null,
                                j0.c_2.d(1896600630, new Zl(2, (Resources) resources), composer), composer, 805306368,
                                506);
                    }
                    return y_2.a;
                }
            case 12:
                return renderItem(composerArg, changedArg);
            default:
                {
                    // The default branch covers every kind outside 0 to 12. It emits a full-size
                    // column with a 56-high header box holding a heading and a full-width row of
                    // two buttons split by a weight-1 element, then f7_2.b fed by the selection
                    // value.
                    r_2 composer = (r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        o_2 baseModifier = o_2.a;
                        n0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
                        Resources res = (Resources) owner;
                        u7.a_2 onBack = (u7.a_2) title;
                        a1_2 selection = (a1_2) subtitle;
                        d4.r_2 handler = (d4.r_2) resources;
                        B_2 columnPolicy = A_2.a(m_2.c, n0.c_2.m, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        o0_2 locals = composer.n();
                        n0.r_2 columnModifier = n0.a_2.c(composer, fillModifier);
                        i_2 factory = j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.s0();
                        }
                        h_2 setPolicy = j.f;
                        b0.b_2.E(composer, columnPolicy, setPolicy);
                        h_2 setLocals = j.e;
                        b0.b_2.E(composer, locals, setLocals);
                        h_2 setKeyHash = j.g;
                        if (composer.S || !l_2.a(composer.S(), keyHash)) {
                            j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        h_2 setModifier = j.d;
                        b0.b_2.E(composer, columnModifier, setModifier);
                        // The header is full width and 56 high, with 12 applied in the same
                        // padding slot that kind 3 fills with its horizontal padding.
                        n0.r_2 headerPadded = androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.d_2.h(
                                        androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F), 56),
                                12, 0.0F, 2);
                        Q_2 headerPolicy = B.s_2.d(n0.c_2.e, false);
                        int headerKeyHash = Long.hashCode(composer.T);
                        o0_2 headerLocals = composer.n();
                        n0.r_2 headerModifier = n0.a_2.c(composer, headerPadded);
                        composer.i0();
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, headerPolicy, setPolicy);
                        b0.b_2.E(composer, headerLocals, setLocals);
                        if (composer.S || !l_2.a(composer.S(), headerKeyHash)) {
                            j2.b_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        // The heading and the row below are both children of this one header box,
                        // so they share its 56-high area.
                        b0.b_2.E(composer, headerModifier, setModifier);
                        String heading = res.getString(2131889072);
                        long headingSize = a4_2.d(17);
                        b1.k medium = b1.k.e;
                        b3_2.b(heading, null, O3.f_2.d, headingSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200064, 0, 131026);
                        n0.r_2 rowBase = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F);
                        n0.i_2 centerVertically = n0.c_2.k;
                        z0_2 rowPolicy = x0_2.a(m_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        o0_2 rowLocals = composer.n();
                        n0.r_2 rowModifier = n0.a_2.c(composer, rowBase);
                        composer.i0();
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, rowPolicy, setPolicy);
                        b0.b_2.E(composer, rowLocals, setLocals);
                        if (composer.S || !l_2.a(composer.S(), rowKeyHash)) {
                            j2.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        b0.b_2.E(composer, rowModifier, setModifier);
                        // Both N1_2.f and N1_2.i in this row receive onBack, so either button runs
                        // the same callback.
                        N1_2.f(onBack, androidx.compose.foundation.layout.d_2.n(baseModifier, 40), false, null,
                                j0.c_2.d(-1761481934, new Ep(29, res), composer), composer, 196656, 28);
                        // weight is 1.0 and is checked before each of the two LayoutWeightElement
                        // uses; C.a_2.a is reached only for a weight of zero or less.
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        B.g_2.d(composer, new LayoutWeightElement(1.0F, true));
                        N1_2.i(onBack, null, false, null, null, null, j0.c_2.d(-415383406, new uq(12, res), composer),
                                composer, 805306368, 510);
                        // Closes the row, then the header box that contains it.
                        composer.r(true);
                        composer.r(true);
                        // The selection value is read after the header closes and goes to f7_2.b.
                        // f7_2.b receives a weight-1 element with fill, so it takes the height the
                        // header leaves in the column.
                        d4.s_2 value = (d4.s_2) selection.getValue();
                        if (!(weight > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The content lambda captures res, the d4.r_2 handler and the a1_2
                        // selection through app.ui5.N1_2(20, ...).
                        f7_2.b(value, new LayoutWeightElement(1.0F, true), false,
                                j0.c_2.d(-463255709, new app.ui5.N1_2(20, res, handler, selection, false), composer),
                                composer, 3072, 4);
                        // Closes the outer column.
                        composer.r(true);
                    }
                    return y_2.a;
                }
        }
    }
}
