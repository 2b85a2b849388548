/*
 * Click handler for a single user's share button. It first switches the button to the grey,
 * disabled "shared" state so it cannot be pressed again. It then has the row's ShareItemHandler
 * send the share to that user.
 */
package friendshare;

import android.graphics.Color;
import android.view.View;

import app.locale2.ResUtil;
import com.talvodex.galsario.ru.R;
import identity.IdentityKey;

public final class ShareButtonClickListener
  implements View.OnClickListener
{
  public final FriendShareViewHolder holder;
  public final ShareItemHandler handler;
  public final IdentityKey item;
  public ShareButtonClickListener(FriendShareViewHolder paramFriendShareViewHolder, ShareItemHandler paramShareItemHandler, IdentityKey paramIdentityKey)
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
    // The handler then redraws the list, which rebinds this row in the same shared state, read
    // from sharedUids.
    handler.shareTo(item);
  }
}
