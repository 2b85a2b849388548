package com.talvavia.lib.share;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import sharefriend.ShareFriendInfo;

/**
 * 好友列表 recyclerView 适配器
 */
public class FriendShareAdapter extends RecyclerView.Adapter<FriendShareItemVH> {

    private Context mContext;

    private List<ShareFriendInfo> friendInfoList = new ArrayList<>();

    public FriendShareAdapter(Context context) {
        this.mContext = context;
    }

    private ShareItemClickListener callBack;
    /**
     * 点击分享的玩家的消息 保存在此列表中
     */
    private Set<String> sendShareMsgSet = new HashSet<>();

    /**
     * Null is ignored. The set holds each id once, yet every call still rebinds the whole list.
     */
    public void addClickItemBtn(ShareFriendInfo info) {
        if (info == null) {
            return;
        }
        String friendId = info.getId();
        if (!sendShareMsgSet.contains(friendId)) {
            sendShareMsgSet.add(friendId);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Removing an id re-enables its share button on the next bind.
     */
    public void removeItemBtn(ShareFriendInfo info) {
        if (info == null) {
            return;
        }
        String friendId = info.getId();
        if (sendShareMsgSet.contains(friendId)) {
            sendShareMsgSet.remove(info.getId());
        }
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return friendInfoList.size();
    }

    @NonNull
    @Override
    public FriendShareItemVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FriendShareItemVH(LayoutInflater.from(mContext).inflate(ShareLayouts.friendShareItem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FriendShareItemVH holder, int position) {
        final ShareFriendInfo item = friendInfoList.get(position);
        // A click is ignored once the id is in the set. The callback therefore fires at most once
        // per friend until removeItemBtn is called.
        holder.refreshItem(item, sendShareMsgSet.contains(item.getId()), new ShareItemClickListener() {
            @Override
            public void onItemClick(ShareFriendInfo clicked) {
                if (sendShareMsgSet.contains(item.getId())) {
                    return;
                }
                addClickItemBtn(clicked);
                if (callBack != null) callBack.onItemClick(clicked);
            }
        });
    }

    /**
     * 刷新好友数据
     */
    public void refresh(List<ShareFriendInfo> info, ShareItemClickListener callBack) {
        // A null list is ignored and leaves the callback unchanged. The shared-id set is not
        // cleared, so friends shared earlier stay marked after a refresh.
        if (info == null) return;
        this.callBack = callBack;
        friendInfoList.clear();
        friendInfoList.addAll(info);
        notifyDataSetChanged();
    }

    public interface ShareItemClickListener {
        void onItemClick(ShareFriendInfo item);
    }
}
