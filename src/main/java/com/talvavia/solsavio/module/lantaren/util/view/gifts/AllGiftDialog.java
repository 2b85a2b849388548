/*
 * Opens a dialog that lists every receiver of a multi-gift and, when the signed-in user is among
 * them, also pins that user's entry in a separate row. onCreateView inflates the layout, wires the
 * list and close button in updateView, then fills both in updateFromData; that order matters
 * because updateView assigns the pinned row that updateFromData binds.
 */
package com.talvavia.solsavio.module.lantaren.util.view.gifts;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.component.gift.send.MulGiftInfo;

import com.bribelor.user.UserManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.BaseDialogFragment;
import com.talvavia.solsavio.helper.view.SimpleDividerDecoration;

public class AllGiftDialog extends BaseDialogFragment {
    private AllGiftAdapter adapter = new AllGiftAdapter();
    private AllGiftItemView myRewardItemView;
    private MulGiftInfo giftInfo;

    /**
     * Sets giftInfo before showing, since onCreateView reads it to fill the list; with no info
     * set, updateFromData returns early and the list stays empty.
     */
    public static void show(Context context, MulGiftInfo info) {
        AllGiftDialog dialog = new AllGiftDialog();
        dialog.setGiftInfo(info);
        dialog.initNormalStyle();
        dialog.show(context);
    }

    private void showMyReward(MulGiftInfo.ReceiverInfo reward) {
        myRewardItemView.bindGiftItem(reward, giftInfo.rid, giftInfo.giftId);
        myRewardItemView.setVisibility(View.VISIBLE);
        myRewardItemView.setElevation(4);
    }

    /**
     * Needs updateView to run first, since that assigns myRewardItemView. giftInfo.receiverInfoList must
     * not be null.
     */
    private void updateFromData() {
        if (giftInfo == null) return;
        adapter.refresh(giftInfo.receiverInfoList);
        adapter.setRid(giftInfo.rid);
        boolean hasMine = false;
        // Only the first receiver whose uid equals the current user's is pinned; the break stops
        // the scan, so any later match is not shown in the pinned row.
        for (MulGiftInfo.ReceiverInfo reward : giftInfo.receiverInfoList) {
            if (reward.receiverUid == UserManager.getUid()) {
                hasMine = true;
                showMyReward(reward);
                break;
            }
        }

        // Without a match the pinned row is hidden, so it only shows when the current user is
        // among the receivers.
        if (!hasMine && myRewardItemView != null) {
            myRewardItemView.setVisibility(View.GONE);
        }
    }

    private void updateView(View view) {
        RecyclerView rewardLv = view.findViewById(R.id.reward_lv);
        rewardLv.setAdapter(adapter);
        rewardLv.setLayoutManager(new LinearLayoutManager(rewardLv.getContext()));
        rewardLv.addItemDecoration(new SimpleDividerDecoration(0, 0));
        myRewardItemView = view.findViewById(R.id.my_reward);
        View closeBtn = view.findViewById(R.id.close_btn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismissAllowingStateLoss closes the dialog even after the host has saved its
                // state, where plain dismiss would throw.
                dismissAllowingStateLoss();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.room_all_gift_dialog_view, container, false);
        updateView(view);
        updateFromData();
        return view;
    }

    public void setGiftInfo(MulGiftInfo giftInfo) {
        this.giftInfo = giftInfo;
    }
}
