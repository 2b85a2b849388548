package app.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentActivity;

import com.bribelor.base.util.JsonUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.SolsavioGoods;
import com.bribelor.lib.api.plugins.WebApi;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.login.SmsInputResetCallback;
import com.talvodex.galsario.login.SmsLoginCallback;
import com.talvodex.galsario.login.TalvodexLoginInfo;
import com.talvodex.galsario.module.settings.main.TalvoDexAccountManagerSettingActivity;
import com.talvodex.galsario.module.settings.main.TalvoDexSettingActivity;
import com.talvodex.module.brinolia.ui.bindview.MedalLoadCallback;
import com.talvavia.solsavio.module.coin.PublicCoinPayHorizontalActivity;
import com.talvavia.solsavio.module.coin.goods.GoodsListActivity;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;

import app.api.LoginApi;
import app.device2.DeviceInfoCollector;
import app.dialog6.DialogHelper;
import app.globalconfig.GlobalConfig;
import app.login3.LoginFlow;
import app.plugins.ApiFactory;
import app.plugins.Callback;
import app.runtime.ActivityStack;
import app.runtime.AppHelper;
import app.webview.BridgeResponseCallback;
import app.webview.FriendListCallback;
import callbacks.UserListCallback;
import com.talvavia.solsavio.cocosnew.util.CocosResourceUtil;
import loading.LoadingController;
import login.LoginSource;
import query.QueryCallback;
import service.api.AppServiceApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's AppServiceApi: logins, SMS codes, page jumps and the config loading view, each handed
 * to the existing API or screen.
 */
public final class SmsLoginManager implements AppServiceApi {

    /** The loading view shown while all configs reload. */
    private final LoadingController loadingView = new LoadingController(0);

    /**
     * Lets GlobalConfig read the config error in message; the region result comes back to
     * ForceUpdateListener with the same state.
     */
    public static void handleConfigError(int step, Activity activity, String phone, String message, Function1 callback, SmsLoginManager host) {
        GlobalConfig.getInstance().handleConfigException(message, new ForceUpdateListener(step, activity, phone, message, callback, host));
    }

    /**
     * Sends the SMS code over channel step; callback gets the seconds left before a resend.
     */
    public void sendSmsWithParams(Activity activity, String phone, int step, Map<String, String> params, Function1 callback) {
        // The channel's login source name goes to the login step reports.
        String snsType = TalvodexLoginInfo.channelTypeName(step);
        LoginApi.overseaSmsSend(phone, step, params, new SendSmsCallback(step, activity, phone, snsType, callback, this));
    }

