/*
 * Row view holder for the share list. It looks up the avatar, name, share button, group head and
 * tag views once, when the row is inflated, so that binding can reuse them. Each id must exist in
 * the row layout with a matching view type, or the casts fail.
 */
package friendshare;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView;

public final class FriendShareViewHolder extends RecyclerView.ViewHolder
{
  public final CustomCircleImageView headImage;

  public final TextView nameText;

  public final TextView shareText;

  public final ConGroupHeadView groupHead;

  public final TextView tagText;

  public FriendShareViewHolder(@NonNull View itemView)
  {
    super(itemView);
    View o = itemView.findViewById(R.id.head_iv);
    headImage = (CustomCircleImageView)o;
    o = itemView.findViewById(R.id.name_tv);
    nameText = (TextView)o;
    o = itemView.findViewById(R.id.share_tv);
    shareText = (TextView)o;
    o = itemView.findViewById(R.id.group_head_iv);
    groupHead = (ConGroupHeadView)o;
    o = itemView.findViewById(R.id.con_tag);
    tagText = (TextView)o;
  }
}
