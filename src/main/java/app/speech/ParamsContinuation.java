/*
 * Suspension state for TtsPlayer.playText: saved controller, progress, part name and session id,
 * plus the last resumed value and state label.
 */
package app.speech;

import m7.c_2;

public final class ParamsContinuation extends c_2 {
  public TtsPlayer controller;

  public final TtsPlayer owner;

  public Object result;
  public int label;
  public float progress;

  public String partName;

  public String sessionId;

  public ParamsContinuation(TtsPlayer ttsPlayer, c_2 continuation) {
    super(continuation);
    this.owner = ttsPlayer;
  }

  @Override
  public final Object t(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    // Passes this object back so playText continues from the saved fields.
    return this.owner.playText(null, 0.0f, null, this);
  }
}
