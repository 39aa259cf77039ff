/*
 * Wraps a graded essay response held as JSON. The constructor parses its corrections array into
 * EssayCorrection objects at once, and each one gets a score dimension. countFlagged and
 * computeScore then read that list and the raw JSON. computeScore returns a total only when the
 * assessment is complete and every rubric score is in range. Equality, hashing and toString depend
 * on the JSON alone.
 */
package app.essay;

import app.ui3.AttributeUtils;
import collections.CollectionSizes;
import collections.CollectionsKt2;
import common.ClassChains;
import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class EssayResult {
    /**
     * The source object; computeScore reads it again and it alone defines equals, hashCode and
     * toString.
     */
    public final JSONObject json;
    /**
     * One EssayCorrection per element of the corrections array, in array order.
     */
    public final ArrayList corrections;

    public EssayResult(JSONObject json) {
        this.json = json;
        Iterable jsonObjectList = AttributeUtils.toJsonObjectList(json.optJSONArray("corrections"));
        // Presizes to the iterable's size, or to 10 when that size is not known.
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(jsonObjectList, 10));
        Iterator it = jsonObjectList.iterator();
        while (it.hasNext()) {
            JSONObject jSONObject = (JSONObject) it.next();
            Intrinsics.checkNotNullParameter("json", jSONObject);
            String optNonBlankString = AttributeUtils.optNonBlankString("category", jSONObject);
            String optNonBlankString2 = AttributeUtils.optNonBlankString("dimension", jSONObject);
            ScoreDimension scoreDimension = null;
            // An explicit dimension takes precedence; only the exact lowercase values content,
            // structure and language match, so "Content" falls through to the category lookup.
            if (optNonBlankString2 != null) {
                switch (optNonBlankString2) {
                    case "content":
                        scoreDimension = ScoreDimension.Content;
                        break;
                    case "structure":
                        scoreDimension = ScoreDimension.Structure;
                        break;
                    case "language":
                        scoreDimension = ScoreDimension.Language;
                        break;
                }
            }
            // Without a known dimension, derive it from the category; anything else counts as language.
            if (scoreDimension == null) {
                if (optNonBlankString != null) {
                    switch (optNonBlankString) {
                        case "内容与逻辑":
                        case "任务遗漏":
                        case "数据表达":
                        case "结论过度":
                        case "论据不足":
                            scoreDimension = ScoreDimension.Content;
                            break;
                        case "段落组织":
                        case "衔接不当":
                            scoreDimension = ScoreDimension.Structure;
                            break;
                    }
                }
                if (scoreDimension == null) {
                    scoreDimension = ScoreDimension.Language;
                }
            }
            // optString gives an empty string rather than null for a missing key, so original and
            // explanation are never null.
            String originalText = jSONObject.optString("original");
            String optStringChecked = ClassChains.optStringChecked(originalText, "optString(...)", "revised", "optString(...)", jSONObject);
            String optString = jSONObject.optString("explanation");
            Intrinsics.checkNotNullExpressionValue("optString(...)", optString);
            // title, focus, kind and scope are optional and may be null.
            String optNonBlankString3 = AttributeUtils.optNonBlankString("title", jSONObject);
            String optNonBlankString4 = AttributeUtils.optNonBlankString("focus", jSONObject);
            String optNonBlankString5 = AttributeUtils.optNonBlankString("kind", jSONObject);
            String optNonBlankString6 = AttributeUtils.optNonBlankString("scope", jSONObject);
            List stringList = AttributeUtils.toStringList(jSONObject.optJSONArray("occurrences"));
            Integer optIntegerOrNull = AttributeUtils.optIntegerOrNull("originalOccurrence", jSONObject);
            // Insertion is optional; when it is present, its unit defaults to "sentence" and its
            // occurrence may be null.
            JSONObject optJSONObject = jSONObject.optJSONObject("insertion");
            EssayInsertion essayInsertion;
            if (optJSONObject != null) {
                String anchor = optJSONObject.optString("anchor");
                String position = ClassChains.optStringChecked(anchor, "optString(...)", "position", "optString(...)", optJSONObject);
                Integer occurrence = AttributeUtils.optIntegerOrNull("occurrence", optJSONObject);
                String unit = optJSONObject.optString("unit", "sentence");
                Intrinsics.checkNotNullExpressionValue("optString(...)", unit);
                essayInsertion = new EssayInsertion(anchor, position, occurrence, unit);
            } else {
                essayInsertion = null;
            }
            arrayList.add(new EssayCorrection(originalText, optStringChecked, optString, optNonBlankString, optNonBlankString3, optNonBlankString4, scoreDimension, optNonBlankString5, optNonBlankString6, stringList, optIntegerOrNull, essayInsertion));
        }
        this.corrections = arrayList;
    }

    /**
     * Counts the corrections whose isFlagged is true; an empty list returns 0 at once.
     */
    public final int countFlagged() {
        int i = 0;
        ArrayList arrayList = this.corrections;
        if (arrayList.isEmpty()) {
            return 0;
        }
        for (Object obj : arrayList) {
            // Guards against the count overflowing.
            if (((EssayCorrection) obj).isFlagged() && ++i < 0) {
                CollectionsKt2.throwCountOverflow();
                throw null;
            }
        }
        return i;
    }

    public final Integer computeScore(ScoreInfo scoreInfo) {
        JSONObject assessment = this.json.optJSONObject("assessment");
        // A missing assessment object, or any status other than "complete", gives null instead of
        // a partial score.
        if (!Intrinsics.areEqual(assessment != null ? assessment.optString("status") : null, "complete")) {
            return null;
        }
        JSONObject optJSONObject = this.json.optJSONObject("rubricScores");
        if (optJSONObject == null) {
            return null;
        }
        // Content, structure and language must all be present; if any one is missing the result is
        // null.
        Integer optIntegerOrNull = AttributeUtils.optIntegerOrNull("content", optJSONObject);
        if (optIntegerOrNull == null) {
            return null;
        }
        int intValue = optIntegerOrNull.intValue();
        Integer optIntegerOrNull2 = AttributeUtils.optIntegerOrNull("structure", optJSONObject);
        if (optIntegerOrNull2 == null) {
            return null;
        }
        int intValue2 = optIntegerOrNull2.intValue();
        Integer optIntegerOrNull3 = AttributeUtils.optIntegerOrNull("language", optJSONObject);
        if (optIntegerOrNull3 == null) {
            return null;
        }
        int intValue3 = optIntegerOrNull3.intValue();
        // Graph tasks cap content and structure at 7 each, other tasks at 12; language is capped
        // at what is left of scoreInfo.total and must be even.
        int i = scoreInfo == ScoreInfo.Graph ? 7 : 12;
        // Example: for Graph with a total of 30, content 6, structure 7 and language 16 give 29,
        // while language 17 (odd) or 18 (over 30 - 14 = 16) gives null.
        if (intValue >= 0 && intValue <= i && intValue2 >= 0 && intValue2 <= i && intValue3 >= 0 && intValue3 <= scoreInfo.total - (i * 2) && intValue3 % 2 == 0) {
            return Integer.valueOf(intValue + intValue2 + intValue3);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EssayResult)) {
            return false;
        }
        // Only json is compared, because corrections is derived from it.
        return Intrinsics.areEqual(this.json, ((EssayResult) obj).json);
    }

    @Override
    public final int hashCode() {
        return this.json.hashCode();
    }

    @Override
    public final String toString() {
        return "EssayResult(json=" + this.json + ")";
    }
}
