/*
 * Binds RoomMemberInfo items into invite rows for users and groups, each with an avatar, a name
 * and an invite button. onBindViewHolder reads the adapter's roomId, inviteType, inviteSource and
 * searchText at bind time and hands them to the row's click listener. A row counts as invited
 * while KeyedLongCache holds a time for the room and item key that is less than three minutes old.
 * For such a row, a delayed task is posted on the main-thread handler to run when that window
 * ends. InviteViewHolder looks up each row's views once, when the row is created.
 */
package app.solteren;

import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.TextHelper;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.create.KeyedLongCache;
import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView;

import app.ui.binding2.BaseListAdapter;
import app.ui.binding2.BaseViewHolder;
import app.family3.FamilyManager;
import group.GroupService;
import ui.image.AvatarLoader;
import app.invite2.RoomMemberInfo;
import app.locale2.ResUtil;
import app.usertag.TagUtil;

/**
 * SolterenView 邀请列表的适配器，holder 也定义在这里
 */

public final class InviteAdapter extends BaseListAdapter {
    // 已邀请状态保留 3 分钟
    private final static int INVITE_EXPIRE_OFFSET = 1000 * 60 * 3;
    /**
     * The owner sets these four fields; each bind reads them again, so a change shows on rows the
     * next time they bind.
     */
    public String inviteSource = "";
    public int roomId;
    public int inviteType;
    /**
     * A non-blank value highlights matching text in group names in green; a blank value shows
     * plain names.
     */
    public String searchText = "";

