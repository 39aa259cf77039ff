/*
 * Wraps one untyped object, `holder`, and gives it many unrelated jobs: removing RecyclerView
 * children, saving an audio file into a size-capped cache, forwarding to a ContentInfo.Builder,
 * measuring child edges, picking a cipher provider, writing to a Parcel, bumping counters and
 * scheduling word reviews. Each method casts `holder` to the one type it needs, so a given
 * instance only supports the methods that match how it was built. The constructors choose that
 * type, and TextAnnotationEncoder assigns a Parcel to the field directly. The only state shared
 * across calls is `holder`.
 */
package app.content;

import B.H_2;

import C4.h_2;

import D.D_2;
import D.u_2;

import D2.V_2;
import D2.W_2;
import D2.u0_2;

import F.L_2;
import F.l_2;

import J1.s_2;

import M5.j;

import M8.y_2;

import Q4.D4_2;
import Q4.E4_2;

import R4.n5_2;

import S8.h0_2;

import V4.e_2;
import V4.g_2;
import V4.p_2;

import X5.n_2;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.learning2.FsrsResult;
import app.learning2.Hangul;
import app.learning2.MarkType;
import app.learning2.WordProgress;

import h7.EmptyList;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

import javax.crypto.NoSuchPaddingException;

public final class ContentWrapper implements u0_2, h_2, J1.d_2, M5.h_2, e_2, g_2 {
    /**
     * Cast on every use with no type check, so calling a method whose cast does not match the
     * stored object throws ClassCastException.
     */
    public Object holder;

    public ContentWrapper() {
    }


    /**
     * Needs `holder` to be a RecyclerView; when getChildAt finds no child at the position, only
     * removeViewAt runs.
     */
    public void removeChildAt(int position) {
        RecyclerView rv = (RecyclerView) holder;
        View child = rv.getChildAt(position);
        if (child != null) {
            RecyclerView.L(child);
            child.clearAnimation();
        }
        rv.removeViewAt(position);
    }


    /**
     * Needs `holder` to be the cache directory. The bytes go to a temp file first, then move onto
     * `word`.mp3, after which the directory's mp3 files are trimmed to 200 MiB. Empty data throws
     * before any file is touched.
     */
    public File saveAudioFile(String word, byte[] audioData) throws IOException {
        File cacheDir = (File) this.holder;
        v7.l_2.f("key", word);
        if (audioData.length == 0) throw new IllegalArgumentException("Failed requirement.");
        cacheDir.mkdirs();
        // The temp file sits in the same directory as the target, so the ATOMIC_MOVE below stays
        // inside one directory.
        File newTempFile = File.createTempFile("audio-", ".tmp", cacheDir);
        File finalFile = new File(cacheDir, word + ".mp3");
        try {
            v7.l_2.c(newTempFile);
            r7.k.n(newTempFile, audioData);
            Path source = newTempFile.toPath();
            Path target = finalFile.toPath();
            StandardCopyOption[] copyOptions = new StandardCopyOption[2];
            StandardCopyOption replaceExisting = StandardCopyOption.REPLACE_EXISTING;
            copyOptions[0] = replaceExisting;
            StandardCopyOption atomicMove = StandardCopyOption.ATOMIC_MOVE;
            copyOptions[1] = atomicMove;
            Files.move(source, target, copyOptions);
        } finally {
            // This runs on success too, but the moved temp path then no longer exists, so the call
            // only matters when writing or moving failed.
            newTempFile.delete();
        }
        // listFiles returns null when the directory cannot be listed, and that case is handled as
        // an empty list.
        File[] listFiles = cacheDir.listFiles();
        Iterable audioFiles = null;
        if (listFiles != null) {
            ArrayList mp3Files = new ArrayList();
            for (File file : listFiles) {
                v7.l_2.c(file);
                if (r7.k.h(file).equals("mp3")) {
                    mp3Files.add(file);
                }
            }
            audioFiles = mp3Files;
        }
        if (audioFiles == null) audioFiles = EmptyList.a;

        // This order decides which files the trimming loop deletes first.
        Iterable sortedFiles = h7.n_2.j0(audioFiles, new D2.l_2(13));


        Iterator it = sortedFiles.iterator();
        // The total includes the file that was just written.
        long totalSize = 0;
        while (it.hasNext()) totalSize += ((File) it.next()).length();

        // 200 * 1024 * 1024 = 209,715,200 bytes.
        long limit = 200 * 1024 * 1024L;
        ArrayList otherFiles = new ArrayList();
        for (Object entry : sortedFiles) {
            File file2 = (File) entry;
            // The new file is left out, so it survives even when it alone is over the limit.
            if (!v7.l_2.a(file2, finalFile)) {
                otherFiles.add(entry);
            }
        }
        // Delete the other cached files in sorted order until the cache fits the limit
        Iterator it2 = otherFiles.iterator();
        while (it2.hasNext()) {
            File file3 = (File) it2.next();
            // Example: a total of 210,000,000 with a 1,000,000-byte first file gives 209,000,000
            // after one delete, which is under the limit, so the loop stops. The length is read
            // before deleting, and a failed delete leaves the total unchanged so the next file is
            // tried.
            if (totalSize <= limit) break;
            long length = file3.length();
            if (file3.delete()) {
                totalSize -= length;
            }
        }
        return finalFile;
    }

