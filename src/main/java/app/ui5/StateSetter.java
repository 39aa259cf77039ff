/*
 * Turns one captured b0.a0_2 state into a one-argument setter, with index choosing how the
 * incoming value is converted before it is stored. Most branches store the value unchanged. Others
 * copy the current ListeningPlaybackSettings with one field replaced, run a query through
 * M8.q_2.e0, keep a library's id, wrap home data in a snapshot, or turn layout coordinates into
 * pixel bounds. The index is fixed at construction, so an instance always runs one branch.
 */
package app.ui5;

import app.account.AuthSession;
import app.auth.AuthGate;
import app.route2.Route;
import app.util.ToastHelper;
import app.vocabulary.FilterOptions;
import app.vocabulary.HomeData;
import app.vocabulary.HomeSnapshot;
import app.vocabulary.ListeningPlaybackSettings;
import app.vocabulary.PlaybackSpeedSetting;
import app.vocabulary.UserPreferences;
import app.vocabulary.VocabularyLibraryUi;
import app.vocabulary.VocabularyWordUi;
import app.vocabulary.WordLearningPreferences;
import app.vocabulary.WordRange;
import app.vocabulary.WordTemplate;

public final class StateSetter implements u7.k {
    public final int index;
    public final b0.a0_2 state;

    /**
     * index must match the type the caller passes to i, since each branch casts obj without
     * checking and a mismatch throws ClassCastException. Any index outside 0 to 28, negatives
     * included, runs the bottom-bar branch.
     */
    public StateSetter(b0.a0_2 mutableState, int index) {
        this.index = index;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        int index = this.index;
        g7.y_2 unit = g7.y_2.a;
        b0.a0_2 mutableState = this.state;
        switch (index) {
            // In plain branches like this one, the state and obj are each handed to v7.l_2.f with
            // a label, and then obj is stored as it is.
            case 0:
                DetailTab detailTab = (DetailTab) obj;
                v7.l_2.f("$selectedTab$delegate", mutableState);
                v7.l_2.f("it", detailTab);
                mutableState.setValue(detailTab);
                return unit;
            case 1:
                UserPreferences userPreferences = (UserPreferences) obj;
                v7.l_2.f("$newWordSelectionMode$delegate", mutableState);
                v7.l_2.f("it", userPreferences);
                mutableState.setValue(userPreferences);
                return unit;
            case 2:
                FilterOptions filterOptions = (FilterOptions) obj;
                v7.l_2.f("$newWordOrder$delegate", mutableState);
                v7.l_2.f("it", filterOptions);
                mutableState.setValue(filterOptions);
                return unit;
            case 3:
                String str = (String) obj;
                v7.l_2.f("$limitValidationMessage$delegate", mutableState);
                v7.l_2.f("it", str);
                mutableState.setValue(str);
                return unit;
            case 4:
                Boolean crossLibraryReview = (Boolean) obj;
                // Boolean branches 4, 13, 22 and 23 unbox obj before storing, so a null throws
                // NullPointerException before setValue. The boxed Boolean is what gets stored.
                crossLibraryReview.booleanValue();
                v7.l_2.f("$crossLibraryReviewEnabled$delegate", mutableState);
                mutableState.setValue(crossLibraryReview);
                return unit;
            case 5:
                // Branches 5 to 8 each replace one field of the current settings, which must
                // already be a ListeningPlaybackSettings. Mask 30 (binary 11110) clears only the
                // lowest bit, so the int argument is used and the placeholder booleans and null
                // are not. Masks 29, 27 and 15 clear the second, third and fifth bits, for the two
                // booleans and the speed.
                int intValue = ((Number) obj).intValue();
                v7.l_2.f("$settings$delegate", mutableState);
                ListeningPlaybackSettings listeningPlaybackSettings = (ListeningPlaybackSettings) mutableState.getValue();
                // the last argument marks which fields keep their current value
                mutableState.setValue(ListeningPlaybackSettings.copy$default(listeningPlaybackSettings, intValue, false, false, false, null, 30));
                return unit;
            case 6:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                v7.l_2.f("$settings$delegate", mutableState);
                ListeningPlaybackSettings listeningPlaybackSettings2 = (ListeningPlaybackSettings) mutableState.getValue();
                mutableState.setValue(ListeningPlaybackSettings.copy$default(listeningPlaybackSettings2, 0, booleanValue, false, false, null, 29));
                return unit;
            case 7:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                v7.l_2.f("$settings$delegate", mutableState);
                ListeningPlaybackSettings listeningPlaybackSettings3 = (ListeningPlaybackSettings) mutableState.getValue();
                mutableState.setValue(ListeningPlaybackSettings.copy$default(listeningPlaybackSettings3, 0, false, booleanValue2, false, null, 27));
                return unit;
            case 8:
                PlaybackSpeedSetting playbackSpeedSetting = (PlaybackSpeedSetting) obj;
                v7.l_2.f("$settings$delegate", mutableState);
                v7.l_2.f("it", playbackSpeedSetting);
                ListeningPlaybackSettings listeningPlaybackSettings4 = (ListeningPlaybackSettings) mutableState.getValue();
                mutableState.setValue(ListeningPlaybackSettings.copy$default(listeningPlaybackSettings4, 0, false, false, false, playbackSpeedSetting, 15));
                return unit;
            case 9:
                WordTemplate wordTemplate = (WordTemplate) obj;
                v7.l_2.f("$selectedTemplate$delegate", mutableState);
                v7.l_2.f("it", wordTemplate);
                mutableState.setValue(wordTemplate);
                return unit;
            case 10:
                WordRange wordRange = (WordRange) obj;
                v7.l_2.f("$selectedWordRange$delegate", mutableState);
                v7.l_2.f("it", wordRange);
                mutableState.setValue(wordRange);
                return unit;
            case 11:
                VocabularyLibraryUi vocabularyLibraryUi = (VocabularyLibraryUi) obj;
                v7.l_2.f("$selectedLibraryId$delegate", mutableState);
                v7.l_2.f("library", vocabularyLibraryUi);
                // Only vocabularyLibraryUi.id goes into the state; the library object itself is
                // not kept.
                mutableState.setValue(vocabularyLibraryUi.id);
                return unit;
            case 12:
                String str2 = (String) obj;
                // Branches 12 and 14 behave identically, as do 15 and 17, and 26 and 28; each
                // instance still writes only to its own captured state.
                v7.l_2.f("$spellingInput$delegate", mutableState);
                v7.l_2.f("it", str2);
                mutableState.setValue(str2);
                return unit;
            case 13:
                Boolean learningMediaExpanded = (Boolean) obj;
                learningMediaExpanded.booleanValue();
                v7.l_2.f("$learningMediaExpanded$delegate", mutableState);
                mutableState.setValue(learningMediaExpanded);
                return unit;
            case 14:
                String str3 = (String) obj;
                v7.l_2.f("$spellingInput$delegate", mutableState);
                v7.l_2.f("it", str3);
                mutableState.setValue(str3);
                return unit;
            case 15:
                String str4 = (String) obj;
                v7.l_2.f("$searchText$delegate", mutableState);
                v7.l_2.f("it", str4);
                mutableState.setValue(str4);
                return unit;
            case 16:
                String str5 = (String) obj;
                v7.l_2.f("$query$delegate", mutableState);
                v7.l_2.f("it", str5);
                // The query is not stored as typed: it first goes through M8.q_2.e0 with 200, and
                // the result is stored.
                mutableState.setValue(M8.q_2.e0(200, str5));
                return unit;
            case 17:
                String str6 = (String) obj;
                v7.l_2.f("$searchText$delegate", mutableState);
                v7.l_2.f("it", str6);
                mutableState.setValue(str6);
                return unit;
            case 18:
                VocabularyWordUi vocabularyWordUi = (VocabularyWordUi) obj;
                v7.l_2.f("$selectedWord$delegate", mutableState);
                v7.l_2.f("it", vocabularyWordUi);
                mutableState.setValue(vocabularyWordUi);
                return unit;
            case 19:
                String str7 = (String) obj;
                // Branches 19 and 21 hand the whole update to ToastHelper.u, passing the state,
                // its label and the string twice.
                ToastHelper.u(mutableState, "$input$delegate", str7, "it", str7);
                return unit;
            case 20:
                K0.x_2 coordinates = (K0.x_2) obj;
                v7.l_2.f("$wordBounds$delegate", mutableState);
                v7.l_2.f("it", coordinates);
                // The coordinates are read at offset 0L, and the high and low 32 bits of the
                // result are unpacked separately.
                long position = coordinates.e(0L);
                float left = Float.intBitsToFloat((int) (position >> 32));
                float top = Float.intBitsToFloat((int) (position & 4294967295L));
                long size = coordinates.r();
                // position is packed float bits, size is packed integers
                mutableState.setValue(new j1.k(x7.a_2.d(left), x7.a_2.d(top), x7.a_2.d(left + (int) (size >> 32)), x7.a_2.d(top + (int) (size & 4294967295L))));
                return unit;
            case 21:
                String str8 = (String) obj;
                ToastHelper.u(mutableState, "$editingContent$delegate", str8, "it", str8);
                return unit;
            case 22:
                Boolean mediaExpanded = (Boolean) obj;
                mediaExpanded.booleanValue();
                v7.l_2.f("$mediaExpanded$delegate", mutableState);
                mutableState.setValue(mediaExpanded);
                return unit;
            case 23:
                Boolean allLibraries = (Boolean) obj;
                allLibraries.booleanValue();
                v7.l_2.f("$allLibraries$delegate", mutableState);
                mutableState.setValue(allLibraries);
                return unit;
            case 24:
                WordLearningPreferences wordLearningPreferences = (WordLearningPreferences) obj;
                v7.l_2.f("$preferences$delegate", mutableState);
                v7.l_2.f("it", wordLearningPreferences);
                mutableState.setValue(wordLearningPreferences);
                return unit;
            case 25:
                AuthSession authSession = (AuthSession) obj;
                v7.l_2.f("$session$delegate", mutableState);
                v7.l_2.f("it", authSession);
                mutableState.setValue(authSession);
                return unit;
            case 26:
                Route route = (Route) obj;
                v7.l_2.f("$route$delegate", mutableState);
                v7.l_2.f("it", route);
                mutableState.setValue(route);
                return unit;
            case 27:
                HomeData homeData = (HomeData) obj;
                v7.l_2.f("$vocabularyHomeSnapshot$delegate", mutableState);
                v7.l_2.f("it", homeData);
                // A new HomeSnapshot is created on every call, even for the same HomeData.
                mutableState.setValue(new HomeSnapshot(homeData));
                return unit;
            case 28:
                Route route2 = (Route) obj;
                v7.l_2.f("$route$delegate", mutableState);
                v7.l_2.f("it", route2);
                mutableState.setValue(route2);
                return unit;
            default:
                boolean bottomBarVisible = ((Boolean) obj).booleanValue();
                v7.l_2.f("$bottomBarVisible$delegate", mutableState);
                // This branch also serves any unknown index. Its boolean goes to
                // AuthGate.setStateFlag together with the state, instead of through a direct
                // setValue.
                AuthGate.setStateFlag(mutableState, bottomBarVisible);
                return unit;
        }
    }
}
