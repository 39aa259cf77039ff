/*
 * Composable UI for a reading folder. FolderScreen keeps a repository, a coroutine scope and
 * several states across recompositions. It filters ItemStore tasks down to the given folder and
 * signed-in user, and passes states and list to a content lambda inside AppSurface. When its flag
 * is on and a folder is loaded, it composes ActionSheet; that sheet's Phase2Launcher and
 * StateEffectTask callbacks write back into the same states through the same scope and repository.
 * EmptyState, FolderIcon and FolderCard draw a folder's icon with one shared emoji-or-named-icon
 * rule that relies on resolveIcon, while parseColor and textFieldColors supply colors.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.account.AuthSession;
import app.settings.ScreenContentLambda;
import data.ToastHelper;
import design.DialogButtonContent;
import app.icons.ServiceRegistry;
import app.icons.SettingsScreen;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import app.reading.ReadingFolderDetailUi;
import app.reading.ReadingFolderUi;
import app.reading.ReadingRepository;
import app.auth2.AuthSessionStore;

public abstract class CategoryRegistry {

    /**
     * Twenty preset colors as "#RRGGBB" strings, the form Color.parseColor accepts, so each one
     * passes through parseColor without using its fallback. The list is raw-typed, so readers must
     * cast each element to String.
     */
    public static final List colors = h7.o_2.m(new String[]{
            "#FF6B6B", "#4ECDC4", "#45B7D1", "#96CEB4", "#FFEAA7", "#DFE6E9", "#74B9FF", "#A29BFE",
            "#FD79A8", "#FDCB6E", "#6C5CE7", "#00B894", "#00CEC9", "#0984E3", "#E17055",
            "#8E8E93", "#007AFF", "#5856D6", "#AF52DE", "#FF2D55"
    });
    /**
     * Sixteen preset icons, each at most two code points long. The card-box emoji carries a
     * variation selector and is exactly two. EmptyState and FolderIcon therefore draw every entry
     * as text and never send one to resolveIcon.
     */
    public static final List emojis = h7.o_2.m(new String[]{
            "📁", "📚", "📖", "📝", "✨", "🌟", "💡", "🎯", "🎨", "🔖", "📌", "💼", "🗂️", "📦", "🎓", "🌈"
    });

    /**
     * Draws a column for a folder with nothing in it: the folder icon inside an 80-unit box filled
     * with folder.color() at 10% alpha, a 16-unit spacer, then a title and a subtitle. The column
     * is padded by 24 and 48.
     */
    public static final void EmptyState(final ReadingFolderUi folder, b0.r_2 composer, final int i) {
        composer.g0(621855949);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        n0.o_2 companion = n0.o_2.a;
        n0.r_2 modifierD = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 24, 48);
        B.B_2 measurePolicyA = B.A_2.a(B.m_2.e, n0.c_2.n, composer, 54);
        int i2 = Long.hashCode(composer.T);
        b0.o0_2 compositionLocalMapN = composer.n();
        n0.r_2 modifierC = n0.a_2.c(composer, modifierD);
        M0.i_2 composeLayoutCompanion = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(composeLayoutCompanion);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, measurePolicyA, M0.j.f);
        b0.b_2.E(composer, compositionLocalMapN, M0.j.e);
        M0.h_2 nodeSetter = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(i2))) {
            j2.b_2.s(i2, composer, i2, nodeSetter);
        }
        M0.h_2 nodeSetter2 = M0.j.d;
        b0.b_2.E(composer, modifierC, nodeSetter2);
        n0.r_2 modifierA = androidx.compose.foundation.layout.d_2.n(companion, 80);
        n0.r_2 modifierA2 = R4.t0_2.a(modifierA, J.e_2.a);
        n0.r_2 modifierB = androidx.compose.foundation.a_2.b(modifierA2, u0.s_2.c(0.1f, folder.color()), u0.J_2.a);
        K0.Q_2 measurePolicyD = B.s_2.d(n0.c_2.e, false);
        int i3 = Long.hashCode(composer.T);
        b0.o0_2 compositionLocalMapN2 = composer.n();
        n0.r_2 modifierC2 = n0.a_2.c(composer, modifierB);
        composer.i0();
        if (composer.S) {
            composer.m(composeLayoutCompanion);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, measurePolicyD, M0.j.f);
        b0.b_2.E(composer, compositionLocalMapN2, M0.j.e);
        if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(i3))) {
            j2.b_2.s(i3, composer, i3, nodeSetter);
        }
        b0.b_2.E(composer, modifierC2, nodeSetter2);
        String str = folder.icon;
        // When M8.q_2.H accepts the stored icon, the folder emoji replaces it before the length
        // test below.
        if (M8.q_2.H(str)) {
            str = "📁";
        }
        // Short values are shown as emoji, longer ones name a built-in icon.
        if (str.codePointCount(0, str.length()) <= 2) {
            composer.e0(1983014410);
            X.b3_2.b(str, null, 0L, Q4.a4_2.d(40), null, null, 0L, null, 0L, 1, false, 1, 0, null, null, composer, 3072, 3120, 120822);
            composer.r(false);
        } else {
            composer.e0(1983128118);
            // Named-icon path, drawn 36 units wide and tinted with the folder color. For example
            // "book.open" has nine code points, lands here and resolves to bookOpen().
            X.t0_2.a(resolveIcon(str), null, androidx.compose.foundation.layout.d_2.n(companion, 36), folder.color(), composer, 432, 0);
            composer.r(false);
        }
        composer.r(true);
        B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(companion, 16));
        // Both texts come from string resources, so they follow the device locale. The subtitle is
        // smaller (17 against 20) and gets an 8-unit padding on one side.
        String string = resources.getString(2131888231);
        v7.l_2.e("getString(...)", string);
        X.b3_2.b(string, null, ThemeColors.textPrimary, Q4.a4_2.d(20), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        String string2 = resources.getString(2131888222);
        v7.l_2.e("getString(...)", string2);
        X.b3_2.b(string2, androidx.compose.foundation.layout.a_2.r(companion, 0.0f, 8, 0.0f, 0.0f, 13), ThemeColors.textSecondary, Q4.a4_2.d(17), null, null, 0L, new i1.k(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
        composer.r(true);
        // The restart object captures folder and i so the same call can be repeated later.
        // FolderActions kind 0 is the tag used here, while FolderIcon uses kind 1.
        b0.t0_2 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new FolderActions(folder, i, 0);
        }
    }

    /**
     * Composes the screen for folder id str with title str2. Bits of i2 mark omitted arguments: 1
     * makes str null, 2 loads str2 from a string resource, and 8 substitutes DispatchLambda5(10)
     * for function1; onBack is required and has no default. i carries the caller's bits, which are
     * merged into i3.
     */
    public static final void FolderScreen(int i, int i2, b0.r_2 composer, String str, String str2, u7.a_2 onBack, u7.k function1) {
        int i3;
        v7.l_2.f("onBack", onBack);
        composer.g0(-1080330034);
        // Each argument gets its own field in i3: str uses 2, 4 or 6, str2 uses 16 or 32, onBack
        // 128 or 256, and function1 1024, 2048 or 3072. The choice depends on the omission bit or
        // on the composer.h / composer.j result for that argument.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else {
            i3 = (composer.h(str) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 16;
        } else if (composer.h(str2)) {
            i3 |= 32;
        } else {
            i3 |= 16;
        }
        i3 |= composer.j(onBack) ? 256 : 128;
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if (composer.j(function1)) {
            i3 |= 2048;
        } else {
            i3 |= 1024;
        }
        int i5 = i3;
        // The body is skipped only when every field reads the low value under the 5851 mask, i.e.
        // 2 | 16 | 128 | 1024 = 1170, and composer.G() is also true. A single argument reported as
        // changed, such as str at 4, makes the sum differ and the body runs.
        if ((i5 & 5851) == 1170 && composer.G()) {
            composer.Y();
        } else {
            composer.a0();
            // The defaults from i2 are applied only when bit 0 of i is clear or composer.D()
            // holds. On the other branch, the values passed in are kept as they are.
            if ((i & 1) == 0 || composer.D()) {
                if (i4 != 0) {
                    str = null;
                }
                if ((i2 & 2) != 0) {
                    str2 = R4.C0_2.b(2131888219, composer);
                }
                if ((i2 & 8) != 0) {
                    function1 = new DispatchLambda5(10);
                }
            } else {
                composer.Y();
            }
            composer.s();
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.e0(933066109);
            Object objS = composer.S();
            b0.V_2 aVar = b0.m_2.a;
            // The repository and the states below are created only when the slot still holds the
            // b0.m_2.a marker. Later passes reuse the stored objects instead of building new ones.
            if (objS == aVar) {
                objS = ToastHelper.rememberRepository(context, composer);
            }
            ReadingRepository readingRepository = (ReadingRepository) objS;
            composer.r(false);
            Object objS2 = composer.S();
            if (objS2 == aVar) {
                objS2 = b0.b_2.o(composer);
                composer.p0(objS2);
            }
            P8.u_2 coroutineScope = (P8.u_2) objS2;
            composer.e0(933069171);
            Object objS3 = composer.S();
            if (objS3 == aVar) {
                objS3 = b0.b_2.y(null);
                composer.p0(objS3);
            }
            b0.a0_2 mutableState = (b0.a0_2) objS3;
            Object objS4 = A0.H_2.i(933071623, composer, false);
            if (objS4 == aVar) {
                // Starts true only when str is non-null. Because the value is remembered, a later
                // change of str does not re-run this initializer.
                objS4 = b0.b_2.y(str != null);
                composer.p0(objS4);
            }
            b0.a0_2 mutableState2 = (b0.a0_2) objS4;
            Object objS5 = A0.H_2.i(933073636, composer, false);
            if (objS5 == aVar) {
                objS5 = b0.b_2.y(null);
                composer.p0(objS5);
            }
            b0.a0_2 mutableState3 = (b0.a0_2) objS5;
            Object objS6 = A0.H_2.i(933075736, composer, false);
            if (objS6 == aVar) {
                // The count starts at 1. The option computed for ActionSheet further down needs it
                // to be above 1.
                objS6 = b0.b_2.y(1);
                composer.p0(objS6);
            }
            b0.a0_2 mutableState4 = (b0.a0_2) objS6;
            composer.r(false);
            // Obtained from k0.k.f with str as the only key input and DefaultValueProvider3 as the
            // initializer. Its Boolean value decides whether ActionSheet is composed, and
            // StateResetAction7 kind 5 is its dismiss action.
            b0.a0_2 mutableStateF = (b0.a0_2) k0.k.f(new Object[]{str}, new DefaultValueProvider3(1), composer, 56);
            composer.e0(933080252);
            Object objS7 = composer.S();
            if (objS7 == aVar) {
                // This flag and the next one are written through Phase2Launcher and
                // StateEffectTask, and reach ActionSheet as z2 and z3.
                objS7 = b0.b_2.y(Boolean.FALSE);
                composer.p0(objS7);
            }
            b0.a0_2 mutableState5 = (b0.a0_2) objS7;
            Object objS8 = A0.H_2.i(933082204, composer, false);
            if (objS8 == aVar) {
                objS8 = b0.b_2.y(Boolean.FALSE);
                composer.p0(objS8);
            }
            b0.a0_2 mutableState6 = (b0.a0_2) objS8;
            Object objS9 = A0.H_2.i(933083920, composer, false);
            if (objS9 == aVar) {
                // The user id is read once from AuthSessionStore, or is null without a session. It
                // is remembered, so a later change of session is not seen here.
                AuthSession authSessionM = new AuthSessionStore(context).currentSession();
                objS9 = authSessionM != null ? authSessionM.userId : null;
                composer.p0(objS9);
            }
            String str3 = (String) objS9;
            composer.r(false);
            // Tasks of the signed-in user that belong to this folder.
            Iterable itemsForFolder = ItemStore.tasks();
            // Keeps tasks whose folderId equals str and whose userId matches str3 under v7.l_2.a.
            // If str is null, a String folderId never equals it, so the list stays empty.
            ArrayList arrayList = new ArrayList();
            Iterator it = itemsForFolder.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                AiArticleGenerationTask aiArticleGenerationTask = (AiArticleGenerationTask) next;
                if (aiArticleGenerationTask.folderId.equals(str) && v7.l_2.a(aiArticleGenerationTask.userId, str3)) {
                    arrayList.add(next);
                }
            }
            // b0.b_2.i receives str and the current ItemStore revision ahead of
            // LoadItemsCoroutine4. That coroutine holds the scope, the repository, the user id,
            // resources and the four states it fills.
            b0.b_2.i(str, ((Number) ItemStore.revision.getValue()).intValue(), new LoadItemsCoroutine4(str, coroutineScope, mutableState2, readingRepository, mutableState, mutableState3, str3, resources, mutableState4, null), composer);
            String str4 = str;
            // The filtered list is rebuilt on every pass and handed to the content together with
            // the states and function1. It therefore reflects ItemStore whenever this function
            // recomposes.
            j0.b_2 content = j0.c_2.d(326772282, new ExamContentLambda(str2, onBack, mutableStateF, mutableState, mutableState2, str4, coroutineScope, readingRepository, mutableState3, str3, resources, mutableState4, arrayList, function1), composer);
            SubscriptionComponents.AppSurface(null, content, composer, 48);
            if (((Boolean) mutableStateF.getValue()).booleanValue()) {
                ReadingFolderDetailUi readingFolderDetailUi = (ReadingFolderDetailUi) mutableState.getValue();
                ReadingFolderUi readingFolderUi = readingFolderDetailUi != null ? readingFolderDetailUi.folder : null;
                if (readingFolderUi != null) {
                    // The option is on only for a non-default folder whose count exceeds 1. For
                    // example, a count of 1, or isDefault being true, turns it off.
                    boolean z = !readingFolderUi.isDefault && ((Number) mutableState4.getValue()).intValue() > 1;
                    boolean zBooleanValue = ((Boolean) mutableState5.getValue()).booleanValue();
                    boolean zBooleanValue2 = ((Boolean) mutableState6.getValue()).booleanValue();
                    composer.e0(296596954);
                    boolean zC = composer.h(mutableStateF);
                    Object objS10 = composer.S();
                    // The dismiss action is recreated whenever composer.h reports mutableStateF as
                    // changed, so it always refers to the current state object.
                    if (zC || objS10 == aVar) {
                        objS10 = new StateResetAction7(mutableStateF, 5);
                        composer.p0(objS10);
                    }
                    composer.r(false);
                    // ActionSheet is reached only once the detail state holds a folder. Until then
                    // nothing is drawn here, even while the flag is on.
                    ActionSheet(readingFolderUi, z, zBooleanValue, zBooleanValue2, (u7.a_2) objS10, new Phase2Launcher(coroutineScope, mutableState5, readingRepository, readingFolderUi, context, resources, mutableState, mutableStateF), new StateEffectTask(coroutineScope, mutableState6, readingRepository, readingFolderUi, context, resources, onBack, mutableStateF), composer, 8);
                }
            }
        }
        b0.t0_2 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            // Both masks i and i2 are stored with the arguments, so a repeated call applies the
            // same defaults again.
            scopeUpdateV.d = new SettingsScreen(str, str2, onBack, function1, i, i2, 4);
        }
    }

    /**
     * Draws a header box padded by 12 and 8. It holds a 40-unit button bound to function0, a
     * middle row with the folder icon, name and optional marker, and a second 40-unit button bound
     * to function02. The second button's enabled flag is z2, which is also passed to its content
     * lambda.
     */
    public static final void FolderCard(final ReadingFolderUi readingFolderUi, final String str, final boolean z, final u7.a_2 function0, final u7.a_2 function02, final boolean z2, b0.r_2 composer, final int i) {
        composer.g0(-1496914336);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        n0.o_2 companion = n0.o_2.a;
        n0.r_2 modifierB = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
        float f = 8;
        n0.r_2 modifierD = androidx.compose.foundation.layout.a_2.o(modifierB, 12, f);
        K0.Q_2 measurePolicyD = B.s_2.d(n0.c_2.a, false);
        int i2 = Long.hashCode(composer.T);
        b0.o0_2 compositionLocalMapN = composer.n();
        n0.r_2 modifierC = n0.a_2.c(composer, modifierD);
        M0.i_2 composeLayoutCompanion = M0.j.b;
        composer.i0();
        if (composer.S) {
            composer.m(composeLayoutCompanion);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, measurePolicyD, M0.j.f);
        b0.b_2.E(composer, compositionLocalMapN, M0.j.e);
        M0.h_2 nodeSetter = M0.j.g;
        if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(i2))) {
            j2.b_2.s(i2, composer, i2, nodeSetter);
        }
        M0.h_2 nodeSetter2 = M0.j.d;
        b0.b_2.E(composer, modifierC, nodeSetter2);
        androidx.compose.foundation.layout.b_2 rowScopeInstance = androidx.compose.foundation.layout.b_2.a;
        n0.r_2 modifierA = rowScopeInstance.a(companion, n0.c_2.d);
        float f2 = 40;
        n0.r_2 modifierA2 = androidx.compose.foundation.layout.d_2.n(modifierA, f2);
        j0.b_2 composableLambdaImplD = j0.c_2.d(-2107318435, new LabelContent4(11, resources), composer);
        X.N1_2.f(function0, modifierA2, false, null, composableLambdaImplD, composer, 196608, 28);
        // The middle row is padded by 50, which is more than the 40-unit buttons on either side,
        // and its children are spaced 8 apart.
        n0.r_2 h = androidx.compose.foundation.layout.a_2.p(rowScopeInstance.a(companion, n0.c_2.e), 50, 0.0f, 2);
        B.z0_2 measurePolicyRow = B.x0_2.a(B.m_2.h(f, n0.c_2.n), n0.c_2.k, composer, 54);
        int i3 = Long.hashCode(composer.T);
        b0.o0_2 compositionLocalMapN2 = composer.n();
        n0.r_2 modifierC2 = n0.a_2.c(composer, h);
        composer.i0();
        if (composer.S) {
            composer.m(composeLayoutCompanion);
        } else {
            composer.s0();
        }
        b0.b_2.E(composer, measurePolicyRow, M0.j.f);
        b0.b_2.E(composer, compositionLocalMapN2, M0.j.e);
        if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(i3))) {
            j2.b_2.s(i3, composer, i3, nodeSetter);
        }
        b0.b_2.E(composer, modifierC2, nodeSetter2);
        composer.e0(-145361594);
        // With no folder there is no icon, but the name slot below still shows str.
        if (readingFolderUi != null) {
            FolderIcon(readingFolderUi, composer, 8);
        }
        composer.r(false);
        // The folder's name takes priority; str is shown only when readingFolderUi or its name is
        // null.
        String str2 = readingFolderUi != null ? readingFolderUi.name : null;
        if (str2 == null) {
            str2 = str;
        }
        X.b3_2.b(str2, null, ThemeColors.textPrimary, Q4.a4_2.d(17), b1.k.e, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
        composer.e0(-145350539);
        // When z is true, an extra 14-unit element in the accent color with width argument 2 is
        // drawn after the name.
        if (z) {
            n0.r_2 modifierN = androidx.compose.foundation.layout.d_2.n(companion, 14);
            long j = ThemeColors.accent;
            X.I1_2.a(modifierN, j, 2, 0L, 0, composer, 438, 24);
        }
        composer.r(false);
        composer.r(true);
        n0.r_2 modifierA3 = androidx.compose.foundation.layout.d_2.n(rowScopeInstance.a(companion, n0.c_2.f), f2);
        X.N1_2.f(function02, modifierA3, z2, null, j0.c_2.d(-678406074, new EmptyStateContent2(resources, z2, 3), composer), composer, 196608, 24);
        composer.r(true);
        b0.t0_2 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new ActionDispatcher(readingFolderUi, str, z, function0, function02, z2, i);
        }
    }

    /**
     * Shows a modal sheet for readingFolderUi. Three drafts come from k0.k.f with the folder id as
     * the only key input, built by FolderDraftProvider kinds 2, 0 and 1 from the folder. z enables
     * the option computed in FolderScreen, z2 and z3 are combined into z4, and function0 is the
     * close action.
     */
    public static final void ActionSheet(final ReadingFolderUi readingFolderUi, final boolean z, final boolean z2, final boolean z3, final u7.a_2 function0, final Phase2Launcher phase2Launcher, final StateEffectTask stateEffectTask, b0.r_2 composer, final int i) {
        composer.g0(-772418730);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        String folderId = readingFolderUi.id;
        b0.a0_2 mutableState3 = (b0.a0_2) k0.k.f(new Object[]{folderId}, new FolderDraftProvider(readingFolderUi, 2), composer, 8);
        b0.a0_2 mutableState = (b0.a0_2) k0.k.f(new Object[]{folderId}, new FolderDraftProvider(readingFolderUi, 0), composer, 8);
        b0.a0_2 mutableState2 = (b0.a0_2) k0.k.f(new Object[]{folderId}, new FolderDraftProvider(readingFolderUi, 1), composer, 8);
        composer.e0(170873094);
        Object objS4 = composer.S();
        b0.V_2 aVar = b0.m_2.a;
        if (objS4 == aVar) {
            objS4 = b0.b_2.y(Boolean.FALSE);
            composer.p0(objS4);
        }
        b0.a0_2 mutableState4 = (b0.a0_2) objS4;
        composer.r(false);
        // z4 is true when either flag is set. DismissAction2 is rebuilt whenever z4 or function0
        // changes, so the close handler always sees the current pair.
        boolean z4 = z2 || z3;
        X.i2_2 sheetStateF = X.k1_2.f(true, null, composer, 6, 2);
        v.H0_2 scrollState = R4.p5_2.b(composer);
        composer.e0(170881022);
        boolean zI = composer.i(z4) | composer.h(function0);
        Object objS5 = composer.S();
        if (zI || objS5 == aVar) {
            objS5 = new DismissAction2(z4, function0, 2);
            composer.p0(objS5);
        }
        composer.r(false);
        // The sheet content gets phase2Launcher, the three drafts and mutableState4, so the sheet
        // itself can raise the confirm flag. stateEffectTask is not passed to it.
        X.k1_2.a((u7.a_2) objS5, null, sheetStateF, 0.0f, null, ThemeColors.sheetBackground, 0L, 0.0f, 0L, null, null, null, j0.c_2.d(1552111641, new ModalSheetContent6(z, z4, resources, function0, phase2Launcher, mutableState3, mutableState, mutableState2, z2, scrollState, mutableState4, z3), composer), composer, 196608, 4058);
        // The confirm dialog is composed only while mutableState4 is true. stateEffectTask reaches
        // only this dialog's content, and CountLabel builds its text from the folder.
        if (((Boolean) mutableState4.getValue()).booleanValue()) {
            composer.e0(171179337);
            Object objS6 = composer.S();
            if (objS6 == aVar) {
                objS6 = new StateResetAction7(mutableState4, 4);
                composer.p0(objS6);
            }
            composer.r(false);
            SubscriptionComponents.ConfirmDialog((u7.a_2) objS6, j0.c_2.d(402823445, new ScreenContentLambda(stateEffectTask, mutableState4, resources, 3), composer), j0.c_2.d(-1748659690, new DialogButtonContent(mutableState4, resources, 29), composer), j0.c_2.d(394824471, new LabelContent4(14, resources), composer), j0.c_2.d(-1756658664, new CountLabel(readingFolderUi, resources, 0), composer), composer, 28086, 0);
        }
        b0.t0_2 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new FolderActions2(readingFolderUi, z, z2, z3, function0, phase2Launcher, stateEffectTask, i);
        }
    }

    /**
     * Applies the same emoji-or-named-icon rule as EmptyState at smaller sizes: text at 24, or a
     * 20-unit icon tinted with the folder color.
     */
    public static final void FolderIcon(final ReadingFolderUi readingFolderUi, b0.r_2 composer, final int i) {
        composer.g0(-729531620);
        String str = readingFolderUi.icon;
        if (M8.q_2.H(str)) {
            str = "📁";
        }
        if (str.codePointCount(0, str.length()) <= 2) {
            composer.e0(76463014);
            X.b3_2.b(str, null, 0L, Q4.a4_2.d(24), null, null, 0L, null, 0L, 1, false, 1, 0, null, null, composer, 3072, 3120, 120822);
            composer.r(false);
        } else {
            composer.e0(76622075);
            X.t0_2.a(resolveIcon(str), null, androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 20), readingFolderUi.color(), composer, 432, 0);
            composer.r(false);
        }
        b0.t0_2 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new FolderActions(readingFolderUi, i, 1);
        }
    }

    /**
     * Returns at once when str is null. Otherwise it hands ReminderSaver to P8.w_2.x on
     * coroutineScope, together with the repository, the four states, str2 and resources.
     */
    public static final void showMessage(P8.u_2 coroutineScope, ReadingRepository readingRepository, Resources resources, b0.a0_2 mutableState, b0.a0_2 mutableState2, b0.a0_2 mutableState3, b0.a0_2 mutableState4, String str, String str2) {
        if (str == null) {
            return;
        }
        P8.w_2.x(coroutineScope, null, null, new ReminderSaver(mutableState, readingRepository, str, mutableState2, mutableState3, str2, resources, mutableState4, null), 3);
    }

    /**
     * Fills the text field color slots from the theme: textPrimary twice, fieldBackground three
     * times, the accent once, and fully transparent in the last two slots.
     */
    public static final X.O2_2 textFieldColors(b0.r_2 composer) {
        composer.e0(-1714888320);
        long transparent = u0.s_2.h;
        long a = ThemeColors.fieldBackground;
        long jA = ThemeColors.accent;
        X.O2_2 textFieldColorsC = X.o1_2.c(ThemeColors.textPrimary, ThemeColors.textPrimary, a, a, a, jA, transparent, transparent, composer, 2147477132);
        composer.r(false);
        return textFieldColorsC;
    }

    /**
     * Lowercasing with Locale.ROOT makes matching case-insensitive on every device locale, so
     * "Book.Fill" maps to books(). The "book.open" and "text.book.closed" families both give
     * bookOpen(), and any unmatched name, such as "star", falls back to folder().
     */
    public static final A0.g_2 resolveIcon(String str) {
        switch (str.toLowerCase(Locale.ROOT)) {
            case "book":
            case "book.fill":
            case "books.vertical":
            case "books.vertical.fill":
                return ServiceRegistry.books();
            case "book.open":
            case "book.open.fill":
                return ServiceRegistry.bookOpen();
            case "folder.badge.plus":
            case "folder.badge.plus.fill":
                return ServiceRegistry.folderAdd();
            case "text.book.closed":
            case "text.book.closed.fill":
                return ServiceRegistry.bookOpen();
            default:
                return ServiceRegistry.folder();
        }
    }

    // Falls back to the default folder color when the string is not a valid color.
    public static long parseColor(String str) {
        long fallback = FolderPalette.defaultColor;
        Object objA;
        try {
            // Color.parseColor returns an ARGB int that is converted and wrapped. Any Throwable,
            // including the IllegalArgumentException thrown for an unknown color, is kept in objA
            // instead of propagating.
            objA = new u0.s_2(u0.J_2.c(Color.parseColor(str)));
        } catch (Throwable th) {
            objA = Q4.t3_2.a(th);
        }
        u0.s_2 color2 = new u0.s_2(fallback);
        // If objA is a g7.k, the default-folder color replaces it. A valid string such as
        // "#4ECDC4" keeps its own parsed value.
        if (objA instanceof g7.k) {
            objA = color2;
        }
        return ((u0.s_2) objA).a;
    }
}
