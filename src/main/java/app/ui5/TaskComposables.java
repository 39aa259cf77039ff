/*
 * Compose UI functions for the practice area: three list screens (PaperScreen, ResultScreen,
 * PracticeScreen) and the cards, badges, labels and headers they and their content lambdas draw.
 * Each screen keeps a PracticeRepository built from the current Context, a coroutine scope, and
 * holders for items, loading, error and any pending filter, edit or delete. It then hands a load
 * job, keyed by a reload counter's value, to b0.b_2.g. Derived lists, such as filtered or grouped
 * items, are rebuilt only when their input list or filter differs and are otherwise read back from
 * the composer. Every screen passes its title, flags, empty-state strings, icon and content
 * lambdas to ScreenScaffold, which wraps them in SubscriptionComponents.appSurface, and each
 * public function ends by storing a lambda that captures its own arguments.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.exam.FavoriteQuestionUi;
import app.exam.PracticeHistoryItemUi;
import app.exam.PracticeNoteListItemUi;
import app.exam.PracticeRepository;
import app.exam.QuestionImageUi;
import app.exam.ReadingContentUi;
import app.exam.ReadingMaterialUi;
import app.icons.ServiceRegistry;
import app.icons.Spacings;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import app.ui.lookup.ScreenHelpers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Declares only static members, so callers use it through its static functions.
 */
public abstract class TaskComposables {
    /**
     * Shared text style passed to CountBadge, SectionHeader, LabelValue and StatusLabel; it is
     * built once when the class loads, so those functions hand the same instance to their text
     * calls on every pass.
     */
    public static final X0.Q_2 DefaultTextStyle = new X0.Q_2(0L, 0L, null, 0L, 0, 0L, new X0.z_2(), 16252927);

