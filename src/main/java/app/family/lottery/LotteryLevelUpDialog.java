/*
 * Shows a one-time notice that the family lottery reached level 2 or 3, with a title image and tip
 * text chosen from the "level" argument. The OK button closes it.
 */
package app.family.lottery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.dialog6.BaseDialog;
import com.talvodex.galsario.ru.R;

public class LotteryLevelUpDialog extends BaseDialog {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.family_lottery_level_up_dialog, container, false);

        // The arguments bundle must be set before the view is created; a bundle without the
        // "level" key yields 0.
        int level = getArguments().getInt("level", 0);
        int resId = 0;
        int stringId = 0;
        // Only levels 2 and 3 have artwork. Any other value, including the default 0, shows a
        // transparent image and the app name.
        if (level == 2) {
            resId = R.drawable.family_lottery_level_2;
            stringId = R.string.family_lottery_level_up_2_tip;
        } else if (level == 3) {
            resId = R.drawable.family_lottery_level_3;
            stringId = R.string.family_lottery_level_up_3_tip;
        } else {
            resId = R.drawable.transparent_background;
            stringId = R.string.app_name;
        }

        ((ImageView) view.findViewById(R.id.title_iv)).setImageResource(resId);
        ((TextView) view.findViewById(R.id.tip_tv)).setText(stringId);

        // The listener only dismisses, so closing this dialog triggers nothing else.
        view.findViewById(R.id.ok_btn).setOnClickListener(new LevelUpOkListener(this));
        return view;
    }
}
