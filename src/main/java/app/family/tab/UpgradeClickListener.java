/*
 * Shows the upgrade confirmation dialog. Its text is the config tip for the family's current level
 * when one exists; otherwise it is the formatted tip with the level-up coin and the wheel
 * maintenance cost. Confirming hands over to UpgradeConfirmListener with the presenter and the
 * FamilyInfo read at tap time.
 */
package app.family.tab;

import android.text.TextUtils;
import android.view.View;

import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyInfo;

/**
 * 升级按钮点击事件监听器
 */
public final class UpgradeClickListener implements View.OnClickListener {

    public final FamilyTabData data;

    /**
     * 构造函数
     *
     * @param data 家族数据
     */
    public UpgradeClickListener(FamilyTabData data) {
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // A listener built without data ignores the tap.
        if (data == null) return;

        FamilyTabPresenter presenter = data.view.callPresenter;
        FamilyInfo familyInfo = data.family.getFamily();

        String description = ResUtil.getFormattedString(R.string.family_tab_upgrade_tips1,
                familyInfo.getLevelUpCoin(), familyInfo.getWheelMaintainCost());

        // 配置中有该等级的文案时优先使用
        String titleText = FamilyTabPresenter.getLevelTitle(familyInfo.getLevel());
        if (!TextUtils.isEmpty(titleText)) {
            description = titleText;
        }

        DialogBuilder builder = DialogBuilder.create(presenter.view.getContext());
        builder.singleStyle = false;
        builder.title = "";
        builder.content = description;
        builder.cancelOnTouchOutside = true;
        builder.buttonListener = new UpgradeConfirmListener(presenter, familyInfo);
        builder.build();
    }
}
