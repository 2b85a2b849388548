/*
 * Builds a reward popup as a custom view hosted inside a FullScreenDialog. show() creates the host
 * dialog and this view, installs a Callback whose dismiss() closes that host, and returns the view
 * so the static helpers can fill it. showReceiveReward lists the received rewards, hides the
 * active value and plays a sound. showWeekTask lists rewards with a title and active-value text
 * chosen by isWeekTask. Content is filled in after the dialog is already shown.
 */
package com.talvavia.solsavio.module.family.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog6.FullScreenDialog;
import app.locale2.ResUtil;
import module.lantaren.bigwinner.SoundManager;

import com.talvodex.galsario.ru.R;

import com.talvavia.solsavio.module.family.common.FamilyPropItemAdapter;
import reward.RewardItem;
import propview.ImageInterceptor;

import java.util.ArrayList;
import java.util.List;

public class FamilyActiveAwardDialog extends FrameLayout {

    /**
     * Set only by show(); it stays null for a view built with the constructor alone.
     */
    public Callback callback;

    /**
     * The close button's action. show() installs one that dismisses the dialog it opened.
     */
    public interface Callback {
        void dismiss();
    }

    public final TextView enterBtn;
    public final TextView activeValueTv;
    public final TextView  titleTv;
    public final FamilyPropItemAdapter  rewardAdapter;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }


    public FamilyActiveAwardDialog(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.family_detail_awrad_dialog, this);
        titleTv = findViewById(R.id.title_tv);
        enterBtn = findViewById(R.id.enter_iv);
        activeValueTv = findViewById(R.id.active_value_tv);
        RecyclerView recycleView = findViewById(R.id.recycle_view);

        // The close button goes through ActiveAwardCloseListener, which is given this view.
        enterBtn.setOnClickListener(new ActiveAwardCloseListener(this));

        // family_level_up_item_small and no image interceptor.
        rewardAdapter = new FamilyPropItemAdapter(context, R.layout.family_level_up_item_small, (ImageInterceptor) null);
        // Rewards scroll horizontally in one row.
        recycleView.setLayoutManager(new LinearLayoutManager(context,
                RecyclerView.HORIZONTAL, false));
        recycleView.setAdapter(rewardAdapter);
    }

    /**
     * Takes a raw List, so its items reach the adapter without type checking.
     */
    public static void showReceiveReward(Context context,
                                         List list) {
        FamilyActiveAwardDialog dialog = show(context);
        dialog.rewardAdapter.setDataList(list);
        dialog.activeValueTv.setVisibility(GONE);
        dialog.titleTv.setText(R.string.family_main_activity_week_task_got_dialog_title);
        SoundManager.getInstance().playSoundIfEnabled("receive_reward");
    }

    public static void showWeekTask(Context context,
                                    List<RewardItem> list, int weekActive, boolean isWeekTask) {
        FamilyActiveAwardDialog dialog = show(context);
        dialog.rewardAdapter.setDataList(list);

        // isWeekTask picks the weekly-task or the weekly-active title and tip pair. Both branches
        // format weekActive into the tip, for example 120.
        if (isWeekTask) {
            dialog.titleTv.setText(ResUtil.getString2(R.string.family_main_activity_week_task_dialog_title));
            dialog.activeValueTv.setText(ResUtil.getFormattedString(
                    R.string.family_main_activity_week_task_dialog_tips,
                    weekActive));
        } else {
            dialog.titleTv.setText(ResUtil.getString2(R.string.family_main_activity_week_active_dialog_title));
            dialog.activeValueTv.setText(ResUtil.getFormattedString(
                    R.string.family_main_activity_week_active_dialog_tips,
                    weekActive));
        }
        dialog.activeValueTv.setVisibility(VISIBLE);
    }

    public static FamilyActiveAwardDialog show(Context context) {
        // fullDialog is captured by the anonymous Callback, so the returned view's callback closes
        // exactly this dialog.
        FullScreenDialog fullDialog = new FullScreenDialog(context, R.style.dialog_style_corner8);
        FamilyActiveAwardDialog dialog = new FamilyActiveAwardDialog(context);
        dialog.setCallback(new Callback() {
            @Override
            public void dismiss() {
                fullDialog.dismiss();
            }
        });
        fullDialog.setContentView(dialog);
        // The width is applied after the content is set and before the dialog is shown.
        fullDialog.applyFixedWidth();
        fullDialog.show();
        return dialog;
    }
}
