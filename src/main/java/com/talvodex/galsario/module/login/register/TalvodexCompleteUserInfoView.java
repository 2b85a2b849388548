/*
 * Builds the complete-user-info form: head image, a horizontal head picker, nickname, invite code,
 * gender and location. The form's own views send their clicks to onClick. The constructor inflates
 * the layout and wires the picker, then prefills the form from the logged-in user through the
 * FeatureFlags controller. It then starts the IP-area, A/B test and register-config requests, and
 * RegisterConfigCallback later fills headImageList. headImageList, selectedHeadIndex and
 * selectedHeadPath are shared state: picker positions map to list entries modulo the list size,
 * and an album photo is tracked by selectedHeadIndex so that it can later be replaced and its file
 * deleted. Completing reads the centred entry, then either submits a URL directly or uploads a
 * local file first.
 */
package com.talvodex.galsario.module.login.register;

import app.globalconfig.GlobalConfig;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.user.entity.User;
import com.bribelor.user.LoginHelper;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.welveren.watermelon.WatermelonDialogListener;
import com.talvavia.solsavio.module.abtest.AbTestManager;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.login.start.AbTestHolder;
import com.talvavia.solsavio.module.login.start.StartInitHelper;
import com.talvavia.solsavio.module.settings.edituser.ImageUploader;
import com.talvavia.solsavio.module.settings.edituser.PhotoPicker;

import analytics.track.AnalyticsReporter;

