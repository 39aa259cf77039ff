/*
 * Packs eleven small renderers behind one Function2, and the index fixed at construction picks
 * which one runs. All of them are driven by the single b0.a0_2 state passed in. Every branch first
 * tests the second argument's bits and the first argument's G(), and calls Y() instead of its body
 * when (flags & 11) == 2 and G() is true. Branches 0, 2 and 5 show the state value as a String
 * through X.b3_2.b. Branches 1, 3, 4 and 8 pass a stored action to X.N1_2.i, and 6 and 7 drive
 * androidx.compose.material3.a_2.a from one boolean of ListeningPlaybackSettings. Branch 9 builds
 * a node that holds X.I1_2.a only while the state is true, and any other index hands a stored
 * action to ResourceLambdaA.b.
 */
package app.ui5;

import app.icons.ThemeColors;
import app.learning.dialog.ResourceLambdaA;
import app.vocabulary.ListeningPlaybackSettings;
import g7.Unit;
import u7.Function0;
import u7.Function1;
import u7.Function2;
import v7.Intrinsics;

public final class ComposeSection implements Function2 {
    /**
     * Selects the branch of invoke and never changes after construction; any value outside 0–9
     * falls to the default branch.
     */
    public final int index;
    /**
     * The one state that every branch reads or captures. Its getValue() is cast to String,
     * ListeningPlaybackSettings or Boolean depending on the branch, so the index and the value
     * type must agree or the cast throws ClassCastException.
     */
    public final b0.a0_2 state;

