/*
 * Adapts a two-argument call into a single ReadingArticles.ReadingSettingsPanel call. The panel
 * receives the reading state, two toggle flags, five callbacks and a Marker, all captured at
 * construction. m casts its first argument to b0.r_2 and forwards it to the panel. Before that, it
 * passes each callback with its name through ToastHelper.checkNotNullPair or v7.l_2.f, and it
 * returns g7.y_2.a.
 */
package app.ui5;

import app.reading.ReadingArticleUi;
import app.ui3.ReadingArticles;
import app.util.ToastHelper;

public final class HomeScreenContent implements u7.n_2 {
    public final ReadingArticleUi state;
    public final boolean audioOn;
    public final boolean lineGuideOn;
    public final u7.a_2 onToggleLineGuide;
    public final u7.a_2 onBack;
    public final u7.a_2 onOpenCorpus;
    public final u7.a_2 onToggleAudio;
    public final Marker viewModel;
    public final u7.a_2 onOpenSettings;

    public HomeScreenContent(ReadingArticleUi state, boolean audioOn, boolean lineGuideOn,
        u7.a_2 onToggleLineGuide, u7.a_2 onBack, u7.a_2 onOpenCorpus, u7.a_2 onToggleAudio,
        Marker viewModel, u7.a_2 onOpenSettings, int i) {
        this.state = state;
        this.audioOn = audioOn;
        this.lineGuideOn = lineGuideOn;
        this.onToggleLineGuide = onToggleLineGuide;
        this.onBack = onBack;
        this.onOpenCorpus = onOpenCorpus;
        this.onToggleAudio = onToggleAudio;
        this.viewModel = viewModel;
        this.onOpenSettings = onOpenSettings;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        b0.r_2 composer = (b0.r_2) p1;
        Integer i = (Integer) p2;
        u7.a_2 $onToggleLineGuide = this.onToggleLineGuide;
        u7.a_2 $onBack = this.onBack;
        ToastHelper.checkNotNullPair(i, $onToggleLineGuide, "$onToggleLineGuide", $onBack, "$onBack");
        u7.a_2 $onOpenCorpus = this.onOpenCorpus;
        v7.l_2.f("$onOpenCorpus", $onOpenCorpus);
        u7.a_2 $onToggleAudio = this.onToggleAudio;
        v7.l_2.f("$onToggleAudio", $onToggleAudio);
        u7.a_2 $onOpenSettings = this.onOpenSettings;
        v7.l_2.f("$onOpenSettings", $onOpenSettings);
        int i2 = b0.b_2.H(9);
        ReadingArticles.ReadingSettingsPanel(this.state, this.audioOn, this.lineGuideOn, $onToggleLineGuide, $onBack,
            $onOpenCorpus, $onToggleAudio, this.viewModel, $onOpenSettings, composer, i2);
        return g7.y_2.a;
    }
}
