/*
 * Supplies composable content for two layouts chosen by mode, keeping every captured value in
 * shared Object or MutableState fields that invoke casts back according to mode. Mode 0 wraps a
 * P8.u_2 scope, a RecordSyncManager and several states in a LoginActionContent and passes it to
 * X.N1_2.i, together with a ButtonTextContent built from resources. Mode 1 emits a layout node
 * with a header showing a position such as "2/5". After the header comes either a section built
 * from string resources and a second StepUpdater, when no FillQuestion is given, or a padded
 * section whose content is a ScreenLambda2. Field names follow mode 1; in mode 0 several fields
 * hold unrelated values.
 */
package app.ui5;

import android.content.res.Resources;

import java.util.List;

import S5.ToastHelper;
import app.exam.RecordSyncManager;
import app.icons.AppSpacing;
import b0.ComposerImpl;
import b0.MutableState;
import g7.Unit;
import j2.Errors;
import u7.Function0;
import u7.Function2;
import v7.Intrinsics;

public final class ResultsContent implements Function2 {
    public final int mode;

   /**
    * In mode 0 this holds the P8.u_2 scope. In mode 1 it holds the second StepUpdater, which is
    * passed to the section shown when there is no FillQuestion.
    */
   public final Object detailState;
   /**
    * In mode 0 this holds the RecordSyncManager. In mode 1 it holds the b0.g0_2 whose f() result,
    * plus one, is the shown position.
    */
   public final Object requestToken;

   /**
    * In mode 0 this holds the MutableState passed as selectedItem. In mode 1 it holds the
    * StepUpdater given to the header.
    */
   public final Object sentenceState;
   /**
    * In mode 0 this holds the MutableState passed as sentenceState. In mode 1 it holds the
    * nullable FillQuestion that decides which section follows the header.
    */
   public final Object selectedItem;

   public final Resources   resources;
   /**
    * In mode 1 this holds a List whose size is the total in the position text, and an empty list
    * hides the position.
    */
   public final MutableState sentenceCount;
   public final MutableState onSentenceChange;
   public final MutableState onQueryChange;
   public final MutableState onBack;
   public final MutableState onRetry;

   /**
    * Mode 0 constructor. The selectedItem parameter lands in sentenceState and the sentenceState
    * parameter lands in selectedItem. invoke casts them back in the same crossed order, so
    * LoginActionContent still receives selectedItem before sentenceState.
    */
   public ResultsContent(
           MutableState            sentenceCount,
          P8.u_2                  scope,
           MutableState            onSentenceChange,
          RecordSyncManager       syncManager,
           MutableState            onQueryChange,
           MutableState            onBack,
           MutableState            onRetry,
           MutableState            selectedItem,
         b0.h0_2                 startedAt,
        Function0               callback,
         MutableState            sentenceState,
          Resources               resources) {
      this.mode            = 0;
      this.sentenceCount   = sentenceCount;
      this.detailState     = scope;
      this.onSentenceChange = onSentenceChange;
      this.requestToken    = syncManager;
      this.onQueryChange   = onQueryChange;
      this.onBack          = onBack;
      this.onRetry         = onRetry;
      this.sentenceState   = selectedItem;
      this.analysisClient  = startedAt;
      this.history         = callback;
      this.selectedItem    = sentenceState;
      this.resources       = resources;
   }

   /**
    * Mode 1 constructor: each argument goes to the field of the same name, and mode is fixed at 1
    * so invoke casts to the mode-1 types.
    */
   public ResultsContent(
           Resources           resources,
          StepUpdater         sentenceState,
          FillQuestion        selectedItem,
           StepUpdater         detailState,
           MutableState        sentenceCount,
          b0.g0_2             requestToken,
           MutableState        onSentenceChange,
           MutableState        onQueryChange,
         ElapsedTimer  analysisClient,
           MutableState        onBack,
          List                history,
           MutableState        onRetry) {
      this.mode            = 1;
      this.resources       = resources;
      this.sentenceState   = sentenceState;
      this.selectedItem    = selectedItem;
      this.detailState     = detailState;
      this.sentenceCount   = sentenceCount;
      this.requestToken    = requestToken;
      this.onSentenceChange = onSentenceChange;
      this.onQueryChange   = onQueryChange;
      this.analysisClient  = analysisClient;
      this.onBack          = onBack;
      this.history         = history;
      this.onRetry         = onRetry;
   }

