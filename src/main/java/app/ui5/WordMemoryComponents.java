/*
 * Builds the screens for one word's review schedule, and the store behind them. WordMemoryCard
 * shows a summary header with the next due date, days overdue and tags, and opens ReviewDialog
 * from a boolean state. WordMemoryEditor lays out a retention chart, a date row with a save
 * button, an interval slider, a review log and error and pending sections. Every view reads and
 * changes the same ReviewViewModel, which rememberWordMemoryStore builds from a word id and an
 * optional API factory. Each composable ends by handing the scope from composer.v() a lambda that
 * holds its own arguments.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.AppDimens;
import app.auth2.AccountInfo;
import app.auth2.Session;
import app.errors.Errors;
import app.helpers.ToastHelper;
import app.icons.ThemeColors;
import app.kotlin.text.TagRowUpdater;
import app.learning.ReferenceHandler;
import app.learning2.WordProgress;
import app.speech.ScreenContentLambda;
import app.ui.ComposeContentLambda;
import app.ui.PreviewChart;
import app.ui3.ChartBars;
import app.ui3.ErrorMessages;
import app.ui3.RemoteDataKt;
import app.vocabulary.SequenceCounter;
import app.vocabulary.VocabularyHomeRepository;
import app.vocabulary.WordDateUtils;
import app.vocabulary.WordMemoryApi;
import app.vocabulary.WordMemoryEvent;
import app.vocabulary.WordMemoryReviewDraft;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every member is static, so the class only groups the composables and helpers below; the rest of
 * the code never creates an instance.
 */
public abstract class WordMemoryComponents {

  /**
   * Read in rememberWordMemoryStore and cast to u7.k. When that value is non-null, it is asked for
   * a WordMemoryApi for each word id, and it also lets ids that fail UUID parsing still get a
   * store.
   */
  public static final b0.b1_2 LocalWordMemoryApiFactory;
  /**
   * Shared accent color. The editor uses it for the save button background and the event dots, and
   * the card uses it for its loading spinner.
   */
  public static final long OverdueColor;

  static {
    DefaultValueFactory defaultFactory = new DefaultValueFactory(8);
    LocalWordMemoryApiFactory = new b0.b1_2(defaultFactory);
    OverdueColor = u0.J_2.d(4294940672L);
    DateTimeFormatter.ofPattern("yyyy/M/d");
    DateTimeFormatter.ofPattern("yyyy/M/d HH:mm").withZone(WordDateUtils.zone);
  }

  /**
   * Draws one event's status as a text chip. The background color and the label string come from
   * two parallel branch chains, and the text color comes from a third check on the mark.
   */
  public static final void MasteryLabel(
      WordMemoryEvent event, boolean compact, b0.r_2 composer, int changed, int defaults) {
    composer.g0(-1164658072);
    // Bit 2 of defaults means the caller left compact unset, so the chip falls back to the larger
    // size even if true was passed.
    if ((defaults & 2) != 0) {
      compact = false;
    }

    Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
    boolean isReschedule = event.isReschedule();
    String mark = event.mark;
    long containerColor;

    // The order is reschedule first, then recognition, then the mark string. A reschedule event
    // therefore never shows its mark's color. A null mark and an unlisted mark both get the same
    // constant as the recognition case.
    if (isReschedule) {
      containerColor = u0.J_2.d(4293452788L);
    } else if (event.isRecognition()) {
      containerColor = u0.J_2.d(4293716191L);
    } else if (mark != null) {
      switch (mark) {
        case "unknown":
          containerColor = u0.J_2.d(4294498266L);
          break;
        case "vague":
          containerColor = u0.J_2.d(4294963394L);
          break;
        case "mastered":
          containerColor = u0.J_2.d(4281236786L);
          break;
        case "recognized":
          containerColor = u0.J_2.d(4292865752L);
          break;
        default:
          containerColor = u0.J_2.d(4293716191L);
          break;
      }
    } else {
      containerColor = u0.J_2.d(4293716191L);
    }

    v7.l_2.f("resources", resources);
    int resId;
    // Repeats the color chain's order so the label always matches the background. Null and
    // unlisted marks share resource 2131886985, which differs from the recognition label
    // 2131886983.
    if (event.isReschedule()) {
      resId = 2131886987;
    } else if (event.isRecognition()) {
      resId = 2131886983;
    } else if (mark != null) {
      switch (mark) {
        case "unknown":
          resId = 2131886989;
          break;
        case "vague":
          resId = 2131886990;
          break;
        case "mastered":
          resId = 2131886982;
          break;
        case "recognized":
          resId = 2131886984;
          break;
        default:
          resId = 2131886985;
          break;
      }
    } else {
      resId = 2131886985;
    }
    String labelText = resources.getString(resId);
    v7.l_2.e("getString(...)", labelText);

    // This check is separate from the chains above. For example, a recognition event whose mark is
    // "mastered" gets the recognition label and background but the u0.s_2.d text color. A
    // reschedule with the same mark keeps ThemeColors.textColor.
    long textColor =
        v7.l_2.a(mark, "mastered") && !event.isReschedule()
            ? u0.s_2.d
            : ThemeColors.textColor;
    // Compact chips, as used where callers request them, get 13 sp text instead of 15 sp.
    long fontSize = AppDimens.sp(compact ? 13 : 15);
    X.b3_2.b(
        labelText,
        androidx.compose.foundation.layout.a_2.o(
            androidx.compose.foundation.a_2.b(n0.o_2.a, containerColor, J.e_2.a),
            10,
            5),
        textColor,
        fontSize,
        null,
        null,
        0L,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        null,
        composer,
        0,
        0,
        131056);
    b0.t0_2 scope = composer.v();
    if (scope != null) {
      // Stores the original changed and defaults, not the adjusted compact, so a rerun starts from
      // the same inputs.
      scope.d = new ChangedActionLambda(event, compact, changed, defaults, 2);
    }
  }

