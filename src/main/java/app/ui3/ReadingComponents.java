/*
 * Compose UI pieces and small helpers for the reading feature: a progress card for an
 * article-generation task, plain and full-width buttons, a header with a centred title, a folder
 * picker, a labelled dropdown row, and the reading settings screen, plus pure helpers that map
 * Chinese level names to English words or TOPIK ranges and one that merges word lists into a
 * state. Each composable starts with composer.g0 and its own key, and ends by storing, on the
 * object returned by composer.v(), a lambda that holds its own arguments. Remembered values share
 * one pattern: the slot value is compared with the b0.m_2.a sentinel and is created and stored
 * with composer.p0 only when it matches. The settings screen owns most shared state and hands
 * MutableState objects to PracticeScreen, the dialogs and the selection screen, then reads the
 * dialog and selection flags back to decide what else to emit.
 */
package app.ui3;

import app.account.AuthSession;
import app.actions.ClickHandler;
import app.ui5.AiArticleGenerationTask;
import app.ui5.ArticleRecoveryCoroutine;
import app.ui5.ButtonActionLambda2;
import app.articles.ConfirmActionContent;
import app.ui5.DialogLambda3;
import app.ui5.DispatchingCallback;
import app.articles.EmptyLists;
import app.ui5.FolderSelectionReference;
import app.articles.OptionButtonLambda;
import app.articles.OptionClickAction;
import app.articles.OptionMenuContent;
import app.ui5.PracticeScreen;
import app.ui5.PreferenceReader;
import app.ui5.ScreenActionHandler;
import app.ui5.ScreenLambda3;
import app.articles.ScreenMode;
import app.helpers.ToastHelper;
import app.icons.AppIcons;
import app.icons.ButtonContentLambda;
import app.icons.ResourceLambda;
import app.icons.ResourceStateLambda;
import app.icons.Spacings;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import app.icons.ValueFactory;
import app.reading.ReadingFolderUi;
import app.reading.ReadingRepository;
import app.auth2.AuthSessionStore;
import app.ui.buttons.ButtonLabelContent;

import b0.MutableState;
import u7.Function0;
import v7.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member is static and the class holds no fields, so all data arrives as arguments or lives
 * in composer slots.
 */
public abstract class ReadingComponents {

