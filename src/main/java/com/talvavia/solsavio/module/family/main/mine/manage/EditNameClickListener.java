/*
 * Submit handler for renaming a family. An unchanged name just closes the activity. A name shorter
 * than 3 by InputLengthFilter's measure is rejected with a toast. Otherwise a confirmation dialog
 * shows the coin cost taken from the family config. Confirming hands the typed name to
 * NameChangeConfirmListener, which sends the change.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.talvodex.galsario.ru.R;

import app.dialog6.ConfirmDialog;
import app.input.InputLengthFilter;
import app.locale2.ResUtil;

public final class EditNameClickListener implements View.OnClickListener {
    public final FamilyEditNameActivity activity;

    public EditNameClickListener(FamilyEditNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String name = activity.nameEdit.getText().toString();
        if (name.equals(activity.name)) {
            activity.finish();
            return;
        }

        // Length is measured by InputLengthFilter rather than String.length(), the same measure
        // NameLengthWatcher shows in the counter.
        int nameLength = InputLengthFilter.getLength(name, -1, -1, false);
        if (nameLength < 3) {
            ToastUtil.showRes(R.string.family_name_len_short_limit, 0);
            return;
        }
        String goldNum = String.valueOf(ConfigManager.instance.getFamilyConfig().getModNameCoin());
        // The cost sits inside a coloured font tag, which is why ConfirmDialog.create is passed
        // isHtml true.
        String message = ResUtil.getString2(R.string.family_manage_activity_modify_name_submit_tips_prefix)
            + " <font color='#FFA60E'>" + goldNum + "</font> "
            + ResUtil.getString2(R.string.family_manage_activity_modify_name_submit_tips_suffix);
        boolean isHtml = true;
        ConfirmDialog.create(
            -1,
            activity,
            new NameChangeConfirmListener(activity, name),
            "", message,
            ResUtil.getString2(R.string.family_common_comfirm),
            ResUtil.getString2(R.string.family_common_cancle),
            isHtml, true);
    }
}
