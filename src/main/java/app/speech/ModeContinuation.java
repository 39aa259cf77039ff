/*
 * Suspension state for TtsPlayer.initTts, holding the saved locale and controller, the last
 * resumed value and the state label.
 */
package app.speech;

import m7.c_2;

import java.util.Locale;

public final class ModeContinuation extends c_2 {
  public Locale locale;

  public TtsPlayer controller;

  public final TtsPlayer owner;

  public Object result;
  public int label;

  public ModeContinuation(TtsPlayer ttsPlayer, c_2 continuation) {
    super(continuation);
    this.owner = ttsPlayer;
  }

  @Override
  public final Object t(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    // Resumption re-enters initTts with this object, which carries the saved locale and
    // controller.
    return this.owner.initTts(null, this);
  }
}
