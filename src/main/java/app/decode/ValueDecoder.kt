/*
 * Acts as one conversion function whose behaviour is fixed at construction by kind, and each call
 * casts the input to the shape that kind expects and returns a new value. Most kinds take a
 * positional list and rebuild a typed object from its slots. Nested slots go to other decoders
 * held on ImmutableList or CacheEntry, so an inner value is decoded before the outer constructor
 * sees it. Other kinds wrap a single string or int, format a byte as two hex digits, test a key
 * against a fixed set, or read a JSONObject. A wrong input shape fails with a ClassCastException
 * or an index error rather than returning null.
 */
package app.decode

import app.auth.AppDimens
import app.learning2.WordDefinition
import app.reading.ReadingArticleSummaryUi
import app.reading.ReadingFolderBriefUi
import app.reading.ReadingWordLookupResult
import app.ui3.JsonFileUtil
import app.ui3.JsonHelper
import app.ui5.ArticleGuideLine
import font.FontFamily
import font.FontStyle
import font.FontWeights
import text.Token
import text.TokenList
import style.Alignment
import style.Arrow
import style.Border
import style.Decoration
import style.Kerning
import style.Letter
import style.Mark
import style.Padding
import style.Radius
import style.ReplacementStyle
import style.Spacing
import style.Thickness
import style.Tint
import style.Weight
import units.TextUnit
import units.UnitType
import org.json.JSONObject
import geometry.PackedPair
import graphics.Color2
import graphics.ColorUtils
import graphics.TextShadow
import java.util.Locale

/**
 * Restores or converts a single value; [kind] selects which conversion is applied.
 * A saved `false` stands for an absent value in the restore branches.
 */
class ValueDecoder(val kind: Int) : (Any?) -> Any? {

