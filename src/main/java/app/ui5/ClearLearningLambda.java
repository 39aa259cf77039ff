/*
 * Calls AnalysisScreens.playbackSpeedPanel again with the speed, PreferenceWriter and callback
 * captured at construction, taking the b0.r_2 from the first argument. The second argument is only
 * cast to Integer and is otherwise unused.
 */
package app.ui5;

public final class ClearLearningLambda implements u7.n_2 {
    public final double $currentPlaybackSpeed;
    public final int $$changed;
    public final u7.a_2 $onClearLearningProgress;
    public final PreferenceWriter $state;

    public ClearLearningLambda(double d, PreferenceWriter preferenceWriter, u7.a_2 function0, int i) {
        this.$currentPlaybackSpeed = d;
        this.$state = preferenceWriter;
        this.$$changed = i;
        this.$onClearLearningProgress = function0;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        ((Integer) obj2).getClass();
        u7.a_2 onClearLearningProgress = this.$onClearLearningProgress;
        v7.l_2.f("$onClearLearningProgress", onClearLearningProgress);
        // Bit 0 is forced on before the value goes to H, so a captured $$changed of 6 becomes 7
        // and a captured 0 becomes 1.
        int $changed = b0.b_2.H(this.$$changed | 1);
        AnalysisScreens.playbackSpeedPanel(this.$currentPlaybackSpeed, this.$state, onClearLearningProgress, composer, $changed);
        return g7.y_2.a;
    }
}
