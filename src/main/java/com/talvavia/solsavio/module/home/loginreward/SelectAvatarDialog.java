/*
 * Lets the user pick one of three reward avatars and reports the pick through a DialogCallback.
 * showDialog stores the reward list, title and callback on a new instance before showing it, so
 * that onCreateView can read them. onCreateView loads the first icon of each of the first three
 * rewards and draws slot one as selected. Tapping a slot moves the selected mark to it and records
 * that reward's seq. The confirm button passes the recorded seq to onConfirm and dismisses, and
 * every dismissal then calls onClose.
 */
package com.talvavia.solsavio.module.home.loginreward;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.androidx.BaseDialog;
import com.talvavia.solsavio.helper.dialog.DialogCallback;
import com.talvavia.solsavio.model.entity.other.CheckItemInfo;

import java.util.List;

import image.ImageLoader;

public class SelectAvatarDialog extends BaseDialog {
    /**
     * Needs at least three entries, each with at least one icon, before onCreateView runs; fewer
     * throws IndexOutOfBoundsException there.
     */
    List<CheckItemInfo.RewardsInfo> rewardsList;
    private DialogCallback<Object> cb;
    private String avatarTitle;
    /**
     * Holds the seq of the last tapped reward; until a slot is tapped it stays 0, and that is what
     * onConfirm receives.
     */
    private int selectSeq = 0;
    private ImageView selectIv1, selectIv2, selectIv3;

    public static void showDialog(Context context, List<CheckItemInfo.RewardsInfo> list, String title, DialogCallback<Object> cb) {
        SelectAvatarDialog dialog = new SelectAvatarDialog();
        dialog.updateRewardList(list);
        dialog.updateRewardTitle(title);
        dialog.cb = cb;
        // Drawn with no frame and the custom dialog style; the style must be set before show for
        // it to take effect.
        dialog.setStyle(STYLE_NO_FRAME, R.style.dialog_style_custom);
        dialog.show(context, SelectAvatarDialog.class.getSimpleName());
    }

    private void updateRewardList(List<CheckItemInfo.RewardsInfo> rewardsInfoList) {
        rewardsList = rewardsInfoList;
    }

    private void updateRewardTitle(String rewardTitle) {
        avatarTitle = rewardTitle;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.select_avatar_dialog_view, container, false);
        LinearLayout avatarLay1 = root.findViewById(R.id.avatar_lay_1);
        LinearLayout avatarLay2 = root.findViewById(R.id.avatar_lay_2);
        LinearLayout avatarLay3 = root.findViewById(R.id.avatar_lay_3);
        ImageView rewardIv1 = root.findViewById(R.id.avatar_icon_1);
        ImageView rewardIv2 = root.findViewById(R.id.avatar_icon_2);
        ImageView rewardIv3 = root.findViewById(R.id.avatar_icon_3);
        selectIv1 = root.findViewById(R.id.select_1);
        selectIv2 = root.findViewById(R.id.select_2);
        selectIv3 = root.findViewById(R.id.select_3);
        ImageLoader.load(rewardsList.get(0).reward_icons.get(0), rewardIv1);
        ImageLoader.load(rewardsList.get(1).reward_icons.get(0), rewardIv2);
        ImageLoader.load(rewardsList.get(2).reward_icons.get(0), rewardIv3);
        selectIv1.setImageResource(R.drawable.new_user_selected_one_in_three);

        MaterialButton sureBtn = root.findViewById(R.id.sure_btn);
        TextView title = root.findViewById(R.id.dialog_title_tv);
        title.setText(avatarTitle);
        // The callback may be absent; the dialog still dismisses.
        sureBtn.setOnClickListener(v -> {
            if (cb != null) {
                cb.onConfirm(selectSeq);
            }
            dismissAllowingStateLoss();
        });

        // Each slot listener draws the selected image on its own marker and the plain circle on
        // the other two, so only one slot looks selected at a time.
        avatarLay1.setOnClickListener(v -> {
            selectIv1.setImageResource(R.drawable.new_user_selected_one_in_three);
            selectIv2.setImageResource(R.drawable.shape_circle_ffeec6_stroke_ffffff_2);
            selectIv3.setImageResource(R.drawable.shape_circle_ffeec6_stroke_ffffff_2);
            selectSeq = rewardsList.get(0).seq;
        });
        avatarLay2.setOnClickListener(v -> {
            selectIv1.setImageResource(R.drawable.shape_circle_ffeec6_stroke_ffffff_2);
            selectIv2.setImageResource(R.drawable.new_user_selected_one_in_three);
            selectIv3.setImageResource(R.drawable.shape_circle_ffeec6_stroke_ffffff_2);
            selectSeq = rewardsList.get(1).seq;
        });
        avatarLay3.setOnClickListener(v -> {
            selectIv1.setImageResource(R.drawable.shape_circle_ffeec6_stroke_ffffff_2);
            selectIv2.setImageResource(R.drawable.shape_circle_ffeec6_stroke_ffffff_2);
            selectIv3.setImageResource(R.drawable.new_user_selected_one_in_three);
            selectSeq = rewardsList.get(2).seq;
        });
        return root;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (cb != null) {
            cb.onClose();
        }
    }
}
