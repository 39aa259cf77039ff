/*
 * Packs up to three objects and an int under a kind tag, so that one single-argument function type
 * can carry six separate jobs. These are: placing a horizontally scrolled placeable from a cursor
 * rectangle; binding a query and mapping its rows to WordEntity objects; removing a cache entry
 * when called with a Throwable; filling a lazy row with word items; validating a new favorite
 * limit; and, by default, recording derived-state dependencies with a nesting value. Each branch
 * reads the fields in the roles its constructor assigned, so a mismatched kind fails its casts.
 */
package app.ui2;

import Q4.y3_2;

import app.data.Converters;
import app.data.WordDaoImpl;
import app.data.WordEntity;
import app.settings.FavoriteLimitValidator;
import app.settings.WordSelectionMode;
import app.ui5.IndexedKeyFunction;
import app.ui5.WordKeySelector;
import app.ui5.WordRowItemContent;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

public final class MultiCaseFunction implements u7.k {
    /**
     * The constructors fix this at 1, 3 or 4, or take it from the caller.
     */
    public final int kind;
    public final Object key;
    public final Object first;
    public final Object second;
    /**
     * The only int slot, read as width (0), bound-key count (1), entry size (2), start index (3),
     * current value (4) or base nesting (default).
     */
    public final int third;

    /**
     * Keys bind to positions 1 through keys.size() and extraArg to keyCount + 1, so keyCount must
     * equal keys.size() for the extra value to follow the keys directly.
     */
    public MultiCaseFunction(WordDaoImpl dao, String query, List keys, int keyCount, String extraArg) {
        this.kind = 1;
        this.first = query;
        this.second = keys;
        this.third = keyCount;
        this.key = extraArg;
    }

    public MultiCaseFunction(int currentValue, WordSelectionMode newWordSelectionMode, u7.k onFavoriteLimitChange, u7.k onValidationError) {
        this.kind = 4;
        this.third = currentValue;
        this.first = newWordSelectionMode;
        this.second = onFavoriteLimitChange;
        this.key = onValidationError;
    }

    public MultiCaseFunction(List list, Resources resources, int i, E2.h_2 handler) {
        this.kind = 3;
        this.first = list;
        this.second = resources;
        this.third = i;
        this.key = handler;
    }

