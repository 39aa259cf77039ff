/*
 * Holds static helpers and a kind-switched instance. parseConformance and findGrammarPhase map
 * strings to enum values, the snapshot methods enter, observe and leave l0 snapshots around work,
 * and the two layout methods build u0.C_2 objects from packed offsets. An instance acts as a
 * KeyFactory source through b and as a factory through d. makeCurrentSnapshot and
 * restoreSnapshotObserver form a pair: the first either reuses a snapshot or creates and enters a
 * new one, and the second undoes whichever of the two happened.
 */
package app.epub;

import app.accessibility.ConformanceLevel;
import app.grammar.GrammarStage;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;

public class AccessibilityHelper implements B2.e_2, R5.e_2, M5.j {
   public final int kind;

   public AccessibilityHelper(int kind) {
      this.kind = kind;
   }

   /**
    * Matching is exact and case-sensitive: the value must equal the level's title string or one of
    * its four URL forms (http or https, with or without www). Levels are tried in the order A, AA,
    * AAA, and an unmatched value returns null.
    */
   public static ConformanceLevel parseConformance(String value) {
      String[] aliases = new String[]{"EPUB Accessibility 1.1 - WCAG 2.0 Level A", "http://idpf.org/epub/a11y/accessibility-20170105.html#wcag-a", "http://www.idpf.org/epub/a11y/accessibility-20170105.html#wcag-a", "https://idpf.org/epub/a11y/accessibility-20170105.html#wcag-a", "https://www.idpf.org/epub/a11y/accessibility-20170105.html#wcag-a"};
      ConformanceLevel level;
      if (h7.l_2.M(aliases).contains(value)) {
         level = ConformanceLevel.LEVEL_A;
      } else {
         aliases = new String[]{"EPUB Accessibility 1.1 - WCAG 2.0 Level AA", "http://idpf.org/epub/a11y/accessibility-20170105.html#wcag-aa", "http://www.idpf.org/epub/a11y/accessibility-20170105.html#wcag-aa", "https://idpf.org/epub/a11y/accessibility-20170105.html#wcag-aa", "https://www.idpf.org/epub/a11y/accessibility-20170105.html#wcag-aa"};
         if (h7.l_2.M(aliases).contains(value)) {
            level = ConformanceLevel.LEVEL_AA;
         } else {
            aliases = new String[]{"EPUB Accessibility 1.1 - WCAG 2.0 Level AAA", "http://idpf.org/epub/a11y/accessibility-20170105.html#wcag-aaa", "http://www.idpf.org/epub/a11y/accessibility-20170105.html#wcag-aaa", "https://idpf.org/epub/a11y/accessibility-20170105.html#wcag-aaa", "https://www.idpf.org/epub/a11y/accessibility-20170105.html#wcag-aaa"};
            if (h7.l_2.M(aliases).contains(value)) {
               level = ConformanceLevel.LEVEL_AAA;
            } else {
               level = null;
            }
         }
      }

      return level;
   }

   /**
    * Scans GrammarStage.entries in order and returns the first stage whose mode equals the
    * argument; if no stage matches, it throws IllegalArgumentException with the mode appended to
    * the message.
    */
   public static GrammarStage findGrammarPhase(String mode) {
      n7.b_2 entries = GrammarStage.entries;
      J1.M_2 iterator = A0.H_2.e(entries, entries);
      Object candidate;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
      } while(!((GrammarStage)candidate).mode.equals(mode));

