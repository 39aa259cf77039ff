/*
 * Wraps the inner field content in a container node and, while the query is empty, draws the
 * placeholder text before the inner field. The two $r8$classId variants (0 and any other value)
 * differ only in three ways: the constant given to B.s_2.d, the value built by Q4.a4_2.d (16
 * versus 15), and the extra arguments passed to X.b3_2.b.
 */
package app.ui5;

import app.icons.ThemeColors;

public final class TextFieldDecorator implements u7.o_2 {
    // Selects which of the two decoration variants runs.
    public final int $r8$classId;
    public final String $placeholder;
    public final String $query;

    public TextFieldDecorator(int i, String query, String placeholder) {
        this.$r8$classId = i;
        this.$query = query;
        this.$placeholder = placeholder;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                u7.n_2 innerTextField = (u7.n_2) obj;
                b0.r_2 composer = (b0.r_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                v7.l_2.f("innerTextField", innerTextField);
                // When the bits under mask 14 are clear, 4 is added if j() returns true for the
                // inner field and 2 otherwise, so incoming flags of 0 become 4 or 2.
                if ((iIntValue & 14) == 0) {
                    iIntValue |= composer.j(innerTextField) ? 4 : 2;
                }
                // The body runs unless flags & 91 equals 18 and G() returns true, in which case
                // only Y() is called. Flags 2 from the step above give 2 & 91 = 2, not 18, so the
                // body runs.
                if ((iIntValue & 91) != 18 || !composer.G()) {
                    K0.Q_2 measurePolicyD = B.s_2.d(n0.c_2.a, false);
                    int hashCode = Long.hashCode(composer.T);
                    b0.o0_2 compositionLocalMap = composer.n();
                    n0.r_2 modifierC = n0.a_2.c(composer, n0.o_2.a);
                    M0.k.K.getClass();
                    M0.i_2 composeUiNodeFactory = M0.j.b;
                    composer.i0();
                    // When S is true, a node is made through m with the factory; otherwise s0() is
                    // called. The setup calls that follow run in both cases.
                    if (composer.S) {
                        composer.m(composeUiNodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, measurePolicyD, M0.j.f);
                    b0.b_2.E(composer, compositionLocalMap, M0.j.e);
                    M0.h_2 nodeSetter = M0.j.g;
                    // The hash of T goes through j2.b_2.s when S is true or when S() returns a
                    // different value, so an unchanged hash skips the call.
                    if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(hashCode))) {
                        j2.b_2.s(hashCode, composer, hashCode, nodeSetter);
                    }
                    b0.b_2.E(composer, modifierC, M0.j.d);
                    // The r(false) below matches this e0, and the r(true) after the inner field
                    // matches the earlier i0. Both pairs must stay balanced whenever content is
                    // added or removed here.
                    composer.e0(-992164318);
                    // The placeholder is only shown while the query is empty.
                    if (this.$query.length() == 0) {
                        long j = ThemeColors.colorF;
                        long jK = Q4.a4_2.d(16);
                        X.b3_2.b(this.$placeholder, null, j, jK, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    }
                    composer.r(false);
                    // Only the bits under mask 14 are forwarded to the inner field: flags 6 pass 6
                    // & 14 = 6, and flags 19 pass 2.
                    innerTextField.m(composer, iIntValue & 14);
                    composer.r(true);
                } else {
                    composer.Y();
                }
                return g7.y_2.a;
            default:
                u7.n_2 innerTextField2 = (u7.n_2) obj;
                b0.r_2 composer3 = (b0.r_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                v7.l_2.f("innerTextField", innerTextField2);
                if ((iIntValue2 & 14) == 0) {
                    iIntValue2 |= composer3.j(innerTextField2) ? 4 : 2;
                }
                if ((iIntValue2 & 91) != 18 || !composer3.G()) {
                    // Same node setup as variant 0, but B.s_2.d receives the constant n0.c_2.d
                    // instead of n0.c_2.a.
                    K0.Q_2 measurePolicyD2 = B.s_2.d(n0.c_2.d, false);
                    int hashCode2 = Long.hashCode(composer3.T);
                    b0.o0_2 compositionLocalMap2 = composer3.n();
                    n0.r_2 modifierC2 = n0.a_2.c(composer3, n0.o_2.a);
                    M0.k.K.getClass();
                    M0.i_2 composeUiNodeFactory2 = M0.j.b;
                    composer3.i0();
                    if (composer3.S) {
                        composer3.m(composeUiNodeFactory2);
                    } else {
                        composer3.s0();
                    }
                    b0.b_2.E(composer3, measurePolicyD2, M0.j.f);
                    b0.b_2.E(composer3, compositionLocalMap2, M0.j.e);
                    M0.h_2 nodeSetter2 = M0.j.g;
                    if (composer3.S || !v7.l_2.a(composer3.S(), Integer.valueOf(hashCode2))) {
                        j2.b_2.s(hashCode2, composer3, hashCode2, nodeSetter2);
                    }
                    b0.b_2.E(composer3, modifierC2, M0.j.d);
                    composer3.e0(-1557241655);
                    // Same empty-query test as variant 0, but X.b3_2.b gets Q4.a4_2.d(15) and
                    // receives 0 where variant 0 passed 1 and 3072.
                    if (this.$query.length() == 0) {
                        long j2 = ThemeColors.colorF;
                        long jK2 = Q4.a4_2.d(15);
                        X.b3_2.b(this.$placeholder, null, j2, jK2, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                    }
                    composer3.r(false);
                    innerTextField2.m(composer3, iIntValue2 & 14);
                    composer3.r(true);
                } else {
                    composer3.Y();
                }
                return g7.y_2.a;
        }
    }
}
