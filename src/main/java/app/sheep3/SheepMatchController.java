/*
 * Drives a game's match screen: it loads config and ranking data into the SheepView, runs the
 * checks that come before a match, and sends the seat or match requests that lead to the game
 * screens. Config loads form a chain: updateDressConfig calls loadGameConfig, and the reply to
 * that request goes through LoadCallback to fetch home info and area rank. Starting a game passes
 * a newbie hint, an optional microphone request and a mode choice, and each of these stops and
 * resumes through a callback. EventBus handlers deal with match pushes and rematches; the push
 * handlers set CocosTeamManager's dataReady, which refreshRankIfNeeded consumes.
 */
package app.sheep3;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.dialog6.DialogHelper;
import app.report.ErrorReporter;
import app.locale2.ResUtil;
import app.runtime.ActivityStack;
import app.log2.LogUtil;
import app.log3.Logger2;
import app.coroutine.ResponseCallback;
import app.permission2.PermissionBuilder;
import app.permission2.PermissionCallback;
import app.team.CocosTeamManager;
import app.team.IceBallUpdateDialog;
import app.team.SeatRequests;
import app.game.bridge.IceGameHelper;
import app.event2.GameCloseEvent;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import preferences.KeyValueStore;
import area.AreaConfigInfo;
import area.JoinAreaInfo;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.SheepCommonConfig;
import com.bribelor.configservice.constentity.SheepDressConfig;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.bribelor.configservice.editionentity.LantaRenConfig;
import com.bribelor.user.UserManager;
import com.bribelor.user.entity.CocosUserWeeklyInfo;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.main.welveren.WelveRenJumper;
import com.talvavia.solsavio.cocosnew.match.matching.CocosMatchUtils;
import com.talvavia.solsavio.cocosnew.match.matching.ReMatchUtil;
import com.talvavia.solsavio.cocosnew.util.CocosResourceUtil;
import com.talvavia.solsavio.cocosnew.util.IceBallHintHelper;
import com.talvavia.solsavio.cocosnew.view.dialog.GuideDialogHelper;
import com.talvavia.solsavio.model.entity.iceball.IceGameBeforeStart;
import com.talvavia.solsavio.model.entity.match.TeamInfo;
import com.talvavia.solsavio.model.event.iceball.IceBeforeStartEvent;
import com.talvavia.solsavio.model.event.iceball.IceStartMatchEvent;
import com.talvavia.solsavio.model.event.match.HasMatchEvent;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.net.tcp.sender.MatchPacketSender;

import connector.ResponseHeader;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lifecycle.Life;

