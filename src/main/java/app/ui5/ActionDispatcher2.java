/*
 * Runs one action picked by kind against payload each time a() is called, casting payload to the
 * type that branch needs. The actions range from small steps, such as setting a window dim amount
 * or picking a login screen, through shuffling a word's graphemes and building a pipe-separated
 * account key, to a full bitmap decode that reads bounds, applies EXIF flip and rotation, then
 * samples and scales to a target size. Many branches return g7.y_2.a after a side effect; the rest
 * return the value they compute. Any throwable, checked or not, leaves a() through
 * rethrowUnchecked.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Window;

import com.torvotia.app.wxapi.WXPayEntryActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.account.AuthSession;
import app.account.LoginScreen;
import app.auth.BundleFactory;
import app.auth.ListShuffler;
import app.auth.TierResolver;
import app.auth2.AccountInfo;
import app.auth2.AuthSessionStore;
import app.exam.ExamCorpusAnnotationUi;
import app.exam.ExamCorpusWordUi;
import app.learning2.Word;
import app.speech.PendingMistakeStore;
import app.ui.buttons.AuthStatus;
import app.util.ClassChains;
import app.vocabulary.ItemKind;
import app.vocabulary.ListeningPlaybackSettings;
import app.vocabulary.StudyJsonSupport;
import app.vocabulary.VocabularyRepository;

/**
 * kind selects the branch that a() runs, and payload is cast to the type that branch expects, so a
 * payload of another type makes the cast throw ClassCastException. Both fields are final and are
 * set only by the constructor.
 */
public final class ActionDispatcher2 implements u7.a_2 {
    public final int kind;
    public final Object payload;

