/*
 * Builds an invite panel that lists people and groups to invite, and puts together the share data
 * for a team invite. The constructor that takes an activity inflates the layout, finds the list,
 * the empty view and the search box, and hands this panel to the search box's listeners.
 * prepareShareInfo fills the four share fields from game config and the logged-in uid, and
 * getShareInfo later packs those same fields into a ShareInfo, so prepareShareInfo has to run
 * first. filterFriends merges group conversations with a given friend list, can narrow the groups
 * by name, and then either installs a fresh adapter or shows the empty view.
 */
package com.talvavia.solsavio.cocosnew.match.invite;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.invite2.InviteHelper;
import app.invite2.RoomMemberInfo;
import app.invite3.InviteAdapter;
import app.invite3.InviteEditorActionListener;
import app.listener.MultiTextWatcher;
import app.log3.Logger2;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.share.ShareCallback;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.solsavio.cocosnew.util.CocosResourceUtil;

import conversation.ConversationManager;

import group.GroupService;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * 邀请弹框，支持按群名搜索
 */
public class CocosInviteFriendDialog extends RelativeLayout {

    /**
     * This view and the next two are looked up only in the constructor that takes an activity; the
     * Context-only constructor does not inflate the layout, so all three stay null there.
     */
    public EditText searchEditText;
    public RecyclerView friendListView;
    public View emptyView;

    /**
     * Handed to each new InviteAdapter as its roomId in filterFriends.
     */
    public int pageType;

    ////////////////// share 需要的信息//////////////////////////////////
    public String shareTitle;
    public String shareDesc;
    public String shareImagePath;
    public String shareLink;

    public final Context context;

    /**
     * Holds the list from the last filterFriends call made with hasFilter false; filtering calls
     * leave it unchanged.
     */
    public ArrayList friendList;

    /**
     * Handed to each new InviteAdapter as its shareCode in filterFriends.
     */
    public int pageSource;


    //////////////////邀请流程相关/////////////////////////////////////////
    /**
     * 准备邀请信息
     *
     * @param tid
     */
    public final void prepareShareInfo(int tid, int gameType) {
        //payload已做url encode
        String payloadStr = "%7b%22tid%22+%3a+" + tid + "%2c%22game_type%22+%3a+"
                + gameType + "%7d";

        // Title and description come from the per-game edition config, while the image path comes
        // from the global game config label for the same gameType.
        GameEditionConfig config = CocosResourceUtil.getGameConfig2(gameType);
        shareTitle = config.getInviteTitle();
        shareDesc = config.getInviteDesc();
        shareImagePath = ConfigManager.instance.getGameConfig().getGameLabel(gameType);

        // The returned value is used directly as the URL prefix, and share/team? is appended to it
        // with no separator.
        String baseUrl = ConfigManager.instance.getRegionCode();

        StringBuilder sb = new StringBuilder();
        sb.append(baseUrl);
        sb.append("share/team?");
        sb.append("code=");
        // The uid is written in base 26 with these letters, A for 0 up to Z for 25, least
        // significant letter first. For uid 27, 27 % 26 = 1 gives B and 27 / 26 = 1; then 1 % 26
        // gives B and 1 / 26 = 0 ends the loop, so the result is BB.
        char[] c = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N',
                'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};
        StringBuilder sb1 = new StringBuilder();
        int uid = LoginHelper.getUid();
        // The do-while always emits at least one letter, so uid 0 becomes A.
        do {
            sb1.append(c[uid % c.length]);
            uid = uid / c.length;
        } while (uid > 0);

        // Adds one A for each index from the current letter count up to 4, so shorter codes are
        // padded to five letters. BB becomes AAABB, and codes that already have five or more
        // letters get no padding.
        StringBuilder sb2 = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            if (i >= sb1.length()) {
                sb2.append("A");
            }
        }
        // The padding goes in front of the reversed letters, so the most significant letter comes
        // first and A works like a leading zero.
        sb.append(sb2.toString() + sb1.reverse().toString());

        sb.append("&game_type=" + gameType);
        // Appended as is, because tid and gameType were spliced into an already URL-encoded string
        // above.
        sb.append("&payload=" + payloadStr);

