/*
 * Loads and shows the family a user belongs to. loadFamilyInfo fetches the member's basic family
 * info. On success, it builds an Impl card, fills in the name, avatar, level, role and light, and
 * also wires a click handler on the detail activity's family entry. When there is no family, or
 * the request fails, the container is hidden. Each Impl registers on the event bus while attached,
 * so family light name updates reach the card for the viewer's own family.
 */
package com.talvavia.solsavio.module.contact.detail.view;

import eventbus.Subscribe;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.api.FamilyApi;
import app.family.detail.MemberInfo;
import app.family3.FamilyLightNameUpdateEvent;
import app.family3.FamilyViewUtils;
import app.net.callback.HttpResponse;
import app.runtime.EventBusUtil;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.FamilyLevelIconView;
import com.bribelor.widget.FamilyLightView;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.module.settings.main.LangChangeListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyBasicInfoRsp;
import com.talvavia.solsavio.model.entity.family.FamilyInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.contact.detail.FamilyEntryClickListener;
import com.talvavia.solsavio.module.contact.detail.UserInfoDetailActivity;


import org.greenrobot.eventbus.ThreadMode;

public class UserFamilyInfoView extends FrameLayout {
    public final static int defaultValue = 0;

    public UserFamilyInfoView(@NonNull Context context) {
        this(context, null);
    }

    public UserFamilyInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The listener's activity must be a UserInfoDetailActivity, because it is cast directly. Each
     * successful call adds another Impl child to this container.
     */
    public final void loadFamilyInfo(int invitefUid, LangChangeListener listener) {
        FamilyApi.getMemberBasicInfo(invitefUid, new DataCallback<FamilyBasicInfoRsp>() {
            @Override
            public final void onSuccess(HttpResponse<FamilyBasicInfoRsp> httpRsp) {
                FamilyBasicInfoRsp rsp = httpRsp.data;
                if (rsp.isHasFamily()) {
                    FamilyInfo familyInfo = rsp.getFamilyInfo();
                    MemberInfo memberInfo = rsp.getMemberInfo();
                    boolean isMyFamily = rsp.isMyFamily();
                    // The card is added before its fields are filled; the click listener reads
                    // familyInfo and isMyFamily at click time, so setting them after addView is
                    // enough.
                    Impl familyView = new Impl(getContext());
                    addView(familyView);
                    familyView.familyInfo = familyInfo;
                    familyView.isMyFamily = isMyFamily;
                    String name = familyInfo.getFamilyName();
                    familyView.nameText.setText(name);
                    String avatarUrl = familyInfo.getFamilyAvatarUrl();
                    int decorId = familyInfo.getFamilyAvatarDecor();
                    familyView.avatarView.updateDecoration(avatarUrl, decorId);
                    familyView.levelIcon.setLevel(familyInfo.getLevel());
                    int roleRecourceId = FamilyViewUtils.getRoleIconRes(memberInfo.getRole());
                    String roleName = FamilyViewUtils.getRoleName(memberInfo.getRole());
                    TextView roleText = familyView.roleText;

                    // A resource id of 0 or below means there is no role badge, so the role text
                    // is hidden.
                    if (roleRecourceId > 0) {
                        roleText.setVisibility(VISIBLE);
                        roleText.setBackgroundResource(roleRecourceId);
                        roleText.setText(roleName);
                    } else {
                        roleText.setVisibility(GONE);
                    }

                    // The light info is prepared before updateLight reads it.
                    familyInfo.getFamilyLightInfo().initPropInfo();
                    familyView.lightView.updateLight(familyInfo.getFamilyLightInfo(), false);
                    UserFamilyInfoView.this.setVisibility(View.VISIBLE);

                    FamilyInfo entryFamilyInfo = rsp.getFamilyInfo();
                    boolean entryIsMyFamily = rsp.isMyFamily();
                    UserInfoDetailActivity activity = (UserInfoDetailActivity) listener.activity;
                    if (entryFamilyInfo != null) {
                        // The detail activity's own familyInfoView gets a separate click handler;
                        // it is skipped when the response has no family info.
                        activity.familyInfoView.setOnClickListener(new FamilyEntryClickListener(activity, entryIsMyFamily, entryFamilyInfo));
                    }
                } else {
                    UserFamilyInfoView.this.setVisibility(View.GONE);
                }
            }

            @Override
            public final void onFail(int errCode, String errMsg) {
                // Shows the server error message, then hides the container.
                ToastUtil.show(0, errMsg);
                UserFamilyInfoView.this.setVisibility(View.GONE);
            }
        });
    }


    /**
     * A single family card. Its clicks go to the main family screen for the viewer's own family,
     * and to the family detail screen by id otherwise.
     */
    public static class Impl extends FrameLayout {

        public final DecorHeadImgView avatarView;
        public final FamilyLevelIconView levelIcon;
        public final FamilyLightView lightView;
        public final TextView nameText;
        public final TextView roleText;
        public boolean isMyFamily;
        public FamilyInfo familyInfo;


        public Impl(@NonNull Context context) {
            super(context);
            LayoutInflater.from(getContext()).inflate(R.layout.user_family_view, this);
            nameText = (TextView) findViewById(R.id.family_name_tv);
            avatarView = (DecorHeadImgView) findViewById(R.id.family_avatar_iv);
            roleText = (TextView) findViewById(R.id.family_role_tv);
            levelIcon = (FamilyLevelIconView) findViewById(R.id.family_level_view);
            lightView = (FamilyLightView) findViewById(R.id.family_light_view);

            this.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Until familyInfo is set, clicks do nothing.
                    if (familyInfo != null) {
                        if (isMyFamily) {
                            JumpUtil.gotoFamilyMain(-1, getContext());
                            return;
                        }
                        JumpUtil.gotoFamilyDetail(getContext(), "", familyInfo.getFamilyId());
                    }
                }
            });
        }

        @Override
        public final void onAttachedToWindow() {
            super.onAttachedToWindow();
            // Registering on attach and unregistering before super on detach limits event delivery
            // to the time the card is in a window.
            EventBusUtil.register(this);
        }

        @Override
        public final void onDetachedFromWindow() {
            EventBusUtil.unregister(this);
            super.onDetachedFromWindow();
        }

        /**
         * Delivered on the main thread; the name is applied only when the card shows the viewer's
         * own family.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void updateFamilyLightName(FamilyLightNameUpdateEvent event) {
            if (isMyFamily) {
                String name = event.name;
                lightView.setFamilyLightName(name);
            }
        }
    }
}
