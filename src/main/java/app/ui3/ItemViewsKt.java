/*
 * Composable helpers for reading items: a card for one ReadingArticleSummaryUi, error and
 * empty-state cards, an icon-with-label row, a section title and a text colour set, plus plain
 * helpers that format an Instant as a local date and look up a content URI's display name. Each
 * composable starts with composer.g0 and builds change flags from its arguments. It then either
 * calls Y when those flags and G allow a skip, or emits its content. Finally it stores, in the
 * scope returned by v, a restart object holding the same arguments. ItemCard reads saved progress
 * from a ReadingPreferences cached per Context and hands title, author, count text and date to
 * MetadataRow.
 */
package app.ui3;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.Closeable;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import R4.C0_2;
import R4.z0_2;
import app.cards.ItemCardDetails;
import app.icons.OutlinedInputFieldKt;
import app.icons.Spacings;
import app.icons.ThemeColors;
import app.icons.TitleRestartLambda;
import app.reading.ReadingArticleSummaryUi;
import app.reading.ReadingPreferences;
import app.ui5.ButtonContent;
import app.ui5.DialogContent2;
import app.ui5.DispatchLambda4;
import app.ui5.IconPainter;
import app.ui5.ItemCardRestart;
import app.ui5.ResourceCardContent;

public abstract class ItemViewsKt {
    /**
     * Bit 8 of defaults means the label argument is ignored and null is used. The restart object
     * keeps that resolved label rather than the raw argument, so a rerun passes it on with the bit
     * still set.
     */
    public static void ItemCard(ReadingArticleSummaryUi item, u7.a_2 onClick, boolean selected, String label, b0.r_2 composer, int changed, int defaults) {
        String labelOrDefault;
        composer.g0(-18767451);
        if ((defaults & 8) != 0) {
            labelOrDefault = null;
        } else {
            labelOrDefault = label;
        }
        Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.e0(2016916887);
        boolean contextChanged = composer.h(context);
        Object cached = composer.S();
        // ReadingPreferences is built once and stored in the slot. It is rebuilt only when the
        // composer reports a different Context or the slot still holds the b0.m_2.a marker, so
        // preferences are not recreated on every recomposition.
        if (contextChanged || cached == b0.m_2.a) {
            cached = new ReadingPreferences(context);
            composer.p0(cached);
        }
        ReadingPreferences preferences = (ReadingPreferences) cached;
        composer.r(false);
        Float storedProgress = preferences.getProgress(item.id, item.type);
        // Saved progress wins. With none saved, an item whose openedAt is null shows 0.0, while an
        // opened item gets null. For example, a stored 0.5f becomes 0.5, and openedAt set with
        // nothing stored yields null.
        Double progress = storedProgress != null ? Double.valueOf(storedProgress.floatValue()) : item.openedAt == null ? Double.valueOf(0.0d) : null;
        String title = item.title;
        // When M8.q_2.H holds for the title, the author replaces it. If the author is null or also
        // passes that check, string resource 2131886140 is used instead.
        if (M8.q_2.H(title)) {
            String fallbackTitle = item.author;
            if (fallbackTitle != null) {
                if (M8.q_2.H(fallbackTitle)) {
                    fallbackTitle = null;
                }
                if (fallbackTitle == null) {
                    fallbackTitle = resources.getString(2131886140);
                    v7.l_2.e("getString(...)", fallbackTitle);
                }
            } else {
                fallbackTitle = resources.getString(2131886140);
                v7.l_2.e("getString(...)", fallbackTitle);
            }
            title = fallbackTitle;
        }
        String author = item.author;
        // The count text is resource 2131888675 formatted with itemCount as its only argument.
        String countText = resources.getString(2131888675, Integer.valueOf(item.itemCount));
        v7.l_2.e("getString(...)", countText);
        MetadataRowKt.MetadataRow(title, author, countText, formatDate(item.timestamp, resources), onClick, j0.c_2.d(-592498552, new ItemCardDetails(item, progress, resources, 9), composer), selected, item.type, item.source, labelOrDefault, null, null, composer, 196608, 0, 3072);
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ItemCardRestart(item, onClick, selected, labelOrDefault, changed, defaults);
        }
    }

    public static void ErrorMessage(int changed, b0.r_2 composer, String message, u7.a_2 onRetry) {
        v7.l_2.f("message", message);
        v7.l_2.f("onRetry", onRetry);
        composer.g0(1813825643);
        // Bits 2 or 4 record whether message changed. Bits 16 or 32 for onRetry are added only
        // when the caller's bits under 0x70 are clear. With changed 0 and both arguments
        // unchanged, flags are 2|16 = 18 and 18 & 0x5b = 18, so the body is skipped when G allows.
        // A changed message gives 4|16 = 20, masked to 16, so the card is drawn.
        int flags = (composer.h(message) ? 4 : 2) | changed;
        if ((((changed & 0x70) == 0 ? flags | (composer.j(onRetry) ? 32 : 16) : flags) & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            Resources resources = (Resources) composer.l(AndroidCompositionLocals_androidKt.c);
            long cardBackground = ThemeColors.cardBackground;
            OutlinedInputFieldKt.SurfaceCard(null, Spacings.cardCornerRadius, cardBackground, null, 0.0f, j0.c_2.d(1773807823, new ResourceCardContent(onRetry, resources, message), composer), composer, 197040, 25);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DialogContent2(message, onRetry, changed, 5);
        }
    }

    public static void EmptyState(String message, b0.r_2 composer, int changed) {
        composer.g0(1720413035);
        // Only message is checked. Unchanged gives 2, and 2 & 0xb = 2 allows the skip. Changed
        // gives 4, and 4 & 0xb = 0, so the card is drawn.
        if ((((composer.h(message) ? 4 : 2) | changed) & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            // Unlike ErrorMessage, this card passes 0L where ErrorMessage passes its background
            // colour.
            OutlinedInputFieldKt.SurfaceCard(null, Spacings.cardCornerRadius, 0L, null, 0.0f, j0.c_2.d(-307138609, new ButtonContent(message, 1), composer), composer, 196656, 29);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchLambda4(message, changed, 8);
        }
    }

    public static void IconWithLabel(int changed, A0.g_2 icon, b0.r_2 composer, String label) {
        v7.l_2.f("icon", icon);
        composer.g0(288131223);
        // A change to icon lands in bits 2/4 and a change to label in bits 16/32, so the two
        // arguments' flags never overlap.
        int flags = (composer.h(icon) ? 4 : 2) | changed | (composer.h(label) ? 32 : 16);
        if ((flags & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            n0.i_2 centerVertically = n0.c_2.k;
            B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            b0.o0_2 locals = composer.n();
            n0.o_2 modifier = n0.o_2.a;
            n0.r_2 materialized = n0.a_2.c(composer, modifier);
            M0.k.K.getClass();
            M0.i_2 nodeConstructor = M0.j.b;
            composer.i0();
            // composer.S decides between creating the row node through nodeConstructor and calling
            // s0. The measure policy, locals and materialized modifier are then written to the
            // node in that order.
            if (composer.S) {
                composer.m(nodeConstructor);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, rowPolicy, M0.j.f);
            b0.b_2.E(composer, locals, M0.j.e);
            M0.h_2 setKeyHash = M0.j.g;
            // The key hash is written only when composer.S is set or the slot value differs from
            // keyHash, so an unchanged hash costs no write.
            if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                j2.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            long color = ThemeColors.onSurfaceVariant;
            // flags & 0xe passes the icon's own change bits through, and 0xdb0 adds fixed bits for
            // the other arguments.
            X.t0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 13), color, composer, flags & 0xe | 0xdb0, 0);
            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 4));
            // flags >> 3 moves the label's bits into the first-argument position. A changed label
            // contributes 32, and 32 >> 3 & 0xe = 4.
            X.b3_2.b(label, null, color, Q4.a4_2.d(13), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, flags >> 3 & 0xe | 0xd80, 3120, 120818);
            composer.r(true);
        }
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new IconPainter(icon, label, changed, 3);
        }
    }

    public static void DefaultTitle(int changed, int defaults, b0.r_2 composer, String title, n0.r_2 modifier) {
        composer.g0(321121869);
        int modifierDefault = defaults & 1;
        // A defaulted modifier is marked 6. Otherwise, if the caller left its bits under 0xe
        // clear, the composer is asked whether the modifier changed. 0x10 is always added for
        // title. With defaults 3 and changed 0, flags are 6|16 = 22, and 22 & 0x5b = 18 allows the
        // skip.
        int flags = (modifierDefault != 0 ? changed | 6 : (changed & 0xe) == 0 ? (composer.h(modifier) ? 4 : 2) | changed : changed) | 0x10;
        if ((flags & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            composer.a0();
            // If bit 1 of changed is set and D reports false, defaults are not applied, and the
            // passed title and modifier are kept as given.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Y();
            } else {
                if (modifierDefault != 0) {
                    modifier = n0.o_2.a;
                }
                // When defaults are applied and no title was passed, the title comes from the
                // resource.
                if ((defaults & 2) != 0) {
                    title = C0_2.b(2131888672, composer);
                }
            }
            // The title's bits under 0x70 are cleared first, and SectionTitle then receives only
            // the bits under 0x7e.
            int titleFlags = flags & ~0x70;
            composer.s();
            OutlinedInputFieldKt.SectionTitle(titleFlags & 0x7e, 0, composer, title, modifier);
        }
        // The restart object keeps the resolved title and modifier together with the original
        // changed and defaults.
        String finalTitle = title;
        n0.r_2 finalModifier = modifier;
        b0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TitleRestartLambda(changed, defaults, 1, finalTitle, finalModifier);
        }
    }

    public static X.O2_2 itemTextStyle(b0.r_2 composer) {
        composer.e0(-1436656943);
        long transparent = u0.s_2.h;
        long surface = ThemeColors.surface;
        long accent = ThemeColors.accent;
        long onSurface = ThemeColors.onSurface;
        X.O2_2 colors = X.o1_2.c(onSurface, onSurface, surface, surface, 0L, accent, transparent, transparent, composer, 2147477196);
        composer.r(false);
        return colors;
    }

    public static String formatDate(Instant instant, Resources resources) {
        v7.l_2.f("<this>", instant);
        v7.l_2.f("resources", resources);
        // The date is taken in the device's default zone, so one instant can give different dates
        // on different devices. For example, 23:30 UTC is already the next day at UTC+2.
        LocalDate localDate = instant.atZone(ZoneId.systemDefault()).toLocalDate();
        v7.l_2.e("toLocalDate(...)", localDate);
        return RemoteDataKt.formatDate(resources, localDate);
    }

    public static String queryDisplayName(Context context, Uri uri) throws IOException {
        String string;
        v7.l_2.f("<this>", context);
        v7.l_2.f("uri", uri);
        String displayName = null;
        // Only the _display_name column is requested. The result stays null if the resolver
        // returns no cursor, the column index is negative, or the cursor has no first row.
        Cursor cursorQuery = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
        if (cursorQuery != null) {
            Closeable closeable = (Closeable) cursorQuery;
            try {
                Cursor cursor = (Cursor) closeable;
                int columnIndex = cursor.getColumnIndex("_display_name");
                string = (columnIndex < 0 || !cursor.moveToFirst()) ? null : cursor.getString(columnIndex);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    z0_2.a(closeable, e);
                }
            }
            closeable.close();
        } else {
            string = null;
        }
        // A display name for which M8.q_2.H holds is treated like a missing one.
        if (string != null) {
            if (!M8.q_2.H(string)) {
                displayName = string;
            }
            if (displayName != null) {
                return displayName;
            }
        }
        // The fallback is the URI's last path segment: a path ending in docs/42 gives 42. It is
        // the empty string when the URI has no path segments.
        String lastPathSegment = uri.getLastPathSegment();
        return lastPathSegment == null ? "" : lastPathSegment;
    }
}