        shareLink = sb.toString();
        Logger2.logInfo("InviteDialog", "invite_title : " + shareTitle);
    }


    /**
     * The displayed list is always rebuilt from the passed friendList together with the current
     * group conversations, whether or not a filter is applied.
     */
    public final void filterFriends(ArrayList friendList, String filterStr, boolean hasFilter) {
        if (!hasFilter) {
            this.friendList = friendList;
        }

        ArrayList filtedList = InviteHelper.buildInviteList(ConversationManager.getInstance().getGroupConversations(), friendList);
        // Only group entries are tested, using a case-sensitive contains on the name of the group
        // looked up by gid, and all other entries are kept. An empty filterStr or an empty merged
        // list skips this step.
        if (hasFilter && !filterStr.equals("") && filtedList.size() > 0) {
            // Iterating over a copy lets entries be removed from filtedList without shifting the
            // index being walked.
            ArrayList dummyList = new ArrayList();
            dummyList.addAll(filtedList);
            for (int i = 0; i < dummyList.size(); i++) {
                RoomMemberInfo info = (RoomMemberInfo) dummyList.get(i);
                if (info.isGroup()) {
                    if (!GroupService.getInstance().getGroupById(info.gid).name.contains(filterStr))
                        filtedList.remove(info);
                }
            }
        }

        // An empty result, including one emptied by the name filter, hides the list and shows the
        // empty view instead.
        if (filtedList.size() == 0) {
            friendListView.setVisibility(GONE);
            emptyView.setVisibility(VISIBLE);
        } else {
            friendListView.setVisibility(VISIBLE);
            emptyView.setVisibility(GONE);
            // A new adapter with an empty invitedIds set is built on every call, so selections do not
            // survive a change of search text.
            InviteAdapter inviteAdapter = new InviteAdapter();
            // The adapter holds this same list object, so filling it after setAdapter and then
            // notifying makes the rows appear.
            ArrayList dataList = new ArrayList<>();
            inviteAdapter.items = dataList;
            inviteAdapter.invitedIds = new HashSet<>();
            inviteAdapter.context = getContext();
            friendListView.setAdapter(inviteAdapter);
            inviteAdapter.roomId = pageType;
            inviteAdapter.shareCode = pageSource;
            dataList.clear();
            dataList.addAll(filtedList);
            inviteAdapter.notifyDataSetChanged();
        }


    }

    /**
     * Reads the fields set by prepareShareInfo; the link is passed through getLinkIntercept on the
     * new ShareInfo before it is stored.
     */
    public ShareInfo getShareInfo() {
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setTitle(shareTitle);
        shareInfo.setDesc(shareDesc);
        shareInfo.setBitmapPath(shareImagePath);
        shareInfo.setLink(shareInfo.getLinkIntercept(shareLink));
        return shareInfo;
    }

    public void setShareCallback(ShareCallback callback) {
    }

    public CocosInviteFriendDialog(Context context){
        super(context);
        this.context = context;
    }
    /**
     * 根据邀请传入信息，完成邀请弹框的内容
     *
     * @param context
     * @param pageType
     * @param pageSource
     */
    public CocosInviteFriendDialog(BaseActivity context, int pageType, int pageSource) {
        super(context);
        this.context = context;
        this.pageType = pageType;
        this.pageSource = pageSource;

        // The layout must be inflated into this panel before the findViewById calls below, which
        // search its children.
        inflate(getContext(), R.layout.ice_ball_invite_dialog, this);

        friendListView = findViewById(R.id.invite_friend_lv);
        emptyView = findViewById(R.id.invite_empty_lay);
        searchEditText = findViewById(R.id.search_friend_tv);

        friendListView.setLayoutManager(new LinearLayoutManager(getContext()));

        //搜索功能
        searchEditText.addTextChangedListener(new MultiTextWatcher(this, 2));
        // Both search listeners receive this panel itself rather than a copy of its data.
        searchEditText.setOnEditorActionListener(new InviteEditorActionListener(this));
    }

}
