/*
 * Builds the family recommendation screen for a user who has no family yet. The constructor
 * inflates the layout, attaches this view as the click listener for the rank, search, create,
 * guide and tips controls, and then asks a FamilyRecommendPresenter to load recommendations.
 * showRecommendList receives a loaded list and fills the adapter with the families plus one
 * trailing update entry, or shows the empty view instead. The search entry opens an input dialog
 * and sends the typed text to /family/search. FamilySearchCallback handles the response and
 * reaches this view again through presenter.view.
 */
package com.talvavia.solsavio.module.family.main.recommend;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.DialogClickListener;

import analytics.track.AnalyticsReporter;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.module.webview.WebActivity;
import com.bribelor.user.UserService;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyRecommendInfo;
import com.talvavia.solsavio.model.entity.family.FamilyRecommendList;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.family.main.FamilyCreateActivity;
import com.talvavia.solsavio.module.game.room.roomlist.InputTextDialog;

import app.dialog6.FullScreenDialog;

import app.family.recommend.FamilyRecommendAdapter;
import app.family.recommend.FamilyRecommendPresenter;
import app.family.recommend.UserInfoCallback;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import app.locale2.ResUtil;

import theme.ThemeColors;

import unnamed.MiscUtils;

import java.util.ArrayList;
import java.util.List;

public class FamilyRecommendView extends CoordinatorLayout implements View.OnClickListener {

    /**
     * Kept apart from getContext() and used by the rank jump and the create-family start in
     * onClick.
     */
    public final Context context;
    public final BaseWpActionBar actionBar;
    public final View rankLay;
    public final View searchLay;
    public final View createLay;
    public final View familyGuideLay;
    /**
     * Owns the item list that showRecommendList replaces in place; the list view is bound to this
     * adapter once in the constructor.
     */
    public final FamilyRecommendAdapter adapter;
    public final View emptyView;
    public final RecyclerView listView;
    public final FamilyRecommendPresenter presenter;
    /**
     * Tips banner that the close icon hides; its image opens the same help page as the guide
     * entry.
     */
    public final ConstraintLayout familyBoonTipsLay;
    public final ImageView boonTipsImg;
    public final ImageView boonTipsCloseIv;

    public FamilyRecommendView(Context context) {
        super(context);
        this.context = context;
        // Inflating into this view must come first, because every findViewById below looks up
        // children of the inflated layout.
        LayoutInflater.from(context).inflate(R.layout.family_not_join_view, this);
        this.setBackgroundColor(Color.WHITE);
        actionBar = findViewById(R.id.action_bar);
        rankLay = findViewById(R.id.rank_lay);
        searchLay = findViewById(R.id.search_lay);
        createLay = findViewById(R.id.create_lay);
        familyGuideLay = findViewById(R.id.family_guide_lay);
        emptyView = findViewById(R.id.empty_view);
        listView = findViewById(R.id.list_view);
        boonTipsImg = findViewById(R.id.boon_tips_img_iv);

        adapter = new FamilyRecommendAdapter(context);
        listView.setAdapter(adapter);
        // A vertical LinearLayoutManager gives a plain one-column list.
        listView.setLayoutManager(new LinearLayoutManager(context));

        // 设置上方bar
        String title = ResUtil.getString2(R.string.family_title);
        // The left action finishes the activity that hosts this view. The right (help) icon opens
        // the family help page through DialogClickListener kind 5.
        actionBar.showToolbarWithRightIcon(ThemeColors.actionBarStyle, ContextUtil::finishActivityOf,
                new DialogClickListener(this, 5), title);

        rankLay.setOnClickListener(this);
        searchLay.setOnClickListener(this);
        createLay.setOnClickListener(this);
        familyGuideLay.setOnClickListener(this);
        // The banner and close icon are looked up here, still before the click listeners below
        // that dereference them.
        familyBoonTipsLay = findViewById(R.id.family_boon_tips_lay);
        boonTipsCloseIv = findViewById(R.id.boon_tips_close_iv);
        familyBoonTipsLay.setOnClickListener(this);
        boonTipsCloseIv.setOnClickListener(this);
        boonTipsImg.setOnClickListener(this);

        // The presenter is built with this view and must exist before loadRecommend runs, and
        // before the search dialog captures it for FamilySearchCallback. The adapter's item
        // listener wraps this view in a UserInfoCallback.
        presenter = new FamilyRecommendPresenter(this);
        // 为adapter设置监听
        adapter.listener = new UserInfoCallback(this);

        // 初始化UI样式
        emptyView.setVisibility(GONE);
        // Until the first result arrives, the list is shown, empty, and the empty view stays
        // hidden.
        listView.setVisibility(VISIBLE);

        // 加载推荐列表
        presenter.loadRecommend();

        // Reported once per construction, so each new instance of this view counts as one screen
        // view.
        AnalyticsReporter.reportAppViewScreen("家族推荐列表页");
    }

