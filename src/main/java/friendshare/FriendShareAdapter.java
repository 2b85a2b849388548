/*
 * RecyclerView adapter that lists share targets, both single users and groups, each with a share
 * button. It draws every row from items and checks sharedUids to show the button either as a
 * disabled "shared" label or as an active share button. Each click listener it attaches goes
 * through a per-row ShareItemHandler. That handler records the key in sharedUids and redraws the
 * list, so a shared row stays disabled when it is rebound.
 */
package friendshare;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.locale2.ResUtil;
import app.plugins.ApiFactory;
import chat.view.ChatViewBinder;
import com.bribelor.base.util.TextHelper;
import com.bribelor.widget.ImageLoadHelper;
import com.talvodex.galsario.ru.R;
import identity.IdentityKey;
import sharelistener.FriendShareListener;

import java.util.ArrayList;
import java.util.HashSet;

public final class FriendShareAdapter extends RecyclerView.Adapter
{
  /**
   * Used only to inflate row layouts, so it must be set before the first view holder is created.
   */
  public Context context;
  /**
   * Rows to show, each cast to IdentityKey when bound. Its size is the item count.
   */
  public ArrayList items;
  /**
   * Read by ShareItemHandler to reach the owning share view. It may be null.
   */
  public FriendShareListener listener;
  /**
   * Key strings of targets already shared to in this list. Membership in this set decides the
   * button state.
   */
  public HashSet sharedUids;

  @Override
  public final int getItemCount()
  {
    return items.size();
  }

  @Override
  public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
  {
    FriendShareViewHolder holder2 = (FriendShareViewHolder)holder;
    IdentityKey user  = (IdentityKey)items.get(position);
    boolean isShared = sharedUids.contains(user.keyString());
    // Built on every bind so the click listeners reach both this adapter and the row's entry.
    ShareItemHandler handler = new ShareItemHandler(this, user);


    // Shared rows get a grey, unclickable label. The other branch restores the active look,
    // because recycled holders may carry either state.
    if (isShared)
    {
      holder2.shareText.setBackground(null);
      holder2.shareText.setTextColor(Color.parseColor("#999999"));
      holder2.shareText.setText(ResUtil.getString2(R.string.shared));
      holder2.shareText.setClickable(false);
      holder2.shareText.setEnabled(false);
    }
    else
    {
      holder2.shareText.setBackgroundResource(R.drawable.shape_30d5f9_corner18);
      holder2.shareText.setTextColor(Color.parseColor("#FFFFFF"));
      holder2.shareText.setText(ResUtil.getString2(R.string.share));
      holder2.shareText.setClickable(true);
      holder2.shareText.setEnabled(true);
    }
    // The tag view is hidden (GONE) on every bind. Only the self-group branch passes it on to
    // ChatViewBinder.
    holder2.tagText.setVisibility(8);
    int kind = user.kind;
    // Kind 0 is a single user: the avatar is shown, the group head is hidden with INVISIBLE so it
    // keeps its space, and the name comes from remarkName.
    if ((kind == 0 ? 1 : 0) != 0)
    {
      holder2.groupHead.setVisibility(4);
      holder2.headImage.setVisibility(0);
      holder2.nameText.setText(user.remarkName);
      ImageLoadHelper.loadImage(user.avatarUrl, holder2.headImage);
      holder2.shareText.setOnClickListener(new ShareButtonClickListener(holder2, handler, user));
    }
    else if (kind == 1)
    {
      // Kind 1 entries flagged isSelf use the single avatar. Other groups show the composite group
      // head instead.
      if (user.isSelf)
      {
        holder2.groupHead.setVisibility(4);
        holder2.headImage.setVisibility(0);
        if (user.isSelf)
        {
          String str = user.avatarUrl;
          ApiFactory.getApi(ChatViewBinder.class).setTitleView(holder2.tagText);
          ImageLoadHelper.loadImage(str, holder2.headImage);
        }
        else
        {
          holder2.headImage.setImageResource(R.drawable.head_image_icon);
        }
      }
      else
      {
        holder2.groupHead.setVisibility(0);
        holder2.headImage.setVisibility(4);
        // A blank extra builds the group head from the member tags. Otherwise it is drawn from the
        // single URL held in extra.
        if (TextHelper.isBlankText(user.extra))
        {
          holder2.groupHead.setUids(user.tags);
        }
        else
        {
          java.util.List list = (java.util.List)(new ArrayList());
          list.add(user.extra);
          holder2.groupHead.setUrls((java.util.List)list);
        }
      }
      // Group rows use groupName. Rows of any other kind get no name, image or click listener set
      // here, so they keep whatever the recycled holder held.
      holder2.nameText.setText(user.groupName);
      holder2.shareText.setOnClickListener(new ShareButtonClickListenerAlt(holder2, handler, user));
    }
  }

  @Override
  @NonNull
  public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
  {
    // Inflated without attaching to the parent, because RecyclerView adds the row itself.
    Object object = LayoutInflater.from(context).inflate(R.layout.share_friend_item_view, parent, false);
    return (RecyclerView.ViewHolder)(new FriendShareViewHolder((View)object));
  }
}