    /**
     * Draws one favorite question as a rounded surface whose content lambda gets the selection
     * flag, both actions, a section accent color, the item, Resources and cardOptions. It has no
     * skip test like the screens have, so the color choice and the surface call run on every call.
     */
    public static final void TaskItem(FavoriteQuestionUi favoriteQuestionUi, boolean selected, N7.h_2 primaryAction, N7.h_2 secondaryAction, CardOptions cardOptions, b0.r_2 composer, int changed) {
        composer.g0(-1470949662);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        String sectionType = favoriteQuestionUi.sectionType;
        long color;
        // Maps the section type to an accent: "reading" to successAccent, "listening" to
        // listeningAccent and "writing" to progressAccent. Any other value falls to secondaryText,
        // e.g. "speaking" gets the plain secondary text color.
        switch (sectionType) {
            case "reading":
                color = ThemeColors.successAccent;
                break;
            case "listening":
                color = ThemeColors.listeningAccent;
                break;
            case "writing":
                color = ThemeColors.progressAccent;
                break;
            default:
                color = ThemeColors.secondaryText;
                break;
        }
        // All four values of the B.t0_2 passed to the surface are zero, and the same zero is
        // passed again as the float argument after it.
        float none = 0;
        // TaskCardContent receives secondaryAction before primaryAction, the reverse of TaskItem's
        // own parameter order, so keep the two in step when changing either signature.
        SubscriptionComponents.roundedSurface(null, Spacings.medium, 0L, new B.t0_2(none, none, none, none), none, j0.c_2.d(-160243714, new TaskCardContent(selected, secondaryAction, primaryAction, color, favoriteQuestionUi, resources, cardOptions), composer), composer, 224304, 5);
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            // The stored lambda captures the same arguments plus changed; the trailing 7 sets this
            // use apart from ReviewPanel's, which passes 8 to the same class.
            scope.d = new ComposableLambda2(favoriteQuestionUi, selected, primaryAction, secondaryAction, cardOptions, changed, 7);
        }
    }

    /**
     * Lists favorite questions with a section filter and a selection set. On each run it reads the
     * held state, derives the filtered list and passes everything to ScreenScaffold, with the
     * filter header built by ScreenLambda3 and the rows by CapturedLambda.
     */
    public static final void PaperScreen(u7.a_2 onBack, u7.n_2 onOpenPaper, boolean showBackButton, b0.r_2 composer, int changed) {
        v7.l_2.f("onBack", onBack);
        v7.l_2.f("onOpenPaper", onOpenPaper);
        composer.g0(-702739785);
        // Only onBack is compared here: unchanged it adds 2, changed 4. Under mask 0x2db the value
        // must equal 146 (2 + 16 + 128), so a changed onBack, which leaves 0 in the low group once
        // masked, always makes the body run.
        int dirty = changed | (composer.j(onBack) ? 4 : 2);
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.e0(1266705950);
            Object repositorySlot = composer.S();
            b0.V_2 emptySlot = b0.m_2.a;
            // A new repository is built from the Context only when the slot read equals emptySlot;
            // any other slot value is cast and reused as the repository.
            if (repositorySlot == emptySlot) {
                repositorySlot = new PracticeRepository(context);
                composer.p0(repositorySlot);
            }
            PracticeRepository practiceRepository = (PracticeRepository) repositorySlot;
            composer.r(false);
            Object scopeSlot = composer.S();
            if (scopeSlot == emptySlot) {
                // The coroutine scope is held the same way and is passed only to CapturedLambda,
                // together with the repository and the items and error holders.
                scopeSlot = b0.b_2.o(composer);
                composer.p0(scopeSlot);
            }
            P8.u_2 coroutineScope = (P8.u_2) scopeSlot;
            composer.e0(1266709148);
            Object itemsSlot = composer.S();
            if (itemsSlot == emptySlot) {
                // Items, loading, error, filter and selection each get their own holder, created
                // only on an empty slot. Loading starts as Boolean.TRUE and error as null, so the
                // first pass hands ScreenScaffold loading = true and no error.
                itemsSlot = b0.b_2.y(h7.v_2.a);
                composer.p0(itemsSlot);
            }
            b0.a0_2 itemsState = (b0.a0_2) itemsSlot;
            Object loadingSlot = A0.H_2.i(1266711931, composer, false);
            if (loadingSlot == emptySlot) {
                loadingSlot = b0.b_2.y(Boolean.TRUE);
                composer.p0(loadingSlot);
            }
            b0.a0_2 loadingState = (b0.a0_2) loadingSlot;
            Object errorSlot = A0.H_2.i(1266713796, composer, false);
            if (errorSlot == emptySlot) {
                errorSlot = b0.b_2.y(null);
                composer.p0(errorSlot);
            }
            b0.a0_2 errorState = (b0.a0_2) errorSlot;
            Object filterSlot = A0.H_2.i(1266716016, composer, false);
            if (filterSlot == emptySlot) {
                // The filter starts at ItemTag.All; its type field decides the filtering below.
                filterSlot = b0.b_2.y(ItemTag.All);
                composer.p0(filterSlot);
            }
            b0.a0_2 filterState = (b0.a0_2) filterSlot;
            Object selectionSlot = A0.H_2.i(1266718502, composer, false);
            if (selectionSlot == emptySlot) {
                selectionSlot = b0.b_2.y(h7.x_2.a);
                composer.p0(selectionSlot);
            }
            b0.a0_2 selectionState = (b0.a0_2) selectionSlot;
            Object reloadSlot = A0.H_2.i(1266720603, composer, false);
            // The reload counter starts at 0 when its slot is empty, and its current value becomes
            // the key for the load job.
            b0.g0_2 reloadCounter = (b0.g0_2) (reloadSlot == emptySlot ? A0.H_2.h(0, composer) : reloadSlot);
            composer.r(false);
            Integer reloadKey = reloadCounter.f();
            // The load job gets the loading, error and items holders plus the repository and
            // Resources. Passing reloadKey with it ties the job to the counter's value, and
            // StateResetAction5 holds that same counter for the retry path.
            LoadListJob2 loadJob = new LoadListJob2(loadingState, errorState, practiceRepository, itemsState, resources, null);
            b0.b_2.g(composer, reloadKey, loadJob);
            List list = (List) itemsState.getValue();
            ItemTag itemTag = (ItemTag) filterState.getValue();
            composer.e0(1266733520);
            // The bitwise | makes both comparisons run on every pass, even when the first already
            // reports a change. The filtered list is rebuilt when either input differs or nothing
            // is stored yet.
            boolean inputsChanged = composer.h(list) | composer.h(itemTag);
            Object filteredSlot = composer.S();
            if (inputsChanged || filteredSlot == emptySlot) {
                String type = ((ItemTag) filterState.getValue()).type;
                // A null type passes the whole list through unchanged; otherwise only items whose
                // sectionType equals type stay, in their original order. For sections [reading,
                // listening, reading] and type "reading", items 1 and 3 remain.
                if (type != null) {
                    Iterable iterable = (List) itemsState.getValue();
                    ArrayList arrayList = new ArrayList<>();
                    for (Object item : iterable) {
                        if (((FavoriteQuestionUi) item).sectionType.equals(type)) {
                            arrayList.add(item);
                        }
                    }
                    filteredSlot = arrayList;
                } else {
                    filteredSlot = (List) itemsState.getValue();
                }
                composer.p0(filteredSlot);
            }
            List filteredList = (List) filteredSlot;
            String title = ScreenHelpers.endGroupAndGetString(composer, false, resources, 2131888490, "getString(...)");
            boolean loading = (Boolean) loadingState.getValue();
            String error = (String) errorState.getValue();
            // empty is taken from the unfiltered items, so a filter that matches no items still
            // passes empty = false.
            boolean empty = ((List) itemsState.getValue()).isEmpty();
            String emptyTitle = resources.getString(2131888481);
            // emptyTitle and emptyMessage come from two different string resources; the first is
            // read directly and the second through ScreenHelpers.checkAndGetString, which also
            // receives the first.
            String emptyMessage = ScreenHelpers.checkAndGetString(emptyTitle, "getString(...)", resources, 2131888496, "getString(...)");
            g7.n_2 iconSet = ServiceRegistry.iconSet;
            A0.g_2 icon = ServiceRegistry.paperIcon();
            composer.e0(1266755980);
            Object retrySlot = composer.S();
            // The retry action is created once and stored, so the same instance reaches
            // ScreenScaffold on every pass; its tag 15 differs from the 16 and 17 that
            // PracticeScreen and ResultScreen pass to the same class.
            if (retrySlot == emptySlot) {
                retrySlot = new StateResetAction5(reloadCounter, 15);
                composer.p0(retrySlot);
            }
            u7.a_2 onRetry = (u7.a_2) retrySlot;
            composer.r(false);
            // 0x30000030 sets both low bits of the showBackButton and onRetry groups, so
            // ScreenScaffold does not compare those two itself, and changed1 = 6 does the same for
            // the header lambda. dirty << 24 & 0xe000000 moves onBack's bits into ScreenScaffold's
            // onBack group, e.g. 2 becomes 33554432 and 4 becomes 67108864; defaults 0 keeps the
            // passed header and flag.
            ScreenScaffold(title, showBackButton, loading, error, empty, emptyTitle, emptyMessage, icon, onBack, onRetry,
                    j0.c_2.d(-889120445, new ScreenLambda3(resources, itemsState, filterState), composer),
                    new CapturedLambda(filteredList, resources, filterState, selectionState, onOpenPaper, coroutineScope, practiceRepository, itemsState, errorState), composer,
                    0x30000030 | dirty << 24 & 0xe000000, 6, 0);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ButtonActionLambda(onBack, onOpenPaper, showBackButton, changed);
        }
    }

    /**
     * Shows the reading text and images that apply to one question number; content with a null
     * questionNumber and images with questionNumber 0 apply to every question. It has no skip
     * test, and a null readingMaterialUi draws nothing.
     */
    public static final void SectionList(ReadingMaterialUi readingMaterialUi, int questionNumber, b0.r_2 composer, int changed) {
        composer.g0(349332693);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        // For null material nothing is drawn, and the stored lambda carries tag 0 instead of the 1
        // used on the drawing path. The return sits inside the scope check, but either way the
        // function ends right after.
        if (readingMaterialUi == null) {
            b0.t0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new RowContent2(readingMaterialUi, questionNumber, changed, 0);
                return;
            }
        } else {
            Iterable contents = readingMaterialUi.contents;
            ArrayList<ReadingContentUi> matchingContents = new ArrayList<>();
            for (Object item : contents) {
                Integer number = ((ReadingContentUi) item).questionNumber;
                // Keeps an entry when its questionNumber is null or equals questionNumber; e.g.
                // for question 3, entries numbered null, 2 and 3 keep the first and the last.
                if (number != null && number.intValue() != questionNumber) {
                    continue;
                }
                matchingContents.add((ReadingContentUi) item);
            }
            composer.e0(51908484);
            // The card column, its heading and the text lines are emitted only when at least one
            // entry matched; the images below are handled whether or not any did.
            if (!matchingContents.isEmpty()) {
                // The card spans the full width, is clipped to 8-unit rounded corners, filled with
                // cardBackground and padded by 12; the column policy below puts 6 units between
                // children.
                n0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(R4.t0_2.a(androidx.compose.foundation.layout.d_2.f(n0.o_2.a,
                        1.0F), J.e_2.b(8)), ThemeColors.cardBackground, u0.J_2.a), 12);
                B.B_2 columnPolicy = B.A_2.a(B.m_2.g(6), n0.c_2.m, composer, 6);
                int compositeKey = Long.hashCode(composer.T);
                b0.o0_2 locals = composer.n();
                n0.r_2 composedModifier = n0.a_2.c(composer, boxModifier);
                M0.k.K.getClass();
                M0.i_2 nodeFactory = M0.j.b;
                composer.i0();
                // composer.S picks between building a node with M0.j.b and the else branch. Both
                // paths then apply the column policy, locals and modifier through b0.b_2.E, and
                // the key setter runs only when composer.S is set or the stored value differs from
                // compositeKey.
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.s0();
                }
                b0.b_2.E(composer, columnPolicy, M0.j.f);
                b0.b_2.E(composer, locals, M0.j.e);
                M0.h_2 setter = M0.j.g;
                if (composer.S || !v7.l_2.a(composer.S(), compositeKey)) {
                    j2.b_2.s(compositeKey, composer, compositeKey, setter);
                }
                b0.b_2.E(composer, composedModifier, M0.j.d);
                String string = resources.getString(2131888511);
                v7.l_2.e("getString(...)", string);
                X.b3_2.b(string, null, ThemeColors.secondaryText, Q4.a4_2.d(12), b1.k.d, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131026);
                composer.e0(865681779);
                // One text call per matched entry, in the order the entries appear in contents,
                // each in primaryText at size 13.
                for (ReadingContentUi readingContentUi : matchingContents) {
                    X.b3_2.b(readingContentUi.text, null, ThemeColors.primaryText, Q4.a4_2.d(13), null, null, 0L, null, Q4.a4_2.d(20), 0, false, 0, 0,
                            null, null, composer, 3456, 6, 130034);
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            Iterable images = readingMaterialUi.images;
            ArrayList<QuestionImageUi> matchingImages = new ArrayList<>();
            for (Object item : images) {
                int number = ((QuestionImageUi) item).questionNumber;
                // Images use 0 where content uses null: an image is kept when its number is 0 or
                // equals questionNumber, so for question 3, images numbered 0, 1 and 3 keep 0 and
                // 3.
                if (number != 0 && number != questionNumber) {
                    continue;
                }
                matchingImages.add((QuestionImageUi) item);
            }
            // ItemList is called even with an empty list, in which case its loop draws nothing.
            ItemList(matchingImages, composer, 8);
            b0.t0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new RowContent2(readingMaterialUi, questionNumber, changed, 1);
            }
        }
    }

    /**
     * Draws a clickable chip with a label and, for a positive count, a small count bubble;
     * selected changes the background, text color and font weight.
     */
    public static final void CountBadge(String label, int count, boolean selected, u7.a_2 action, b0.r_2 composer, int changed) {
        composer.g0(191722350);
        // Every parameter is compared. Unchanged values add 2, 16, 128 and 1024, and 2 + 16 + 128
        // + 1024 = 1170 is what the 0x16db mask must give for the body to be skipped.
        int dirty = changed | (composer.h(label) ? 4 : 2) | (composer.f(count) ? 32 : 16) | (composer.i(selected) ? 256 : 128) | (composer.j(action) ? 2048 : 1024);
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.Y();
        } else {
            J.d_2 chipShape = J.e_2.b(Spacings.medium);
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 clipped = R4.t0_2.a(modifier, chipShape);
            // A selected chip uses a color built from a fixed constant; an unselected one uses
            // chipBackground.
            long background = selected ? u0.J_2.d(4294940672L) : ThemeColors.chipBackground;
            u0.I_2 rectangleShape = u0.J_2.a;
            n0.r_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clipped, background, rectangleShape), false, null,
                    null, action, 15);
            float verticalPadding = 5;
            n0.r_2 padded = androidx.compose.foundation.layout.a_2.o(clickable, 12, verticalPadding);
            n0.i_2 centerVertically = n0.c_2.k;
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(4), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            b0.o0_2 locals = composer.n();
            n0.r_2 composedModifier = n0.a_2.c(composer, padded);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, M0.j.f);
            b0.b_2.E(composer, locals, M0.j.e);
            M0.h_2 setter = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), compositeKey)) {
                j2.b_2.s(compositeKey, composer, compositeKey, setter);
            }
            b0.b_2.E(composer, composedModifier, M0.j.d);
            // Selected text uses u0.s_2.d with weight b1.k.e, and unselected text uses
            // secondaryText with b1.k.c; the count bubble's text follows the same color rule.
            long textColor = selected ? u0.s_2.d : ThemeColors.secondaryText;
            long fontSize = AppFontSize13();
            b1.k fontWeight = selected ? b1.k.e : b1.k.c;
            // textFlags forwards the label's own change bits (dirty & 0xe, so 2 or 4) to the text
            // call's first group, and 0xc00 adds fixed bits for the other arguments.
            int textFlags = dirty & 0xe | 0xc00;
            X0.Q_2 style = DefaultTextStyle;
            X.b3_2.b(label, null, textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, textFlags, 1572864, 65490);
            composer.e0(367305983);
            // count must be above 0 for the bubble to appear; a count of 0 or a negative count
            // shows the label alone.
            if (count > 0) {
                String countText = String.valueOf(count);
                long countColor = selected ? u0.s_2.d : ThemeColors.secondaryText;
                long countSize = Q4.a4_2.d(11);
                // The bubble reuses verticalPadding (5) as its first padding argument with 2 as
                // the second, and has 8-unit rounded corners.
                X.b3_2.b(countText,
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(R4.t0_2.a(modifier,
                        J.e_2.b(8)), selected ? u0.s_2.c(0.3F, u0.s_2.d) : ThemeColors.neutralBackground, rectangleShape), verticalPadding, 2), countColor, countSize, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, style, composer, 3072, 1572864, 65520);
            }
            composer.r(false);
            composer.r(true);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionButtonLambda(label, count, selected, action, changed, 3);
        }
    }

    /**
     * Returns the same size 13 that other calls in this class build inline with Q4.a4_2.d(13).
     */
    private static long AppFontSize13() {
        return Q4.a4_2.d(13);
    }

    /**
     * Draws a clickable rounded row with an icon and a title on the given background. Its
     * parameter order differs from its siblings, with changed first and composer in the middle, so
     * callers must match it exactly.
     */
    public static final void SectionHeader(int changed, long background, A0.g_2 iconVector, b0.r_2 composer, String title, u7.a_2 action) {
        composer.g0(-1382416928);
        // title, iconVector and action are compared here, while background's group comes only from
        // changed.
        int dirty = changed | (composer.h(title) ? 4 : 2) | (composer.h(iconVector) ? 32 : 16) | (composer.j(action) ? 2048 : 1024);
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.Y();
        } else {
            J.d_2 shape = J.e_2.b(8);
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(R4.t0_2.a(modifier,
                    shape), background, u0.J_2.a), false, null, null, action, 15), 12, 6);
            n0.i_2 centerVertically = n0.c_2.k;
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            b0.o0_2 locals = composer.n();
            n0.r_2 composedModifier = n0.a_2.c(composer, rowModifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, M0.j.f);
            b0.b_2.E(composer, locals, M0.j.e);
            M0.h_2 setter = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), compositeKey)) {
                j2.b_2.s(compositeKey, composer, compositeKey, setter);
            }
            b0.b_2.E(composer, composedModifier, M0.j.d);
            long contentColor = u0.s_2.d;
            // dirty >> 3 & 0xe shifts iconVector's bits down to the icon call's first group, e.g.
            // 32 becomes 4 and 16 becomes 2; the icon and the title share contentColor.
            X.t0_2.a(iconVector, null, androidx.compose.foundation.layout.d_2.n(modifier, 10), contentColor, composer, dirty >> 3 & 0xe | 0xdb0, 0);
            long fontSize = Q4.a4_2.d(13);
            b1.k fontWeight = b1.k.d;
            X.b3_2.b(title, androidx.compose.foundation.layout.a_2.r(modifier, 4, 0.0F, 0.0F, 0.0F, 14), contentColor, fontSize, fontWeight, null, 0L, null,
                    0L, 0, false, 0, 0, null, DefaultTextStyle, composer, dirty & 0xe | 0x30db0, 1572864, 65488);
            composer.r(true);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchLambda4(title, iconVector, background, action, changed, 0);
        }
    }

    /**
     * Stacks a large bold value over a smaller label, centered horizontally. Only value and label
     * are compared, and valueColor's bits come from changed.
     */
    public static final void LabelValue(String value, String label, long valueColor, b0.r_2 composer, int changed) {
        composer.g0(1792437003);
        int dirty = changed | (composer.h(value) ? 4 : 2) | (composer.h(label) ? 32 : 16);
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            n0.h_2 centerHorizontally = n0.c_2.n;
            B.B_2 columnPolicy = B.A_2.a(B.m_2.c, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            b0.o0_2 locals = composer.n();
            n0.r_2 composedModifier = n0.a_2.c(composer, n0.o_2.a);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnPolicy, M0.j.f);
            b0.b_2.E(composer, locals, M0.j.e);
            M0.h_2 setter = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), compositeKey)) {
                j2.b_2.s(compositeKey, composer, compositeKey, setter);
            }
            b0.b_2.E(composer, composedModifier, M0.j.d);
            long fontSize = Q4.a4_2.d(18);
            b1.k fontWeight = b1.k.f;
            X0.Q_2 style = DefaultTextStyle;
            X.b3_2.b(value, null, valueColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x30d80, 1572864,
                    65490);
            // dirty >> 3 & 0xe moves the label's bits (32 or 16) to the second text call's first
            // group as 4 or 2.
            X.b3_2.b(label, null, ThemeColors.tertiaryText, Q4.a4_2.d(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty >> 3 & 0xe | 0xd80, 1572864, 65522);
            composer.r(true);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextActionHandler(changed, 1, valueColor, value, label);
        }
    }

    /**
     * Turns a status string into a colored pill: "inProgress" and "completed" each get their own
     * text, text color and background, and any other string falls to a third text with
     * tertiaryText on neutralBackground.
     */
    public static final void StatusLabel(String status, b0.r_2 composer, int changed) {
        composer.g0(1732824018);
        // With mask 0xb only status is tested, and the masked value must be 2, which an unchanged
        // status gives.
        if (((changed | (composer.h(status) ? 4 : 2)) & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            g7.i_2 pair;
            if (status.equals("inProgress")) {
                String string = resources.getString(2131888494);
                long color = ThemeColors.progressAccent;
                u0.s_2 boxedColor = new u0.s_2(color);
                pair = new g7.i_2(string, boxedColor);
            } else if (status.equals("completed")) {
                String string = resources.getString(2131888518);
                long color = ThemeColors.successAccent;
                u0.s_2 boxedColor = new u0.s_2(color);
                pair = new g7.i_2(string, boxedColor);
            } else {
                String string = resources.getString(2131888491);
                long color = ThemeColors.tertiaryText;
                u0.s_2 boxedColor = new u0.s_2(color);
                pair = new g7.i_2(string, boxedColor);
            }
            // The pair is unpacked right after it is built: its first member becomes the text, and
            // its second is cast back to u0.s_2 to read the text color.
            Object first = pair.a;
            v7.l_2.e("component1(...)", first);
            String text = (String) first;
            long textColor = ((u0.s_2) pair.b).a;
            long fontSize = Q4.a4_2.d(11);
            b1.k fontWeight = b1.k.d;
            // horizontalPadding (8) serves both as the corner radius and as the first padding
            // argument, with 4 as the second.
            float horizontalPadding = 8;
            J.d_2 shape = J.e_2.b(horizontalPadding);
            X.b3_2.b(text,
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(R4.t0_2.a(n0.o_2.a, shape),
                    status.equals("inProgress") ? ThemeColors.progressBackground : status.equals("completed") ? u0.s_2.c(0.1F, ThemeColors.successAccent) : ThemeColors.neutralBackground,
                    u0.J_2.a), horizontalPadding, 4), textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, DefaultTextStyle, composer, 199680, 1572864,
                    65488);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new StatusLabelRecompose(status, changed, 7);
        }
    }

    /**
     * Draws one full-width image per QuestionImageUi from its imageUrl, each with the same
     * description string and with 8 as the value for both padding and corner rounding. An empty
     * list draws nothing.
     */
    public static final void ItemList(ArrayList arrayList, b0.r_2 composer, int changed) {
        composer.g0(1806694238);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        // Elements must be QuestionImageUi, since the raw list is cast for the loop; SectionList
        // passes exactly such a list.
        for (QuestionImageUi questionImageUi : (ArrayList<QuestionImageUi>) arrayList) {
            String imageUrl = questionImageUi.imageUrl;
            String description = resources.getString(2131888508);
            n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(n0.o_2.a, 1.0F);
            float spacing = 8;
            r3.s_2.b(imageUrl, description,
                    R4.t0_2.a(androidx.compose.foundation.layout.a_2.r(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13), J.e_2.b(spacing)),
                    null, composer, 0, 4088);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new B.P0(changed, 23, arrayList);
        }
    }

    /**
     * Lists practice notes grouped by groupKey, with an edit sheet and a delete confirmation
     * driven by two holders that are null while no dialog is open.
     */
    public static final void ResultScreen(int changed, b0.r_2 composer, u7.a_2 onBack, boolean showBackButton) {
        v7.l_2.f("onBack", onBack);
        composer.g0(-1214369823);
        int dirty = changed | (composer.j(onBack) ? 4 : 2);
        // Mask 0x5b needs 18 (2 + 16); onBack is compared here, while showBackButton's part comes
        // only from changed.
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.e0(1456405986);
            Object repositorySlot = composer.S();
            b0.V_2 emptySlot = b0.m_2.a;
            if (repositorySlot == emptySlot) {
                repositorySlot = new PracticeRepository(context);
                composer.p0(repositorySlot);
            }
            PracticeRepository practiceRepository = (PracticeRepository) repositorySlot;
            composer.r(false);
            Object scopeSlot = composer.S();
            if (scopeSlot == emptySlot) {
                scopeSlot = b0.b_2.o(composer);
                composer.p0(scopeSlot);
            }
            P8.u_2 coroutineScope = (P8.u_2) scopeSlot;
            composer.e0(1456409060);
            Object itemsSlot = composer.S();
            if (itemsSlot == emptySlot) {
                itemsSlot = b0.b_2.y(h7.v_2.a);
                composer.p0(itemsSlot);
            }
            b0.a0_2 itemsState = (b0.a0_2) itemsSlot;
            Object loadingSlot = A0.H_2.i(1456411967, composer, false);
            if (loadingSlot == emptySlot) {
                loadingSlot = b0.b_2.y(Boolean.TRUE);
                composer.p0(loadingSlot);
            }
            b0.a0_2 loadingState = (b0.a0_2) loadingSlot;
            Object errorSlot = A0.H_2.i(1456413832, composer, false);
            if (errorSlot == emptySlot) {
                errorSlot = b0.b_2.y(null);
                composer.p0(errorSlot);
            }
            b0.a0_2 errorState = (b0.a0_2) errorSlot;
            Object editSlot = A0.H_2.i(1456415960, composer, false);
            if (editSlot == emptySlot) {
                editSlot = b0.b_2.y(null);
                composer.p0(editSlot);
            }
            b0.a0_2 editState = (b0.a0_2) editSlot;
            Object deleteSlot = A0.H_2.i(1456418616, composer, false);
            if (deleteSlot == emptySlot) {
                deleteSlot = b0.b_2.y(null);
                composer.p0(deleteSlot);
            }
            b0.a0_2 deleteState = (b0.a0_2) deleteSlot;
            Object reloadSlot = A0.H_2.i(1456421151, composer, false);
            b0.g0_2 reloadCounter = (b0.g0_2) (reloadSlot == emptySlot ? A0.H_2.h(0, composer) : reloadSlot);
            composer.r(false);
            Integer reloadKey = reloadCounter.f();
            LoadItemsCoroutine6 loadJob = new LoadItemsCoroutine6(loadingState, errorState, practiceRepository, itemsState, resources, null);
            b0.b_2.g(composer, reloadKey, loadJob);
            // When editState holds a note, DetailCard is shown for it. Its dismiss action is
            // created once as a StateResetAction2 over editState, while the save action is rebuilt
            // each pass around the current note.
            PracticeNoteListItemUi editingNote = (PracticeNoteListItemUi) editState.getValue();
            composer.e0(1456434031);
            if (editingNote != null) {
                composer.e0(504830099);
                Object dismissSlot = composer.S();
                if (dismissSlot == emptySlot) {
                    dismissSlot = new StateResetAction2(editState, 19);
                    composer.p0(dismissSlot);
                }
                u7.a_2 onDismiss = (u7.a_2) dismissSlot;
                composer.r(false);
                DispatchLambda onSave = new DispatchLambda(coroutineScope, practiceRepository, editingNote, itemsState, editState, resources, errorState);
                DetailCard(editingNote, onDismiss, onSave, composer, 48);
            }
            composer.r(false);
            // The delete confirmation is checked apart from the edit sheet, so both are composed
            // in the same pass if both holders are set. Its confirm content gets the scope,
            // repository, note and holders, and the dialog's other slots take content built from
            // Resources.
            PracticeNoteListItemUi deletingNote = (PracticeNoteListItemUi) deleteState.getValue();
            composer.e0(1456457270);
            if (deletingNote != null) {
                composer.e0(504852340);
                Object dismissSlot = composer.S();
                if (dismissSlot == emptySlot) {
                    dismissSlot = new StateResetAction2(deleteState, 20);
                    composer.p0(dismissSlot);
                }
                u7.a_2 onDismiss = (u7.a_2) dismissSlot;
                composer.r(false);
                ScreenContent4 confirmContent = new ScreenContent4(coroutineScope, practiceRepository, deletingNote, itemsState, deleteState, resources, errorState, 4);
                SubscriptionComponents.confirmDialog(onDismiss, j0.c_2.d(-1636921651, confirmContent, composer), j0.c_2.d(473769708, new ScreenComposables(deleteState, resources, 4), composer),
                        j0.c_2.d(-1710506229, new StringResourceContent3(11, resources), composer),
                        j0.c_2.d(400185130, new StringResourceContent3(12, resources), composer), composer, 28086, 0);
            }
            composer.r(false);
            List list = (List) itemsState.getValue();
            composer.e0(1456496526);
            boolean listChanged = composer.h(list);
            Object groupedSlot = composer.S();
            // Groups and orders the items only when the list differs or nothing is stored yet.
            if (listChanged || groupedSlot == emptySlot) {
                Iterable iterable = (List) itemsState.getValue();
                // LinkedHashMap keeps groups in first-seen order before ordering; e.g. keys [A, B,
                // A] give A with items 1 and 3, then B with item 2.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                for (Object item : iterable) {
                    String groupKey = ((PracticeNoteListItemUi) item).groupKey;
                    Object group = linkedHashMap.get(groupKey);
                    if (group == null) {
                        // For a key seen for the first time, the value returned by A0.H_2.r is
                        // used as that key's list, and items are then appended to it.
                        group = A0.H_2.r(linkedHashMap, groupKey);
                    }
                    ((List) group).add(item);
                }
                ArrayList arrayList = new ArrayList<>(linkedHashMap.size());
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    // Each group's items go through h7.n_2.j0 with SortComparator(12), and the
                    // resulting list of groups goes through h7.n_2.j0 again with
                    // SortComparator(11).
                    arrayList.add(h7.n_2.j0((List) entry.getValue(), new SortComparator(12)));
                }
                groupedSlot = h7.n_2.j0(arrayList, new SortComparator(11));
                composer.p0(groupedSlot);
            }
            List groupedList = (List) groupedSlot;
            String title = ScreenHelpers.endGroupAndGetString(composer, false, resources, 2131888509, "getString(...)");
            boolean loading = (Boolean) loadingState.getValue();
            String error = (String) errorState.getValue();
            boolean empty = ((List) itemsState.getValue()).isEmpty();
            String emptyTitle = resources.getString(2131888485);
            String emptyMessage = ScreenHelpers.checkAndGetString(emptyTitle, "getString(...)", resources, 2131888516, "getString(...)");
            g7.n_2 iconSet = ServiceRegistry.iconSet;
            A0.g_2 icon = ServiceRegistry.noteIcon();
            composer.e0(1456520528);
            Object retrySlot = composer.S();
            if (retrySlot == emptySlot) {
                retrySlot = new StateResetAction5(reloadCounter, 17);
                composer.p0(retrySlot);
            }
            u7.a_2 onRetry = (u7.a_2) retrySlot;
            composer.r(false);
            // defaults 1024 sets the header default bit, so ScreenScaffold swaps the null header
            // for ScreenContentLambda5.instance, while showBackButton is used as passed.
            ScreenScaffold(title, showBackButton, loading, error, empty, emptyTitle, emptyMessage, icon, onBack, onRetry, null,
                    new E.w_2(groupedList, resources, editState, deleteState, 12), composer, 0x30000030 | dirty << 24 & 0xe000000, 0, 1024);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new OnBackContent(changed, 0, onBack, showBackButton);
        }
    }

    /**
     * Wraps a note in a rounded surface whose content, K.E0_2 with tag 13, gets the note,
     * Resources and the edit and delete actions. All three parameters are compared, so skipping
     * needs 146 = 2 + 16 + 128.
     */
    public static final void DetailSheet(PracticeNoteListItemUi practiceNoteListItemUi, u7.a_2 onEdit, u7.a_2 onDelete, b0.r_2 composer, int changed) {
        composer.g0(-1542794498);
        if ((((composer.h(practiceNoteListItemUi) ? 4 : 2) | changed | (composer.j(onEdit) ? 32 : 16) | (composer.j(onDelete) ? 256 : 128)) & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            SubscriptionComponents.roundedSurface(null, Spacings.medium, 0L, null, 0, j0.c_2.d(1909835546, new K.E0_2(practiceNoteListItemUi, resources, onEdit, onDelete, 13), composer), composer,
                    221232, 13);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new K.C_2(changed, 22, practiceNoteListItemUi, onEdit, onDelete);
        }
    }

    /**
     * Shows an edit sheet for one note, whose text lives in a holder keyed by the note's id and is
     * passed with both actions to NoteEditSheetContent.
     */
    public static final void DetailCard(PracticeNoteListItemUi practiceNoteListItemUi, u7.a_2 onDismiss, DispatchLambda onSave, b0.r_2 composer, int changed) {
        composer.g0(157805442);
        // The note and onSave are compared, while onDismiss's group comes only from changed.
        if (((changed | (composer.h(practiceNoteListItemUi) ? 4 : 2) | (composer.j(onSave) ? 256 : 128)) & 0x2db) == 146 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            String id = practiceNoteListItemUi.id;
            composer.e0(-400102574);
            // A new text holder seeded with the note's content is made only when the id comparison
            // reports a change or no holder exists yet. For the same id, whatever the holder
            // contains is kept across passes, and a different note starts from its own content.
            boolean idChanged = composer.h(id);
            Object textSlot = composer.S();
            if (idChanged || textSlot == b0.m_2.a) {
                textSlot = b0.b_2.y(practiceNoteListItemUi.content);
                composer.p0(textSlot);
            }
            b0.a0_2 textState = (b0.a0_2) textSlot;
            composer.r(false);
            X.k1_2.a(onDismiss, null, null, 0.0F, null, ThemeColors.cardBackground, 0L, 0.0F, 0L, null, null, null,
                    j0.c_2.d(-721314657, new NoteEditSheetContent(resources, practiceNoteListItemUi, textState, onDismiss, onSave, 5), composer), composer, 196614, 4062);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new K.C_2(changed, 21, practiceNoteListItemUi, onDismiss, onSave);
        }
    }

    /**
     * Draws a full-width row with a 40-unit action button, a centered title and a matching 40-unit
     * end spacer.
     */
    public static final void TitleRow(int changed, b0.r_2 composer, String title, u7.a_2 action) {
        composer.g0(1165465622);
        int dirty = changed | (composer.h(title) ? 4 : 2) | (composer.j(action) ? 32 : 16);
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            float padding = 8;
            n0.r_2 padded = androidx.compose.foundation.layout.a_2.o(fillWidth, padding, padding);
            n0.i_2 centerVertically = n0.c_2.k;
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            b0.o0_2 locals = composer.n();
            n0.r_2 composedModifier = n0.a_2.c(composer, padded);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, M0.j.f);
            b0.b_2.E(composer, locals, M0.j.e);
            M0.h_2 setter = M0.j.g;
            if (composer.S || !v7.l_2.a(composer.S(), compositeKey)) {
                j2.b_2.s(compositeKey, composer, compositeKey, setter);
            }
            b0.b_2.E(composer, composedModifier, M0.j.d);
            float buttonSize = 40;
            // dirty >> 3 & 0xe passes action's bits (32 or 16, becoming 4 or 2) to the button
            // call, whose content is StringResourceContent3 with tag 13.
            X.N1_2.f(action, androidx.compose.foundation.layout.d_2.n(modifier, buttonSize), false, null,
                    j0.c_2.d(536765237, new StringResourceContent3(13, resources), composer), composer, dirty >> 3 & 0xe | 0x30030, 28);
            // Weighted spacers on both sides plus an end spacer as wide as the button keep the title centered.
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight is clamped to Float.MAX_VALUE before it builds LayoutWeightElement; 1.0F
            // stays 1.0, and the true flag is passed as is.
            B.g_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // The title sits between two equal weights of 1.0, so leftover width is split evenly
            // on its two sides.
            X.b3_2.b(title, null, ThemeColors.primaryText, Q4.a4_2.d(17), b1.k.e, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 3120, 120786);
            if (!(1.0F > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }
            B.g_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, buttonSize));
            composer.r(true);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new HeaderAction(title, action, changed, 9);
        }
    }

    /**
     * Draws one practice history item on a rounded surface with Spacings.large, passing the item,
     * Resources, the extra action, selected and both click actions to ReviewLambda. Like TaskItem,
     * it has no skip test.
     */
    public static final void ReviewPanel(PracticeHistoryItemUi practiceHistoryItemUi, boolean selected, ItemClickAction itemClickAction, ItemClickAction itemClickAction2, N7.h_2 action, b0.r_2 composer, int changed) {
        composer.g0(1090687693);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        SubscriptionComponents.roundedSurface(null, Spacings.large, 0L, null, 0, j0.c_2.d(-2041281303, new ReviewLambda(practiceHistoryItemUi, resources, action, selected, itemClickAction, itemClickAction2), composer), composer,
                221232, 13);
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda2(practiceHistoryItemUi, selected, itemClickAction, itemClickAction2, action, changed, 8);
        }
    }

    /**
     * Lists practice history items with a delete confirmation. It follows the same held-state and
     * reload pattern as the other two screens, without a filter or grouping.
     */
    public static final void PracticeScreen(u7.a_2 onBack, u7.o_2 onOpenPractice, b0.r_2 composer, int changed) {
        v7.l_2.f("onBack", onBack);
        v7.l_2.f("onOpenPractice", onOpenPractice);
        composer.g0(-1244356566);
        int dirty = changed | (composer.j(onBack) ? 4 : 2) | (composer.j(onOpenPractice) ? 32 : 16);
        // Mask 0x5b needs 18 = 2 + 16, the unchanged values of onBack and onOpenPractice, both of
        // which are compared here.
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.e0(983756166);
            Object repositorySlot = composer.S();
            b0.V_2 emptySlot = b0.m_2.a;
            if (repositorySlot == emptySlot) {
                repositorySlot = new PracticeRepository(context);
                composer.p0(repositorySlot);
            }
            PracticeRepository practiceRepository = (PracticeRepository) repositorySlot;
            composer.r(false);
            Object scopeSlot = composer.S();
            if (scopeSlot == emptySlot) {
                scopeSlot = b0.b_2.o(composer);
                composer.p0(scopeSlot);
            }
            P8.u_2 coroutineScope = (P8.u_2) scopeSlot;
            composer.e0(983759303);
            Object itemsSlot = composer.S();
            if (itemsSlot == emptySlot) {
                itemsSlot = b0.b_2.y(h7.v_2.a);
                composer.p0(itemsSlot);
            }
            b0.a0_2 itemsState = (b0.a0_2) itemsSlot;
            Object loadingSlot = A0.H_2.i(983762179, composer, false);
            if (loadingSlot == emptySlot) {
                loadingSlot = b0.b_2.y(Boolean.TRUE);
                composer.p0(loadingSlot);
            }
            b0.a0_2 loadingState = (b0.a0_2) loadingSlot;
            Object errorSlot = A0.H_2.i(983764044, composer, false);
            if (errorSlot == emptySlot) {
                errorSlot = b0.b_2.y(null);
                composer.p0(errorSlot);
            }
            b0.a0_2 errorState = (b0.a0_2) errorSlot;
            Object deleteSlot = A0.H_2.i(983766267, composer, false);
            if (deleteSlot == emptySlot) {
                deleteSlot = b0.b_2.y(null);
                composer.p0(deleteSlot);
            }
            b0.a0_2 deleteState = (b0.a0_2) deleteSlot;
            Object reloadSlot = A0.H_2.i(983768771, composer, false);
            b0.g0_2 reloadCounter = (b0.g0_2) (reloadSlot == emptySlot ? A0.H_2.h(0, composer) : reloadSlot);
            composer.r(false);
            Integer reloadKey = reloadCounter.f();
            LoadListCoroutine2 loadJob = new LoadListCoroutine2(loadingState, errorState, practiceRepository, itemsState, resources, null);
            b0.b_2.g(composer, reloadKey, loadJob);
            // A non-null deleteState opens the confirmation for that item. ScreenContent4 with tag
            // 5 gets the scope, repository, item and holders, and the dismiss action is created
            // once as a StateResetAction2 over deleteState.
            PracticeHistoryItemUi practiceHistoryItemUi = (PracticeHistoryItemUi) deleteState.getValue();
            composer.e0(983782452);
            if (practiceHistoryItemUi != null) {
                composer.e0(485099418);
                Object dismissSlot = composer.S();
                if (dismissSlot == emptySlot) {
                    dismissSlot = new StateResetAction2(deleteState, 18);
                    composer.p0(dismissSlot);
                }
                u7.a_2 onDismiss = (u7.a_2) dismissSlot;
                composer.r(false);
                ScreenContent4 confirmContent = new ScreenContent4(coroutineScope, practiceRepository, practiceHistoryItemUi, itemsState, deleteState, resources, errorState, 5);
                SubscriptionComponents.confirmDialog(onDismiss, j0.c_2.d(1029005353, confirmContent, composer), j0.c_2.d(-2102380758, new ScreenComposables(deleteState, resources, 5), composer),
                        j0.c_2.d(-938799573, new StringResourceContent3(15, resources), composer), j0.c_2.d(224781612, new StringResourceContent3(16, resources), composer),
                        composer, 28086, 0);
            }
            String title = ScreenHelpers.endGroupAndGetString(composer, false, resources, 2131888507, "getString(...)");
            boolean loading = (Boolean) loadingState.getValue();
            String error = (String) errorState.getValue();
            boolean empty = ((List) itemsState.getValue()).isEmpty();
            String emptyTitle = resources.getString(2131888500);
            String emptyMessage = ScreenHelpers.checkAndGetString(emptyTitle, "getString(...)", resources, 2131888502, "getString(...)");
            g7.n_2 iconSet = ServiceRegistry.iconSet;
            // The icon comes from ServiceRegistry.practiceIcon's value, while the other screens
            // call ServiceRegistry.paperIcon() and noteIcon().
            A0.g_2 icon = (A0.g_2) ServiceRegistry.practiceIcon.getValue();
            composer.e0(983837780);
            Object retrySlot = composer.S();
            if (retrySlot == emptySlot) {
                retrySlot = new StateResetAction5(reloadCounter, 16);
                composer.p0(retrySlot);
            }
            u7.a_2 onRetry = (u7.a_2) retrySlot;
            composer.r(false);
            // false is passed for showBackButton, but defaults 1026 includes the 2 bit, so
            // ScreenScaffold replaces it with true, and the 0x400 bit swaps the null header for
            // ScreenContentLambda5.instance. 0x30000000 marks onRetry as not needing comparison,
            // and the default bit adds 0x30 for showBackButton.
            ScreenScaffold(title, false, loading, error, empty, emptyTitle, emptyMessage, icon, onBack, onRetry, null,
                    new E.w_2(resources, itemsState, onOpenPractice, deleteState, 11), composer, 0xe000000 & dirty << 24 | 0x30000000, 0, 1026);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new B.x_2(changed, onBack, onOpenPractice, 24);
        }
    }

    /**
     * Common frame for the three screens: it compares each argument not already marked in changed,
     * applies defaults, and passes everything to ScaffoldContent inside
     * SubscriptionComponents.appSurface.
     */
    public static final void ScreenScaffold(String title, boolean showBackButton, boolean loading, String error, boolean empty, String emptyTitle, String emptyMessage, A0.g_2 iconVector,
            u7.a_2 onBack, u7.a_2 onRetry, u7.n_2 headerContent, u7.k listContent, b0.r_2 composer, int changed, int changed1, int defaults) {
        composer.g0(-1254643878);
        int dirty;
        // Each parameter has a three-bit group in changed. When the caller left a group at zero,
        // the argument is compared here and adds its unchanged value (2, 16, 128 and so on), or
        // twice that when it differs.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 2 means showBackButton was not supplied: its group is set to 0x30 with no
        // comparison, and the body later forces the flag to true.
        int showBackDefault = defaults & 2;
        if (showBackDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(showBackButton) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(loading) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(error) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.i(empty) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.h(emptyTitle) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.h(emptyMessage) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.h(iconVector) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.j(onBack) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x70000000) == 0 ? dirty | (composer.j(onRetry) ? 536870912 : 268435456) : dirty;
        int headerDefault = defaults & 0x400;
        // dirty1 tracks the header and list lambdas. A defaulted header counts as 6, a header
        // already marked in changed1 keeps those bits, and listContent is always compared (16
        // unchanged, 32 changed).
        int dirty1 = (headerDefault != 0 ? 6 : (changed1 & 0xe) == 0 ? changed1 | (composer.j(headerContent) ? 4 : 2) : changed1) | (composer.j(listContent) ? 32 : 16);
        u7.n_2 header;
        // Skips only when every group in dirtyAll holds its unchanged value, summing to 2 + 16 +
        // 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 + 268435456 = 306783378, dirty1
        // masks to 18 and composer.G() is true. header still takes headerContent here, so the
        // stored lambda has a value.
        if ((dirtyAll & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && composer.G()) {
            composer.Y();
            header = headerContent;
        } else {
            // Defaults are applied only on the path that runs the body: showBackButton becomes
            // true, and a defaulted header becomes ScreenContentLambda5.instance.
            if (showBackDefault != 0) {
                showBackButton = true;
            }
            if (headerDefault != 0) {
                header = ScreenContentLambda5.instance;
            } else {
                header = headerContent;
            }
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            SubscriptionComponents.appSurface(null, j0.c_2.d(1646736750, new ScaffoldContent(showBackButton, title, onBack, loading, error, empty, resources, onRetry, emptyTitle, emptyMessage, iconVector, header, listContent), composer),
                    composer, 48);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            // The stored lambda passes header rather than headerContent, so after the body ran a
            // defaulted header is handed on as ScreenContentLambda5.instance, along with the
            // original changed, changed1 and defaults.
            scope.d = new ReloadBannerContent(title, showBackButton, loading, error, empty, emptyTitle, emptyMessage, iconVector, onBack, onRetry, header, listContent, changed, changed1, defaults);
        }
    }
}
