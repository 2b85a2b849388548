/*
 * Renders a fetched family profile onto FamilyDetailActivity, which it reaches through
 * presenter.activity. onSuccess copies the response into the activity's public views and wires
 * click listeners that all carry the same data object. It also replaces the member list, then
 * starts a second request for the family's voice room, whose result goes to
 * FamilyLantaRenCallback. onFail instead hides the join button, level icon, active block and
 * weekly rank, and shows the server message as a toast.
 */
package com.talvavia.solsavio.module.family.detail;

import android.view.View;

import app.api.FamilyApi;
import app.config7.IdRegionUtil;
import app.family.detail.AvatarClickListener;
import app.family.detail.FamilyDetailPresenter;
import app.family.detail.FamilyInfo2;
import app.family.detail.FamilyJumpClickListener;
import app.family.detail.JoinClickListener;
import app.family.detail.MemberAdapter;
import app.family.detail.MemberListClickListener;
import app.family.detail.LantaRenClickListener;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import app.image.ViewBackgroundLoadListener;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.decorate.CharmManager;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyDetailInfo;
import com.talvavia.solsavio.model.entity.family.FamilyMemberInfo;

import java.util.List;

class FamilyDetailCallback extends DataCallback<FamilyDetailInfo> {
    public final FamilyDetailPresenter presenter;

    public FamilyDetailCallback(FamilyDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(HttpResponse<FamilyDetailInfo> response) {
        FamilyDetailActivity activity = presenter.activity;
        FamilyInfo2 data = response.data;

        // The avatar URL is used twice: once loaded as the rear image's background, and once
        // passed with the frame id to the decorated front avatar.
        ImageLoader.display(null, data.getFamilyAvatarUrl(), new ImageLoadInfo(), new ViewBackgroundLoadListener(activity.backAvatarIv));
        activity.foreAvatarIv.updateDecoration(data.getFamilyAvatarUrl(), data.getFamilyFrameId());
        activity.foreAvatarIv.setOnClickListener(new AvatarClickListener(activity, data));
        activity.nameTv.setText(data.getFamilyName());
        activity.levelIv.setVisibility(View.VISIBLE);
        activity.levelIv.setLevel(data.getFamilyLevel());
        activity.familyIdTv.setText("ID："+ IdRegionUtil.INSTANCE.getFinalIdStrByType(5, data.getFamilyId()));
        activity.activeLay.setVisibility(View.VISIBLE);
        activity.totalActiveValueTv.setText(data.getTotalActive()+"");
        // The rank shows only from 1 up to maxRank inclusive; with a max of 50, rank 50 shows
        // while 0 or 51 do not. INVISIBLE rather than GONE keeps the view's space in the layout.
        if (data.getWeekRank() > 0 && data.getWeekRank() <= ConfigManager.INSTANCE.getFamilyConfig().getMaxRank()) {
            activity.weekActiveRankTv.setVisibility(View.VISIBLE);
            activity.weekActiveRankTv.setText(ResUtil.getResources2().getString(R.string.family_main_activity_family_week_rank_tips,
                    data.getWeekRank()));
        } else {
            activity.weekActiveRankTv.setVisibility(View.INVISIBLE);
        }

        List<FamilyMemberInfo> list = data.getMemberList();
        // Shown as count over capacity, for example 12/50.
        activity.memberNumTv.setText(data.getMemberCount()+"/"+data.getMaxMemberSize());
        MemberAdapter adapter = activity.memberAdapter;
        // Clearing and refilling keeps the list instance created in onCreate; getMemberList must
        // return a non-null list for addAll.
        adapter.members.clear();
        adapter.members.addAll(list);
        adapter.notifyDataSetChanged();
        activity.noteTv.setText(data.getIntroduction());

        // A charm level of zero or below hides the charm icon and shows the no-limit text.
        // Otherwise the short icon for that level is shown next to the "or above" text.
        if (CharmManager.getInstance().getCharmLevel(data.getFlowerScore()) <=0) {
            activity.charmIv.setVisibility(View.GONE);
            activity.joinLimitTv.setText(ResUtil.getString2(R.string.family_main_activity_limit_all));
        } else {
            activity.charmIv.setVisibility(View.VISIBLE);
            activity.charmIv.setImageResource(CharmManager.getInstance().getCharmShortRes(data.getFlowerScore()));
            activity.joinLimitTv.setText(ResUtil.getString2(R.string.family_main_activity_limit_or_above));
        }

        //判断自己是否存在公会里，是：进入我的部落；否：申请加入
        activity.joinTv.setBackgroundResource(R.drawable.sel_24c572_corner22);
        // Background and tint are set on every success, so both join states below share one style.
        activity.joinTv.setBackgroundTintList(ResUtil.getColorStateList2(R.color.sel_accent_ex_accent_gray));
        activity.joinTv.setVisibility(View.VISIBLE);
        // Each branch installs its own click listener, replacing any earlier one on the button.
        if (data.hasFamily()) {
            activity.joinTv.setText(ResUtil.getString2(R.string.family_main_activity_enter_my_family));
            activity.joinTv.setOnClickListener(new FamilyJumpClickListener(activity));
        } else {
            activity.joinTv.setText(ResUtil.getString2(R.string.family_detail_apply_tips));
            activity.joinTv.setOnClickListener(new JoinClickListener(activity, data));
        }

        //成员列表单击事件
        activity.memberTitleLay.setOnClickListener(new MemberListClickListener(activity, data));

        // One listener instance serves both the static icon and the animation, so a tap on either
        // view behaves the same.
        LantaRenClickListener clickListener = new LantaRenClickListener(activity, data);
        activity.lantaRenIconIv.setOnClickListener(clickListener);
        activity.lantaRenSvga.setOnClickListener(clickListener);

        // initPropInfo must run before updateLight reads the light info.
        data.getFamilyLightInfo().initPropInfo();
        activity.familyLightView.updateLight(data.getFamilyLightInfo(), false);
        // When the light view ends up hidden, the name is capped at 200 dp.
        if (activity.familyLightView.getVisibility() == View.GONE) {
            activity.nameTv.setMaxWidth(ScreenUtils.dpToPx(200.0F));
        }
        // Issued only after a successful profile load, using the family id from the response.
        FamilyApi.getLantaRenId(data.getFamilyId(), new FamilyLantaRenCallback(activity));
    }

    @Override
    public final void onFail(int code, String msg) {
        // On failure, the join button, level icon, active block and rank are hidden, so no partial
        // profile controls remain.
        FamilyDetailActivity activity = presenter.activity;
        activity.joinTv.setVisibility(View.GONE);
        activity.levelIv.setVisibility(View.GONE);
        activity.activeLay.setVisibility(View.GONE);
        activity.weekActiveRankTv.setVisibility(View.GONE);
        ToastUtil.show(0, msg);
    }
}
