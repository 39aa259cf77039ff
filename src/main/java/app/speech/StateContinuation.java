package app.speech;

import app.epub.EnumConstantHolder;

import m7.c_2;

/**
 * Resume frame for EnumConstantHolder.awaitState.
 */
public final class StateContinuation extends c_2 {
  public final EnumConstantHolder owner;

  public Object result;
  public int label;

  public StateContinuation(EnumConstantHolder enumConstantHolder, c_2 continuation) {
    super(continuation);
    this.owner = enumConstantHolder;
  }

  /**
   * Saves the resumed value and sets only the top bit of label, keeping its lower bits, before
   * re-entering awaitState.
   */
  @Override
  public final Object t(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.awaitState(this);
  }
}