import eventbus.EventBus;
import eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public final class SheepMatchController {
    public final Life matchHelper;
    public final SheepView view;
    /**
     * Config and dress loads run only when this is 60; it also keys the requests, the preference
     * and the game-mode lookups.
     */
    public final int gameType;
    // The page the main view's match pager has selected.
    public int selectedPosition;
    public static final int NO_MODE = 0;

    public SheepMatchController(SheepView view, int gameType, Life matchHelper) {
        this.view = view;
        this.gameType = gameType;
        this.matchHelper = matchHelper;
    }

    /**
     * Requests common config only for game type 60 and sends whatever getMd5VersionIfMatched
     * returns as md5_version. SheepConfigCallback2 handles the reply and, when the config is
     * usable, continues through LoadCallback with forceRefresh.
     */
    public final void loadGameConfig(boolean forceRefresh){
        if(gameType != 60){
            return;
        }
        LoadCallback callback = new LoadCallback(forceRefresh);
        if (gameType == 60) {
            RequestBuilder2 builder = HttpBase.defaultConfig();
            builder.url = "/game/sheep/config";
            String md5Version = SheepCommonConfig.getInstance().getMd5VersionIfMatched();
            builder.params.put("md5_version", md5Version);
            new HttpRequest(builder).request(new SheepConfigCallback2(SheepMatchController.this, view.getView(), callback), false);
        }
    }

    /**
     * 通用配置就绪后拉取首页信息和区域排行
     */
    public final class LoadCallback {
        /**
         * Passed unchanged to both reply handlers.
         */
        private final boolean forceRefresh;

        LoadCallback(boolean forceRefresh) {
            this.forceRefresh = forceRefresh;
        }

        /**
         * Sends the home info and area rank requests one after the other without waiting; each
         * reply arrives on its own and goes to its own callback along with forceRefresh.
         */
        public final void loadHomeAndRank() {
            RequestBuilder2 builder2 = HttpBase.defaultConfig();
            builder2.url = "/game/sheep/home_info";
            builder2.cacheKey = "";
            new HttpRequest(builder2).request(new SheepConfigCallback3(SheepMatchController.this, view.getView(), forceRefresh), false);

            RequestBuilder2 rankBuilder = HttpBase.defaultConfig();
            rankBuilder.url = "/game/sheep/area_rank";
            rankBuilder.cacheKey = "";
            new HttpRequest(rankBuilder).request(new SheepConfigCallback(SheepMatchController.this, view.getView(), forceRefresh), false);

        }
    }

    /**
     * Called by preCheckStart once the player may proceed, either at once or after joining an
     * area.
     */
    public interface DoneCallback {
        void onDone();
    }

    /**
     * The title and score mode both come from the game config that CocosResourceUtil returns for
     * this type; the weekly rank is then fetched asynchronously.
     */
    public final void refreshHeader() {
        view.refreshTitle(CocosResourceUtil.getGameConfig2(gameType).getName());
        view.refreshRes(gameType);
        view.refreshScore(CocosResourceUtil.getGameConfig2(gameType).getGameMode());
        updateWeeklyRank();
    }

    /**
     * Runs the pre-start check as a chain: start_pre_check for this user, then area_config only
     * when the reply says an area must be joined. The area config data fills the team dialog, and
     * joining through that dialog ends in joinAreaCallback. doneCallback fires after a successful
     * join or when no join is needed. Each failure hides loading and shows the server message as a
     * toast.
     */
    public final void preCheckStart(DoneCallback doneCallback) {
        view.showLoading();

        DataCallback<Object> joinAreaCallback = new DataCallback<Object>() {
            @Override
            public void onSuccess(HttpResponse<Object> response) {
                // Loading was already hidden before the team dialog opened, so only the done
                // callback remains.
                doneCallback.onDone();
            }

            @Override
            public void onFail(int code, String msg) {
                view.hideLoading();
                ToastUtil.show(0, msg);
            }
        };

        DataCallback<AreaConfigInfo> areaConfigCallback = new DataCallback<AreaConfigInfo>() {
            @Override
            public void onSuccess(HttpResponse<AreaConfigInfo> response) {
                if (response != null) {
                    view.hideLoading();
                    // Here this refers to the area config callback, not to the controller.
                    view.showChooseTeamDialog(response.data, new SheepJoinAreaListener(this, joinAreaCallback));
                }
            }

            @Override
            public void onFail(int code, String msg) {
                view.hideLoading();
                ToastUtil.show(0, msg);
            }
        };

        DataCallback<JoinAreaInfo> sheepPrecheckCallback = new DataCallback<JoinAreaInfo>() {
            @Override
            public void onSuccess(HttpResponse<JoinAreaInfo> response) {
                if (response != null) {
                    if (response.data.isNeedJoinArea()) {
                        RequestBuilder2 builder2 = HttpBase.defaultConfig();
                        builder2.url = "/game/sheep/area_config";
                        new HttpRequest(builder2).request(areaConfigCallback, false);
                    } else {
                        view.hideLoading();
                        doneCallback.onDone();
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                view.hideLoading();
                ToastUtil.show(0, msg);
            }
        };

        RequestBuilder2 builder2 = HttpBase.defaultConfig();
        builder2.url = "/game/sheep/start_pre_check";
        builder2.params.put("uid", String.valueOf(UserManager.getUid()));
        new HttpRequest(builder2).request(sheepPrecheckCallback, false);
    }

    /**
     * Static entry used by requestMicAndStart and PreCheckStartCallback. It stops early when the
     * newbie hint shows, since PreCheckStartCallback reruns it later, and also when the game has
     * no modes configured. Multi-player match modes then go through a seat request handled by
     * JoinGameCallback; all other modes go through startMatchGame.
     */
    public static void startWithCheck(SheepMatchController controller, GameEditionConfig.MatchItem item) {
        PreCheckStartCallback callback2 = new PreCheckStartCallback(controller, item);
        Context context = controller.view.getViewContext();
        int gameType = controller.gameType;
        HashMap<String, Object> params = new HashMap<>();
        params.put("is_auto", 1);
        if (IceBallHintHelper.showNewbieHint(context, gameType, item.getBetLevel(), item.getMatchMode(), "游戏首页", params, callback2)) {
            return;
        }
        if(ConfigManager.instance.getGameConfig().getGameModes(gameType).size() == 0){
            ToastUtil.show(0, ResUtil.getString2(R.string.cocos_little_game_config_error));
            return;
        }
        if (TeamInfo.isMorePlayerMatch(item.getMatchMode())) {
            controller.view.showLoading();
            SeatRequests.sendRequestWithCallback(item.getMatchMode(), item.getBetLevel(), controller.gameType, item.getGameMode(),
                    new JoinGameCallback(controller, item));
        } else {
            controller.startMatchGame(item);
        }
    }

    /**
     * Asks for the microphone and continues to startWithCheck whether or not it is granted; a
     * denial only shows the permission tips first. Without a hosting activity nothing is requested
     * and nothing starts.
     */
    public final void requestMicAndStart(GameEditionConfig.MatchItem item) {
        Activity activity = ContextUtil.findActivity(view.getViewContext());
        if (activity == null) {
            return;
        }
        PermissionBuilder p = PermissionBuilder.create(activity);
        p.addPermissions("android.permission.RECORD_AUDIO");
        p.setRationale(R.string.cocos_game_request_permission_mic);
        p.requestPermissions(new PermissionCallback() {
            @Override
            public void onDenied(List<String> permissions, boolean hasRestNever) {
                CocosMatchUtils.showPermissionTips(hasRestNever);
                startWithCheck(SheepMatchController.this, item);
            }

            @Override
            public void onFinish(List<String> permissions, boolean hasAll, boolean hasNone) {
                startWithCheck(SheepMatchController.this, item);
            }
        });
    }

    /**
     * Finds the mode group that holds a mode with the item's bet level and match mode, then offers
     * that group's titled modes. The break leaves only the inner loop, so when several groups
     * match, the last one wins: if groups A and B both hold the item, B is used. A single
     * available mode enters the game directly; two or more open a list dialog, and the row picked
     * there reaches ModeSelectCallback.
     */
    public static void chooseMode(SheepMatchController controller, GameEditionConfig.MatchItem info) {
        List<GameEditionConfig.MatchGroup> matchGroups = ConfigManager.instance.getGameConfig().getGameModes(controller.gameType);

        GameEditionConfig.MatchGroup targetModeGroup = null;
        for (int i = 0; i < matchGroups.size(); i++) {
            GameEditionConfig.MatchGroup modeGroup = matchGroups.get(i);
            List<GameEditionConfig.MatchItem> modeList = modeGroup.getModeList();
            for (GameEditionConfig.MatchItem mode : modeList) {
                if (mode.getBetLevel() == info.getBetLevel() && mode.getMatchMode() == info.getMatchMode()) {
                    targetModeGroup = modeGroup;
                    break;
                }
            }
        }
        if (targetModeGroup == null || targetModeGroup.getAvailableModesWithTitle().size() == 0) {
            ToastUtil.show(0, ResUtil.getString2(R.string.cocos_mode_error));
            return;
        }

        ArrayList<String> availableModesTitle = new ArrayList<>();
        ArrayList<GameEditionConfig.MatchItem> modeList = targetModeGroup.getAvailableModesWithTitle();
        for (GameEditionConfig.MatchItem item : modeList) {
            // Each row joins the mode title and its coin text through formatter_s__s, in modeList
            // order, so a row maps back to its item by index.
            availableModesTitle.add(controller.view.getViewContext().getString(R.string.formatter_s__s, item.getTitle(), item.getCoinDesc()));
        }

        if (modeList.size() == 1) {
            controller.enterGame(modeList.get(0), false);
            return;
        }

        DialogHelper.showListDialog((controller.view.getViewContext()), availableModesTitle, new ModeSelectCallback(controller, modeList));
    }

    /**
     * Games listed for self-built rooms in the LantaRen config go straight to WelveRenJumper. All
     * others pass the newbie hint and the mode check, then send a seat request with the item's
     * room mode, whose reply MatchStartCallback handles. hasChecked is passed on as the retry flag
     * of the create-room jump.
     */
    public final void enterGame(GameEditionConfig.MatchItem item, boolean hasChecked) {
        //自建房游戏
        LantaRenConfig lantaRenConfig = ConfigManager.instance.getLantaRenConfig();
        if (lantaRenConfig.selfBuildWelveRen.supportGameTypes.contains(gameType)) {
            WelveRenJumper.launchCreateRoom(view.getViewContext(), item, gameType);
            return;
        }

        GuideDialogHelper.StartCallback callback2 = new EnterGameCallback(item, this, hasChecked);
        Context context = view.getViewContext();
        HashMap<String, Object> params = new HashMap<>();
        params.put("is_auto", 1);
        // When the hint shows, the flow stops; EnterGameCallback calls this method again with the
        // same item and flag when the hint's start fires.
        if (IceBallHintHelper.showNewbieHint(context, gameType, item.getBetLevel(), item.getMatchMode(), "游戏首页", params, callback2)) {
            return;
        }
        if (ConfigManager.instance.getGameConfig().getGameModes(gameType).isEmpty()) {
            ToastUtil.show(0, ResUtil.getString2(R.string.cocos_little_game_config_error));
            return;
        }
        // Loading stays on until MatchStartCallback hides it, on either outcome.
        view.showLoading();
        SeatRequests.sendRequestWithCallback(item.getRoomMode(), item.getBetLevel(), gameType, item.getGameMode(), new MatchStartCallback(item, this, hasChecked));
    }

    /**
     * Sends a match request for the item's match mode. Success hands the packet to
     * CocosMatchUtils, stores the last play type and opens the match screen. Failure lets
     * handleMatchResult react and gives it a retry that reruns this method, showing loading again.
     */
    public final void startMatchGame(GameEditionConfig.MatchItem item) {
        view.showLoading();
        SeatRequests.sendRequestWithDelay(-1, item.getMatchMode(), item.getBetLevel(), gameType, item.getGameMode(), new ResponseCallback() {
            @Override
            public void onSuccess(ResponseHeader header) {
                CocosMatchUtils.handleMatchPacket(header);
                String key = "key_last_play_type" + gameType;
                boolean isLastCocos = false;
                KeyValueStore.putBoolean(key, isLastCocos);
                view.hideLoading();
                JumpUtil.gotoCocosMatch(view.getViewContext(), gameType, true);
            }

            @Override
            public void onFail(ResponseHeader header) {
                view.hideLoading();
                CocosMatchUtils.handleMatchResult(view.getViewContext(), gameType, header, () -> startMatchGame(item));
            }
        });
    }

    /**
     * Fetches this user's weekly game info for the current game type and shows it as the personal
     * rank; on failure it shows the error message instead.
     */
    public final void updateWeeklyRank() {
        LifeDataCallback<CocosUserWeeklyInfo> callback = new LifeDataCallback<CocosUserWeeklyInfo>(view.getView()) {
            @Override
            public void onSuccess(HttpResponse<CocosUserWeeklyInfo> response) {
                view.showPersonRank(response.data);
            }

            @Override
            public void onFail(int code, String msg) {
                view.showErrMsg(msg);
            }
        };
        RequestBuilder2 builder2 = HttpBase.defaultConfig();
        String gameType = this.gameType + "";
        builder2.params.put("game_type", gameType);
        builder2.url = "/user_api/user_game_weekly";
        new HttpRequest(builder2).request(callback, false);
    }

    /**
     * Acts on a before-start push only when the push has mode 50 and this page's context is the
     * top activity. It then records the start data, sets dataReady so that refreshRankIfNeeded
     * reloads later, hides loading, and jumps to the game screen with the room info and the raw
     * start data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleBeforeStartGame(IceBeforeStartEvent event) {
        IceGameBeforeStart msg = event.beforeStartInfo;
        // The mode stays -1 when the data has no mode key or fails to parse, and the parse error
        // is reported; -1 never passes the check below. For example, {"mode":50} yields 50.
        int mode = -1;
        try {
            JSONObject jsonObj = new JSONObject(msg.beforeStartData);
            if (jsonObj.has("mode")) {
                mode = jsonObj.optInt("mode");
            }
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        // Both conditions must hold: a mode 50 push that arrives while another activity is on top
        // is ignored.
        if (!(mode == 50 && ActivityStack.instance.getTopActivity() == view.getViewContext())) {
            return;
        }
        IceGameHelper.getInstance().handleBeforeStart(event.beforeStartInfo);
        CocosTeamManager.Holder.instance.dataReady = true;
        view.hideLoading();
        JumpUtil.gotoZalvoVoAndFinishRecover(0, view.getViewContext(), msg.roomInfo, msg.beforeStartData, false, false);
    }

    /**
     * 匹配成功推送，仅在本页处于栈顶且为对应模式时记录开局信息
     *
     * @param event 推送事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pushMatchSuccess(IceBeforeStartEvent event) {
        // Runs the same parse and check as handleBeforeStartGame, but stops after recording the
        // start data and setting dataReady; it does not touch loading or jump.
        IceGameBeforeStart beforeStartInfo = event.beforeStartInfo;
        int mode = -1;
        try {
            JSONObject jsonObj = new JSONObject(beforeStartInfo.beforeStartData);
            if (jsonObj.has("mode")) {
                mode = jsonObj.optInt("mode");
            }
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        if (!(mode == 50 && ActivityStack.instance.getTopActivity() == view.getViewContext())) {
            return;
        }
        IceGameHelper.getInstance().handleBeforeStart(beforeStartInfo);
        CocosTeamManager.Holder.instance.dataReady = true;
    }

    /**
     * 匹配未成功时，页面回到前台后展示快速开始提示
     *
     * @param event 匹配事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleQuitMatchEvent(HasMatchEvent event) {
        if (view == null || !(view.getViewContext() instanceof LifecycleOwner) || event == null || event.getHasMatchSucceed())
            return;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) view.getViewContext();
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // The observer removes itself on the first ON_RESUME, so each failed-match event shows the
        // quick-start tip at most once. With the androidx lifecycle registry, a page that is
        // already resumed gets ON_RESUME as soon as the observer is added.
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    lifecycle.removeObserver(this);
                    view.showQuickStartTipPopupWindow();
                }
            }
        });
    }


    /**
     * 重来一局
     *
     * @param event 开始匹配
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleOneMoreRound(IceStartMatchEvent event) {
        // Only one-more-round scenes start a rematch. When ReMatchUtil calls back with the team
        // info, the queue is joined with isTryAgain true, and Kotlin's Unit is returned because
        // the callback is a Kotlin function.
        if (!event.isSceneOneMoreRound()) return;
        ReMatchUtil.startRematch(event, matchHelper, teamInfo -> { joinMatchQueue(true); return kotlin.Unit.INSTANCE; });
    }

    /**
     * @param isTryAgain 是否尝试重新进入
     */
    public final void joinMatchQueue(boolean isTryAgain) {
        // Sends a match record request and reacts only to failure. With isTryAgain true, code 502
        // opens the update dialog and then retries once with false. Any other code, or a failure
        // on that retry, shows the server description, so a second 502 does not reopen the dialog.
        view.showLoading();
        MatchPacketSender.sendMatchRecord(1, 50, 60,
                new ResponseCallback() {
                    @Override
                    public void onSuccess(ResponseHeader header) {
                    }

                    @Override
                    public void onFail(ResponseHeader header) {
                        view.hideLoading();
                        if (!isTryAgain) {
                            view.showErrMsg(header.desc);
                        } else {
                            if (header.code == 502) {
                                IceBallUpdateDialog.show(view.getViewContext(), gameType, new IceBallUpdateDialog.OnFinishCallback() {
                                    @Override
                                    public void onComplete() {
                                        joinMatchQueue(false);
                                    }
                                });
                            } else {
                                view.showErrMsg(header.desc);
                            }
                        }
                    }
                });
    }

    /**
     * Registration is guarded, so repeated calls subscribe this controller at most once;
     * unregisterEventBus stops the handlers.
     */
    public final void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Unregisters only while registered, so a second call does nothing.
     */
    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    /**
     * Every game close event goes to ReMatchUtil, whatever the game type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleZalvoVoReturnForRematchEvent(GameCloseEvent event) {
        ReMatchUtil.onZalvoVoReturn();
    }

    // 更新服饰信息
    public final void updateDressConfig() {
        // For game type 60 only, fetches dress config and then calls loadGameConfig(false) however
        // the request ends, so common config, home info and rank follow the dress data. Success
        // replaces the in-memory dress config and writes its JSON to the sheep_dress_config file;
        // failure loads the saved copy instead.
        if (gameType != 60) {
            return;
        }
        RequestBuilder2 builder2 = HttpBase.defaultConfig();
        builder2.url = "/const_api_v1/get_sheep_config";
        builder2.cacheKey = "";
        new HttpRequest(builder2).request(new LifeDataCallback<SheepDressConfig>(view.getView()) {
            @Override
            public void onSuccess(HttpResponse<SheepDressConfig> response) {
                LogUtil.enqueue("b", 10001, 3, "updateSheepDressConfig onSuccess!");

                // 使用新的Config数据，然后保存
                SheepDressConfig.instance = response.data;
                FileUtils.save("sheep_dress_config", JsonUtil.toJson(response.data));

                loadGameConfig(false);
            }

            @Override
            public void onFail(int code, String msg) {
                LogUtil.enqueue("b", 10001, 3,
                        "updateSheepDressConfig error! code=" + code + ", msg=" + msg);

                SheepDressConfig.getInstance().load();
                loadGameConfig(false);
            }
        }, false);
    }

    /**
     * Reloads the weekly rank and the dress config chain only when a before-start push has set
     * dataReady. It clears the flag first, so each push causes one reload and a second call right
     * after does nothing.
     */
    public final void refreshRankIfNeeded() {
        CocosTeamManager instance = CocosTeamManager.Holder.instance;
        if (instance.dataReady) {
            instance.dataReady = false;
            updateWeeklyRank();
            updateDressConfig();
            Logger2.logInfo("b", "update game rank");
        }
    }
}