    /**
     * Requires getList() to return a non-null list, since size() is called on it directly. An
     * empty list switches to the empty view and leaves the adapter's previous items untouched.
     */
    public void showRecommendList(FamilyRecommendList recommendList) {
        List<FamilyRecommendInfo> infoList = recommendList.getList();
        if (infoList.size() == 0) {
            // 无家族，展示空白页
            emptyView.setVisibility(VISIBLE);
            listView.setVisibility(GONE);
        } else {
            // 有家族，展示列表
            emptyView.setVisibility(GONE);
            listView.setVisibility(VISIBLE);

            // The families are copied first so the extra entry is never added to the list held by
            // the response object. For example, 3 families become 4 adapter items, and the last
            // one has setShowUpdateView(true).
            List<FamilyRecommendInfo> tmpList = new ArrayList<>(infoList);
            FamilyRecommendInfo updateInfo = new FamilyRecommendInfo();
            updateInfo.setShowUpdateView(true);
            tmpList.add(updateInfo);
            // Clearing and then adding replaces the adapter's whole content, so repeated loads
            // never stack duplicates.
            adapter.items.clear();
            adapter.items.addAll(tmpList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // Views are told apart by identity against the fields set in the constructor, so each
        // branch matches exactly one registered view.
        if (v == rankLay) {
            AnalyticsReporter.reportAreaClick("家族推荐列表页","", "排行榜");
            JumpUtil.gotoNewRank(4, context);
        } else if (v == searchLay) {
            AnalyticsReporter.reportAreaClick("家族推荐列表页","", "查找家族");
            // An empty input shows a toast and leaves the dialog open. Any other input is sent as
            // a request, and the dialog is closed only by FamilySearchCallback on success.
            InputTextDialog.showDialog(getContext(), 3, false, "", false,
                        new InputTextDialog.ResultListener() {
                            @Override
                            public void onInput(String inputStr,
                                                FullScreenDialog dialog) {
                                // A NumberFormatException raised while the request is built or
                                // sent becomes the invalid-ID toast instead of an exception.
                                try {
                                    if (TextUtils.isEmpty(inputStr)) {
                                        ToastUtil.showResource(R.string.family_id_input, 0);
                                    } else {
                                        FamilySearchCallback callback = new FamilySearchCallback(presenter, dialog);
                                        RequestBuilder2 builder = HttpBase.newBuilder();
                                        builder.path = "/family/search";
                                        // The raw typed text is passed as id_str without parsing
                                        // or trimming; turning it into a family is left to the
                                        // server.
                                        builder.params.put("id_str", inputStr);
                                        new HttpRequest(builder).request(callback, false);
                                    }
                                } catch (NumberFormatException e) {
                                    ToastUtil.showResource(R.string.invalid_family_id, 0);
                                }
                            }

                            @Override
                            public void onCancel3(FullScreenDialog dialog) {
                                // Cancelling just dismisses the dialog, and no request is made.
                                dialog.dismiss();
                            }
                        }, null);
        } else if (v == createLay) {
            // 鲜花不足时提示，否则跳转到创建家族页面
            Context context = getContext();
            // The logged-in user's flower count is compared with the configured minimum. With a
            // minimum of 100, a user holding 99 gets the tip and returns before the analytics
            // call, so blocked attempts are never reported as clicks.
            int flower = UserService.get().getLoginUser().getFlower();
            if (flower < ConfigManager.instance.getFamilyConfig().getCreateFamilyMinFlower()) {
                String msg = ConfigManager.instance.getFamilyConfig().getFlowerNotEnoughTip();
                // The server-configured tip wins, and the bundled string is used only when the
                // configured text is empty.
                if (TextUtils.isEmpty(msg)) {
                    msg = ResUtil.getString2(R.string.family_not_join_view_create_tip_charm);
                }
                ToastUtil.showText(0, msg);
                return;
            }
            AnalyticsReporter.reportAreaClick("家族推荐列表页","", "创建家族");
            MiscUtils.startActivity(this.context, FamilyCreateActivity.class);
        } else if (v == familyGuideLay || v == boonTipsImg) {
            // The guide entry and the tips image both open the configured family help URL in a web
            // page.
            WebActivity.start(getContext(),ConfigManager.instance.getFamilyConfig().getFamilyHelpUrl());
        } else if (v == boonTipsCloseIv) {
            // The banner is hidden only in this view instance; nothing is saved, so a new instance
            // shows it again.
            familyBoonTipsLay.setVisibility(View.GONE);
        }
    }
}