    /**
     * General form: the int comes first and kind second, and obj3 is stored in key.
     */
    public MultiCaseFunction(int i, int kind, Object obj, Object obj2, Object obj3) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.key = obj3;
        this.third = i;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                K.d0_2 scrollModifier = (K.d0_2) this.first;
                K0.s_2 measureScope = (K0.T_2) this.second;
                K0.d0_2 placeable = (K0.d0_2) this.key;
                int width = this.third;
                K0.c0_2 placementScope = (K0.c0_2) obj;
                int cursorOffset = scrollModifier.b;
                K.S0_2 scrollerPosition = scrollModifier.a;
                c1.D_2 transformedText = scrollModifier.c;
                K.V0_2 layoutResult = (K.V0_2) scrollModifier.d.a();
                // The layout result is passed when one is present and null otherwise, together
                // with a flag that is true for Rtl direction.
                t0.c_2 cursorRect = K.j0_2.m(placementScope, cursorOffset, transformedText, layoutResult != null ? layoutResult.a : null, measureScope.getLayoutDirection() == j1.m_2.Rtl, placeable.a);
                scrollerPosition.a(x.n0_2.Horizontal, cursorRect, width, placeable.a);
                // The placeable is placed at x equal to minus the rounded scroll value, with y at
                // 0; for example, a scroll value of 12.6 places it at x = -13.
                K0.c0_2.l(placementScope, placeable, Math.round(-scrollerPosition.a.f()), 0);
                break;
            }
            case 1: {
                String query = (String) this.first;
                List<String> keys = (List<String>) this.second;
                int keyCount = this.third;
                String extraArg = (String) this.key;
                O2.a_2 connection = (O2.a_2) obj;
                // SQL parameters are 1-based, so binding starts at 1, and a null key binds SQL
                // NULL instead of a string.
                int argIndex = 1;
                O2.c_2 statement = connection.O(query);
                try {
                    for (String keyValue : keys) {
                        if (keyValue == null) {
                            statement.bindNull(argIndex);
                        } else {
                            statement.j(argIndex, keyValue);
                        }
                        argIndex++;
                    }
                    // For example, with three keys bound at 1, 2 and 3 and keyCount 3, extraArg
                    // binds at 4.
                    int extraIndex = keyCount + 1;
                    if (extraArg == null) {
                        statement.bindNull(extraIndex);
                    } else {
                        statement.j(extraIndex, extraArg);
                    }
                    // Every column index is computed once, before the row loop, and reused for
                    // each row.
                    int idColumn = y3_2.e(statement, "id");
                    int libraryIdColumn = y3_2.e(statement, "libraryId");
                    int koreanColumn = y3_2.e(statement, "korean");
                    int pronunciationColumn = y3_2.e(statement, "pronunciation");
                    int definitionsDataColumn = y3_2.e(statement, "definitionsData");
                    int examplesDataColumn = y3_2.e(statement, "examplesData");
                    int collocationsDataColumn = y3_2.e(statement, "collocationsData");
                    int topikLevelColumn = y3_2.e(statement, "topikLevel");
                    int sourceDataColumn = y3_2.e(statement, "sourceData");
                    int originTypeColumn = y3_2.e(statement, "originType");
                    int soundChangedPronunciationColumn = y3_2.e(statement, "soundChangedPronunciation");
                    int etymologyColumn = y3_2.e(statement, "etymology");
                    int synonymsDataColumn = y3_2.e(statement, "synonymsData");
                    int antonymsDataColumn = y3_2.e(statement, "antonymsData");
                    int sortIndexColumn = y3_2.e(statement, "sortIndex");
                    int categoryColumn = y3_2.e(statement, "category");
                    int imageUrlColumn = y3_2.e(statement, "imageUrl");
                    int updatedAtColumn = y3_2.e(statement, "updatedAt");
                    ArrayList arrayList = new ArrayList();
                    while (statement.J()) {
                        // Each row becomes one WordEntity. NULL text columns become null,
                        // topikLevel is read straight as an int, sortIndex becomes a boxed Integer
                        // or null, and updatedAt text passes through Converters.toInstant.
                        WordEntity word = new WordEntity(statement.isNull(idColumn) ? null : statement.y(idColumn), statement.isNull(libraryIdColumn) ? null : statement.y(libraryIdColumn), statement.isNull(koreanColumn) ? null : statement.y(koreanColumn), statement.isNull(pronunciationColumn) ? null : statement.y(pronunciationColumn), statement.isNull(definitionsDataColumn) ? null : statement.y(definitionsDataColumn), statement.isNull(examplesDataColumn) ? null : statement.y(examplesDataColumn), statement.isNull(collocationsDataColumn) ? null : statement.y(collocationsDataColumn), (int) statement.getLong(topikLevelColumn), statement.isNull(sourceDataColumn) ? null : statement.y(sourceDataColumn), statement.isNull(originTypeColumn) ? null : statement.y(originTypeColumn), statement.isNull(soundChangedPronunciationColumn) ? null : statement.y(soundChangedPronunciationColumn), statement.isNull(etymologyColumn) ? null : statement.y(etymologyColumn), statement.isNull(synonymsDataColumn) ? null : statement.y(synonymsDataColumn), statement.isNull(antonymsDataColumn) ? null : statement.y(antonymsDataColumn), statement.isNull(sortIndexColumn) ? null : Integer.valueOf((int) statement.getLong(sortIndexColumn)), statement.isNull(categoryColumn) ? null : statement.y(categoryColumn), statement.isNull(imageUrlColumn) ? null : statement.y(imageUrlColumn), Converters.toInstant(statement.isNull(updatedAtColumn) ? null : statement.y(updatedAtColumn)));
                        arrayList.add(word);
                    }
                    return arrayList;
                } finally {
                    // Runs whether the loop completes or throws, so the statement is closed on
                    // both paths.
                    statement.close();
                }
            }
            case 2: {
                Z3.u0_2 cache = (Z3.u0_2) this.first;
                String cacheKey = (String) this.second;
                P8.A_2 job = (P8.A_2) this.key;
                int size = this.third;
                Throwable th = (Throwable) obj;
                v7.l_2.f("$this_run", cache);
                v7.l_2.f("$key", cacheKey);
                // The lock on cache.d makes the map removal and the change to cache.h happen
                // together.
                synchronized (cache.d) {
                    // Only drop the entry if it still belongs to this job
                    if (cache.g.get(cacheKey) == job) {
                        cache.g.remove(cacheKey);
                        // cache.h drops by the same size that was recorded for this job; for
                        // example, 500 with an entry of 120 leaves 380.
                        cache.h -= size;
                    }
                }
                // Falls through to the shared g7.y_2.a return after the switch.
                break;
            }
            case 3: {
                List words = (List) this.first;
                Resources resources = (Resources) this.second;
                int startIndex = this.third;
                E2.h_2 handler = (E2.h_2) this.key;
                D.j lazyRowScope = (D.j) obj;
                v7.l_2.f("$words", words);
                v7.l_2.f("$phase2Resources", resources);
                v7.l_2.f("$this$LazyRow", lazyRowScope);
                WordKeySelector keySelector = new WordKeySelector(5);
                int size = words.size();
                IndexedKeyFunction keyFunction = new IndexedKeyFunction(keySelector, words, 5);
                O3.p_2 contentType = new O3.p_2(24, words);
                WordRowItemContent itemContent = new WordRowItemContent(words, resources, startIndex, handler);
                // The row gets words.size() items, each keyed by keyFunction and typed by
                // contentType, with itemContent building each item from words, resources,
                // startIndex and the handler.
                lazyRowScope.p(size, keyFunction, contentType, new j0.b_2(2039820996, itemContent, true));
                break;
            }
            case 4: {
                int currentValue = this.third;
                WordSelectionMode newWordSelectionMode = (WordSelectionMode) this.first;
                u7.k onFavoriteLimitChange = (u7.k) this.second;
                u7.k onValidationError = (u7.k) this.key;
                Integer newLimit = (Integer) obj;
                // Unboxing throws if the new limit is null.
                int limitValue = newLimit;
                v7.l_2.f("$newWordSelectionMode", newWordSelectionMode);
                v7.l_2.f("$onFavoriteLimitChange", onFavoriteLimitChange);
                v7.l_2.f("$onValidationError", onValidationError);
                String error = FavoriteLimitValidator.validate(limitValue, currentValue, newWordSelectionMode);
                // A null error forwards the limit and a non-null message goes to
                // onValidationError, so exactly one of the two callbacks runs.
                if (error == null) {
                    onFavoriteLimitChange.i(newLimit);
                } else {
                    onValidationError.i(error);
                }
                return g7.y_2.a;
            }
            default: {
                b0.F_2 derivedState = (b0.F_2) this.first;
                j0.d_2 nestingCounter = (j0.d_2) this.second;
                q.D_2 dependencies = (q.D_2) this.key;
                int baseNesting = this.third;
                // A derived state that reads itself is rejected before any dependency is recorded.
                if (obj == derivedState) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                if (obj instanceof l0.z_2) {
                    // dependencies.h gets the smaller of nesting and the value at dependencies.c
                    // for the index from dependencies.d, or nesting alone when that index is
                    // negative, because Integer.MAX_VALUE never wins the min. Example: nesting 3
                    // with a stored value of 2 gives 2.
                    int nesting = nestingCounter.a - baseNesting;
                    int index = dependencies.d(obj);
                    dependencies.h(Math.min(nesting, index >= 0 ? dependencies.c[index] : Integer.MAX_VALUE), obj);
                }
                return g7.y_2.a;
            }
        }
        // Cases 0, 2 and 3 break to here.
        return g7.y_2.a;
    }
}
