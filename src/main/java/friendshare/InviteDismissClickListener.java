/*
 * Click handler that closes the invite view's dialog and then hides the view itself with GONE, so
 * it neither stays on screen nor takes up layout space.
 */
package friendshare;

import android.view.View;

import com.talvavia.lib.share.ShareInviteView;

public final class InviteDismissClickListener
  implements View.OnClickListener
{
  public final ShareInviteView inviteView;

  public InviteDismissClickListener(ShareInviteView paramInviteView)
  {
    inviteView = paramInviteView;
  }

  @Override
  public final void onClick(View v)
  {
    ShareInviteView o = inviteView;
    o.dialog.dismiss();
    o.setVisibility(8);
  }
}
