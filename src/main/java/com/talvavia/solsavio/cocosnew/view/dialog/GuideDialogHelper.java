/*
 * Static helpers that pick and show a game's rule or guide dialog. showGuideByRule reads the
 * game's config to choose an H5 rule page, a guide paged from rule image URLs, or the guide built
 * from bundled bitmaps, and passes the start callback on to whichever dialog it opens. The bitmap
 * and URL guides fill a base guide view, set its page indicator, show it in a full-screen dialog
 * and only then attach a callback holding the dialog and the starter.
 */
package com.talvavia.solsavio.cocosnew.view.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bribelor.base.ui.input.SelectListCallback;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.UrlUtils2;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameEntryConfig;
import com.bribelor.lib.api.plugins.WebApi;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.util.CocosResourceUtil;

import app.dialog6.FullScreenDialog;
import app.dialog8.DialogDismissListener;
import app.dialog8.GuideHideCallback;
import app.team.IceBallUpdateDialog;
import app.rocket.send.DayPickerCallback;
import app.plugins.ApiFactory;
import tracking.TrackUtil;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 游戏规则弹窗相关静态接口
 */
public final class GuideDialogHelper {

    /**
     * Guide Dialog显示引导
     *
     * @param context        context
     * @param game_type      游戏类型
     * @param type           type
     * @param trackParams    trackParams
     * @param starter        点击"开始游戏"
     */
    public static void showGuideDialog(Context context, int game_type, int game_mode, String type, boolean isNoteResponDialog, HashMap<String, Object> trackParams, final StartCallback starter) {
        // Bitmap lookups below key on this dialog's gameType field rather than on game_type
        // directly.
        final IceBallRuleDialog guideDialog = new IceBallRuleDialog(context, game_type, type, trackParams);

        guideDialog.subType = game_mode;


        //如果已存在引导图
        int paperNum = CocosResourceUtil.getGameConfig2(guideDialog.gameType).getGuideImageCount();
        Bitmap[] images;
        // A count of zero or less yields an empty array, so the adapter gets no pages and the
        // indicator is set to 0.
        if (paperNum <= 0) {
            images = new Bitmap[0];
        } else {
            images = new Bitmap[paperNum];
            for (int i = 0; i < paperNum; i++) {
                // Pages are named from 1: a count of 3 loads guide_1, guide_2 and guide_3 into
                // slots 0 to 2.
                Bitmap image = CocosResourceUtil.getResBitmap(guideDialog.gameType, "guide_" + (i + 1));
                images[i] = image;
            }
        }

        // The same guide_start bitmap serves as the start button image in both this and the
        // URL-based guide.
        Bitmap guideButtonImg = CocosResourceUtil.getResBitmap(guideDialog.gameType, "guide_start");

        guideDialog.adapter.refresh(images, guideButtonImg, isNoteResponDialog);
        guideDialog.indicator.setNums(images.length);

        FullScreenDialog dialog = new FullScreenDialog(context, R.style.dialog_background_80);
        dialog.setContentView(guideDialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.applyFullWidth();
        dialog.show();

        // Attached after show(); GuideHideCallback receives both the dialog and the starter.
        guideDialog.setCallback(new GuideHideCallback(dialog, starter));
    }


    /**
     * Guide Dialog显示引导
     *
     * @param context        context
     * @param game_type      游戏类型
     * @param type           type
     * @param trackParams    trackParams
     * @param starter        点击"开始游戏"
     */
    public static void showGuideDialogSimple(Context context, int game_type, String type, HashMap<String, Object> trackParams, SelectListCallback starter) {

        // Fixes the mode to -1 and isNoteResponDialog to true; everything else passes straight
        // through.
        showGuideDialog(context, game_type, -1, type, true, trackParams, starter);
    }


    /**
     * 显示规则介绍
     *
     * @param context
     * @param game_type
     * @param game_mode                  游戏模式
     * @param type
     * @param isShowGuideDialog
     * @param trackParams
     * @param starter
     */
    public static void showGuideByRule(Context context, int game_type, int game_mode, String type, boolean isShowGuideDialog, final LinkedHashMap<String, Object> trackParams, final StartCallback starter) {
        // Negative modes are clamped to 0, so a mode of -1 matches the rule group configured for
        // mode 0.
        if (game_mode < 0) {
            game_mode = 0;
        }
        //读本地配置，判断使用哪种方式
        GameEntryConfig entryConfig = ConfigManager.instance.getGameItemById(game_type).generateHome;
        // No generateHome entry leaves metaData null, which skips the loop and falls through to
        // the bitmap guide.
        GameEntryConfig.MetaData metaData = entryConfig == null ? null : entryConfig.metaData;

        boolean useH5Url = false;
        List<String> ruleUrls = null;
        String h5RuleUrl = "";
        if (metaData != null) {
            // Every group is checked and each match overwrites the earlier one, so the last group
            // with this mode decides the URLs, the H5 flag and the H5 address.
            for (GameEntryConfig.RuleGroup ruleGroup : metaData.helpUrls) {
                if (ruleGroup.gameMode == game_mode) {
                    ruleUrls = ruleGroup.urls;
                    // ruleType 1 selects the H5 page; any other value selects image URLs.
                    if (ruleGroup.ruleType == 1) {
                        useH5Url = true;
                    } else {
                        useH5Url = false;
                    }
                    h5RuleUrl = ruleGroup.h5RuleUrl;
                }
            }
        }
        // H5 flag with a non-empty address opens the web dialog; non-H5 with URLs opens the URL
        // guide; every other case falls back to the bitmap guide.
        if (useH5Url) {
            //走h5页面
            if (h5RuleUrl != null && !h5RuleUrl.isEmpty()) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("game_type", game_type);
                params.put("pic_num", 0);
                params.put("is_completed", true);
                params.put("scene", type);
                // trackParams are added after the fixed keys, so a caller key such as scene
                // overrides the value set above.
                params.putAll(trackParams);


                //特殊处理
                if (game_type == 2014) {
                    // Written after putAll, so for this game type it wins over any type in
                    // trackParams: mode 0 gives 1, any other mode gives 2.
                    params.put("type", game_mode == 0 ? 1 : 2);
                }

                int statusBarHeight = ScreenUtils.getStatusBarHeight();


                // The status bar height goes to the page as a statusBarHeight parameter.
                String h5Url = UrlUtils2.appendSourceParam(h5RuleUrl, "statusBarHeight", String.valueOf(statusBarHeight));

                TrackUtil.trackScreenWithParams("新手教程", params);
                // The starter is wrapped in a DialogDismissListener, which is passed as the web
                // dialog's dismiss listener.
                ApiFactory.getApi(WebApi.class).showDialog(context, h5Url, new DialogDismissListener(starter));

            } else {
                showGuideDialog(context, game_type, game_mode, type, isShowGuideDialog, trackParams, starter);
            }

        } else {
            if (ruleUrls != null && !ruleUrls.isEmpty()) {//走图片自定义样式
                showRuleUrlGuide(context, game_type, ruleUrls, type, isShowGuideDialog, trackParams, starter);
            } else {//走以前的
                showGuideDialog(context, game_type, game_mode, type, isShowGuideDialog, trackParams, starter);
            }
        }
    }

