/*
 * Dialog dismiss listener that reports each dismissal to the stored callback as a cancel, and does
 * nothing when no callback was given.
 */
package friendshare;

import android.content.DialogInterface;

import app.plugins.Callback;

public final class DismissCancelListener
  implements DialogInterface.OnDismissListener
{
  public final Callback callback;

  public DismissCancelListener(Callback paramCallback)
  {
    callback = paramCallback;
  }

  @Override
  public final void onDismiss(DialogInterface dialog)
  {

    Callback it = callback;
    if (it != null)
      it.onCancel();
  }
}
