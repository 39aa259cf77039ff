/*
 * Packs twenty-two Jetpack Compose content bodies into one three-argument function object. A
 * constructor records an integer kind and three captured values, and h() switches on kind to
 * choose the body that runs. Each body reads its captured values by casting payload1, payload2 and
 * payload3, so the constructor that built the object decides which slot holds what, and several
 * constructors swap the slot order. Each call gets a scope, item or callback as arg1, the composer
 * as arg2 and an integer flag mask as arg3. The body then emits text, buttons, rows and sheets
 * through the composer and returns g7.y_2.a. Many click handlers are cached in the composer's slot
 * and rebuilt only when the slot is empty or a captured input is reported changed.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.speech.AudioPlaybackUiState;
import app.audio.ScreenLambdaHelper;
import app.ui2.WebViewCallbacks;
import app.ui.buttons.ButtonLabelContent;
import app.ui.buttons.OpenLinkAction;
import app.components.Dividers;
import app.components.EssayTexts;
import app.components.SettingsPanels;
import app.components.WordImageGallery;
import app.essay.EssayCorrectionViewModel;
import app.exam.ExamQuestionUi;
import app.learning2.SimpleRelatedWord;
import app.learning2.Word;
import app.reading.InfoItem;
import app.reading.ReadingFolderUi;
import app.reading.ReadingHomeUi;
import app.refs.MethodReference;
import app.theme.Constants;
import app.ui5.TextActionHandler;
import app.icons.ThemeColors;
import app.icons.ValueFactory;
import app.ui.DataRequest;
import app.vocabulary.LearningSettings;
import app.ui.LearningSettingsViewModel;
import app.vocabulary.LoadMode;
import app.vocabulary.LoadRequest;
import app.vocabulary.VocabularyWordUi;
import app.vocabulary.WordLearningPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lambda or adapter object that carries three captured values
 * and dispatches to the matching screen composable by kind.
 */
public final class ScreenLambda implements u7.o_2 {
    /**
     * Selects the body that h() runs. Values 0 to 20 each have their own case, some of which
     * delegate to the private methods below. Any other value, including the 21 set by the label
     * constructor, falls to the default body.
     */
    public final int kind;
    /**
     * Its meaning depends on kind. In many bodies it holds a Resources used for string lookups.
     * Elsewhere it holds a state holder, a callback, a word, a placeholder string or composable
     * content.
     */
    public final Object payload1;
    /**
     * Its meaning depends on kind. Examples are the item list in case 0, the essay view model in
     * case 2, the paper kind in case 8 and the label function in the default body.
     */
    public final Object payload2;
    /**
     * Its meaning depends on kind. It often holds the click callback, the state that a handler
     * writes back to, or a coroutine scope.
     */
    public final Object payload3;

    /**
     * Stores the values in declared order, first to payload1, second to payload2 and third to
     * payload3. The trailing boolean is never read.
     */
    public ScreenLambda(int kind, Object first, Object second, Object third, boolean unused) {
        this.kind = kind;
        this.payload1 = first;
        this.payload2 = second;
        this.payload3 = third;
    }

    /**
     * Fixes kind to 2. The slots are filled to match the casts in case 2 of h(), which reads the
     * coroutine scope from payload3, the view model from payload2 and the Resources from payload1.
     */
    public ScreenLambda(EssayCorrectionViewModel vm, P8.u_2 scope, Resources res) {
        this.kind = 2;
        this.payload2 = vm;
        this.payload3 = scope;
        this.payload1 = res;
    }

    /**
     * Swaps the first two values: first goes to payload2 and second to payload1. A caller that
     * passes (Resources, x) lands Resources in payload2, so the argument order must follow the
     * casts of the chosen kind.
     */
    public ScreenLambda(Object first, Object second, Object third, int discriminator) {
        this.kind = discriminator;
        this.payload2 = first;
        this.payload1 = second;
        this.payload3 = third;
    }

    /**
     * Puts the action into payload3, the Resources into payload1 and the view model into payload2.
     * This matches bodies such as listItemContent and adjustSliderContent, which cast payload1 to
     * Resources.
     */
    public ScreenLambda(u7.a_2 action, Resources ctx, Object viewModel, int discriminator) {
        super();
        this.kind = discriminator;
        this.payload3 = action;
        this.payload1 = ctx;
        this.payload2 = viewModel;
    }

    /**
     * Same slot layout as the constructor above, but untyped: second goes to payload2 and third to
     * payload1.
     */
    public ScreenLambda(u7.a_2 action, Object second, Object third, int discriminator) {
        this.kind = discriminator;
        this.payload3 = action;
        this.payload2 = second;
        this.payload1 = third;
    }

    /**
     * Fixes kind to 21, which has no case of its own, so h() runs the default body. That body
     * invokes label to get the text, composes content, and passes onClick on.
     */
    public ScreenLambda(u7.n_2 label, u7.o_2 content, u7.a_2 onClick) {
        this.kind = 21;
        this.payload2 = label;
        this.payload1 = content;
        this.payload3 = onClick;
    }

