package app.speech;

import m7.c_2;

/**
 * Resume frame for TtsPlayer.playFile.
 */
public final class StartContinuation extends c_2 {
  public TtsPlayer controller;

  public final TtsPlayer owner;

  public Object result;
  public int label;

  public StartContinuation(TtsPlayer ttsPlayer, c_2 continuation) {
    super(continuation);
    this.owner = ttsPlayer;
  }

  /**
   * Saves the resumed value and sets only the top bit of label before re-entering playFile with
   * this frame.
   */
  @Override
  public final Object t(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.playFile(null, null, 0.0f, null, 0, null, false, this);
  }
}