    /**
     * guideUrls is a raw List; its size sets the indicator count, and an empty list still opens
     * the dialog.
     */
    public static void showRuleUrlGuide(Context context, int game_type, List guideUrls, String type, boolean isNoteResponDialog, HashMap<String, Object> trackParams, final StartCallback starter) {
        final CocosUrlRuleDialog guideDialog = new CocosUrlRuleDialog(context, game_type,
                type, trackParams);
        Bitmap guideButtonImg = CocosResourceUtil.getResBitmap(guideDialog.gameType, "guide_start");
        guideDialog.adapter.refresh(guideUrls, guideButtonImg, isNoteResponDialog);
        guideDialog.indicator.setNums(guideUrls.size());

        FullScreenDialog dialog = new FullScreenDialog(context, R.style.dialog_background_80);
        dialog.setContentView(guideDialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.applyFullWidth();
        dialog.show();

        // Same ordering as the bitmap guide: the callback, here a DayPickerCallback holding the
        // dialog and the starter, is set after show().
        guideDialog.setCallback(new DayPickerCallback(dialog, starter));
    }

    /**
     * Shows a tier guide's text in the rank help dialog.
     */
    public static void show(Context context, String guideInfo) {
        showRankHelpDialog(context, guideInfo);
    }

    /**
     * 显示排行榜说明 Dialog
     *
     * @param context context
     * @param str     str
     */
    public static void showRankHelpDialog(Context context, String str) {
        final FullScreenDialog dialog = new FullScreenDialog(context, R.style.dialog_style_corner8);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated without a parent because the dialog, not a view group, becomes its container.
        View rootView = layoutInflater.inflate(R.layout.ice_ball_rank_help_dialog_view, null);
        TextView rule_tv = rootView.findViewById(R.id.rule_tv);
        View rankRuleOkBtn = rootView.findViewById(R.id.ice_ball_rank_rule_ok_btn);

        rule_tv.setText(str);

        dialog.setContentView(rootView);
        dialog.setCanceledOnTouchOutside(true);
        // Unlike the guide dialogs, which apply full width, this one applies a ratio of the screen
        // width.
        dialog.applyScreenWidthRatio();


        // Registered before show(); the OK button only dismisses, with no callback to the caller.
        rankRuleOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * 更新调起页面
     *
     * @param context        context
     * @param revision       revision
     * @param finishCallback finishCallback
     */
    public static void showUpdateDialog(Context context, int revision, IceBallUpdateDialog.OnFinishCallback finishCallback) {

        IceBallUpdateDialog.show(context, revision, finishCallback);
    }

    /**
     * 点击开始游戏按钮回调
     */
    public interface StartCallback {
        void start();
    }
}
