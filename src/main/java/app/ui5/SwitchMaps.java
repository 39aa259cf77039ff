/*
 * When the class is initialized, builds int arrays, each sized by its enum's value count, that map
 * a position in values(), which is the constant's ordinal, to a small positive number. Only the
 * MarkType array is kept, in a public field. Each write sits in its own try, so a NoSuchFieldError
 * raised while reading an enum constant skips just that slot, which then keeps the default 0.
 */
package app.ui5;

import app.filters.ItemFilter;
import app.learning2.MarkType;
import app.learning2.StudyMode;
import app.learning2.WordStatus;
import app.marks.MarkTypeCompanion;
import app.speech.PlaybackState;
import app.speech.SpeechState;

public abstract class SwitchMaps {
    /**
     * Indexed by MarkType ordinal: slots 0, 3, 1 and 2 hold 1, 2, 3 and 4, so ordinal 3 reads 2.
     * Any slot never written reads 0, a value no assignment uses, so 0 means no entry.
     */
    public static final int[] $SwitchMap$MarkType;

    static {
        // Every index written must be below the enum's value count. Otherwise the write throws
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch, and
        // class initialization fails. LoadState therefore needs at least four constants.
        int[] loadStates = new int[LoadState.values().length];
        try {
            loadStates[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LoadState initial = LoadState.Initial;
            loadStates[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LoadState initial = LoadState.Initial;
            loadStates[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            LoadState initial = LoadState.Initial;
            loadStates[3] = 4;
        } catch (NoSuchFieldError e) {}
        // ListFilter slots 0 to 3 map to 1 to 4 in order.
        int[] listFilters = new int[ListFilter.values().length];
        try {
            listFilters[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ListFilter all = ListFilter.All;
            listFilters[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ListFilter all = ListFilter.All;
            listFilters[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ListFilter all = ListFilter.All;
            listFilters[3] = 4;
        } catch (NoSuchFieldError e) {}
        // ViewMode needs at least three constants, and slot i holds i + 1.
        int[] viewModes = new int[ViewMode.values().length];
        try {
            viewModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ViewMode normal = ViewMode.Normal;
            viewModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ViewMode normal = ViewMode.Normal;
            viewModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        // HomeTab follows the same order as ViewMode, so ordinal 2 reads 3.
        int[] homeTabs = new int[HomeTab.values().length];
        try {
            homeTabs[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HomeTab progress = HomeTab.Progress;
            homeTabs[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HomeTab progress = HomeTab.Progress;
            homeTabs[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Slot 2 is never written, so a DetailSection with ordinal 2 reads 0 while ordinal 3 reads
        // 3; the enum needs at least four constants.
        int[] sections = new int[DetailSection.values().length];
        try {
            sections[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DetailSection examples = DetailSection.ExamplesCollocations;
            sections[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DetailSection examples = DetailSection.ExamplesCollocations;
            sections[3] = 3;
        } catch (NoSuchFieldError e) {}
        // MarkType must have at least four constants, since slot 3 is the highest one written.
        int[] markTypes = new int[MarkType.values().length];
        try {
            markTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MarkTypeCompanion companion = MarkType.Companion;
            markTypes[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MarkTypeCompanion companion = MarkType.Companion;
            markTypes[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MarkTypeCompanion companion = MarkType.Companion;
            markTypes[2] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$MarkType = markTypes;
        // ScreenMode starts at slot 1: ordinals 1 and 2 map to 1 and 2, and ordinal 0 maps to 3.
        int[] screenModes = new int[ScreenMode.values().length];
        try {
            screenModes[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ScreenMode browse = ScreenMode.Browse;
            screenModes[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ScreenMode browse = ScreenMode.Browse;
            screenModes[0] = 3;
        } catch (NoSuchFieldError e) {}
        // WordCategory needs at least seven constants; slot i holds i + 1, so ordinal 6 reads 7.
        int[] categories = new int[WordCategory.values().length];
        try {
            categories[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            WordCategory all = WordCategory.All;
            categories[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            WordCategory all = WordCategory.All;
            categories[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            WordCategory all = WordCategory.All;
            categories[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            WordCategory all = WordCategory.All;
            categories[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            WordCategory all = WordCategory.All;
            categories[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            WordCategory all = WordCategory.All;
            categories[6] = 7;
        } catch (NoSuchFieldError e) {}
        // PlaybackState uses the same rotation as ScreenMode: ordinals 1, 2 and 0 map to 1, 2 and
        // 3.
        int[] playbackStates = new int[PlaybackState.values().length];
        try {
            playbackStates[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PlaybackState idle = PlaybackState.Idle;
            playbackStates[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PlaybackState idle = PlaybackState.Idle;
            playbackStates[0] = 3;
        } catch (NoSuchFieldError e) {}
        // StudyMode slots 0 to 3 hold 1 to 4 in order.
        int[] studyModes = new int[StudyMode.values().length];
        try {
            studyModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StudyMode hybrid = StudyMode.Hybrid;
            studyModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StudyMode hybrid = StudyMode.Hybrid;
            studyModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            StudyMode hybrid = StudyMode.Hybrid;
            studyModes[3] = 4;
        } catch (NoSuchFieldError e) {}
        // ItemFilter slots 0 to 2 hold 1 to 3.
        int[] itemFilters = new int[ItemFilter.values().length];
        try {
            itemFilters[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ItemFilter all = ItemFilter.All;
            itemFilters[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ItemFilter all = ItemFilter.All;
            itemFilters[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Reversed: ordinal 4 maps to 1 and ordinal 0 to 5, so slot i holds 5 - i and WordStatus
        // needs at least five constants.
        int[] wordStatuses = new int[WordStatus.values().length];
        try {
            wordStatuses[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            WordStatus newStatus = WordStatus.New;
            wordStatuses[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            WordStatus newStatus = WordStatus.New;
            wordStatuses[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            WordStatus newStatus = WordStatus.New;
            wordStatuses[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            WordStatus newStatus = WordStatus.New;
            wordStatuses[0] = 5;
        } catch (NoSuchFieldError e) {}
        // Only slots 1 and 2 are written, mapping to 1 and 2, so SpeechState ordinal 0 reads 0.
        int[] speechStates = new int[SpeechState.values().length];
        try {
            speechStates[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SpeechState idle = SpeechState.Idle;
            speechStates[2] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