      GrammarStage stage = (GrammarStage)candidate;
      if (stage == null) {
         throw new IllegalArgumentException("未知语法阶段: ".concat(mode));
      } else {
         return stage;
      }
   }

   public static l0.f_2 currentSnapshot() {
      return (l0.f_2)l0.l_2.b.get();
   }

   // Gradient from the origin along the x axis; bit 4 of the mask selects an unbounded end.
   public static u0.C_2 createSpacedLayout$default(List colors, float end, int mask) {
      float endX = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : end;
      // Each offset packs two floats into one long, with the raw bits of x in the high 32 bits and
      // the raw bits of y in the low 32 bits, so start is the origin and endOffset is (endX, 0).
      long start = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(0.0F) & 4294967295L;
      long endOffset = (long)Float.floatToRawIntBits(endX) << 32 | (long)Float.floatToRawIntBits(0.0F) & 4294967295L;
      return new u0.C_2(colors, null, start, endOffset);
   }

   /**
    * Reuse happens only for a D_2 whose t, or an E_2 whose i, equals j0.c_2.b(); its r (or h)
    * field is cleared and the same object is returned. Otherwise l0.l_2.h creates a snapshot, j
    * enters it, and the new snapshot is returned for the caller to pass to
    * restoreSnapshotObserver.
    */
   public static l0.f_2 makeCurrentSnapshot(l0.f_2 snapshot) {
      if (snapshot instanceof l0.D_2) {
         l0.D_2 transparent = (l0.D_2)snapshot;
         if (transparent.t == j0.c_2.b()) {
            transparent.r = null;
            return snapshot;
         }
      }

      if (snapshot instanceof l0.E_2) {
         l0.E_2 transparentReadonly = (l0.E_2)snapshot;
         if (transparentReadonly.i == j0.c_2.b()) {
            transparentReadonly.h = null;
            return snapshot;
         }
      }

      l0.f_2 created = l0.l_2.h(snapshot, null, false);
      created.j();
      return created;
   }

   public static Object runInSnapshot(u7.a_2 block, u7.k readObserver) {
      if (readObserver == null) {
         return block.a();
      }

      l0.f_2 current = (l0.f_2)l0.l_2.b.get();
      if (current instanceof l0.D_2) {
         l0.D_2 transparent = (l0.D_2)current;
         // Fast path: the current D_2 is patched in place, with l0.l_2.l combining the new and
         // saved observers, and the finally block puts both saved fields back even if block
         // throws.
         if (transparent.t == j0.c_2.b()) {
            u7.k savedReadObserver = transparent.r;
            u7.k savedWriteObserver = transparent.s;
            try {
               ((l0.D_2)current).r = l0.l_2.l(readObserver, savedReadObserver, true);
               ((l0.D_2)current).s = savedWriteObserver;
               return block.a();
            } finally {
               transparent.r = savedReadObserver;
               transparent.s = savedWriteObserver;
            }
         }
      }

      l0.f_2 snapshot;
      // Otherwise a snapshot is derived from the current one through u. When there is no current
      // snapshot, or it is a b_2, a new D_2 is built around that b_2 (or around null).
      if (current != null && !(current instanceof l0.b_2)) {
         if (readObserver == null) {
            return block.a();
         }

         snapshot = current.u(readObserver);
      } else {
         snapshot = new l0.D_2(current instanceof l0.b_2 ? (l0.b_2)current : null, readObserver, null, true, false);
      }

      Object result;
      try {
         // j returns the snapshot that was current before, q puts it back, and only then is c
         // called on the new snapshot; both finally steps run before the result is returned.
         l0.f_2 previous = snapshot.j();
         try {
            result = block.a();
         } finally {
            l0.f_2.q(previous);
         }
      } finally {
         snapshot.c();
      }

      return result;
   }

   /**
    * When created is the same snapshot that makeCurrentSnapshot reused, observer is written back
    * into its r (D_2) or h (E_2), and any other type throws IllegalStateException. Otherwise
    * created.getClass() throws if created is null, q makes snapshot current again, and c is called
    * on created.
    */
   public static void restoreSnapshotObserver(l0.f_2 snapshot, l0.f_2 created, u7.k observer) {
      if (snapshot == created) {
         if (snapshot instanceof l0.D_2) {
            ((l0.D_2)snapshot).r = observer;
         } else {
            if (!(snapshot instanceof l0.E_2)) {
               throw new IllegalStateException(("Non-transparent snapshot was reused: " + snapshot).toString());
            }

            ((l0.E_2)snapshot).h = observer;
         }
      } else {
         created.getClass();
         l0.f_2.q(snapshot);
         created.c();
      }

   }

   // Gradient from the origin along the y axis; bit 4 of the mask selects an unbounded end.
   public static u0.C_2 createVerticalLayout$default(List colors, float end, int mask) {
      float endY = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : end;
      long start = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(0.0F) & 4294967295L;
      long endOffset = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(endY) & 4294967295L;
      return new u0.C_2(colors, null, start, endOffset);
   }

   @Override
   public Object b(String algorithm, Provider provider) throws NoSuchAlgorithmException {
      if (provider == null) {
         return KeyFactory.getInstance(algorithm);
      }

      return KeyFactory.getInstance(algorithm, provider);
   }

   @Override
   public Object d(G5.n_2 container) {
      // Kind 2 builds J6.a_2, kind 3 builds I6.i_2 from the container's Context, and any other
      // kind builds O6.g_2 from the container's I6.f_2.
      switch(this.kind) {
         case 2: {
            I6.f_2 dependency = (I6.f_2)container.a(I6.f_2.class);
            return new J6.a_2();
         }
         case 3:
            return new I6.i_2((Context)container.a(Context.class));
         default: {
            I6.f_2 dependency = (I6.f_2)container.a(I6.f_2.class);
            return new O6.g_2(dependency);
         }
      }
   }

   @Override
   public void e() {
   }

   @Override
   public void f(int code, Object data) {
   }

   public Signature[] getSigningSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
      // Flag 64 is PackageManager.GET_SIGNATURES; a package name that is not installed raises
      // NameNotFoundException.
      return manager.getPackageInfo(packageName, 64).signatures;
   }
}
