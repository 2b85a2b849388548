/*
 * Shows check-in rewards given as RewardsInfo objects, together with a description, in the same
 * layout as the common reward dialog. showDialog stores the list, the text and the callback
 * directly on the new instance's fields rather than in arguments, then shows the dialog.
 * onCreateView binds the views and calls checkShowData, which adds one row per reward and shows
 * the description only when the list is non-empty. Confirm reports onConfirm and dismisses the
 * dialog; onDismiss then reports onDismissed.
 */
package com.talvavia.solsavio.module.task.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.bribelor.base.util.DensityUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.androidx.BaseDialog;
import com.talvavia.solsavio.helper.dialog.DialogCallback;
import com.talvavia.solsavio.model.entity.other.CheckInRsp;

import image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class RewardWithAvatardDialog extends BaseDialog {

    private DialogCallback<Object> cb;
    private MaterialButton okBtn;
    private TextView contentDesc;
    private LinearLayout mainBgLayout;
    private LinearLayout itemContainer;
    private LayoutInflater inflater;
    private String rewardDesc ;
    private List<CheckInRsp.RewardsInfo> rewardsList = new ArrayList<>();

    /**
     * With an empty list no rows are added and the description view keeps its layout state.
     */
    private void checkShowData() {
        if (rewardsList.size() > 0) {
            showExtras(rewardsList);
            contentDesc.setVisibility(View.VISIBLE);
            contentDesc.setText(rewardDesc);
        }
    }

    private void setRewardDesc(String content){
        rewardDesc = content;
    }

    /**
     * The list is kept by reference, so changes the caller makes before the view is created appear
     * in the rows; a null list throws in checkShowData.
     */
    public static void showDialog(Context context, List<CheckInRsp.RewardsInfo> propIds, String rewardDesc, DialogCallback<Object> cb) {
        RewardWithAvatardDialog dialog = new RewardWithAvatardDialog();
        dialog.updateRewardList(propIds);
        dialog.setRewardDesc(rewardDesc);
        dialog.cb = cb;
        dialog.setStyle(STYLE_NO_FRAME, R.style.dialog_style_custom);
        dialog.show(context, RewardWithAvatardDialog.class.getSimpleName());
    }


    /**
     * The value is shown as received, e.g. 20 gives "x20"; only the count is checked for width,
     * and the name is set as given.
     */
    private void showExtraItem(CheckInRsp.RewardsInfo rewardsInfo) {
        final View item = inflater.inflate(R.layout.task_receive_item_view, itemContainer, false);
        String realNum= "x" + rewardsInfo.rewardVuale;

        updateNumTxt((TextView) item.findViewById(R.id.receive_num), realNum);
        ((TextView) item.findViewById(R.id.receive_item_name)).setText(rewardsInfo.rewardName);
        ImageView imageView = item.findViewById(R.id.receive_res);
        ImageLoader.load(rewardsInfo.rewardIcon, imageView);
        itemContainer.addView(item);
    }

    private void showExtras(List<CheckInRsp.RewardsInfo> list) {
        for (int i = 0; i < list.size(); i++) {
            final CheckInRsp.RewardsInfo info = list.get(i);
            showExtraItem(info);
        }
    }

    /**
     * A count wider than 52dp is switched to 10dip text instead of being cut.
     */
    private void updateNumTxt(TextView receiveNum, String realNum) {
        float width = DensityUtil.dpToPx(52f);
        float length = receiveNum.getPaint().measureText(realNum);
        if (length > width) {
            receiveNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        }
        receiveNum.setText(realNum);
    }

    private void updateRewardList(List<CheckInRsp.RewardsInfo> rewardsList){
        this.rewardsList = rewardsList;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        View rootView = inflater.inflate(R.layout.task_receive_dialog_view, container, false);
        itemContainer = rootView.findViewById(R.id.receive_items_lay);
        contentDesc = rootView.findViewById(R.id.jump_vip_tv);
        mainBgLayout = rootView.findViewById(R.id.main_bg_layout);
        okBtn = rootView.findViewById(R.id.sure_btn);
        // Dismissing leads to onDismiss, so the callback receives onConfirm and then onDismissed.
        okBtn.setOnClickListener(v -> {
            if (cb != null) {
                cb.onConfirm(new Object());
            }
            dismissAllowingStateLoss();
        });

        // Runs after the views are bound, because it fills itemContainer and contentDesc.
        checkShowData();
        return rootView;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (cb != null) {
            cb.onDismissed();
        }
    }
}