  /**
   * Renders a row of a "less" label, a slider and a "more" label. All three report to the single
   * onAdjust reference, which WordMemoryEditor builds from ReviewViewModel.adjust.
   */
  public static final void IntervalSlider(
      float interval, boolean enabled, ReferenceHandler onAdjust, b0.r_2 composer, int changed) {
    composer.g0(2069099839);
    // Each probe adds one of two bits per parameter: 4 or 2 for interval, 32 or 16 for enabled,
    // and 256 or 128 for onAdjust. The bits are ORed onto whatever the caller passed.
    int changed2 = changed | (composer.e(interval) ? 4 : 2) | (composer.i(enabled) ? 32 : 16) | (composer.j(onAdjust) ? 256 : 128);
    // 0x2db keeps bits 1, 2, 8, 16, 64, 128 and 512. The body is skipped only when bits 2, 16 and
    // 128 are set, the other four are clear, and composer.G() returns true.
    if ((changed2 & 0x2db) == 146 && composer.G()) {
      composer.Y();
    } else {
      Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
      n0.o_2 modifierCompanion = n0.o_2.a;
      n0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
      n0.i_2 centerVertically = n0.c_2.k;
      B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(16), centerVertically, composer, 54);
      int hash = Long.hashCode(composer.T);
      b0.o0_2 locals = composer.n();
      n0.r_2 modifierNode = n0.a_2.c(composer, rowModifier);
      M0.i_2 nodeFactory = M0.j.b;
      composer.i0();
      if (composer.S) composer.m(nodeFactory);
      else composer.s0();

      b0.b_2.E(composer, rowPolicy, M0.j.f);
      b0.b_2.E(composer, locals, M0.j.e);
      M0.h_2 setCompositeKeyHash = M0.j.g;
      if (composer.S || !v7.l_2.a(composer.S(), hash))
        Errors.applyCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);

      b0.b_2.E(composer, modifierNode, M0.j.d);
      String intervalLongLessString = resources.getString(2131889098);
      v7.l_2.e("getString(...)", intervalLongLessString);

      long textColor = ThemeColors.textColor;
      long fontSizeLabel = AppDimens.sp(15);

      composer.e0(-1674842533);
      // 0x380 isolates the onAdjust bits (128, 256, 512). The three cached handlers below are
      // rebuilt only when this equals 256, or when nothing has been stored yet.
      int handlerChanged = changed2 & 0x380;
      boolean resetLess = handlerChanged == 256;
      Object onLess = composer.S();
      b0.V_2 empty = b0.m_2.a;
      // On later passes, the handler read back through composer.S() is reused unchanged, so the
      // click target keeps the same object while onAdjust is stable.
      if (resetLess || onLess == empty) {
        onLess = new SliderResetAction(onAdjust, 0);
        composer.p0(onLess);
      }
      u7.a_2 onLessClick = (u7.a_2) onLess;
      composer.r(false);
      // The label's click handler uses selector 0, and the "more" label uses selector 1. Both
      // honour enabled, so neither fires while the store is saving or loading.
      n0.r_2 mLess =
          androidx.compose.foundation.a_2.e(modifierCompanion, enabled, null, null, onLessClick, 14);
      float verticalPadding = 12;

      X.b3_2.b(
          intervalLongLessString,
          androidx.compose.foundation.layout.a_2.p(mLess, 0.0F, verticalPadding, 1),
          textColor,
          fontSizeLabel,
          null,
          null, 0L, null, 0L,
          0,
          false,
          0,
          0,
          null,
          null,
          composer, 3456, 0, 131056);

      // The slider is reversed: its value is 365 minus the interval in days.
      float sliderValue = 365.0F - interval;
      // The reversed value must fit 0 to 364, so an interval of 1 to 365 days fits. For example,
      // an interval of 30 puts the thumb at 335, and 365 puts it at the far left.
      A7.d_2 valueRange = new A7.d_2(0.0F, 364.0F);

