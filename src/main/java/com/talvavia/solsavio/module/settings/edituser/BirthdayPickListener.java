package com.talvavia.solsavio.module.settings.edituser;

import android.view.View;
import android.view.ViewGroup;

import app.dialog6.DialogBuilder;
import app.dialog6.FullScreenDialog;
import app.locale2.ResUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.entity.EidtUserBirthdatInfo;
import com.talvavia.module.teenprotect.ageverify.PhotoUploadCallback;
import com.talvavia.solsavio.helper.selecttime.SelectTimeView;
import com.talvodex.galsario.helper.BirthdayHelper;
import com.talvodex.galsario.ru.R;

/**
 * Birthday entry of the profile edit screen. A click opens the date wheel when the server allows
 * a change, or shows the server's reason. A picked date is confirmed in a dialog before it is
 * saved; BirthdayValidateCallback then checks the age.
 */
public class BirthdayPickListener implements View.OnClickListener {
    public final EditUserInfoActivity activity;

    public BirthdayPickListener(EditUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EidtUserBirthdatInfo info = activity.birthdayInfo;
        if (!info.getSelectBirthday()) {
            ToastUtil.show(0, info.getBirthdayContent());
            return;
        }
        FullScreenDialog dialog = new FullScreenDialog(activity, R.style.dialog_style_custom);
        SelectTimeView selectTimeView = new SelectTimeView(activity);
        // PhotoUploadCallback forwards the picked date to onDateSelected and dismisses the dialog.
        selectTimeView.setListener(new PhotoUploadCallback(this, dialog));
        dialog.setContentView(selectTimeView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setBottomWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    public void onDateSelected(int year, int month, int day) {
        String birthday = BirthdayHelper.formatBirthday(year, month, day);
        DialogBuilder builder = DialogBuilder.create(activity);
        builder.singleStyle = false;
        builder.title = ResUtil.getString2(R.string.tip);
        builder.content = birthday;
        builder.sureText = ResUtil.getString2(R.string.sure);
        builder.buttonListener = new BirthdaySaveListener(year, month, day, activity,
                new BirthdayValidateCallback(this, birthday));
        builder.build();
    }
}
