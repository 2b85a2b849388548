/*
 * Saves the family avatar. With no new avatar, or one equal to the current avatarUrl, it saves at
 * once. A changed avatar first costs coins, so a confirm dialog shows the cost read from the
 * family config. The cost is formatted and wrapped in a colored font tag between the prefix and
 * suffix strings. Confirming routes to sendSaveResult, and cancelling changes nothing.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import android.text.TextUtils;
import android.view.View;

import app.dialog6.ConfirmDialog;
import app.locale2.ResUtil;
import com.bribelor.base.util.TextFormatUtils;
import com.bribelor.configservice.ConfigManager;
import com.talvodex.galsario.ru.R;

public final class EditHeadSaveListener implements View.OnClickListener {

  public final FamilyEditHeadActivity activity;

  public EditHeadSaveListener(FamilyEditHeadActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    String avatarStr;
    FamilyEditHeadActivity activity = this.activity;
    // newAvatar is set only after an upload, so an empty value means the user picked no new image.
    if (TextUtils.isEmpty(activity.newAvatar) || activity.newAvatar.equals(activity.avatarUrl)) {
      activity.sendSaveResult();
    } else {
      int avatarCost = ConfigManager.instance
          .getFamilyConfig().getModAvatarCoin();
      avatarStr = TextFormatUtils.INSTANCE.formatInt(avatarCost);
      // The cost sits inside a font tag, so the dialog text is HTML-style markup rather than plain
      // text.
      String string = androidx.compose.foundation.i_2.f(new StringBuilder()
          .append(ResUtil.getString2(
              R.string.family_manage_activity_modify_icon_submit_tips_prefix))
          .append("<font color='#FFA60E'>")
          .append(avatarStr)
          .append("</font>"),
          R.string.family_manage_activity_modify_icon_submit_tips_suffix);
      String string1 = ResUtil.getString2(R.string.family_common_comfirm);
      String string2 = ResUtil.getString2(R.string.family_common_cancle);
      // Confirming runs EditHeadDialogCallback, which calls sendSaveResult.
      ConfirmDialog.create(-1,
          activity,
          new EditHeadDialogCallback(activity),
          "",
          string,
          string1,
          string2,
          true,
          true);
    }
  }
}
