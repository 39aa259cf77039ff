/*
 * Each instance is a one-argument callback that stores a chosen value in a state and saves it to
 * SharedPreferences; $r8$classId picks the value type and the preference key. The state is written
 * before the preference, and apply() saves in the background without reporting failure.
 */
package app.ui5;

import android.content.SharedPreferences;

import app.grammar.GrammarStage;

import java.util.List;
import java.util.Set;

public final class PreferenceWriter implements u7.Function1 {
    /**
     * 0 is the article style, 1 the article difficulty, 2 the text size multiplier and 3 the
     * grammar stage; any other value writes the reading library tab.
     */
    public final int $r8$classId;
    public final SharedPreferences $prefs;
    public final b0.a0_2 $selectedStageRaw$delegate;

    public PreferenceWriter(SharedPreferences sharedPreferences, b0.a0_2 mutableState, int i) {
        this.$r8$classId = i;
        this.$prefs = sharedPreferences;
        this.$selectedStageRaw$delegate = mutableState;
    }

    @Override // u7.Function1
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        g7.Unit unit = g7.Unit.INSTANCE;
        b0.a0_2 mutableState = this.$selectedStageRaw$delegate;
        SharedPreferences sharedPreferences = this.$prefs;
        switch (i) {
            case 0:
                String str = (String) obj;
                // In both string cases S5.k.u receives the state, its label and the new string
                // before the preference is written.
                S5.k.u(mutableState, "$style$delegate", str, "it", str);
                sharedPreferences.edit().putString("ai_article_style", str).apply();
                return unit;
            case 1:
                String str2 = (String) obj;
                S5.k.u(mutableState, "$difficulty$delegate", str2, "it", str2);
                sharedPreferences.edit().putString("ai_article_difficulty", str2).apply();
                return unit;
            case 2:
                double dDoubleValue = ((Double) obj).doubleValue();
                v7.Intrinsics.f("$textSizeMultiplier$delegate", mutableState);
                List list = AnalysisScreens.optionLabels;
                mutableState.setValue(obj);
                // The state keeps the Double but the preference keeps a float, so 1.1 is saved as
                // a float that widens back to about 1.100000024.
                sharedPreferences.edit().putFloat("practice_text_size_multiplier", (float) dDoubleValue).apply();
                return unit;
            case 3:
                GrammarStage grammarStage = (GrammarStage) obj;
                v7.Intrinsics.f("$selectedStageRaw$delegate", mutableState);
                v7.Intrinsics.f("it", grammarStage);
                String str3 = grammarStage.id;
                Set set = ComposeScreens.ExperimentFlags;
                mutableState.setValue(str3);
                // Only the stage id string is kept, in both the state and the preference.
                sharedPreferences.edit().putString("selectedStage", str3).apply();
                return unit;
            default:
                ReadingTab readingTab = (ReadingTab) obj;
                v7.Intrinsics.f("$selectedFilter$delegate", mutableState);
                v7.Intrinsics.f("it", readingTab);
                int tabIndex = ReadingLibraryScreen.tabIndex;
                mutableState.setValue(readingTab);
                // The tab is written by its enum name while the state keeps the enum itself, so a
                // renamed constant writes a different string.
                sharedPreferences.edit().putString("reading_library_tab", readingTab.name()).apply();
                return unit;
        }
    }
}
