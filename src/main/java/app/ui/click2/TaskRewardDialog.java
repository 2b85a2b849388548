/*
 * Shows check-in rewards from a response object, using the task reward layouts, and notifies a
 * listener when it closes. show places the reward list, button text and listener directly on
 * fields instead of in fragment arguments. onCreateView then turns each reward into a card with
 * its value, name and icon.
 */
package app.ui.click2;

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
import androidx.fragment.app.DialogFragment;

import app.checkin.CloseCallback;
import app.image.ImageLoader;
import com.google.android.material.button.MaterialButton;
import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.other.CheckInRsp;
import com.talvavia.solsavio.module.main.MainActivity;
import dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class TaskRewardDialog extends BaseDialog {
    public LinearLayout itemsLayout;
    public TextView jumpVipText;
    /**
     * Starts as an empty list, so a dialog created without show displays no cards.
     */
    public List<CheckInRsp.RewardsInfo> rewards = new ArrayList<>();
    public String buttonText;
    public CloseCallback listener;
    public LayoutInflater inflater;

    public static void show(MainActivity context, List<CheckInRsp.RewardsInfo> rewards, String buttonText, CloseCallback listener) {
        TaskRewardDialog dialog = new TaskRewardDialog();
        dialog.rewards = rewards;
        dialog.buttonText = buttonText;
        dialog.listener = listener;
        dialog.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.dialog_style_custom);
        dialog.showWithTag(context, TaskRewardDialog.class.getSimpleName());
    }

    @Override
    @Nullable
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstance) {
        this.inflater = inflater;
        View view = inflater.inflate(R.layout.task_receive_dialog_view, container, false);
        itemsLayout = view.findViewById(R.id.receive_items_lay);
        jumpVipText = view.findViewById(R.id.jump_vip_tv);
        LinearLayout mainLayout = view.findViewById(R.id.main_bg_layout);
        MaterialButton sureButton = view.findViewById(R.id.sure_btn);
        sureButton.setOnClickListener(new ClickDispatcher(this, 0));
        // The bottom text is shown and set to buttonText only when there is at least one reward.
        // With none, it keeps its layout default.
        if (rewards.size() > 0) {
            for (int i = 0; i < rewards.size(); i++) {
                CheckInRsp.RewardsInfo r = rewards.get(i);
                View itemViewLayout = this.inflater.inflate(R.layout.task_receive_item_view, this.itemsLayout, false);

                TextView tv = itemViewLayout.findViewById(R.id.receive_num);
                // A reward value of 50 gives "x50". If that is wider than 52dp at the layout size,
                // it drops once to 10dp. Reward names are set without any size check.
                String title = "x" + r.rewardVuale;
                int textMaxW = ScreenUtils.dpToPx(52.0F);
                if (tv.getPaint().measureText(title) > textMaxW) {
                    tv.setTextSize(1, 10.0F);
                }

                tv.setText(title);

                TextView titleTv = itemViewLayout.findViewById(R.id.receive_item_name);
                titleTv.setText(r.rewardName);

                String iconUrl = r.rewardIcon;
                ImageView iv = itemViewLayout.findViewById(R.id.receive_res);
                ImageLoader.display(iconUrl, iv);
                this.itemsLayout.addView(itemViewLayout);
            }

            jumpVipText.setVisibility(View.VISIBLE);
            jumpVipText.setText(buttonText);
        }


        return view;
    }

    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener runs after the base class has handled the dismissal.
        CloseCallback listener = this.listener;
        if (listener != null) {
            listener.onEnd();
        }
    }
}
