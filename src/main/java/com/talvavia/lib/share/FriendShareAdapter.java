/*
 * Lists friends and groups as share targets and remembers, by each IdentityKey's keyString, which
 * ones have already been shared to. On bind, each holder is told whether its target is in that set
 * and gets a click handler that ignores repeat clicks, records the target and then notifies the
 * caller's callback. refresh replaces the targets and the callback but leaves the shared set as it
 * is, so a target shared before a refresh still shows as shared afterwards.
 */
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

import com.talvodex.galsario.ru.R;

import identity.IdentityKey;

/**
 * 好友列表 recyclerView 适配器
 */
public class FriendShareAdapter extends RecyclerView.Adapter<FriendShareItemVH> {

    private Context mContext;

    private List<IdentityKey> friendInfoList = new ArrayList<>();

    public FriendShareAdapter(Context context) {
        this.mContext = context;
    }

    private ShareItemClickListener callBack;
    /**
     * 点击分享的玩家的消息 保存在此列表中
     */
    private Set<String> sendShareMsgSet = new HashSet<>();

    /**
     * A null key is ignored. Adding a key that is already present still redraws the whole list.
     */
    public void addClickItemBtn(IdentityKey info) {
        if (info == null) {
            return;
        }
        String friendId = info.keyString();
        if (!sendShareMsgSet.contains(friendId)) {
            sendShareMsgSet.add(friendId);
        }
        this.notifyDataSetChanged();
    }

    /**
     * A null key is ignored. The whole list is redrawn even when the key was not in the set.
     */
    public void removeItemBtn(IdentityKey info) {
        if (info == null) {
            return;
        }
        String friendId = info.keyString();
        if (sendShareMsgSet.contains(friendId)) {
            sendShareMsgSet.remove(info.keyString());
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
        return new FriendShareItemVH(LayoutInflater.from(mContext).inflate(R.layout.share_friend_item_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FriendShareItemVH holder, int position) {
        final IdentityKey item = friendInfoList.get(position);
        holder.refreshItem(item, sendShareMsgSet.contains(item.keyString()), new ShareItemClickListener() {
            @Override
            public void onItemClick(IdentityKey clicked) {
                // This guard checks the item bound to this row, while the following calls record
                // and report the key passed in by the holder. The key is recorded before the
                // callback runs, so the callback already sees the target as shared.
                if (sendShareMsgSet.contains(item.keyString())) {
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
    public void refresh(List<IdentityKey> info, ShareItemClickListener callBack) {
        // A null list is ignored entirely, and in that case the previous callback is kept as well.
        if (info == null) return;
        this.callBack = callBack;
        friendInfoList.clear();
        friendInfoList.addAll(info);
        notifyDataSetChanged();
    }

    public interface ShareItemClickListener {
        void onItemClick(IdentityKey item);
    }
}
