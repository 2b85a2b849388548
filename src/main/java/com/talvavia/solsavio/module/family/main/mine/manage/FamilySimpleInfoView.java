/*
 * Read-only family profile panel. updateInfo copies the avatar, name, description, join
 * conditions, steal-permission text and family light from a FamilyInfo into the inflated rows.
 * Join conditions are filled only when the family accepts joins; otherwise the condition rows are
 * hidden. Each call also rebinds the avatar to a new AvatarClickListener for that info, so a tap
 * previews the latest avatar. The family light row is wired once, in the constructor.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.decorate.CharmManager;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.FamilyLightView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyInfo;
import app.view.handlers.ClickDispatcher;
import ui.image.AvatarLoader;
import app.locale2.ResUtil;

/**
 * 家族简单管理view。
 * <p>
 * 从属于 {@link FamilyManageView}。
 *
 * @see FamilyManageView
 * @see FamilyManageFamilyInfoView
 * @see FamilyManageApplyInfoView
 */
public class FamilySimpleInfoView extends FrameLayout {
    /**
     * Threshold for the join charm level: only values above it count as a requirement.
     */
    public static final int DEFAULT_VALUE = 0;

    public final DecorHeadImgView headImage;
    public final TextView nameText;
    public final TextView descText;
    public final TextView applyText;
    public final ViewGroup noVerifyLayout;
    public final TextView verifyText;
    public final ViewGroup verifyLevelLayout;
    public final ImageView charmImage;
    public final TextView levelText;
    public final ViewGroup conditionLayout;

    public final FamilyLightView familyLightView;
    public final View familyLightLayout;
    public final TextView stealForbidTitle;
    public final TextView stealForbidDesc;

    public FamilySimpleInfoView(@NonNull Context context) {
        this(context, null);
    }

    public FamilySimpleInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.family_manage_simple_info_view, this);

        headImage = findViewById(R.id.head_iv);
        nameText = findViewById(R.id.name_tv);
        descText = findViewById(R.id.desc_tv);
        applyText = findViewById(R.id.apply_tv);
        noVerifyLayout = findViewById(R.id.no_verify_lay);
        verifyText = findViewById(R.id.verify_tv);
        verifyLevelLayout = findViewById(R.id.verify_level_lay);
        charmImage = findViewById(R.id.charm_iv);
        levelText = findViewById(R.id.level_tv);
        conditionLayout = findViewById(R.id.condition_lay);

        familyLightView = findViewById(R.id.family_light_view);
        familyLightLayout = findViewById(R.id.family_light_lay);

        // This listener is bound once, with kind 3, and does not depend on any info later passed
        // to updateInfo.
        familyLightLayout.setOnClickListener(new ClickDispatcher(this, 3));
        stealForbidTitle = findViewById(R.id.steal_forbid_title);
        stealForbidDesc = findViewById(R.id.steal_forbid_desc);
    }

    /**
     * info must be non-null and must carry family light info, since both are dereferenced without
     * a check. All rows are rewritten from it, so call this again whenever the data changes.
     */
    public final void updateInfo(FamilyInfo info) {
        headImage.updateDecoration(info.getFamilyAvatarDecor());
        AvatarLoader.loadDecorAvatar(info.getFamilyAvatarUrl(), headImage);
        nameText.setText(info.getFamilyName());
        descText.setText(info.getDesc());
        // The accept or no-accept label follows canJoin directly.
        applyText.setText(info.canJoin() ? R.string.accept : R.string.no_accept);

        if (info.canJoin()) {
            // The free-join flag only chooses between the two verify texts.
            final boolean canJoinNoVerify = info.canJoinNoVerify();
            verifyText.setText(ResUtil.getString2(canJoinNoVerify ? R.string.join_family_free : R.string.join_family_no_free));

            final int charmLevel = info.getLimitJoinFlower();
            // For example, a limit of 3 passes the test, so the short charm icon for level 3 and
            // the common tip are shown. A limit of 0 or less hides the icon and shows the default
            // tip instead.
            final boolean hasCharmLevel = charmLevel > DEFAULT_VALUE;
            if (hasCharmLevel) {
                charmImage.setImageResource(CharmManager.getInstance().getCharmShortRes(charmLevel));
                charmImage.setVisibility(VISIBLE);
                levelText.setVisibility(VISIBLE);
                levelText.setText(ResUtil.getString2(R.string.family_manage_activity_base_info_apply_tips_3_common));
            } else {
                charmImage.setVisibility(GONE);
                levelText.setText(ResUtil.getString2(R.string.family_manage_activity_base_info_apply_tips_4_default));
            }

            conditionLayout.setVisibility(VISIBLE);
        } else {
            conditionLayout.setVisibility(GONE);
            noVerifyLayout.setVisibility(GONE);
            verifyLevelLayout.setVisibility(GONE);
        }

        // 更新偷取权限
        if (info.getForbidSteal() == 1) {
            // A forbid_steal value of 1 shows only the closed title, centred vertically because
            // the description row is hidden. Any other value shows the opened title plus a
            // description.
            stealForbidDesc.setVisibility(GONE);
            stealForbidTitle.setGravity(Gravity.CENTER_VERTICAL);
            String name = ResUtil.getLocalizedString(R.string.family_manager_activity_grab_permission_forbid_closed_title);
            stealForbidTitle.setText(name);
        } else {
            // The description is a format string filled with the minimum active value from the
            // family config. For example, a configured 500 puts 500 into the text.
            int flower = ConfigManager.INSTANCE.getFamilyConfig().getForbidUseStealMinActive();
            stealForbidDesc.setVisibility(VISIBLE);
            String desc = ResUtil.getLocalizedString(R.string.family_manager_activity_grab_permission_forbid_opened_desc);
            stealForbidDesc.setText(String.format(desc, flower));
            String name = ResUtil.getLocalizedString(R.string.family_manager_activity_grab_permission_forbid_opened_title);
            stealForbidTitle.setText(name);
        }

        // A new listener is created on each call and captures this call's info.
        headImage.setOnClickListener(new AvatarClickListener(info));

        // The light info is prepared with initPropInfo first and then handed to the light view,
        // with the flag set to true.
        info.getFamilyLightInfo().initPropInfo();
        familyLightView.updateLight(info.getFamilyLightInfo(), true);
    }
}
