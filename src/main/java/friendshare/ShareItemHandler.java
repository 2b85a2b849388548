/*
 * Carries out a share from the friend list. It records the target in the adapter's sharedUids and
 * redraws the list. It then reports a ShareResult to the owning FriendShareView's callback. Unless
 * the share info says sending happens outside, it also sends the share message to the user or
 * group.
 */
package friendshare;

import app.plugins.ApiFactory;
import app.plugins.Callback;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareManager;
import com.talvavia.lib.api.plugins.share.ShareResult;
import com.talvavia.lib.api.plugins.share.ShareType;
import com.talvavia.lib.share.FriendShareView;
import identity.IdentityKey;
import sharelistener.FriendShareListener;

import java.util.HashSet;

public final class ShareItemHandler
{
  public final FriendShareAdapter adapter;
  public final IdentityKey item;

  public ShareItemHandler(FriendShareAdapter paramFriendShareAdapter, IdentityKey paramIdentityKey)
  {
    adapter = paramFriendShareAdapter;
    item = paramIdentityKey;
  }

  public final void shareTo(IdentityKey user)
  {
    FriendShareAdapter o = adapter;
    // Returns early when the row's own entry is already shared, which blocks a second share
    // through an old listener.
    if (o.sharedUids.contains(item.keyString()))
      return;
    HashSet localHashSet = o.sharedUids;
    // The key is added before the redraw, so rebound rows come up disabled.
    if (!localHashSet.contains(user.keyString()))
    {
      localHashSet.add(user.keyString());
    }
    o.notifyDataSetChanged();
    FriendShareListener listener = o.listener;
    if (listener != null)
    {
      // The listener's owner must be a FriendShareView, or this cast fails.
      FriendShareView shareView = (FriendShareView) listener.owner;
      Callback<ShareResult> callback = shareView.shareCallback;
      if (callback != null)
      {
        ShareInfo shareInfo = shareView.shareInfo;
        // The view's shareInfo is filled in place with the target's details, so the later send
        // carries them too.
        shareInfo.uid = user.uid;
        shareInfo.remarkName = user.remarkName;
        shareInfo.nickName = user.nickname;
        shareInfo.headUrl = user.avatarUrl;
        ShareResult result = new ShareResult(shareInfo, ShareType.friend);
        // isFriend is true only for kind 0. groupId is copied from gid whatever the kind.
        result.isFriend = user.kind == 0;
        result.uid = user.uid;
        result.groupId = user.gid;
        shareView.shareCallback.onResult(result);
      }
      // Kind 0 is sent to the friend by uid and kind 1 to the group by gid. Other kinds send
      // nothing.
      if (!shareView.shareInfo.isSendShareMsgByOutside())
      {
        int kind = user.kind;
        if (kind == 0)
          ApiFactory.getApi(ShareManager.class).sendShareMsg2Friend(user.uid, shareView.shareInfo);
        else if (kind == 1)
          ApiFactory.getApi(ShareManager.class).sendShareMsg2Group(user.gid, shareView.shareInfo);
      }
    }
  }
}
