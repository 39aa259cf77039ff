/*
 * Draws statistic rows from three ints and a Resources, with h switching on the stored kind. Kind
 * 0 shows a title above a row of three statItem entries for seconds, count and score. Kind 1 nests
 * a new kind-0 instance inside SubscriptionComponents.roundedSurface, so both show the same data.
 * Kind 2 lays out a row of three countItem entries, and every other kind shows a formatted
 * duration beside a countPair. Each branch first tests the changed bits and may call composer.Y()
 * and draw nothing; each row is built with the same sequence of composer calls, bracketed by i0
 * and r(true).
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import errors.Errors;
import app.icons.AppSpacing;
import app.icons.Spacings;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;

public final class StatsCardLambda implements u7.o_2 {
    /**
     * Selects the branch in h; values other than 0, 1 and 2 take the duration layout.
     */
    public final int kind;
    /**
     * Read as whole seconds only in the duration layout; kinds 0 and 2 pass it unchanged to
     * statItem or countItem.
     */
    public final int seconds;
    public final Resources resources;
    public final int count;
    public final int score;

    public StatsCardLambda(Resources resources, int seconds, int count, int score, int kind) {
        this.kind = kind;
        this.resources = resources;
        this.seconds = seconds;
        this.count = count;
        this.score = score;
    }

    /**
     * Always builds kind 2, the countItem row. The parameter order differs from the five-argument
     * constructor, with Resources last.
     */
    public StatsCardLambda(int seconds, int count, int score, Resources resources) {
        this.kind = 2;
        this.seconds = seconds;
        this.resources = resources;
        this.count = count;
        this.score = score;
    }

    @Override
    public final Object h(Object receiver, Object composerObject, Object changedObject) {
        // Each item in kinds 0 and 2 gets its modifier from rowScope.b(modifier, 1.0F, true), so
        // the three items receive identical arguments.
        B.B0_2 rowScope = B.B0_2.a;
        n0.o_2 modifier = n0.o_2.a;
        float weight = 1.0F;
        switch (this.kind) {
            case 0: {
                B.C_2 columnScope = (B.C_2) receiver;
                b0.r_2 composer = (b0.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                v7.l_2.f("$this$TorvotiaCard", columnScope);
                // 81 masks bits 0, 4 and 6, and the skip path needs bit 4 alone among them plus
                // composer.G() true. For changed 18, 18 & 81 is 16, so it may skip; for 17 the
                // result is 17 and the row is drawn.
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    Resources res = this.resources;
                    // Resource ids are fixed ints; getString throws Resources.NotFoundException if
                    // an id is absent from the app's resources.
                    String title = res.getString(2131887687);
                    v7.l_2.e("getString(...)", title);
                    X.b3_2.b(title, null, ThemeColors.titleText, Q4.a4_2.d(16), b1.k.f, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200064, 0, 131026);
                    n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.r(
                            androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0.0F, 14, 0.0F, 0.0F, 13);
                    B.z0_2 measurePolicy = B.x0_2.a(B.m_2.a, n0.c_2.j, composer, 0);
                    // keyHash is read from composer.T before the row is opened and is reused for
                    // the comparison below.
                    int keyHash = Long.hashCode(composer.T);
                    b0.o0_2 localMap = composer.n();
                    n0.r_2 materialized = n0.a_2.c(composer, rowModifier);
                    M0.k.K.getClass();
                    M0.i_2 nodeFactory = M0.j.b;
                    composer.i0();
                    // composer.S picks between passing the node factory to composer.m and calling
                    // composer.s0; the same flag later forces the key hash to be applied.
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    // measurePolicy, localMap and the materialized modifier are stored in this
                    // order, after the node call and before any child is emitted.
                    b0.b_2.E(composer, measurePolicy, M0.j.f);
                    b0.b_2.E(composer, localMap, M0.j.e);
                    M0.h_2 keyHashSetter = M0.j.g;
                    // Errors.applyKeyHash runs only when S is set or composer.S() differs from
                    // keyHash, so an unchanged hash is not applied again.
                    if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                        Errors.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    b0.b_2.E(composer, materialized, M0.j.d);
                    String firstLabel = res.getString(2131887776);
                    v7.l_2.e("getString(...)", firstLabel);
                    long firstColor = ThemeColors.statPrimary;
                    n0.r_2 firstModifier = rowScope.b(modifier, 1.0F, true);
                    // The three items get seconds, count and score in that order, each with 384 as
                    // the last argument.
                    AnalysisScreens.statItem(this.seconds, firstLabel, firstColor, firstModifier, composer, 384);
                    String secondLabel = res.getString(2131886215);
                    v7.l_2.e("getString(...)", secondLabel);
                    long secondColor = ThemeColors.statSecondary;
                    n0.r_2 secondModifier = rowScope.b(modifier, 1.0F, true);
                    AnalysisScreens.statItem(this.count, secondLabel, secondColor, secondModifier, composer, 384);
                    String thirdLabel = res.getString(2131887741);
                    v7.l_2.e("getString(...)", thirdLabel);
                    long thirdColor = ThemeColors.statTertiary;
                    n0.r_2 thirdModifier = rowScope.b(modifier, 1.0F, true);
                    AnalysisScreens.statItem(this.score, thirdLabel, thirdColor, thirdModifier, composer, 384);
                    // Pairs with composer.i0() above; every branch that opens a row calls r(true)
                    // after its last child.
                    composer.r(true);
                }
                return g7.y_2.a;
            }
            case 1: {
                D.c_2 itemScope = (D.c_2) receiver;
                b0.r_2 composer = (b0.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                v7.l_2.f("$this$item", itemScope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    float padding = Spacings.large;
                    int score = this.score;
                    // Passes a new kind-0 instance as content, keyed by a fixed integer through
                    // j0.c_2.d, so kind 1 draws exactly the kind-0 title and statItem row inside
                    // the surface.
                    SubscriptionComponents.roundedSurface(null, padding, 0L, null, 0, j0.c_2.d(1996629274,
                            new StatsCardLambda(this.resources, this.seconds, this.count, score, 0), composer), composer,
                            221232, 13);
                }
                return g7.y_2.a;
            }
            case 2: {
                D.c_2 itemScope = (D.c_2) receiver;
                b0.r_2 composer = (b0.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                v7.l_2.f("$this$item", itemScope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    // Unlike kind 0, this row draws no title and uses B.m_2.g(0) as the
                    // arrangement, with 6 rather than 0 as the last argument to B.x0_2.a.
                    n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 16, 0.0F, 2);
                    B.z0_2 measurePolicy = B.x0_2.a(B.m_2.g(0), n0.c_2.j, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    b0.o0_2 localMap = composer.n();
                    n0.r_2 materialized = n0.a_2.c(composer, rowModifier);
                    M0.k.K.getClass();
                    M0.i_2 nodeFactory = M0.j.b;
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, measurePolicy, M0.j.f);
                    b0.b_2.E(composer, localMap, M0.j.e);
                    M0.h_2 keyHashSetter = M0.j.g;
                    if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                        Errors.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    b0.b_2.E(composer, materialized, M0.j.d);
                    Resources res = this.resources;
                    String firstLabel = res.getString(2131887666);
                    v7.l_2.e("getString(...)", firstLabel);
                    long firstColor = ThemeColors.progressPrimary;
                    n0.r_2 firstModifier = rowScope.b(modifier, 1.0F, true);
                    // countItem replaces statItem here and takes the same arguments.
                    AnalysisScreens.countItem(this.seconds, firstLabel, firstColor, firstModifier, composer, 384);
                    String secondLabel = res.getString(2131887765);
                    v7.l_2.e("getString(...)", secondLabel);
                    long secondColor = ThemeColors.progressSecondary;
                    n0.r_2 secondModifier = rowScope.b(modifier, 1.0F, true);
                    AnalysisScreens.countItem(this.count, secondLabel, secondColor, secondModifier, composer, 384);
                    // The third label reuses the resource id and ThemeColors.statTertiary of kind
                    // 0, while the first two items use the progress colors.
                    String thirdLabel = res.getString(2131887741);
                    v7.l_2.e("getString(...)", thirdLabel);
                    long thirdColor = ThemeColors.statTertiary;
                    n0.r_2 thirdModifier = rowScope.b(modifier, 1.0F, true);
                    AnalysisScreens.countItem(this.score, thirdLabel, thirdColor, thirdModifier, composer, 384);
                    composer.r(true);
                }
                return g7.y_2.a;
            }
            default: {
                D.c_2 itemScope = (D.c_2) receiver;
                b0.r_2 composer = (b0.r_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                v7.l_2.f("$this$item", itemScope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    n0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                    B.f_2 horizontalArrangement = B.m_2.a;
                    B.z0_2 measurePolicy = B.x0_2.a(B.m_2.g(AppSpacing.medium), n0.c_2.j, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    b0.o0_2 localMap = composer.n();
                    n0.r_2 materialized = n0.a_2.c(composer, rowModifier);
                    M0.k.K.getClass();
                    M0.i_2 nodeFactory = M0.j.b;
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, measurePolicy, M0.j.f);
                    b0.b_2.E(composer, localMap, M0.j.e);
                    M0.h_2 keyHashSetter = M0.j.g;
                    if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                        Errors.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    b0.b_2.E(composer, materialized, M0.j.d);
                    Resources res = this.resources;
                    String durationLabel = res.getString(2131886769);
                    v7.l_2.e("getString(...)", durationLabel);
                    int totalSeconds = this.seconds;
                    // Negative seconds are clamped to 0, so -10 shows as "0s".
                    if (totalSeconds < 0) {
                        totalSeconds = 0;
                    }
                    int minutes = totalSeconds / 60;
                    int remainder = totalSeconds % 60;
                    // Seconds split into whole minutes and a remainder: 125 gives 2 and 5, shown
                    // as "2min5s"; 45 gives 0 and 45, shown as "45s" with no minutes part; 60
                    // shows as "1min0s".
                    String duration = minutes > 0 ? minutes + "min" + remainder + "s" : remainder + "s";
                    if (!(1.0F > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The duration label and its value take one slot, built directly with a
                    // LayoutWeightElement of 1.0F and fill true.
                    ResultRows.labeledValue(durationLabel, duration,
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                    if (!(1.0F > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight, true);
                    // count and score share a second slot whose element has the same weight as the
                    // duration slot.
                    ResultRows.countPair(this.count, this.score, element, composer, 0);
                    composer.r(true);
                }
                return g7.y_2.a;
            }
        }
    }
}