    /**
     * Body for kind 14. It builds a list from the word's synonyms and similar words. When that
     * list is empty it shows a section title. Otherwise it lays out one row per entry, with the
     * Korean text that calls the word-click callback and the meaning that plays audio. Each row
     * keeps its own remembered size state, which the Korean text's click handler also receives.
     */
    private final Object learningInfoSection(Object arg1, Object arg2, Object arg3) {
        B.C_2 scope = (B.C_2) arg1;
        b0.r_2 composer = (b0.r_2) arg2;
        int changed = ((Number) arg3).intValue();
        v7.l_2.f("$this$LearningInformationSection", scope);
        // When the changed mask ANDed with 0x51 equals 16 and composer.G() is true, only
        // composer.Y() runs and nothing is emitted. Any other mask, such as 0, goes on to emit the
        // section.
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.Y();
        } else {
            Word word = ((VocabularyWordUi) this.payload2).word;
            ArrayList related = h7.n_2.c0(word.synonyms, word.similarWords);
            // Each e0 call with a fixed integer key is paired with a later r(false). This pairing
            // is kept around every conditional or cached block in this class, and an edit must
            // keep the pairs balanced.
            composer.e0(-804090747);
            if (related.isEmpty()) {
                EmptyLists.SectionTitle(R4.C0_2.b(2131886802, composer), composer, 0);
            }
            composer.r(false);
            u7.q_2 onWordClick = (u7.q_2) this.payload1;
            LearningAudioFunction audio = (LearningAudioFunction) this.payload3;
            int index = 0;
            // The loop walks the list in order. index mirrors the position, so the first entry is
            // 0 and the keys below stay unique even when two entries share the same korean text.
            for (Object item : related) {
                int nextIndex = index + 1;
                if (index < 0) {
                    h7.o_2.t();
                    throw null;
                }
                SimpleRelatedWord relatedWord = (SimpleRelatedWord) item;
                // Combines position and text. For index 2 and korean value k, the key is
                // learning-related-2-k. The key is one of the inputs checked before the click
                // handler is rebuilt.
                String key = "learning-related-" + index + "-" + relatedWord.korean;
                composer.e0(1167283292);
                // The size state is created with b0.b_2.y(j1.k.e) only when the slot holds the
                // empty sentinel. It has no inputs, so each row keeps its first state object
                // across recompositions.
                Object sizeValue = composer.S();
                b0.V_2 emptySlot = b0.m_2.a;
                if (sizeValue == emptySlot) {
                    sizeValue = b0.b_2.y(j1.k.e);
                    composer.p0(sizeValue);
                }
                b0.a0_2 sizeState = (b0.a0_2) sizeValue;
                composer.r(false);
                n0.o_2 modifier = n0.o_2.a;
                n0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(8), n0.c_2.k, composer, 54);
                int hashCode = Long.hashCode(composer.T);
                b0.o0_2 locals = composer.n();
                // The row node is emitted in a fixed order: i0, then either a new node from the
                // constructor when composer.S is true or s0 otherwise, then the row policy,
                // locals, hash and modifier are written. The same sequence opens every layout node
                // in this class.
                n0.r_2 materialized = n0.a_2.c(composer, rowModifier);
                M0.i_2 constructor = M0.j.b;
                composer.i0();
                if (composer.S) {
                    composer.m(constructor);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, rowPolicy, M0.j.f);
                b0.b_2.E(composer, locals, M0.j.e);
                M0.h_2 setHash = M0.j.g;
                // The hash is written only for a newly inserted node, or when the stored value no
                // longer equals hashCode. This skips the write on plain recompositions.
                if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                    j2.b_2.s(hashCode, composer, hashCode, setHash);
                }
                b0.b_2.E(composer, materialized, M0.j.d);
                String korean = relatedWord.korean;
                long koreanColor = ThemeColors.textPrimary;
                long koreanSize = Q4.a4_2.d(17);
                composer.e0(2092638114);
                Object sizeCallback = composer.S();
                if (sizeCallback == emptySlot) {
                    // Built once per row, with no checked inputs, around the row's sizeState. It
                    // is attached to the Korean text's modifier through
                    // androidx.compose.ui.layout.a_2.d.
                    sizeCallback = new StateUpdateLambda(sizeState, 29);
                    composer.p0(sizeCallback);
                }
                u7.k onSized = (u7.k) sizeCallback;
                composer.r(false);
                n0.r_2 measured = androidx.compose.ui.layout.a_2.d(modifier, onSized);
                composer.e0(2092648081);
                // Non-short-circuit OR is used, so all four h() calls run on every pass even when
                // an earlier input already reported a change. Switching to || would skip the later
                // checks in that case.
                boolean invalid = composer.h(onWordClick) | composer.h(relatedWord) | composer.h(key)
                        | composer.h(audio);
                Object clickValue = composer.S();
                if (invalid || clickValue == emptySlot) {
                    // The handler also captures sizeState, so a click can take the row's recorded
                    // size together with the word, key and audio function.
                    ClickHandler handler = new ClickHandler(onWordClick, relatedWord, key, audio, sizeState);
                    composer.p0(handler);
                    clickValue = handler;
                }
                u7.a_2 onKoreanClick = (u7.a_2) clickValue;
                composer.r(false);
                X.b3_2.b(korean, androidx.compose.foundation.a_2.e(measured, false, null, null, onKoreanClick, 15),
                        koreanColor, koreanSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                        0, 131056);
                String meaning = relatedWord.meaning;
                long meaningColor = ThemeColors.textSecondary;
                long meaningSize = Q4.a4_2.d(15);
                if (!(1.0F > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1.0 with fill set lets the meaning text take the width the row has
                // left after the Korean text and the 8-unit spacing.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                composer.e0(2092661904);
                boolean invalidMeaning = composer.h(audio) | composer.h(relatedWord);
                Object meaningClick = composer.S();
                if (invalidMeaning || meaningClick == emptySlot) {
                    // Rebuilt whenever the audio function or the related word changes. Tapping the
                    // meaning runs LambdaAction with selector 6 over those two values.
                    meaningClick = new LambdaAction(audio, 6, relatedWord);
                    composer.p0(meaningClick);
                }
                u7.a_2 onMeaningClick = (u7.a_2) meaningClick;
                composer.r(false);
                X.b3_2.b(meaning, androidx.compose.foundation.a_2.e(element, false, null, null, onMeaningClick, 15),
                        meaningColor, meaningSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                        3456, 3120, 120816);
                // Closes the row node that i0 opened earlier in this iteration. Each iteration
                // must end with exactly one r(true).
                composer.r(true);
                index = nextIndex;
            }
        }
        return g7.y_2.a;
    }

    /**
     * Body for kind 15. It shows a title chosen by the DataRequest ordinal, then the load-mode
     * text for that request taken from the selections map, then a trailing icon tinted like the
     * mode text.
     */
    private final Object textButtonContent(Object arg1, Object arg2, Object arg3) {
        B.A0_2 scope = (B.A0_2) arg1;
        b0.r_2 composer = (b0.r_2) arg2;
        int changed = ((Number) arg3).intValue();
        DataRequest request = (DataRequest) this.payload2;
        Resources resources = (Resources) this.payload1;
        v7.l_2.f("$this$TextButton", scope);
        // When the low group 0xe is empty, 4 or 2 is ORed in from composer.h(scope). For changed
        // 16 with h false this gives 18, and 18 & 0x5b is 18, so the body may be skipped. With h
        // true it gives 20, and 20 & 0x5b is 16, so the title and mode are emitted.
        if ((((changed & 0xe) == 0 ? changed | (composer.h(scope) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.G()) {
            composer.Y();
        } else {
            v7.l_2.f("resources", resources);
            int ordinal = request.ordinal();
            int titleRes;
            // Ordinal 0 and ordinal 1 each map to their own title resource. Any other ordinal
            // throws E4.b_2, so adding a DataRequest constant needs a branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new E4.b_2();
                }
                titleRes = 2131886743;
            } else {
                titleRes = 2131886742;
            }
            String string = resources.getString(titleRes);
            v7.l_2.e("getString(...)", string);
            long titleColor = ThemeColors.textPrimary;
            X.b3_2.b(string, scope.b(n0.o_2.a, 1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 384, 0, 131064);
            b0.a1_2 selections = (b0.a0_2) this.payload3;
            List pageSizes = EmptyLists.defaultPageSizes;
            // The map is keyed by the same DataRequest. A missing entry gives null, which leads to
            // the fallback string below.
            LoadRequest loadRequest = (LoadRequest) ((Map) selections.getValue()).get(request);
            String modeText;
            if (loadRequest != null) {
                LoadMode mode = loadRequest.mode;
                if (mode != null) {
                    int modeOrdinal = mode.ordinal();
                    int modeRes;
                    // Ordinal 0 and ordinal 1 of LoadMode each pick a resource, and any other
                    // ordinal throws E4.b_2.
                    if (modeOrdinal != 0) {
                        if (modeOrdinal != 1) {
                            throw new E4.b_2();
                        }
                        modeRes = 2131886831;
                    } else {
                        modeRes = 2131886803;
                    }
                    modeText = resources.getString(modeRes);
                    if (modeText == null) {
                        modeText = resources.getString(2131888993);
                        v7.l_2.e("getString(...)", modeText);
                    }
                } else {
                    // The same fallback resource is used when the request has no entry, when its
                    // mode is null, or when the mode lookup yields null.
                    modeText = resources.getString(2131888993);
                    v7.l_2.e("getString(...)", modeText);
                }
            } else {
                modeText = resources.getString(2131888993);
                v7.l_2.e("getString(...)", modeText);
            }
            long modeSize = Q4.a4_2.d(15);
            long modeColor = ThemeColors.textSecondary;
            X.b3_2.b(modeText, null, modeColor, modeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            g7.n_2 iconHolder = Constants.holder;
            // The icon takes the same secondary color as the mode text, so both change together
            // when the theme value changes.
            X.t0_2.a(Constants.icon(), null, null, modeColor, composer, 3120, 4);
        }
        return g7.y_2.a;
    }

    /**
     * Body for kind 16. It fills a box with the study screen for one vocabulary word and hands
     * that screen a dismiss action and a word-open callback. Both callbacks capture the current
     * index state.
     */
    private final Object modalBottomSheetContent(Object arg1, Object arg2, Object arg3) {
        B.C_2 scope = (B.C_2) arg1;
        b0.r_2 composer = (b0.r_2) arg2;
        int changed = ((Number) arg3).intValue();
        v7.l_2.f("$this$ModalBottomSheet", scope);
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.Y();
        } else {
            // Full width is applied first, then 0.92F is passed to d_2.c on the result.
            n0.r_2 sheetModifier = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.f(n0.o_2.a, 1.0F), 0.92F);
            VocabularyWordUi word = (VocabularyWordUi) this.payload2;
            u7.k onOpen = (u7.k) this.payload1;
            b0.a0_2 currentIndex = (b0.a0_2) this.payload3;
            K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.a, false);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 locals = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, sheetModifier);
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, boxPolicy, M0.j.f);
            b0.b_2.E(composer, locals, M0.j.e);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, setHash);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            composer.e0(-43572054);
            Object dismissValue = composer.S();
            b0.V_2 emptySlot = b0.m_2.a;
            if (dismissValue == emptySlot) {
                // Built once, with no checked inputs, around the current index state under
                // selector 12. Later recompositions reuse the first instance.
                dismissValue = new ActionHandler2(currentIndex, 12);
                composer.p0(dismissValue);
            }
            u7.a_2 onDismiss = (u7.a_2) dismissValue;
            composer.r(false);
            composer.e0(-43568545);
            boolean invalid = composer.h(onOpen);
            Object openValue = composer.S();
            // Rebuilt when onOpen changes. It wraps onOpen and the current index with selector 3,
            // so the study screen's word-open event reaches the caller's callback.
            if (invalid || openValue == emptySlot) {
                openValue = new WebViewCallbacks(onOpen, currentIndex, 3);
                composer.p0(openValue);
            }
            u7.k onWordOpen = (u7.k) openValue;
            composer.r(false);
            // The third argument is h7.v_2.a, and every optional parameter not given is passed as
            // null or false. The trailing masks 1797560, 0 and 3840 describe which arguments are
            // given.
            EmptyLists.StudyScreen(word, null, h7.v_2.a, false, onDismiss, null, onWordOpen, null, null, null, false,
                    composer, 1797560, 0, 3840);
            composer.r(true);
        }
        return g7.y_2.a;
    }

    /**
     * Body for kind 17. A column shows a title string and one option row. The row is selected when
     * the option id equals the selected-id state, and clicking it runs LambdaAction with selector
     * 11 over the option and that state.
     */
    private final Object listItemContent(Object arg1, Object arg2, Object arg3) {
        D.c_2 scope = (D.c_2) arg1;
        b0.r_2 composer = (b0.r_2) arg2;
        int changed = ((Number) arg3).intValue();
        v7.l_2.f("$this$item", scope);
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.Y();
        } else {
            B.k spacing = B.m_2.g(8);
            Resources resources = (Resources) this.payload1;
            WordLearningPreferences option = (WordLearningPreferences) this.payload2;
            b0.a1_2 selectedId = (b0.a0_2) this.payload3;
            B.B_2 columnPolicy = B.A_2.a(spacing, n0.c_2.m, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 locals = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, n0.o_2.a);
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnPolicy, M0.j.f);
            b0.b_2.E(composer, locals, M0.j.e);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, setHash);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            String title = resources.getString(2131888902);
            v7.l_2.e("getString(...)", title);
            X.b3_2.b(title, null, ThemeColors.textPrimary, Q4.a4_2.d(15), b1.k.e, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 200064, 0, 131026);
            String id = option.id;
            List pageSizes = EmptyLists.defaultPageSizes;
            // The check uses v7.l_2.a on the two strings, so a null state value marks the row as
            // not selected.
            boolean selected = v7.l_2.a(id, (String) selectedId.getValue());
            composer.e0(1633480080);
            boolean invalid = composer.h(selectedId) | composer.h(option);
            Object selectValue = composer.S();
            // The handler is rebuilt when either the state holder or the option changes. Otherwise
            // the cached handler from the slot is reused.
            if (invalid || selectValue == b0.m_2.a) {
                selectValue = new LambdaAction(option, 11, selectedId);
                composer.p0(selectValue);
            }
            u7.a_2 onSelect = (u7.a_2) selectValue;
            composer.r(false);
            EmptyLists.OptionRow(option, selected, true, false, onSelect, composer, 3456);
            composer.r(true);
        }
        return g7.y_2.a;
    }

    /**
     * Body for kind 18. It emits a single navigation row with a listening icon, a fixed title and
     * a subtitle chosen by the current mode. Clicking runs LambdaAction with selector 13 over the
     * mode-change callback and the mode.
     */
    private final Object listItemStatus(Object arg1, Object arg2, Object arg3) {
        D.c_2 scope = (D.c_2) arg1;
        b0.r_2 composer = (b0.r_2) arg2;
        int changed = ((Number) arg3).intValue();
        u7.k onModeChange = (u7.k) this.payload3;
        Resources resources = (Resources) this.payload1;
        StorePaymentState mode = (StorePaymentState) this.payload2;
        v7.l_2.f("$this$item", scope);
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.Y();
        } else {
            g7.n_2 iconHolder = Constants.holder;
            A0.g_2 icon = Constants.listeningIcon();
            String title = resources.getString(2131888894);
            v7.l_2.e("getString(...)", title);
            List pageSizes = EmptyLists.defaultPageSizes;
            // Only StorePaymentState.Listening picks the first subtitle resource. Every other
            // value, including null, picks the second.
            String subtitle = resources.getString(mode == StorePaymentState.Listening ? 2131886198 : 2131886200);
            v7.l_2.e("getString(...)", subtitle);
            long tint = ThemeColors.accent;
            composer.e0(-1762795435);
            boolean invalid = composer.h(onModeChange) | composer.h(mode);
            Object clickValue = composer.S();
            if (invalid || clickValue == b0.m_2.a) {
                clickValue = new LambdaAction(onModeChange, 13, mode);
                composer.p0(clickValue);
            }
            u7.a_2 onClick = (u7.a_2) clickValue;
            composer.r(false);
            // The navigation row is emitted directly, without opening a layout node, so this body
            // has no closing r(true).
            EmptyLists.NavigationRow(icon, title, subtitle, tint, onClick, composer, 3072);
        }
        return g7.y_2.a;
    }

    /**
     * Body for kind 19. A centered column compares the current-version state with the version held
     * by the SettingsRepository. It shows one status line when they match, and a different status
     * plus a detail line when they differ.
     */
    private final Object listeningModeLabel(Object arg1, Object arg2, Object arg3) {
        D.c_2 scope = (D.c_2) arg1;
        b0.r_2 composer = (b0.r_2) arg2;
        int changed = ((Number) arg3).intValue();
        v7.l_2.f("$this$item", scope);
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.Y();
        } else {
            n0.h_2 centered = n0.c_2.n;
            B.k spacing = B.m_2.g(8);
            SettingsRepository info = (SettingsRepository) this.payload2;
            Resources resources = (Resources) this.payload1;
            b0.a1_2 currentVersion = (b0.a0_2) this.payload3;
            B.B_2 columnPolicy = B.A_2.a(spacing, centered, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 locals = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, n0.o_2.a);
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnPolicy, M0.j.f);
            b0.b_2.E(composer, locals, M0.j.e);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, setHash);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            // When the two versions match, the status line takes the accent color. Otherwise it
            // takes the muted color and the detail text below is added.
            boolean matches = v7.l_2.a((String) currentVersion.getValue(), info.version);
            String status = resources.getString(matches ? 2131889021 : 2131889030);
            X.b3_2.b(status, null, matches ? ThemeColors.accent : ThemeColors.textMuted, 0L, b1.k.e, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            composer.e0(-810881643);
            if (!matches) {
                // The detail resource is formatted with info.version as its single argument. This
                // happens only in the mismatch branch, inside its own e0 and r(false) group.
                String detail = resources.getString(2131889020, info.version);
                v7.l_2.e("getString(...)", detail);
                X.b3_2.b(detail, null, ThemeColors.textSecondary, Q4.a4_2.d(14), null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.r(false);
            composer.r(true);
        }
        return g7.y_2.a;
    }

    /**
     * Body for kind 20. arg1 is the adjust callback itself, not a layout scope. An outer padded
     * column holds a title and a rounded surface card. The card contains the settings section
     * driven by the view model, a divider and a switch row bound to setAutoNextWordOnCorrect.
     */
    private final Object adjustSliderContent(Object arg1, Object arg2, Object arg3) {
        u7.a_2 onAdjust = (u7.a_2) arg1;
        b0.r_2 composer = (b0.r_2) arg2;
        int changed = ((Number) arg3).intValue();
        v7.l_2.f("onAdjust", onAdjust);
        // When the low group of changed is empty, 4 or 2 is ORed in from composer.j(onAdjust).
        // dirty then carries this callback's flags for the 0x5b skip test and for the section call
        // below.
        int dirty = (changed & 0xe) == 0 ? changed | (composer.j(onAdjust) ? 4 : 2) : changed;
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 scrollable = R4.p5_2.e(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    R4.p5_2.b(composer), false, 14);
            float padding = 24;
            // The same 24 value is reused below as the divider's leading inset, so the divider
            // lines up with the column content.
            n0.r_2 padded = androidx.compose.foundation.layout.a_2.n(scrollable, padding);
            B.k spacing = B.m_2.g(8);
            Resources resources = (Resources) this.payload1;
            LearningSettingsViewModel viewModel = (LearningSettingsViewModel) this.payload2;
            b0.a1_2 settings = (b0.a1_2) this.payload3;
            n0.h_2 start = n0.c_2.m;
            B.B_2 columnPolicy = B.A_2.a(spacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            b0.o0_2 locals = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, padded);
            M0.i_2 constructor = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            M0.h_2 setPolicy = M0.j.f;
            b0.b_2.E(composer, columnPolicy, setPolicy);
            M0.h_2 setLocals = M0.j.e;
            b0.b_2.E(composer, locals, setLocals);
            M0.h_2 setHash = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                j2.b_2.s(hashCode, composer, hashCode, setHash);
            }
            M0.h_2 setModifier = M0.j.d;
            b0.b_2.E(composer, materialized, setModifier);
            String title = resources.getString(2131889076);
            v7.l_2.e("getString(...)", title);
            long titleSize = Q4.a4_2.d(17);
            b1.k medium = b1.k.e;
            X.b3_2.b(title, null, ThemeColors.textPrimary, titleSize, medium, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            // The card is full width and clipped to a rounded shape of 20. It is given the surface
            // color with u0.J_2.a before being laid out as a second column node.
            n0.r_2 cardModifier = androidx.compose.foundation.a_2.b(R4.t0_2.a(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), J.e_2.b(20)), ThemeColors.surface,
                    u0.J_2.a);
            // The card column is opened with the same node sequence as the outer column. It reuses
            // the outer constructor and setter references, and the first of the two r(true) calls
            // at the end closes it.
            B.B_2 cardPolicy = B.A_2.a(B.m_2.c, start, composer, 0);
            int cardHash = Long.hashCode(composer.T);
            b0.o0_2 cardLocals = composer.n();
            n0.r_2 cardMaterialized = n0.a_2.c(composer, cardModifier);
            composer.i0();
            if (composer.S) {
                composer.m(constructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, cardPolicy, setPolicy);
            b0.b_2.E(composer, cardLocals, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), cardHash)) {
                j2.b_2.s(cardHash, composer, cardHash, setHash);
            }
            b0.b_2.E(composer, cardMaterialized, setModifier);
            SettingsPanels.Section((LearningSettings) settings.getValue(), viewModel, onAdjust, composer,
                    dirty << 6 & 0x380 | 0x40);
            // The divider color is the theme divider at alpha 0.65. 390 and 2 are the divider
            // call's flag masks.
            X.N1_2.e(androidx.compose.foundation.layout.a_2.r(modifier, padding, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                    u0.s_2.c(0.65F, ThemeColors.divider), composer, 390, 2);
            String autoNextLabel = resources.getString(2131889077);
            v7.l_2.e("getString(...)", autoNextLabel);
            // The switch reads autoNextWordOnCorrect from the current settings value. Its toggle
            // is a MethodReference to setAutoNextWordOnCorrect(Z)V on the view model, built anew
            // on every pass.
            EmptyLists.SwitchRow(autoNextLabel, ((LearningSettings) settings.getValue()).autoNextWordOnCorrect,
                    new MethodReference(1, viewModel, LearningSettingsViewModel.class, "setAutoNextWordOnCorrect",
                            "setAutoNextWordOnCorrect(Z)V", 0, 26),
                    composer, 0);
            // The two closings run innermost first: the card column, then the outer column.
            composer.r(true);
            composer.r(true);
        }
        return g7.y_2.a;
    }

    /**
     * Dispatches on {@code kind} to the matching cluster of screen composables.
     */
    @Override
    public final Object h(Object arg1, Object arg2, Object arg3) {
        // The payloads are copied into locals once, so each case reads first, second and third
        // instead of the fields. changedBit and proceed are used only by the default body.
        int kind = this.kind;
        int changedBit = 4;
        n0.o_2 modifier = n0.o_2.a;
        b0.V_2 emptySlot = b0.m_2.a;
        boolean proceed = true;
        g7.y_2 unit = g7.y_2.a;
        Object third = this.payload3;
        Object first = this.payload1;
        Object second = this.payload2;
        switch (kind) {
            // A sheet body for kind 0. It shows a column with a header row holding a spacer, a
            // weighted title and a close button, followed by one bordered rounded card per
            // InfoItem. Each card has the item text and, when present, a divider and a note.
            case 0:
                {
                    B.C_2 scope = (B.C_2) arg1;
                    b0.r_2 composer = (b0.r_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    n0.h_2 start = n0.c_2.m;
                    v7.l_2.f("$this$ModalBottomSheet", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        n0.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.r(
                                androidx.compose.foundation.layout.a_2.p(B.g_2.n(
                                        androidx.compose.foundation.layout.d_2.f(modifier, 1.0F)), 20, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 24, 7);
                        // The 14 gap is used twice: as the spacing between column children and as
                        // each item card's inner padding.
                        float gap = 14;
                        B.k spacing = B.m_2.g(gap);
                        Iterable items = (List) second;
                        Resources resources = (Resources) first;
                        u7.a_2 onClose = (u7.a_2) third;
                        B.B_2 columnPolicy = B.A_2.a(spacing, start, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        b0.o0_2 locals = composer.n();
                        n0.r_2 materialized = n0.a_2.c(composer, sheetModifier);
                        M0.i_2 constructor = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(constructor);
                        } else {
                            composer.s0();
                        }
                        M0.h_2 setPolicy = M0.j.f;
                        b0.b_2.E(composer, columnPolicy, setPolicy);
                        M0.h_2 setLocals = M0.j.e;
                        b0.b_2.E(composer, locals, setLocals);
                        M0.h_2 setHash = M0.j.g;
                        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                            j2.b_2.s(hashCode, composer, hashCode, setHash);
                        }
                        M0.h_2 setModifier = M0.j.d;
                        b0.b_2.E(composer, materialized, setModifier);
                        n0.i_2 centerVertically = n0.c_2.k;
                        B.z0_2 headerPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.T);
                        b0.o0_2 headerLocals = composer.n();
                        n0.r_2 headerMaterialized = n0.a_2.c(composer, modifier);
                        composer.i0();
                        if (composer.S) {
                            composer.m(constructor);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, headerPolicy, setPolicy);
                        b0.b_2.E(composer, headerLocals, setLocals);
                        if (composer.S || !v7.l_2.a(composer.S(), headerHash)) {
                            j2.b_2.s(headerHash, composer, headerHash, setHash);
                        }
                        b0.b_2.E(composer, headerMaterialized, setModifier);
                        B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 48));
                        String title = resources.getString(2131887450);
                        v7.l_2.e("getString(...)", title);
                        long titleColor = ThemeColors.textPrimary;
                        long titleSize = Q4.a4_2.d(18);
                        b1.k medium = b1.k.e;
                        if (!(1.0F > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        X.b3_2.b(title, new LayoutWeightElement(1.0F, true), titleColor, titleSize, medium, null, 0L,
                                new i1.k(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
                        float none = 0;
                        // The close button runs the captured onClose callback. It gets zero
                        // content padding on all four sides and its label content is
                        // ButtonLabelContent(15) over the Resources.
                        X.N1_2.i(onClose, null, false, null, null, new B.t0_2(none, none, none, none),
                                j0.c_2.d(689008439, new ButtonLabelContent(15, resources), composer), composer,
                                817889280, 382);
                        // Closes the header row, so the item cards that follow become children of
                        // the outer column.
                        composer.r(true);
                        composer.e0(379976936);
                        // The captured list is cast element by element to InfoItem, so any other
                        // element type throws ClassCastException during composition.
                        for (InfoItem item : (Iterable<InfoItem>) items) {
                            n0.r_2 fill = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                            float radius = 10;
                            n0.r_2 itemModifier = androidx.compose.foundation.layout.a_2.n(R4.g5_2.a(
                                    androidx.compose.foundation.a_2.b(R4.t0_2.a(fill, J.e_2.b(radius)),
                                            ThemeColors.surface, u0.J_2.a),
                                    1, u0.s_2.c(0.3F, ThemeColors.outline), J.e_2.b(radius)), gap);
                            B.B_2 itemPolicy = B.A_2.a(B.m_2.g(9), start, composer, 6);
                            int itemHash = Long.hashCode(composer.T);
                            b0.o0_2 itemLocals = composer.n();
                            n0.r_2 itemMaterialized = n0.a_2.c(composer, itemModifier);
                            M0.i_2 itemConstructor = M0.j.b;
                            composer.i0();
                            if (composer.S) {
                                composer.m(itemConstructor);
                            } else {
                                composer.s0();
                            }
                            b0.b_2.E(composer, itemPolicy, M0.j.f);
                            b0.b_2.E(composer, itemLocals, M0.j.e);
                            M0.h_2 setItemHash = M0.j.g;
                            if (composer.S || !v7.l_2.a(composer.S(), itemHash)) {
                                j2.b_2.s(itemHash, composer, itemHash, setItemHash);
                            }
                            b0.b_2.E(composer, itemMaterialized, M0.j.d);
                            X.b3_2.b(item.text, null, ThemeColors.textPrimary, Q4.a4_2.d(15), b1.k.d, null, 0L, null,
                                    Q4.a4_2.d(22), 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
                            String note = item.note;
                            // A null note and any note for which M8.q_2.H returns true are both
                            // treated as absent. No divider or note text is drawn for that card.
                            if (note == null || M8.q_2.H(note)) {
                                note = null;
                            }
                            composer.e0(-656656300);
                            if (note != null) {
                                Dividers.drawDivider(0, composer);
                                X.b3_2.b(note, null, ThemeColors.textSecondary, Q4.a4_2.d(14), null, null, 0L, null,
                                        Q4.a4_2.d(21), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                            }
                            composer.r(false);
                            composer.r(true);
                        }
                        // r(false) closes the e0 group around the item loop, and r(true) then
                        // closes the outer column.
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    D.c_2 scope = (D.c_2) arg1;
                    b0.r_2 composer = (b0.r_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    v7.l_2.f("$this$item", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Body for kind 1. A single muted line whose text comes from
                        // EssayTexts.getLocalizedString, given the Resources, the captured string
                        // and the view model's toastRes.f() value.
                        X.b3_2.b(EssayTexts.getLocalizedString((Resources) first, (String) second,
                                        ((EssayCorrectionViewModel) third).toastRes.f()),
                                null, ThemeColors.textMuted, Q4.a4_2.d(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3456, 0, 131058);
                    }
                    return unit;
                }
            case 2:
                {
                    D.c_2 scope = (D.c_2) arg1;
                    b0.r_2 composer = (b0.r_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    v7.l_2.f("$this$item", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        P8.u_2 coroutineScope = (P8.u_2) third;
                        EssayCorrectionViewModel vm = (EssayCorrectionViewModel) second;
                        // Body for kind 2. The submit action is built anew on each pass around the
                        // coroutine scope and view model, with selector 2. The third argument is
                        // the negation of isReady, and a null value there would throw when
                        // unboxed.
                        X.N1_2.i(new SubmitEssayAction(coroutineScope, vm, 2), null, !(Boolean) vm.isReady.getValue(),
                                null, null, null,
                                j0.c_2.d(-2085263443, new ButtonTextContent(12, (Resources) first), composer),
                                composer, 805306368, 506);
                    }
                    return unit;
                }
            case 3:
                {
                    D.c_2 scope = (D.c_2) arg1;
                    b0.r_2 composer = (b0.r_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    v7.l_2.f("$this$item", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Body for kind 3. A column spaced by 10 holds two full-width buttons,
                        // each 48 high with corner radius 12. The first button runs the captured
                        // action in the primary color, and the second runs the ClickHandler in the
                        // surface color.
                        B.k spacing = B.m_2.g(10);
                        u7.a_2 onClick = (u7.a_2) third;
                        ClickHandler listener = (ClickHandler) second;
                        Resources resources = (Resources) first;
                        B.B_2 columnPolicy = B.A_2.a(spacing, n0.c_2.m, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        b0.o0_2 locals = composer.n();
                        n0.r_2 materialized = n0.a_2.c(composer, modifier);
                        M0.i_2 constructor = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(constructor);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, columnPolicy, M0.j.f);
                        b0.b_2.E(composer, locals, M0.j.e);
                        M0.h_2 setHash = M0.j.g;
                        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                            j2.b_2.s(hashCode, composer, hashCode, setHash);
                        }
                        b0.b_2.E(composer, materialized, M0.j.d);
                        n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        float buttonHeight = 48;
                        n0.r_2 firstButton = androidx.compose.foundation.layout.d_2.h(fillWidth, buttonHeight);
                        float cornerRadius = 12;
                        J.d_2 shape = J.e_2.b(cornerRadius);
                        B.t0_2 contentPadding = X.v_2.a;
                        X.N1_2.b(onClick, firstButton, false, shape,
                                X.v_2.a(ThemeColors.primary, 0L, 0L, 0L, composer, 14), null, null, null,
                                j0.c_2.d(712801015, new ButtonTextContent(17, resources), composer), composer,
                                805306416, 484);
                        X.N1_2.b(listener,
                                androidx.compose.foundation.layout.d_2.h(
                                        androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), buttonHeight),
                                false, J.e_2.b(cornerRadius), X.v_2.a(ThemeColors.surface, 0L, 0L, 0L, composer, 14),
                                null, null, null,
                                j0.c_2.d(-1204177248, new ButtonTextContent(18, resources), composer), composer,
                                805306416, 484);
                        composer.r(true);
                    }
                    return unit;
                }
            case 4:
                {
                    D.c_2 scope = (D.c_2) arg1;
                    b0.r_2 composer = (b0.r_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    v7.l_2.f("$this$item", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Body for kind 4. Delegates to AnalysisScreens.showResults. Note the
                        // order: the exam question is cast from second, the string from first and
                        // the explanation from third.
                        AnalysisScreens.showResults((ExamQuestionUi) second, (String) first, (ExplanationUi) third,
                                composer, 520);
                    }
                    return unit;
                }
            case 5:
                {
                    B.C_2 scope = (B.C_2) arg1;
                    b0.r_2 composer = (b0.r_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    b0.a0_2 showCreditsDialog = (b0.a0_2) second;
                    N0.c0_2 uriHandler = (N0.c0_2) third;
                    Resources resources = (Resources) first;
                    v7.l_2.f("$this$TorvotiaCard", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        String string = resources.getString(2131887843);
                        v7.l_2.e("getString(...)", string);
                        g7.n_2 iconHolder = Constants.holder;
                        // Body for kind 5. Four settings cards are separated by 60-wide spacers.
                        // The first two open links through OpenLinkAction with selectors 5 and 6
                        // over the URI handler. The third toggles the credits dialog state, and
                        // the fourth shows version text with a ValueFactory action.
                        SettingsCard.card(string, "Terms of Service", Constants.termsOfService(), ThemeColors.linkTint,
                                true, new OpenLinkAction(uriHandler, 5), composer, 27696);
                        float indent = 60;
                        SettingsCard.spacer(indent, composer, 6, 0);
                        String string2 = resources.getString(2131888005);
                        v7.l_2.e("getString(...)", string2);
                        g7.n_2 privacyIcon = Constants.privacyPolicy;
                        SettingsCard.card(string2, "Privacy Policy", (A0.g_2) privacyIcon.getValue(),
                                ThemeColors.outline, true, new OpenLinkAction(uriHandler, 6), composer, 27696);
                        SettingsCard.spacer(indent, composer, 6, 0);
                        String title = resources.getString(2131887918);
                        v7.l_2.e("getString(...)", title);
                        String description = resources.getString(2131888120);
                        v7.l_2.e("getString(...)", description);
                        A0.g_2 icon = (A0.g_2) privacyIcon.getValue();
                        long tint = ThemeColors.textMuted;
                        composer.e0(292486872);
                        boolean invalid = composer.h(showCreditsDialog);
                        Object creditsValue = composer.S();
                        // The toggle is rebuilt when the dialog state holder changes. It wraps
                        // that holder with selector 21.
                        if (invalid || creditsValue == emptySlot) {
                            creditsValue = new ToggleStateAction(showCreditsDialog, 21);
                            composer.p0(creditsValue);
                        }
                        u7.a_2 onCredits = (u7.a_2) creditsValue;
                        composer.r(false);
                        SettingsCard.card(title, description, icon, tint, true, onCredits, composer, 27648);
                        SettingsCard.spacer(indent, composer, 6, 0);
                        String check = resources.getString(2131887807);
                        v7.l_2.e("getString(...)", check);
                        String formatted = resources.getString(2131888179, "3.2.0", Integer.valueOf(19));
                        v7.l_2.e("getString(...)", formatted);
                        // This card passes false where the earlier cards pass true, and it uses
                        // the flag mask 224256 instead of 27696 or 27648.
                        SettingsCard.card(check, formatted, Constants.versionInfo(), ThemeColors.accent, false,
                                new ValueFactory(15), composer, 224256);
                    }
                    return unit;
                }
            case 6:
                {
                    // Body for kind 6, a field decoration. A full-width box aligned by n0.c_2.d
                    // shows the placeholder text and then the inner text field that the caller
                    // supplies.
                    u7.n_2 innerTextField = (u7.n_2) arg1;
                    b0.r_2 composer = (b0.r_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    v7.l_2.f("innerTextField", innerTextField);
                    // The inner text field's own flag group is filled from composer.j when the
                    // caller left it empty. The resulting mask drives both the 0x5b skip test and
                    // the call below.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.j(innerTextField) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18 && composer.G()) {
                        composer.Y();
                    } else {
                        n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        n0.j alignment = n0.c_2.d;
                        String value = (String) second;
                        String placeholder = (String) first;
                        X0.Q_2 style = (X0.Q_2) third;
                        K0.Q_2 boxPolicy = B.s_2.d(alignment, false);
                        int hashCode = Long.hashCode(composer.T);
                        b0.o0_2 locals = composer.n();
                        n0.r_2 materialized = n0.a_2.c(composer, fillWidth);
                        M0.i_2 constructor = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(constructor);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, boxPolicy, M0.j.f);
                        b0.b_2.E(composer, locals, M0.j.e);
                        M0.h_2 setHash = M0.j.g;
                        if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                            j2.b_2.s(hashCode, composer, hashCode, setHash);
                        }
                        b0.b_2.E(composer, materialized, M0.j.d);
                        composer.e0(1729583051);
                        // Placeholder is drawn only while the field is empty
                        if (value.length() == 0) {
                            X.b3_2.b(placeholder, null, ThemeColors.placeholder, style.a.b, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, null, composer, 384, 0, 131058);
                        }
                        composer.r(false);
                        // The text field is invoked after the placeholder, so it comes later in
                        // the box. Only its own 0xe flag group is forwarded. A null value string
                        // would throw on length() before this point.
                        innerTextField.m(composer, changed & 0xe);
                        composer.r(true);
                    }
                    return unit;
                }
            case 7:
                {
                    B.a0_2 scope = (B.a0_2) arg1;
                    b0.r_2 composer = (b0.r_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    v7.l_2.f("$this$FlowRow", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Body for kind 7. It builds example syllables for one alphabet character
                        // and emits a chip for each. Each chip's playback status is resolved
                        // against the current playback state, and tapping it runs
                        // ExamplePlayAction for that example.
                        List jamos = HangulJamo.jamos;
                        KoreanAlphabetCharacter character = (KoreanAlphabetCharacter) second;
                        String symbol = character.symbol;
                        List examples;
                        ArrayList built;
                        // The branch depends on character.kind.isVowel first. Only non-vowels are
                        // then compared with the single symbol that has a fixed list.
                        if (character.kind.isVowel) {
                            // A vowel is shown after a fixed set of initial consonants
                            Iterable consonants = h7.o_2.m(new String[]{"\u3147", "\u3131", "\u3134", "\u3141",
                                    "\u3145", "\u3148"});
                            built = new ArrayList<>();
                            examples = built;
                            for (String consonant : (Iterable<String>) consonants) {
                                HangulSyllable syllable = HangulJamo.compose(consonant, symbol);
                                KoreanAlphabetExample example;
                                // A null result from HangulJamo.compose drops that pairing. A
                                // vowel therefore yields at most six examples, one per listed
                                // consonant.
                                if (syllable != null) {
                                    example = new KoreanAlphabetExample(syllable.text(), syllable.romanization());
                                } else {
                                    example = null;
                                }
                                if (example != null) {
                                    built.add(example);
                                }
                            }
                        } else if (symbol.equals("\u3147")) {
                            examples = h7.o_2.m(new KoreanAlphabetExample[]{new KoreanAlphabetExample("\uc544", "a"),
                                    new KoreanAlphabetExample("\uc5b4", "eo"), new KoreanAlphabetExample("\uc624", "o"),
                                    new KoreanAlphabetExample("\uc6b0", "u"),
                                    new KoreanAlphabetExample("\uc751", "eung")});
                        } else {
                            // A consonant is shown before a fixed set of vowels
                            Iterable vowels = h7.o_2.m(new String[]{"\u314f", "\u3153", "\u3157", "\u315c", "\u3163",
                                    "\u3150"});
                            built = new ArrayList<>();
                            examples = built;
                            for (String vowel : (Iterable<String>) vowels) {
                                HangulSyllable syllable = HangulJamo.compose(symbol, vowel);
                                KoreanAlphabetExample example;
                                if (syllable != null) {
                                    example = new KoreanAlphabetExample(syllable.text(), syllable.romanization());
                                } else {
                                    example = null;
                                }
                                if (example != null) {
                                    built.add(example);
                                }
                            }
                        }
                        AudioPlaybackUiState playback = (AudioPlaybackUiState) first;
                        MethodReference onPlay = (MethodReference) third;
                        // The loop runs for whichever list was chosen, so the chip count is five
                        // for the fixed case and up to six otherwise.
                        for (KoreanAlphabetExample example : (List<KoreanAlphabetExample>) examples) {
                            ScreenLambdaHelper status = AlphabetScreens.resolveStatus(playback, example.syllable);
                            composer.e0(-1732212521);
                            boolean invalid = composer.h(onPlay) | composer.h(example);
                            Object playValue = composer.S();
                            // Rebuilt when the play reference or the example changes. It wraps
                            // both with selector 27.
                            if (invalid || playValue == emptySlot) {
                                playValue = new ExamplePlayAction(onPlay, 27, example);
                                composer.p0(playValue);
                            }
                            u7.a_2 onClick = (u7.a_2) playValue;
                            composer.r(false);
                            AlphabetScreens.ExampleChip(example, status, onClick, composer, 0);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    B.a0_2 scope = (B.a0_2) arg1;
                    b0.r_2 composer = (b0.r_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    PaperKind paperKind = (PaperKind) second;
                    u7.k onSelect = (u7.k) third;
                    Resources resources = (Resources) first;
                    v7.l_2.f("$this$FlowRow", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Body for kind 8. Two selectable options, one for FullPaper and one for
                        // SectionPractice. Each is marked selected when the captured paper kind is
                        // that constant, and each has a handler built around onSelect.
                        String fullTitle = resources.getString(2131886250);
                        v7.l_2.e("getString(...)", fullTitle);
                        PaperKind fullPaper = PaperKind.FullPaper;
                        String fullLabel = fullPaper.label(resources);
                        boolean fullSelected = paperKind == fullPaper;
                        composer.e0(1026414233);
                        boolean fullInvalid = composer.h(onSelect);
                        Object fullValue = composer.S();
                        // Rebuilt only when onSelect changes, with selector 14. The section option
                        // below uses the same pattern with selector 15.
                        if (fullInvalid || fullValue == emptySlot) {
                            fullValue = new ValueCallbackAction(14, onSelect);
                            composer.p0(fullValue);
                        }
                        u7.a_2 onFullClick = (u7.a_2) fullValue;
                        composer.r(false);
                        ExamTypeScreens.SelectableOption(0, composer, fullTitle, fullLabel, onFullClick, fullSelected);
                        String sectionTitle = resources.getString(2131886244);
                        v7.l_2.e("getString(...)", sectionTitle);
                        PaperKind sectionPractice = PaperKind.SectionPractice;
                        String sectionLabel = sectionPractice.label(resources);
                        boolean sectionSelected = paperKind == sectionPractice;
                        composer.e0(1026426975);
                        boolean sectionInvalid = composer.h(onSelect);
                        Object sectionValue = composer.S();
                        if (sectionInvalid || sectionValue == emptySlot) {
                            sectionValue = new ValueCallbackAction(15, onSelect);
                            composer.p0(sectionValue);
                        }
                        u7.a_2 onSectionClick = (u7.a_2) sectionValue;
                        composer.r(false);
                        ExamTypeScreens.SelectableOption(0, composer, sectionTitle, sectionLabel, onSectionClick,
                                sectionSelected);
                    }
                    return unit;
                }
            case 9:
                {
                    B.C_2 scope = (B.C_2) arg1;
                    b0.r_2 composer = (b0.r_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    u7.a_2 closeCallback = (u7.a_2) third;
                    v7.l_2.f("$this$DropdownMenu", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else if (closeCallback != null) {
                        String menuText = (String) second;
                        if (menuText != null) {
                            j0.b_2 item = j0.c_2.d(-521342246, new TextActionHandler(menuText, 15), composer);
                            composer.e0(-1041026837);
                            boolean invalid = composer.h(closeCallback);
                            b0.a0_2 showMenu = (b0.a0_2) first;
                            Object clickValue = composer.S();
                            if (invalid || clickValue == emptySlot) {
                                // Rebuilt only when the close callback changes. It wraps that
                                // callback and the menu state with selector 14.
                                clickValue = new DismissAction(closeCallback, showMenu, 14);
                                composer.p0(clickValue);
                            }
                            u7.a_2 onClick = (u7.a_2) clickValue;
                            composer.r(false);
                            X.q_2.b(item, onClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    // Body for kind 10. There is no skip test here, and arg3 is read only to be
                    // discarded. The body draws a full-size scrim at alpha 0.3 that runs the
                    // captured action on click, with an animated bottom-aligned surface over it.
                    s.t_2 scope = (s.t_2) arg1;
                    b0.r_2 composer = (b0.r_2) arg2;
                    ((Number) arg3).intValue();
                    v7.l_2.f("$this$AnimatedVisibility", scope);
                    n0.r_2 scrim = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), u0.s_2.c(0.3F, u0.s_2.b),
                            u0.J_2.a);
                    composer.e0(-302035446);
                    Object scrimValue = composer.S();
                    // Reuses the slot value when present. Otherwise it calls v.A_2.c(composer) for
                    // a new interaction value. The sheet below follows the same pattern with its
                    // own key.
                    z.l_2 scrimInteraction = (z.l_2) (scrimValue == emptySlot ? v.A_2.c(composer) : scrimValue);
                    composer.r(false);
                    n0.r_2 clickableScrim = androidx.compose.foundation.a_2.d(scrim, scrimInteraction, null, false,
                            null, (u7.a_2) third, 28);
                    n0.j bottom = n0.c_2.h;
                    Resources resources = (Resources) first;
                    u7.k onSelect = (u7.k) second;
                    K0.Q_2 boxPolicy = B.s_2.d(bottom, false);
                    int hashCode = Long.hashCode(composer.T);
                    b0.o0_2 locals = composer.n();
                    n0.r_2 materialized = n0.a_2.c(composer, clickableScrim);
                    M0.i_2 constructor = M0.j.b;
                    composer.i0();
                    if (composer.S) {
                        composer.m(constructor);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, boxPolicy, M0.j.f);
                    b0.b_2.E(composer, locals, M0.j.e);
                    M0.h_2 setHash = M0.j.g;
                    if (composer.S || !v7.l_2.a(composer.S(), hashCode)) {
                        j2.b_2.s(hashCode, composer, hashCode, setHash);
                    }
                    b0.b_2.E(composer, materialized, M0.j.d);
                    n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                    composer.e0(1237254729);
                    Object sheetValue = composer.S();
                    z.l_2 sheetInteraction = (z.l_2) (sheetValue == emptySlot ? v.A_2.c(composer) : sheetValue);
                    composer.r(false);
                    // Clicks on the sheet itself are consumed so they do not reach the scrim
                    n0.r_2 sheet = androidx.compose.foundation.a_2.d(fillWidth, sheetInteraction, null, false, null,
                            new ValueFactory(15), 28);
                    t.u_2 easing = t.z_2.a;
                    // Entry combines a slide spec built from 280 with the easing and an added spec
                    // built from 160. Exit mirrors this with 240 and 140, using SwitchFunction(17)
                    // and DispatchLambda5(19) as the offset functions.
                    t.q0_2 enterSpec = t.d_2.r(280, 0, easing, 2);
                    SwitchFunction enterOffset = new SwitchFunction(17);
                    t.r0_2 defaultSpec = androidx.compose.animation.b_2.a;
                    A8.v_2 slideIn = new A8.v_2(2, enterOffset);
                    s.H_2 enter = new s.H_2(new s.Q_2(null, new s.O_2(slideIn, enterSpec), null, null, null, 61))
                            .a(androidx.compose.animation.b_2.b(t.d_2.r(160, 0, null, 6), 2));
                    t.q0_2 exitSpec = t.d_2.r(240, 0, easing, 2);
                    DispatchLambda5 exitOffset = new DispatchLambda5(19);
                    A8.v_2 slideOut = new A8.v_2(4, exitOffset);
                    n0.r_2 animated = scope.a(sheet, enter,
                            new s.I_2(new s.Q_2(null, new s.O_2(slideOut, exitSpec), null, null, null, 61))
                            .a(androidx.compose.animation.b_2.c(t.d_2.r(140, 0, null, 6), 2)));
                    long surface = ThemeColors.surface;
                    float radius = 24;
                    // The surface gets rounded corners of 24 and the theme surface color. Its
                    // content is B.z_2 over the Resources, 20 and onSelect.
                    X.L2_2.a(animated, J.e_2.c(radius, radius), surface, 0L, 0.0F, 20, null,
                            j0.c_2.d(1461843743, new B.z_2(resources, 20, onSelect), composer), composer, 12779904,
                            88);
                    composer.r(true);
                    return unit;
                }
            case 11:
                {
                    B.C_2 scope = (B.C_2) arg1;
                    b0.r_2 composer = (b0.r_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    u7.a_2 closeCallback = (u7.a_2) third;
                    v7.l_2.f("$this$DropdownMenu", scope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else if (closeCallback != null) {
                        j0.b_2 item = j0.c_2.d(-794228086, new ResourceTextContent2(2, (Resources) first), composer);
                        composer.e0(-1652462527);
                        boolean invalid = composer.h(closeCallback);
                        b0.a0_2 showMenu = (b0.a0_2) second;
                        Object clickValue = composer.S();
                        if (invalid || clickValue == emptySlot) {
                            clickValue = new DismissAction(closeCallback, showMenu, 16);
                            composer.p0(clickValue);
                        }
                        u7.a_2 onClick = (u7.a_2) clickValue;
                        composer.r(false);
                        X.q_2.b(item, onClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                    return unit;
                }
            case 12:
                {
                    // Body for kind 12. arg1 is the folder and there is no skip test. The open
                    // action is always built, and a move action is built only when the home state
                    // lists more than one folder.
                    ReadingFolderUi folder = (ReadingFolderUi) arg1;
                    b0.r_2 composer = (b0.r_2) arg2;
                    ((Number) arg3).intValue();
                    v7.l_2.f("folder", folder);
                    u7.k onOpen = (u7.k) second;
                    FolderAction openAction = new FolderAction(onOpen, 12, folder);
                    b0.a1_2 homeState = (b0.a0_2) first;
                    int stable = ReadingScreenKt.stable;
                    ReadingHomeUi home = (ReadingHomeUi) homeState.getValue();
                    List folders;
                    if (home != null) {
                        folders = home.folders;
                    } else {
                        folders = null;
                    }
                    FolderAction moveAction;
                    // Moving is only offered when there is another folder to move to
                    if ((folders == null ? h7.v_2.a : folders).size() > 1) {
                        b0.a0_2 moveTarget = (b0.a0_2) third;
                        moveAction = new FolderAction(folder, 13, moveTarget);
                    } else {
                        moveAction = null;
                    }
                    ReadingScreenKt.showSourceIcon(folder, openAction, moveAction, composer, 8);
                    return unit;
                }
            case 13:
                {
                    // Body for kind 13. A gallery of image URLs with an expand toggle. Its height
                    // depends on the expanded state, and the content is grouped under the word's
                    // term.
                    androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) arg1;
                    b0.r_2 composer = (b0.r_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    b0.a0_2 expandedState = (b0.a0_2) third;
                    v7.l_2.f("$this$BoxWithConstraints", scope);
                    // Same flag handling as textButtonContent. For changed 16 with
                    // composer.h(scope) false the mask becomes 18, which allows skipping when
                    // composer.G() is true.
                    if ((((changed & 0xe) == 0 ? changed | (composer.h(scope) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.G()) {
                        composer.Y();
                    } else {
                        // c0 takes the word's term as its key, and the r(false) before the return
                        // closes this group.
                        composer.c0(453806893, ((VocabularyWordUi) first).word.term);
                        List imageUrls = (List) second;
                        boolean expanded = (Boolean) expandedState.getValue();
                        composer.e0(453809059);
                        boolean invalid = composer.h(expandedState);
                        Object toggleValue = composer.S();
                        if (invalid || toggleValue == emptySlot) {
                            // Rebuilt when the expanded state holder changes. It wraps that holder
                            // with selector 19.
                            toggleValue = new StateUpdateLambda(expandedState, 19);
                            composer.p0(toggleValue);
                        }
                        u7.k onToggle = (u7.k) toggleValue;
                        composer.r(false);
                        WordImageGallery.renderWordCardList(imageUrls, expanded, onToggle,
                                androidx.compose.foundation.layout.d_2.h(
                                        androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                                        ((Boolean) expandedState.getValue()).booleanValue() ? scope.c() * 4 / 3 : 125),
                                null, null, null, null, composer, 8, 240);
                        composer.r(false);
                    }
                    return unit;
                }
            case 14:
                // Kinds 14 to 20 are delegated with the same three arguments to the private bodies
                // above.
                return learningInfoSection(arg1, arg2, arg3);
            case 15:
                return textButtonContent(arg1, arg2, arg3);
            case 16:
                return modalBottomSheetContent(arg1, arg2, arg3);
            case 17:
                return listItemContent(arg1, arg2, arg3);
            case 18:
                return listItemStatus(arg1, arg2, arg3);
            case 19:
                return listeningModeLabel(arg1, arg2, arg3);
            case 20:
                return adjustSliderContent(arg1, arg2, arg3);
            default:
                {
                    // Body for kind 21 and any other unmatched kind. It resolves the label text,
                    // refuses a blank label and forwards the label, scope, content and click
                    // callback to w.f_2.c.
                    w.c_2 scope = (w.c_2) arg1;
                    b0.r_2 composer = (b0.r_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    // When the flags under mask 6 are empty, 2 or 4 is ORed in from
                    // composer.h(scope). For changed 0 with h true this gives 4.
                    if ((changed & 6) == 0) {
                        changed |= !composer.h(scope) ? 2 : changedBit;
                    }
                    // The second argument is false when changed & 0x13 equals 18 and true
                    // otherwise. For changed 4 this gives 0 & 0x13 = 0, so true is passed. For
                    // changed 18 it gives 18, so false is passed.
                    if (composer.V(changed & 1, (changed & 0x13) == 18 ? false : proceed)) {
                        String labelText = (String) ((u7.n_2) second).m(composer, 0);
                        // A label for which M8.q_2.H returns true reaches A.b_2.c with the message
                        // before the label is passed on.
                        if (M8.q_2.H(labelText)) {
                            A.b_2.c("Label must not be blank");
                        }
                        u7.o_2 content = (u7.o_2) first;
                        u7.a_2 onClick = (u7.a_2) third;
                        // changed << 6 & 0x380 moves the scope's flag group into the group for the
                        // call's third argument. For changed 4 this gives 256.
                        w.f_2.c(labelText, scope, n0.o_2.a, content, onClick, composer, changed << 6 & 0x380);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }
}
