/*
 * Builds a family profile screen. onCreate reads the family id and source from the intent, binds
 * every view into public fields, and sets up a horizontal member list and a pull-to-refresh
 * header. It then requests /family/basic_info. The response reaches FamilyDetailCallback through a
 * FamilyDetailPresenter whose activity field points back here. That callback and
 * FamilyLantaRenCallback write the fetched data straight into these fields, so every view field
 * must be assigned before either callback runs.
 */
package com.talvavia.solsavio.module.family.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActionDispatcher;

import app.family.detail.FamilyDetailPresenter;
import app.family.detail.HeaderScaleListener;
import app.family.detail.MemberAdapter;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ViewUtil2;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.FamilyLevelIconView;
import com.bribelor.widget.FamilyLightView;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.ixneria.view.SquareImageView;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import java.util.ArrayList;

/**
 * Shows one family's profile. FamilyDetailCallback and FamilyLantaRenCallback fill it later by
 * writing these public fields directly.
 */
public class FamilyDetailActivity extends BaseActivity {
    /**
     * Set to this at the start of onCreate and used by the rank click lambda to pass the activity.
     */
    public FamilyDetailActivity activityRef;

    /**
     * Rear copy of the family avatar: the callback loads the image as this view's background, and
     * onCreate shifts the view up by the refresh header height.
     */
    public SquareImageView backAvatarIv;
    /**
     * Front avatar, drawn with the family's frame decoration; it gets its click listener only
     * after a successful load.
     */
    public DecorHeadImgView foreAvatarIv;
    public TextView nameTv;
    public FamilyLevelIconView levelIv;
    public TextView familyIdTv;
    public TextView totalActiveValueTv;
    /**
     * Visible only when the weekly rank falls within the configured range; tapping it opens a rank
     * page.
     */
    public TextView weekActiveRankTv;
    public TextView memberNumTv;
    public TextView noteTv;
    public TextView joinLimitTv;
    public ImageView charmIv;
    public TextView joinTv;
    public FamilyLightView familyLightView;

    /**
     * Static voice-room icon and its animated counterpart; FamilyLantaRenCallback shows at most
     * one of the two.
     */
    public ImageView lantaRenIconIv;
    public SVGAImageView lantaRenSvga;
    /**
     * Holds the member list that FamilyDetailCallback clears and refills on each successful load.
     */
    public MemberAdapter memberAdapter;
    public FamilyDetailPresenter presenter;
    public View memberTitleLay;
    /**
     * Block holding the active values; shown on success and hidden on failure.
     */
    public View activeLay;

    public boolean loaded = false;
    // True while the voice room lookup (LantaRenClickListener) is in flight.
    public boolean lantaRenRequesting = false;
    /**
     * Stops the looping voice-room animation that FamilyLantaRenCallback may have started.
     */
    @Override
    public final void onFinishHook() {
        lantaRenSvga.stopAnimation();
    }

    /**
     * Never null after onCreate, because a missing extra becomes an empty string; the member
     * adapter receives the same value.
     */
    public String source = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing family_id extra yields 0, and the request below still sends id=0.
        int fId = getIntent().getIntExtra("family_id", 0);
        source = getIntent().getStringExtra("source");
        if (source == null) {
            source = "";
        }
        activityRef = this;
        setContentView(R.layout.activity_family_detail);
        backAvatarIv = findViewById(R.id.back_avatar_iv);
        foreAvatarIv = findViewById(R.id.fore_avatar_iv);
        nameTv = findViewById(R.id.name_tv);
        levelIv = findViewById(R.id.level_iv);
        familyIdTv = findViewById(R.id.family_id_tv);
        totalActiveValueTv = findViewById(R.id.total_active_value_tv);
        weekActiveRankTv = findViewById(R.id.week_active_rank_tv);
        RecyclerView memberRecycleView = findViewById(R.id.member_recycle_view);
        noteTv = findViewById(R.id.note_tv);
        joinLimitTv = findViewById(R.id.join_limit_tv);
        charmIv = findViewById(R.id.charm_iv);
        joinTv = findViewById(R.id.join_tv);
        memberNumTv = findViewById(R.id.member_num_tv);
        ImageView backIv = findViewById(R.id.back_iv);
        memberTitleLay = findViewById(R.id.member_title_lay);
        lantaRenIconIv = findViewById(R.id.voice_room_icon_iv);
        lantaRenSvga = findViewById(R.id.voice_room_svga);
        activeLay = findViewById(R.id.active_lay);
        backIv.setOnClickListener(v -> finish());

        // The adapter starts with an empty, mutable list so the success callback can clear and
        // addAll into it.
        memberAdapter = new MemberAdapter();
        memberAdapter.members = new ArrayList<>();
        memberAdapter.source = "";
        memberAdapter.inflater = LayoutInflater.from(this);
        memberAdapter.source = source;
        memberRecycleView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        memberRecycleView.setAdapter(memberAdapter);
        // The header is half the screen height, for example 1000 px on a 2000 px screen. The same
        // value sizes the refresh header and sets the back avatar's negative top margin.
        int headerHeight = ScreenUtils.getScreenHeight()/2;
        SmartRefreshLayout refreshLayout = findViewById(R.id.refresh_layout);
        refreshLayout.setRefreshHeader(new HeaderScaleListener(this, this), android.view.ViewGroup.LayoutParams.MATCH_PARENT, headerHeight);
        // Only pull-down refresh is enabled; there is no load-more footer.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableFooterTranslationContent(false);
        ViewUtil2.setMarginTop(-headerHeight, findViewById(R.id.back_avatar_iv));
        refreshLayout.setOnRefreshListener(new ActionDispatcher(refreshLayout, 5));

        // The presenter is the link between the request callback and this activity, so activity
        // must be set before the request is sent.
        presenter = new FamilyDetailPresenter();
        presenter.activity = this;
        FamilyDetailCallback callback = new FamilyDetailCallback(presenter);
        RequestBuilder2 builder = HttpBase.newBuilder();
        builder.path = "/family/basic_info";
        builder.params.put("id", String.valueOf(fId));
        // The success callback fills the views later; see FamilyDetailCallback.
        new HttpRequest(builder).request(callback, false);
        weekActiveRankTv.setOnClickListener(v -> JumpUtil.gotoNewRank(4, activityRef));
        // Looked up after the request is issued, yet the success callback reads it, so it must be
        // assigned before that callback runs.
        familyLightView = findViewById(R.id.family_light_view);
    }
}