    /**
     * 任务进度卡片。
     * 进行中显示进度指示；失败时显示错误信息和重试按钮。
     */
    public static final void TaskCard(AiArticleGenerationTask task, ClickHandler onRetry, b0.r_2 composer, int changed) {
        Intrinsics.f("task", task);
        // wordCount, completed and failed are copied into locals once, and every branch below
        // reads these copies, so the spinner, title, colors and status agree within one pass.
        int wordCount = task.wordCount;
        boolean completed = task.completed;
        boolean failed = task.failed;
        composer.g0(-315327415);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        n0.o_2 modifier = n0.o_2.a;
        // Card modifier chain: the base modifier goes through the layout helper, Clipping.clip
        // with a Spacings.large shape, then a ThemeColors.cardBackground background.
        n0.r_2 cardModifier = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                J.e_2.b(Spacings.large)), ThemeColors.cardBackground, u0.J_2.a);
        // basePadding (16) is both the column padding and, further down, the spinner size, so
        // changing it changes both.
        float basePadding = 16;
        n0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(cardModifier, basePadding);
        // spacing goes through B.m_2.g to both the column and the inner row policy, so their gaps
        // stay equal.
        float spacing = 8;
        B.B_2 columnPolicy = B.A_2.a(B.m_2.g(spacing), n0.c_2.m, composer, 6);
        // The node's key hash is the int hash of the long in composer.T, taken before the node is
        // emitted.
        int keyHash = Long.hashCode(composer.T);
        b0.o0_2 localMap = composer.n();
        n0.r_2 columnModifier = n0.a_2.c(composer, paddedModifier);
        M0.k.K.getClass();
        M0.i_2 constructor = M0.j.b;
        composer.i0();
        // Node emission: when composer.S is true the constructor goes to composer.m, otherwise
        // composer.s0 runs; the same branch repeats for the row and in the other composables here.
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        // Setters are applied in a fixed order: measure policy, local map, key hash, then
        // modifier.
        M0.h_2 setMeasurePolicy = M0.j.f;
        b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
        M0.h_2 setLocalMap = M0.j.e;
        b0.b_2.E(composer, localMap, setLocalMap);
        M0.h_2 setKeyHash = M0.j.g;
        // The key hash is written only while composer.S is true or when the slot value differs
        // from keyHash, so an unchanged hash causes no write.
        if (composer.S || !Intrinsics.areEqual(composer.S(), keyHash)) {
            j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
        }
        M0.h_2 setModifier = M0.j.d;
        b0.b_2.E(composer, columnModifier, setModifier);
        n0.i_2 verticalAlignment = n0.c_2.k;
        // The row holds the optional spinner, the weighted title and the optional retry button,
        // centred vertically by n0.c_2.k.
        B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(spacing), verticalAlignment, composer, 54);
        int rowKeyHash = Long.hashCode(composer.T);
        b0.o0_2 rowLocalMap = composer.n();
        n0.r_2 rowModifier = n0.a_2.c(composer, modifier);
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
        b0.b_2.E(composer, rowLocalMap, setLocalMap);
        if (composer.S || !Intrinsics.areEqual(composer.S(), rowKeyHash)) {
            j2.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        b0.b_2.E(composer, rowModifier, setModifier);
        composer.e0(-1450288230);
        // The spinner appears only while the task is neither completed nor failed, and is sized by
        // basePadding.
        if (!completed && !failed) {
            X.I1_2.a(androidx.compose.foundation.layout.d_2.n(modifier, basePadding), ThemeColors.primary, 2, 0L, 0, composer, 438, 24);
        }
        // This r(false) balances the e0 call above whether or not the spinner was emitted, so the
        // group structure is the same in every pass.
        composer.r(false);
        // failed is checked before completed, so a task with both flags set shows the failure
        // title and, below, the error color.
        String title = resources.getString(failed ? 2131887388 : completed ? 2131887406 : 2131887386);
        Intrinsics.checkNotNull(title);
        long titleColor = failed ? ThemeColors.error : ThemeColors.primary;
        long titleSize = Q4.a4_2.d(13);
        // 与 weight 修饰符相同的参数检查
        if (!(1.0F > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1 lets the title take the row width left after the spinner and the retry button.
        X.b3_2.b(title, new LayoutWeightElement(1.0F, true), titleColor, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, 3072, 0, 131056);
        composer.e0(-1450268285);
        // The retry button is emitted only for failed tasks, with onRetry as its click action and
        // a fixed size of 24.
        if (failed) {
            X.N1_2.f(onRetry, androidx.compose.foundation.layout.d_2.n(modifier, 24), false, null,
                    j0.c_2.d(38842130, new ResourceLambda(5, resources), composer), composer, 196656, 28);
        }
        composer.r(false);
        composer.r(true);
        String words;
        if (task.previewWords.isEmpty()) {
            words = task.displayName;
        } else if (wordCount > 3) {
            words = resources.getString(2131886130, h7.n_2.U(task.previewWords, "\u3001", null, null, null, 62), Integer.valueOf(wordCount));
            Intrinsics.e("getString(...)", words);
        } else {
            words = h7.n_2.U(task.previewWords, "\u3001", null, null, null, 62);
        }
        X.b3_2.b(words, null, ThemeColors.textPrimary, Q4.a4_2.d(17), b1.k.e, null, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 200064,
                3072, 122834);
        String status;
        // For failed tasks task.message goes to ErrorMessages.resolve with 2131886113 as the third
        // argument; otherwise completed is checked before saving, and the last resource covers a
        // task still running.
        if (failed) {
            status = ErrorMessages.resolve(resources, task.message, 2131886113);
        } else {
            status = resources.getString(completed ? 2131886115 : task.saving ? 2131886117 : 2131886114);
            Intrinsics.e("getString(...)", status);
        }
        X.b3_2.b(status, null, failed ? ThemeColors.error : ThemeColors.textSecondary, Q4.a4_2.d(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 3072, 0, 131058);
        composer.r(true);
        // The stored lambda holds task, onRetry and changed, the same inputs this call received.
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new B.x_2(changed, task, onRetry, 9);
        }
    }

    /** 无内边距的文字按钮。 */
    public static final void ActionButton(Function0 onClick, b0.r_2 composer, int changed) {
        Intrinsics.f("onClick", onClick);
        composer.g0(1492699974);
        // dirty keeps changed and adds 4 or 2 for onClick depending on composer.j. With changed 0
        // and composer.j false, dirty is 2 and 2 & 0xb is 2, so the body is skipped when
        // composer.G() is also true; with composer.j true, dirty is 4 and the body runs.
        int dirty = (composer.j(onClick) ? 4 : 2) | changed;
        if ((dirty & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            float zero = 0;
            // contentPadding, with four zero sides, is what reaches the button, which keeps the
            // text button free of inner padding.
            B.t0_2 contentPadding = new B.t0_2(zero, zero, zero, zero);
            B.t0_2 defaultPadding = X.v_2.a;
            // Only the second color slot differs; the other three take u0.s_2.i.
            long contentColor = u0.J_2.d(4283979478L);
            long baseColor = u0.s_2.i;
            // dirty & 0xe forwards just onClick's bits, ORed with the fixed flags 0x30c00000.
            X.N1_2.i(onClick, null, false, null, X.v_2.c((X.Z_2) composer.l(X.b0_2.a)).a(baseColor, contentColor, baseColor, baseColor), contentPadding,
                    j0.c_2.d(-286289239, new ButtonLabelContent(6, resources), composer), composer, dirty & 0xe | 0x30c00000, 366);
        }
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ButtonActionLambda2(changed, 1, onClick);
        }
    }

    /** 阅读设置屏幕。 */
    public static final void ReadingSettingsScreen(Function0 onBack, Function0 onExit, b0.r_2 composer, int changed) {
        Intrinsics.f("onBack", onBack);
        composer.g0(-445995627);
        // onBack adds 4 or 2 and onExit adds 32 or 16. With changed 0 and both composer.j checks
        // false, the value is 2 | 16 = 18 and 18 & 0x5b is 18, so the screen is skipped when
        // composer.G() is true; 4 and 32 lie outside the mask, so any true check clears bit 2 or
        // 16 and the body runs.
        if (((changed | (composer.j(onBack) ? 4 : 2) | (composer.j(onExit) ? 32 : 16)) & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The focus manager is read here only to pass to PracticeScreen.
            s0.i_2 focusManager = (s0.i_2) composer.l(N0.r0_2.i);
            composer.e0(-476724678);
            Object cachedRepository = composer.S();
            b0.V_2 empty = b0.m_2.a;
            // The repository comes from the slot when one is present; otherwise ToastHelper.create
            // builds it from the context and the composer.
            ReadingRepository repository = (ReadingRepository) (cachedRepository == empty ? ToastHelper.create(context, composer) : cachedRepository);
            composer.r(false);
            Object cachedScope = composer.S();
            if (cachedScope == empty) {
                // The scope is created once by b0.b_2.o and reused; only ConfirmActionContent in
                // the reset dialog receives it.
                cachedScope = b0.b_2.o(composer);
                composer.p0(cachedScope);
            }
            P8.u_2 coroutineScope = (P8.u_2) cachedScope;
            composer.e0(-476721383);
            Object cachedPreferences = composer.S();
            if (cachedPreferences == empty) {
                // Mode 0 is Context.MODE_PRIVATE. Keeping the object in the slot gives
                // PreferenceReader, ArticleRecoveryCoroutine, PracticeScreen and
                // ConfirmActionContent one shared instance.
                cachedPreferences = context.getSharedPreferences("reading_preferences", 0);
                composer.p0(cachedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) cachedPreferences;
            // A0.H_2.i takes the next group key and yields a slot value that is compared with
            // empty, the same way composer.S() results are.
            Object cachedArticles = A0.H_2.i(-476717642, composer, false);
            if (cachedArticles == empty) {
                // articles starts from h7.v_2.a and is shared by ArticleRecoveryCoroutine,
                // PracticeScreen and ConfirmActionContent.
                cachedArticles = b0.b_2.y(h7.v_2.a);
                composer.p0(cachedArticles);
            }
            MutableState articles = (MutableState) cachedArticles;
            composer.r(false);
            // These states come from k0.k.f with an empty key array and a factory; ValueFactory 16
            // to 20 build the plain ones, and PreferenceReader gets the preferences with index 0
            // or 1.
            MutableState articleState = (MutableState) k0.k.f(new Object[0], new ValueFactory(16), composer, 56);
            MutableState wordsInput = (MutableState) k0.k.f(new Object[0], new ValueFactory(17), composer, 56);
            MutableState firstPreference = (MutableState) k0.k.f(new Object[0], new PreferenceReader(preferences, 0), composer, 8);
            MutableState secondPreference = (MutableState) k0.k.f(new Object[0], new PreferenceReader(preferences, 1), composer, 8);
            composer.e0(-476695272);
            Object cachedLoading = composer.S();
            if (cachedLoading == empty) {
                // loading starts TRUE and goes to both ArticleRecoveryCoroutine and
                // PracticeScreen.
                cachedLoading = b0.b_2.y(Boolean.TRUE);
                composer.p0(cachedLoading);
            }
            MutableState loading = (MutableState) cachedLoading;
            Object cachedFlag = A0.H_2.i(-476693223, composer, false);
            if (cachedFlag == empty) {
                cachedFlag = b0.b_2.y(Boolean.FALSE);
                composer.p0(cachedFlag);
            }
            MutableState flagState = (MutableState) cachedFlag;
            composer.r(false);
            MutableState resetDialogVisible = (MutableState) k0.k.f(new Object[0], new ValueFactory(18), composer, 56);
            MutableState selectionVisible = (MutableState) k0.k.f(new Object[0], new ValueFactory(19), composer, 56);
            composer.e0(-476686471);
            Object cachedExitDialog = composer.S();
            // exitDialogVisible is a remembered FALSE state, while resetDialogVisible and
            // selectionVisible come from factories above.
            if (cachedExitDialog == empty) {
                cachedExitDialog = b0.b_2.y(Boolean.FALSE);
                composer.p0(cachedExitDialog);
            }
            MutableState exitDialogVisible = (MutableState) cachedExitDialog;
            composer.r(false);
            MutableState pendingState = (MutableState) k0.k.f(new Object[0], new ValueFactory(20), composer, 56);
            // The current text is read so that composer.h can compare it; the parsed list is
            // rebuilt only when the text changed or nothing is cached yet.
            String value = (String) wordsInput.getValue();
            composer.e0(-476682545);
            boolean inputChanged = composer.h(value);
            Object cachedWords = composer.S();
            if (inputChanged || cachedWords == empty) {
                String input = (String) wordsInput.getValue();
                Intrinsics.f("input", input);
                // Separators are the ASCII comma, the fullwidth comma, the ideographic comma, any
                // whitespace, Unicode separator characters and U+0085, and a run of them counts as
                // one split point. For "apple, ,pear" the run ", ," matches once, giving the parts
                // apple and pear.
                Pattern separators = Pattern.compile("[,\uff0c\u3001\\s\\p{Z}\\u0085]+");
                Intrinsics.e("compile(...)", separators);
                M8.q_2.R(0);
                Matcher matcher = separators.matcher(input);
                Iterable parts;
                // With no match at all, the whole input goes to Q4.C3_2.g unsplit.
                if (!matcher.find()) {
                    parts = Q4.C3_2.g(input.toString());
                } else {
                    ArrayList split = new ArrayList<>(10);
                    int start = 0;
                    // Each part runs from the previous match end to the next match start, and the
                    // tail after the last match is added after the loop; a separator at the start
                    // or end therefore yields an empty part there, as in ",apple" giving "" and
                    // "apple".
                    do {
                        split.add(input.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    split.add(input.subSequence(start, input.length()).toString());
                    parts = split;
                }
                ArrayList trimmed = new ArrayList<>(h7.p_2.u(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(M8.q_2.i0(part).toString());
                }
                // Parts whose processed text has length 0 are dropped, so leading, trailing or
                // separator-only input adds no empty word.
                ArrayList nonEmpty = new ArrayList<>();
                for (Object item : trimmed) {
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
                // The non-empty parts pass through h7.n_2.I and then h7.n_2.k0 with 50, the same
                // 50 the selection screen gets as maxSelection.
                cachedWords = h7.n_2.k0(h7.n_2.I(nonEmpty), 50);
                composer.p0(cachedWords);
            }
            List words = (List) cachedWords;
            Object cachedReloadKey = A0.H_2.i(-476663403, composer, false);
            if (cachedReloadKey == empty) {
                // reloadKey starts at 0. Its current int goes to b0.b_2.g together with
                // ArticleRecoveryCoroutine, and PracticeScreen receives reloadKey itself, so a new
                // number written there reaches this call on the next pass.
                cachedReloadKey = b0.b_2.y(0);
                composer.p0(cachedReloadKey);
            }
            MutableState reloadKey = (MutableState) cachedReloadKey;
            composer.r(false);
            b0.b_2.g(composer, ((Number) reloadKey.getValue()).intValue(),
                    new ArticleRecoveryCoroutine(context, loading, repository, preferences, articles, articleState, resources, null));
            composer.e0(-476632117);
            // While selectionVisible is true only the selection screen is emitted and the method
            // returns early; the scaffold, the exit dialog and the reset dialog are left out of
            // that pass.
            if ((Boolean) selectionVisible.getValue()) {
                composer.e0(-476631500);
                boolean selectionChanged = composer.h(selectionVisible);
                Object cachedBack = composer.S();
                // closeSelection is rebuilt whenever composer.h reports that selectionVisible
                // changed, and is otherwise reused from the slot.
                if (selectionChanged || cachedBack == empty) {
                    cachedBack = new D.n_2(selectionVisible, 17);
                    composer.p0(cachedBack);
                }
                Function0 closeSelection = (Function0) cachedBack;
                composer.r(false);
                // closeSelection goes to Q4.T2_2.a, separately from onClose, which the selection
                // screen receives.
                Q4.T2_2.a(0, 1, composer, closeSelection, false);
                ScreenMode mode = ScreenMode.TrainingSelection;
                String title = resources.getString(2131887380);
                String subtitle = resources.getString(2131887405);
                // The current words become the preselected set; onToggle and the final
                // DispatchingCallback both receive words, wordsInput and selectionVisible.
                Set selected = h7.n_2.s0(words);
                Integer maxSelection = 50;
                K.I_2 onToggle = new K.I_2(words, wordsInput, selectionVisible, 16);
                composer.e0(-476612908);
                boolean selectionChanged2 = composer.h(selectionVisible);
                Object cachedClose = composer.S();
                if (selectionChanged2 || cachedClose == empty) {
                    cachedClose = new D.n_2(selectionVisible, 13);
                    composer.p0(cachedClose);
                }
                Function0 onClose = (Function0) cachedClose;
                composer.r(false);
                EmptyLists.selectionScreen(mode, null, title, subtitle, null, false, null, selected, maxSelection, onToggle, null, null, null, null, null,
                        null, onClose, null, null, new DispatchingCallback(words, wordsInput, selectionVisible, 0), composer, 117440518, 0, 1506418);
                // This closes the e0(-476632117) group before returning, because the shared
                // r(false) after the if is not reached on this path.
                composer.r(false);
                b0.t0_2 restartScope = composer.v();
                if (restartScope != null) {
                    // The early-return path stores DialogLambda3 with 0 as its last argument,
                    // while the normal end stores it with 1.
                    restartScope.d = new DialogLambda3(onBack, onExit, changed, 0);
                    return;
                }
                return;
            }
            composer.r(false);
            // PracticeScreen receives the input, article and preference state together with every
            // dialog and selection flag; after it, this method only reads exitDialogVisible and
            // resetDialogVisible to decide which dialogs to emit.
            SubscriptionComponents.screenScaffold(null,
                    j0.c_2.d(690738945,
                    new PracticeScreen(onBack, focusManager, resources, words, loading, articles, reloadKey, wordsInput, selectionVisible, firstPreference,
                    preferences, secondPreference, resetDialogVisible, articleState, context, exitDialogVisible,
                    flagState), composer), composer, 48);
            composer.e0(-476306484);
            // The exit dialog's dismiss lambda is built once and never rebuilt, unlike the reset
            // dialog's, which is rebuilt when composer.h reports that resetDialogVisible changed.
            if ((Boolean) exitDialogVisible.getValue()) {
                composer.e0(-476304459);
                Object cachedDismiss = composer.S();
                if (cachedDismiss == empty) {
                    cachedDismiss = new D.n_2(exitDialogVisible, 14);
                    composer.p0(cachedDismiss);
                }
                Function0 dismiss = (Function0) cachedDismiss;
                composer.r(false);
                // onExit reaches the dialog only through ScreenLambda3, together with
                // exitDialogVisible and resources.
                SubscriptionComponents.confirmDialog(dismiss, j0.c_2.d(1735366125, new ScreenLambda3(onExit, exitDialogVisible, resources, 0), composer),
                        j0.c_2.d(1879775820, new ResourceStateLambda(exitDialogVisible, resources, 2), composer),
                        j0.c_2.d(2024185515, new ResourceLambda(6, resources), composer),
                        j0.c_2.d(-2126372086, new ResourceLambda(7, resources), composer), composer, 28086, 0);
            }
            composer.r(false);
            // The exit and reset checks are independent, so both dialogs are emitted in one pass
            // when both flags are true.
            if ((Boolean) resetDialogVisible.getValue()) {
                composer.e0(-476282058);
                boolean dialogChanged = composer.h(resetDialogVisible);
                Object cachedDismiss = composer.S();
                if (dialogChanged || cachedDismiss == empty) {
                    cachedDismiss = new D.n_2(resetDialogVisible, 15);
                    composer.p0(cachedDismiss);
                }
                Function0 dismiss = (Function0) cachedDismiss;
                composer.r(false);
                // ConfirmActionContent gets coroutineScope, repository, preferences, articles,
                // articleState, resetDialogVisible and pendingState; pendingState is also given to
                // the ResourceStateLambda in the last slot.
                SubscriptionComponents.confirmDialog(dismiss,
                        j0.c_2.d(-1759065618,
                        new ConfirmActionContent(coroutineScope, pendingState, repository, articles, preferences, context, articleState, resetDialogVisible,
                        resources), composer), j0.c_2.d(-1614655923, new ResourceStateLambda(resetDialogVisible, resources, 3), composer),
                        j0.c_2.d(-1470246228, new ResourceLambda(8, resources), composer),
                        j0.c_2.d(-1325836533, new ResourceStateLambda(pendingState, resources, 4), composer), composer, 28080, 0);
            }
        }
        // The normal path ends here with DialogLambda3 marked 1, holding onBack, onExit and
        // changed.
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new DialogLambda3(onBack, onExit, changed, 1);
        }
    }

    /** 合并两个词列表，去除空白项后最多保留 50 个，用空格连接写入状态。 */
    public static final void mergeAndSetTags(List current, MutableState target, List added) {
        // The merged order is current first, then added.
        ArrayList merged = h7.n_2.c0(current, added);
        ArrayList trimmed = new ArrayList<>(h7.p_2.u(merged, 10));
        for (String word : (ArrayList<String>) merged) {
            trimmed.add(M8.q_2.i0(word).toString());
        }
        ArrayList nonBlank = new ArrayList<>();
        for (Object item : trimmed) {
            // Blankness is decided by M8.q_2.H here, while the settings screen only drops parts
            // whose length is 0.
            if (!M8.q_2.H((String) item)) {
                nonBlank.add(item);
            }
        }
        // The words are joined with a single space, which the \s in ReadingSettingsScreen's
        // separator pattern splits again.
        target.setValue(h7.n_2.U(h7.n_2.k0(h7.n_2.I(nonBlank), 50), " ", null, null, null, 62));
    }

    /** 顶部栏：返回按钮 + 居中标题。 */
    public static final void HeaderRow(Function0 onBack, b0.r_2 composer, int changed) {
        composer.g0(-1588716133);
        // This uses the same dirty scheme as ActionButton: composer.j(onBack) adds 4 or 2, and the
        // body is skipped only when dirty & 0xb is 2 and composer.G() is true.
        int dirty = changed | (composer.j(onBack) ? 4 : 2);
        if ((dirty & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            n0.o_2 modifier = n0.o_2.a;
            // The row gets a headerBackground color after the layout helpers receive 12 and 8.
            n0.r_2 rowModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(modifier,
                    1.0F), 12, 8), ThemeColors.headerBackground, u0.J_2.a);
            n0.i_2 verticalAlignment = n0.c_2.k;
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, rowModifier);
            M0.k.K.getClass();
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, M0.j.f);
            b0.b_2.E(composer, localMap, M0.j.e);
            M0.h_2 setKeyHash = M0.j.g;
            if (composer.S || !Intrinsics.areEqual(composer.S(), keyHash)) {
                j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            // iconSize 40 sizes the back button and also the trailing spacer, so both ends of the
            // row have the same width.
            float iconSize = 40;
            X.N1_2.f(onBack, androidx.compose.foundation.layout.d_2.n(modifier, iconSize), false, null,
                    j0.c_2.d(1345568028, new ResourceLambda(11, resources), composer), composer, dirty & 0xe | 0x30030, 28);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // Two equal weight-1 spacers around the title split the leftover width evenly; with
            // the 40 spacer matching the 40 back button, the title ends up centred.
            B.g_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            String title = resources.getString(2131887400);
            Intrinsics.e("getString(...)", title);
            X.b3_2.b(title, null, ThemeColors.textPrimary, Q4.a4_2.d(17), b1.k.e, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    200064, 3120, 120786);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            B.g_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.n(modifier, iconSize));
            composer.r(true);
        }
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            // HeaderRow stores ButtonActionLambda2 with 0, while ActionButton uses 1.
            restartScope.d = new ButtonActionLambda2(changed, 0, onBack);
        }
    }

    /** 文件夹选择框，点击展开下拉菜单。 */
    public static final void SelectableItemList(List folders, String selectedId, FolderSelectionReference onSelect, n0.r_2 modifier, b0.r_2 composer, int changed) {
        composer.g0(-47965559);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        composer.e0(110349914);
        Object cachedExpanded = composer.S();
        b0.V_2 empty = b0.m_2.a;
        if (cachedExpanded == empty) {
            cachedExpanded = b0.b_2.y(Boolean.FALSE);
            composer.p0(cachedExpanded);
        }
        MutableState expanded = (MutableState) cachedExpanded;
        composer.r(false);
        // Linear search: the first folder whose id equals selectedId, or null when none matches or
        // folders is empty. Each element is cast to ReadingFolderUi and its id has equals called
        // on it, so the list must hold ReadingFolderUi items with non-null ids.
        Iterator iterator = folders.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((ReadingFolderUi) found).id.equals(selectedId));
        ReadingFolderUi selected = (ReadingFolderUi) found;
        K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.a, false);
        int keyHash = Long.hashCode(composer.T);
        b0.o0_2 localMap = composer.n();
        n0.r_2 boxModifier = n0.a_2.c(composer, modifier);
        M0.k.K.getClass();
        M0.i_2 constructor = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        M0.h_2 setMeasurePolicy = M0.j.f;
        b0.b_2.E(composer, boxPolicy, setMeasurePolicy);
        M0.h_2 setLocalMap = M0.j.e;
        b0.b_2.E(composer, localMap, setLocalMap);
        M0.h_2 setKeyHash = M0.j.g;
        if (composer.S || !Intrinsics.areEqual(composer.S(), keyHash)) {
            j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
        }
        M0.h_2 setModifier = M0.j.d;
        b0.b_2.E(composer, boxModifier, setModifier);
        n0.o_2 companion = n0.o_2.a;
        n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
        float radius = Spacings.medium;
        n0.r_2 cardModifier = androidx.compose.foundation.a_2.b(Clipping.clip(fillWidth, J.e_2.b(radius)), ThemeColors.cardBackground, u0.J_2.a);
        float borderWidth;
        // With no match the border width is 0 and u0.s_2.h is used; a match gives width 1 and
        // ThemeColors.accent passed through u0.s_2.c with 0.3.
        if (selected == null) {
            borderWidth = 0;
        } else {
            borderWidth = 1;
        }
        long borderColor;
        if (selected == null) {
            borderColor = u0.s_2.h;
        } else {
            borderColor = u0.s_2.c(0.3F, ThemeColors.accent);
        }
        n0.r_2 borderedModifier = Borders.border(cardModifier, borderWidth, borderColor, J.e_2.b(radius));
        // enabled is false for an empty folders list and goes to a_2.e next to the toggle lambda.
        boolean enabled = !folders.isEmpty();
        composer.e0(-1480084438);
        Object cachedToggle = composer.S();
        if (cachedToggle == empty) {
            // toggle and, below, dismiss are both built around expanded, with the D.n_2 tags 16
            // and 18, and each is created only once per slot.
            cachedToggle = new D.n_2(expanded, 16);
            composer.p0(cachedToggle);
        }
        Function0 toggle = (Function0) cachedToggle;
        composer.r(false);
        n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(borderedModifier, enabled, null, null, toggle,
                14), 16);
        n0.i_2 verticalAlignment = n0.c_2.k;
        B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, verticalAlignment, composer, 48);
        int rowKeyHash = Long.hashCode(composer.T);
        b0.o0_2 rowLocalMap = composer.n();
        n0.r_2 materialized = n0.a_2.c(composer, rowModifier);
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
        b0.b_2.E(composer, rowLocalMap, setLocalMap);
        if (composer.S || !Intrinsics.areEqual(composer.S(), rowKeyHash)) {
            j2.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        b0.b_2.E(composer, materialized, setModifier);
        g7.n_2 icons = AppIcons.holder;
        A0.g_2 leadingIcon = AppIcons.selectorIcon();
        long accent = ThemeColors.accent;
        float iconSize = 18;
        X.t0_2.a(leadingIcon, null, androidx.compose.foundation.layout.d_2.n(companion, iconSize), accent, composer, 3504, 0);
        B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, 8));
        String name;
        // The resource 2131887407 stands in both when no folder matches and when the match has a
        // null name; nameColor uses textHint only in the first case, so a match with a null name
        // shows that text in textPrimary.
        if (selected == null || (name = selected.name) == null) {
            name = resources.getString(2131887407);
            Intrinsics.e("getString(...)", name);
        }
        long nameColor = selected == null ? ThemeColors.textHint : ThemeColors.textPrimary;
        long nameSize = Q4.a4_2.d(16);
        if (!(1.0F > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
        }
        X.b3_2.b(name, new LayoutWeightElement(1.0F, true), nameColor, nameSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                composer, 3072, 3120, 120816);
        A0.g_2 trailingIcon = AppIcons.expandIcon();
        long hint = ThemeColors.textHint;
        X.t0_2.a(trailingIcon, null, androidx.compose.foundation.layout.d_2.n(companion, iconSize), hint, composer, 3504, 0);
        composer.r(true);
        boolean isExpanded = (Boolean) expanded.getValue();
        composer.e0(-1480055029);
        Object cachedDismiss = composer.S();
        if (cachedDismiss == empty) {
            cachedDismiss = new D.n_2(expanded, 18);
            composer.p0(cachedDismiss);
        }
        Function0 dismiss = (Function0) cachedDismiss;
        composer.r(false);
        // The menu's open state is isExpanded read just above, and K.E0_2 receives folders,
        // onSelect, expanded and selectedId to build the items.
        X.q_2.a(isExpanded, dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                j0.c_2.d(693360308, new K.E0_2(folders, onSelect, expanded, selectedId, 2), composer), composer, 48, 2044);
        composer.r(true);
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new F.A_2(folders, selectedId, onSelect, modifier, changed, 2);
        }
    }

    /** 整行按钮，仅在 enabled 且未 loading 时可点击。 */
    public static final void OptionButton(String label, OptionClickAction onClick, boolean enabled, boolean loading, A0.g_2 icon, b0.r_2 composer, int changed) {
        composer.g0(2021285471);
        // Each parameter contributes a pair of bits: label 4 or 2, onClick 32 or 16, enabled 256
        // or 128, loading 2048 or 1024, icon 16384 or 8192. With changed 0 and every check false,
        // the sum is 2+16+128+1024+8192 = 9362, which matches dirty & 0xb6db, so the body is
        // skipped when composer.G() is true; the true-side bits lie outside the mask, so any true
        // check removes its false-side bit and the body runs.
        int dirty = changed | (composer.h(label) ? 4 : 2) | (composer.j(onClick) ? 32 : 16) | (composer.i(enabled) ? 256 : 128) | (composer.i(loading) ? 2048 : 1024)
                | (composer.h(icon) ? 16384 : 8192);
        if ((0xb6db & dirty) == 9362 && composer.G()) {
            composer.Y();
        } else {
            // clickable is false while loading even when enabled is true; enabled and loading
            // still reach ButtonContentLambda as separate values.
            boolean clickable = enabled && !loading;
            n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(n0.o_2.a, 1.0F);
            J.d_2 shape = J.e_2.b(Spacings.large);
            B.t0_2 defaultPadding = X.v_2.a;
            // Both color slots use u0.s_2.h.
            long baseColor = u0.s_2.h;
            // dirty >> 3 & 0xe moves onClick's 32 or 16 down to 4 or 2, the first-argument
            // position for X.N1_2.b.
            X.N1_2.b(onClick, fillWidth, clickable, shape, X.v_2.a(baseColor, 0L, baseColor, 0L, composer, 10), null, null,
                    androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 3),
                    j0.c_2.d(405481039, new ButtonContentLambda(enabled, loading, icon, label, 1), composer), composer, dirty >> 3 & 0xe | 0x30c00030, 352);
        }
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new OptionButtonLambda(label, onClick, enabled, loading, icon, changed);
        }
    }

    /** 带下拉菜单的选项行。 */
    public static final void InfoDialog(String title, String summary, String description, List examples, u7.k onSelect, u7.k onDismiss, b0.r_2 composer, int changed) {
        composer.g0(1726152093);
        composer.e0(-1574733870);
        Object cachedExpanded = composer.S();
        b0.V_2 empty = b0.m_2.a;
        if (cachedExpanded == empty) {
            // expanded starts FALSE, so the menu is closed on first show.
            cachedExpanded = b0.b_2.y(Boolean.FALSE);
            composer.p0(cachedExpanded);
        }
        MutableState expanded = (MutableState) cachedExpanded;
        composer.r(false);
        K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.a, false);
        int keyHash = Long.hashCode(composer.T);
        b0.o0_2 localMap = composer.n();
        n0.o_2 companion = n0.o_2.a;
        n0.r_2 boxModifier = n0.a_2.c(composer, companion);
        M0.k.K.getClass();
        M0.i_2 constructor = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        M0.h_2 setMeasurePolicy = M0.j.f;
        b0.b_2.E(composer, boxPolicy, setMeasurePolicy);
        M0.h_2 setLocalMap = M0.j.e;
        b0.b_2.E(composer, localMap, setLocalMap);
        M0.h_2 setKeyHash = M0.j.g;
        if (composer.S || !Intrinsics.areEqual(composer.S(), keyHash)) {
            j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
        }
        M0.h_2 setModifier = M0.j.d;
        b0.b_2.E(composer, boxModifier, setModifier);
        n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
        composer.e0(469079138);
        Object cachedToggle = composer.S();
        if (cachedToggle == empty) {
            cachedToggle = new D.n_2(expanded, 19);
            composer.p0(cachedToggle);
        }
        Function0 toggle = (Function0) cachedToggle;
        composer.r(false);
        // a_2.e gets the constant false where SelectableItemList passes its data-driven enabled
        // flag, and it gets toggle with the D.n_2 tag 19.
        n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(fillWidth, false, null, null,
                toggle, 15), 16);
        n0.i_2 verticalAlignment = n0.c_2.k;
        B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, verticalAlignment, composer, 48);
        int rowKeyHash = Long.hashCode(composer.T);
        b0.o0_2 rowLocalMap = composer.n();
        n0.r_2 materialized = n0.a_2.c(composer, rowModifier);
        composer.i0();
        if (composer.S) {
            composer.m(constructor);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
        b0.b_2.E(composer, rowLocalMap, setLocalMap);
        if (composer.S || !Intrinsics.areEqual(composer.S(), rowKeyHash)) {
            j2.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        b0.b_2.E(composer, materialized, setModifier);
        X.b3_2.b(title, null, ThemeColors.textSecondary, Q4.a4_2.d(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                131058);
        if (!(1.0F > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
        }
        // The weighted spacer pushes summary and the expand icon to the end of the row, leaving
        // title at the start.
        B.g_2.d(composer, new LayoutWeightElement(1.0F, true));
        X.b3_2.b(summary, null, ThemeColors.textPrimary, Q4.a4_2.d(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                131058);
        B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, 8));
        g7.n_2 icons = AppIcons.holder;
        A0.g_2 trailingIcon = AppIcons.expandIcon();
        long hint = ThemeColors.textHint;
        X.t0_2.a(trailingIcon, null, androidx.compose.foundation.layout.d_2.n(companion, 18), hint, composer, 3504, 0);
        composer.r(true);
        boolean isExpanded = (Boolean) expanded.getValue();
        composer.e0(469097859);
        Object cachedDismiss = composer.S();
        if (cachedDismiss == empty) {
            cachedDismiss = new D.n_2(expanded, 20);
            composer.p0(cachedDismiss);
        }
        Function0 dismiss = (Function0) cachedDismiss;
        composer.r(false);
        // description and examples are not shown in the row; they reach the menu only through
        // OptionMenuContent, together with onDismiss, onSelect and expanded.
        X.q_2.a(isExpanded, dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                j0.c_2.d(224055624, new OptionMenuContent(examples, onDismiss, onSelect, expanded, description), composer), composer, 48, 2044);
        composer.r(true);
        b0.t0_2 restartScope = composer.v();
        if (restartScope != null) {
            // The stored ScreenActionHandler holds all six arguments plus changed, marked with 0.
            restartScope.d = new ScreenActionHandler(title, summary, description, examples, onSelect, onDismiss, changed, 0);
        }
    }

    /** 更新状态，并按当前用户的键写入 SharedPreferences。 */
    public static final void saveLanguage(SharedPreferences sharedPreferences, Context context, MutableState state, String value) {
        // The state is set before the write, so the shown value updates even though apply() writes
        // to disk asynchronously.
        state.setValue(value);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The key depends on the signed-in user: a null session from readUsage passes null to
        // FolderPrefs.folderKey.
        AuthSession session = new AuthSessionStore(context).readUsage();
        editor.putString(FolderPrefs.folderKey(session != null ? session.userId : null), value).apply();
    }

    /** 中文等级名转英文等级；未知值原样返回。 */
    public static final String levelToEnglish(String zh) {
        // Only exact matches count: "中级" gives "intermediate", and anything else, including
        // English input, comes back unchanged. A null argument makes the string switch throw
        // NullPointerException.
        switch (zh) {
            case "初级":
                return "beginner";
            case "中级":
                return "intermediate";
            case "高级":
                return "advanced";
            default:
                return zh;
        }
    }

    /** 中文等级名转 TOPIK 级别范围。 */
    public static final String levelToTopikRange(String zh) {
        // Unknown levels give the bare "TOPIK" with no range, unlike levelToEnglish, which echoes
        // its input; a null argument also throws here.
        switch (zh) {
            case "初级":
                return "TOPIK 1-2";
            case "中级":
                return "TOPIK 3-4";
            case "高级":
                return "TOPIK 5-6";
            default:
                return "TOPIK";
        }
    }
}
