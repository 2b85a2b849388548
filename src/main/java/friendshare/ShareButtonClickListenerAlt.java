/*
 * Click handler for a group row's share button, with the same effect as the single-user one. It
 * greys out and disables the button before handing the entry to ShareItemHandler, so a second tap
 * cannot start a second share.
 */
package friendshare;

import android.graphics.Color;
import android.view.View;

import app.locale2.ResUtil;
import com.talvodex.galsario.ru.R;
import identity.IdentityKey;

public final class ShareButtonClickListenerAlt
  implements View.OnClickListener
{
  public final FriendShareViewHolder holder;
  public final ShareItemHandler handler;
  public final IdentityKey item;

  public ShareButtonClickListenerAlt(FriendShareViewHolder paramFriendShareViewHolder, ShareItemHandler paramShareItemHandler, IdentityKey paramIdentityKey)
  {
    holder = paramFriendShareViewHolder;
    handler = paramShareItemHandler;
    item = paramIdentityKey;
  }

  @Override
  public final void onClick(View v)
  {
    FriendShareViewHolder o = holder;
    o.shareText.setBackground(null);
    o.shareText.setTextColor(Color.parseColor("#999999"));
    o.shareText.setText(ResUtil.getString2(R.string.shared));
    o.shareText.setClickable(false);
    o.shareText.setEnabled(false);
    // Redrawing inside shareTo rebinds the row from sharedUids, which keeps the disabled look set
    // above.
    handler.shareTo(item);
  }
}
