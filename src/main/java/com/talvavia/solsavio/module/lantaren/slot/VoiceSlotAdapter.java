/*
 * Feeds a repeating list of user avatars and names. The adapter reports Integer.MAX_VALUE items
 * and maps each position onto the uid list by modulo, so the uids repeat without end. Callers set
 * the uids with refreshUidList and the wanted user with setTargetUid. getTargetPosition then finds
 * a position holding that user.
 */
package com.talvavia.solsavio.module.lantaren.slot;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.decorate.NameTextView;
import com.bribelor.user.UserCache;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.slots.BaseSlotAdapter;

import java.util.ArrayList;
import java.util.List;

import image.ImageLoader;

public class VoiceSlotAdapter extends BaseSlotAdapter<VoiceSlotAdapter.Holder> {
    /**
     * Exclusive upper bound on the positions that getTargetPosition searches.
     */
    private static final int MAX_SCROLL_ITEM_NUM = 3000;
    private List<Integer> uidList = new ArrayList<>();
    private int target;

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.voice_room_slot_item_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // User info is fetched through a callback. On failure nothing is set, so the holder keeps
        // whatever it showed before.
        UserCache.getInstance().getCacheSimpleUser(getUidByPosition(position), new UserSimpleInfoCallback() {
            @Override
            public void onUserInfoFailed(String errorMsg) {

            }

            @Override
            public void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
                holder.nameTv.setUserName(userSimpleInfo);
                ImageLoader.loadImage(userSimpleInfo.headimgurl, holder.headIv);
            }
        });
    }

    private int getUidByPosition(int position) {
        // Wraps the position by the list size: with three uids, position 25 gives index 1. An
        // empty list maps every position to uid 0.
        return uidList.isEmpty() ? 0 : uidList.get(position % uidList.size());
    }

    @Override
    public int getItemCount() {
        // Effectively endless, so scrolling never reaches the end of the list.
        return Integer.MAX_VALUE;
    }

    /**
     * 从第25个位置开始查找目标用户所在的下标
     * @return 目标用户下标，找不到时为0
     */
    @Override
    public int getTargetPosition() {
        // The search starts at 25, so the result is never below 25. With three uids and the target
        // at index 0, positions 25 and 26 give indexes 1 and 2, and 27 is returned. With an empty
        // list every position gives uid 0, so a target of 0 matches at 25.
        for (int i = 25; i < MAX_SCROLL_ITEM_NUM; i++) {
            if (getUidByPosition(i) == target) {
                return i;
            }
        }
        // Also returned when the target uid is not in the list at all.
        return 0;
    }

    public void refreshUidList(List<Integer> uidList) {
        this.uidList.clear();
        this.uidList.addAll(uidList);
        notifyDataSetChanged();
    }


    public void setTargetUid(int targetUid) {
        this.target = targetUid;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        CustomCircleImageView headIv;
        NameTextView nameTv;

        public Holder(@NonNull View itemView) {
            super(itemView);
            headIv = itemView.findViewById(R.id.slot_head_iv);
            nameTv = itemView.findViewById(R.id.slot_name_tv);
        }
    }
}