    @Override
    public void appendStyledText(SpannableStringBuilder builder, String url, String text) {
        // Appends text as a link that opens url.
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ApiFactory.getApi(WebApi.class).launchUrl(widget.getContext(), url);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void checkUpdate() {
    }

    @Override
    public void clearCache() {
    }

    @Override
    public void dismissAll() {
    }

    @Override
    public void finishAll(Activity activity) {
    }

    /**
     * Starts the app's launch screen in a cleared task, so the config the debug region switch
     * cleared is loaded afresh.
     */
    @Override
    public void onActivityShow(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    public Application getAppContext() {
        return (Application) AppHelper.getAppContext();
    }

    @Override
    public int getCoinBalance() {
        return 0;
    }

    /** The SIM operator, sent as sim_operator. */
    @Override
    public String getNickName() {
        return DeviceInfoCollector.getSimOperator(AppHelper.getAppContext());
    }

    @Override
    public int getRoomId() {
        return 0;
    }

    @Override
    public int getSessionState() {
        return 0;
    }

    @Override
    public int getSocketPoolSize() {
        return 0;
    }

    /** The SIM country, sent as sim_area. */
    @Override
    public String getUserToken() {
        return DeviceInfoCollector.getSimCountryIso(AppHelper.getAppContext());
    }

    @Override
    public int getUserLevel() {
        return 0;
    }

    /** A game type the game config knows (CocosResourceUtil.isGameSupported). */
    @Override
    public boolean supportsGameType(int gameType) {
        return CocosResourceUtil.isGameSupported(gameType);
    }

    @Override
    public boolean isBlocked(int uid) {
        return false;
    }

    @Override
    public boolean isDebugMode() {
        return false;
    }

    @Override
    public boolean isFollowing(int uid) {
        return false;
    }

    @Override
    public boolean isLoggedIn() {
        return LoginHelper.isLoggedIn();
    }

    @Override
    public boolean isVip() {
        return false;
    }

    @Override
    public void logout() {
    }

    @Override
    public void navigate(Context context, String path, String extra) {
    }

    /** The me tab's settings row: the settings screen, whose account row opens the account manager. */
    @Override
    public void openAccountPage(Context context) {
        context.startActivity(new Intent(context, TalvoDexSettingActivity.class));
    }

    /** Opens the area code picker; the chosen code returns under requestCode. */
    @Override
    public void openCharge(Activity activity, int requestCode) {
        JumpUtil.gotoLocationSelect(activity, requestCode);
    }

    /** Twitter login with the token pair and auth type. */
    @Override
    public void openChatPage(FragmentActivity fragmentActivity, String token, String secret, int type) {
        LoginApi.twitterLogin(token, secret, type, new LoginFlow(fragmentActivity, LoginSource.twitter));
    }

    /** Google login. */
    @Override
    public void openCustomer(Activity activity, String token, String userId) {
        LoginApi.googleLogin(token, userId, new LoginFlow(activity, LoginSource.google));
    }

    @Override
    public void openFamilyPage(int familyId, Context context) {
    }

    @Override
    public void openFollowList(Context context, int uid, int type) {
    }

    @Override
    public void openFriendPage(int uid, Context context) {
        JumpUtil.gotoLoverHome(uid, context);
    }

    @Override
    public void openGiftPage(int giftId, Context context) {
    }

    /** Opens the VIP page. */
    @Override
    public void openGuide(Context context) {
        JumpUtil.gotoVipMain(context, null, false);
    }

    @Override
    public void openGuildPage(Context context, int guildId, int tab, int source) {
    }

    /** Opens the help page the const config names. */
    @Override
    public void openHelp(Context context) {
        ApiFactory.getApi(WebApi.class).launchUrl(context, ConfigManager.instance.getConstConfig().webConfig.helpUrl);
    }

    @Override
    public void openLiveShare(Context context, boolean enabled, int type, FriendListCallback friendListCallback) {
    }

    /** OK login with the token the OK SDK returned. */
    @Override
    public void openLoginPage(FragmentActivity fragmentActivity, String token) {
        LoginApi.okLogin(token, new LoginFlow(fragmentActivity, LoginSource.ok));
    }

    @Override
    public void openMall(Context context) {
        // The soldier dialog's coin button: the recharge screen.
        openRechargePage(context);
    }

    @Override
    public void openMedalPage(int uid, Context context) {
    }

    /** Hides the loading view that openUrl showed. */
    @Override
    public void openMyWallet(Activity activity) {
        loadingView.hideSafely();
    }

    @Override
    public void openNotice(Context context) {
    }

    /** Facebook login. */
    @Override
    public void openPayDialog(FragmentActivity fragmentActivity, String token, String userId) {
        LoginApi.facebookLogin(token, userId, new LoginFlow(fragmentActivity, LoginSource.facebook));
    }

    /** Coin purchase in landscape: the sliding pay screen for gameType. */
    @Override
    public void openPopup(Context context, String subSource, int gameType) {
        Intent intent = new Intent(context, PublicCoinPayHorizontalActivity.class);
        intent.putExtra("game_type", gameType);
        context.startActivity(intent);
    }

    /**
     * Binds the WhatsApp phone: the account settings screen takes the phone and code in
     * onNewIntent.
     */
    @Override
    public void openProfile(Activity activity, String phone, String smsCode) {
        Intent intent = new Intent(activity, TalvoDexAccountManagerSettingActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("sms_code", smsCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /** Opens the prop page of propId. */
    @Override
    public void openRankPage(int propId, Context context) {
        JumpUtil.gotoMyProp(propId, context);
    }

    @Override
    public void openRechargePage(Context context) {
        context.startActivity(new Intent(context, GoodsListActivity.class));
    }

    @Override
    public void openReport(Context context, int uid, int type, String source) {
    }

    @Override
    public void openRoomPage(int roomId, Context context) {
        JumpUtil.gotoLantaRenById(roomId, context);
    }

    /** Opens the family page, where a family is found and joined. */
    @Override
    public void openSearch(Context context) {
        JumpUtil.gotoFamilyMain(-1, context);
    }

    @Override
    public void openSettings(Context context) {
    }

    /** Opens url in the web page. */
    @Override
    public void openShareDialog(Context context, String url, String title) {
        ApiFactory.getApi(WebApi.class).launchUrl(context, url);
    }

    @Override
    public void openTaskPage(Context context) {
    }

    /** Shows the loading view with text while all configs reload. */
    @Override
    public void openUrl(Activity activity, String text) {
        loadingView.showSafely(activity, text, false);
    }

    @Override
    public void openUserCard(Context context, int uid, String source, String extra) {
        // The rank rows and head images open that user's profile, as showTipByText does.
        JumpUtil.gotoUserInfoDetail(context, source, uid);
    }

    @Override
    public void openLantaRen(int roomId, int gameType, int source, int mode, Context context, String extra) {
    }

    @Override
    public void enterLantaRen(Context context, int rid, int enterSource, String sourceName) {
        // The room is searched and entered as the other room entries do, with the entry source set.
        EnterRoomInfo info = EnterRoomInfo.buildEnterRoom(rid, enterSource, context);
        info.setSource(sourceName);
        JumpRoomUtil.getInstance().enterRoom(info);
    }

    @Override
    public void openFeedback(Context context, String url, String title) {
        // The feedback link is a web page, opened as openWebView opens one.
        openWebView(context, title, url);
    }

    /** VK login. */
    @Override
    public void openWebPage(FragmentActivity fragmentActivity, String token, String userId) {
        LoginApi.vkLogin(token, userId, new LoginFlow(fragmentActivity, LoginSource.vk));
    }

    @Override
    public void openWebView(Context context, String title, String url) {
        ApiFactory.getApi(WebApi.class).launchUrl(context, url);
    }

    @Override
    public void queryOrder(int orderType, boolean force, QueryCallback queryCallback) {
    }

    @Override
    public void refreshState() {
    }

    @Override
    public void reportEvent(String event) {
    }

    @Override
    public void reportStay(int scene, int type, int duration, int extra) {
    }

    /** Buys the goods that data describes from the top activity; the outcome goes to the bridge. */
    @Override
    public void requestConfig(String data, BridgeResponseCallback bridgeResponseCallback) {
        SolsavioGoods goods = JsonUtil.fromJsonClass(SolsavioGoods.class, data);
        Activity activity = ActivityStack.instance.getTopActivity();
        if (goods != null && activity != null) {
            new PayFlow(this, goods, activity, bridgeResponseCallback).startPayment();
        }
    }

    @Override
    public void requestGrant(int requestCode, Activity activity, boolean force) {
    }

    @Override
    public void requestPurchase(Activity activity, String productId, int count, Map<String, String> params, Function1<Integer, Unit> onResult) {
    }

    /** Fetches the region's login methods; callback gets the LoginMethodsConfig. */
    @Override
    public void requestUserInfo(Callback<Object> callback) {
        LoginApi.getRegionConfig(new LoginCallback(callback));
    }

    /** Sends the login SMS code over channel type; callback gets the seconds left. */
    @Override
    public void sendMessage(int type, String phone, Callback callback) {
        LoginApi.overseaSmsSend(phone, type, null, new SendLoginSmsCallback(type, TalvodexLoginInfo.channelTypeName(type), callback));
    }

    /** The AppServiceApi form of sendSmsWithParams. */
    @Override
    public void sendSmsCode(Activity activity, String phone, int type, Map<String, String> params, Function1<Integer, Unit> callback) {
        sendSmsWithParams(activity, phone, type, params, callback);
    }

    @Override
    public void setAutoPlay(boolean enabled) {
    }

    @Override
    public void setExtras(ArrayMap extras) {
    }

    @Override
    public void setMute(boolean mute) {
    }

    /** Coins fall short: message shows and the coin purchase opens. */
    @Override
    public void showError(String message) {
        DialogHelper.showCoinPayDialog(message, Collections.emptyMap());
    }

    /** Opens the intimate space of the relation. */
    @Override
    public void showGiftDialog(Context context, int relationType, int uid, String cpId) {
        JumpUtil.gotoIntimateSpace(relationType, uid, context, cpId, false);
    }

    /** Guest login, once the tourist tip is past. */
    @Override
    public void showRealNameAuth(FragmentActivity fragmentActivity) {
        LoginApi.touristLogin(new LoginFlow(fragmentActivity, LoginSource.guest));
    }

    /** Coin purchase in portrait: the recharge screen for gameType. */
    @Override
    public void showTipByResId(Context context, int gameType, boolean gameGift) {
        Intent intent = new Intent(context, GoodsListActivity.class);
        intent.putExtra("game_type", gameType);
        context.startActivity(intent);
    }

    /** Opens the user's profile page. */
    @Override
    public void showTipByText(Context context, String pageFrom, int uid) {
        JumpUtil.gotoUserInfoDetail(context, pageFrom, uid);
    }

    /** SMS login; a failure also reaches smsLoginCallback, which clears the typed code. */
    @Override
    public void startPhoneLogin(Activity activity, String phone, String code, SmsLoginCallback smsLoginCallback) {
        LoginFlow flow = new LoginFlow(activity, LoginSource.sms);
        LoginApi.overseaSmsLogin(phone, code, new UserListCallback() {
            @Override
            public void onStart() {
                flow.onStart();
            }

            @Override
            public void onError(int code, String msg) {
                smsLoginCallback.onFailed(code, msg);
                flow.onError(code, msg);
            }

            @Override
            public void onUserList(User user, ArrayList mutual, ArrayList following, ArrayList follower, ArrayList last, boolean moreMs, boolean moreFg, boolean moreFr) {
                flow.onUserList(user, mutual, following, follower, last, moreMs, moreFg, moreFr);
            }

            @Override
            public void onFinish() {
                flow.onFinish();
            }
        });
    }

    /** WhatsApp login; a failure also reaches the reset callback. */
    @Override
    public void startThirdLogin(Activity activity, String phone, String code, SmsInputResetCallback smsInputResetCallback) {
        LoginApi.whatsappLogin(phone, code, new MedalLoadCallback(new LoginFlow(activity, LoginSource.whatsapp), smsInputResetCallback));
    }
}