    /**
     * Dispatches on kind on every call. Any kind without a branch of its own falls to the last
     * branch, which casts the input to ArticleGuideLine, so any other input fails there.
     */
    override fun invoke(input: Any?): Any? {
        return when (this.kind) {
            0 -> {
                val v = input as List<*>
                // Both slots must be Int and the list needs at least two entries;
                // CacheEntry.valuesHash combines them and the result is wrapped.
                ListeningUiState(CacheEntry.valuesHash(v[0] as Int, v[1] as Int))
            }
            1 -> {
                val v = input as List<*>
                val rawColor = v[0]
                // A stored false yields Color2.UNSPECIFIED; any other value must be an Int colour
                // for ColorUtils.colorOf, so null here fails the cast.
                val color = if (rawColor == false) Color2.UNSPECIFIED else ColorUtils.colorOf(rawColor as Int)
                val rawOffset = v[1]
                // The offset slot goes through the shared offset decoder and must not be null,
                // because the !! throws; the blur slot v[2] must already be a Float.
                val offset = rawOffset?.let { ImmutableList.offsetCodec.decoder(it) as PackedPair }!!
                TextShadow(color.value, offset.value, v[2] as Float)
            }
            2 -> {
                // When the input is not false, the list holds the float amount and a UnitType
                // whose value is passed to AppDimens.textUnitOf.
                if (input == false) {
                    TextUnit.DEFAULT
                } else {
                    val v = input as List<*>
                    TextUnit(AppDimens.textUnitOf(v[0] as Float, (v[1] as UnitType).value))
                }
            }
            3 -> {
                val v = input as List<*>
                val value = v[0] as String
                val rawController = v[1]
                // Both false and null give a null controller, so the controller may be missing,
                // while the value in v[0] must be a non-null String.
                val controller = if (rawController == false || rawController == null) null else ImmutableList.listeningCodec.decoder(rawController) as ListeningController
                MediaException(value, controller)
            }
            4 -> {
                if (input == false) {
                    PackedPair(9205357640488583168L)
                } else {
                    // Example: x = 1.0f has raw bits 0x3F800000 and y = 2.0f has 0x40000000,
                    // giving 0x3F80000040000000. Masking y to 32 bits stops the sign extension of
                    // a negative y from overwriting the x half.
                    val v = input as List<*>
                    val x = v[0] as Float
                    val y = v[1] as Float
                    // Both floats are packed into one Long: x in the high 32 bits, y in the low 32 bits.
                    PackedPair((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
                }
            }
            5 -> {
                val v = input as List<*>
                val list = ArrayList<Any?>(v.size)
                // The output keeps input order and is sized to the input. A false or null item
                // maps to null and then throws at the !!, so every element must be present.
                for (item in v) {
                    list.add((if (item == false || item == null) null else ImmutableList.tokenCodec.decoder(item) as Token)!!)
                }
                TokenList(list)
            }
            6 -> {
                val v = input as List<*>
                val list = ArrayList<Any?>(v.size)
                for (item in v) {
                    // Same rule as kind 5, but each item goes through the billing decoder, and the
                    // plain ArrayList is returned without wrapping.
                    list.add((if (item == false || item == null) null else ImmutableList.billingCodec.decoder(item) as BillingPeriod)!!)
                }
                list
            }
            7 -> Token(input as String)
            8 -> {
                val v = input as List<*>
                val a0 = v[0] as Thickness
                val a1 = v[1] as Weight
                val a2 = v[2] as Alignment
                Spacing(a1.value, a0.value)
            }
            9 -> {
                val v = input as List<*>
                val pr = v[0] as PageRoute
                val a0 = v[2] as Int
                val a1 = v[3] as Int
                val a2 = v[4] as String
                // The PageRoute ordinal in v[0] chooses how the payload in v[1] is rebuilt.
                // Ordinals 0 to 5 use a nested decoder and reject a false or null payload at the
                // !!, ordinal 6 wraps a raw String, and any other ordinal throws. Slots v[2] to
                // v[4] supply the two Ints and the String shared by every branch.
                when (pr.ordinal) {
                    0 -> BillingPeriod((if (v[1] == false || v[1] == null) null else ImmutableList.alipayCodec.decoder(v[1]) as AlipaySyncContinuation)!!, a0, a1, a2)
                    1 -> BillingPeriod((if (v[1] == false || v[1] == null) null else ImmutableList.fieldTagCodec.decoder(v[1]) as FieldTag)!!, a0, a1, a2)
                    2 -> BillingPeriod((if (v[1] == false || v[1] == null) null else ImmutableList.learningCodec.decoder(v[1]) as LearningState)!!, a0, a1, a2)
                    3 -> BillingPeriod((if (v[1] == false || v[1] == null) null else ImmutableList.syncCacheCodec.decoder(v[1]) as SyncCache)!!, a0, a1, a2)
                    4 -> BillingPeriod((if (v[1] == false || v[1] == null) null else ImmutableList.mediaExceptionCodec.decoder(v[1]) as MediaException)!!, a0, a1, a2)
                    5 -> BillingPeriod((if (v[1] == false || v[1] == null) null else ImmutableList.spellingCodec.decoder(v[1]) as SpellingPracticeRoute)!!, a0, a1, a2)
                    6 -> BillingPeriod(RawText(v[1] as String), a0, a1, a2)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Kinds 0xA and 0xB wrap a bare String, with no list around it.
            0xA -> LearningState(input as String)
            0xB -> SyncCache(input as String)
            0xC -> {
                val v = input as List<*>
                val value = v[0] as String
                val rawController = v[1]
                // Same slot layout and null rule as kind 3, but the result is a
                // SpellingPracticeRoute.
                val controller = if (rawController == false || rawController == null) null else ImmutableList.listeningCodec.decoder(rawController) as ListeningController
                SpellingPracticeRoute(value, controller)
            }
            0xD -> {
                val v = input as List<*>
                val cr = v[0] as ReplacementStyle
                val kerning = v[1] as Kerning
                // The unit slot is required. Decoration, back action, spacing and border in v[3],
                // v[4], v[5] and v[8] become null on false or null. The radius in v[6] is required
                // by the !!, and v[0], v[1] and v[7] are cast directly.
                val ku = v[2]?.let { ImmutableList.unitCodec.decoder(it) as TextUnit }!!
                val rawDecoration = v[3]
                val d = if (rawDecoration == false || rawDecoration == null) null else ImmutableList.decorationCodec.decoder(rawDecoration) as Decoration
                val rawBackAction = v[4]
                val ba = if (rawBackAction == false || rawBackAction == null) null else CacheEntry.backActionCodec.decoder(rawBackAction) as BackAction
                val rawSpacing = v[5]
                val s = if (rawSpacing == false || rawSpacing == null) null else ImmutableList.spacingCodec.decoder(rawSpacing) as Spacing
                val rawRadius = v[6]
                val pd = (if (rawRadius == false || rawRadius == null) null else CacheEntry.radiusCodec.decoder(rawRadius) as Radius)!!
                val ti = v[7] as Tint
                val rawBorder = v[8]
                val bo = if (rawBorder == false || rawBorder == null) null else CacheEntry.borderCodec.decoder(rawBorder) as Border
                // The unit, radius and tint are passed as their unwrapped values, while the
                // optional decoded objects are passed as they are, possibly null.
                AlipaySyncContinuation(
                    cr,
                    kerning,
                    ku.value,
                    d,
                    ba,
                    s,
                    pd.value,
                    ti.value,
                    bo
                )
            }
            0xE -> {
                val v = input as List<*>
                val rawColor = v[0]
                val color = if (rawColor == false) Color2.UNSPECIFIED else ColorUtils.colorOf(rawColor as Int)
                // Colours in v[0] and v[11] follow the false-means-unspecified rule, and the units
                // in v[1] and v[7] are required. Style, family and name are nullable casts, so
                // null passes but a stored false fails the cast. The remaining decoded slots
                // become null on false or null.
                val ku = v[1]?.let { ImmutableList.unitCodec.decoder(it) as TextUnit }!!
                val rawWeight = v[2]
                val wt = if (rawWeight == false || rawWeight == null) null
                    else ImmutableList.fontWeightCodec.decoder(rawWeight) as FontWeights
                val fa = v[3] as FontStyle?
                val ft = v[4] as FontFamily?
                val name = v[6] as String?
                val ls = v[7]?.let { ImmutableList.unitCodec.decoder(it) as TextUnit }!!
                val rawArrow = v[8]
                val le = if (rawArrow == false || rawArrow == null) null
                    else ImmutableList.arrowCodec.decoder(rawArrow) as Arrow
                val rawPadding = v[9]
                val ib = if (rawPadding == false || rawPadding == null) null
                    else ImmutableList.paddingCodec.decoder(rawPadding) as Padding
                val rawTokens = v[10]
                val ln = if (rawTokens == false || rawTokens == null) null
                    else ImmutableList.tokenListCodec.decoder(rawTokens) as TokenList
                val rawTint = v[11]
                val tc = if (rawTint == false) Color2.UNSPECIFIED else ColorUtils.colorOf(rawTint as Int)
                val rawLetter = v[12]
                val sp = if (rawLetter == false || rawLetter == null) null
                    else ImmutableList.letterCodec.decoder(rawLetter) as Letter
                val rawShadow = v[13]
                val ts = if (rawShadow == false || rawShadow == null) null
                    else ImmutableList.shadowCodec.decoder(rawShadow) as TextShadow
                FieldTag(
                    color.value,
                    ku.value,
                    wt,
                    fa,
                    ft,
                    null,
                    name,
                    ls.value,
                    le,
                    ib,
                    ln,
                    tc.value,
                    sp,
                    ts
                )
            }
            0xF -> {
                val v = input as List<*>
                val value = v[0] as Boolean
                // v[1] must be a non-null BackActionTag or the cast throws; only the Boolean from
                // v[0] reaches BackAction.
                v[1] as BackActionTag
                BackAction(value)
            }
            0x10 -> Radius(input as Int)
            0x11 -> {
                val v = input as List<*>
                // The Mark slot is unwrapped to its value and paired with the Boolean flag.
                Border((v[0] as Mark).value, v[1] as Boolean)
            }
            // Masking with 0xff gives the unsigned byte, so -1 prints as ff and 10 as 0a;
            // Locale.US fixes the locale used for formatting.
            0x12 -> String.format(Locale.US, "%02x", (input as Byte).toInt() and 0xff)
            0x13 -> {
                val key = input as String
                // Returns true only for an exact, case-sensitive match against one of these five
                // keys.
                key in listOf("userId", "user_id", "savedAt", "elapsedSeconds", "lastQuestionId")
            }
            // Kinds 0x14 to 0x17 and 0x19 format the byte with the default locale and without the
            // mask applied in kind 0x12.
            0x14 -> String.format("%02x", input as Byte)
            0x15 -> String.format("%02x", input as Byte)
            0x16 -> String.format("%02x", input as Byte)
            0x17 -> String.format("%02x", input as Byte)
            0x18 -> {
                val json = input as JSONObject
                val arrayJson = json.optJSONArray("articles")
                // A missing or non-array articles field gives an empty list.
                if (arrayJson == null) emptyList()
                else {
                    val list = arrayListOf<Any?>()
                    for (i in 0 until arrayJson.length()) {
                        val obj = arrayJson.optJSONObject(i)
                        // Array entries that are not JSON objects are skipped, so the result can
                        // be shorter than the array.
                        if (obj != null) {
                            val folderJson = obj.optJSONObject("folder")
                            // Every article field except the folder comes from
                            // JsonHelper.parseArticle.
                            val dto = JsonHelper.parseArticle(obj)
                            // The brief is built only when a folder object exists. Its id falls
                            // back to the article's own folderId field, and the name, icon and
                            // colour fall back to fixed defaults when absent.
                            val folderBrief = folderJson?.let {
                                ReadingFolderBriefUi(
                                    idRaw = it.optString("id", obj.optString("folderId")),
                                    name = it.optString("name", "未分类"),
                                    icon = it.optString("icon", "\uD83D\uDCC1"),
                                    iconColor = it.optString("iconColor", "#007AFF")
                                )
                            }
                            // Each parsed field is copied across by name, with the folder brief
                            // attached, or null when the article has no folder object.
                            val ui = ReadingArticleSummaryUi(
                                title = dto.title,
                                idRaw = dto.idRaw,
                                url = dto.url,
                                excerpt = dto.excerpt,
                                content = dto.content,
                                wordCount = dto.wordCount,
                                sourceName = dto.sourceName,
                                readMinutes = dto.readMinutes,
                                isRead = dto.isRead,
                                isFavorite = dto.isFavorite,
                                createdAt = dto.createdAt,
                                updatedAt = dto.updatedAt,
                                savedAt = dto.savedAt,
                                folder = folderBrief,
                                note = dto.note
                            )
                            list.add(ui)
                        }
                    }
                    list
                }
            }
            0x19 -> String.format("%02x", input as Byte)
            0x1A -> {
                val json = input as JSONObject
                // The deleted field is read through JsonFileUtil.fieldOf, and whatever
                // JsonFileUtil.resultOf returns for it is the result.
                val deleted = JsonFileUtil.fieldOf("deleted", json)
                JsonFileUtil.resultOf(deleted)
            }
            0x1B -> {
                // The input must be a ReadingWordLookupResult or the cast throws; otherwise the
                // result is always Unit.
                input as ReadingWordLookupResult
                Unit
            }
            0x1C -> {
                // Example: partOfSpeech n and meaning apple give the string [n] apple.
                val entry = input as WordDefinition
                "[${entry.partOfSpeech}] ${entry.meaning}"
            }
            else -> (input as ArticleGuideLine).content.value
        }
    }
}
