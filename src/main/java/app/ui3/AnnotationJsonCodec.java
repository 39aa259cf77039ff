/*
 * Converts annotation records between LearningRecord objects and their JSON wire form. parseRecord
 * reads a record, finding format and kind by wire name, and returns null instead of throwing on
 * malformed input. toJson writes the reverse: it picks an epub or pdf locator by the format's
 * ordinal and rethrows any error unchanged. optNonBlankString, parseSelectionLocators,
 * parseSelectionSegment and regionToJson are shared helpers for optional strings, object arrays
 * and PDF regions. org.json's put removes a key when given null, so null fields are left out of
 * the written JSON, and parseRecord reads missing and null keys alike as null.
 */
package app.ui3;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import E4.NoWhenBranchMatchedException;
import app.auth.ListBuilders;
import app.auth.ResultKt;
import app.kotlin.text.StringUtils;
import app.reading.AnnotationType;
import app.reading.BookFormat;
import app.reading.LearningQuote;
import app.reading.LearningRecord;
import app.reading.NormalizedPdfRegion;
import app.reading.PdfSelectionSegment;
import g7.Failure;
import h7.CollectionFunctions;
import h7.CollectionSizes;
import app.auth.ListBuilder;

public abstract class AnnotationJsonCodec {
  /**
   * Returns null when a required key is missing or has the wrong type, when format or kind match
   * no wire name, or when the fingerprint algorithm is not sha-256. A malformed PDF segment on its
   * own is skipped and does not fail the record.
   */
  public static LearningRecord parseRecord(JSONObject json) {
    Object result;
    try {
      BookFormat format;
      // Scans the enum entries in order for the one whose wireName equals the "format" string.
      // Running out of entries throws, and the catch turns that into a null result.
      Iterator formats = BookFormat.entries.iterator();
      while (true) {
        if (!formats.hasNext()) {
          throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        BookFormat candidate = (BookFormat) formats.next();
        if (candidate.wireName.equals(json.getString("format"))) {
          format = candidate;
          break;
        }
      }
      AnnotationType kind;
      // The same lookup, for the annotation kind.
      Iterator kinds = AnnotationType.entries.iterator();
      while (true) {
        if (!kinds.hasNext()) {
          throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        AnnotationType candidate = (AnnotationType) kinds.next();
        if (candidate.wireName.equals(json.getString("kind"))) {
          kind = candidate;
          break;
        }
      }
      JSONObject fingerprint = json.getJSONObject("sourceFingerprint");
      // Only "sha-256" fingerprints are accepted; any other algorithm fails the parse.
      if (!"sha-256".equals(fingerprint.getString("algorithm"))) {
        throw new IllegalArgumentException("Failed requirement.");
      }
      JSONObject locator = json.getJSONObject("locator");
      // An absent coordinateSpace falls back to the normalized top-left constant. This single
      // value goes to the region and to every segment region parsed below.
      String coordinateSpace = locator.optString("coordinateSpace", "normalized-page-top-left-v1");
      String recordId = json.getString("recordId");
      int contractVersion = json.getInt("contractVersion");
      String documentId = json.getString("documentId");
      String fingerprintValue = fingerprint.getString("value");
      JSONObject quoteJson = json.getJSONObject("quote");
      String exact = quoteJson.getString("exact");
      // Prefix, suffix and language become null when they are missing, JSON null or blank, so ""
      // and "  " read the same as an absent key.
      String prefix = optNonBlankString("prefix", quoteJson);
      String suffix = optNonBlankString("suffix", quoteJson);
      String language = optNonBlankString("language", quoteJson);
      LearningQuote quote = new LearningQuote(exact, prefix, suffix, language);
      JSONObject readiumLocator = locator.optJSONObject("readiumLocator");
      // The Readium locator is kept as JSON text rather than as an object; toJson parses it back.
      String epubLocatorJson = readiumLocator != null ? readiumLocator.toString() : null;
      // Non-object array entries are dropped, so [{"a":1}, 5] yields one locator string.
      ListBuilder selectionLocators = parseSelectionLocators(locator.optJSONArray("selectionLocators"));
      ArrayList selectionLocatorJson =
          new ArrayList(CollectionSizes.collectionSizeOrDefault(selectionLocators, 10));
      ListIterator locatorIterator = selectionLocators.listIterator(0);
      while (locatorIterator.hasNext()) {
        selectionLocatorJson.add(((JSONObject) locatorIterator.next()).toString());
      }
      // isNull is true both for a missing key and for JSON null. Otherwise optInt converts the
      // value and falls back to 0 when it cannot, so "pageIndex":"x" becomes 0.
      Integer pageIndex =
          locator.isNull("pageIndex") ? null : Integer.valueOf(locator.optInt("pageIndex"));
      JSONObject regionJson = locator.optJSONObject("region");
      NormalizedPdfRegion region;
      // Once a region object is present, all four coordinates are required; a missing one fails
      // the whole record.
      if (regionJson != null) {
        double x = regionJson.getDouble("x");
        double y = regionJson.getDouble("y");
        double width = regionJson.getDouble("width");
        double height = regionJson.getDouble("height");
        region = new NormalizedPdfRegion(x, y, width, height, coordinateSpace);
      } else {
        region = null;
      }
      ListBuilder segmentObjects = parseSelectionLocators(locator.optJSONArray("selectionSegments"));
      ArrayList selectionSegments = new ArrayList();
      ListIterator segmentIterator = segmentObjects.listIterator(0);
      while (segmentIterator.hasNext()) {
        JSONObject segmentJson = (JSONObject) segmentIterator.next();
        PdfSelectionSegment segment = parseSelectionSegment(coordinateSpace, segmentJson);
        // parseSelectionSegment returns null for a malformed segment, and that segment is skipped
        // here, so one bad segment does not reject the record.
        if (segment != null) {
          selectionSegments.add(segment);
        }
      }
      JSONObject valueJson = json.optJSONObject("value");
      // Only the text of the value object is read; the language that toJson writes beside it is
      // ignored.
      String value = valueJson != null ? optNonBlankString("text", valueJson) : null;
      // Timestamps must be in the ISO-8601 instant form that Instant.parse accepts, or the record
      // fails.
      Instant createdAt = Instant.parse(json.getString("createdAt"));
      Instant updatedAt = Instant.parse(json.getString("updatedAt"));
      // syncState defaults to "local" when the key is missing.
      String syncState = json.optString("syncState", "local");
      String wordId = optNonBlankString("wordId", json);
      String korean = optNonBlankString("korean", json);
      String translation = optNonBlankString("translation", json);
      String sentence = optNonBlankString("sentence", json);
      String note = optNonBlankString("note", json);
      result =
          new LearningRecord(
              recordId,
              contractVersion,
              documentId,
              fingerprintValue,
              format,
              kind,
              quote,
              epubLocatorJson,
              selectionLocatorJson,
              pageIndex,
              region,
              selectionSegments,
              value,
              createdAt,
              updatedAt,
              syncState,
              wordId,
              korean,
              translation,
              sentence,
              note);
    } catch (Throwable th) {
      result = ResultKt.createFailure(th);
    }
    // A Failure from createFailure maps to null; any other result is the built record.
    return (LearningRecord) (result instanceof Failure ? null : result);
  }

  /**
   * Unlike parseRecord, this does not swallow errors but rethrows them unchanged, for example when
   * a stored EPUB locator string is not valid JSON.
   */
  public static JSONObject toJson(LearningRecord record) {
    try {
      JSONObject json = new JSONObject();
      int contractVersion = record.contractVersion;
      String value = record.value;
      // The algorithm is always written as sha-256, the only one parseRecord accepts.
      JSONObject withSource =
          json.put("contractVersion", contractVersion)
              .put("recordId", record.recordId)
              .put("documentId", record.documentId)
              .put(
                  "sourceFingerprint",
                  new JSONObject().put("algorithm", "sha-256").put("value", record.sourceFingerprint));
      BookFormat format = record.format;
      JSONObject withFormat = withSource.put("format", format.wireName);
      AnnotationType kind = record.kind;
      JSONObject withKind = withFormat.put("kind", kind.wireName);
      LearningQuote quote = record.quote;
      JSONObject withQuote =
          withKind.put(
              "quote",
              new JSONObject()
                  .put("exact", quote.exact)
                  .put("prefix", quote.prefix)
                  .put("suffix", quote.suffix)
                  .put("language", quote.language));
      List selectionLocatorJson = record.selectionLocatorJson;
      List selectionSegments = record.selectionSegments;
      // Ordinal 0 writes an epub locator, ordinal 1 a pdf locator, and any other ordinal throws.
      int ordinal = format.ordinal();
      JSONObject locator;
      if (ordinal != 0) {
        if (ordinal != 1) {
          throw new NoWhenBranchMatchedException();
        }
        JSONObject pdf = new JSONObject().put("type", "pdf");
        Integer pageIndex = record.pageIndex;
        // With no explicit page, the first segment's page is used, so segments on pages 3 and 5
        // give pageIndex 3. With neither, put receives null and the key is left out.
        if (pageIndex == null) {
          PdfSelectionSegment first =
              (PdfSelectionSegment) CollectionFunctions.firstOrNull(selectionSegments);
          if (first != null) {
            pageIndex = first.pageIndex;
          } else {
            pageIndex = null;
          }
        }
        JSONObject withPage = pdf.put("pageIndex", pageIndex);
        NormalizedPdfRegion region = record.region;
        // coordinateSpace is written as the fixed constant, not taken from the region.
        locator =
            withPage
                .put("region", region != null ? regionToJson(region) : null)
                .put("coordinateSpace", "normalized-page-top-left-v1");
        // selectionSegments is written only when non-empty, so an empty list and a missing key
        // round-trip the same way.
        if (!selectionSegments.isEmpty()) {
          ArrayList segmentsJson =
              new ArrayList(CollectionSizes.collectionSizeOrDefault(selectionSegments, 10));
          for (PdfSelectionSegment segment : (List<PdfSelectionSegment>) selectionSegments) {
            JSONObject segmentJson = new JSONObject().put("pageIndex", segment.pageIndex);
            Iterable regions = segment.regions;
            ArrayList regionsJson = new ArrayList(CollectionSizes.collectionSizeOrDefault(regions, 10));
            for (NormalizedPdfRegion segmentRegion : (Iterable<NormalizedPdfRegion>) regions) {
              regionsJson.add(regionToJson(segmentRegion));
            }
            segmentsJson.add(segmentJson.put("regions", new JSONArray(regionsJson)));
          }
          locator.put("selectionSegments", new JSONArray(segmentsJson));
        }
      } else {
        JSONObject epub = new JSONObject().put("type", "epub");
        String epubLocatorJson = record.epubLocatorJson;
        locator =
            epub.put(
                "readiumLocator", epubLocatorJson != null ? new JSONObject(epubLocatorJson) : null);
        // selectionLocators follows the same non-empty rule.
        if (!selectionLocatorJson.isEmpty()) {
          ArrayList locatorsJson =
              new ArrayList(CollectionSizes.collectionSizeOrDefault(selectionLocatorJson, 10));
          for (String selectionLocator : (List<String>) selectionLocatorJson) {
            locatorsJson.add(new JSONObject(selectionLocator));
          }
          locator.put("selectionLocators", new JSONArray(locatorsJson));
        }
      }
      // value becomes an object holding its text plus a language: "zh" for TRANSLATION, "ko" for
      // every other kind. Null fields such as wordId are dropped from the output.
      JSONObject withRest =
          withQuote
              .put("locator", locator)
              .put(
                  "value",
                  value != null
                      ? new JSONObject()
                          .put("text", value)
                          .put("language", kind == AnnotationType.TRANSLATION ? "zh" : "ko")
                      : null)
              .put("createdAt", record.createdAt.toString())
              .put("updatedAt", record.updatedAt.toString())
              .put("syncState", record.syncState)
              .put("wordId", record.wordId)
              .put("korean", record.korean)
              .put("translation", record.translation)
              .put("sentence", record.sentence);
      // For a NOTE with note null and value "see p. 4", "note" becomes "see p. 4". For any other
      // kind with note null, value is cleared and no note key is written. A non-null note is
      // always written as is.
      String note = record.note;
      if (note == null) {
        // Notes without an explicit note text fall back to the value text.
        if (kind != AnnotationType.NOTE) {
          value = null;
        }
      } else {
        value = note;
      }
      return withRest.put("note", value);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns the field as text, or null when the key is missing, JSON null, or blank after
   * optString's conversion. Numbers come back as text, so 42 gives "42".
   */
  public static String optNonBlankString(String name, JSONObject o) {
    if (!o.isNull(name)) {
      String text = o.optString(name);
      if (!StringUtils.isBlank(text)) {
        return text;
      }
    }
    return null;
  }

  /**
   * Serves locator, segment and region arrays alike. It keeps only the object entries, in order,
   * and returns an empty list for a null array.
   */
  public static ListBuilder parseSelectionLocators(JSONArray array) {
    ListBuilder builder = ListBuilders.createListBuilder();
    if (array != null) {
      int length = array.length();
      for (int i = 0; i < length; i++) {
        JSONObject item = array.optJSONObject(i);
        if (item != null) {
          builder.add(item);
        }
      }
    }
    return ListBuilders.build(builder);
  }

  /**
   * Writes only x, y, width and height; the coordinate space is not stored with the region and is
   * restored from the locator on parse.
   */
  public static JSONObject regionToJson(NormalizedPdfRegion region) throws JSONException {
    return (new JSONObject())
        .put("x", region.x)
        .put("y", region.y)
        .put("width", region.width)
        .put("height", region.height);
  }

  /**
   * Needs pageIndex and a regions array; a missing key or coordinate turns the whole segment into
   * null. Non-object region entries are dropped without failing it, and every region gets the
   * given coordinate space.
   */
  public static PdfSelectionSegment parseSelectionSegment(String coordinateSpace, JSONObject json) {
    Object result;
    try {
      int pageIndex = json.getInt("pageIndex");
      ListBuilder regionObjects = parseSelectionLocators(json.getJSONArray("regions"));
      ArrayList regions = new ArrayList(CollectionSizes.collectionSizeOrDefault(regionObjects, 10));
      ListIterator iterator = regionObjects.listIterator(0);
      while (iterator.hasNext()) {
        JSONObject regionJson = (JSONObject) iterator.next();
        regions.add(
            new NormalizedPdfRegion(
                regionJson.getDouble("x"),
                regionJson.getDouble("y"),
                regionJson.getDouble("width"),
                regionJson.getDouble("height"),
                coordinateSpace));
      }
      result = new PdfSelectionSegment(pageIndex, regions);
    } catch (Throwable th) {
      result = ResultKt.createFailure(th);
    }
    return (PdfSelectionSegment) (result instanceof Failure ? null : result);
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
