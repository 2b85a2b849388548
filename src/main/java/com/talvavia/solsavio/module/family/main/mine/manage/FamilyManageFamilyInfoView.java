/*
 * Editable family-profile panel for managers. The constructor inflates the layout and sends taps
 * on the avatar, name, description, join switches and charm rows to onClick, which reads the
 * current familyInfo. Role 1 may open the avatar and name editors, while other roles can only
 * preview the avatar; the description editor opens for any role. The two join switches each send
 * one toggled field through FamilyApi.modifyFamilyInfo and share requestCallback. While attached
 * to a window, the view is registered on the event bus so it receives family light name updates.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.api.FamilyApi;
import app.runtime.EventBusUtil;
import app.family.dialog.CharmRequireDialog;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.FamilyLightView;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.SwitchView;
import com.talvavia.solsavio.model.entity.family.FamilyInfo;
import com.talvavia.solsavio.utils.HeadImagePopup;
import app.dialog6.DialogHelper;
import app.room.dispatch.SwitchClickListener;
import app.event.EventPoster;
import app.family3.FamilyLightNameUpdateEvent;
import app.net.callback.HttpResponse;
import app.locale2.ResUtil;

import eventbus.Subscribe;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 修改家族资料的view。
 * <p>
 * 从属于 {@link FamilyManageView}，与 {@link FamilySimpleInfoView} 逻辑互斥。
 *
 * @see FamilyManageView
 * @see FamilyManageApplyInfoView
 */
