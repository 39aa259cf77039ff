/*
 * Runs one of three kinds of callback around a shared TtsPlayer, and caseIndex picks the kind once
 * for each instance. One kind speaks the String argument at normal speed and another speaks it
 * slowly through TtsPlayer.speakSlow. The third takes a DisposableEffectScope and returns a new
 * AudioDisposer bound to the same player. Text cases return g7.Unit.INSTANCE and disposer cases
 * return the AudioDisposer itself, so the caller must pass the argument type its caseIndex expects
 * and use the result that case gives back.
 */
package app.ui5;

import app.speech.TtsPlayer;

/**
 * Many call sites share this one class, each constructing it with its own case number. invoke
 * casts its argument according to that number, so an instance built for a text case that is handed
 * a DisposableEffectScope fails with ClassCastException at the String cast.
 */
public final class AudioEventHandler implements u7.Function1 {
    // Selects which of the bundled callbacks this instance runs.
    public final int caseIndex;
    /**
     * This is the player every case acts on. Cases 6–9 and 20 pass it to the AudioDisposer they
     * create instead of speaking through it.
     */
    public final TtsPlayer audioManager;

    /**
     * caseIndex is not range-checked, so any value below 0 or above 23 lands in the default
     * branch, which speaks slowly.
     */
    public AudioEventHandler(TtsPlayer audioManager, int caseIndex) {
        this.caseIndex = caseIndex;
        this.audioManager = audioManager;
    }

