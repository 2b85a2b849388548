package service.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentActivity;

import com.talvodex.galsario.login.SmsInputResetCallback;
import com.talvodex.galsario.login.SmsLoginCallback;

import app.plugins.ApiContract;
import app.plugins.Callback;
import app.webview.BridgeResponseCallback;
import app.webview.FriendListCallback;
import query.QueryCallback;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Argument order varies across this interface. openFamilyPage, openFriendPage, openGiftPage,
 * openMedalPage, openRankPage and openRoomPage take the context last, while most others take it
 * first. Adjacent int parameters can be swapped without a compile error.
 */
public interface AppServiceApi extends ApiContract {
    void appendStyledText(SpannableStringBuilder builder, String text, String style);

    void checkUpdate();

    void clearCache();

    void dismissAll();

    void finishAll(Activity activity);

    /** Shows the app's start screen again over activity's task (after a debug region switch). */
    void onActivityShow(Activity activity);

    Application getAppContext();

    int getCoinBalance();

    String getNickName();

    int getRoomId();

    int getSessionState();

    /** Threads of the socket thread pool; 0 or less lets the socket layer use its default. */
    int getSocketPoolSize();

    String getUserToken();

    int getUserLevel();

    boolean isBlocked(int uid);

    boolean isDebugMode();

    boolean isFollowing(int uid);

    boolean isLoggedIn();

    boolean isVip();

    /** Whether the app has a game config for gameType (game-limited gifts are offered only then). */
    boolean supportsGameType(int gameType);

    /** Whether the voice SDK info for the debug page is kept: in debug mode. */
    default boolean showVoiceSwitch() {
        return isDebugMode();
    }

    void logout();

    void navigate(Context context, String path, String extra);

    void openAccountPage(Context context);

    void openCharge(Activity activity, int source);

    void openChatPage(FragmentActivity fragmentActivity, String targetId, String title, int type);

    void openCustomer(Activity activity, String title, String url);

    void openFamilyPage(int familyId, Context context);

    void openFollowList(Context context, int uid, int type);

    void openFriendPage(int uid, Context context);

    void openGiftPage(int giftId, Context context);

    void openGuide(Context context);

    void openGuildPage(Context context, int guildId, int tab, int source);

    void openHelp(Context context);

    void openLiveShare(Context context, boolean enabled, int type, FriendListCallback friendListCallback);

    void openLoginPage(FragmentActivity fragmentActivity, String source);

    void openMall(Context context);

    void openMedalPage(int uid, Context context);

    void openMyWallet(Activity activity);

    void openNotice(Context context);

    void openPayDialog(FragmentActivity fragmentActivity, String productId, String source);

    void openPopup(Context context, String content, int type);

    /**
     * Takes the uid as a String, while isBlocked, isFollowing, openUserCard and openReport take an
     * int.
     */
    void openProfile(Activity activity, String uid, String source);

    void openRankPage(int type, Context context);

    void openRechargePage(Context context);

    void openReport(Context context, int uid, int type, String source);

    void openRoomPage(int roomId, Context context);

    void openSearch(Context context);

    void openSettings(Context context);

    void openShareDialog(Context context, String title, String url);

    void openTaskPage(Context context);

    void openUrl(Activity activity, String url);

    void openUserCard(Context context, int uid, String source, String extra);

    /** Enters the voice room rid, from the entry source (e.g. 26) named sourceName (e.g. a profile). */
    void enterLantaRen(Context context, int rid, int enterSource, String sourceName);

    /** Opens the feedback page at url under title (the start page's log feedback). */
    void openFeedback(Context context, String url, String title);

    /**
     * The context comes last, after five other arguments, four of them ints. The compiler will not
     * catch a swap among those.
     */
    void openLantaRen(int roomId, int gameType, int source, int mode, Context context, String extra);

    void openWebPage(FragmentActivity fragmentActivity, String title, String url);

    void openWebView(Context context, String title, String url);

    void queryOrder(int orderType, boolean force, QueryCallback queryCallback);

    void refreshState();

    void reportEvent(String event);

    void reportStay(int scene, int type, int duration, int extra);

    void requestConfig(String key, BridgeResponseCallback bridgeResponseCallback);

    void requestGrant(int requestCode, Activity activity, boolean force);

    /**
     * onResult is a Kotlin function, so Java implementations of it must return Unit.INSTANCE.
     */
    void requestPurchase(Activity activity, String productId, int count, Map<String, String> params, Function1<Integer, Unit> onResult);

    void requestUserInfo(Callback<Object> callback);

    /**
     * Callback is used raw here, so its result type is unchecked.
     */
    void sendMessage(int type, String content, Callback callback);

    /**
     * Sends the login SMS code over channel type with extra request params; callback gets the
     * seconds left before a resend.
     */
    void sendSmsCode(Activity activity, String phone, int type, Map<String, String> params, Function1<Integer, Unit> callback);

    void setAutoPlay(boolean enabled);

    void setExtras(ArrayMap extras);

    void setMute(boolean mute);

    void showError(String message);

    void showGiftDialog(Context context, int uid, int giftId, String source);

    void showRealNameAuth(FragmentActivity fragmentActivity);

    void showTipByResId(Context context, int resId, boolean longDuration);

    void showTipByText(Context context, String text, int duration);

    void startPhoneLogin(Activity activity, String phone, String code, SmsLoginCallback smsLoginCallback);

    void startThirdLogin(Activity activity, String type, String token, SmsInputResetCallback smsInputResetCallback);
}
