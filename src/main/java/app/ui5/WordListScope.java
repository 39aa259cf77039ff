/*
 * Fills a lazy column with one item per word in the current page's displayedWords list. Each call
 * reads the page state, which must hold a page object because its list is read at once. It then
 * registers that list's size with key, content-type and content builders created over the same
 * list. The content builder also receives the repository, the layout flag and every state holder
 * and service captured here, so each row shares them with the surrounding screen.
 */
package app.ui5;

import android.content.res.Resources;

import app.data.RecordSyncHelper;
import app.speech.TtsPlayer;
import app.vocabulary.FilterState;
import app.vocabulary.QuickVocabularyPage;

import java.util.ArrayList;

public final class WordListScope implements u7.k {
    public final b0.a0_2 page;
    /**
     * Handed to each row's content unchanged and not read here.
     */
    public final FilterState wordRepository;
    public final boolean isCompact;
    public final RecordSyncHelper lazyListState;
    public final b0.a0_2 updatingMasteryId;
    public final b0.a0_2 favoriteUpdates;
    public final b0.a0_2 retryMastery;
    public final C0.a_2 haptics;
    public final TtsPlayer audioPlayer;
    public final b0.a0_2 detailWordId;
    public final b0.a0_2 confirmation;
    public final P8.u_2 coroutineScope;
    public final b0.a0_2 detailState;
    public final Resources phase2Resources;
    public final b0.a0_2 errorState;

    public WordListScope(b0.a0_2 page, FilterState wordRepository, boolean isCompact, RecordSyncHelper lazyListState, b0.a0_2 updatingMasteryId, b0.a0_2 favoriteUpdates, b0.a0_2 retryMastery, C0.a_2 haptics, TtsPlayer audioPlayer, b0.a0_2 detailWordId, b0.a0_2 confirmation, P8.u_2 coroutineScope, b0.a0_2 detailState, Resources phase2Resources, b0.a0_2 errorState) {
        this.page = page;
        this.wordRepository = wordRepository;
        this.isCompact = isCompact;
        this.lazyListState = lazyListState;
        this.updatingMasteryId = updatingMasteryId;
        this.favoriteUpdates = favoriteUpdates;
        this.retryMastery = retryMastery;
        this.haptics = haptics;
        this.audioPlayer = audioPlayer;
        this.detailWordId = detailWordId;
        this.confirmation = confirmation;
        this.coroutineScope = coroutineScope;
        this.detailState = detailState;
        this.phase2Resources = phase2Resources;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object obj) {
        // The passed-in values are passed to v7.l_2.f with their capture names. wordRepository,
        // isCompact and lazyListState are not part of this check.
        D.j lazyListScope = (D.j) obj;
        b0.a1_2 page = this.page;
        b0.a0_2 updatingMasteryId = this.updatingMasteryId;
        b0.a0_2 favoriteUpdates = this.favoriteUpdates;
        b0.a0_2 retryMastery = this.retryMastery;
        C0.a_2 haptics = this.haptics;
        TtsPlayer audioPlayer = this.audioPlayer;
        b0.a0_2 detailWordId = this.detailWordId;
        b0.a0_2 confirmation = this.confirmation;
        P8.u_2 coroutineScope = this.coroutineScope;
        b0.a0_2 detailState = this.detailState;
        Resources resources = this.phase2Resources;
        b0.a0_2 errorState = this.errorState;
        v7.l_2.f("$page$delegate", page);
        v7.l_2.f("$updatingMasteryId$delegate", updatingMasteryId);
        v7.l_2.f("$favoriteUpdates$delegate", favoriteUpdates);
        v7.l_2.f("$retryMastery$delegate", retryMastery);
        v7.l_2.f("$haptic", haptics);
        v7.l_2.f("$audio", audioPlayer);
        v7.l_2.f("$detailWordId$delegate", detailWordId);
        v7.l_2.f("$confirmation$delegate", confirmation);
        v7.l_2.f("$scope", coroutineScope);
        v7.l_2.f("$phase2Resources", resources);
        v7.l_2.f("$error$delegate", errorState);
        v7.l_2.f("$this$LazyColumn", lazyListScope);
        // The page is read when this content is built, so the items reflect the page value current
        // at that moment, not a later one.
        QuickVocabularyPage pageValue = (QuickVocabularyPage) page.getValue();
        v7.l_2.c(pageValue);
        ArrayList arrayList = pageValue.displayedWords;
        SwitchFunction keySelector = new SwitchFunction(2);
        // The size is taken once before registration, so the item count matches the list as it
        // stands here.
        int size = arrayList.size();
        // The key, content-type and content builders all wrap the same arrayList, so all three
        // index into one list. Changing the source list must be done for all of them together.
        IndexedInvoker itemKey = new IndexedInvoker(keySelector, arrayList, 11);
        ItemGetter itemContentType = new ItemGetter(arrayList, 10);
        WordListContent11 itemContent = new WordListContent11(arrayList, this.wordRepository, this.isCompact, this.lazyListState, updatingMasteryId, favoriteUpdates, retryMastery, haptics, audioPlayer, detailWordId, confirmation, coroutineScope, detailState, resources, errorState);
        // Registers size items, wrapping the row content in j0.b_2 together with a fixed int and
        // true.
        lazyListScope.p(size, itemKey, itemContentType, new j0.b_2(802480018, itemContent, true));
        return g7.y_2.a;
    }
}