    @Override
    public final Object invoke(Object obj) {
        // Normal speed runs for cases 0, 2, 4, 10, 12, 15, 17, 18, 21 and 23, and slow speech runs
        // for 1, 3, 5, 11, 13, 14, 16, 19, 22 and default. Cases 6, 7, 8, 9 and 20 create
        // disposers. Within a group the cases differ only in the label strings passed to
        // v7.Intrinsics.f.
        switch (caseIndex) {
            case 0:
                String text = (String) obj;
                TtsPlayer audioManager = this.audioManager;
                v7.Intrinsics.f("$audioManager", audioManager);
                v7.Intrinsics.f("it", text);
                // speak is an instance call on the captured player, unlike the slow cases, which
                // go through a static method.
                audioManager.speak(text);
                return g7.Unit.INSTANCE;
            case 1:
                String it = (String) obj;
                v7.Intrinsics.f("it", it);
                // The static helper takes the player as its first argument. For example, caseIndex
                // 1 with argument "hello" results in TtsPlayer.speakSlow(audioManager, "hello").
                TtsPlayer.speakSlow(this.audioManager, it);
                return g7.Unit.INSTANCE;
            case 2:
                String text2 = (String) obj;
                TtsPlayer audioManager2 = this.audioManager;
                v7.Intrinsics.f("$wordAudioManager", audioManager2);
                v7.Intrinsics.f("it", text2);
                audioManager2.speak(text2);
                return g7.Unit.INSTANCE;
            case 3:
                String it2 = (String) obj;
                v7.Intrinsics.f("it", it2);
                TtsPlayer.speakSlow(this.audioManager, it2);
                return g7.Unit.INSTANCE;
            case 4:
                String text3 = (String) obj;
                TtsPlayer audioManager3 = this.audioManager;
                v7.Intrinsics.f("$audioManager", audioManager3);
                v7.Intrinsics.f("it", text3);
                audioManager3.speak(text3);
                return g7.Unit.INSTANCE;
            case 5:
                String it3 = (String) obj;
                v7.Intrinsics.f("it", it3);
                TtsPlayer.speakSlow(this.audioManager, it3);
                return g7.Unit.INSTANCE;
            case 6:
                // The disposer cases pass a distinct second argument to AudioDisposer: 6 gives 0,
                // 7 gives 1, 8 gives 2, 9 gives 3 and 20 gives 4. The scope argument goes no
                // further than the v7.Intrinsics.f call.
                v7.Intrinsics.f("$this$DisposableEffect", (b0.DisposableEffectScope) obj);
                // Case 6 uses the field directly instead of copying it to a local, with the same
                // outcome as case 7 apart from the tag.
                return new AudioDisposer(this.audioManager, 0);
            case 7:
                b0.DisposableEffectScope disposableEffectScope = (b0.DisposableEffectScope) obj;
                TtsPlayer audioManager4 = this.audioManager;
                v7.Intrinsics.f("$audio", audioManager4);
                v7.Intrinsics.f("$this$DisposableEffect", disposableEffectScope);
                return new AudioDisposer(audioManager4, 1);
            case 8:
                b0.DisposableEffectScope disposableEffectScope2 = (b0.DisposableEffectScope) obj;
                TtsPlayer audioManager5 = this.audioManager;
                v7.Intrinsics.f("$audio", audioManager5);
                v7.Intrinsics.f("$this$DisposableEffect", disposableEffectScope2);
                return new AudioDisposer(audioManager5, 2);
            case 9:
                v7.Intrinsics.f("$this$DisposableEffect", (b0.DisposableEffectScope) obj);
                return new AudioDisposer(this.audioManager, 3);
            case 10:
                String text4 = (String) obj;
                TtsPlayer audioManager6 = this.audioManager;
                v7.Intrinsics.f("$audio", audioManager6);
                v7.Intrinsics.f("it", text4);
                audioManager6.speak(text4);
                return g7.Unit.INSTANCE;
            case 11:
                String it4 = (String) obj;
                v7.Intrinsics.f("it", it4);
                TtsPlayer.speakSlow(this.audioManager, it4);
                return g7.Unit.INSTANCE;
            case 12:
                String text5 = (String) obj;
                TtsPlayer audioManager7 = this.audioManager;
                v7.Intrinsics.f("$audioManager", audioManager7);
                v7.Intrinsics.f("it", text5);
                audioManager7.speak(text5);
                return g7.Unit.INSTANCE;
            case 13:
                String it5 = (String) obj;
                v7.Intrinsics.f("it", it5);
                TtsPlayer.speakSlow(this.audioManager, it5);
                return g7.Unit.INSTANCE;
            case 14:
                String it6 = (String) obj;
                v7.Intrinsics.f("it", it6);
                TtsPlayer.speakSlow(this.audioManager, it6);
                return g7.Unit.INSTANCE;
            case 15:
                String text6 = (String) obj;
                TtsPlayer audioManager8 = this.audioManager;
                v7.Intrinsics.f("$audioManager", audioManager8);
                v7.Intrinsics.f("it", text6);
                audioManager8.speak(text6);
                return g7.Unit.INSTANCE;
            case 16:
                String it7 = (String) obj;
                v7.Intrinsics.f("it", it7);
                TtsPlayer.speakSlow(this.audioManager, it7);
                return g7.Unit.INSTANCE;
            case 17:
                String text7 = (String) obj;
                TtsPlayer audioManager9 = this.audioManager;
                v7.Intrinsics.f("$audioManager", audioManager9);
                v7.Intrinsics.f("it", text7);
                audioManager9.speak(text7);
                return g7.Unit.INSTANCE;
            case 18:
                String text8 = (String) obj;
                TtsPlayer audioManager10 = this.audioManager;
                v7.Intrinsics.f("$audioManager", audioManager10);
                v7.Intrinsics.f("it", text8);
                audioManager10.speak(text8);
                return g7.Unit.INSTANCE;
            case 19:
                String it8 = (String) obj;
                v7.Intrinsics.f("it", it8);
                TtsPlayer.speakSlow(this.audioManager, it8);
                return g7.Unit.INSTANCE;
            case 20:
                b0.DisposableEffectScope disposableEffectScope3 = (b0.DisposableEffectScope) obj;
                TtsPlayer audioManager11 = this.audioManager;
                v7.Intrinsics.f("$audio", audioManager11);
                v7.Intrinsics.f("$this$DisposableEffect", disposableEffectScope3);
                // Tag 4 continues the 0–3 sequence of cases 6–9 even though case 20 is not
                // adjacent to them in the switch.
                return new AudioDisposer(audioManager11, 4);
            case 21:
                String text9 = (String) obj;
                TtsPlayer audioManager12 = this.audioManager;
                v7.Intrinsics.f("$audio", audioManager12);
                v7.Intrinsics.f("it", text9);
                audioManager12.speak(text9);
                return g7.Unit.INSTANCE;
            case 22:
                String it9 = (String) obj;
                v7.Intrinsics.f("it", it9);
                TtsPlayer.speakSlow(this.audioManager, it9);
                return g7.Unit.INSTANCE;
            case 23:
                String text10 = (String) obj;
                TtsPlayer audioManager13 = this.audioManager;
                v7.Intrinsics.f("$audio", audioManager13);
                v7.Intrinsics.f("it", text10);
                audioManager13.speak(text10);
                return g7.Unit.INSTANCE;
            // This branch catches 24 and every other unlisted value, including negatives, and
            // behaves exactly like case 1.
            default:
                String it10 = (String) obj;
                v7.Intrinsics.f("it", it10);
                TtsPlayer.speakSlow(this.audioManager, it10);
                return g7.Unit.INSTANCE;
        }
    }
}
