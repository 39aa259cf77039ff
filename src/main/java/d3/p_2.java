/*
 * Holds two unrelated static helpers. DramaMediaSection composes a column with a weighted media
 * box whose content lambda receives the list, pager, remembered coroutine scope, item states,
 * index state and content slots. While isExpanded is true it adds a row with a label and a handle
 * bar that receives onCollapseMedia. It also hands a remembered action wrapping onCollapseMedia to
 * T2_2.a and registers a lambda on the restart scope. b assembles the work runtime: database,
 * trackers, processor and two schedulers, which it returns together.
 */
package d3;

import B.A_2;
import B.B_2;

import D.D_2;

import E2.L_2;

import G.G_2;

import N0.r0_2;

import P8.u_2;

import Q4.T2_2;
import Q4.a4_2;
import Q4.x_2;

import X.b3_2;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import app.chains.ClassChains;
import app.errors.Errors;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import app.ui5.ActionInvoker;
import app.ui5.BoxConstraintsContent;
import app.ui5.EditableRowLambda;
import app.util.ToastHelper;

import b0.V_2;
import b0.g0_2;
import b0.o0_2;
import b0.r_2;
import b0.t0_2;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import l0.s_2;

import u0.J_2;

public abstract class p_2 {
    /** Composable for a drama card's media area; while expanded it also shows a tappable collapse row. */
    public static final void DramaMediaSection(ArrayList list, G_2 pager, boolean isExpanded, u7.a_2 onCollapseMedia,
            u7.a_2 onReport, j0.b_2 leadingContent, j0.b_2 middleContent, j0.b_2 trailingContent, r_2 composer,
            int changed) {
        v7.l_2.f("pager", pager);
        v7.l_2.f("onCollapseMedia", onCollapseMedia);
        v7.l_2.f("onReport", onReport);
        composer.g0(1906479947);
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        Object scopeSlot = composer.S();
        V_2 empty = b0.m_2.a;
        // The coroutine scope is created only when the slot read back is the empty value, then
        // stored with p0, so later passes reuse the same scope object.
        if (scopeSlot == empty) {
            scopeSlot = b0.b_2.o(composer);
            composer.p0(scopeSlot);
        }
        u_2 coroutineScope = (u_2) scopeSlot;
        j1.c_2 density = (j1.c_2) composer.l(r0_2.h);
        composer.e0(-725841209);
        boolean listChanged = composer.h(list);
        Object statesSlot = composer.S();
        // Unlike the scope, the item-state holder is also rebuilt whenever list is reported as
        // changed, so a new list starts with fresh item states.
        if (listChanged || statesSlot == empty) {
            statesSlot = new s_2();
            composer.p0(statesSlot);
        }
        s_2 itemStates = (s_2) statesSlot;
        composer.r(false);
        D_2 listState = D.G_2.a(0, composer, 3);
        composer.e0(-725837576);
        Object indexSlot = composer.S();
        // The index state is created at 0 only when the slot is empty; otherwise the stored value
        // is used as is.
        g0_2 indexState = (g0_2) (indexSlot == empty ? ClassChains.newIntState(0, composer) : indexSlot);
        composer.r(false);
        composer.e0(-725835508);
        // The change flags of onCollapseMedia decide whether the remembered back action is rebuilt.
        int collapseChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composer.h(onCollapseMedia)
                || (changed & 0xc00) == 2048 ? 1 : 0;
        // collapseChanged is computed as (changed & 0x1c00) ^ 0xc00, since & binds tighter than ^.
        // With changed = 0x800 it is 1 without asking composer.h, because 0x800 & 0xc00 = 2048.
        // With 0x1000 the xor gives 7168 > 2048, so composer.h decides. With 0xc00 both tests fail
        // and the result is 0.
        Object backSlot = composer.S();
        if (collapseChanged != 0 || backSlot == empty) {
            backSlot = new ActionInvoker(8, onCollapseMedia);
            composer.p0(backSlot);
        }
        u7.a_2 onBack = (u7.a_2) backSlot;
        composer.r(false);
        // (changed >> 6) & 0xe forwards bits 7 to 9 of changed to T2_2.a, together with the
        // remembered action and isExpanded.
        T2_2.a(changed >> 6 & 0xe, 0, composer, onBack, isExpanded);
        n0.o_2 modifier = n0.o_2.a;
        // centerAlignment is reused by the collapse row below, so both layouts share the same
        // horizontal alignment.
        n0.r_2 columnModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                ThemeColors.background, J_2.a);
        n0.h_2 centerAlignment = n0.c_2.n;
        B_2 columnPolicy = A_2.a(B.m_2.c, centerAlignment, composer, 48);
        int compositeKey = Long.hashCode(composer.T);
        o0_2 localMap = composer.n();
        n0.r_2 materializedModifier = n0.a_2.c(composer, columnModifier);
        M0.k.K.getClass();
        M0.i_2 nodeFactory = M0.j.b;
        // The node comes from nodeFactory when composer.S is true; otherwise s0 is called. The
        // policy, locals, key and modifier are then applied in that order, and the collapse row
        // repeats the same sequence.
        composer.i0();
        if (composer.S) {
            composer.m(nodeFactory);
        } else {
            composer.s0();
        }
        M0.h_2 setPolicy = M0.j.f;
        b0.b_2.E(composer, columnPolicy, setPolicy);
        M0.h_2 setLocals = M0.j.e;
        b0.b_2.E(composer, localMap, setLocals);
        M0.h_2 setKey = M0.j.g;
        // The composite key is written only when composer.S is true or the value read back differs
        // from compositeKey.
        if (composer.S || !v7.l_2.a(composer.S(), compositeKey)) {
            Errors.applyCompositeKey(compositeKey, composer, compositeKey, setKey);
        }
        M0.h_2 setModifier = M0.j.d;
        b0.b_2.E(composer, materializedModifier, setModifier);
        if (!(1.0F > 0.0)) {
            C.a_2.a("invalid weight; must be greater than zero");
        }
        // The media box takes weight 1.0 with fill true, and its content lambda is keyed by a
        // constant. It captures density, listState, indexState, resources and the three content
        // slots, along with list, pager, scope and item states.
        B.g_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.t(new LayoutWeightElement(1.0F,
                true), 0.0F, 620, 1), 1.0F), null, false,
                j0.c_2.d(643315479, new BoxConstraintsContent(density, listState, middleContent, indexState, leadingContent,
                        onReport, list, pager, coroutineScope, resources, itemStates, trailingContent), composer),
                composer, 3072, 6);
        composer.e0(145049548);
        // The collapse row exists only while isExpanded is true. Its modifier chain receives
        // onCollapseMedia and the string collapseDramaCard, and it shows a localized label
        // followed by a small bar filled with the handle color.
        if (isExpanded) {
            n0.r_2 collapseModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.f(modifier,
                    1.0F), false, null, new U0.i_2(0), onCollapseMedia, 11), "collapseDramaCard"), 0.0F, 16, 1);
            B_2 collapsePolicy = A_2.a(B.m_2.g(6), centerAlignment, composer, 54);
            int collapseKey = Long.hashCode(composer.T);
            o0_2 collapseLocalMap = composer.n();
            n0.r_2 materializedCollapse = n0.a_2.c(composer, collapseModifier);
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, collapsePolicy, setPolicy);
            b0.b_2.E(composer, collapseLocalMap, setLocals);
            if (composer.S || !v7.l_2.a(composer.S(), collapseKey)) {
                Errors.applyCompositeKey(collapseKey, composer, collapseKey, setKey);
            }
            b0.b_2.E(composer, materializedCollapse, setModifier);
            String label = resources.getString(2131889035);
            v7.l_2.e("getString(...)", label);
            b3_2.b(label, null, ThemeColors.onBackground, a4_2.d(16), b1.k.d, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            B.s_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.r(modifier,
                    20), 3), SubscriptionComponents.handleFill, null, 6), composer, 6);
            composer.r(true);
        }
        // When a restart scope is returned, it stores a lambda capturing every argument, including
        // changed, so this composable can be run again with the same inputs.
        t0_2 restartScope = ToastHelper.endGroups(composer, false, true);
        if (restartScope != null) {
            restartScope.d = new EditableRowLambda(list, pager, isExpanded, onCollapseMedia, onReport, leadingContent,
                    middleContent, trailingContent, changed);
        }
    }

    /** Builds the work database, trackers, processor and schedulers, and returns the instance made from them. */
    public static final n_2 b(Context context, c3.a_2 configuration) {
        v7.l_2.f("context", context);

        // The configuration's executor backs the task executor, and that task executor's serial
        // executor is assigned to the database builder below.
        ExecutorService executor = configuration.b;

        o3.a_2 taskExecutor = new o3.a_2(executor);
        Context applicationContext = context.getApplicationContext();
        v7.l_2.e("context.applicationContext", applicationContext);
        L_2 serialTaskExecutor = taskExecutor.a;
        v7.l_2.e("workTaskExecutor.serialTaskExecutor", serialTaskExecutor);
        c3.r_2 clock = configuration.c;

        // A boolean resource chooses the database form. When true, the builder gets no name and
        // flag i is set; otherwise it uses the name androidx.work.workdb, with h set to a G3.a_2
        // wrapping the application context.
        boolean contextInspectionMode = context.getResources().getBoolean(2131034118);
        v7.l_2.f("clock", clock);
        E2.u_2 builder;
        if (contextInspectionMode) {
            builder = new E2.u_2(applicationContext, WorkDatabase.class, null);
            builder.i = true;
        } else {
            builder = x_2.a(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            builder.h = new G3.a_2(11, applicationContext);
        }
        builder.f = serialTaskExecutor;
        // A callback holding the clock is added to the builder's list before the fixed sequence of
        // registrations, and flags p and q are set before b() builds the database.
        E2.s_2 callback = new E2.s_2(clock);
        builder.d.add(callback);
        builder.a(c_2.h);
        builder.a(new e_2(applicationContext, 2, 3));
        builder.a(c_2.i);
        builder.a(c_2.j);
        builder.a(new e_2(applicationContext, 5, 6));
        builder.a(c_2.k);
        builder.a(c_2.l);
        builder.a(c_2.m);
        builder.a(new e_2(applicationContext));
        builder.a(new e_2(applicationContext, 10, 11));
        builder.a(c_2.d);
        builder.a(c_2.e);
        builder.a(c_2.f);
        builder.a(c_2.g);
        builder.p = false;
        builder.q = true;
        // The database must be built first, because the processor, the job scheduler and the
        // returned instance all take it; trackers need only the context and the task executor.
        WorkDatabase workDatabase = (WorkDatabase)builder.b();
        Context applicationContext1 = context.getApplicationContext();
        v7.l_2.e("context.applicationContext", applicationContext1);
        j3.k trackers = new j3.k(applicationContext1, taskExecutor);
        d_2 processor = new d_2(context.getApplicationContext(), configuration, taskExecutor, workDatabase);
        o_2.i.getClass();
        v7.l_2.f("p0", context);
        v7.l_2.f("p4", trackers);
        String oasisTimestamp = h_2.a;
        g3.b_2 jobScheduler = new g3.b_2(context, workDatabase, configuration);
        // The service is enabled right after the job scheduler is created, and the log entry
        // records both steps.
        m3.i_2.a(context, SystemJobService.class, true);
        c3.q_2.d().a(h_2.a, "Created SystemJobScheduler and enabled SystemJobService");

        // The returned instance receives two schedulers in order: the job scheduler, then an
        // e3.c_2 built from the trackers, the processor and a T.o_2 that pairs the processor with
        // the task executor.
        return new n_2(context.getApplicationContext(), configuration, taskExecutor, workDatabase, h7.o_2.m(new f_2[] { jobScheduler, new e3.c_2(context, configuration, trackers, processor, new T.o_2(processor, taskExecutor), taskExecutor)}), processor, trackers);
    }
}
