/*
 * Holds one FullScreenDialog in a final field so callers can pass it around.
 */
package com.talvavia.solsavio.module.lantaren.pk;

import app.dialog6.FullScreenDialog;

public final class DialogHolder
{
  public final FullScreenDialog dialog;
  
  public DialogHolder(FullScreenDialog aDialog)
  {
    dialog = aDialog;
  }
}