    /**
     * Uses the main looper, so the delayed expiry tasks run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InviteViewHolder(com.google.android.material.datepicker.h.a(parent, R.layout.solteren_invite_item_view, parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        InviteViewHolder viewHolder = (InviteViewHolder) holder;
        RoomMemberInfo item = (RoomMemberInfo) this.items.get(position);
        // The values are copied to locals and given to the click listener, so each listener keeps
        // the values from its own bind.
        int newRoomId = this.roomId;
        int newInviteType = this.inviteType;
        String newInviteSource = this.inviteSource;
        String newSearchText = this.searchText;
        // One holder per bind, shared by the delayed expiry task and the click listener.
        InviteAdapterHolder inviteAdapterHolder = new InviteAdapterHolder(this);
        // Rows are recycled, so views shown or hidden by an earlier bind are reset first; nick and
        // mark names always stay hidden here.
        viewHolder.nickNameView.setVisibility(View.GONE);
        viewHolder.markNameView.setVisibility(View.GONE);
        viewHolder.nameView.setVisibility(View.VISIBLE);
        viewHolder.conTagView.setVisibility(View.GONE);
        // Users always use headImageView; groups use groupHeadView, except a family group whose
        // family info is loaded, which shows the family avatar in headImageView.
        if (item.isUser()) {
            viewHolder.headImageView.setVisibility(View.VISIBLE);
            viewHolder.groupHeadView.setVisibility(View.INVISIBLE);
            // The name lookup runs only for uids found in the friend cache, and its callback gets
            // the row and the search text; for any other uid this bind does not change nameView's
            // text.
            if (FriendInfoCacheManager.getInstance().getFriendInfoByUid(item.uid) != null) {
                UserService.get().getCacheSimpleUser(item.uid, new UserSearchCallback(viewHolder, newSearchText));
            }
        } else if (item.isGroup()) {
            GroupInfo currentGroup = GroupService.getInstance().getGroupById(item.gid);
            if (currentGroup.isFamilyGroup()) {
                FamilyMainInfo targetFamily = FamilyManager.getInstance().familyInfo;
                // With no family loaded, the group's own head icon is shown instead.
                if (targetFamily == null || targetFamily.getFamily() == null) {
                    viewHolder.headImageView.setVisibility(View.INVISIBLE);
                    viewHolder.groupHeadView.setVisibility(View.VISIBLE);
                    viewHolder.groupHeadView.loadHeadIcon(currentGroup);
                } else {
                    viewHolder.groupHeadView.setVisibility(View.INVISIBLE);
                    viewHolder.headImageView.setVisibility(View.VISIBLE);
                    // conTagView was hidden at the top of the bind, and this is the only branch
                    // that binds it.
                    TagUtil.bindTagView(viewHolder.conTagView, 2);
                    AvatarLoader.loadDecorAvatar(targetFamily.getFamily().getFamilyAvatarUrl(), viewHolder.headImageView);
                }
            } else {
                viewHolder.headImageView.setVisibility(View.INVISIBLE);
                viewHolder.groupHeadView.setVisibility(View.VISIBLE);
                viewHolder.groupHeadView.loadHeadIcon(currentGroup);
            }
            // When the group name does not contain the keyword, neither branch runs and nameView
            // keeps its earlier text.
            if (TextHelper.isBlankText(newSearchText)) {
                viewHolder.nameView.setText(currentGroup.name);
            } else if (currentGroup.name.contains(newSearchText)) {
                // 群名和关键字先转义，避免群名中的标签被当作 HTML 解析
                String encodedSearchText = TextUtils.htmlEncode(newSearchText);
                // Matching is done on the escaped text. For example, name "a<b" with keyword "<"
                // becomes "a&lt;b", and "&lt;" is wrapped in the green font tag.
                String str = TextUtils.htmlEncode(currentGroup.name).replace(encodedSearchText, "<font color=\"#33cc64\">" + encodedSearchText + "</font>");
                // Html.fromHtml turns the font tag into coloured text and turns the entities back
                // into their characters.
                viewHolder.nameView.setText(Html.fromHtml(str));
            }
        }
        // Null means this item has no invite time stored for this room.
        Long invitedTime = KeyedLongCache.getInstance().get(newRoomId, item.cacheKey());
        // Example: invited at t=0 and bound at t=100000 ms; 100000 < 180000, so the row shows as
        // invited and the expiry task is posted 80000 ms later.
        if (invitedTime == null || System.currentTimeMillis() - invitedTime >= ((long) INVITE_EXPIRE_OFFSET)) {
            viewHolder.inviteButton.setBackgroundResource(R.drawable.solteren_invite_item_btn_bg);
            viewHolder.inviteButton.setText(ResUtil.getString2(R.string.game_room_invite_item_invite));
        } else {
            // The delay is the time left in the three-minute window; each bind inside the window
            // posts its own task.
            this.handler.postDelayed(new RemoveInviteRunnable(inviteAdapterHolder, item.cacheKey()), (invitedTime + ((long) INVITE_EXPIRE_OFFSET)) - System.currentTimeMillis());
            viewHolder.inviteButton.setBackgroundResource(R.drawable.shape_bcbcbc_corner100);
            viewHolder.inviteButton.setText(ResUtil.getString2(R.string.game_room_invite_item_invited));
        }
        // Every bind sets a new listener, so a recycled row does not keep the listener of the item
        // it showed before.
        viewHolder.inviteButton.setOnClickListener(new InviteClickListener(viewHolder, item, newRoomId, newInviteType, newInviteSource, inviteAdapterHolder));
    }

    /**
     * Holds the row's views. The constructor finds each one by id once, so binds don't repeat the
     * lookups.
     */
    public static final class InviteViewHolder extends BaseViewHolder {

        public final DecorHeadImgView headImageView;

        public final TextView inviteButton;

        public final TextView markNameView;

        public final TextView nickNameView;

        public final NameTextView nameView;

        public final ConGroupHeadView groupHeadView;

        public final TextView conTagView;

        public InviteViewHolder(@NonNull View view) {
            super(view);
            this.headImageView = view.findViewById(R.id.head_iv);
            this.nameView = view.findViewById(R.id.name_tv);
            this.inviteButton = view.findViewById(R.id.invite_tv);
            this.groupHeadView = view.findViewById(R.id.group_head_iv);
            this.nickNameView = view.findViewById(R.id.nick_name_tv);
            this.markNameView = view.findViewById(R.id.mark_name_tv);
            this.conTagView = view.findViewById(R.id.con_tag);
        }
    }
}
