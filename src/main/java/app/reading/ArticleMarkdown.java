/*
 * Splits a markdown-like article into a list of ReadingBlock values, and can write a list back out
 * as text. It uses Korean and Chinese character checks to pair original paragraphs with their
 * translations. parseBlocks produces the list that countCharacters, insertTranslation,
 * indexOccurrences and annotateBlocks all work on, with segmentIndex renumbered from 0 in list
 * order. insertTranslation adds a new paragraph after a block located through ReadingSegmentTarget
 * and renders every block back to text. annotateBlocks flags which Korean blocks already have a
 * Chinese block after them and which still need one. normalizeLevel separately maps difficulty
 * labels to three fixed values.
 */
package app.reading;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class ArticleMarkdown {

    /**
     * parseBlocks takes the length of group 1 as the heading level and group 2 as the text. A line
     * with five or more '#' does not match, because a fifth '#' is not whitespace, so that line
     * falls through to paragraph text.
     */
    public static final M8.o_2 headingPattern;
    public static final M8.o_2 imagePattern;
    public static final M8.o_2 imageUrlPattern;

    static {
        headingPattern = new M8.o_2("^(#{1,4})\\s+(.+)$");
        // Matches a whole line ![alt](url). For example, ![cat](a.png) gives alt cat and url
        // a.png. The lazy alt group stops at the first "](", and the url group runs to the closing
        // ')' at the end of the line.
        imagePattern = new M8.o_2("^!\\[(.*?)]\\((.+?)\\)$");
        M8.p_2 ignoreCase = M8.p_2.IGNORE_CASE;
        // flag 2 makes the image URL match case-insensitive
        Pattern pattern = Pattern.compile("^https?://[^\\s]+\\.(?:jpg|jpeg|png|gif|webp)(?:\\?[^\\s]*)?$", p6.d_2.a(2));
        v7.l_2.e("compile(...)", pattern);
        imageUrlPattern = new M8.o_2(pattern);
    }

    /**
     * Returns true at the first char from U+4E00 to U+9FFF, the CJK Unified Ideographs block, and
     * false for an empty string. Each surrogate half of a supplementary character is checked on
     * its own and falls outside this range.
     */
    public static boolean containsChinese(String str) {
        v7.l_2.f("<this>", str);
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if ('一' <= charAt && charAt < 40960) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks three Unicode ranges: Hangul syllables (U+AC00 to U+D7AF), Hangul Jamo (U+1100 to
     * U+11FF) and compatibility Jamo (U+3130 to U+318F). Hangul lies outside the Chinese range, so
     * mixed text is true for both checks. That is why callers test "Chinese and not Korean".
     */
    public static boolean containsKorean(String str) {
        v7.l_2.f("<this>", str);
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (('가' <= charAt && charAt < 55216) || (('ᄀ' <= charAt && charAt < 4608) || ('㄰' <= charAt && charAt < 12688))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Collects the text of ordinal-0 and ordinal-1 blocks and the caption of ordinal-2 blocks,
     * skipping ordinal-3 blocks and null captions. It passes them with "\n\n" to h7.n_2.U and
     * counts code points of the result, so a supplementary character counts once.
     */
    public static int countCharacters(String str) {
        String blockText;
        v7.l_2.f("content", str);
        Iterable iterable = parseBlocks(str);
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            // Reset on every pass, so an ordinal-3 block, which sets nothing, is skipped instead
            // of re-adding the previous block's text.
            blockText = null;
            if (!it.hasNext()) {
                break;
            }
            ReadingBlock block = (ReadingBlock) it.next();
            int ordinal = block.kind.ordinal();
            if (ordinal == 0 || ordinal == 1) {
                blockText = block.text;
            } else if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new E4.b_2();
                }
            } else {
                blockText = block.imageCaption;
            }
            if (blockText != null) {
                arrayList.add(blockText);
            }
        }
        return (int) h7.n_2.U(arrayList, "\n\n", null, null, null, 62).codePoints().count();
    }

    /**
     * Returns null when i0 of the translation is empty or findHeadingIndex gives null. Returns str
     * unchanged when the next non-Empty block already reads as Chinese without Korean. Otherwise
     * it returns the re-rendered document. The new paragraph goes right after the found index, so
     * it lands before any Empty block that follows.
     */
    public static String insertTranslation(String str, ReadingSegmentTarget readingSegmentTarget, String translation) {
        v7.l_2.f("target", readingSegmentTarget);
        v7.l_2.f("translation", translation);
        String trim = M8.q_2.i0(translation).toString();
        if (trim.length() != 0) {
            ArrayList blocks = h7.n_2.p0(parseBlocks(str));
            Integer findHeadingIndex = readingSegmentTarget.findHeadingIndex(blocks);
            if (findHeadingIndex != null) {
                int intValue = findHeadingIndex.intValue() + 1;
                Object found = null;
                // Walks the blocks given by h7.n_2.J(blocks, intValue) and keeps the first one
                // whose kind is not Empty. found stays null when there is none.
                Iterator it = h7.n_2.J(blocks, intValue).iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        ReadingBlock readingBlock = (ReadingBlock) next;
                        if (readingBlock.kind != PlacementMode.Empty) {
                            found = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                ReadingBlock nextBlock = (ReadingBlock) found;
                // The following block already holds a Chinese translation
                if (nextBlock != null) {
                    String nextText = nextBlock.text;
                    if (nextBlock.isTextual() && containsChinese(nextText) && !containsKorean(nextText)) {
                        // If the earlier translation was Chinese without Korean, a second call for
                        // the same target returns here instead of inserting a duplicate.
                        return str;
                    }
                }
                // The inserted block takes segmentIndex intValue, and later blocks keep their old
                // indices. Rendering below reads only kind, text, level, caption and URL, so the
                // indices do not affect the output.
                blocks.add(intValue, new ReadingBlock(PlacementMode.Paragraph, trim, intValue, 0, null, null));
                ArrayList arrayList = new ArrayList();
                Iterator blockIterator = blocks.iterator();
                while (blockIterator.hasNext()) {
                    ReadingBlock block = (ReadingBlock) blockIterator.next();
                    PlacementMode placementMode = block.kind;
                    String text = block.text;
                    int ordinal = placementMode.ordinal();
                    if (ordinal == 0) {
                        // Ordinal-0 blocks are written as the '#' run from M8.y_2.m, built from
                        // the heading level with the bounds 1 and 4, then a space and the text.
                        String heading = M8.y_2.m(E0.c_2.f(block.headingLevel, 1, 4), "#") + " " + text;
                        arrayList.add(heading);
                        // Every block is followed by one empty string, and an ordinal-3 block adds
                        // only an empty string. After joining with "\n", blocks are separated by a
                        // blank line, with an extra one where an Empty block stood.
                        arrayList.add("");
                    } else if (ordinal == 1) {
                        arrayList.add(text);
                        arrayList.add("");
                    } else if (ordinal == 2) {
                        // A null caption or URL renders as empty. A bare-URL image from
                        // parseBlocks therefore comes back as ![](url) instead of the bare line.
                        String caption = block.imageCaption;
                        if (caption == null) {
                            caption = "";
                        }
                        String url = block.imageUrl;
                        if (url == null) {
                            url = "";
                        }
                        String image = "![" + caption + "](" + url + ")";
                        arrayList.add(image);
                        arrayList.add("");
                    } else if (ordinal != 3) {
                        throw new E4.b_2();
                    } else {
                        arrayList.add("");
                    }
                }
                return h7.n_2.U(arrayList, "\n", null, null, null, 62);
            }
        }
        return null;
    }

    /**
     * Maps each textual block's segmentIndex to a ReadingSegmentTarget whose last argument counts
     * the earlier textual blocks with the same kind, text and level. For example, paragraphs A, B,
     * A at indices 0, 1, 2 get occurrences 0, 0 and 1, so repeated text can still be told apart.
     * counts is keyed by the occurrence-0 target, which relies on ReadingSegmentTarget equality.
     */
    public static LinkedHashMap indexOccurrences(List list) {
        LinkedHashMap counts = new LinkedHashMap();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((ReadingBlock) next).isTextual()) {
                arrayList.add(next);
            }
        }
        int capacity = h7.B_2.c(h7.p_2.u(arrayList, 10));
        // The map size comes from h7.B_2.c over the textual block count, with 16 as the floor.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap targets = new LinkedHashMap(capacity);
        for (Object obj : arrayList) {
            ReadingBlock readingBlock = (ReadingBlock) obj;
            ReadingSegmentTarget readingSegmentTarget = new ReadingSegmentTarget(readingBlock.kind, readingBlock.text, readingBlock.headingLevel, 0);
            int intValue = ((Number) counts.getOrDefault(readingSegmentTarget, 0)).intValue();
            counts.put(readingSegmentTarget, Integer.valueOf(intValue + 1));
            targets.put(Integer.valueOf(readingBlock.segmentIndex), new ReadingSegmentTarget(readingBlock.kind, readingBlock.text, readingBlock.headingLevel, intValue));
        }
        return targets;
    }

    /**
     * Returns one ProcessedReadingBlock per input block, in order. The first pass records textual
     * blocks that are Chinese without Korean and come right after a Korean one. The second pass
     * flags a textual Korean block as needing translation when neither it nor the next textual
     * block is recorded. For example, with K1, K2, C3, only C3 is recorded, since K2 is pending
     * when it arrives. K1 is then flagged, because its next block K2 is not recorded.
     */
    public static ArrayList annotateBlocks(List list) {
        LinkedHashSet translatedIndices = new LinkedHashSet();
        ArrayList textualBlocks = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((ReadingBlock) next).isTextual()) {
                textualBlocks.add(next);
            }
        }
        // A Chinese-only block right after a Korean block counts as its translation
        Iterator it2 = textualBlocks.iterator();
        Integer koreanIndex = null;
        while (it2.hasNext()) {
            ReadingBlock readingBlock = (ReadingBlock) it2.next();
            String str = readingBlock.text;
            int index = readingBlock.segmentIndex;
            String trim = M8.q_2.i0(str).toString();
            boolean korean = containsKorean(trim);
            boolean chineseOnly = containsChinese(trim) && !korean;
            // A pending Korean block is cleared once it is paired, and also by any block that is
            // neither Korean nor Chinese-only. With K1, C2, C3, only C2 counts as a translation.
            if (koreanIndex != null && chineseOnly) {
                translatedIndices.add(Integer.valueOf(index));
                koreanIndex = null;
            } else if (korean) {
                koreanIndex = Integer.valueOf(index);
            } else if (!chineseOnly) {
                koreanIndex = null;
            }
        }
        ArrayList textualBlocks2 = new ArrayList();
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            if (((ReadingBlock) next).isTextual()) {
                textualBlocks2.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList(h7.p_2.u(list, 10));
        Iterator it4 = list.iterator();
        while (it4.hasNext()) {
            ReadingBlock next = (ReadingBlock) it4.next();
            ReadingBlock following = null;
            Iterator candidates = textualBlocks2.iterator();
            while (candidates.hasNext()) {
                ReadingBlock candidate = (ReadingBlock) candidates.next();
                // Takes the first textual block with a larger segmentIndex. This is only the
                // nearest one when the list is ordered by segmentIndex, as parseBlocks output is.
                if (candidate.segmentIndex > next.segmentIndex) {
                    following = candidate;
                    break;
                }
            }
            boolean containsKorean = containsKorean(next.text);
            boolean translated = translatedIndices.contains(Integer.valueOf(next.segmentIndex));
            boolean needsTranslation = next.isTextual() && !translated && containsKorean && (following == null || !translatedIndices.contains(Integer.valueOf(following.segmentIndex)));
            arrayList3.add(new ProcessedReadingBlock(next, translated, needsTranslation));
        }
        return arrayList3;
    }

    /**
     * Returns h7.v_2.a for an empty string. Otherwise each line, after i0, is handled as blank,
     * heading, ![alt](url) image, bare image URL or text. Text lines pile up in paragraphLines
     * until flushParagraph turns them into one paragraph, and every non-text case flushes first so
     * block order follows the lines.
     */
    public static List parseBlocks(String str) {
        v7.l_2.f("<this>", str);
        if (str.length() == 0) {
            return h7.v_2.a;
        }
        ArrayList arrayList = new ArrayList();
        ArrayList paragraphLines = new ArrayList();
        Iterator lines = M8.q_2.L(str).iterator();
        while (lines.hasNext()) {
            String line = M8.q_2.i0((String) lines.next()).toString();
            if (line.length() == 0) {
                flushParagraph(paragraphLines, arrayList);
                // A blank line closes the paragraph. It adds an Empty block unless the list is
                // empty or the block from h7.n_2.W is already Empty, so runs of blank lines do not
                // each add one.
                if (!arrayList.isEmpty() && ((ReadingBlock) h7.n_2.W(arrayList)).kind != PlacementMode.Empty) {
                    addBlock$default(arrayList, PlacementMode.Empty, null, 0, null, null, 60);
                }
            } else {
                M8.m_2 headingMatch = headingPattern.c(line);
                if (headingMatch != null) {
                    flushParagraph(paragraphLines, arrayList);
                    addBlock$default(arrayList, PlacementMode.Heading, M8.q_2.i0((String) ((M8.k) headingMatch.a()).get(2)).toString(), ((String) ((M8.k) headingMatch.a()).get(1)).length(), null, null, 48);
                } else {
                    M8.m_2 imageMatch = imagePattern.c(line);
                    if (imageMatch != null) {
                        flushParagraph(paragraphLines, arrayList);
                        String alt = M8.q_2.i0((String) ((M8.k) imageMatch.a()).get(1)).toString();
                        // An empty alt becomes null, so such an image has text "" and a null
                        // caption.
                        if (alt.length() <= 0) {
                            alt = null;
                        }
                        String url = M8.q_2.i0((String) ((M8.k) imageMatch.a()).get(2)).toString();
                        addBlock$default(arrayList, PlacementMode.Image, alt == null ? "" : alt, 0, url, alt, 8);
                    } else if (imageUrlPattern.d(line)) {
                        flushParagraph(paragraphLines, arrayList);
                        addBlock$default(arrayList, PlacementMode.Image, null, 0, line, null, 44);
                    } else {
                        paragraphLines.add(line);
                    }
                }
            }
        }
        // Text after the last blank, heading or image line is only closed here.
        flushParagraph(paragraphLines, arrayList);
        while (true) {
            ReadingBlock readingBlock = (ReadingBlock) h7.n_2.Q(arrayList);
            if ((readingBlock != null ? readingBlock.kind : null) != PlacementMode.Empty) {
                break;
            }
            // Drops Empty blocks from the front. The second loop keeps removing while h7.n_2.X
            // yields an Empty block.
            arrayList.remove(0);
        }
        while (true) {
            ReadingBlock lastBlock = (ReadingBlock) h7.n_2.X(arrayList);
            if ((lastBlock != null ? lastBlock.kind : null) != PlacementMode.Empty) {
                break;
            }
            arrayList.remove(h7.o_2.l(arrayList));
        }
        // Removing blocks can leave the sizes recorded by addBlock$default out of step with
        // positions, so segmentIndex is reassigned from 0 here.
        ArrayList arrayList3 = new ArrayList(h7.p_2.u(arrayList, 10));
        int index = 0;
        for (Object obj : arrayList) {
            int nextIndex = index + 1;
            if (index < 0) {
                h7.o_2.t();
                throw null;
            }
            ReadingBlock block = (ReadingBlock) obj;
            arrayList3.add(new ReadingBlock(block.kind, block.text, index, block.headingLevel, block.imageUrl, block.imageCaption));
            index = nextIndex;
        }
        return arrayList3;
    }

    /**
     * Appends a block whose segmentIndex is the list size before the add. Mask bits 4, 8, 16 and
     * 32 replace text with "", headingLevel with 0, imageUrl with null and imageCaption with null.
     * For example, 60 sets all four for an Empty block, and 44 keeps only the URL for a bare-URL
     * image.
     */
    public static void addBlock$default(ArrayList arrayList, PlacementMode placementMode, String str, int headingLevel, String imageUrl, String imageCaption, int mask) {
        if ((mask & 4) != 0) {
            str = "";
        }
        if ((mask & 8) != 0) {
            headingLevel = 0;
        }
        if ((mask & 16) != 0) {
            imageUrl = null;
        }
        if ((mask & 32) != 0) {
            imageCaption = null;
        }
        arrayList.add(new ReadingBlock(placementMode, str, arrayList.size(), headingLevel, imageUrl, imageCaption));
    }

    /**
     * Joins the pending lines with "\n" through h7.n_2.U and M8.q_2.i0 into one paragraph block,
     * then clears the buffer so the next paragraph starts empty. An empty buffer adds nothing, so
     * flushing before every heading, image or blank line creates no empty paragraphs.
     */
    public static void flushParagraph(ArrayList arrayList, ArrayList blocks) {
        if (arrayList.isEmpty()) {
            return;
        }
        addBlock$default(blocks, PlacementMode.Paragraph, M8.q_2.i0(h7.n_2.U(arrayList, "\n", null, null, null, 62)).toString(), 0, null, null, 56);
        arrayList.clear();
    }

    /**
     * Maps a label, after i0 and lower-casing with Locale.ROOT, to beginner, intermediate or
     * advanced. 初级, 中级 and 高级 map like beginner, intermediate and advanced. Any other string falls
     * back to intermediate.
     */
    public static String normalizeLevel(String str) {
        v7.l_2.f("<this>", str);
        String lowerCase = M8.q_2.i0(str).toString().toLowerCase(Locale.ROOT);
        v7.l_2.e("toLowerCase(...)", lowerCase);
        // The switch on hashCode narrows the candidates. equals then rules out a different string
        // with the same hash, which also ends at intermediate.
        switch (lowerCase.hashCode()) {
            case 652826:
                if (lowerCase.equals("中级")) {
                    return "intermediate";
                }
                return "intermediate";
            case 684074:
                if (lowerCase.equals("初级")) {
                    return "beginner";
                }
                return "intermediate";
            case 1261263:
                if (lowerCase.equals("高级")) {
                    return "advanced";
                }
                return "intermediate";
            case -859717383:
                lowerCase.equals("intermediate");
                return "intermediate";
            case 1489437778:
                if (lowerCase.equals("beginner")) {
                    return "beginner";
                }
                return "intermediate";
            case -718837726:
                if (lowerCase.equals("advanced")) {
                    return "advanced";
                }
                return "intermediate";
            default:
                return "intermediate";
        }
    }
}
