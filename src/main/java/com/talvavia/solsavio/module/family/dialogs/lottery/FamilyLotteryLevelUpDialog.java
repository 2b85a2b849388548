/*
 * Announces a lottery level-up with a title image and tip chosen by the level number. The level
 * travels in the fragment argument bundle rather than a field and is read back when the view is
 * built. OK dismisses the dialog, and there is no callback.
 */
package com.talvavia.solsavio.module.family.dialogs.lottery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.BaseDialogFragment;

public class FamilyLotteryLevelUpDialog extends BaseDialogFragment {

    public static void showDialog(Context c, int level) {
        BaseDialogFragment dialog = new FamilyLotteryLevelUpDialog();

        Bundle args = new Bundle();
        // The key has to match the one read in updateViews.
        args.putInt("level", level);
        dialog.show(c, args);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View dialogView = inflater.inflate(R.layout.family_lottery_level_up_dialog, container, false);
        updateViews(dialogView);
        return dialogView;
    }

    private void updateViews(View dialogView) {
        // With no "level" entry this falls back to 0, which takes the default branch.
        int level = getArguments().getInt("level", 0);
        int titleImage;
        int tip;
        if (level == 2) {
            titleImage = R.drawable.family_lottery_level_2;
            tip = R.string.family_lottery_level_up_2_tip;
        } else if (level == 3){
            titleImage = R.drawable.family_lottery_level_3;
            tip = R.string.family_lottery_level_up_3_tip;
        } else {
            // Any level other than 2 or 3 shows a transparent image and the app name as the tip.
            titleImage = R.drawable.transparent_background;
            tip = R.string.app_name;
        }
        ((ImageView)dialogView.findViewById(R.id.title_iv)).setImageResource(titleImage);
        ((TextView)dialogView.findViewById(R.id.tip_tv)).setText(tip);
        dialogView.findViewById(R.id.ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }
}