      if (!(1.0F > 0.0)) {
        C.a_2.a("invalid weight; must be greater than zero");
      }
      // The slider takes the row's leftover width through the weight of 1. It has a height of 44,
      // the test tag "wordMemory.interval", and semantics from ResourceLabels(22).
      n0.r_2 mSliderSem =
          U0.n_2.b(
              androidx.compose.ui.platform.a_2.a(
                  androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(1.0F, true), 44),
                  "wordMemory.interval"),
              false,
              new ResourceLabels(22, resources));

      composer.e0(-1674839392);
      boolean resetChange = handlerChanged == 256;
      Object onChange = composer.S();
      if (resetChange || onChange == empty) {
        // SwitchLambda(17) wraps the same onAdjust, so value changes from dragging reach the store
        // by the same path as the two label taps.
        onChange = new SwitchLambda(17, onAdjust);
        composer.p0(onChange);
      }
      u7.k onChangeIntervalLambda = (u7.k) onChange;

      composer.r(false);

      // changed2 << 6 & 0x1c00 moves bits 16, 32 and 64 of changed2, the enabled probe bits, up to
      // 1024, 2048 and 4096 in the flags passed to the slider.
      X.D2_2.b(
          sliderValue,
          onChangeIntervalLambda,
          mSliderSem,
          enabled,
          null,
          null,
          null,
          0,
          ComposableLambdas2.sliderThumb,
          ComposableLambdas2.sliderTrack,
          valueRange,
          composer, changed2 << 6 & 0x1c00 | 0x36000000, 0, 240);

      String intervalLongMoreString = resources.getString(2131889099);
      v7.l_2.e("getString(...)", intervalLongMoreString);

      long fontSizeMore = AppDimens.sp(15);

      composer.e0(-1674814663);
      boolean resetMore = handlerChanged == 256;
      Object onChangeIntervalMore = composer.S();
      if (resetMore || onChangeIntervalMore == empty) {
        onChangeIntervalMore = new SliderResetAction(onAdjust, 1);
        composer.p0(onChangeIntervalMore);
      }
      u7.a_2 onMoreClick = (u7.a_2) onChangeIntervalMore;
      composer.r(false);

      X.b3_2.b(
          intervalLongMoreString,
          androidx.compose.foundation.layout.a_2.p(
              androidx.compose.foundation.a_2.e(
                  modifierCompanion,
                  enabled,
                  null,
                  null,
                  onMoreClick,
                  14),
              0.0F,
              verticalPadding,
              1),
          textColor,
          fontSizeMore,
          null, null, 0L, null, 0L, 0, false, 0, 0,
          null, null,
          composer, 3456, 0, 131056);

      composer.r(true);
    }

    b0.t0_2 scope = composer.v();
    if (scope != null) {
      // The interval, the enabled flag and the handler are captured as given, with the caller's
      // unadjusted changed value.
      scope.d = new ScreenContentLambda(interval, enabled, onAdjust, changed);
    }
  }

  /**
   * The argument order puts value and modifier last, unlike the other composables here. Callers
   * that pass 0, 2 and a null modifier get the default modifier.
   */
  public static final void SectionText(
      int changed, int defaults, b0.r_2 composer, String value, n0.r_2 modifier) {
    int changed2;

    composer.g0(1742411795);
    changed2 = changed | (composer.h(value) ? 4 : 2);
    // When bit 2 of defaults is set, the modifier is treated as unchanged (0x30) and is not
    // probed, because it will be replaced.
    if ((defaults & 2) != 0) changed2 |= 0x30;
    else changed2 |= composer.h(modifier) ? 32 : 16;

    // 0x5b keeps bits 1, 2, 8, 16 and 64. The draw is skipped only when the result is 18 (bits 2
    // and 16), meaning value was unchanged and the modifier bit was 16, and composer.G() is true.
    if ((changed2 & 0x5b) == 18 && composer.G()) {
      composer.Y();
    } else {
      // Replacing the null with n0.o_2.a here is why callers can pass null together with defaults
      // 2.
      if ((defaults & 2) != 0) modifier = n0.o_2.a;

      long fontSize = AppDimens.sp(13);

      // Forwards only the value bits (0xe) and modifier bits (0x70), and adds the constant 0xd80
      // for the fixed color and size arguments.
      X.b3_2.b(
          value,
          modifier,
          ThemeColors.textColor,
          fontSize,
          null,
          null,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          null,
          composer,
          (changed2 & 0xe) | 0xd80 | (changed2 & 0x70),
          0,
          131056);
    }

    b0.t0_2 scope = composer.v();
    if (scope != null) {
      // The scope gets the possibly replaced modifier, but the original changed and defaults.
      scope.d = new PreviewText(value, modifier, changed, defaults);
    }
  }

  /**
   * Lays the tags out with a gap of 6 on both axes. Each tag is drawn by a ComposeContentLambda
   * that holds the list.
   */
  public static final void TagRow(List tags, b0.r_2 composer, int changed) {
    composer.g0(-700973287);
    float gap = 6;
    B.g_2.c(
        null,
        B.m_2.g(gap),
        B.m_2.g(gap),
        null,
        0,
        0,
        j0.c_2.d(22936446, new ComposeContentLambda(15, tags), composer),
        composer,
        1573296,
        57);

    b0.t0_2 scope = composer.v();
    if (scope != null) {
      scope.d = new TagRowUpdater(tags, changed, 6);
    }
  }

  /**
   * Despite its name, fraction receives a day count from WordMemoryEditor: 365 for a mastered word
   * or the draft interval. It is null only when there is no schedule.
   */
  public static final void RetentionChart(Float fraction, b0.r_2 composer, int changed) {
    int changed2;

    composer.g0(-733426874);
    changed2 = changed | (composer.h(fraction) ? 4 : 2);

    // 0xb keeps bits 1, 2 and 8. Only a value of exactly 2 (fraction unchanged) allows skipping,
    // and only if composer.G() is true.
    if ((changed2 & 0xb) == 2 && composer.G()) {
      composer.Y();
    } else {
      Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
      B.B_2 columnPolicy = B.A_2.a(B.m_2.g(12), n0.c_2.m, composer, 6);
      int hash = Long.hashCode(composer.T);
      b0.o0_2 locals = composer.n();
      n0.o_2 modifierCompanion = n0.o_2.a;
      n0.r_2 modifierNode = n0.a_2.c(composer, modifierCompanion);
      M0.i_2 nodeFactory = M0.j.b;

      composer.i0();
      if (composer.S) composer.m(nodeFactory);
      else composer.s0();

      M0.h_2 setMeasurePolicy = M0.j.f;
      b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
      M0.h_2 setLocals = M0.j.e;
      b0.b_2.E(composer, locals, setLocals);
      M0.h_2 setCompositeKeyHash = M0.j.g;
      if (composer.S || !v7.l_2.a(composer.S(), hash))
        Errors.applyCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
      M0.h_2 setModifier = M0.j.d;
      b0.b_2.E(composer, modifierNode, setModifier);
      String title = resources.getString(2131889112);
      v7.l_2.e("getString(...)", title);

      long fontSize = AppDimens.sp(17);

      X.b3_2.b(
          title,
          null,
          ThemeColors.textColor,
          fontSize,
          b1.k.e,
          null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);

      // With no interval, the title stays but the chart is replaced by the text of resource
      // 2131889109.
      if (fraction == null) {
        String string =
            ToastHelper.stringResource(
                composer, -741388802, resources, 2131889109, "getString(...)");

        SectionText(0, 2, composer, string, null);
        composer.r(false);
      } else {
        composer.e0(-741384473);
        // The chart container fills the width, has a height of 202, and has the test tag
        // "wordMemory.chart". It carries semantics from ResourceLabels(23) with the true flag.
        n0.r_2 mChartSem =
            U0.n_2.b(
                androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F),
                        202),
                    "wordMemory.chart"),
                true,
                new ResourceLabels(23, resources));

        B.z0_2 chartPolicy = B.x0_2.a(
            B.m_2.a,
            n0.c_2.j,
            composer, 0
        );
        int chartHash = Long.hashCode(composer.T);
        b0.o0_2 chartLocals = composer.n();
        n0.r_2 mChartSemNode = n0.a_2.c(composer, mChartSem);
        composer.i0();
        if (composer.S) composer.m(nodeFactory);
        else composer.s0();
        b0.b_2.E(composer, chartPolicy, setMeasurePolicy);
        b0.b_2.E(composer, chartLocals, setLocals);
        if (composer.S || !v7.l_2.a(composer.S(), chartHash))
          Errors.applyCompositeKeyHash(chartHash, composer, chartHash, setCompositeKeyHash);
        b0.b_2.E(composer, mChartSemNode, setModifier);
        n0.r_2 mChartRow = androidx.compose.foundation.layout.a_2.p(
            androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F),
            0.0F,
            4,
            1
        );
        B.B_2 labelsPolicy = B.A_2.a(
            B.m_2.g,
            n0.c_2.o,
            composer, 54
        );
        int labelsHash = Long.hashCode(composer.T);
        b0.o0_2 labelsLocals = composer.n();

        n0.r_2 mChartRowNode = n0.a_2.c(composer, mChartRow);
        composer.i0();
        if (composer.S) composer.m(nodeFactory);
        else composer.s0();
        b0.b_2.E(composer, labelsPolicy, setMeasurePolicy);
        b0.b_2.E(composer, labelsLocals, setLocals);
        if (composer.S || !v7.l_2.a(composer.S(), labelsHash))
          Errors.applyCompositeKeyHash(labelsHash, composer, labelsHash, setCompositeKeyHash);
        b0.b_2.E(composer, mChartRowNode, setModifier);

        composer.e0(357225421);
        // Six fixed, unlocalised axis labels follow the list order from "100%" to "0%". Each uses
        // the muted text color at 10 sp.
        Iterator chartLabelsIter =
            h7.o_2.m(new String[] {"100%", "80%", "60%", "40%", "20%", "0%"}).iterator();
        while (chartLabelsIter.hasNext()) {
          X.b3_2.b(
              (String) chartLabelsIter.next(),
              null,
              ThemeColors.mutedTextColor,
              AppDimens.sp(10),
              null,
              null, 0L, null,
              AppDimens.sp(12),
              0,
              false, 0, 0, null, null, composer, 3456, 6, 130034);
        }
        composer.r(false);
        composer.r(true);
        if (!(1.0F > 0.0)) {
          C.a_2.a("invalid weight; must be greater than zero");
        }
        float verticalPadding = 10;
        // The curve takes the remaining width via weight 1 and fills the height. Its padding uses
        // 8 and the shared value of 10.
        n0.r_2 mChartBarsPad =
            androidx.compose.foundation.layout.a_2.r(
                androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, true), 1.0F),
                8,
                verticalPadding,
                0.0F,
                verticalPadding,
                4);

        composer.e0(-1168934826);
        // The drawer is rebuilt only when the fraction probe bits equal 4. Otherwise the stored
        // DayCurveDrawer keeps its earlier interval.
        boolean changedBars = (changed2 & 0xe) == 4;
        Object curve = composer.S();
        if (changedBars || curve == b0.m_2.a) {
          curve = new DayCurveDrawer(fraction, 1);
          composer.p0(curve);
        }
        u7.k drawCurve = (u7.k) curve;

        composer.r(false);
        ChartBars.RetentionCurve(mChartBarsPad, drawCurve, composer, 0);
        composer.r(true);
        composer.r(false);
      }

      composer.r(true);
    }

    b0.t0_2 scope = composer.v();
    if (scope != null) scope.d = new PreviewChart(changed, 29, fraction);
  }

  /**
   * Samples retention 181 times over progress values from 0 to 1 and returns a path where higher
   * retention sits closer to y = 0. size.d() packs two floats: the upper 32 bits scale x, and the
   * lower 32 bits scale y.
   */
  public static final u0.g_2 buildCurvePath(w0.d_2 size, u7.k retention) {
    u0.g_2 path = u0.j.a();
    for (int i = 0; i < 181; i++) {
      // i / 180.0 gives evenly spaced steps. For example, i = 90 gives progress 0.5 and i = 180
      // gives exactly 1.0.
      double progress = i / 180.0;
      float remaining = (float) (1 - ((Number) retention.i(progress)).doubleValue());
      // For example, if retention returns 0.8 at some progress, then remaining is 0.2 and y is 0.2
      // times the lower float. A retention of 1 gives y = 0, and 0 gives the full lower value.
      float y = Float.intBitsToFloat((int) (size.d() & 0xffffffffL)) * remaining;
      // The first sample goes through path.f at x = 0. Every later sample goes through path.e,
      // with x scaled by progress.
      if (i == 0) path.f(0.0F, y);
      else {
        float x = Float.intBitsToFloat((int) (size.d() >> 32)) * (float) progress;
        path.e(x, y);
      }
    }
    return path;
  }

  /**
   * Builds the full editor column from store state. While loaded, it shows the chart, and the
   * schedule editor unless the word is mastered. It then shows the review log and, when
   * pendingCount is set, a pending action button. While not loaded, it shows a loading text only
   * while the store is loading. The error block follows in both cases.
   */
  public static final void WordMemoryEditor(
      ReviewViewModel store, n0.r_2 modifier, b0.r_2 composer, int changed) {
    n0.i_2 centerVertically = n0.c_2.k;
    n0.h_2 start = n0.c_2.m;

    v7.l_2.f("store", store);
    b0.j0_2 events = store.events;

    composer.g0(2091535027);
    Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
    // The object from b0.b_2.o is stored once and reused while the slot holds it. The save,
    // pending and retry launchers all receive it.
    Object obj = composer.S();
    if (obj == b0.m_2.a) {
      obj = b0.b_2.o(composer);
      composer.p0(obj);
    }
    P8.u_2 rememberCoroutineScope = (P8.u_2) obj;

    n0.r_2 m2 = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
    B.B_2 columnPolicy = B.A_2.a(B.m_2.g(28), start, composer, 6);
    int hash = Long.hashCode(composer.T);
    b0.o0_2 locals = composer.n();
    n0.r_2 modifierNode = n0.a_2.c(composer, m2);
    M0.i_2 nodeFactory = M0.j.b;

    composer.i0();
    if (composer.S) composer.m(nodeFactory);
    else composer.s0();

    M0.h_2 setMeasurePolicy = M0.j.f;
    b0.b_2.E(composer, columnPolicy, setMeasurePolicy);

    M0.h_2 setLocals = M0.j.e;
    b0.b_2.E(composer, locals, setLocals);
    M0.h_2 setCompositeKeyHash = M0.j.g;
    if (composer.S || !v7.l_2.a(composer.S(), hash))
      Errors.applyCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
    M0.h_2 setModifier = M0.j.d;
    b0.b_2.E(composer, modifierNode, setModifier);

    boolean loaded = (Boolean) store.loaded.getValue();
    n0.o_2 modifierCompanion = n0.o_2.a;
    if (loaded) {
      composer.e0(992355259);
      Float displayedInterval;
      // The mastered check comes first, so a mastered word always charts 365 even if it also has a
      // schedule.
      if (store.isMastered()) displayedInterval = 365.0F;
      else if (!store.hasSchedule()) displayedInterval = null;
      else {
        displayedInterval = store.draft().interval;
      }
      RetentionChart(displayedInterval, composer, 0);

      composer.e0(-937817340);
      boolean mastered = store.isMastered();
      long accentColor = OverdueColor;
      // For a mastered word, the whole date, save and slider block is left out, and the log
      // follows the chart directly.
      if (!mastered) {
        n0.r_2 mEditor = androidx.compose.ui.platform.a_2.a(modifierCompanion, "wordMemory.editor");
        B.B_2 editorPolicy = B.A_2.a(B.m_2.g(14), start, composer, 6);
        int editorHash = Long.hashCode(composer.T);
        b0.o0_2 editorLocals = composer.n();
        n0.r_2 editorNode = n0.a_2.c(composer, mEditor);
        composer.i0();
        if (composer.S) composer.m(nodeFactory);
        else composer.s0();

        b0.b_2.E(composer, editorPolicy, setMeasurePolicy);
        b0.b_2.E(composer, editorLocals, setLocals);
        if (composer.S || !v7.l_2.a(composer.S(), editorHash))
          Errors.applyCompositeKeyHash(editorHash, composer, editorHash, setCompositeKeyHash);
        b0.b_2.E(composer, editorNode, setModifier);

        n0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
        float minSize = 32;
        n0.r_2 mEditorDates = androidx.compose.foundation.layout.d_2.j(fullWidth, minSize, 0.0F, 2);
        B.z0_2 datesPolicy = B.x0_2.a(B.m_2.g(4), centerVertically, composer, 54);
        int datesHash = Long.hashCode(composer.T);
        b0.o0_2 datesLocals = composer.n();
        n0.r_2 datesNode = n0.a_2.c(composer, mEditorDates);
        composer.i0();
        if (composer.S) composer.m(nodeFactory);
        else composer.s0();

        b0.b_2.E(composer, datesPolicy, setMeasurePolicy);
        b0.b_2.E(composer, datesLocals, setLocals);
        if (composer.S || !v7.l_2.a(composer.S(), datesHash))
          Errors.applyCompositeKeyHash(datesHash, composer, datesHash, setCompositeKeyHash);
        b0.b_2.E(composer, datesNode, setModifier);

        String startLabel = resources.getString(2131889094);
        v7.l_2.e("getString(...)", startLabel);

        long textColor = ThemeColors.textColor;
        long fontSize = AppDimens.sp(16);
        b1.k medium = b1.k.e;
        X.b3_2.b(
            startLabel,
            null,
            textColor,
            fontSize,
            medium,
            null, 0L, null, 0L, 0, false, 0, 0, null, null,
            composer,
            200064, 0, 131026);

        WordMemoryReviewDraft editDraft = store.draft();
        LocalDate today = WordDateUtils.today();
        LocalDate nextDate;
        // A relative draft counts days from WordDateUtils.today() using the draft interval. An
        // absolute draft uses its stored date, which may be null. A null date shows the text of
        // resource 2131889095 instead of a formatted date.
        if (editDraft.relative) {
          nextDate = today.plusDays(x7.a_2.d(editDraft.interval));
        } else {
          nextDate = editDraft.date;
        }
        String nextFsrsDateString;
        if (nextDate != null) {
          nextFsrsDateString = RemoteDataKt.formatDate(resources, nextDate);
        } else {
          nextFsrsDateString = resources.getString(2131889095);
          v7.l_2.e("getString(...)", nextFsrsDateString);
        }

        // For relative drafts, the text is rebuilt as a plural of resource 2131755019. The same
        // day count picks the plural form and is also passed as an argument after the formatted
        // date.
        if (store.draft().relative) {
          nextFsrsDateString =
              resources.getQuantityString(
                  2131755019,
                  x7.a_2.d(store.draft().interval),
                  nextFsrsDateString,
                  Integer.valueOf(x7.a_2.d(store.draft().interval)));
        }
        v7.l_2.c(nextFsrsDateString);

        if (!(1.0F > 0.0)) {
          C.a_2.a("invalid weight; must be greater than zero");
        }
        SectionText(
            0,
            0,
            composer,
            nextFsrsDateString,
            androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true), "wordMemory.date"));

        composer.e0(1223049654);
        // The save box appears only with a schedule, and then only if the draft differs from the
        // loaded values or a save is running. Keeping it while saving lets the spinner replace the
        // label.
        if (store.hasSchedule()
            && (WordMemoryReviewDraft.isChanged(store.draft()) || store.isSaving())) {
          n0.r_2 mReviewSavePad =
              androidx.compose.foundation.layout.a_2.p(
                  androidx.compose.foundation.layout.d_2.j(
                      androidx.compose.foundation.a_2.e(
                          androidx.compose.foundation.a_2.b(
                              androidx.compose.ui.platform.a_2.a(modifierCompanion, "wordMemory.save"),
                              accentColor,
                              J.e_2.a),
                          !store.isSaving() && !store.isLoading(),
                          null,
                          null,
                          new StoreScopeLauncher(rememberCoroutineScope, store, 1),
                          14),
                      minSize,
                      0.0F,
                      2),
                  10,
                  0.0F,
                  2);

          K0.Q_2 boxMeasurePolicy = B.s_2.d(n0.c_2.e, false);
          int saveHash = Long.hashCode(composer.T);
          b0.o0_2 saveLocals = composer.n();
          n0.r_2 saveNode = n0.a_2.c(composer, mReviewSavePad);
          composer.i0();
          if (composer.S) composer.m(nodeFactory);
          else composer.s0();

          b0.b_2.E(composer, boxMeasurePolicy, setMeasurePolicy);
          b0.b_2.E(composer, saveLocals, setLocals);
          if (composer.S || !v7.l_2.a(composer.S(), saveHash))
            Errors.applyCompositeKeyHash(saveHash, composer, saveHash, setCompositeKeyHash);
          b0.b_2.E(composer, saveNode, setModifier);
          // While saving, an 18-size spinner replaces the save label.
          if (store.isSaving()) {
            composer.e0(-1137086130);
            X.I1_2.a(
                androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18),
                u0.s_2.b,
                2,
                0L,
                0,
                composer,
                438,
                24);
            composer.r(false);
          } else {
            String save = ToastHelper.stringResource(
                composer,
                -1137082040,
                resources,
                2131889116,
                "getString(...)"
            );
            X.b3_2.b(
                save,
                null,
                u0.s_2.b,
                AppDimens.sp(14),
                medium,
                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.r(false);
          }
          composer.r(true);
        }
        composer.r(false);

        composer.r(true);
        // Without a schedule, the text of resource 2131889102 replaces the slider. The chart shows
        // its own placeholder in the same state.
        if (store.hasSchedule()) {
          composer.e0(1686351182);
          boolean enabled = !store.isSaving() && !store.isLoading();

          // Interaction is disabled while saving or loading. The ReferenceHandler points at
          // ReviewViewModel.adjust taking a float, and the slider reports changes through it.
          IntervalSlider(
              store.draft().interval,
              enabled,
              new ReferenceHandler(
                  1, store, ReviewViewModel.class, "adjust",
                  "adjust(F)V", 0, 28),
              composer,
              0
          );
          composer.r(false);
        } else {
          String noScheduleLabel =
              ToastHelper.stringResource(
                  composer, 1686354759,
                  resources,
                  2131889102,
                  "getString(...)"
              );

          SectionText(0, 2, composer, noScheduleLabel, null);
          composer.r(false);
        }

        composer.r(true);
      }

      composer.r(false);

      B.B_2 logPolicy = B.A_2.a(B.m_2.g(18), start, composer, 6);
      int logHash = Long.hashCode(composer.T);
      b0.o0_2 logLocals = composer.n();
      n0.r_2 logNode = n0.a_2.c(composer, modifierCompanion);
      composer.i0();
      if (composer.S) composer.m(nodeFactory);
      else composer.s0();

      b0.b_2.E(composer, logPolicy, setMeasurePolicy);
      b0.b_2.E(composer, logLocals, setLocals);
      if (composer.S || !v7.l_2.a(composer.S(), logHash))
        Errors.applyCompositeKeyHash(logHash, composer, logHash, setCompositeKeyHash);
      b0.b_2.E(composer, logNode, setModifier);
      String string2 = resources.getString(2131889100);
      v7.l_2.e("getString(...)", string2);
      X.b3_2.b(
          string2,
          null,
          ThemeColors.textColor,
          AppDimens.sp(17),
          b1.k.e,
          null,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          null,
          composer,
          200064,
          0,
          131026);
      composer.e0(1686366787);
      // An empty event list adds the text of resource 2131889096 under the log heading. The loop
      // below then draws nothing.
      if (((List) events.getValue()).isEmpty()) {
        String emptyLabel = resources.getString(2131889096);
        v7.l_2.e("getString(...)", emptyLabel);

        SectionText(0, 2, composer, emptyLabel, null);
      }
      composer.r(false);
      composer.e0(1686371631);
      // Each event gets a row with a dot, a MasteryLabel and, when present, the time it occurred.
      for (WordMemoryEvent event : (List<WordMemoryEvent>) events.getValue()) {
        n0.r_2 mReviewLog =
            U0.n_2.b(
                androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F),
                true,
                new MappingFunction(24));

        B.z0_2 logRowPolicy = B.x0_2.a(B.m_2.g(12), centerVertically, composer, 54);
        int logRowHash = Long.hashCode(composer.T);
        b0.o0_2 logRowLocals = composer.n();
        n0.r_2 logRowNode = n0.a_2.c(composer, mReviewLog);
        M0.i_2 rowNodeFactory = M0.j.b;
        composer.i0();
        if (composer.S) composer.m(rowNodeFactory);
        else composer.s0();

        b0.b_2.E(composer, logRowPolicy, M0.j.f);
        b0.b_2.E(composer, logRowLocals, M0.j.e);
        M0.h_2 rowSetCompositeKeyHash = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), logRowHash))
          Errors.applyCompositeKeyHash(logRowHash, composer, logRowHash, rowSetCompositeKeyHash);
        b0.b_2.E(composer, logRowNode, M0.j.d);

        // Reschedule dots use the accent color at 0.4 opacity, and other events use 0.8, so
        // rescheduled entries look lighter.
        B.s_2.a(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.n(modifierCompanion, 6),
                u0.s_2.c(event.isReschedule() ? 0.4F : 0.8F, accentColor),
                J.e_2.a),
            composer, 0);

        // The flags are changed 8 and defaults 2, so every log label uses the non-compact 15 sp
        // size.
        MasteryLabel(event, false, composer, 8, 2);

        Instant occurredAt = event.occurredAt;
        composer.e0(-1137038760);
        // Events without occurredAt still get a row, just with no time text.
        if (occurredAt != null) {
          String string =
              RemoteDataKt.formatDateTime(occurredAt, resources, WordDateUtils.zone);
          SectionText(0, 2, composer, string, null);
        }
        composer.r(false);

        composer.r(true);
      }
      composer.r(false);
      composer.e0(1686390093);
      // The button shows whenever pendingCount holds any value, including 0. Selector 2 on
      // StoreScopeLauncher runs its action, and the button is disabled while loading or saving.
      if ((Integer) store.pendingCount.getValue() != null) {
        boolean buttonEnabled = !store.isLoading() && !store.isSaving();

        X.N1_2.i(
            new StoreScopeLauncher(rememberCoroutineScope, store, 2),
            null,
            buttonEnabled,
            null,
            null,
            null,
            j0.c_2.d(147646045, new SheetContent(store, resources), composer),
            composer, 805306368, 506);
      }
      Errors.endGroups(composer, false, true, false);
    } else {
      // Not loaded and not loading produces an empty branch, so only the error block below, if
      // any, is shown.
      if (store.isLoading()) {
        String string = ToastHelper.stringResource(
            composer,
            -937709432,
            resources,
            2131889105,
            "getString(...)");
        SectionText(0, 2, composer, string, null);
      } else {
        composer.e0(995854601);
      }
      composer.r(false);
    }

    // This check sits outside the loaded branch, so a load failure still shows the message and
    // retry button.
    String key = (String) store.error.getValue();
    composer.e0(-937705916);
    if (key != null) {
      B.B_2 errorPolicy = B.A_2.a(B.m_2.c, start, composer, 0);
      int errorHash = Long.hashCode(composer.T);
      b0.o0_2 errorLocals = composer.n();
      n0.r_2 errorNode = n0.a_2.c(composer, modifierCompanion);
      M0.i_2 errorNodeFactory = M0.j.b;

      composer.i0();
      if (composer.S) composer.m(errorNodeFactory);
      else composer.s0();

      b0.b_2.E(composer, errorPolicy, M0.j.f);
      b0.b_2.E(composer, errorLocals, M0.j.e);
      M0.h_2 errorSetCompositeKeyHash = M0.j.g;
      if (composer.S || !v7.l_2.a(composer.S(), errorHash))
        Errors.applyCompositeKeyHash(errorHash, composer, errorHash, errorSetCompositeKeyHash);
      b0.b_2.E(composer, errorNode, M0.j.d);
      // The text comes from the error key and store.errorCode together.
      String errorText =
          ErrorMessages.errorMessage(
              resources, key, ((Number) store.errorCode.getValue()).intValue());
      SectionText(0, 2, composer, errorText, null);
      // The retry button uses selector 3 and follows the same loading and saving gate as the other
      // buttons.
      X.N1_2.i(
          new StoreScopeLauncher(rememberCoroutineScope, store, 3),
          null, !store.isLoading() && !store.isSaving(), null, null, null,
          j0.c_2.d(758199982, new ResourceLambdaE(13, resources), composer),
          composer, 805306368, 506);
      composer.r(true);
    }
    b0.t0_2 scope = ToastHelper.endRestart(composer, false, true);
    if (scope != null) {
      // Selector 1 distinguishes the editor's restart lambda from the card's, which uses selector
      // 0.
      scope.d = new StoreEffectLambda(store, modifier, changed, 1);
    }
  }

  /**
   * Shows a collapsed summary. A clickable header opens ReviewDialog through the isOpen flag, and
   * the body changes with the loaded, loading and error states.
   */
  public static final void WordMemoryCard(
      ReviewViewModel store, n0.r_2 modifier, b0.r_2 composer, int changed) {
    v7.l_2.f("store", store);

    composer.g0(1782564438);
    Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
    composer.e0(-667821760);
    boolean storeChanged = composer.h(store);
    Object obj1 = composer.S();
    b0.V_2 empty = b0.m_2.a;

    // isOpen starts as false and is recreated whenever the store changes, so switching words
    // closes any open dialog.
    if (storeChanged || obj1 == empty) {
      obj1 = b0.b_2.y(Boolean.FALSE);
      composer.p0(obj1);
    }
    b0.a0_2 isOpen = (b0.a0_2) obj1;
    composer.r(false);
    Object obj2 = composer.S();

    if (obj2 == empty) {
      obj2 = b0.b_2.o(composer);
      composer.p0(obj2);
    }
    P8.u_2 rememberCoroutineScope = (P8.u_2) obj2;

    n0.r_2 mCard = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
    float spacing = 12;

    B.B_2 columnPolicy = B.A_2.a(B.m_2.g(spacing), n0.c_2.m, composer, 6);
    int hash = Long.hashCode(composer.T);
    b0.o0_2 locals = composer.n();
    n0.r_2 modifierNode = n0.a_2.c(composer, mCard);
    M0.i_2 nodeFactory = M0.j.b;

    composer.i0();
    if (composer.S) {
      composer.m(nodeFactory);
    } else composer.s0();

    M0.h_2 setMeasurePolicy = M0.j.f;
    b0.b_2.E(composer, columnPolicy, setMeasurePolicy);

    M0.h_2 setLocals = M0.j.e;
    b0.b_2.E(composer, locals, setLocals);

    M0.h_2 setCompositeKeyHash = M0.j.g;
    if (composer.S || !v7.l_2.a(composer.S(), hash))
      Errors.applyCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);

    M0.h_2 setModifier = M0.j.d;
    b0.b_2.E(composer, modifierNode, setModifier);

    n0.o_2 modifierCompanion = n0.o_2.a;
    n0.r_2 mOpen = androidx.compose.ui.platform.a_2.a(modifierCompanion, "wordMemory.open");

    // The header's action and the dismiss action below are the only two places in this file where
    // isOpen is handed to StateResetAction, with selectors 9 and 10.
    composer.e0(-41955989);
    boolean openChanged = composer.h(isOpen);
    Object obj5 = composer.S();
    if (openChanged || obj5 == empty) {
      obj5 = new StateResetAction(isOpen, 9);
      composer.p0(obj5);
    }
    u7.a_2 onOpen = (u7.a_2) obj5;

    composer.r(false);
    n0.r_2 mOpenPadHorizontal = androidx.compose.foundation.layout.d_2.j(
        androidx.compose.foundation.a_2.e(mOpen, false, null, null, onOpen, 15),
        44,
        0.0F, 2
    );
    n0.i_2 centerVertically = n0.c_2.k;

    B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(7), centerVertically, composer, 54);
    int headerHash = Long.hashCode(composer.T);
    b0.o0_2 headerLocals = composer.n();
    n0.r_2 headerNode = n0.a_2.c(composer, mOpenPadHorizontal);
    composer.i0();
    if (composer.S) composer.m(nodeFactory);
    else composer.s0();

    b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
    b0.b_2.E(composer, headerLocals, setLocals);
    if (composer.S || !v7.l_2.a(composer.S(), headerHash))
      Errors.applyCompositeKeyHash(headerHash, composer, headerHash, setCompositeKeyHash);
    b0.b_2.E(composer, headerNode, setModifier);

    // A small bar in a constant color, sized from 3 and the 12 spacing, sits before the title.
    B.s_2.a(
        androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.d_2.h(
                androidx.compose.foundation.layout.d_2.r(modifierCompanion, 3),
                spacing),
            u0.J_2.d(4281514102L),
            J.e_2.a),
        composer, 0);
    String title = resources.getString(2131889114);
    v7.l_2.e("getString(...)", title);

    long fontSize = AppDimens.sp(15);

    X.b3_2.b(
        title,
        null,
        ThemeColors.textColor,
        fontSize,
        b1.k.e,
        null, 0L, null, 0L, 0, false, 0, 0, null, null,
        composer, 200064, 0, 131026);

    composer.r(true);
    if ((Boolean) store.loaded.getValue()) {
      composer.e0(-1300154692);
      // A loaded store with no data shows the empty-history text, resource 2131889096, which the
      // editor also uses for its empty log.
      if (!store.hasData()) {
        String string3 =
            ToastHelper.stringResource(
                composer, -41939995, resources, 2131889096, "getString(...)"
            );
        SectionText(0, 2, composer, string3, null);
        composer.r(false);
      } else {
        composer.e0(-1300026228);
        String string2;
        // A mastered word shows the text of resource 2131889103. Otherwise the progress due date
        // is shown, or the text of resource 2131889095 when the progress or its date is missing.
        // The chosen text is then wrapped in resource 2131889115.
        if (store.isMastered()) {
          string2 = resources.getString(2131889103);
        } else {
          WordProgress progress = store.progress();
          if (progress != null) {
            LocalDate sentenceFsrsDueDate = progress.dueDate;
            if (sentenceFsrsDueDate != null) {
              string2 = RemoteDataKt.formatDate(resources, sentenceFsrsDueDate);
            } else {
              string2 = resources.getString(2131889095);
              v7.l_2.e("getString(...)", string2);
            }
          } else {
            string2 = resources.getString(2131889095);
            v7.l_2.e("getString(...)", string2);
          }
        }

        String nextDue = resources.getString(2131889115, string2);
        v7.l_2.e("getString(...)", nextDue);
        SectionText(0, 2, composer, nextDue, null);
        WordProgress currentProgress = store.progress();
        LocalDate sentenceFsrsDueDate1;
        long between;
        // The days run from the due date to today, so a past due date gives a positive count. For
        // example, a date 3 days ago gives 3, today gives 0, and a future date gives a negative
        // count. A missing progress or date counts as 0.
        if (currentProgress != null
            && (sentenceFsrsDueDate1 = currentProgress.dueDate) != null) {
          between = ChronoUnit.DAYS.between(sentenceFsrsDueDate1, WordDateUtils.today());
        } else {
          between = 0L;
        }

        composer.e0(-41922350);
        // Only a positive count shows the overdue line, and mastered words never show it.
        if (!store.isMastered() && between > 0L) {
          String overdue = resources.getString(2131889106, Long.valueOf(between));
          v7.l_2.e("getString(...)", overdue);

          SectionText(0, 2, composer, overdue, null);
        }
        composer.r(false);

        // Tags are drawn from the store's events list, the same list the editor's log uses.
        TagRow((List) store.events.getValue(), composer, 8);
        composer.r(false);
      }
      composer.r(false);
    } else {
      // While loading, a 20-size spinner in OverdueColor is shown. Not loaded and idle shows
      // nothing.
      if (store.isLoading()) {
        composer.e0(-41915281);
        X.I1_2.a(
            androidx.compose.foundation.layout.d_2.n(modifierCompanion, 20),
            OverdueColor,
            2,
            0L,
            0,
            composer,
            438,
            24);
      } else {
        composer.e0(-1299288180);
      }
      composer.r(false);
    }
    composer.e0(-41912017);

    // Unlike the editor, the card shows only a retry button, selector 0, without the error text.
    if ((String) store.error.getValue() != null) {
      boolean enabled = !store.isLoading() && !store.isSaving();

      X.N1_2.i(
          new StoreScopeLauncher(rememberCoroutineScope, store, 0),
          null, enabled,
          null,
          null,
          null,
          j0.c_2.d(-1451619407, new ResourceLambdaE(14, resources), composer),
          composer, 805306368, 506);
    }

    composer.r(false);
    composer.r(true);

    // The dialog is composed only while isOpen is true. Its dismiss action is rebuilt when isOpen
    // changes.
    if ((Boolean) isOpen.getValue()) {
      composer.e0(-667762099);
      boolean closeChanged = composer.h(isOpen);
      Object stateReset2 = composer.S();
      if (closeChanged || stateReset2 == empty) {
        stateReset2 = new StateResetAction(isOpen, 10);
        composer.p0(stateReset2);
      }
      u7.a_2 onDismiss = (u7.a_2) stateReset2;
      composer.r(false);
      ReviewDialog(store, onDismiss, composer, 8);
    }

    b0.t0_2 scope = composer.v();
    if (scope != null) {
      scope.d = new StoreEffectLambda(store, modifier, changed, 0);
    }
  }

  /**
   * Shows the store's editor content in a modal with the theme's sheet color and drag handle.
   * Dismissing goes through LambdaAction, which holds both the store and onDismiss.
   */
  public static final void ReviewDialog(
      ReviewViewModel store, u7.a_2 onDismiss, b0.r_2 composer, int changed) {
    v7.l_2.f("store", store);
    v7.l_2.f("onDismiss", onDismiss);
    composer.g0(979892205);
    Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);

    // ResetSessionCoroutine is handed to b0.b_2.g together with the store, so it is tied to the
    // store instance rather than to each recomposition.
    b0.b_2.g(composer, store, new ResetSessionCoroutine(store, null));
    // The state argument is built from SwitchLambda(18) over the store, and the content is
    // SheetContent with the resources and the store.
    X.k1_2.a(
        new LambdaAction(store, 21, onDismiss),
        null,
        X.k1_2.f(true, new SwitchLambda(18, store), composer, 6, 0),
        0.0F,
        null,
        ThemeColors.sheetColor,
        0L,
        0,
        0L,
        ComposableLambdas2.dragHandle,
        null,
        null,
        j0.c_2.d(-28468854, new SheetContent(resources, store), composer),
        composer, 818085888, 3418);
    b0.t0_2 scope = composer.v();
    if (scope != null) {
      // Selector 12 on DialogAction2 carries changed, the store and onDismiss for the scope.
      scope.d = new DialogAction2(changed, store, onDismiss, 12);
    }
  }

  /**
   * Returns the ReviewViewModel for a word, or null when the id is null or rejected. The store is
   * rebuilt only when wordId or the API factory changes. On every call, the per-user sequence
   * number is read and passed, with the store and progress, to the StopSessionCoroutine effect.
   */
  public static final ReviewViewModel rememberWordMemoryStore(
      String wordId, WordProgress progress, b0.r_2 composer, int changed, int defaults) {
    composer.e0(-1084088888);
    // Bit 2 of defaults drops any passed progress, so the store starts without one.
    if ((defaults & 2) != 0) {
      progress = null;
    }
    Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
    composer.e0(1108982169);
    boolean contextChanged = composer.h(context);
    Object repositoryHolder = composer.S();
    b0.V_2 empty = b0.m_2.a;
    // The repository from the slot is used unless the context changed or the slot is empty, in
    // which case ToastHelper.rememberRepository supplies it.
    VocabularyHomeRepository repository =
        (VocabularyHomeRepository)
            (contextChanged || repositoryHolder == empty
                ? ToastHelper.rememberRepository(context, 62, composer)
                : repositoryHolder);
    composer.r(false);
    u7.k apiFactory = (u7.k) composer.l(WordMemoryComponents.LocalWordMemoryApiFactory);
    composer.e0(1108986330);
    // Either key changing forces a new store. The old one is then replaced, not updated.
    boolean keysChanged = composer.h(wordId) | composer.h(apiFactory);
    Object storeHolder = composer.S();
    if (keysChanged || storeHolder == empty) {
      if (wordId != null) {
        Object parsed;
        try {
          parsed = UUID.fromString(wordId);
        } catch (Throwable e) {
          parsed = Q4.t3_2.a(e);
        }
        // Without an API override only well-formed ids get a store.
        if (parsed instanceof g7.k && apiFactory == null) {
          wordId = null;
        }
        if (wordId != null) {
          WordMemoryApi api;
          // A factory that returns null for the id falls back to the built-in WordMemoryApi, just
          // as a missing factory does.
          if (apiFactory == null || (api = (WordMemoryApi) apiFactory.i(wordId)) == null) {
            AccountInfo account = repository.accountStore.current();
            Session session;
            // With no current account, the API gets a null session. Otherwise the account's token
            // and timestamp form the session.
            if (account != null) {
              String token = account.token;
              long timestamp = account.timestamp;
              session = new Session(timestamp, token);
            } else {
              session = null;
            }
            api = new WordMemoryApi(repository, wordId, session);
          }
          // The optional progress passed in seeds the new store. Later changes to progress alone
          // do not rebuild it.
          storeHolder = new ReviewViewModel(api, progress);
        } else {
          storeHolder = null;
        }
      } else {
        storeHolder = null;
      }
      composer.p0(storeHolder);
    }
    ReviewViewModel reviewViewModel = (ReviewViewModel) storeHolder;
    composer.r(false);

    // Per-user counter; a change restarts the store's effect.
    String userId = repository.currentUserId();
    // The map is static, so every store for the same user shares one counter, which starts at 0.
    ConcurrentHashMap counters = SequenceCounter.counters;
    Object counter = counters.get(userId);
    if (counter == null) {
      counter = S8.U_2.b(0L);
      // If another thread inserted a counter first, putIfAbsent returns it and that counter is
      // used, so the user never ends up with two counters.
      Object existing = counters.putIfAbsent(userId, counter);
      if (existing != null) {
        counter = existing;
      }
    }
    S8.L_2 activeSession = (S8.L_2) counter;
    // The counter's current value is read through b0.b_2.n each pass. The effect below is keyed on
    // it, together with the store and progress.
    long sequenceId =
        ((Number) b0.b_2.n(new S8.N_2(activeSession), composer).getValue()).longValue();
    b0.b_2.h(
        reviewViewModel,
        progress,
        sequenceId,
        new StopSessionCoroutine(reviewViewModel, null),
        composer);
    composer.r(false);
    // Callers must handle a null result, which happens for a null id or for an id rejected without
    // a factory.
    return reviewViewModel;
  }
}
