/*
 * Binds one share-target row. First it styles the share button from isShared: greyed out, labelled
 * shared and disabled, or coloured, labelled share and enabled. It then fills the avatar, name and
 * click handler according to info.kind: 0 is a one-to-one chat, and 1 is multi-person voice, split
 * by isSelf into a single circle avatar or a group head view. A click greys the button immediately
 * and then calls the listener, which in FriendShareAdapter records the target so later binds keep
 * the shared look. A row of any other kind gets only the button style and the hidden tag; its
 * name, avatar and click handler are left as they were.
 */
package com.talvavia.lib.share;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.StringUtil;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.HeadImageLoader;
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView;

import app.plugins.ApiFactory;
import chat.view.ChatViewBinder;
import com.talvodex.galsario.ru.R;
import res.StringRes2;

import java.util.ArrayList;
import java.util.List;

import identity.IdentityKey;

/**
 * 分享面板的item视图处理
 */
public class FriendShareItemVH extends RecyclerView.ViewHolder {

    private CustomCircleImageView shareItemHeaderImg;
    private TextView shareItemNameTx;
    private TextView shareItemBt;
    private ConGroupHeadView conGroupHeadView;
    private TextView conTag;

    public FriendShareItemVH(@NonNull View itemView) {
        super(itemView);
        init(itemView);
    }

    private void init(View itemView) {
        shareItemHeaderImg = itemView.findViewById(R.id.head_iv);
        shareItemNameTx = itemView.findViewById(R.id.name_tv);
        shareItemBt = itemView.findViewById(R.id.share_tv);
        //多人语音
        conGroupHeadView = itemView.findViewById(R.id.group_head_iv);
        conTag = itemView.findViewById(R.id.con_tag);   //多人语音标签
    }

    /**
     * 刷新数据
     */
    public void refreshItem(final IdentityKey info, boolean isShared, FriendShareAdapter.ShareItemClickListener itemListener) {
        // The disabled style is set here for targets already in the adapter's shared set, so a
        // reused view does not keep an enabled share button from an earlier row.
        if (isShared) {
            shareItemBt.setBackground(null);
            shareItemBt.setTextColor(Color.parseColor("#999999"));
            shareItemBt.setText(StringRes2.getString(R.string.shared));
            shareItemBt.setClickable(false);
            shareItemBt.setEnabled(false);
        } else {
            shareItemBt.setBackgroundResource(R.drawable.shape_30d5f9_corner18);
            shareItemBt.setTextColor(Color.parseColor("#FFFFFF"));
            shareItemBt.setText(StringRes2.getString(R.string.share));
            shareItemBt.setClickable(true);
            shareItemBt.setEnabled(true);
        }

        // The tag is hidden on every bind; only the isSelf branch below passes it on again,
        // through setTitleView.
        conTag.setVisibility(View.GONE);

        if (info.kind == 0) {   //单人聊天
            // INVISIBLE rather than GONE keeps the group head's space, so the row layout does not
            // shift between kinds.
            conGroupHeadView.setVisibility(View.INVISIBLE);
            shareItemHeaderImg.setVisibility(View.VISIBLE);

            //设置好友姓名和回显的头像
            shareItemNameTx.setText(info.remarkName);
            HeadImageLoader.loadHead(info.avatarUrl, shareItemHeaderImg);

            // The shared look is applied here before the listener is called, so the button changes
            // at once even if the listener is null or the list is not redrawn.
            shareItemBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareItemBt.setBackground(null);
                    shareItemBt.setTextColor(Color.parseColor("#999999"));
                    shareItemBt.setText(StringRes2.getString(R.string.shared));
                    shareItemBt.setClickable(false);
                    shareItemBt.setEnabled(false);
                    if (itemListener != null) {
                        itemListener.onItemClick(info);
                    }
                }
            });
        } else if (info.kind == 1) { // 多人语音
            if (info.isSelf) {   // k歌
                conGroupHeadView.setVisibility(View.INVISIBLE);
                shareItemHeaderImg.setVisibility(View.VISIBLE);

                //设置K歌头像
                if (info.isSelf) {
                    String circleUrl = info.avatarUrl;
                    // The tag view, hidden a few lines above, is handed to the ChatViewBinder API
                    // obtained from ApiFactory.
                    ApiFactory.getApi(ChatViewBinder.class).setTitleView(conTag);
                    HeadImageLoader.loadHead(circleUrl, shareItemHeaderImg);
                } else {
                    shareItemHeaderImg.setImageResource(R.drawable.head_image_icon);
                }
            } else { //普通语音
                conGroupHeadView.setVisibility(View.VISIBLE);
                shareItemHeaderImg.setVisibility(View.INVISIBLE);
                // A non-empty extra is used as a single head URL. Otherwise the group head is
                // built from the tags as uids.
                if (!StringUtil.isEmpty(info.extra)) {
                    List<String> headUrls = new ArrayList<>();
                    headUrls.add(info.extra);
                    conGroupHeadView.setUrls(headUrls);
                } else {
                    conGroupHeadView.setUids(info.tags);
                }
            }
            // Both voice branches show the group name instead of a remark name.
            shareItemNameTx.setText(info.groupName);

            shareItemBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击后的样式
                    shareItemBt.setBackground(null);
                    shareItemBt.setTextColor(Color.parseColor("#999999"));
                    shareItemBt.setText(StringRes2.getString(R.string.shared));
                    shareItemBt.setClickable(false);
                    shareItemBt.setEnabled(false);

                    if (itemListener != null) {
                        itemListener.onItemClick(info);
                    }
                }
            });
        }
    }
}