    public ActionDispatcher2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        // Checked exceptions raised while decoding are passed on unchanged.
        try {
            // Cases 0 through 28 are explicit; any other kind, including a negative one, reaches
            // the default branch at the end.
            switch (this.kind) {
                case 0: {
                    Window window = (Window) this.payload;
                    // A null window is skipped. Otherwise the dim behind the window is set to 0.34
                    // on Window's scale, where 0 is no dim and 1 is full dim.
                    if (window != null) {
                        window.setDimAmount(0.34f);
                    }
                    return g7.y_2.a;
                }
                case 1:
                    ((WordSelectionAction3) this.payload).a();
                    return g7.y_2.a;
                case 2: {
                    b0.f0_2 floatState = (b0.f0_2) this.payload;
                    v7.l_2.f("$dragOffset$delegate", floatState);
                    floatState.h(0.0f);
                    return g7.y_2.a;
                }
                case 3:
                    ((ReaderPanelState) this.payload).expanded.setValue(Boolean.FALSE);
                    return g7.y_2.a;
                case 4:
                    // Only AuthStatus.Email selects EmailLogin. Every other status, and a null
                    // payload, compares unequal and selects Login.
                    return b0.b_2.y(((AuthStatus) this.payload) == AuthStatus.Email ? LoginScreen.EmailLogin : LoginScreen.Login);
                case 5:
                    ((DispatchLambda) this.payload).invoke(' ');
                    return g7.y_2.a;
                case 6: {
                    ItemKind itemKind = (ItemKind) this.payload;
                    v7.l_2.f("$queueMode", itemKind);
                    return b0.b_2.y(itemKind.queueMode);
                }
                case 7: {
                    ReadingCorpusNoteTarget readingCorpusNoteTarget = (ReadingCorpusNoteTarget) this.payload;
                    ExamCorpusWordUi examCorpusWordUi = readingCorpusNoteTarget.word;
                    // The note is looked up in this order: the word's note, then the annotation's
                    // note, then an empty string. A word that exists but has a null note still
                    // falls through to the annotation.
                    String note = examCorpusWordUi != null ? examCorpusWordUi.note : null;
                    if (note == null) {
                        ExamCorpusAnnotationUi examCorpusAnnotationUi = readingCorpusNoteTarget.annotation;
                        note = examCorpusAnnotationUi != null ? examCorpusAnnotationUi.note : null;
                        if (note == null) {
                            note = "";
                        }
                    }
                    return b0.b_2.y(note);
                }
                case 8: {
                    Word word = (Word) this.payload;
                    v7.l_2.f("$word", word);
                    String korean = word.korean;
                    v7.l_2.f("word", korean);
                    // The graphemes list keeps the split order, so it can be compared with the
                    // shuffle and supply the values for the swap below.
                    ArrayList graphemes = StudyJsonSupport.splitGraphemes(korean);
                    List shuffled = ListShuffler.shuffled(graphemes);
                    // A shuffle can return the original order. The swap below runs only in that
                    // case, and only when h7.n_2.I(graphemes) has at least two elements.
                    if (shuffled.equals(graphemes) && h7.n_2.I(graphemes).size() >= 2) {
                        // The order did not change: swap the first grapheme with the first one that differs from it.
                        Iterator it = graphemes.iterator();
                        int differentIndex = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                differentIndex = -1;
                                break;
                            }
                            // differentIndex ends as the position of the first element not equal
                            // to h7.n_2.O(graphemes), or -1 when every element equals it.
                            if (!v7.l_2.a((String) it.next(), h7.n_2.O(graphemes))) {
                                break;
                            }
                            differentIndex++;
                        }
                        List swapped = h7.n_2.p0(shuffled);
                        shuffled = swapped;
                        // Positions 0 and differentIndex of the list from h7.n_2.p0 receive each
                        // other's values from graphemes. Those two positions then differ from the
                        // original order whenever the two graphemes differ.
                        swapped.set(0, graphemes.get(differentIndex));
                        swapped.set(differentIndex, graphemes.get(0));
                    }
                    // A new ArrayList is returned on both paths.
                    return new ArrayList(shuffled);
                }
                case 9:
                    return Integer.valueOf(((ArrayList) this.payload).size());
                case 10:
                    return b0.b_2.y((ListeningPlaybackSettings) this.payload);
                case 11:
                    return androidx.lifecycle.V_2.h((androidx.lifecycle.h0_2) this.payload);
                case 12: {
                    b0.z0_2 recomposer = (b0.z0_2) this.payload;
                    P8.f_2 continuation;
                    // The continuation is taken and the shutdown state is checked together under
                    // recomposer.b, so both see the same state.
                    synchronized (recomposer.b) {
                        continuation = recomposer.w();
                        // compareTo <= 0 matches ShuttingDown and anything ordered before it in
                        // b0.u0_2. In those states the awaiter is refused with a
                        // CancellationException whose cause is recomposer.d, which may be null.
                        if (((b0.u0_2) recomposer.t.getValue()).compareTo(b0.u0_2.ShuttingDown) <= 0) {
                            Throwable cause = recomposer.d;
                            CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            cancellationException.initCause(cause);
                            throw cancellationException;
                        }
                    }
                    // The continuation is resumed only after the synchronized block ends, so the
                    // resumed code does not run while recomposer.b is held. A null continuation
                    // means nothing is resumed.
                    if (continuation != null) {
                        ((P8.g_2) continuation).j(g7.y_2.a);
                    }
                    return g7.y_2.a;
                }
                case 13:
                    // When the preference has never been written, null is passed on instead of a
                    // version string.
                    return b0.b_2.y(((PendingMistakeStore) this.payload).prefs.getString("accepted_policy_version", null));
                case 14: {
                    VocabularyRepository vocabularyRepository = (VocabularyRepository) this.payload;
                    v7.l_2.f("this$0", vocabularyRepository);
                    AuthSessionStore authSessionStore = vocabularyRepository.store;
                    AuthSession usage = authSessionStore.readUsage();
                    AccountInfo credentials = authSessionStore.getCredentials();
                    String userId = "guest";
                    // The assignment inside the condition copies credentials.userId. userId ends
                    // as "guest" both when credentials is null and when its userId is null.
                    if (credentials != null && (userId = credentials.userId) == null) {
                        userId = "guest";
                    }
                    // Missing credentials give timestamp 0. Missing usage leaves premium,
                    // activeNow, membership and expiresAt null, and StringBuilder.append writes a
                    // null Boolean as the text null.
                    long timestamp = credentials != null ? credentials.timestamp : 0L;
                    Boolean premium = usage != null ? Boolean.valueOf(usage.isPremium) : null;
                    Boolean activeNow = usage != null ? Boolean.valueOf(TierResolver.isActiveNow(usage)) : null;
                    String membership = usage != null ? usage.premiumMembership : null;
                    String expiresAt = usage != null ? usage.premiumExpiresAt : null;
                    // Fields are joined with |, so with no credentials and no usage the builder
                    // holds production|guest|0|null|null. The last two fields are then handed to
                    // ClassChains.appendAll, and its result is returned.
                    StringBuilder sb = new StringBuilder("production|");
                    sb.append(userId);
                    sb.append("|");
                    sb.append(timestamp);
                    sb.append("|");
                    sb.append(premium);
                    sb.append("|");
                    sb.append(activeNow);
                    return ClassChains.appendAll(sb, "|", membership, "|", expiresAt);
                }
                case 15:
                    return WXPayEntryActivity.onAction((WXPayEntryActivity) this.payload);
                case 16: {
                    h1.b_2 brushHolder = (h1.b_2) this.payload;
                    b0.j0_2 sizeState = brushHolder.c;
                    // Null is returned when the size value equals 9205357640488583168L or when
                    // t0.e_2.e reports true for it. Otherwise brushHolder.a.b is called with that
                    // size.
                    return (((t0.e_2) sizeState.getValue()).a == 9205357640488583168L || t0.e_2.e(((t0.e_2) sizeState.getValue()).a)) ? null : brushHolder.a.b(((t0.e_2) sizeState.getValue()).a);
                }
                case 17:
                    return v7.k.a((Object[]) this.payload);
                case 18:
                    return ((Iterable) this.payload).iterator();
                case 19: {
                    i9.e_2 descriptorHolder = (i9.e_2) this.payload;
                    return k9.K_2.e(descriptorHolder, descriptorHolder.j);
                }
                case 20: {
                    k0.b_2 propertyHolder = (k0.b_2) this.payload;
                    k0.j propertyDelegate = propertyHolder.a;
                    Object value = propertyHolder.d;
                    // A null propertyHolder.d is rejected before the delegate is called, so b
                    // never receives a null value.
                    if (value != null) {
                        return propertyDelegate.b(propertyHolder, value);
                    }
                    throw new IllegalArgumentException("Value should be initialized");
                }
                case 21: {
                    k0.i_2 bundleHolder = (k0.i_2) this.payload;
                    // The Bundle starts from an empty pair array and is filled by
                    // bundleHolder.b.z. An empty result is returned as null, so callers see null
                    // rather than an empty Bundle.
                    Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(new g7.i_2[0], 0));
                    bundleHolder.b.z(bundle);
                    if (bundle.isEmpty()) {
                        return null;
                    }
                    return bundle;
                }
                case 22: {
                    l0.v_2 observer = (l0.v_2) this.payload;
                    do {
                        // observer.c is read and set under observer.g, so a nested or concurrent
                        // call that finds it true skips processing for that pass. The outer
                        // do-while still repeats for as long as observer.b() returns true.
                        synchronized (observer.g) {
                            if (!observer.c) {
                                observer.c = true;
                                try {
                                    d0.e_2 pending = observer.f;
                                    Object[] entries = pending.a;
                                    int count = pending.c;
                                    // Only the first pending.c entries of pending.a are visited.
                                    for (int index = 0; index < count; index++) {
                                        l0.u_2 entry = (l0.u_2) entries[index];
                                        q.J_2 changedSet = entry.g;
                                        u7.k onChanged = entry.a;
                                        Object[] elements = changedSet.b;
                                        long[] metadata = changedSet.a;
                                        // The changed set keeps one long of metadata per group of
                                        // 8 slots. Groups 0 through metadata.length - 2 are
                                        // scanned, so a metadata array of length 3 gives groups 0
                                        // and 1.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long slots = metadata[group];
                                                // A group for which this mask test yields
                                                // -9187201950435737472L is skipped whole, without
                                                // looking at its slots.
                                                if (((~(slots << 7)) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // For a group before lastGroup, group - lastGroup is
                                                    // negative, its complement is non-negative, and the
                                                    // shift gives 0, so 8 slots are visited. For
                                                    // lastGroup the difference is 0, ~0 is -1, and the
                                                    // shift gives 1, so only 7 slots are visited.
                                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // The low byte of slots belongs to the current slot,
                                                        // and a value below 128 sends that slot's element to
                                                        // onChanged. Shifting right by 8 moves to the next
                                                        // slot. The element index is group * 8 + slot, so
                                                        // group 2, slot 3 reads elements[19].
                                                        if ((slots & 255) < 128) {
                                                            onChanged.i(elements[(group << 3) + slot]);
                                                        }
                                                        slots >>= 8;
                                                    }
                                                    // Only lastGroup has fewer than 8 slots, so a short
                                                    // count ends the scan.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // changedSet.b() runs once per entry after its elements
                                        // were passed on, even when the scan visited nothing.
                                        changedSet.b();
                                    }
                                    observer.c = false;
                                } catch (Throwable failure) {
                                    // The flag is reset before rethrowing so that a failing
                                    // onChanged cannot leave observer.c true, which would make
                                    // every later call skip processing.
                                    observer.c = false;
                                    throw failure;
                                }
                            }
                        }
                    } while (observer.b());
                    return g7.y_2.a;
                }
                case 23:
                    return (A3.i_2) ((r3.l_2) this.payload).s.getValue();
                case 24: {
                    s3.e_2 decoder = (s3.e_2) this.payload;
                    // The image is decoded in up to three reads of bufferedSource, each through
                    // its own wrapper: a bounds-only pass, an optional EXIF orientation pass, and
                    // the full decode. exceptionCatchingSource.b is checked and thrown after each
                    // pass.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    A3.m_2 decodeOptions = decoder.b;
                    o9.z_2 imageSource = decoder.a;
                    C9.j rawSource = imageSource.h();
                    s3.b_2 exceptionCatchingSource = new s3.b_2(rawSource);
                    C9.B_2 bufferedSource = Q4.k.b(exceptionCatchingSource);
                    options.inJustDecodeBounds = true;
                    C9.B_2 boundsSource = Q4.k.b(new C9.z_2(bufferedSource));
                    // With inJustDecodeBounds set, decodeStream fills outWidth, outHeight,
                    // outMimeType and, where supported, outConfig, and it returns null either way.
                    // The check of exceptionCatchingSource.b below is therefore the only failure
                    // signal from this pass.
                    BitmapFactory.decodeStream(new C9.g_2(boundsSource, 1), null, options);
                    Exception boundsException = exceptionCatchingSource.b;
                    if (boundsException != null) {
                        throw boundsException;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = s3.k.a;
                    String mimeType = options.outMimeType;
                    s3.j orientationPolicy = decoder.d;
                    Set supportedMimeTypes = s3.l_2.a;
                    // Policy ordinal 0 never reads EXIF, ordinal 1 reads it only for a MIME type
                    // in s3.l_2.a, ordinal 2 always reads it, and any other ordinal throws E4.b_2.
                    // s3.h_2.c is used whenever EXIF is not read.
                    int policyOrdinal = orientationPolicy.ordinal();
                    s3.h_2 exifData;
                    readOrientation: {
                        if (policyOrdinal != 0) {
                            if (policyOrdinal != 1) {
                                if (policyOrdinal != 2) {
                                    throw new E4.b_2();
                                }
                            } else if (mimeType == null || !supportedMimeTypes.contains(mimeType)) {
                                exifData = s3.h_2.c;
                                break readOrientation;
                            }
                            boolean exifFlag = b2.g_2.k_2;
                            C9.B_2 exifSource = Q4.k.b(new C9.z_2(bufferedSource));
                            C9.g_2 exifStream = new C9.g_2(exifSource, 1);
                            s3.i_2 exifInput = new s3.i_2(exifStream);
                            b2.g_2 exif = new b2.g_2(exifInput);
                            // EXIF orientation values 2, 4, 5 and 7 include a mirror. A missing
                            // tag, or one whose value fails to parse, counts as 1: no flip and no
                            // rotation.
                            b2.c_2 flipAttribute = exif.c("Orientation");
                            int flipOrientation;
                            if (flipAttribute != null) {
                                try {
                                    flipOrientation = flipAttribute.e(exif.e);
                                } catch (NumberFormatException e) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                            b2.c_2 rotationAttribute = exif.c("Orientation");
                            int rotationOrientation;
                            if (rotationAttribute != null) {
                                try {
                                    rotationOrientation = rotationAttribute.e(exif.e);
                                } catch (NumberFormatException e) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int rotation;
                            // Orientations 3 and 4 give 180 degrees, 6 and 7 give 90, 5 and 8 give
                            // 270, and anything else gives 0. Orientation 7, for example, yields
                            // flipped true with 90 degrees.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    rotation = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotation = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotation = 90;
                                    break;
                                default:
                                    rotation = 0;
                                    break;
                            }
                            // s3.h_2 is built as (rotation, flipped) and read back below, with
                            // field b as the rotation and field a as the flip.
                            exifData = new s3.h_2(rotation, flipped);
                        } else {
                            exifData = s3.h_2.c;
                        }
                    }
                    int rotationDegrees = exifData.b;
                    boolean isFlipped = exifData.a;
                    Exception exifException = exceptionCatchingSource.b;
                    if (exifException != null) {
                        throw exifException;
                    }
                    options.inMutable = false;
                    ColorSpace colorSpace = decodeOptions.c;
                    Context context = decodeOptions.a;
                    B3.g_2 size = decodeOptions.d;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = decodeOptions.h;
                    Bitmap.Config config = decodeOptions.b;
                    // Flip and rotation are applied later by drawing on a Canvas into a new bitmap
                    // of the decoded config. For such images a null or HARDWARE config is
                    // therefore replaced with ARGB_8888.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When decodeOptions.g is set, an ARGB_8888 JPEG is decoded as RGB_565, since
                    // JPEG carries no alpha channel.
                    if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 && v7.l_2.a(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // An image whose bounds pass reported RGBA_F16 keeps that config unless
                    // HARDWARE was chosen.
                    options.inPreferredConfig = (options.outConfig != Bitmap.Config.RGBA_F16 || config == Bitmap.Config.HARDWARE) ? config : Bitmap.Config.RGBA_F16;
                    R4.L4_2 metadata = imageSource.d();
                    // When the metadata is an s3.n_2 and size equals B3.g_2.c, no sampling is
                    // done, and the decoder scales from density s3.n_2.a to the screen's
                    // densityDpi.
                    if ((metadata instanceof s3.n_2) && v7.l_2.a(size, B3.g_2.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((s3.n_2) metadata).a;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        int outHeight = options.outHeight;
                        if (outWidth > 0 && outHeight > 0) {
                            // Target sizes describe the image as displayed, so for a 90 or 270
                            // degree rotation the decoded width and height are swapped before
                            // comparing.
                            boolean rotatedSideways = rotationDegrees == 90 || rotationDegrees == 270;
                            int srcWidth = rotatedSideways ? outHeight : outWidth;
                            int srcHeight = rotatedSideways ? outWidth : outHeight;
                            B3.f_2 scale = decodeOptions.e;
                            int dstWidth = v7.l_2.a(size, B3.g_2.c) ? srcWidth : E3.e_2.d(size.a, scale);
                            int dstHeight = v7.l_2.a(size, B3.g_2.c) ? srcHeight : E3.e_2.d(size.b, scale);
                            // Each sample is the largest power of two not above the integer ratio
                            // of source to target. For a 4000x3000 source and a 1000x1000 target,
                            // widthSample is highestOneBit(4) = 4 and heightSample is
                            // highestOneBit(3) = 2. Scale ordinal 0 takes the minimum, 2; ordinal
                            // 1 takes the maximum, 4; any other ordinal throws.
                            int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                            int scaleOrdinal = scale.ordinal();
                            int sampleSize;
                            if (scaleOrdinal == 0) {
                                sampleSize = Math.min(widthSample, heightSample);
                            } else {
                                if (scaleOrdinal != 1) {
                                    throw new E4.b_2();
                                }
                                sampleSize = Math.max(widthSample, heightSample);
                            }
                            // A target larger than the source makes the ratio 0, and
                            // highestOneBit(0) is 0, so the sample is raised to 1.
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            double sample = sampleSize;
                            // The remaining scale is measured against the sampled size. Continuing
                            // the example with sample 2: widthScale is 1000 / 2000 = 0.5 and
                            // heightScale is 1000 / 1500, about 0.667. Ordinal 0 takes the
                            // maximum, 0.667; ordinal 1 takes the minimum.
                            double widthScale = dstWidth / (srcWidth / sample);
                            double heightScale = dstHeight / (srcHeight / sample);
                            int fitOrdinal = scale.ordinal();
                            double scaleFactor;
                            if (fitOrdinal == 0) {
                                scaleFactor = Math.max(widthScale, heightScale);
                            } else {
                                if (fitOrdinal != 1) {
                                    throw new E4.b_2();
                                }
                                scaleFactor = Math.min(widthScale, heightScale);
                            }
                            // When decodeOptions.f is set, the image is never enlarged: any factor
                            // above 1 becomes 1, which turns scaling off.
                            if (decodeOptions.f && scaleFactor > 1.0d) {
                                scaleFactor = 1.0d;
                            }
                            boolean unscaled = scaleFactor == 1.0d;
                            options.inScaled = !unscaled;
                            // BitmapFactory scales by inTargetDensity / inDensity. Pinning one
                            // side at Integer.MAX_VALUE and deriving the other through x7.a_2.c
                            // keeps that ratio close to scaleFactor. For 0.667, inDensity is
                            // Integer.MAX_VALUE and inTargetDensity is about two thirds of it.
                            if (!unscaled) {
                                if (scaleFactor > 1.0d) {
                                    options.inDensity = x7.a_2.c(Integer.MAX_VALUE / scaleFactor);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = x7.a_2.c(Integer.MAX_VALUE * scaleFactor);
                                }
                            }
                        } else {
                            // Unknown bounds, where width or height is not positive, decode at
                            // full size with no sampling or scaling.
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // The full decode reads bufferedSource itself. On any throwable, R4.z0_2.a
                        // is called with the source and the failure before rethrowing; on success
                        // the source is closed.
                        bitmap = BitmapFactory.decodeStream(new C9.g_2(bufferedSource, 1), null, options);
                    } catch (Throwable failure) {
                        R4.z0_2.a(bufferedSource, failure);
                        throw failure;
                    }
                    bufferedSource.close();
                    Exception decodeException = exceptionCatchingSource.b;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    // A null bitmap with no exception recorded means the data could not be decoded
                    // as an image.
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // The bitmap's density is set to the screen's, so the BitmapDrawable built
                    // from it is not rescaled for density.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (isFlipped || rotationDegrees > 0) {
                        // Mirroring is applied before rotation, both around the bitmap centre, and
                        // the mapped bounds are then moved back to the origin. A 400x300 bitmap
                        // rotated 90 degrees about (200, 150) maps to left 50 and top -50, so it
                        // is translated by (-50, 50) and drawn into a new 300x400 bitmap.
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0f;
                        float centerY = bitmap.getHeight() / 2.0f;
                        if (isFlipped) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees, centerX, centerY);
                        }
                        RectF bounds = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0f || bounds.top != 0.0f) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap.Config bitmapConfig = bitmap.getConfig();
                        Bitmap transformed = (rotationDegrees == 90 || rotationDegrees == 270)
                                ? Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig)
                                : Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        new Canvas(transformed).drawBitmap(bitmap, matrix, s3.k.a);
                        // Once drawn, the decoded bitmap is recycled, and only the transformed one
                        // is used from here on.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // The flag is true when the result was sampled or density-scaled rather than
                    // decoded at full size.
                    return new s3.g_2(drawable, options.inSampleSize > 1 || options.inScaled);
                }
                case 25:
                    return t.d_2.n(((P8.u_2) this.payload).A());
                case 26: {
                    u7.a_2 onDismiss = ((v.K_2) this.payload).Y;
                    if (onDismiss != null) {
                        onDismiss.a();
                    }
                    // The optional Y callback runs when present, and TRUE is returned either way.
                    return Boolean.TRUE;
                }
                case 27: {
                    v.I0_2 host = (v.I0_2) this.payload;
                    v.t_2 configuration = (v.t_2) M0.f_2.i(host, v.w0_2.a);
                    host.A = configuration;
                    // host.A keeps the value read through M0.f_2.i. host.B gets a new v.s_2 built
                    // from that value's fields a to d, or null when the value is null.
                    host.B = configuration != null ? new v.s_2(configuration.a, configuration.b, configuration.c, configuration.d) : null;
                    return g7.y_2.a;
                }
                case 28:
                    return (x.c0_2) R8.l_2.a(((R8.i_2) this.payload).e());
                default:
                    // Any kind outside 0 to 28 expects an x.M0_2 payload and returns its n field.
                    return ((x.M0_2) this.payload).n;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The unchecked cast to T throws the original throwable unchanged. The RuntimeException return
     * type lets a caller write throw rethrowUnchecked(...), so the compiler sees the branch end,
     * although the method itself always throws.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
