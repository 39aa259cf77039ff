/*
 * Serves several screen bodies through one two-argument callback. The constructor chosen fixes
 * mode and fills ten shared fields, then m(p1, p2) casts p1 to b0.r_2 and p2 to a number and reads
 * the fields back under types that depend on mode. Modes 0, 2, 3 and 4 pass a Start built from the
 * fields and a j0.c_2.d content lambda to a single X.N1_2.i call. Mode 1 lays out a top bar above
 * a weighted area holding either a progress column or a list host, and any other mode renders a
 * spelling card for one word. Each field's meaning depends on the constructor that set it.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.icons.IconLambda;
import app.icons.ThemeColors;
import app.learning2.Word;
import app.essay.EssayCorrectionViewModel;
import app.learning.PlaybackCallback;
import app.speech.TtsPlayer;
import app.speech.PlaybackStatus;
import app.speech.AudioPlaybackUiState;
import app.ui.buttons.ButtonLabelContent;
import app.auth.AppDimens;
import app.grammar.GrammarRepository2;
import app.reading.ReadingRepository;
import app.ui5.ScopedStateAction;
import app.vocabulary.PersonalLibraryUi;
import app.vocabulary.UserDataRepository;
import app.vocabulary.TrainingMode;
import app.ui3.SpellingComposablesKt;

public final class PaymentScreenContent implements u7.n_2 {
    public final int mode;
    /**
     * Holds a P8.u_2 in modes 0 to 4; in the spelling mode it holds the Word being practised.
     */
    public final Object navigation;
    /**
     * In the spelling mode this state holds the typed input string. Mode 1 hands it to
     * ScreenActionLambda, and modes 0, 2, 3 and 4 pass it to Start as the second argument.
     */
    public final b0.a0_2 $selectedTab;
    /**
     * Holds a ReadingRepository in mode 0, an s0.i_2 in mode 1, a PersonalLibraryUi in modes 2 and
     * 3, a GrammarRepository2 in mode 4 and an AudioPlaybackUiState in the spelling mode.
     */
    public final Object preferences$inlined;
    public final Object $pendingAmount$inlined;
    /**
     * Holds SharedPreferences in mode 0, a PlaybackCallback in mode 1, a u7.a_2 in mode 2, a
     * b0.g0_2 in mode 3, a b0.a0_2 in mode 4 and a C0.a_2 in the spelling mode.
     */
    public final Object resources;
    public final Object resourcesHolder;
    public final Object $isLoading;
    /**
     * Holds a b0.a0_2 in modes 0 and 4, a List in mode 1, a UserDataRepository in modes 2 and 3
     * and an ImportSharedAction in the spelling mode.
     */
    public final Object $items;
    public final Object $importError;

    /**
     * In mode 0 the SharedPreferences lands in resources, the Context in resourcesHolder and the
     * Resources in $importError, which are exactly the fields case 0 casts back.
     */
    public PaymentScreenContent(P8.u_2 coroutineScope, b0.a0_2 state, ReadingRepository preferences, b0.a0_2 pendingAmount,
            SharedPreferences sharedPreferences, Context context, b0.a0_2 state2, b0.a0_2 items, Resources importError) {
        this.mode = 0;
        this.navigation = coroutineScope;
        this.$selectedTab = state;
        this.preferences$inlined = preferences;
        this.$pendingAmount$inlined = pendingAmount;
        this.resources = sharedPreferences;
        this.resourcesHolder = context;
        this.$isLoading = state2;
        this.$items = items;
        this.$importError = importError;
    }

    /**
     * In mode 4, resources and resourcesHolder receive b0.a0_2 states, which case 4 reads as the
     * item index and selection states; changing these assignments breaks the casts there.
     */
    public PaymentScreenContent(P8.u_2 navigation, b0.a0_2 selectedTab, b0.a0_2 pendingAmount, b0.a0_2 isLoading,
            GrammarRepository2 preferences, b0.a0_2 items, b0.a0_2 resources, Resources importError, b0.a0_2 resourcesHolder) {
        this.mode = 4;
        this.navigation = navigation;
        this.$selectedTab = selectedTab;
        this.$pendingAmount$inlined = pendingAmount;
        this.$isLoading = isLoading;
        this.preferences$inlined = preferences;
        this.$items = items;
        this.resources = resources;
        this.$importError = importError;
        this.resourcesHolder = resourcesHolder;
    }

    /**
     * In mode 3 the repository is stored in $items and the b0.g0_2 in resources, and case 3 reads
     * them back from those same fields.
     */
    public PaymentScreenContent(P8.u_2 navigation, b0.a0_2 selectedTab, b0.a0_2 pendingAmount, UserDataRepository items,
            PersonalLibraryUi preferences, b0.a0_2 isLoading, b0.g0_2 resources, Context resourcesHolder, Resources importError) {
        this.mode = 3;
        this.navigation = navigation;
        this.$selectedTab = selectedTab;
        this.$pendingAmount$inlined = pendingAmount;
        this.$items = items;
        this.preferences$inlined = preferences;
        this.$isLoading = isLoading;
        this.resources = resources;
        this.resourcesHolder = resourcesHolder;
        this.$importError = importError;
    }

    /**
     * The only constructor that takes mode as an argument, so it alone can produce mode 2 or the
     * spelling mode (any value outside 0 to 4). Arguments are stored as given, so a wrong type
     * shows up only as a ClassCastException when m casts the field.
     */
    public PaymentScreenContent(Object navigation, b0.a0_2 selectedTab, b0.a0_2 pendingAmount, b0.a0_2 isLoading, Object items,
            Object preferences, Object resources, Object resourcesHolder, Object importError, int mode) {
        this.mode = mode;
        this.navigation = navigation;
        this.$selectedTab = selectedTab;
        this.$pendingAmount$inlined = pendingAmount;
        this.$isLoading = isLoading;
        this.$items = items;
        this.preferences$inlined = preferences;
        this.resources = resources;
        this.resourcesHolder = resourcesHolder;
        this.$importError = importError;
    }

    /**
     * In mode 1 the back action goes into $pendingAmount$inlined, the view model into $isLoading,
     * the retry action into resourcesHolder and the playback callback into resources.
     */
    public PaymentScreenContent(u7.a_2 pendingAmount, Resources importError, EssayCorrectionViewModel isLoading, P8.u_2 navigation,
            List items, s0.i_2 preferences, PlaybackCallback resources, u7.a_2 resourcesHolder, b0.a0_2 selectedTab) {
        this.mode = 1;
        this.$pendingAmount$inlined = pendingAmount;
        this.$importError = importError;
        this.$isLoading = isLoading;
        this.navigation = navigation;
        this.$items = items;
        this.preferences$inlined = preferences;
        this.resources = resources;
        this.resourcesHolder = resourcesHolder;
        this.$selectedTab = selectedTab;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                b0.r_2 $composer = (b0.r_2) p1;
                int changed = ((Number) p2).intValue();
                // The body runs unless the masked bits equal 2 and $composer.G() returns true. For
                // example, changed 6 gives 6 & 11 = 2, so G() decides, while changed 1 gives 1 and
                // the body runs at once. When the body is skipped, only $composer.Y() is called.
                if ((changed & 11) != 2 || !$composer.G()) {
                    P8.u_2 coroutineScope = (P8.u_2) this.navigation;
                    ReadingRepository repository = (ReadingRepository) this.preferences$inlined;
                    b0.a0_2 pendingAmount = (b0.a0_2) this.$pendingAmount$inlined;
                    SharedPreferences prefs = (SharedPreferences) this.resources;
                    Context context = (Context) this.resourcesHolder;
                    b0.a0_2 loading = (b0.a0_2) this.$isLoading;
                    b0.a0_2 items = (b0.a0_2) this.$items;
                    Resources resources = (Resources) this.$importError;
                    // Start receives nine values in this mode's own order, and the content lambda,
                    // keyed 1685125457, wraps ButtonLabelContent tag 9 with the same Resources.
                    X.N1_2.i(new Start(coroutineScope, this.$selectedTab, repository, pendingAmount, prefs, context, loading, items, resources), null, false, null, null, null,
                            j0.c_2.d(1685125457, new ButtonLabelContent(9, resources), $composer), $composer, 805306368, 510);
                    return g7.y_2.a;
                }
                $composer.Y();
                return g7.y_2.a;
            }
            case 1: {
                b0.r_2 $composer = (b0.r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 11) != 2 || !$composer.G()) {
                    n0.o_2 companion = n0.o_2.a;
                    // Column modifier from B.g_2.k applied to the n0.o_2.a base; the weighted box
                    // and the progress row later start from the same base.
                    n0.r_2 columnModifier = B.g_2.k(companion);
                    u7.a_2 onBack = (u7.a_2) this.$pendingAmount$inlined;
                    Resources resources2 = (Resources) this.$importError;
                    EssayCorrectionViewModel viewModel = (EssayCorrectionViewModel) this.$isLoading;
                    P8.u_2 navigate = (P8.u_2) this.navigation;
                    List entries = (List) this.$items;
                    s0.i_2 theme = (s0.i_2) this.preferences$inlined;
                    PlaybackCallback mediaPlayback = (PlaybackCallback) this.resources;
                    u7.a_2 onRetry = (u7.a_2) this.resourcesHolder;
                    // Node setup collects the measure policy, a key hash from $composer.T, the
                    // local map and the materialised modifier. It then calls m(factory) or s0()
                    // depending on $composer.S and applies the setters in a fixed order. The same
                    // pattern repeats for the weighted box and the progress row.
                    B.B_2 columnMeasurePolicy = B.A_2.a(B.m_2.c, n0.c_2.m, $composer, 0);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    b0.o0_2 currentCompositionLocalMap = $composer.n();
                    n0.r_2 materialized = n0.a_2.c($composer, columnModifier);
                    M0.k.K.getClass();
                    M0.i_2 factory = M0.j.b;
                    $composer.i0();
                    if ($composer.S) {
                        $composer.m(factory);
                    } else {
                        $composer.s0();
                    }
                    M0.h_2 setMeasurePolicy = M0.j.f;
                    b0.b_2.E($composer, columnMeasurePolicy, setMeasurePolicy);
                    M0.h_2 setCompositionLocalMap = M0.j.e;
                    b0.b_2.E($composer, currentCompositionLocalMap, setCompositionLocalMap);
                    M0.h_2 setCompositeKeyHash = M0.j.g;
                    // The key hash setter runs when S is set, or when v7.l_2.a does not hold for
                    // $composer.S() and the new hash.
                    if ($composer.S || !v7.l_2.a($composer.S(), compositeKeyHash)) {
                        j2.b_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    M0.h_2 setModifier = M0.j.d;
                    b0.b_2.E($composer, materialized, setModifier);
                    // The top bar gets onBack and an icon lambda keyed -1393793122 that wraps
                    // IconLambda tag 25 with resources2.
                    ScreenComponents.topBar(onBack, j0.c_2.d(-1393793122, new IconLambda(25, resources2), $composer), $composer, 48);
                    float weight = 1.0f;
                    // The weight is the constant 1.0f, so the greater-than-zero check passes and
                    // LayoutWeightElement receives weight 1 with fill set to true.
                    if (weight <= 0.0d) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(weight, true);
                    K0.Q_2 boxMeasurePolicy = B.s_2.d(n0.c_2.b, false);
                    int compositeKeyHash2 = Long.hashCode($composer.T);
                    b0.o0_2 currentCompositionLocalMap2 = $composer.n();
                    n0.r_2 materialized2 = n0.a_2.c($composer, element);
                    $composer.i0();
                    if ($composer.S) {
                        $composer.m(factory);
                    } else {
                        $composer.s0();
                    }
                    b0.b_2.E($composer, boxMeasurePolicy, setMeasurePolicy);
                    b0.b_2.E($composer, currentCompositionLocalMap2, setCompositionLocalMap);
                    if ($composer.S || !v7.l_2.a($composer.S(), compositeKeyHash2)) {
                        j2.b_2.s(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    b0.b_2.E($composer, materialized2, setModifier);
                    // Branches on the view model's isProcessing value. Each branch opens its own
                    // group with a distinct e0 key and ends with r(false).
                    if (((Boolean) viewModel.isProcessing.getValue()).booleanValue()) {
                        $composer.e0(-2121255546);
                        n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                        // The value 24 serves both as the row padding and as the spacer height
                        // between the progress indicator and the title.
                        float spacing = 24;
                        n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, spacing);
                        n0.h_2 centerAlignment = n0.c_2.n;
                        B.B_2 rowMeasurePolicy = B.A_2.a(B.m_2.e, centerAlignment, $composer, 54);
                        int compositeKeyHash3 = Long.hashCode($composer.T);
                        b0.o0_2 currentCompositionLocalMap3 = $composer.n();
                        n0.r_2 materialized3 = n0.a_2.c($composer, rowModifier);
                        $composer.i0();
                        if ($composer.S) {
                            $composer.m(factory);
                        } else {
                            $composer.s0();
                        }
                        b0.b_2.E($composer, rowMeasurePolicy, setMeasurePolicy);
                        b0.b_2.E($composer, currentCompositionLocalMap3, setCompositionLocalMap);
                        if ($composer.S || !v7.l_2.a($composer.S(), compositeKeyHash3)) {
                            j2.b_2.s(compositeKeyHash3, $composer, compositeKeyHash3, setCompositeKeyHash);
                        }
                        b0.b_2.E($composer, materialized3, setModifier);
                        X.I1_2.a(null, ThemeColors.progress, 0.0f, 0L, 0, $composer, 48, 29);
                        B.g_2.d($composer, androidx.compose.foundation.layout.d_2.h(companion, spacing));
                        // The title follows viewModel.statusTitleRes.f(), so it changes with the
                        // model's status, while the two lines below use fixed resource ids at
                        // sizes 15 and 13.
                        String string = resources2.getString(viewModel.statusTitleRes.f());
                        v7.l_2.e("getString(...)", string);
                        X.b3_2.b(string, null, 0L, AppDimens.sp(23), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131030);
                        String string2 = resources2.getString(2131887620);
                        v7.l_2.e("getString(...)", string2);
                        X.b3_2.b(string2, androidx.compose.foundation.layout.a_2.r(companion, 0.0f, 12, 0.0f, 0.0f, 13), ThemeColors.subtitleText, AppDimens.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 131056);
                        String string3 = resources2.getString(2131887617);
                        v7.l_2.e("getString(...)", string3);
                        X.b3_2.b(string3, androidx.compose.foundation.layout.a_2.r(companion, 0.0f, 12, 0.0f, 0.0f, 13), ThemeColors.captionText, AppDimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 131056);
                        B.g_2.d($composer, androidx.compose.foundation.layout.d_2.h(companion, 100));
                        // This r(true) pairs with the progress row's setup, and the r(false) after
                        // it pairs with e0(-2121255546).
                        $composer.r(true);
                        $composer.r(false);
                    } else {
                        $composer.e0(-1869508323);
                        // Z.i_2.a receives the isLoading value, a SpellingLambda bound to navigate
                        // and viewModel with tag 0, a d_2.t modifier with 640, and a
                        // ScreenActionLambda carrying entries, resources, theme, playback,
                        // navigate, onRetry and $selectedTab.
                        Z.i_2.a((Boolean) viewModel.isLoading.getValue(), new SpellingLambda(navigate, viewModel, 0),
                                androidx.compose.foundation.layout.d_2.t(companion, 0.0f, 640, 1), null, null, null,
                                j0.c_2.d(2025519881, new ScreenActionLambda(viewModel, entries, resources2, theme, mediaPlayback, navigate, onRetry, this.$selectedTab), $composer), $composer, 1573248);
                        $composer.r(false);
                    }
                    // These two r(true) calls pair with the box and column setups, in reverse
                    // order of opening.
                    $composer.r(true);
                    $composer.r(true);
                    return g7.y_2.a;
                }
                $composer.Y();
                return g7.y_2.a;
            }
            case 2: {
                b0.r_2 $composer = (b0.r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 11) != 2 || !$composer.G()) {
                    P8.u_2 coroutineScope = (P8.u_2) this.navigation;
                    b0.a0_2 pendingAmount = (b0.a0_2) this.$pendingAmount$inlined;
                    b0.a0_2 loading = (b0.a0_2) this.$isLoading;
                    UserDataRepository repository = (UserDataRepository) this.$items;
                    PersonalLibraryUi library = (PersonalLibraryUi) this.preferences$inlined;
                    u7.a_2 onDone = (u7.a_2) this.resources;
                    Context context = (Context) this.resourcesHolder;
                    Resources resources = (Resources) this.$importError;
                    // Mode 2 orders Start's arguments as scope, tab, amount state, loading state,
                    // repository, library, onDone, context, resources; the lambda wraps
                    // ButtonLabels tag 13.
                    X.N1_2.i(new Start(coroutineScope, this.$selectedTab, pendingAmount, loading, repository, library, onDone, context, resources), null, false, null, null, null,
                            j0.c_2.d(-602784623, new ButtonLabels(13, resources), $composer), $composer, 805306368, 510);
                    return g7.y_2.a;
                }
                $composer.Y();
                return g7.y_2.a;
            }
            case 3: {
                b0.r_2 $composer = (b0.r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 11) != 2 || !$composer.G()) {
                    P8.u_2 coroutineScope = (P8.u_2) this.navigation;
                    b0.a0_2 pendingAmount = (b0.a0_2) this.$pendingAmount$inlined;
                    UserDataRepository repository = (UserDataRepository) this.$items;
                    PersonalLibraryUi library = (PersonalLibraryUi) this.preferences$inlined;
                    b0.a0_2 loading = (b0.a0_2) this.$isLoading;
                    b0.g0_2 counter = (b0.g0_2) this.resources;
                    Context context = (Context) this.resourcesHolder;
                    Resources resources = (Resources) this.$importError;
                    // Mode 3 places the repository and library before the loading state and passes
                    // the b0.g0_2 counter; the lambda wraps ButtonLabels tag 21.
                    X.N1_2.i(new Start(coroutineScope, this.$selectedTab, pendingAmount, repository, library, loading, counter, context, resources), null, false, null, null, null,
                            j0.c_2.d(1394444805, new ButtonLabels(21, resources), $composer), $composer, 805306368, 510);
                    return g7.y_2.a;
                }
                $composer.Y();
                return g7.y_2.a;
            }
            case 4: {
                b0.r_2 $composer = (b0.r_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 11) != 2 || !$composer.G()) {
                    P8.u_2 coroutineScope = (P8.u_2) this.navigation;
                    b0.a0_2 pendingAmount = (b0.a0_2) this.$pendingAmount$inlined;
                    b0.a0_2 loading = (b0.a0_2) this.$isLoading;
                    GrammarRepository2 repository = (GrammarRepository2) this.preferences$inlined;
                    b0.a0_2 items = (b0.a0_2) this.$items;
                    b0.a0_2 itemIndex = (b0.a0_2) this.resources;
                    Resources resources = (Resources) this.$importError;
                    b0.a0_2 selection = (b0.a0_2) this.resourcesHolder;
                    // Mode 4 orders Start's arguments as scope, tab, amount, loading, repository,
                    // items, itemIndex, resources, selection; the lambda wraps HomeButtonContent
                    // tag 7.
                    X.N1_2.i(new Start(coroutineScope, this.$selectedTab, pendingAmount, loading, repository, items, itemIndex, resources, selection), null, false, null, null, null,
                            j0.c_2.d(1428455818, new HomeButtonContent(7, resources), $composer), $composer, 805306368, 510);
                    return g7.y_2.a;
                }
                $composer.Y();
                return g7.y_2.a;
            }
            default: {
                b0.r_2 $composer = (b0.r_2) p1;
                int changed = ((Number) p2).intValue();
                // These fields are cast before the skip check, so a mistyped field fails even on a
                // pass that would otherwise be skipped.
                AudioPlaybackUiState playback = (AudioPlaybackUiState) this.preferences$inlined;
                b0.g0_2 dirty = (b0.g0_2) this.$isLoading;
                Word word = (Word) this.navigation;
                b0.a0_2 correct = (b0.a0_2) this.$pendingAmount$inlined;
                if ((changed & 11) != 2 || !$composer.G()) {
                    // The group key comes from $composer.J(word.id, dirty.f()), and the r(false)
                    // just before the return closes this group.
                    $composer.c0(-1191779993, $composer.J(word.id, dirty.f()));
                    Word word2 = (Word) this.navigation;
                    TrainingMode trainingMode = TrainingMode.Meaning;
                    b0.a0_2 input = this.$selectedTab;
                    String value = (String) input.getValue();
                    $composer.e0(-1191776023);
                    boolean inputChanged = $composer.h(input);
                    Object rememberedValue = $composer.S();
                    b0.V_2 empty = b0.m_2.a;
                    // A new StateUpdateCallback tagged 29 is built only when h reports a change
                    // for input or the slot holds the b0.m_2.a marker; otherwise the value from
                    // S() is reused.
                    if (inputChanged || rememberedValue == empty) {
                        rememberedValue = new StateUpdateCallback(input, 29);
                        $composer.p0(rememberedValue);
                    }
                    u7.k onInputChanged = (u7.k) rememberedValue;
                    $composer.r(false);
                    Boolean answer = (Boolean) correct.getValue();
                    // showLoading is always true, but the card receives it only when
                    // v7.l_2.a(playback.text, word.text) holds and playback.status is Loading; in
                    // every other case it receives false.
                    boolean showLoading = true;
                    // A null answer means unanswered; any Boolean, true or false, counts as
                    // answered, and answeredCorrectly is checked against Boolean.TRUE.
                    boolean answered = answer != null;
                    boolean answeredCorrectly = v7.l_2.a((Boolean) correct.getValue(), Boolean.TRUE);
                    C0.a_2 feedback = (C0.a_2) this.resources;
                    // Unlike the two stored callbacks, this ScopedStateAction tagged 17 is rebuilt
                    // on every pass.
                    ScopedStateAction action = new ScopedStateAction(word, feedback, input, correct, 17);
                    $composer.e0(-1191767325);
                    // The reset action is rebuilt when h reports a change for any of input,
                    // correct or dirty, or when the slot holds the empty marker.
                    boolean stateChanged = $composer.h(input) | $composer.h(correct) | $composer.h(dirty);
                    Object rememberedValue2 = $composer.S();
                    if (stateChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new InputResetAction(input, correct, dirty, 0);
                        $composer.p0(rememberedValue2);
                    }
                    u7.a_2 onReset = (u7.a_2) rememberedValue2;
                    $composer.r(false);
                    // The card is rendered in TrainingMode.Meaning with the current input text.
                    // Its dismiss action is a QuickSpellingDismiss tagged 1, built from the stored
                    // TtsPlayer and u7.a_2.
                    SpellingComposablesKt.spellingCard(word2, trainingMode, value, onInputChanged, answered, answeredCorrectly, action, onReset,
                            (ImportSharedAction) this.$items, null, null,
                            new QuickSpellingDismiss((TtsPlayer) this.resourcesHolder, (u7.a_2) this.$importError, 1), null, null,
                            !v7.l_2.a(playback.text, word.text) || playback.status != PlaybackStatus.Loading ? false : showLoading,
                            false, false, false, $composer, 56, 0, 243200);
                    $composer.r(false);
                    return g7.y_2.a;
                }
                $composer.Y();
                return g7.y_2.a;
            }
        }
    }
}