    @Override
    public void d(Object obj) {
        Void task = (Void) obj;
        ((V4.h_2) ((ContentWrapper) this.holder).holder).a.l();
    }

    @Override
    public void a(Uri uri) {
        // `holder` must be the ContentInfo.Builder made by the ClipData constructor; a, b and
        // setExtras only forward to it.
        J1.c_2.v((ContentInfo.Builder) holder, uri);
    }

    @Override
    public void b(int flags) {
        J1.c_2.u((ContentInfo.Builder) holder, flags);
    }

    @Override
    public void setExtras(Bundle extras) {
        J1.c_2.w((ContentInfo.Builder) holder, extras);
    }

    @Override
    public J1.g_2 build() {
        // Builds the platform ContentInfo and returns it wrapped in w6.c_2 inside J1.g_2.
        return new J1.g_2(new w6.c_2(((ContentInfo.Builder) this.holder).build()));
    }

    @Override
    public int c(View child) {
        // `holder` is not used; the left edge is the view's left minus the inset in W_2.b and the
        // left margin, for example 100 - 8 - 4 = 88.
        ViewGroup.MarginLayoutParams lp = (W_2) child.getLayoutParams();
        return child.getLeft() - ((W_2) child.getLayoutParams()).b.left - lp.leftMargin;
    }

    @Override
    public int p(View child) {
        ViewGroup.MarginLayoutParams lp = (W_2) child.getLayoutParams();
        // Mirror of c: the right edge plus the right inset and the right margin.
        return child.getRight() + ((W_2) child.getLayoutParams()).b.right + lp.rightMargin;
    }

