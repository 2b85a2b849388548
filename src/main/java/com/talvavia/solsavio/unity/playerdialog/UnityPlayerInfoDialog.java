/*
 * Deprecated FrameLayout offering a Callback setter and getter, where the setter stores nothing
 * and the getter always returns null.
 */
package com.talvavia.solsavio.unity.playerdialog;

import android.widget.FrameLayout;

@Deprecated
public class UnityPlayerInfoDialog extends FrameLayout {

  protected UnityPlayerInfoDialog() {
    super(null);
  }

  public void setCallback(Callback callback) {
  }

  @Override
  public final void onDetachedFromWindow() {
    throw null;
  }

  public Callback getCallback() {
    return null;
  }

  public interface Callback {
  }
}
