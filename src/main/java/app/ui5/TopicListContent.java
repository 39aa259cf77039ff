/*
 * Fills a D.j receiver with three sections in a fixed order, built from values captured at
 * construction: one by SheetContent3, one by ProfileMenuContent and one by GrammarSurfaceContent.
 * i copies every field into a local, passes eight of them and the receiver with their names to
 * v7.l_2.f, then hands each section to D.j.o wrapped in a j0.b_2 with its own constant key. stage,
 * completedIds and resources are each shared by two sections.
 */
package app.ui5;

import android.content.SharedPreferences;
import android.content.res.Resources;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.grammar.GrammarStage;

/**
 * Implements u7.k through i(Object); the argument must be a D.j or the cast throws
 * ClassCastException, and the result is always g7.y_2.a.
 */
public final class TopicListContent implements u7.k {
    public final GrammarStage stage;
    public final LinkedHashSet selectedIds;
    public final Set completedIds;
    public final u7.a_2 onNotes;
    public final u7.a_2 onAnalysis;
    public final SharedPreferences preferences;
    public final b0.a0_2 selectedStageState;
    public final Resources resources;
    public final u7.a_2 onSearch;
    public final u7.a_2 onAlphabet;
    public final List topics;
    public final boolean isPhase2;
    public final String searchQuery;
    public final String selectedTopic;
    /**
     * A second GrammarStage separate from stage; only the third section receives it, next to stage
     * itself.
     */
    public final GrammarStage stageState;
    public final String analysisText;
    public final u7.k onTopic;

    public TopicListContent(GrammarStage grammarStage, LinkedHashSet linkedHashSet, Set set, u7.a_2 function0, u7.a_2 function02, SharedPreferences sharedPreferences, b0.a0_2 mutableState, Resources resources, u7.a_2 function03, u7.a_2 function04, List list, boolean z, String str, String str2, GrammarStage grammarStage2, String str3, u7.k function1) {
        this.stage = grammarStage;
        this.selectedIds = linkedHashSet;
        this.completedIds = set;
        this.onNotes = function0;
        this.onAnalysis = function02;
        this.preferences = sharedPreferences;
        this.selectedStageState = mutableState;
        this.resources = resources;
        this.onSearch = function03;
        this.onAlphabet = function04;
        this.topics = list;
        this.isPhase2 = z;
        this.searchQuery = str;
        this.selectedTopic = str2;
        this.stageState = grammarStage2;
        this.analysisText = str3;
        this.onTopic = function1;
    }

    @Override
    public final Object i(Object obj) {
        D.j lazyListScope = (D.j) obj;
        GrammarStage grammarStage = this.stage;
        final LinkedHashSet linkedHashSet = this.selectedIds;
        final Set set = this.completedIds;
        final u7.a_2 function0 = this.onNotes;
        final u7.a_2 function02 = this.onAnalysis;
        final SharedPreferences sharedPreferences = this.preferences;
        final b0.a0_2 mutableState = this.selectedStageState;
        final Resources resources = this.resources;
        final u7.a_2 function03 = this.onSearch;
        final u7.a_2 function04 = this.onAlphabet;
        List list = this.topics;
        final boolean z = this.isPhase2;
        final String str = this.searchQuery;
        final String str2 = this.selectedTopic;
        final GrammarStage grammarStage2 = this.stageState;
        final String str3 = this.analysisText;
        final u7.k function1 = this.onTopic;
        v7.l_2.f("$completedIds", set);
        v7.l_2.f("$onNotes", function0);
        v7.l_2.f("$onAnalysis", function02);
        v7.l_2.f("$selectedStageRaw$delegate", mutableState);
        v7.l_2.f("$phase2Resources", resources);
        v7.l_2.f("$onSearch", function03);
        v7.l_2.f("$onAlphabet", function04);
        v7.l_2.f("$onTopic", function1);
        v7.l_2.f("$this$LazyColumn", lazyListScope);
        // The order of these three D.j.o calls sets the order the sections are passed; the first
        // gets the stage, both id sets, the notes and analysis actions, preferences and the stage
        // state.
        D.j.o(lazyListScope, null, new j0.b_2(2087216997, new SheetContent3(grammarStage, linkedHashSet, set, function0, function02, sharedPreferences, mutableState), true), 3);
        D.j.o(lazyListScope, null, new j0.b_2(1791113372, new ProfileMenuContent(resources, function03, 3), true), 3);
        // The third section takes the remaining values with 1 as its last argument, as
        // ProfileMenuContent above takes 3 as its last.
        D.j.o(lazyListScope, null, new j0.b_2(-343297379, new GrammarSurfaceContent(grammarStage, function04, list, resources, z, set, str, str2, grammarStage2, str3, function1, 1), true), 3);
        return g7.y_2.a;
    }
}