public class FamilyManageFamilyInfoView extends FrameLayout implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;

    public final ViewGroup headLayout;
    public final DecorHeadImgView headImage;
    public final ViewGroup nameLayout;
    public final TextView nameText;
    public final ViewGroup descLayout;
    public final TextView descText;
    public final SwitchView applySwitch;
    public final ViewGroup noVerifyLayout;
    public final SwitchView noVerifySwitch;
    public final ViewGroup charmRequireLevelLayout;
    public final ImageView charmLevelImage;
    public final TextView noLevelText;
    public final ViewGroup conditionLayout;
    public final ImageView headArrow;
    public final ImageView nameArrow;
    public final ImageView descArrow;

    public final View grabPermissionLayout;
    public final TextView forbidTitle;
    public final TextView forbidDesc;
    public final SwitchView forbidSwitch;

    public final FamilyLightView familyLightView;
    public final View familyLightLayout;
    /** Divider under the no-verify row, shown with it while the family takes joins. */
    public final View joinVerifyDivider;
    /** The owner's rows and their divider, shown to the owner only. */
    public final View ownerActionLay;
    public final View ownerActionDivider;
    public final View ownerExtraLay;

    /**
     * Assigned from outside. While it is null, every click in onClick is ignored. The toggles read
     * their flags from it at tap time, so it must hold the latest state for the right value to be
     * sent.
     */
    public FamilyInfo familyInfo;

    /**
     * Shared by both join switches. Each request is preceded by resetActivityState, and both
     * outcomes call refreshActivityState, so the waiting state is closed whether the call succeeds
     * or fails.
     */
    public final DataCallback<Object> requestCallback = new DataCallback<Object>() {
        @Override
        public final void onSuccess(HttpResponse<Object> response) {
            DialogHelper.refreshActivityState(getContext());
            EventPoster.postFamilyMainRefresh();
        }

        // On failure the server message is shown as a toast, and no family main refresh is posted.
        @Override
        public final void onFail(int code, String message) {
            DialogHelper.refreshActivityState(getContext());
            ToastUtil.show(0, message);
        }
    };

    public FamilyManageFamilyInfoView(@NonNull Context context) {
        this(context, null);
    }

    public FamilyManageFamilyInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Inflates into this FrameLayout itself, so each findViewById below searches the inflated
        // rows of that layout.
        LayoutInflater.from(context).inflate(R.layout.family_manage_family_info_view, this);
        setBackgroundColor(ResUtil.getColor2(R.color.activity_background));

        headLayout = findViewById(R.id.head_lay);
        headImage = findViewById(R.id.head_iv);
        nameLayout = findViewById(R.id.name_lay);
        nameText = findViewById(R.id.name_tv);
        descLayout = findViewById(R.id.desc_lay);
        descText = findViewById(R.id.desc_tv);
        applySwitch = findViewById(R.id.apply_switch);
        noVerifyLayout = findViewById(R.id.no_verify_lay);
        noVerifySwitch = findViewById(R.id.no_verify_switch);
        charmRequireLevelLayout = findViewById(R.id.charm_require_level);
        charmLevelImage = findViewById(R.id.charm_level_iv);
        noLevelText = findViewById(R.id.no_level_tv);
        conditionLayout = findViewById(R.id.condition_lay);
        headArrow = findViewById(R.id.head_arrow_iv);
        nameArrow = findViewById(R.id.name_arrow_iv);
        descArrow = findViewById(R.id.desc_arrow_iv);

        grabPermissionLayout = findViewById(R.id.grab_permission_lay);
        forbidTitle = findViewById(R.id.forbid_title);
        forbidDesc = findViewById(R.id.forbid_desc);
        forbidSwitch = findViewById(R.id.forbid_switch);

        familyLightView = findViewById(R.id.family_light_view);
        familyLightLayout = findViewById(R.id.family_light_lay);
        joinVerifyDivider = findViewById(R.id.join_verify_divider);
        ownerActionLay = findViewById(R.id.owner_action_lay);
        ownerActionDivider = findViewById(R.id.owner_action_divider);
        ownerExtraLay = findViewById(R.id.owner_extra_lay);

        // Clicks on the family light row open the family help page (SwitchClickListener kind 2), not
        // onClick below.
        familyLightLayout.setOnClickListener(new SwitchClickListener(this, 2));

        // These rows share this view as their listener, and onClick tells them apart by comparing
        // the clicked view by identity.
        headLayout.setOnClickListener(this);
        nameLayout.setOnClickListener(this);
        descLayout.setOnClickListener(this);
        applySwitch.setOnClickListener(this);
        noVerifySwitch.setOnClickListener(this);
        charmLevelImage.setOnClickListener(this);
        noLevelText.setOnClickListener(this);
        charmRequireLevelLayout.setOnClickListener(this);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration follows window attachment, so the subscriber below gets events only while
        // the view is attached. Detach unregisters before calling super, mirroring this order.
        EventBusUtil.register(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        EventBusUtil.unregister(this);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onClick(View v) {
        if (familyInfo == null) {
            return;
        }
        // Role 1 opens the avatar editor seeded with the current URL and decoration. Any other
        // role only previews the avatar in the popup, as AvatarClickListener does.
        if (v == headLayout) {
            if (familyInfo.getSelfRole() == 1) {
                Context context = getContext();
                Intent intent = new Intent(context, FamilyEditHeadActivity.class);
                intent.putExtra("avatar", familyInfo.getFamilyAvatarUrl());
                intent.putExtra("avatar_decor", familyInfo.getFamilyAvatarDecor());
                context.startActivity(intent);
            } else {
                HeadImagePopup.showHeadImagePopup(v.getContext(), familyInfo.getFamilyAvatarUrl());
            }
        } else if (v == nameLayout) {
            // Only role 1 can rename; for any other role the tap does nothing.
            if (familyInfo.getSelfRole() == 1) {
                Context context = getContext();
                Intent intent = new Intent(context, FamilyEditNameActivity.class);
                intent.putExtra("name", familyInfo.getFamilyName());
                context.startActivity(intent);
            }
        } else if (v == descLayout) {
            // There is no role check here: anyone shown this panel can open the description editor
            // with the current text.
            Context context = getContext();
            Intent intent = new Intent(context, FamilyEditDescActivity.class);
            intent.putExtra("desc", familyInfo.getDesc());
            context.startActivity(intent);
        } else if (v == applySwitch) {
            // Puts the activity into its waiting state, which requestCallback ends in both
            // outcomes.
            DialogHelper.resetActivityState(getContext());

            // Sends the opposite of the current state. A family that accepts joins sends
            // join_allow 0, and one that does not sends 1.
            final int joinAllow = familyInfo.canJoin() ? 0 : 1;
            HashMap<String, String> params = new HashMap<>(1);
            params.put("join_allow", String.valueOf(joinAllow));
            FamilyApi.modifyFamilyInfo(params, requestCallback);
        } else if (v == noVerifySwitch) {
            DialogHelper.resetActivityState(getContext());

            // The same toggle for free joining: when canJoinNoVerify is true it sends join_free 0,
            // and when false it sends 1.
            final int joinFree = familyInfo.canJoinNoVerify() ? 0 : 1;
            HashMap<String, String> params = new HashMap<>(1);
            params.put("join_free", String.valueOf(joinFree));
            FamilyApi.modifyFamilyInfo(params, requestCallback);
        } else if (v == charmLevelImage || v == noLevelText || v == charmRequireLevelLayout) {
            // All three charm rows open the same dialog, seeded with the current join limit.
            // FamilyJoinFlowCallback holds this view to handle the result.
            CharmRequireDialog.show(getContext(), familyInfo.getLimitJoinFlower(),
                    new FamilyJoinFlowCallback(this));
        }
    }

    /**
     * Runs on the main thread, so it can touch the light view directly. Only the displayed name
     * changes; familyInfo is not updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateFamilyLightName(FamilyLightNameUpdateEvent event) {
        familyLightView.setFamilyLightName(event.name);
    }
}