    public ComposeSection(b0.a0_2 mutableState, int index) {
        this.index = index;
        this.state = mutableState;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        b0.a0_2 mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        // Marker compared by identity with what S() returns. A match means no object is stored
        // yet, so the branch creates one and hands it to p0; otherwise the returned object is
        // reused as is.
        b0.V_2 composerEmpty = b0.m_2.a;
        switch (this.index) {
            case 0:
                b0.r_2 composer = (b0.r_2) obj;
                // Skip test. With obj2 = 6, 6 & 11 = 2, so G() decides. With obj2 = 3, 3 & 11 = 3
                // and the body runs, and G() is not called at all because || short-circuits.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    X.b3_2.b((String) mutableState.getValue(), null, ThemeColors.colorE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    break;
                } else {
                    composer.Y();
                    break;
                }
            case 1:
                b0.r_2 composer2 = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.G()) {
                    // e0 is called with a fixed key and r(false) follows right after the S()/p0
                    // step. The same pairing appears in branches 3, 4, 6, 7, 8 and the default,
                    // each with its own key.
                    composer2.e0(-2006046628);
                    Object remembered = composer2.S();
                    if (remembered == composerEmpty) {
                        // Built only when S() returns the marker, so the action keeps the state
                        // given at construction. The second argument differs per branch: 0 here, 1
                        // in branch 3 and 2 in branch 4.
                        remembered = new FunctionFactoryB(mutableState, 0);
                        composer2.p0(remembered);
                    }
                    composer2.r(false);
                    // The stored object is cast to Function0, so whatever S() returned must take
                    // no arguments. Branches 3 and 4 differ from this one only in the stored
                    // action and in using ComposableSingletons4.a and .k as content.
                    X.N1_2.i((Function0) remembered, null, false, null, null, null, ComposableSingletons4.e, composer2, 805306374, 510);
                    break;
                } else {
                    composer2.Y();
                    break;
                }
            case 2:
                b0.r_2 composer3 = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.G()) {
                    X.b3_2.b((String) mutableState.getValue(), null, ThemeColors.colorE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                    break;
                } else {
                    composer3.Y();
                    break;
                }
            case 3:
                b0.r_2 composer4 = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.G()) {
                    composer4.e0(-999569530);
                    Object remembered2 = composer4.S();
                    if (remembered2 == composerEmpty) {
                        remembered2 = new FunctionFactoryB(mutableState, 1);
                        composer4.p0(remembered2);
                    }
                    composer4.r(false);
                    X.N1_2.i((Function0) remembered2, null, false, null, null, null, ComposableSingletons4.a, composer4, 805306374, 510);
                    break;
                } else {
                    composer4.Y();
                    break;
                }
            case 4:
                b0.r_2 composer5 = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.G()) {
                    composer5.e0(-2051569977);
                    Object remembered3 = composer5.S();
                    if (remembered3 == composerEmpty) {
                        remembered3 = new FunctionFactoryB(mutableState, 2);
                        composer5.p0(remembered3);
                    }
                    composer5.r(false);
                    X.N1_2.i((Function0) remembered3, null, false, null, null, null, ComposableSingletons4.k, composer5, 805306374, 510);
                    break;
                } else {
                    composer5.Y();
                    break;
                }
            case 5:
                b0.r_2 composer6 = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.G()) {
                    X.b3_2.b((String) mutableState.getValue(), null, ThemeColors.colorE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 384, 0, 131066);
                    break;
                } else {
                    composer6.Y();
                    break;
                }
            case 6:
                b0.r_2 composer7 = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.G()) {
                    // Branch 7 is identical except that it reads field c instead of b and builds
                    // the StateSetter with 7.
                    boolean checked = ((ListeningPlaybackSettings) mutableState.getValue()).b;
                    composer7.e0(1556184103);
                    // Unlike the factory branches, the stored setter is rebuilt whenever h reports
                    // the state as changed, not only when nothing is stored yet.
                    boolean changed = composer7.h(mutableState);
                    Object remembered4 = composer7.S();
                    if (changed || remembered4 == composerEmpty) {
                        remembered4 = new StateSetter(mutableState, 6);
                        composer7.p0(remembered4);
                    }
                    composer7.r(false);
                    androidx.compose.material3.a_2.a(checked, (Function1) remembered4, null, false, X.N1_2.l(0L, ThemeColors.colorG, 0L, 0L, 0L, 0L, composer7, 65533), composer7, 0, 92);
                    break;
                } else {
                    composer7.Y();
                    break;
                }
            case 7:
                b0.r_2 composer8 = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.G()) {
                    boolean checked2 = ((ListeningPlaybackSettings) mutableState.getValue()).c;
                    composer8.e0(1556199396);
                    boolean changed2 = composer8.h(mutableState);
                    Object remembered5 = composer8.S();
                    if (changed2 || remembered5 == composerEmpty) {
                        remembered5 = new StateSetter(mutableState, 7);
                        composer8.p0(remembered5);
                    }
                    composer8.r(false);
                    androidx.compose.material3.a_2.a(checked2, (Function1) remembered5, null, false, X.N1_2.l(0L, ThemeColors.colorG, 0L, 0L, 0L, 0L, composer8, 65533), composer8, 0, 92);
                    break;
                } else {
                    composer8.Y();
                    break;
                }
            case 8:
                b0.r_2 composer9 = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer9.G()) {
                    composer9.e0(40746331);
                    Object remembered6 = composer9.S();
                    if (remembered6 == composerEmpty) {
                        // Same pattern as branch 1, but with FunctionFactoryF built with 10 and
                        // ButtonContentSingletons.f as the content.
                        remembered6 = new FunctionFactoryF(mutableState, 10);
                        composer9.p0(remembered6);
                    }
                    composer9.r(false);
                    X.N1_2.i((Function0) remembered6, null, false, null, null, null, ButtonContentSingletons.f, composer9, 805306374, 510);
                    break;
                } else {
                    composer9.Y();
                    break;
                }
            case 9:
                b0.r_2 composer10 = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer10.G()) {
                    n0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.d(n0.o_2.a, 1.0f);
                    K0.Q_2 measurePolicy = B.s_2.d(n0.c_2.e, false);
                    // Long.hashCode folds the 64-bit T into an int by XOR-ing its high and low
                    // halves: T = 0x100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer10.T);
                    b0.o0_2 localMap = composer10.n();
                    n0.r_2 materializedModifier = n0.a_2.c(composer10, fillModifier);
                    M0.i_2 nodeFactory = M0.j.b;
                    composer10.i0();
                    // The S field chooses between m(nodeFactory) and s0(). Both paths continue
                    // into the same E calls below.
                    if (composer10.S) {
                        composer10.m(nodeFactory);
                    } else {
                        composer10.s0();
                    }
                    // Three E calls pass measurePolicy, the n() result and the modifier, each with
                    // its matching M0.j entry f, e or d. The modifier is passed last, after the
                    // key-hash step.
                    b0.b_2.E(composer10, measurePolicy, M0.j.f);
                    b0.b_2.E(composer10, localMap, M0.j.e);
                    M0.h_2 keyHashSetter = M0.j.g;
                    // The hash is passed to j2.b_2.s only when the S flag is set or the stored
                    // value differs from Integer.valueOf(hash), so an unchanged hash skips that
                    // call.
                    if (composer10.S || !Intrinsics.areEqual(composer10.S(), Integer.valueOf(compositeKeyHash))) {
                        j2.b_2.s(compositeKeyHash, composer10, compositeKeyHash, keyHashSetter);
                    }
                    b0.b_2.E(composer10, materializedModifier, M0.j.d);
                    // This e0 key wraps the conditional child and the first r(false) follows it.
                    // The final r(true) pairs with the i0 call earlier in this branch.
                    composer10.e0(527569870);
                    // X.I1_2.a is emitted only while the Boolean state is true; when it is false,
                    // this code adds no child.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        X.I1_2.a(null, ThemeColors.colorG, 0.0f, 0L, 0, composer10, 48, 29);
                    }
                    composer10.r(false);
                    composer10.r(true);
                    break;
                } else {
                    composer10.Y();
                    break;
                }
            default:
                b0.r_2 composer11 = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer11.G()) {
                    composer11.e0(909774470);
                    Object remembered7 = composer11.S();
                    if (remembered7 == composerEmpty) {
                        // Reached by any index other than 0–9. FunctionFactoryG built with 7 is
                        // stored the first time and then passed to ResourceLambdaA.b.
                        remembered7 = new FunctionFactoryG(mutableState, 7);
                        composer11.p0(remembered7);
                    }
                    composer11.r(false);
                    ResourceLambdaA.b((Function0) remembered7, composer11, 6);
                    break;
                } else {
                    composer11.Y();
                    break;
                }
        }
        // Every branch ends in a break, whether it rendered or called Y(), so all of them return
        // Unit.INSTANCE.
        return unit;
    }
}