    /**
     * In mode 0 this holds the b0.h0_2 startedAt. In mode 1 it holds the ElapsedTimer handed to
     * ScreenLambda2.
     */
    public final Object analysisClient;
    /**
     * In mode 0 this holds the Function0 callback. In mode 1 it holds the List handed to
     * ScreenLambda2.
     */
    public final Object history;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                ComposerImpl composer = (ComposerImpl)p1;
                // Skips when the changed flags masked with 11 equal 2 and the composer is
                // skipping. For example, changed 2 gives 2, while changed 3 gives 3 and always
                // emits.
                if ((((Number)p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Casts every Object field back to its mode-0 type. This matches only because
                    // the mode-0 constructor filled them, and the mode-1 constructor never reaches
                    // this branch.
                    X.N1_2.i(
                        new LoginActionContent(
                            (P8.u_2)this.detailState,
                            (RecordSyncManager)this.requestToken,
                            this.sentenceCount,
                            this.onSentenceChange,
                            this.onQueryChange,
                            (MutableState)this.onBack,
                            this.onRetry,
                            (MutableState)this.sentenceState,
                            (MutableState)this.selectedItem,
                            (b0.h0_2)this.analysisClient,
                            (Function0)this.history
                        ),
                        null,
                        false,
                        null,
                        null,
                        null,
                        j0.c_2.d(
                            1381834991,
                            new ButtonTextContent(19, this.resources),
                            composer
                        ),
                        composer,
                        805306368,
                        510
                    );
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl)p1;
                if ((((Number)p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    n0.o_2 modifierCompanion = n0.o_2.a;
                    n0.r_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    StepUpdater stepUpdater = (StepUpdater)this.sentenceState;
                    FillQuestion fillQuestion = (FillQuestion)this.selectedItem;
                    StepUpdater stepUpdater3 = (StepUpdater)this.detailState;
                    b0.g0_2 intState = (b0.g0_2)this.requestToken;
                    ElapsedTimer timer = (ElapsedTimer)this.analysisClient;
                    List historyList = (List)this.history;
                    B.B_2 measurePolicy = B.A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    b0.o0_2 localMap = composer.getCurrentCompositionLocalMap();
                    n0.r_2 materialized = n0.a_2.c(composer, modifierFillMaxWidth);
                    M0.k.K.getClass();
                    M0.i_2 factory = M0.j.b;
                    composer.i0();
                    // Creates the layout node only while inserting; on later passes useNode reuses
                    // the existing one.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    b0.b_2.E(composer, measurePolicy, M0.j.f);
                    b0.b_2.E(composer, localMap, M0.j.e);
                    M0.h_2 nodeSetter = M0.j.g;
                    // Errors.updateKey runs on first insertion or when composer.S() no longer
                    // equals keyHash, so an unchanged key causes no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.S(), keyHash)) {
                        Errors.updateKey(keyHash, composer, keyHash, nodeSetter);
                    }
                    b0.b_2.E(composer, materialized, M0.j.d);


                    Resources resources = this.resources;
                    String string = resources.getString(2131889033);
                    Intrinsics.e("getString(...)", string);
                    MutableState sentenceCount = this.sentenceCount;
                    // The position is computed only when the list is non-empty. The 1 is added as
                    // a number before concatenation. For example, f() = 2 with 5 entries gives
                    // "3/5", and an empty list gives null.
                    String s = ((List)sentenceCount.getValue()).isEmpty()
                        ? null
                        : intState.f() + 1 + "/" + ((List)sentenceCount.getValue()).size();
                    com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.s(
                        string,
                        s,
                        stepUpdater,
                        composer,
                        0,
                        8
                    );
                    // A null FillQuestion selects the section built only from string resources and
                    // stepUpdater3. A non-null one builds the padded ScreenLambda2 section around
                    // it.
                    if (fillQuestion == null) {
                        String string2 = ToastHelper.getStringInGroup(
                            composer, -1276582005, resources, 2131889032, "getString(...)");
                        String string3 = resources.getString(2131889034);
                        Intrinsics.e("getString(...)", string3);
                        com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.m(
                            string2,
                            string3,
                            stepUpdater3,
                            composer,
                            0
                        );
                        composer.r(false);
                    } else {
                        composer.e0(-919002898);
                        n0.r_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                        float dp = AppSpacing.horizontalPadding;
                        float dp2 = AppSpacing.verticalPadding;
                        // Passes the same two AppSpacing values twice each, in the order
                        // horizontal, vertical, horizontal, vertical.
                        B.t0_2 insets = new B.t0_2(dp, dp2, dp, dp2);
                        n0.h_2 centerVertically = n0.c_2.n;
                        // ScreenLambda2 receives the FillQuestion, the mode-1 states, the timer,
                        // the list, intState and sentenceCount. It therefore shares the same
                        // position state as the header above.
                        Q4.m_2.a(
                            modifierFillMaxWidth2,
                            null,
                            insets,
                            B.m_2.g(24),
                            centerVertically,
                            null,
                            false,
                            null,
                            new ScreenLambda2(
                                resources,
                                fillQuestion,
                                this.onSentenceChange,
                                this.onQueryChange,
                                timer,
                                this.onBack,
                                historyList,
                                intState,
                                sentenceCount,
                                this.onRetry
                            ),
                            composer,
                            221574,
                            458
                        );
                        composer.r(false);
                    }
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