import config.api.IpAreaLoader;
import app.bridge.FriendSelectCallback2;
import app.context2.ContextHolder;
import app.report.ErrorReporter;
import app.location.LocationService;
import app.log3.Logger2;
import app.plugins.ApiFactory;
import app.locale2.ResUtil;
import app.age.BirthdayTracker;
import userinfo.DialogDismissListener;
import userinfo.EventListener;
import userinfo.EventTracker;
import userinfo.FeatureFlags;
import userinfo.LoadTaskCoroutine;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TalvodexCompleteUserInfoView extends FrameLayout
        implements View.OnClickListener, DialogDismissListener {

    /**
     * Built with this view. It carries headImageUrl and gender and runs submitUserInfo and
     * onAreaSelected.
     */
    public final FeatureFlags controller;
    public final LifecycleOwner lifecycleOwner;
    public final BaseWpActionBar actionBar;
    public final CustomCircleImageView headImage;
    public final EditText nickNameEdit;
    public final EditText inviteCodeEdit;
    public final TextView genderManText;
    public final TextView genderWomanText;
    public final View locationLayout;
    public final TextView locationText;
    public final TextView completeButton;
    public final TextView selectLaterButton;
    public final ImageView deleteNickNameButton;
    public final HeadRecycleView headSelectRecycleView;
    public final HeadSelectAdapter headAdapter;
    public final ConstraintLayout genderManLayout;
    public final ConstraintLayout genderWomanLayout;
    public final ImageView genderManIcon;
    public final ImageView genderWomanIcon;
    public final ImageView locationHeadIcon;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Logs at debug level under this class's full name. Callers pass {} placeholders filled from
     * vars.
     */
    public static void log(String str, Object... vars) {
        Logger2.debug("com.talvodex.galsario.module.login.register.TalvodexCompleteUserInfoView", str, vars);
    }

    /**
     * Returns the field's text as typed, without trimming.
     */
    @Override
    public String getNicknameText() {
        String nickNameText = nickNameEdit.getText().toString();
        return nickNameText;
    }

    @Override
    public String getInviteCodeText() {
        String inviteCodeText = inviteCodeEdit.getText().toString();
        return inviteCodeText;
    }

    /**
     * Entries are remote URLs (starting with http) or local file paths. RegisterConfigCallback
     * replaces the whole list, and setHeadImage edits it.
     */
    public List<String> headImageList = new ArrayList<>();
    /**
     * -1 means none. Otherwise setHeadImage removes this entry and deletes its file before
     * inserting a new image.
     */
    public int selectedHeadIndex = -1; //用来记录调用相册的选择的索引。
    /**
     * Last path given to setHeadImage. The skip button deletes this file before leaving.
     */
    public String selectedHeadPath = "";


    public TalvodexCompleteUserInfoView(Context context) {
        super(context);
        // Resolved from the context and used as the lifecycle for the IP-area observation below.
        this.lifecycleOwner = ContextHolder.resolveInstance(context, LifecycleOwner.class);
        LayoutInflater.from(context).inflate(R.layout.talvodex_complete_user_info_view, this);

        this.controller = new FeatureFlags(this);
        this.actionBar = (BaseWpActionBar) findViewById(com.appsflyer.R.id.action_bar);
        this.headImage = (CustomCircleImageView) findViewById(R.id.head_image);


        this.nickNameEdit = (EditText) findViewById(R.id.nick_name_text);

        // The nickname length cap depends on region, compared ignoring case: 32 characters for
        // "T", 16 otherwise.
        if ("T".equalsIgnoreCase(GlobalConfig.getInstance().getCurrentRegion())) {
            this.nickNameEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(32)});
        } else {
            this.nickNameEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
        }

        this.deleteNickNameButton = (ImageView) findViewById(R.id.delete_nick_name_btn);


        this.genderManLayout = (ConstraintLayout) findViewById(R.id.gender_man_lay);
        this.genderManIcon = (ImageView) findViewById(R.id.gender_man_iv);
        this.genderManText = (TextView) findViewById(R.id.gender_man_tv);
        this.genderWomanLayout = (ConstraintLayout) findViewById(R.id.gender_woman_lay);
        this.genderWomanIcon = (ImageView) findViewById(R.id.gender_woman_iv);
        this.genderWomanText = (TextView) findViewById(R.id.gender_woman_tv);
        this.locationLayout = findViewById(R.id.location_layout);
        this.locationHeadIcon = (ImageView) findViewById(R.id.location_head_iv);
        this.locationText = (TextView) findViewById(R.id.location_text);

        this.inviteCodeEdit = (EditText) findViewById(R.id.invite_code_edit);
        this.completeButton = (TextView) findViewById(R.id.complete_button);
        this.selectLaterButton = (TextView) findViewById(R.id.select_later);
        this.headSelectRecycleView = (HeadRecycleView) findViewById(R.id.head_select_rv);
        // The snap helper settles a scroll with one item at the centre, which HeadRecycleView then
        // records as its centre position.
        new LinearSnapHelper().attachToRecyclerView(this.headSelectRecycleView);

        this.headAdapter = new HeadSelectAdapter();
        this.headSelectRecycleView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        this.headSelectRecycleView.setAdapter(this.headAdapter);
        // Each side is padded by half of the screen width minus dp96. For example, a 1080 px
        // screen with dp96 = 288 px gives 396 px per side.
        int padding = (int) ((ScreenUtils.getScreenWidth() - this.getResources().getDimension(R.dimen.dp96)) / 2.0F);
        this.headSelectRecycleView.setPadding(padding, 0, padding, 0);
        this.headAdapter.setOnHeadSelectItemClickListener(new WatermelonDialogListener(this));


        //更新toolbar控件
        this.actionBar.createToolbarWithTitle(this.getContext().getString(R.string.complete_info));
        // 8 is View.GONE, so the toolbar gets its title but stays hidden.
        this.actionBar.setVisibility(8);

        // setup listeners
        this.nickNameEdit.addTextChangedListener(new EventTracker(this));
        this.headImage.setOnClickListener(this);
        this.deleteNickNameButton.setOnClickListener(this);
        this.locationLayout.setOnClickListener(this);
        this.completeButton.setOnClickListener(this);
        this.genderManLayout.setOnClickListener(this);
        this.genderWomanLayout.setOnClickListener(this);
        this.selectLaterButton.setOnClickListener(this);

        // 用当前登录用户的资料初始化界面
        FeatureFlags controller = this.controller;
        User loginUser = LoginHelper.loadLoginUser();
        TalvodexCompleteUserInfoView view = controller.view;

        if (loginUser != null) {
            String nickname = loginUser.getNickname();
            if (!TextUtils.isEmpty(nickname)) {
                view.nickNameEdit.setText(nickname);
                // setText passes through the length filter, so a 20-character nickname is cut to
                // 16 and setSelection(20) would be out of range. The error is reported rather than
                // thrown, so setup continues.
                try {
                    view.nickNameEdit.setSelection(nickname.length());
                } catch (Exception sel) {
                    ErrorReporter.report(sel);
                }
            }
            if (!TextUtils.isEmpty(nickname)) {
                // 0 is View.VISIBLE. The clear button shows only when a nickname was prefilled.
                view.deleteNickNameButton.setVisibility(0);
            } else {
                view.deleteNickNameButton.setVisibility(8);
            }
            // headImageList is still empty here, so setHeadImage inserts the URL at index 0, sets
            // selectedHeadIndex to 0 and scrolls to position 100. A null URL is ignored.
            controller.headImageUrl = loginUser.getHeadimgurl();

            view.setHeadImage(loginUser.getHeadimgurl());

            controller.gender = loginUser.gender;

            view.updateGenderSelection(loginUser.gender);

        }


        // Reports the screen view with a step parameter.
        HashMap map = new HashMap();
        map.put("step", "填写性别国家");
        AnalyticsReporter.reportAppViewScreenWithParams("完善资料页", map);


        IpAreaLoader.fetchIpArea().observe(view.getLifecycleOwner(), new LoadTaskCoroutine(controller));

        AbTestManager abTestMng = AbTestManager.getInstance();
        abTestMng.fetchFromServer(new AbTestHolder(abTestMng));


        // 拉取注册配置（默认头像列表）
        RegisterConfigCallback callback = new RegisterConfigCallback(this);
        RequestBuilder2 config = HttpBase.defaultConfig();
        // Only the path is set on the default config. RegisterConfigCallback fills headImageList
        // and scrolls the picker.
        config.path = "/const_api/get_register_config";


        new HttpRequest(config).request(callback, false);

    }

    @Override
    public final void onClick(View v) {
        // Identity checks against the stored views pick the action. Clicks from any other view are
        // ignored.
        if (v == this.deleteNickNameButton) {
            this.nickNameEdit.setText("");
        } else if (v == this.headImage) {
            FeatureFlags controller = this.controller;
            Activity activity = ContextUtil.findActivity(controller.view.getContext());
            PhotoPicker.showPhotoPicker(activity, 1.0F, new FriendSelectCallback2(controller, 3));
        } else if (v == this.completeButton) {
            // The centred adapter position is reduced to a list index. With 7 entries, position
            // 703 maps to index 3.
            int index = this.headSelectRecycleView.getCenterItemIndex() % this.headImageList.size();
            String path = this.headImageList.get(index);


            log("submitUserInfo path={}", path);


            // An entry starting with http is submitted as the head image URL. Anything else is
            // uploaded first, and EventListener receives the path and index.
            if (path.startsWith("http")) {

                this.controller.headImageUrl = path;
                this.controller.submitUserInfo();
            } else {

                ImageUploader.uploadImage(this.getContext(), path, true, (new EventListener(this, path, index)));
            }
        } else if (v == this.locationLayout) {
            Activity activity = ContextUtil.findActivity(this.controller.view.getContext());
            if (activity != null) {
                JumpUtil.gotoLocationSelect(activity, 46);
            }
        } else if (v == this.genderManLayout) {
            // Gender codes are 1 for the man option and 2 for the woman option. The controller
            // keeps the value and the view restyles both options.
            controller.gender = 1;
            controller.view.updateGenderSelection(1);
        } else if (v == this.genderWomanLayout) {
            controller.gender = 2;
            controller.view.updateGenderSelection(2);
        } else if (v == this.selectLaterButton) {
            BirthdayTracker.trackGenderStep("跳过");
            // Skipping leaves without submitting. A failed delete of the album file is only
            // logged, then user data and A/B config are refreshed before the jump to the main
            // screen.
            try {
                FileUtils.deleteFile(this.selectedHeadPath);
            } catch (Exception e) {
                log("deleteFile error from selectLater path = " + this.selectedHeadPath);
            }

            FeatureFlags controller = this.controller;


            StartInitHelper.refreshUserData();

            StartInitHelper.updateAbtestAndOss2(true);

            JumpUtil.gotoMainFromLogin(controller.view.getContext());
        }
    }


    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops location updates once this view leaves the window.
        ApiFactory.getApi(LocationService.class).stopLocate();
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    /**
     * Any value other than 1 or 2 greys both labels.
     */
    public final void updateGenderSelection(int gender) {
        if (gender == 1) {
            this.genderManIcon.setImageDrawable(ResUtil.getDrawable(R.drawable.talvodex_complete_man_new_select));
            this.genderWomanIcon.setImageDrawable(ResUtil.getDrawable(R.drawable.talvodex_complete_woman_new));
            this.genderManText.setTextColor(ResUtil.getColor2(R.color.talvodex_complete_user_info_man_color_new));
            this.genderWomanText.setTextColor(ResUtil.getColor2(R.color.talvodex_complete_user_info_uncheck_color_new));
        } else if (gender == 2) {
            this.genderManIcon.setImageDrawable(ResUtil.getDrawable(R.drawable.talvodex_complete_man_new));
            this.genderWomanIcon.setImageDrawable(ResUtil.getDrawable(R.drawable.talvodex_complete_woman_new_select));
            this.genderManText.setTextColor(ResUtil.getColor2(R.color.talvodex_complete_user_info_uncheck_color_new));
            this.genderWomanText.setTextColor(ResUtil.getColor2(R.color.talvodex_complete_user_info_woman_color_new));
        } else {
            this.genderWomanIcon.setImageDrawable(ResUtil.getDrawable(R.drawable.talvodex_complete_woman_new));

            this.genderManText.setTextColor(ResUtil.getColor2(R.color.talvodex_complete_user_info_uncheck_color_new));
            this.genderManText.setTextColor(ResUtil.getColor2(R.color.talvodex_complete_user_info_uncheck_color_new));
            this.genderWomanText.setTextColor(ResUtil.getColor2(R.color.talvodex_complete_user_info_uncheck_color_new));
        }
    }

    /**
     * Inserts the new image at the picker's current centre index, after dropping any earlier album
     * image. For example, with [a,b,c,d,e] centred at position 502 the index is 2, the list
     * becomes [a,b,X,c,d,e], and the scroll to 602 centres X because 602 % 6 = 2.
     */
    public final void setHeadImage(String headImagePath) {
        if (headImagePath != null) {
            if (this.headImageList != null) {
                int index = 0;
                // An empty list would make the modulo divide by zero, so the index stays 0.
                if (this.headImageList.size() != 0) {
                    int selectedHeadIndex = this.headSelectRecycleView.getCenterItemIndex() % this.headImageList.size();
                    index = selectedHeadIndex;
                }

                // 替换掉之前从相册选择的头像，并删除其本地文件
                if (this.selectedHeadIndex > -1) {
                    try {
                        // If deletion throws, the error is only logged and the entry is still
                        // removed from the list.
                        FileUtils.deleteFile(this.headImageList.get(this.selectedHeadIndex));
                    } catch (Exception e) {
                        String str = this.headImageList.get(this.selectedHeadIndex);
                        log("delete file error path is " + str);
                    }

                    this.headImageList.remove(this.selectedHeadIndex);
                }


                this.selectedHeadPath = headImagePath;

                this.headImageList.add(index, headImagePath);

                this.selectedHeadIndex = index;

                this.headAdapter.refresh(this.headImageList);


                // Lands on a position whose remainder modulo the list size is index, matching the
                // modulo used when reading the centre.
                this.headSelectRecycleView.scrollToPosition(this.headImageList.size() * 100 + index);
            }
        }
    }

    /**
     * Called by the activity with the location picker's extras, which are handed to the
     * controller.
     */
    public final void onAreaSelected(String area, String areaUrl, String areaName) {
        FeatureFlags controller = this.controller;
        controller.onAreaSelected(area, areaUrl, areaName);
    }
}
