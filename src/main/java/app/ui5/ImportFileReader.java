/*
 * Reads a spreadsheet chosen by URI as a zip archive, picks one worksheet XML and turns its rows
 * into a list of ExcelParsedWordItem values. invokeSuspend does the whole job in one pass without
 * suspending: it opens and unzips the stream, loads the shared string table, and turns each row
 * element into a map from column index to text. It then sorts header cells by keyword into word,
 * category and numbered definition, example and collocation groups, and builds one item for each
 * later row whose word cell is not blank. A failure at any stage throws IllegalStateException with
 * a localized message from the context, and sneakyThrow rethrows it unchanged.
 */
package app.ui5;

import android.content.Context;
import android.net.Uri;

import app.R;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import app.secure.ZipSafety;
import M8.StringsKt;
import M8.StringsKt__StringsJVMKt;
import P8.CoroutineScope;
import Q4.CollectionsKt__CollectionsJVMKt;
import Q4.ResultKt;
import R4.CloseableKt;
import g7.Unit;
import h7.CollectionsKt;
import h7.EmptyList;
import h7.MapsKt;
import h7.SetsKt;
import app.auth.ListBuilder;
import k7.Continuation;
import app.coroutine.CoroutineSingletons;
import m7.SuspendLambda;
import u7.Function2;
import v7.Intrinsics;

/**
 * Coroutine body that needs two values: the context, used both for the content resolver and for
 * error strings, and the URI of the document to read.
 */
public final class ImportFileReader extends SuspendLambda implements Function2 {
    public final Context context;
    public final Uri uri;

