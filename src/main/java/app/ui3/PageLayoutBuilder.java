/*
 * Turns OCR output for one page into a PdfLocalTextIndex of word boxes and sentences. lines holds
 * blocks, each a list of lines, each a list of OcrElement; every line gets a pixel bounding box
 * from its letter-bearing elements. That box, compared with the previous line's box, and a bullet
 * test on the first element decide whether the open sentence is closed before the line is read.
 * Each element's text is appended to a shared StringBuilder, four-cornered words are recorded with
 * offsets into it, and an element ending in sentence punctuation also closes the sentence through
 * flushLine.
 */
package app.ui3;

import app.reading.LineBounds;
import app.reading.OcrElement;
import app.reading.PdfLocalTextIndex;
import app.reading.PdfLocalTextPoint;
import app.reading.PdfLocalTextSentence;
import app.reading.WordBox;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

public abstract class PageLayoutBuilder {
    /**
     * widthPixels and heightPixels turn corner coordinates into pixels, and pageIndex goes into
     * every word, sentence and line id.
     */
    public static PdfLocalTextIndex buildPageLayout(String documentId, String fingerprint, int pageIndex, String renderKey, int widthPixels, int heightPixels, ArrayList lines) {
        v7.l_2.f("documentId", documentId);
        v7.l_2.f("fingerprint", fingerprint);
        v7.l_2.f("renderKey", renderKey);
        // currentSentenceWordIds and currentSentenceText form the open sentence shared with every
        // flushLine call; previousBounds keeps the last line's box across block boundaries.
        ArrayList words = new ArrayList();
        ArrayList sentences = new ArrayList();
        ArrayList<String> currentSentenceWordIds = new ArrayList();
        StringBuilder currentSentenceText = new StringBuilder();
        LineBounds previousBounds = null;
        int blockIndex = 0;
        for (Object block : lines) {
            int nextBlockIndex = blockIndex + 1;
            if (blockIndex < 0) {
                h7.o_2.t();
                throw null;
            }
            List blockLines = (List) block;
            int lineIndex = 0;
            Iterator lineIterator = blockLines.iterator();
            while (lineIterator.hasNext()) {
                List line = (List) lineIterator.next();
                int nextLineIndex = lineIndex + 1;
                if (lineIndex < 0) {
                    h7.o_2.t();
                    throw null;
                }
                List<OcrElement> lineElements = line;
                // Elements that contain at least one letter or digit and have a full quadrilateral
                ArrayList substantialElements = new ArrayList();
                for (Object element : lineElements) {
                    String s = ((OcrElement) element).text;
                    int i = 0;
                    while (true) {
                        if (i >= s.length()) {
                            break;
                        } else if (Character.isLetterOrDigit(s.charAt(i)) && ((OcrElement) element).corners.size() == 4) {
                            substantialElements.add(element);
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                ArrayList corners = new ArrayList();
                Iterator elementIterator = substantialElements.iterator();
                while (elementIterator.hasNext()) {
                    OcrElement substantialElement = (OcrElement) elementIterator.next();
                    corners.addAll(substantialElement.corners);
                }
                LineBounds currentBounds = null;
                // The box spans the minimum and maximum x and y over all kept corners, scaled by
                // the page size: an x of 0.25 on a 2000-pixel width gives a left edge of 500. With
                // no kept corners currentBounds stays null.
                if (!corners.isEmpty()) {
                    Iterator minXIterator = corners.iterator();
                    if (minXIterator.hasNext()) {
                        double anMinXOrThrow = ((PdfLocalTextPoint) minXIterator.next()).x;
                        while (minXIterator.hasNext()) {
                            anMinXOrThrow = Math.min(anMinXOrThrow, ((PdfLocalTextPoint) minXIterator.next()).x);
                        }
                        double left = anMinXOrThrow * ((double) widthPixels);
                        Iterator minYIterator = corners.iterator();
                        if (minYIterator.hasNext()) {
                            double anMinYOrThrow = ((PdfLocalTextPoint) minYIterator.next()).y;
                            while (minYIterator.hasNext()) {
                                anMinYOrThrow = Math.min(anMinYOrThrow, ((PdfLocalTextPoint) minYIterator.next()).y);
                            }
                            double top = anMinYOrThrow * ((double) heightPixels);
                            Iterator maxXIterator = corners.iterator();
                            if (maxXIterator.hasNext()) {
                                double anMaxXOrThrow = ((PdfLocalTextPoint) maxXIterator.next()).x;
                                while (maxXIterator.hasNext()) {
                                    anMaxXOrThrow = Math.max(anMaxXOrThrow, ((PdfLocalTextPoint) maxXIterator.next()).x);
                                }
                                double right = anMaxXOrThrow * ((double) widthPixels);
                                Iterator maxYIterator = corners.iterator();
                                if (maxYIterator.hasNext()) {
                                    double anMaxYOrThrow = ((PdfLocalTextPoint) maxYIterator.next()).y;
                                    while (maxYIterator.hasNext()) {
                                        anMaxYOrThrow = Math.max(anMaxYOrThrow, ((PdfLocalTextPoint) maxYIterator.next()).y);
                                    }
                                    currentBounds = new LineBounds(left, top, right, anMaxYOrThrow * ((double) heightPixels));
                                } else {
                                    throw new NoSuchElementException();
                                }
                            } else {
                                throw new NoSuchElementException();
                            }
                        } else {
                            throw new NoSuchElementException();
                        }
                    } else {
                        throw new NoSuchElementException();
                    }
                }
                // Only the line's first element is tested; text starting with a bullet sign, "*",
                // a hyphen or dash, or digits followed by "." or ")" such as "12)" marks a bullet
                // line.
                OcrElement firstElement = (OcrElement) h7.n_2.Q(lineElements);
                boolean isBullet = false;
                if (firstElement != null) {
                    String trimmedFirst = M8.q_2.i0(firstElement.text).toString();
                    if (trimmedFirst != null) {
                        Pattern bulletPattern = Pattern.compile("^(?:[\u2022\u25cf\u25cb\u25aa\u203b*]|[-\u2013\u2014]|[0-9]+[.)]).*");
                        v7.l_2.e("compile(...)", bulletPattern);
                        isBullet = bulletPattern.matcher(trimmedFirst).matches();
                    }
                }
                // A bullet line or a line without a box always closes the open sentence; other
                // lines close it only when a previous box exists and the two boxes fail the
                // paragraph test, so a line after a boxless line continues the sentence.
                if (currentBounds != null) {
                    double currentTop = currentBounds.top;
                    double currentBottom = currentBounds.bottom;
                    if (!isBullet) {
                        if (previousBounds != null) {
                            double previousTop = previousBounds.top;
                            double previousBottom = previousBounds.bottom;
                            double previousRight = previousBounds.right;
                            double previousLeft = previousBounds.left;
                            double currentRight = currentBounds.right;
                            double currentLeft = currentBounds.left;
                            // averageHeight holds the larger of the two line heights and sets the
                            // scale for every threshold below.
                            double averageHeight = Math.max(previousBottom - previousTop, currentBottom - currentTop);
                            boolean sameParagraphVisual = false;
                            if (averageHeight <= 0.0d) {
                                sameParagraphVisual = false;
                            } else if (Math.min(previousBottom - previousTop, currentBottom - currentTop) < averageHeight * 0.7d || currentTop < (previousBottom - previousTop) * 0.5d + previousTop || currentTop - previousTop > averageHeight * 2.3d) {
                                sameParagraphVisual = false;
                            } else {
                                // alignedLeft accepts left edges within 1.5 heights, a current
                                // line starting up to 2.5 heights further left, or right edges
                                // within 1.5 heights.
                                boolean alignedLeft = Math.abs(previousLeft - currentLeft) <= averageHeight * 1.5d || (0.0d <= previousLeft - currentLeft && previousLeft - currentLeft <= averageHeight * 2.5d) || Math.abs(currentRight - previousRight) <= 1.5d * averageHeight;
                                double horizontalOverlap = Math.min(previousRight, currentRight) - Math.max(previousLeft, currentLeft);
                                // looksLikeNewRows flags a line reaching more than two heights
                                // further right while being over 1.3 times as wide as the previous
                                // one.
                                boolean looksLikeNewRows = currentRight - previousRight > 2.0d * averageHeight && currentRight - currentLeft > (previousRight - previousLeft) * 1.3d;
                                // Previous (100,200)-(500,220) and current (100,226)-(480,246)
                                // give height 20, a top gap of 26 under 46, equal left edges,
                                // overlap 380 above 20, indent 0 under 16 and no wider row, so the
                                // lines stay one paragraph.
                                sameParagraphVisual = !(looksLikeNewRows || !alignedLeft || horizontalOverlap <= 1.0d * averageHeight || currentLeft - previousLeft >= averageHeight * 0.8d);
                            }
                            if (!sameParagraphVisual) {
                                flushLine(currentSentenceWordIds, sentences, pageIndex, currentSentenceText);
                            }
                        }
                    } else {
                        flushLine(currentSentenceWordIds, sentences, pageIndex, currentSentenceText);
                    }
                } else {
                    flushLine(currentSentenceWordIds, sentences, pageIndex, currentSentenceText);
                }
                // Every non-empty element is appended to the sentence text, but only those with a
                // letter or digit and four corners become WordBox entries.
                for (OcrElement lineElement : lineElements) {
                    String text = lineElement.text;
                    List arrayList = lineElement.corners;
                    String s = M8.q_2.i0(text).toString();
                    CharSequence $this$trim$iv = s;
                    // Strip leading and trailing characters that are not letters or digits
                    int startIndex$iv$iv = 0;
                    int endIndex$iv$iv = $this$trim$iv.length() - 1;
                    boolean startFound$iv$iv = false;
                    // For "(hello)," the start moves past "(" and the end back past "," and ")",
                    // leaving "hello"; for "--" the start passes the end and the result is empty.
                    while (startIndex$iv$iv <= endIndex$iv$iv) {
                        boolean letterOrDigit = Character.isLetterOrDigit($this$trim$iv.charAt(!startFound$iv$iv ? startIndex$iv$iv : endIndex$iv$iv));
                        if (!startFound$iv$iv) {
                            if (!letterOrDigit) {
                                startIndex$iv$iv++;
                            } else {
                                startFound$iv$iv = true;
                            }
                        } else if (letterOrDigit) {
                            break;
                        } else {
                            endIndex$iv$iv--;
                        }
                    }
                    String trimmedWord = $this$trim$iv.subSequence(startIndex$iv$iv, endIndex$iv$iv + 1).toString();
                    // Empty element text is skipped and does not change the spacing.
                    if (s.length() <= 0) {
                        continue;
                    } else {
                        // A space is added only when the sentence already has text and this
                        // element holds a letter or digit, so a bare "," is appended straight
                        // after the previous word.
                        if (!(currentSentenceText.length() <= 0 || trimmedWord.length() <= 0)) {
                            currentSentenceText.append(' ');
                        }
                        // startOffset is the sentence length before s is appended, so word offsets
                        // count from the start of the open sentence, not the page.
                        int startOffset = currentSentenceText.length();
                        currentSentenceText.append(s);
                        if (trimmedWord.length() > 0 && arrayList.size() == 4) {
                            int wordStart$iv$iv$iv = M8.q_2.F(s, trimmedWord, 0, false, 6) + startOffset;
                            // The word's sentence id uses sentences.size() exactly as flushLine
                            // does, and only flushLine adds sentences, so it matches the id the
                            // open sentence gets when flushed; the line id combines blockIndex and
                            // lineIndex.
                            String wordId = aa.l_2.h("p", pageIndex, words.size(), "w");
                            words.add(new WordBox(wordId, trimmedWord, aa.l_2.h("p", pageIndex, sentences.size(), "s"), wordStart$iv$iv$iv, wordStart$iv$iv$iv + trimmedWord.length(), arrayList, lineElement.confidence, j2.b_2.q("p", pageIndex, "b", blockIndex, "l").append(lineIndex).toString(), false));
                            currentSentenceWordIds.add(wordId);
                        }
                        // An element ending in ".", "!", "?" or a full-width form, optionally
                        // followed by closing quotes or brackets as in "end.\"" or "yes!)", closes
                        // the sentence.
                        Pattern sentenceEnd = Pattern.compile(".*[.!?\u3002\uff01\uff1f][\\\"'\u2019\u201d\u00bb\uff09)]*$");
                        v7.l_2.e("compile(...)", sentenceEnd);
                        if (sentenceEnd.matcher(s).matches()) {
                            flushLine(currentSentenceWordIds, sentences, pageIndex, currentSentenceText);
                        }
                    }
                }
                lineIndex = nextLineIndex;
                // Assigned even when null, so after a boxless line the next line has no box to
                // compare with.
                previousBounds = currentBounds;
            }
            blockIndex = nextBlockIndex;
        }
        // Emits the sentence still open at the end of the page.
        flushLine(currentSentenceWordIds, sentences, pageIndex, currentSentenceText);
        return new PdfLocalTextIndex(documentId, fingerprint, pageIndex, renderKey, widthPixels, heightPixels, words, sentences);
    }

    /**
     * A sentence is added only when at least one word id was collected, so text with no recorded
     * words is dropped; its id comes from the current sentence count, and both buffers are reset
     * in every case.
     */
    public static final void flushLine(ArrayList<String> arrayList, ArrayList<PdfLocalTextSentence> sentenceList, int i, StringBuilder sb) {
        if (!arrayList.isEmpty()) {
            sentenceList.add(new PdfLocalTextSentence(aa.l_2.h("p", i, sentenceList.size(), "s"), sb.toString(), h7.n_2.o0(arrayList)));
        }
        sb.setLength(0);
        arrayList.clear();
    }
}
