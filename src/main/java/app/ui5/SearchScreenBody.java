/*
 * Draws a full-size column holding a header and a padded content area. m either calls composer.Y()
 * without drawing, or it emits the column node, fills the header with a string resource and onBack
 * through AccountComposables.drawHeader, and hands the other captured values to a new
 * SearchResultsContent, which Q4.m_2.a receives as its content. Every field except resources and
 * onBack is only passed through to SearchResultsContent, so this class shares those state holders
 * and that coroutine scope without reading them itself.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import app.account.AccountRepository;
import app.icons.AppSpacing;

public final class SearchScreenBody implements u7.n_2 {
    public final Resources resources;
    public final u7.a_2 onBack;
    public final boolean firstFlag;
    public final String firstText;
    public final LocalAvatarPicker avatarPicker;
    public final String secondText;
    public final boolean secondFlag;
    public final b0.a0_2 firstState;
    public final P8.u_2 coroutineScope;
    public final b0.a0_2 secondState;
    public final b0.a0_2 thirdState;
    public final AccountRepository accountRepository;
    public final b0.a0_2 fourthState;
    public final b0.a0_2 fifthState;
    public final boolean thirdFlag;
    public final u7.a_2 onAction;
    public final boolean fourthFlag;
    public final b0.a0_2 sixthState;
    public final b0.a0_2 seventhState;
    public final b0.a0_2 eighthState;
    public final b0.a0_2 ninthState;
    public final Context context;
    public final b0.a0_2 tenthState;
    public final b0.a0_2 eleventhState;
    public final b0.a0_2 twelfthState;

    public SearchScreenBody(Resources resources, u7.a_2 onBack, boolean firstFlag, String firstText,
            LocalAvatarPicker avatarPicker, String secondText, boolean secondFlag, b0.a0_2 firstState,
            P8.u_2 coroutineScope, b0.a0_2 secondState, b0.a0_2 thirdState, AccountRepository accountRepository,
            b0.a0_2 fourthState, b0.a0_2 fifthState, boolean thirdFlag, u7.a_2 onAction, boolean fourthFlag,
            b0.a0_2 sixthState, b0.a0_2 seventhState, b0.a0_2 eighthState, b0.a0_2 ninthState, Context context,
            b0.a0_2 tenthState, b0.a0_2 eleventhState, b0.a0_2 twelfthState) {
        this.resources = resources;
        this.onBack = onBack;
        this.firstFlag = firstFlag;
        this.firstText = firstText;
        this.avatarPicker = avatarPicker;
        this.secondText = secondText;
        this.secondFlag = secondFlag;
        this.firstState = firstState;
        this.coroutineScope = coroutineScope;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.accountRepository = accountRepository;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.thirdFlag = thirdFlag;
        this.onAction = onAction;
        this.fourthFlag = fourthFlag;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.context = context;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
    }

    @Override
    public final Object m(Object arg1, Object arg2) {
        b0.r_2 composer = (b0.r_2) arg1;
        // Drawing is skipped only when the argument masked with 0xb equals exactly 2 and
        // composer.G() returns true. An argument of 2 gives 2 and so consults G, while 3 gives 3
        // and always draws.
        if ((((Number) arg2).intValue() & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            n0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.d(n0.o_2.a, 1.0F);
            B.B_2 columnPolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
            // composer.m creates the column through the factory when composer.S is true, and
            // composer.s0() is called otherwise; then policy, locals, hash and modifier are
            // written, and composer.r(true) at the end of this branch closes it.
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, fillModifier);
            M0.k.K.getClass();
            M0.i_2 factory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnPolicy, M0.j.f);
            b0.b_2.E(composer, localMap, M0.j.e);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, setHash);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            Resources resources = this.resources;
            // The header title comes from a string resource and passes through v7.l_2.e with the
            // label "getString(...)" before it is used.
            String string = resources.getString(2131887974);
            v7.l_2.e("getString(...)", string);
            AccountComposables.drawHeader(0, composer, string, this.onBack);
            float padding = AppSpacing.screenPadding;
            // The top padding adds the screen padding to AppSpacing.topInset: if topInset were 8
            // and padding 16, the content would get 16 left, right and bottom and 24 at the top.
            float top = AppSpacing.topInset + padding;
            // SearchResultsContent takes firstFlag before resources, unlike this class's
            // constructor, and takes the remaining values in field order; 24576 and 491 are the
            // masks passed to Q4.m_2.a.
            Q4.m_2.a(null, null, new B.t0_2(padding, top, padding, padding), B.m_2.g(AppSpacing.sectionSpacing), null,
                    null, false, null,
                    new SearchResultsContent(this.firstFlag, resources, this.firstText, avatarPicker, this.secondText,
                    this.secondFlag, firstState, coroutineScope, secondState, thirdState, accountRepository,
                    fourthState, fifthState, thirdFlag, onAction, fourthFlag, sixthState, seventhState, eighthState,
                    ninthState, context, tenthState, eleventhState, twelfthState), composer, 24576, 491);
            composer.r(true);
        }
        return g7.y_2.a;
    }
}