    /**
     * The 2 passed to super is the arity of the two-argument invoke that this lambda implements.
     */
    public ImportFileReader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy bound to the given continuation through create and
        // starts it with Unit as the resume value. The scope argument is only cast and never read.
        return ((ImportFileReader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies carry the same context and uri, so every run reads the same document.
        return new ImportFileReader(context, uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure. Because the body never
            // suspends, this only ever sees the initial Unit.
            ResultKt.throwOnFailure(obj);
            Context context = this.context;
            Intrinsics.checkNotNullParameter("context", context);
            Uri uri = this.uri;
            Intrinsics.checkNotNullParameter("uri", uri);
            // openInputStream may return null. That case skips parsing and falls through to the
            // cannot_open_file error at the end of this method.
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream != null) {
                LinkedHashMap entries;
                try {
                    // Entries come back as a map from entry path to that entry's bytes, read under
                    // ZipSafety.SMALL_LIMITS. The map's iteration order feeds the worksheet
                    // candidate list below.
                    entries = ZipSafety.readAllEntries(stream, ZipSafety.SMALL_LIMITS);
                } catch (Throwable th) {
                    try {
                        // On a read failure, closeFinally closes the stream with the failure
                        // attached, and the original throwable propagates.
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(stream, th);
                    }
                }
                // The whole archive is in memory by this point, so the stream can be closed before
                // any XML is parsed.
                stream.close();
                // An archive that produced no entries is reported as an invalid file.
                if (!entries.isEmpty()) {
                    List<String> worksheetPaths = new ArrayList<>();
                    for (Object key : entries.keySet()) {
                        String path = (String) key;
                        // Only paths under xl/worksheets/ that end in .xml count as sheets. The
                        // false flag makes the match case-sensitive, so differently cased paths
                        // are ignored.
                        if (StringsKt__StringsJVMKt.startsWith(path, "xl/worksheets/", false) && StringsKt__StringsJVMKt.endsWith(path, ".xml", false)) {
                            worksheetPaths.add(path);
                        }
                    }
                    // Exactly one sheet is read: the candidates are ordered with
                    // IndexedComparator(8) and the first is kept. Null here means no worksheet
                    // entry exists.
                    String sheetPath = (String) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(worksheetPaths, new IndexedComparator(8)));
                    if (sheetPath != null) {
                        // The shared string table is optional. Without it the list is empty, and
                        // every shared-string cell resolves to an empty string.
                        byte[] sharedStringsBytes = (byte[]) entries.get("xl/sharedStrings.xml");
                        List sharedStrings;
                        if (sharedStringsBytes != null) {
                            // Each si element is one slot in the table, so a list index matches
                            // the number stored in s-type cells. Every t descendant inside the
                            // slot goes through concatTextContent to form that slot's text.
                            NodeList stringItems = AccountComposables.parseXmlDocument(sharedStringsBytes).getElementsByTagName("si");
                            ListBuilder stringBuilder = CollectionsKt__CollectionsJVMKt.createListBuilder();
                            int itemCount = stringItems.getLength();
                            for (int i = 0; i < itemCount; i++) {
                                Node node = stringItems.item(i);
                                Element element = node instanceof Element ? (Element) node : null;
                                if (element != null) {
                                    NodeList textNodes = element.getElementsByTagName("t");
                                    Intrinsics.checkNotNullExpressionValue("getElementsByTagName(...)", textNodes);
                                    stringBuilder.add(AccountComposables.concatTextContent(textNodes));
                                }
                            }
                            sharedStrings = CollectionsKt__CollectionsJVMKt.build(stringBuilder);
                        } else {
                            sharedStrings = null;
                        }
                        if (sharedStrings == null) {
                            sharedStrings = EmptyList.INSTANCE;
                        }
                        // getValue cannot miss, because sheetPath was taken from this map's own
                        // keys.
                        NodeList rowNodes = AccountComposables.parseXmlDocument((byte[]) MapsKt.getValue(sheetPath, entries)).getElementsByTagName("row");
                        ListBuilder rowBuilder = CollectionsKt__CollectionsJVMKt.createListBuilder();
                        int rowCount = rowNodes.getLength();
                        // Every row element adds one map, even when it has no cells, so the first
                        // row element always becomes the header.
                        for (int i = 0; i < rowCount; i++) {
                            Node node = rowNodes.item(i);
                            Element rowElement = node instanceof Element ? (Element) node : null;
                            if (rowElement != null) {
                                NodeList cellNodes = rowElement.getElementsByTagName("c");
                                // Keyed by zero-based column index. Insertion follows cell order
                                // in the XML, and a repeated column keeps its last value.
                                Map cells = new LinkedHashMap();
                                int cellCount = cellNodes.getLength();
                                for (int j = 0; j < cellCount; j++) {
                                    Node cellNode = cellNodes.item(j);
                                    Element cellElement = cellNode instanceof Element ? (Element) cellNode : null;
                                    if (cellElement != null) {
                                        String reference = cellElement.getAttribute("r");
                                        Intrinsics.checkNotNullExpressionValue("getAttribute(...)", reference);
                                        int referenceLength = reference.length();
                                        // Keeps only the leading letters of the cell reference.
                                        // For B12 the loop stops at '1' and leaves B; a reference
                                        // made only of letters is kept whole.
                                        for (int letterIndex = 0; letterIndex < referenceLength; letterIndex++) {
                                            if (!Character.isLetter(reference.charAt(letterIndex))) {
                                                reference = reference.substring(0, letterIndex);
                                                Intrinsics.checkNotNullExpressionValue("substring(...)", reference);
                                                break;
                                            }
                                        }
                                        String upperCase = reference.toUpperCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
                                        // Column letters (A, B, ..., Z, AA, ...) to a zero-based column index
                                        int column;
                                        if (StringsKt.isBlank(upperCase)) {
                                            // A missing r attribute, or one that starts with a
                                            // digit, leaves an empty prefix. That gives -1, and
                                            // the cell is dropped.
                                            column = -1;
                                        } else {
                                            column = 0;
                                            for (int charIndex = 0; charIndex < upperCase.length(); charIndex++) {
                                                // '@' is the character just before 'A', so A through
                                                // Z count as 1 through 26 in a base-26 sum that has
                                                // no zero digit. For AB: 0*26+1=1, then 1*26+2=28,
                                                // and the decrement below gives 27.
                                                column = (column * 26) + (upperCase.charAt(charIndex) - '@');
                                            }
                                            column--;
                                        }
                                        if (column >= 0) {
                                            Integer columnKey = Integer.valueOf(column);
                                            String type = cellElement.getAttribute("t");
                                            String text;
                                            // s cells hold an index into the shared string table
                                            // instead of the text itself.
                                            if (Intrinsics.areEqual(type, "s")) {
                                                NodeList valueNodes = cellElement.getElementsByTagName("v");
                                                String valueText;
                                                if (valueNodes.getLength() > 0) {
                                                    Node valueNode = valueNodes.item(0);
                                                    if (valueNode != null) {
                                                        valueText = valueNode.getTextContent();
                                                    } else {
                                                        valueText = null;
                                                    }
                                                    if (valueText == null) {
                                                        valueText = "";
                                                    }
                                                } else {
                                                    valueText = "";
                                                }
                                                // A non-numeric or out-of-range index, such as 5
                                                // when only 3 shared strings exist, becomes an empty
                                                // string instead of failing.
                                                Number stringIndex = StringsKt__StringsJVMKt.toIntOrNull(valueText);
                                                if (stringIndex != null) {
                                                    text = (String) CollectionsKt.getOrNull(stringIndex.intValue(), sharedStrings);
                                                } else {
                                                    text = null;
                                                }
                                                if (text == null) {
                                                    text = "";
                                                }
                                            } else if (Intrinsics.areEqual(type, "inlineStr")) {
                                                // inlineStr cells carry their text in t elements
                                                // inside the cell itself, so no table lookup is
                                                // needed.
                                                NodeList textNodes = cellElement.getElementsByTagName("t");
                                                Intrinsics.checkNotNullExpressionValue("getElementsByTagName(...)", textNodes);
                                                text = AccountComposables.concatTextContent(textNodes);
                                            } else {
                                                // Every other type, including cells with no t
                                                // attribute, uses the raw text of the first v
                                                // element exactly as stored, with no number
                                                // formatting. A cell with no v element gives an
                                                // empty string.
                                                NodeList valueNodes = cellElement.getElementsByTagName("v");
                                                if (valueNodes.getLength() > 0) {
                                                    Node valueNode = valueNodes.item(0);
                                                    if (valueNode != null) {
                                                        text = valueNode.getTextContent();
                                                    } else {
                                                        text = null;
                                                    }
                                                    if (text == null) {
                                                        text = "";
                                                    }
                                                } else {
                                                    text = "";
                                                }
                                            }
                                            // Values are trimmed before storing, so a
                                            // whitespace-only cell is stored as an empty string.
                                            cells.put(columnKey, StringsKt.trim(text).toString());
                                        }
                                    }
                                }
                                rowBuilder.add(cells);
                            }
                        }
                        ListBuilder rows = CollectionsKt__CollectionsJVMKt.build(rowBuilder);
                        // A sheet with no row elements returns an empty list instead of an error.
                        if (rows.isEmpty()) {
                            return EmptyList.INSTANCE;
                        }
                        // The first row acts as the header, and its values decide which columns
                        // feed each field of the items.
                        Map header = (Map) CollectionsKt.first(rows);
                        List<DefinitionColumns> definitionColumns = new ArrayList<>();
                        List<ExcelExampleColumns> exampleColumnPairs = new ArrayList<>();
                        List<CollocationColumns> collocationColumnPairs = new ArrayList<>();
                        LinkedHashMap posColumns = new LinkedHashMap();
                        LinkedHashMap meaningColumns = new LinkedHashMap();
                        LinkedHashMap exampleColumns = new LinkedHashMap();
                        LinkedHashMap exampleTranslationColumns = new LinkedHashMap();
                        LinkedHashMap collocationColumns = new LinkedHashMap();
                        LinkedHashMap collocationTranslationColumns = new LinkedHashMap();
                        int wordColumn = -1;
                        int categoryColumn = -1;
                        // Headers are matched by keyword; numbered groups are keyed by the digits in the header (default 1)
                        for (Map.Entry entry : (Set<Map.Entry>) header.entrySet()) {
                            int columnIndex = ((Number) entry.getKey()).intValue();
                            String headerText = (String) entry.getValue();
                            String lowerCase = headerText.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                            // Translation status is worked out once per header. It decides whether
                            // an example or collocation column joins the source map or the
                            // translation map.
                            boolean isTranslation = StringsKt.contains(lowerCase, "\u7ffb\u8bd1", false) || StringsKt.contains(lowerCase, "translation", false);
                            // Branches are tried in order and the first match wins, so a header
                            // that matches the word keywords never becomes a group column. The
                            // English names korean, category and group must match exactly, while
                            // the other keywords match as substrings. If several headers match the
                            // same single field, the last one in header order wins.
                            if (StringsKt.contains(lowerCase, "\u97e9\u8bed", false) || StringsKt.contains(lowerCase, "\u5355\u8bcd", false) || lowerCase.equals("korean")) {
                                wordColumn = columnIndex;
                            } else if (StringsKt.contains(lowerCase, "\u5206\u7ec4", false) || StringsKt.contains(lowerCase, "\u5206\u7c7b", false) || lowerCase.equals("category") || lowerCase.equals("group")) {
                                categoryColumn = columnIndex;
                            } else if (StringsKt.contains(lowerCase, "\u8bcd\u6027", false) || StringsKt.contains(lowerCase, "part of speech", false) || Pattern.compile("^pos\\s*\\d*$").matcher(lowerCase).matches()) {
                                Integer groupNumber = AccountComposables.parseDigitsToInteger(headerText);
                                // When parseDigitsToInteger returns null the column joins group 1.
                                // Two headers with the same group number leave the later column in
                                // the map.
                                posColumns.put(Integer.valueOf(groupNumber != null ? groupNumber.intValue() : 1), Integer.valueOf(columnIndex));
                            } else if (StringsKt.contains(lowerCase, "\u91ca\u4e49", false) || StringsKt.contains(lowerCase, "\u610f\u601d", false) || StringsKt.contains(lowerCase, "meaning", false)) {
                                Integer groupNumber = AccountComposables.parseDigitsToInteger(headerText);
                                meaningColumns.put(Integer.valueOf(groupNumber != null ? groupNumber.intValue() : 1), Integer.valueOf(columnIndex));
                            } else if ((StringsKt.contains(lowerCase, "\u4f8b\u53e5", false) || StringsKt.contains(lowerCase, "example", false)) && !isTranslation) {
                                Integer groupNumber = AccountComposables.parseDigitsToInteger(headerText);
                                exampleColumns.put(Integer.valueOf(groupNumber != null ? groupNumber.intValue() : 1), Integer.valueOf(columnIndex));
                            } else if ((StringsKt.contains(lowerCase, "\u4f8b\u53e5", false) || StringsKt.contains(lowerCase, "example", false)) && isTranslation) {
                                // Same keywords as the previous branch, but with a translation
                                // keyword present. The column pairs with the example column that
                                // has the same group number.
                                Integer groupNumber = AccountComposables.parseDigitsToInteger(headerText);
                                exampleTranslationColumns.put(Integer.valueOf(groupNumber != null ? groupNumber.intValue() : 1), Integer.valueOf(columnIndex));
                            } else if ((StringsKt.contains(lowerCase, "\u642d\u914d", false) || StringsKt.contains(lowerCase, "collocation", false)) && !isTranslation) {
                                Integer groupNumber = AccountComposables.parseDigitsToInteger(headerText);
                                collocationColumns.put(Integer.valueOf(groupNumber != null ? groupNumber.intValue() : 1), Integer.valueOf(columnIndex));
                            } else if ((StringsKt.contains(lowerCase, "\u642d\u914d", false) || StringsKt.contains(lowerCase, "collocation", false)) && isTranslation) {
                                Integer groupNumber = AccountComposables.parseDigitsToInteger(headerText);
                                collocationTranslationColumns.put(Integer.valueOf(groupNumber != null ? groupNumber.intValue() : 1), Integer.valueOf(columnIndex));
                            }
                        }
                        // Group numbers from both maps are merged and sorted, so a group that
                        // lacks one half still produces a pair, with -1 on the missing side.
                        // Example: pos {1→3} and meaning {1→4, 2→5} give (3,4) and then (-1,5).
                        for (Object key : CollectionsKt.sorted((Iterable) CollectionsKt.toList(SetsKt.plus(posColumns.keySet(), (Iterable) meaningColumns.keySet())))) {
                            int groupNumber = ((Number) key).intValue();
                            Integer posColumn = (Integer) posColumns.get(Integer.valueOf(groupNumber));
                            Integer meaningColumn = (Integer) meaningColumns.get(Integer.valueOf(groupNumber));
                            definitionColumns.add(new DefinitionColumns(posColumn != null ? posColumn.intValue() : -1, meaningColumn != null ? meaningColumn.intValue() : -1));
                        }
                        // Examples and their translations are paired by group number in the same
                        // way, with -1 marking a missing side.
                        for (Object key : CollectionsKt.sorted((Iterable) CollectionsKt.toList(SetsKt.plus(exampleColumns.keySet(), (Iterable) exampleTranslationColumns.keySet())))) {
                            int groupNumber = ((Number) key).intValue();
                            Integer exampleColumn = (Integer) exampleColumns.get(Integer.valueOf(groupNumber));
                            Integer translationColumn = (Integer) exampleTranslationColumns.get(Integer.valueOf(groupNumber));
                            exampleColumnPairs.add(new ExcelExampleColumns(exampleColumn != null ? exampleColumn.intValue() : -1, translationColumn != null ? translationColumn.intValue() : -1));
                        }
                        // Collocations and their translations are paired the same way, in
                        // ascending group order.
                        for (Object key : CollectionsKt.sorted((Iterable) CollectionsKt.toList(SetsKt.plus(collocationColumns.keySet(), (Iterable) collocationTranslationColumns.keySet())))) {
                            int groupNumber = ((Number) key).intValue();
                            Integer collocationColumn = (Integer) collocationColumns.get(Integer.valueOf(groupNumber));
                            Integer translationColumn = (Integer) collocationTranslationColumns.get(Integer.valueOf(groupNumber));
                            collocationColumnPairs.add(new CollocationColumns(collocationColumn != null ? collocationColumn.intValue() : -1, translationColumn != null ? translationColumn.intValue() : -1));
                        }
                        // The word column is the only required header. Without it the import fails
                        // with the headers_required message, even if other groups were found.
                        if (wordColumn < 0) {
                            String string = context.getString(R.string.import_excel_headers_required);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                            throw new IllegalStateException(string.toString());
                        }
                        List<ExcelParsedWordItem> items = new ArrayList<>();
                        // Data rows start after the header. A column absent from a row has no key
                        // in its map and is read as an empty string.
                        for (Object rowValue : (Iterable) CollectionsKt.drop(rows, 1)) {
                            Map row = (Map) rowValue;
                            String wordCell = (String) row.get(Integer.valueOf(wordColumn));
                            if (wordCell == null) {
                                wordCell = "";
                            }
                            String word = StringsKt.trim(wordCell).toString();
                            ExcelParsedWordItem item;
                            // A row with a blank word is skipped entirely, so rows that hold only
                            // definitions or examples are dropped.
                            if (StringsKt.isBlank(word)) {
                                item = null;
                            } else {
                                String category;
                                // Without a category header every item gets an empty category.
                                if (categoryColumn >= 0) {
                                    String categoryCell = (String) row.get(Integer.valueOf(categoryColumn));
                                    if (categoryCell == null) {
                                        categoryCell = "";
                                    }
                                    category = StringsKt.trim(categoryCell).toString();
                                } else {
                                    category = "";
                                }
                                List<ExcelParsedDefinition> definitions = new ArrayList<>();
                                // Each definition group yields at most one definition per row, in
                                // ascending group order.
                                for (DefinitionColumns columns : definitionColumns) {
                                    int posColumn = columns.posColumn;
                                    String pos;
                                    if (posColumn >= 0) {
                                        String cell = (String) row.get(Integer.valueOf(posColumn));
                                        if (cell == null) {
                                            cell = "";
                                        }
                                        pos = StringsKt.trim(cell).toString();
                                    } else {
                                        pos = "";
                                    }
                                    int meaningColumn = columns.meaningColumn;
                                    String meaning;
                                    if (meaningColumn >= 0) {
                                        String cell = (String) row.get(Integer.valueOf(meaningColumn));
                                        if (cell == null) {
                                            cell = "";
                                        }
                                        meaning = StringsKt.trim(cell).toString();
                                    } else {
                                        meaning = "";
                                    }
                                    ExcelParsedDefinition definition;
                                    // A group contributes when either part of speech or meaning
                                    // has text. One side alone is enough, and the other stays
                                    // empty.
                                    if (StringsKt.isBlank(pos) && StringsKt.isBlank(meaning)) {
                                        definition = null;
                                    } else {
                                        // The constructor takes the meaning first and the part of
                                        // speech second.
                                        definition = new ExcelParsedDefinition(meaning, pos);
                                    }
                                    if (definition != null) {
                                        definitions.add(definition);
                                    }
                                }
                                List<ExcelParsedExample> examples = new ArrayList<>();
                                for (ExcelExampleColumns columns : exampleColumnPairs) {
                                    int exampleColumn = columns.exampleColumn;
                                    String example;
                                    if (exampleColumn >= 0) {
                                        String cell = (String) row.get(Integer.valueOf(exampleColumn));
                                        if (cell == null) {
                                            cell = "";
                                        }
                                        example = StringsKt.trim(cell).toString();
                                    } else {
                                        example = "";
                                    }
                                    int translationColumn = columns.translationColumn;
                                    String translation;
                                    if (translationColumn >= 0) {
                                        String cell = (String) row.get(Integer.valueOf(translationColumn));
                                        if (cell == null) {
                                            cell = "";
                                        }
                                        translation = StringsKt.trim(cell).toString();
                                    } else {
                                        translation = "";
                                    }
                                    ExcelParsedExample parsedExample;
                                    // An example pair is kept when either the sentence or its
                                    // translation has text.
                                    if (StringsKt.isBlank(example) && StringsKt.isBlank(translation)) {
                                        parsedExample = null;
                                    } else {
                                        parsedExample = new ExcelParsedExample(example, translation);
                                    }
                                    if (parsedExample != null) {
                                        examples.add(parsedExample);
                                    }
                                }
                                List<ExcelParsedCollocation> collocations = new ArrayList<>();
                                for (CollocationColumns columns : collocationColumnPairs) {
                                    int collocationColumn = columns.collocationColumn;
                                    String collocation;
                                    if (collocationColumn >= 0) {
                                        String cell = (String) row.get(Integer.valueOf(collocationColumn));
                                        if (cell == null) {
                                            cell = "";
                                        }
                                        collocation = StringsKt.trim(cell).toString();
                                    } else {
                                        collocation = "";
                                    }
                                    int translationColumn = columns.translationColumn;
                                    String translation;
                                    if (translationColumn >= 0) {
                                        String cell = (String) row.get(Integer.valueOf(translationColumn));
                                        if (cell == null) {
                                            cell = "";
                                        }
                                        translation = StringsKt.trim(cell).toString();
                                    } else {
                                        translation = "";
                                    }
                                    ExcelParsedCollocation parsedCollocation;
                                    // A collocation pair is kept when either the collocation or
                                    // its translation has text.
                                    if (StringsKt.isBlank(collocation) && StringsKt.isBlank(translation)) {
                                        parsedCollocation = null;
                                    } else {
                                        parsedCollocation = new ExcelParsedCollocation(collocation, translation);
                                    }
                                    if (parsedCollocation != null) {
                                        collocations.add(parsedCollocation);
                                    }
                                }
                                // The last two constructor arguments are always null from this
                                // reader.
                                item = new ExcelParsedWordItem(word, definitions, examples, collocations, category, null, null);
                            }
                            if (item != null) {
                                items.add(item);
                            }
                        }
                        // Items keep the sheet's row order, minus the skipped rows.
                        return items;
                    }
                    // Reached when the archive has entries but none of them is a worksheet XML.
                    String string2 = context.getString(R.string.import_excel_no_sheet);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                    throw new IllegalStateException(string2.toString());
                }
                // Reached when reading the archive produced no entries at all.
                String string3 = context.getString(R.string.import_excel_invalid_file);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string3);
                throw new IllegalStateException(string3.toString());
            }
            // Reached when the content resolver returned no stream for the URI.
            String string4 = context.getString(R.string.cannot_open_file);
            Intrinsics.checkNotNullExpressionValue("getString(...)", string4);
            throw new IllegalStateException(string4.toString());
        } catch (Throwable thrown) {
            // Every throwable, including the localized IllegalStateException errors above, leaves
            // unwrapped as its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
