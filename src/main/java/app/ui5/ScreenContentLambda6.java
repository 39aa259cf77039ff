/*
 * Holds up to three captured values and a kind. On each two-argument call it casts those values to
 * the types that kind expects. Most kinds then treat the first argument as a b0.r_2 and call a
 * screen function with a b0.b_2.H flag. Kinds 4, 11 and the default instead change lists,
 * positions or a running total. Which field holds which value depends on the constructor, so each
 * kind must be built through a constructor that fills the fields the way its case reads them.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContentLambda6 implements u7.n_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The first int is ignored and the second becomes kind.
     */
    public ScreenContentLambda6(int i, int i4, Object obj, Object obj2, Object obj3) {
        this.kind = i4;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * This constructor always sets kind 5 and ignores the trailing int. Here third receives the
     * callback and second receives the modifier.
     */
    public ScreenContentLambda6(Tab first, u7.k third, n0.r_2 second, int i) {
        this.kind = 5;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public ScreenContentLambda6(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The int i1 is ignored. The callback goes into first, while second and third keep their
     * argument order.
     */
    public ScreenContentLambda6(Object second, Object third, u7.a_2 first, int i1, int i) {
        this.kind = i;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * This has the same field layout as the constructor above, except that third is typed as
     * g7.c_2.
     */
    public ScreenContentLambda6(Object second, u7.a_2 first, g7.c_2 third, int i1, int i) {
        this.kind = i;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override // u7.n_2
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                u7.a_2 function0 = (u7.a_2) this.first;
                // The Integer second argument and the callback are passed to S5.k.d, and its
                // result becomes the flag argument.
                EmptyLists.d1(function0, (app.vocabulary.ItemKind) this.second, (u7.k) this.third, (b0.r_2) obj, S5.k.d((Integer) obj2, function0, "$onBack", 1));
                break;
            case 1:
                SelectionHolder selectionHolder = (SelectionHolder) this.second;
                u7.a_2 function02 = (u7.a_2) this.first;
                EmptyLists.a2(selectionHolder, function02, (ActionLambda8) this.third, (b0.r_2) obj, S5.k.d((Integer) obj2, function02, "$onDismiss", 57));
                break;
            case 2:
                List list = (List) this.second;
                u7.a_2 function03 = (u7.a_2) this.first;
                u7.k function1 = (u7.k) this.third;
                b0.r_2 composer = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                v7.l_2.f("$words", list);
                v7.l_2.f("$onDismiss", function03);
                v7.l_2.f("$onWordChanged", function1);
                EmptyLists.H(list, function03, function1, composer, b0.b_2.H(441));
                break;
            case 3:
                List list2 = (List) this.first;
                app.vocabulary.WordTemplate wordTemplate = (app.vocabulary.WordTemplate) this.second;
                String str = (String) this.third;
                b0.r_2 composer2 = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                v7.l_2.f("$words", list2);
                v7.l_2.f("$template", wordTemplate);
                EmptyLists.o0(list2, wordTemplate, str, composer2, b0.b_2.H(9));
                break;
            case 4:
                app.vocabulary.FavoriteWordUi favoriteWordUi = (app.vocabulary.FavoriteWordUi) this.first;
                b0.a0_2 mutableState = (b0.a0_2) this.second;
                b0.a0_2 mutableState2 = (b0.a0_2) this.third;
                // Here the arguments are a string, which is ignored, and a Boolean. Nothing
                // changes when the Boolean is true.
                String str2 = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                String str3 = favoriteWordUi.korean;
                v7.l_2.f("$selectedWords$delegate", mutableState2);
                v7.l_2.f("<unused var>", str2);
                // On false, every FavoriteWordUi whose korean text equals this word's is dropped
                // from the list in mutableState. mutableState2, whose value must be an ArrayList
                // for the cast, then receives a new ArrayList built from h7.n_2.Y over that value
                // and the text.
                if (!booleanValue) {
                    List list3 = (List) mutableState.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : list3) {
                        if (!((app.vocabulary.FavoriteWordUi) obj3).korean.equals(str3)) {
                            arrayList.add(obj3);
                        }
                    }
                    mutableState.setValue(arrayList);
                    mutableState2.setValue(new ArrayList(h7.n_2.Y((ArrayList) mutableState2.getValue(), str3)));
                }
                return g7.y_2.a;
            case 5:
                Tab tab = (Tab) this.first;
                u7.k function12 = (u7.k) this.third;
                n0.r_2 modifier = (n0.r_2) this.second;
                b0.r_2 composer3 = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                v7.l_2.f("$selectedTab", tab);
                v7.l_2.f("$onSelectTab", function12);
                EmptyLists.C(tab, function12, modifier, composer3, b0.b_2.H(1));
                break;
            case 6:
                String str4 = (String) this.second;
                A0.g_2 icon = (A0.g_2) this.third;
                u7.a_2 function04 = (u7.a_2) this.first;
                b0.r_2 composer4 = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                v7.l_2.f("$icon", icon);
                v7.l_2.f("$onClick", function04);
                EmptyLists.I(str4, icon, function04, composer4, b0.b_2.H(1));
                break;
            case 7:
                n0.r_2 modifier3 = (n0.r_2) this.first;
                B.s0_2 padding = (B.s0_2) this.second;
                j0.b_2 content = (j0.b_2) this.third;
                b0.r_2 composer8 = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                EmptyLists.n(modifier3, padding, content, composer8, b0.b_2.H(385));
                break;
            case 8:
                Feature feature = (Feature) this.second;
                n0.r_2 modifier2 = (n0.r_2) this.third;
                u7.a_2 function05 = (u7.a_2) this.first;
                b0.r_2 composer5 = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                v7.l_2.f("$feature", feature);
                v7.l_2.f("$modifier", modifier2);
                v7.l_2.f("$onClick", function05);
                com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.o(feature, modifier2, function05, composer5, b0.b_2.H(1));
                break;
            case 9:
                app.vocabulary.WordNoteUi wordNoteUi = (app.vocabulary.WordNoteUi) this.second;
                u7.a_2 function06 = (u7.a_2) this.first;
                u7.a_2 function07 = (u7.a_2) this.third;
                b0.r_2 composer6 = (b0.r_2) obj;
                // S5.k.w receives the Integer and both callbacks with their names, and its result
                // is discarded. The flag passed on is the constant b0.b_2.H(385).
                S5.k.w((Integer) obj2, function06, "$onEdit", function07, "$onDelete");
                WordLookupComponents.showWordNoteItem(wordNoteUi, function06, function07, composer6, b0.b_2.H(385));
                break;
            case 10:
                androidx.lifecycle.y_2 lifecycleOwner = (androidx.lifecycle.y_2) this.second;
                u7.k function13 = (u7.k) this.third;
                b0.r_2 composer7 = (b0.r_2) obj;
                ((Integer) obj2).getClass();
                int H = b0.b_2.H(393);
                // first is passed as a plain Object, so this kind applies no cast to it.
                Q4.p3_2.a(this.first, lifecycleOwner, function13, composer7, H);
                break;
            case 11:
                x.L_2 node = (x.L_2) this.first;
                v7.x_2 lastPosition = (v7.x_2) this.second;
                H0.d_2 tracker = (H0.d_2) this.third;
                G0.u_2 change = (G0.u_2) obj;
                t0.b_2 offset = (t0.b_2) obj2;
                // The position from M0.f_2.w(node).A(0L) is compared with the one stored by the
                // previous call. node.x_3 is updated from the t0.b_2.f result only when the two
                // differ, so repeated calls at the same position leave it alone.
                long position = M0.f_2.w(node).A(0L);
                if (!t0.b_2.b(position, lastPosition.a)) {
                    long f = t0.b_2.f(position, lastPosition.a);
                    node.x_3 = t0.b_2.g(node.x_3, f);
                }
                // This is stored after any adjustment, so the next call compares against this
                // call's position.
                lastPosition.a = position;
                Q4.U2_2.b(tracker, change, node.x_3);
                R8.v_2 channel = node.u;
                // When the node has no channel, the offset is not sent.
                if (channel != null) {
                    channel.t(new x.s_2(offset.a));
                }
                return g7.y_2.a;
            default:
                v7.v_2 consumed = (v7.v_2) this.first;
                x.U0_2 state = (x.U0_2) this.second;
                x.R0_2 scope = (x.R0_2) this.third;
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                // The amount asked of state is the first argument minus what earlier calls have
                // already consumed. For example, 10 with 4 consumed asks for 6.
                long h = state.h(state.d(floatValue - consumed.a));
                x.U0_2 inner = scope.a;
                float d = state.d(state.g(inner.c(inner.k, h, 1)));
                // consumed.a accumulates across calls in the shared v7.v_2 holder, so each call
                // sees the total taken by the calls before it.
                consumed.a += d;
                break;
        }
        // Kinds that break reach this return. Kinds 4 and 11 return the same g7.y_2.a value
        // directly.
        return g7.y_2.a;
    }
}