    @Override
    public Object C(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Tries each of the two named providers that Security knows, in order, and returns the
        // first object the factory builds. A provider's exception is caught and the next one is
        // tried. When none is installed or all fail, the factory is called with a null provider.
        j factory = (j) this.holder;
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList<Provider> providers = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        Exception e = null;
        for (Provider provider2 : providers) {
            try {
                return factory.b(transformation, provider2);
            } catch (Exception e2) {
                if (e == null) {
                    e = e2;
                }
            }
        }
        return factory.b(transformation, null);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        com.google.android.gms.common.internal.a_2 client = (H4.h_2) obj;
        V4.h_2 taskSource = (V4.h_2) obj2;
        H4.f_2 callback = new H4.f_2(taskSource);
        N4.a_2 service = (H4.e_2) client.q();
        H4.a_2 request = (H4.a_2) this.holder;
        // The writes follow a fixed order: interface token, callback binder, the int 1, the
        // request, a null binder. They are then sent with code 2, so the order must not change.
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.c);
        int ignored = N4.c_2.a;
        parcel.writeStrongBinder(callback);
        parcel.writeInt(1);
        request.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(null);
        service.c(parcel, 2);
    }

    public H6.c_2 findClassMetadata(j8.b_2 classId, i8.f_2 jvmMetadataVersion) {
        v7.l_2.f("classId", classId);
        v7.l_2.f("jvmMetadataVersion", jvmMetadataVersion);
        // Binary class name: '.' in the relative name becomes '$', and the package plus '.' goes
        // in front unless classId.g().d() is true; for example package a.b and Outer.Inner give
        // "a.b.Outer$Inner".
        String simpleName = y_2.n(classId.h().b(), '.', '$');
        if (!classId.g().d()) {
            simpleName = classId.g() + "." + simpleName;
        }
        Class<?> cls = D4_2.b((ClassLoader) this.holder, simpleName);
        if (cls != null) {
            P7.b_2 kotlinClass = E4_2.a(cls);
            if (kotlinClass != null) {
                return new H6.c_2(29, kotlinClass);
            }
        }
        // Null when the loader finds no class or E4_2.a yields nothing for it.
        return null;
    }

    @Override
    public p_2 A(Object obj) {
        f6.b_2 settings = (f6.b_2) obj;
        X5.p_2 crashlyticsReportDataCapture = ((n_2) this.holder).e;
        // With null settings nothing is sent; a completed task with a null result is returned
        // after the warning.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return n5_2.e(null);
        }
        // Combines the two tasks into one with n5_2.f.
        return n5_2.f(Arrays.asList(new p_2[]{X5.p_2.a(crashlyticsReportDataCapture), crashlyticsReportDataCapture.m.D(null, crashlyticsReportDataCapture.e.a)}));
    }

    public void writeByte2(byte b) {
        ((Parcel) this.holder).writeByte(b);
    }

    public void writeFloat2(float f) {
        ((Parcel) this.holder).writeFloat(f);
    }

    // Writes the packed value's type as a tag byte, then the value unless its type is 0
    public void writeTextUnit(long packedValue) {
        long type = j1.o_2.b(packedValue);
        // 4294967296 is 1 << 32 and 8589934592 is 2 << 32, giving tags 0, 1 and 2; any other type
        // also gets tag 0.
        writeByte2((byte) (j1.p_2.a(type, 0L) ? 0 : j1.p_2.a(type, 4294967296L) ? 1 : j1.p_2.a(type, 8589934592L) ? 2 : 0));
        if (!j1.p_2.a(j1.o_2.b(packedValue), 0L)) {
            writeFloat2(j1.o_2.c(packedValue));
        }
    }

    /**
     * Adds 1 to every counter whose index is in `set`, in a retry loop: a new array is built from
     * the value read and stored through counters.i, and the loop repeats until i returns true. For
     * example [0,5,2] with {1} becomes [0,6,2]. Indexes outside the array are ignored, and an
     * empty set returns without reading.
     */
    public void incrementTableIds(Set set) {
        Object value;
        int[] updated;
        v7.l_2.f("tableIds", set);
        if (set.isEmpty()) return;
        h0_2 counters = (h0_2) this.holder;
        do {
            value = counters.getValue();
            int[] current = (int[]) value;
            int length = current.length;
            updated = new int[length];
            for (int i = 0; i < length; i++) {
                updated[i] = set.contains(Integer.valueOf(i)) ? current[i] + 1 : current[i];
            }
        } while (!counters.i(value, updated));
    }

    public static L_2 openSession(ContentWrapper wrapper, int index) {
        D_2 itemProvider = (D_2) wrapper.holder;
        l0.f_2 snapshot = Ha.d_2.g();
        u7.k readObserver = snapshot != null ? snapshot.e() : null;
        l0.f_2 previous = Ha.d_2.j(snapshot);
        u_2 content;
        try {
            // The read happens after Ha.d_2.j, and Ha.d_2.l in finally restores the state saved
            // before it even if getValue throws.
            content = (u_2) itemProvider.f.getValue();
        } finally {
            Ha.d_2.l(snapshot, previous, readObserver);
        }
        // The chosen content is captured in the H_2 passed along with the index.
        return itemProvider.p.a(index, content.j, itemProvider.d, new H_2(index, content));
    }

    @Override
    public int g() {
        return ((V_2) this.holder).E();
    }

    @Override
    public int k() {
        // `holder` must be V_2; the result is its n minus F().
        return ((V_2) this.holder).n - ((V_2) this.holder).F();
    }

    @Override
    public View o(int index) {
        return ((V_2) this.holder).u(index);
    }

    /**
     * `holder` must be the d7.h_2 built by constructor kind 18. Mark ordinals 0 and 3 count as
     * GOOD, 1 and 2 as AGAIN, and any other throws. A card lacking stability or difficulty is
     * treated as new.
     */
    public FsrsResult computeNextSchedule(WordProgress current, MarkType markType, Instant reviewTime) {
        d7.h_2 scheduler = (d7.h_2) this.holder;
        v7.l_2.f("progress", current);
        v7.l_2.f("mark", markType);
        int markOrdinal = markType.ordinal();
        d7.d_2 rating;
        if (markOrdinal == 0 || markOrdinal == 3) {
            rating = d7.d_2.GOOD;
        } else if (markOrdinal == 1 || markOrdinal == 2) {
            rating = d7.d_2.AGAIN;
        } else {
            throw new E4.b_2();
        }
        Integer lapses = current.lapses;
        int lapseCount = lapses != null ? lapses.intValue() : 0;
        boolean isNew = (current.stability == null || current.difficulty == null) ? true : false;
        d7.b_2 card = scheduler.f(Hangul.toCard(current, reviewTime), rating, reviewTime).a;
        // A new card rated GOOD waits at least 3 days; any other case waits at least 1.
        int minInterval = isNew && rating == d7.d_2.GOOD ? 3 : 1;
        ChronoUnit chronoUnit = ChronoUnit.DAYS;
        int interval = Math.max(minInterval, (int) chronoUnit.between(reviewTime, card.f));
        if (!isNew && rating == d7.d_2.GOOD) {
            // For a known card rated GOOD, the interval rises to one more than the smaller of the
            // HARD interval and itself. Example: GOOD 5 and HARD 4 stays 5, while GOOD 5 and HARD
            // 7 becomes 6.
            interval = Math.max(interval, Math.min(Math.max(1, (int) chronoUnit.between(reviewTime, scheduler.f(Hangul.toCard(current, reviewTime), d7.d_2.HARD, reviewTime).a.f)), interval) + 1);
        }
        if (markType == MarkType.Vague) {
            int maxInterval = Math.max(1, 36500);
            int clamped = E0.c_2.f(interval, 1, maxInterval);
            // Vague clamps the interval to [1, 36500], then adds 1 when it is 1 and 2 otherwise,
            // never going past 36500; for example 10 becomes 12 and 1 becomes 2.
            interval = Math.min(clamped == 1 ? 1 : 2, maxInterval - clamped) + clamped;
        }
        Number number = card.d;
        v7.l_2.e("getStability(...)", number);
        double stability = number.doubleValue();
        Number number2 = card.e;
        v7.l_2.e("getDifficulty(...)", number2);
        double difficulty = number2.doubleValue();
        int state = card.b;
        v.A_2.h(state, "getState(...)");
        // State ordinals 0, 1 and 2 become codes 1, 2 and 3; anything else throws.
        int stateOrdinal = a0.c_2.b(state);
        int stateCode = 1;
        if (stateOrdinal != 0) {
            if (stateOrdinal == 1) {
                stateCode = 2;
            } else {
                if (stateOrdinal != 2) {
                    throw new E4.b_2();
                }
                stateCode = 3;
            }
        }
        Integer reps = current.reps;
        // Reps go up by one, with null counted as 0, and a lapse is added only when a known card
        // is rated AGAIN.
        return new FsrsResult(stability, difficulty, stateCode, (reps != null ? reps.intValue() : 0) + 1, lapseCount + ((isNew || rating != d7.d_2.AGAIN) ? 0 : 1), interval, reviewTime);
    }

    public ContentWrapper(Object obj) {
        this.holder = obj;
    }

    public ContentWrapper(View view) {
        Object controller;
        // API 30 and above gets an s_2 controller for the view; older versions get H6.c_2.
        if (Build.VERSION.SDK_INT >= 30) {
            s_2 impl = new s_2(7, view);
            impl.c = view;
            controller = impl;
        } else {
            controller = new H6.c_2(7, view);
        }
        this.holder = controller;
    }

    public ContentWrapper(int kind, boolean flag) {
        switch (kind) {
            case 18:
                // Kind 18 builds the scheduler used by computeNextSchedule, with
                // Hangul.fsrsWeights ending up in a, 0.9 in b, 36500 in e and empty Duration
                // arrays. Kinds 20 and 23 store null and a b0.b_2 value, and every other kind
                // stores a d0.e_2 over 16 slots.
                d7.f_2 config = new d7.f_2();
                config.a = d7.h_2.k;
                config.b = 0.9d;
                double[] defaultWeights = d7.h_2.k;
                config.g = 42;
                config.a = Hangul.fsrsWeights;
                config.b = 0.9d;
                config.e = 36500;
                config.f = true;
                config.c = new Duration[0];
                config.d = new Duration[0];
                this.holder = new d7.h_2(config);
                return;
            case 19:
            case 21:
            case 22:
            default:
                this.holder = new d0.e_2(new l_2[16]);
                return;
            case 20:
                this.holder = null;
                return;
            case 23:
                this.holder = b0.b_2.y(Boolean.FALSE);
                return;
        }
    }

    public ContentWrapper(ClipData clipData, int source) {
        // Makes `holder` the ContentInfo.Builder that a, b, setExtras and build work on.
        this.holder = J1.c_2.f(clipData, source);
    }
}
