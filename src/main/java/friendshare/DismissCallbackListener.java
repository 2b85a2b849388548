/*
 * Dialog dismiss listener that reports the dismissal as a cancel when a callback was supplied, and
 * then, if that callback is a FinishableCallback, also signals finish.
 */
package friendshare;

import android.content.DialogInterface;

import app.plugins.Callback;
import app.plugins.FinishableCallback;

public final class DismissCallbackListener
  implements DialogInterface.OnDismissListener
{
  public final Callback callback;

  public DismissCallbackListener(Callback paramCallback)
  {
    callback = paramCallback;
  }

  @Override
  public final void onDismiss(DialogInterface dialog)
  {

    Callback it = callback;
    if (it != null)
    {
      it.onCancel();
      // Finish is called only after cancel, so a finishable callback always sees both calls in
      // that order.
      if (it instanceof FinishableCallback)
        ((FinishableCallback)it).onFinish();
    }
  }
}
