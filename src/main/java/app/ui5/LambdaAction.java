/*
 * Lets one Function0 class stand in for many no-argument UI callbacks by pairing a target and a
 * payload with a numeric kind, and invoke switches on that kind to decide how to cast and combine
 * the two. Most branches forward the payload to a callback, write it into a MutableValue, or hand
 * it to a player, tracker or sink, and return Unit. A few compute and return a value instead: kind
 * 15 a wrapped word id, 24 an enum descriptor, 25 a list built from composer data, 26 a map of
 * suggested names. Whoever builds an instance must pair each kind with the target and payload
 * types its branch casts to, or invoke fails with a ClassCastException.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import actions.PendingAction;
import audio.AudioManager;
import codecs.EnumCodec;
import codecs.EnumTypeDescriptor;
import codecs.PluginDescriptor;
import collections.CollectionUtils;
import collections.EmptyLists;
import collections.EmptyMaps;
import collections.IterableUtils;
import collections.MapUtils;
import collections.SetUtils;
import descriptors.DescriptorKinds;
import descriptors.TypeDescriptor;
import events.ValueSink;
import format.FormatException;
import haptics.Haptics;
import inspect.SlotQueries;
import json.JsonFormat;
import json.SuggestedNames;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.learning2.Collocation;
import app.learning2.Example;
import app.learning2.SimpleRelatedWord;
import modifiers.ModifierNode;
import modifiers.OutlineNode;
import nodes.LayoutDrawScope;
import nodes.NodeLocals;
import platform.LocalKeys;
import route.ListeningRoute;
import app.route2.MainTab;
import app.route2.SimpleRoute;
import runtime.ChangeTracker;
import runtime.GroupReader;
import runtime.GroupTable;
import runtime.MutableValue;
import runtime.SlotLayout;
import runtime.UiComposer;
import runtime.ValueFactory;
import runtime.ValueWrapper;
import sets.FlatHashSet;
import support.CallableFunction;
import support.Checks;
import support.ObjectHolder;
import tooling.ComposerHolder;
import tooling.SlotLocation;
import validation.DescriptorChecks;
import vocabulary.PracticeMode;
import app.vocabulary.VocabularyLibraryUi;
import app.vocabulary.VocabularyWordUi;
import vocabulary.WordRange;

public final class LambdaAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 28 each have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * The callback or object acted upon; its required type depends entirely on kind.
     */
    public final Object target;
    /**
     * The value passed to, stored by, or searched for by target; for kind 25 it is the object
     * looked up in the slot table, and for kind 26 the JSON format.
     */
    public final Object payload;

    /**
     * Arguments come in the order target, kind, payload, which differs from the field order.
     */
    public LambdaAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind to 2; the cast means an onWord that is not a CallableFunction fails here at
     * construction rather than later in invoke.
     */
    public LambdaAction(Function1 onWord, VocabularyWordUi word) {
        this.kind = 2;
        this.target = (CallableFunction) onWord;
        this.payload = word;
    }

    @Override
    public final Object invoke() {
        // location and found are only used by kinds 15 and 25; in kind 15 found is still null, so
        // a missing word yields ValueFactory.of(null).
        int kind = this.kind;
        SlotLocation location = null;
        Object found = null;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Forwards the range once both values pass the parameter checks; the same
                    // check-then-forward shape recurs for tabs, dates, features, hints and main
                    // tabs.
                    Function1 onWordRangeSelected = (Function1) target;
                    WordRange range = (WordRange) payload;
                    Checks.checkParameter("$onWordRangeSelected", onWordRangeSelected);
                    Checks.checkParameter("$range", range);
                    onWordRangeSelected.invoke(range);
                    return unit;
                }
            case 1:
                {
                    Function1 onSelectTab = (Function1) target;
                    TabOption tab = (TabOption) payload;
                    Checks.checkParameter("$onSelectTab", onSelectTab);
                    Checks.checkParameter("$tab", tab);
                    onSelectTab.invoke(tab);
                    return unit;
                }
            case 2:
                {
                    ((Function1) (CallableFunction) target).invoke((VocabularyWordUi) payload);
                    return unit;
                }
            case 3:
                {
                    Function1 onSelectDate = (Function1) target;
                    DateOption option = (DateOption) payload;
                    Checks.checkParameter("$onSelectDate", onSelectDate);
                    Checks.checkParameter("$option", option);
                    onSelectDate.invoke(option);
                    return unit;
                }
            case 4:
                {
                    ((SentencePlayback) target).invoke(((Example) payload).sentence);
                    return unit;
                }
            case 5:
                {
                    ((SentencePlayback) target).invoke(((Collocation) payload).sentence);
                    return unit;
                }
            case 6:
                {
                    ((SentencePlayback) target).invoke(((SimpleRelatedWord) payload).word);
                    return unit;
                }
            case 7:
                {
                    DictionaryOption dictionary = (DictionaryOption) target;
                    MutableValue selectedDictionary = (MutableValue) payload;
                    Checks.checkParameter("$dictionary", dictionary);
                    Checks.checkParameter("$selectedDictionary$delegate", selectedDictionary);
                    List entries = ScreenState.ENTRIES;
                    // Stores the chosen dictionary itself in the holder, so later reads of that
                    // holder return it.
                    selectedDictionary.setValue(dictionary);
                    return unit;
                }
            case 8:
                {
                    PracticeMode mode = (PracticeMode) target;
                    MutableValue modeScope = (MutableValue) payload;
                    Checks.checkParameter("$mode", mode);
                    Checks.checkParameter("$modeScope$delegate", modeScope);
                    List entries = ScreenState.ENTRIES;
                    modeScope.setValue(mode);
                    return unit;
                }
            case 9:
                {
                    AddMenuAction action = (AddMenuAction) target;
                    MutableValue addMenuExpanded = (MutableValue) payload;
                    Checks.checkParameter("$addMenuExpanded$delegate", addMenuExpanded);
                    List entries = ScreenState.ENTRIES;
                    // Collapses the add menu before running the action, so the state is already
                    // false while the action runs; kind 10 takes the same steps.
                    addMenuExpanded.setValue(Boolean.FALSE);
                    action.invoke();
                    return unit;
                }
            case 10:
                {
                    AddMenuAction action = (AddMenuAction) target;
                    MutableValue addMenuExpanded = (MutableValue) payload;
                    Checks.checkParameter("$addMenuExpanded$delegate", addMenuExpanded);
                    List entries = ScreenState.ENTRIES;
                    addMenuExpanded.setValue(Boolean.FALSE);
                    action.invoke();
                    return unit;
                }
            case 11:
                {
                    VocabularyLibraryUi library = (VocabularyLibraryUi) target;
                    MutableValue selectedLibraryId = (MutableValue) payload;
                    Checks.checkParameter("$selectedLibraryId$delegate", selectedLibraryId);
                    // Only the library's id is stored, not the library object.
                    String id = library.id;
                    List entries = ScreenState.ENTRIES;
                    selectedLibraryId.setValue(id);
                    return unit;
                }
            case 12:
                {
                    WordCategory category = (WordCategory) target;
                    MutableValue expandedCategories = (MutableValue) payload;
                    Checks.checkParameter("$category", category);
                    Checks.checkParameter("$expandedCategories$delegate", expandedCategories);
                    List entries = ScreenState.ENTRIES;
                    // Toggles the category in the set of expanded categories.
                    expandedCategories.setValue(((Set) expandedCategories.getValue()).contains(category)
                            ? SetUtils.minus((Set) expandedCategories.getValue(), category)
                            : SetUtils.plus((Set) expandedCategories.getValue(), category));
                    return unit;
                }
            case 13:
                {
                    Function1 onRoute = (Function1) target;
                    SessionMode mode = (SessionMode) payload;
                    Checks.checkParameter("$onRoute", onRoute);
                    Checks.checkParameter("$mode", mode);
                    // Listening mode routes to a ListeningRoute built with true; every other mode
                    // routes to the shared practice route.
                    onRoute.invoke(mode == SessionMode.Listening ? new ListeningRoute(true) : SimpleRoute.PRACTICE);
                    return unit;
                }
            case 14:
                {
                    AudioManager audioManager = (AudioManager) target;
                    VocabularyWordUi spellingWord = (VocabularyWordUi) payload;
                    Checks.checkParameter("$audioManager", audioManager);
                    Checks.checkParameter("$spellingWord", spellingWord);
                    // Speaks the word's text, not its id.
                    audioManager.speak(spellingWord.word.text);
                    return unit;
                }
            case 15:
                {
                    List orderedWords = (List) target;
                    Set completedWordIds = (Set) payload;
                    Checks.checkParameter("$orderedWords", orderedWords);
                    Checks.checkParameter("$completedWordIds", completedWordIds);
                    // The size from sizeOrDefault, with 10 as the fallback, is only the initial
                    // capacity of the id list.
                    int size = IterableUtils.sizeOrDefault(orderedWords, 10);
                    ArrayList ids = new ArrayList<>(size);
                    Iterator iterator = orderedWords.iterator();
                    while (iterator.hasNext()) {
                        // Ids are collected in orderedWords order, so a position in ids matches
                        // the same position in orderedWords.
                        ids.add(((VocabularyWordUi) iterator.next()).word.id);
                    }
                    // The id list and the completed ids are passed to p5_2.x, and what it returns
                    // is handed to getOrNull together with orderedWords; the chosen word's id, or
                    // null when none is found, is then wrapped by ValueFactory.of.
                    VocabularyWordUi next = (VocabularyWordUi) CollectionUtils.getOrNull(
                            com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.x(ids, null,
                                    completedWordIds),
                            orderedWords);
                    return ValueFactory.of(next != null ? next.word.id : found);
                }
            case 16:
                {
                    Function1 onSelect = (Function1) target;
                    Feature feature = (Feature) payload;
                    Checks.checkParameter("$onSelect", onSelect);
                    Checks.checkParameter("$feature", feature);
                    onSelect.invoke(feature);
                    return unit;
                }
            case 17:
                {
                    Function1 onPlaySentence = (Function1) target;
                    Example example = (Example) payload;
                    Checks.checkParameter("$onPlaySentence", onPlaySentence);
                    Checks.checkParameter("$example", example);
                    onPlaySentence.invoke(example.sentence);
                    return unit;
                }
            case 18:
                {
                    Function1 onPlaySentence = (Function1) target;
                    Collocation collocation = (Collocation) payload;
                    Checks.checkParameter("$onPlaySentence", onPlaySentence);
                    Checks.checkParameter("$collocation", collocation);
                    onPlaySentence.invoke(collocation.sentence);
                    return unit;
                }
            case 19:
                {
                    Haptics haptic = (Haptics) target;
                    PendingAction action = (PendingAction) payload;
                    Checks.checkParameter("$haptic", haptic);
                    // The haptic effect is performed before the pending action runs.
                    haptic.perform(9);
                    action.run();
                    return unit;
                }
            case 20:
                {
                    Function1 onClick = (Function1) target;
                    Hint hint = (Hint) payload;
                    Checks.checkParameter("$onClick", onClick);
                    Checks.checkParameter("$hint", hint);
                    onClick.invoke(hint);
                    return unit;
                }
            case 21:
                {
                    FeatureStore store = (FeatureStore) target;
                    Function0 onDismiss = (Function0) payload;
                    Checks.checkParameter("$store", store);
                    Checks.checkParameter("$onDismiss", onDismiss);
                    // While the store reports busy, the click is ignored and onDismiss is not
                    // called.
                    if (!store.isBusy()) {
                        onDismiss.invoke();
                    }
                    return unit;
                }
            case 22:
                {
                    FlatHashSet set = (FlatHashSet) target;
                    ChangeTracker tracker = (ChangeTracker) payload;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // With fewer than two metadata words lastIndex is negative, and nothing is
                    // tracked.
                    int lastIndex = metadata.length - 2;
                    // Walks the metadata words and tracks every occupied slot.
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            // A word whose high-bit test equals the mask is skipped whole; any
                            // other word is scanned one byte per slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for every word before lastIndex and 7 for the word
                                // at lastIndex: there index - lastIndex is 0, ~0 >>> 31 is 1, and
                                // 8 - 1 is 7.
                                int slots = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // The low byte describes one slot, and a value below 128 marks
                                    // it occupied; its element sits at index * 8 + slot, so word
                                    // 2, slot 3 reads elements[19].
                                    if ((0xffL & word) < 128L) {
                                        tracker.track(elements[(index << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // A short word can only be the final one, so the scan ends after
                                // it.
                                if (slots != 8) {
                                    return unit;
                                }
                            }
                            if (index == lastIndex) {
                                return unit;
                            }
                            index++;
                        }
                    }
                    return unit;
                }
            case 23:
                {
                    Function1 onTabSelected = (Function1) target;
                    MainTab tab = (MainTab) payload;
                    Checks.checkParameter("$onTabSelected", onTabSelected);
                    Checks.checkParameter("$tab", tab);
                    onTabSelected.invoke(tab);
                    return unit;
                }
            case 24:
                {
                    EnumCodec codec = (EnumCodec) target;
                    String serialName = (String) payload;
                    PluginDescriptor descriptor = codec.overriddenDescriptor;
                    // An override descriptor on the codec is returned as is; otherwise a new one
                    // is built on every call, and nothing here stores it back on the codec.
                    if (descriptor == null) {
                        Enum[] values = codec.values;
                        int length = values.length;
                        descriptor = new EnumTypeDescriptor(serialName, length);
                        for (Enum value : values) {
                            // Elements are added in the order of codec.values, one per constant,
                            // under its name().
                            descriptor.addElement(value.name(), false);
                        }
                    }
                    return descriptor;
                }
            case 25:
                {
                    UiComposer composer = ((ComposerHolder) target).composer;
                    GroupTable table = composer.slotTable;
                    boolean collecting = composer.collectingData;
                    Collection result = EmptyLists.EMPTY;
                    // When the composer is not collecting data, the search is skipped and the
                    // empty list is returned.
                    if (collecting) {
                        GroupReader reader = table.openReader();
                        int group = 0;
                        // Finds the group, and the slot within it, that holds the payload.
                        search: {
                            groupMatch: {
                                try {
                                    int nextGroup;
                                    // Groups are scanned in order, and the first match wins: the
                                    // group's node data is checked first, then each of its slots.
                                    groups: for (; group < table.groupCount; group = nextGroup) {
                                        noGroupMatch: {
                                            if (reader.hasNodeData(group)) {
                                                Object data = reader.groupData(group);
                                                // Matching is by reference; a ValueWrapper whose
                                                // value is the payload itself also counts as a
                                                // match.
                                                if (data != payload) {
                                                    ValueWrapper wrapper;
                                                    if (data instanceof ValueWrapper) {
                                                        wrapper = (ValueWrapper) data;
                                                    } else {
                                                        wrapper = null;
                                                    }
                                                    if ((wrapper != null ? wrapper.value : null) != payload) {
                                                        break noGroupMatch;
                                                    }
                                                }
                                                // A match on node data records the group with a null
                                                // slot, and leaving groupMatch sets found from it.
                                                location = new SlotLocation(group, null);
                                                break groupMatch;
                                            }
                                        }
                                        int[] groupData = reader.groups;
                                        int dataStart = SlotLayout.dataIndex(groupData, group);
                                        nextGroup = group + 1;
                                        // The slot count is the value read for the next group, or
                                        // slotsSize for the last group, minus this group's data
                                        // start; for example, a start of 12 and a next value of 15
                                        // gives slots 0 to 2.
                                        int slotCount = (nextGroup < reader.groupsSize ? groupData[nextGroup * 5 + 4]
                                                : reader.slotsSize) - dataStart;
                                        int slot = 0;
                                        while (slot < slotCount) {
                                            Object data = reader.slotAt(group, slot);
                                            if (data != payload) {
                                                ValueWrapper wrapper;
                                                if (data instanceof ValueWrapper) {
                                                    wrapper = (ValueWrapper) data;
                                                } else {
                                                    wrapper = null;
                                                }
                                                if ((wrapper != null ? wrapper.value : null) != payload) {
                                                    slot++;
                                                    continue;
                                                }
                                            }
                                            Integer slotIndex = slot;
                                            // A slot match records both the group and the slot
                                            // index and sets found directly before leaving the
                                            // group loop.
                                            location = new SlotLocation(group, slotIndex);
                                            found = location;
                                            break groups;
                                        }
                                    }
                                    // Reached after a slot match or when no group matched, so
                                    // found already holds the result and the assignment below is
                                    // skipped; the finally block closes the reader on every path.
                                    break search;
                                } finally {
                                    reader.close();
                                }
                            }
                            found = location;
                        }
                        if (found != null) {
                            int foundGroup = location.group;
                            Integer foundSlot = location.slot;
                            // collectingData is checked again before a second reader is opened,
                            // and that reader is closed in a finally block.
                            if (composer.collectingData) {
                                GroupReader slotReader = table.openReader();
                                try {
                                    result = SlotQueries.collect(slotReader, foundGroup, foundSlot);
                                } finally {
                                    slotReader.close();
                                }
                            }
                            // The composer's collected data is appended after any slot results, so
                            // a found location with no slot results still returns that data.
                            result = CollectionUtils.plus(result, composer.collectedData());
                        }
                    }
                    return result;
                }
            case 26:
                {
                    TypeDescriptor descriptor = (TypeDescriptor) target;
                    JsonFormat format = (JsonFormat) payload;
                    Map map = new LinkedHashMap<>();
                    // Calling getClass on the config throws a NullPointerException if it is null.
                    format.config.getClass();
                    // The descriptor is validated against the format before any names are
                    // gathered.
                    DescriptorChecks.validate(descriptor, format);
                    int count = descriptor.elementCount();
                    for (int i = 0; i < count; i++) {
                        Iterable annotations = descriptor.elementAnnotations(i);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof SuggestedNames) {
                                list.add(annotation);
                            }
                        }
                        // Only the annotation that singleOrNull returns is used; when it returns
                        // null, the element adds no names.
                        SuggestedNames suggested = (SuggestedNames) CollectionUtils.singleOrNull(list);
                        if (suggested != null) {
                            String[] names = suggested.names();
                            if (names != null) {
                                for (String name : names) {
                                    String elementKind;
                                    if (Checks.areEqual(descriptor.kind(), DescriptorKinds.ENUM)) {
                                        // The message uses "enum value" for enum descriptors and
                                        // "property" for all other kinds.
                                        elementKind = "enum value";
                                    } else {
                                        elementKind = "property";
                                    }
                                    // Any repeat throws, whether across elements or within one
                                    // element; if element 0 suggests "a" and element 2 also
                                    // suggests "a", the message names element 2 and then element
                                    // 0.
                                    if (map.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + elementKind + " "
                                                + descriptor.elementName(i)
                                                + " is already one of the names for " + elementKind + " "
                                                + descriptor.elementName(((Number) MapUtils.getValue(name, map)).intValue())
                                                + " in " + descriptor;
                                        Checks.checkParameter("message", message);
                                        throw new FormatException(message);
                                    }
                                    // Maps each suggested name to the index of the element that
                                    // declared it, kept in insertion order.
                                    map.put(name, i);
                                }
                            }
                        }
                    }
                    // When no element suggests a name, the shared empty map is returned instead of
                    // the new one.
                    return map.isEmpty() ? EmptyMaps.EMPTY : map;
                }
            case 27:
                {
                    ((ValueSink) target).send(payload);
                    return unit;
                }
            case 28:
                {
                    OutlineNode node = (OutlineNode) target;
                    LayoutDrawScope scope = (LayoutDrawScope) payload;
                    // The outline is rebuilt from the scope's current size and layout direction
                    // and replaces the one the node held before.
                    node.outline = node.shape.createOutline(scope.drawScope.size(), scope.getLayoutDirection(), scope);
                    return unit;
                }
            default:
                ((ObjectHolder) target).element = NodeLocals.currentValueOf((ModifierNode) payload, LocalKeys.KEY);
                return unit;
        }
    }
}
