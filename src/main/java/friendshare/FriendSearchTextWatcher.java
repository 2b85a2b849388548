/*
 * Filters the share view's friend list as the search text changes. After each edit it builds a new
 * list from FriendShareView.friends and hands it back to the view for redisplay. An empty query
 * restores the full list. Otherwise an entry matches when its display name, or failing that its
 * nickname, contains the query with case ignored.
 */
package friendshare;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.bribelor.base.util.StringFormatUtils;
import com.talvavia.lib.share.FriendShareView;
import identity.IdentityKey;

import java.util.ArrayList;

public final class FriendSearchTextWatcher
  implements TextWatcher
{
  public final FriendShareView shareView;

  public FriendSearchTextWatcher(FriendShareView paramShareView)
  {
    shareView = paramShareView;
  }

  @Override
  public final void afterTextChanged(Editable editable)
  {
    String str2 = editable.toString();
    FriendShareView o = shareView;
    ArrayList<IdentityKey> list = new ArrayList<>();
    // Empty text shows every friend, null entries included, because this branch copies the list
    // without the null check used below.
    if (TextUtils.isEmpty(str2))
    {
      list.addAll(o.friends);
    }
    else if (o.friends.size() > 0)
    {
      int size = o.friends.size();
      for (int i = 0; i < size; i++)
      {
        IdentityKey user = o.friends.get(i);
        if (user != null)
        {
          String str1;
          // Kind 1 entries are matched on groupName and every other kind on remarkName.
          if (user.kind == 1)
            str1 = user.groupName;
          else
            str1 = user.remarkName;
          float unitWidth = StringFormatUtils.unitWidth;
          boolean bool;
          if (!TextUtils.isEmpty(str1) && !TextUtils.isEmpty(str2))
            bool = str1.toLowerCase().contains(str2.toLowerCase());
          else
            bool = false;
          // The nickname is tried only when the display name misses, so no entry is added twice.
          // Example: the query "an" matches remarkName "Anna" without the nickname being read.
          if (bool)
          {
            list.add(user);
          }
          else
          {
            str1 = user.nickname;
            if (!TextUtils.isEmpty(str1) && !TextUtils.isEmpty(str2))
              bool = str1.toLowerCase().contains(str2.toLowerCase()); else
              bool = false;
            if (bool)
            {
              list.add(user);
            }
          }
        }
      }
    }
    // The filtered list replaces the displayed one, even when it is empty, and goes together with
    // the view's current shareInfo.
    o.showFriends(list, o.shareInfo, true);
  }

  /**
   * Only the finished text matters, so the before-change and during-change hooks are left empty.
   */
  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after)
  {
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count)
  {
  }
}
