/*
 * Shared SoundPool load-completion listener whose variant picks the owner it updates: SoundPlayer
 * for 0, and SpellingSoundPlayer for any other value.
 */
package app.speech;

import android.media.SoundPool;

import app.vocabulary.SpellingSoundPlayer;

import v7.Intrinsics;

public final class LoadCompleteListener implements SoundPool.OnLoadCompleteListener {
  /**
   * Must agree with the type of target, because target is cast according to this value.
   */
  public final int variant;
  public final Object target;

  public LoadCompleteListener(int i, Object obj) {
    this.variant = i;
    this.target = obj;
  }

  @Override
  public final void onLoadComplete(SoundPool soundPool, int i, int i2) {
    switch (this.variant) {
      case 0: {
        SoundPlayer soundPlayer = (SoundPlayer) this.target;
        Intrinsics.f("this$0", soundPlayer);
        // Only samples that loaded without error are remembered
        if (i2 == 0) {
          soundPlayer.loadedSoundIds.add(i);
        }
        break;
      }
      default: {
        SpellingSoundPlayer spellingSoundPlayer = (SpellingSoundPlayer) this.target;
        Intrinsics.f("this$0", spellingSoundPlayer);
        // A status of 0 means the sample loaded; any failure disables the player, and a later
        // success enables it again.
        spellingSoundPlayer.enabled = i2 == 0;
        break;
      }
    }
  }
}
