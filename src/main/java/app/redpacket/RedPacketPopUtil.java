/*
 * Runs the red packet pop-up flow in chat. showOpenView asks the server to open a packet by id,
 * and the returned state decides what happens next: showDetailView, a password prompt anchored on
 * the send bar, or an animated OpenRedPacketView overlay. showDetailView picks the full-screen or
 * half-screen detail activity, and when an open-packet view is on screen it animates from that
 * view as a shared element. parseRpSkinId reads a skin id out of a JSON extension string. The
 * password prompt is kept in the static PasswordPopup.popupWindow slot, and each new prompt first
 * dismisses the one held there.
 */
package app.redpacket;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import config.api.RedPacketApi;
import app.chat.manager.RedPacketManager;
import app.report.ErrorReporter;
import app.plugin2.PluginRegistry;
import app.log2.LogUtil;
import app.net.callback.HttpResponse;
import app.passwordpop.PasswordPopClickListener;
import app.passwordpop.PasswordPopDismissListener;
import app.passwordpop.PasswordPopup;
import app.redpacket2.OpenPacketViewProvider;
import app.transition.ScaleFadeTransition;
import app.transition.Transition2;
import ui.popview.ViewActShowListener;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.helper.popview.ViewAct;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.redpacket.RedPacketInfo;
import com.talvavia.solsavio.model.entity.redpacket.RpReceiveResult;
import com.talvavia.solsavio.module.chat.send.SendViewModel;
import com.talvavia.solsavio.module.chat.ui.BaseChatActivity;
import com.talvavia.solsavio.module.redpacket.OpenRedPacketView;
import com.talvavia.solsavio.module.redpacket.detail.RedPacketDetailActivity;
import com.talvavia.solsavio.module.xroom.triplematch.RedPacketDetailHalfActivity;

import java.util.Iterator;

import org.json.JSONObject;

public final class RedPacketPopUtil {

    /**
     * Returns -1 when the string is null or empty, has no rp_skin_id key, or fails to parse, and a
     * parse failure is also logged. For example, {"rp_skin_id":5} gives 5 and {} gives -1.
     */
    public static int parseRpSkinId(String extStr) {
        JSONObject extJSONObject;
        int skinId = -1;
        if (!TextUtils.isEmpty(extStr)) {
            try {
                extJSONObject = new JSONObject(extStr);
                if (extJSONObject.has("rp_skin_id")) {
                    int skinId2 = extJSONObject.getInt("rp_skin_id");
                    skinId = skinId2;
                }
            } catch (Exception exception) {
                LogUtil.enqueue(RedPacketPopUtil.class.getSimpleName(), 10001, 3, "parse ext error " + exception);
            }
        }
        return skinId;
    }

    /**
     * Builds the detail intent with the rp_id, from_chat and from_rp_skin_id extras and starts it,
     * using a shared-element transition when the open-packet view is showing. If the default
     * plugin does not implement OpenPacketViewProvider, it throws IllegalArgumentException and no
     * activity starts.
     */
    public static void showDetailView(int rpSkinId, Context context, String rp_id, boolean fromChat) {
        Class cls;
        // A chat screen in a media mode gets the half-screen detail activity, and any other
        // context gets the full-screen one.
        if ((context instanceof BaseChatActivity) && BaseChatActivity.isMediaType(((BaseChatActivity) context).getMode())) {
            cls = RedPacketDetailHalfActivity.class;
        } else {
            cls = RedPacketDetailActivity.class;
        }
        Intent intent = new Intent(context, cls);
        intent.putExtra("rp_id", rp_id);
        intent.putExtra("from_chat", fromChat);
        intent.putExtra("from_rp_skin_id", rpSkinId);
        Object element = PluginRegistry.DEFAULT_PLUGIN;
        if (OpenPacketViewProvider.class.isAssignableFrom(element.getClass())) {
            // a registered plugin takes precedence over the default one
            Iterator it = PluginRegistry.plugins.iterator();
            // The first provider found in iteration order is used, and the default plugin stays in
            // place when none is registered.
            while (it.hasNext()) {
                Object element2 = it.next();
                if (OpenPacketViewProvider.class.isAssignableFrom(element2.getClass())) {
                    element = element2;
                    break;
                }
            }
            OpenPacketViewProvider provider = (OpenPacketViewProvider) element;
            // Visibility 0 is View.VISIBLE, so the transition path runs only when an open-packet
            // view exists and is on screen.
            boolean tn = provider.getOpenPacketView() != null && provider.getOpenPacketView().getVisibility() == 0;
            LogUtil.enqueue("RedPacketPopUtil", 10001, 3, "showDetailView  tn=" + tn + "  rp_id=" + rp_id + "  rpSkinId=" + rpSkinId);
            if (tn) {
                Pair[] pairArr = new Pair[1];
                OpenRedPacketView openView = provider.getOpenPacketView();
                intent.putExtra("from_red_packet_info", openView.getRedPacketInfo());
                // The SVGA animation is stopped and its image set to GONE (8) before the view is
                // handed over as the shared element named packet_detail_tn.
                openView.svgaImage.stopAnimation();
                openView.svgaImage.setVisibility(8);
                pairArr[0] = Pair.create(openView, "packet_detail_tn");
                // This cast requires the context to be an Activity whenever a visible open-packet
                // view exists.
                ContextCompat.startActivity(context, intent, ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context, pairArr).toBundle());
                return;
            }
            // With no visible open-packet view, the detail screen opens without a transition.
            context.startActivity(intent);
            return;
        }
        throw new IllegalArgumentException("该接口没有在 GlobalDefaultPlugin 类中实现 " + OpenPacketViewProvider.class.getSimpleName());
    }

    /**
     * Sends the open request, and everything else happens in the callback when the reply arrives.
     * rid and type pass through unchanged to OpenRedPacketView.update, and a null sendViewModel
     * rules out the password prompt.
     */
    public static void showOpenView(final int rid, final int type, final int rpSkinId, final Context context, final SendViewModel sendViewModel, final String rp_id, final boolean isPassword) {
        DataCallback<RpReceiveResult> callback = new DataCallback<RpReceiveResult>() {

            @Override // com.pelvelor.http.callback.DataCallback
            public final void onFail(int errorCode, String errorMsg) {
                // On failure it only shows the server's error message in a toast, and no view
                // opens.
                ToastUtil.show(0, errorMsg);
            }

            @Override // com.pelvelor.http.callback.DataCallback
            public final void onSuccess(HttpResponse<RpReceiveResult> response) {
                RedPacketInfo redPacketInfo = response.data.getRedPacketInfo();
                // The response state is copied onto the packet info, so the branch checks below
                // and any view that receives this info both see it.
                redPacketInfo.state = response.data.getState();
                // The manager is told about every successful reply, with the skin id, before a
                // branch is chosen.
                RedPacketManager.getInstance().onReceiveResult(response.data, rpSkinId);
                LogUtil.enqueue("RedPacketPopUtil", 10001, 3, "showOpenView  mRedPacketInfo=" + redPacketInfo.toString() + "  rpid=" + rp_id + "  rid=" + rid + "  type=" + type + "  isPassword=" + isPassword + "  rpSkinId=" + rpSkinId);
                // State 2 goes to the detail screen, and state 1 on a password packet opens the
                // prompt. Any other combination shows the overlay, so a password packet in state 0
                // still gets the overlay.
                if (redPacketInfo.state == 2) {
                    RedPacketPopUtil.showDetailView(rpSkinId, context, redPacketInfo.rp_id, false);
                } else if (isPassword && redPacketInfo.state == 1) {
                    String password = redPacketInfo.password;
                    // The prompt appears only when a send bar exists to anchor it and the activity
                    // is neither finishing nor destroyed; otherwise this branch shows nothing.
                    if (sendViewModel != null && (context instanceof Activity) && !((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                        try {
                            // Any prompt already in the shared static slot is dismissed and the
                            // slot cleared, so a new prompt never stacks on it. If dismissing
                            // throws, the error is reported and the slot is still cleared.
                            PopupWindow popupWindow = PasswordPopup.popupWindow;
                            if (popupWindow != null && popupWindow.isShowing()) {
                                PasswordPopup.popupWindow.dismiss();
                                PasswordPopup.popupWindow = null;
                            }
                        } catch (Exception e2) {
                            ErrorReporter.report(e2);
                            PasswordPopup.popupWindow = null;
                        }
                        // The send bar stores the packet id, skin id and password. It then shows
                        // its input and buttons (0 is VISIBLE), hides the record panel and batch
                        // layout (8 is GONE), and refreshes its layout.
                        sendViewModel.setRp_id(rp_id);
                        sendViewModel.setRpSkinId(rpSkinId);
                        sendViewModel.setPassword(password);
                        sendViewModel.btnLlLayout.setVisibility(0);
                        sendViewModel.inputLayout.setVisibility(0);
                        sendViewModel.chatItemRecordPanel.setVisibility(8);
                        sendViewModel.batchLayout.setVisibility(8);
                        sendViewModel.refreshLayout();
                        View popView = LayoutInflater.from(context).inflate(R.layout.password_packet_pop_view, null);
                        ((TextView) popView.findViewById(R.id.password_pop_tx)).setText(password);
                        // The popup is wrap-content in both directions (-2) and created with
                        // focusable set to false.
                        PasswordPopup.popupWindow = new PopupWindow(popView, -2, -2, false);
                        // Tapping the popup passes the send bar, the password and the packet id to
                        // the click listener.
                        popView.setOnClickListener(new PasswordPopClickListener(sendViewModel, password, rp_id));
                        // showAsDropDown measures from the bar's lower-left corner, so the prompt
                        // sits 20dp to the right and 77dp up when ScreenUtils.cacheReady is set,
                        // or 129dp up otherwise.
                        if (ScreenUtils.cacheReady) {
                            PasswordPopup.popupWindow.showAsDropDown(sendViewModel, ScreenUtils.dpToPx(20.0f), -ScreenUtils.dpToPx(77.0f));
                        } else {
                            PasswordPopup.popupWindow.showAsDropDown(sendViewModel, ScreenUtils.dpToPx(20.0f), -ScreenUtils.dpToPx(129.0f));
                        }
                        PasswordPopup.popupWindow.setOnDismissListener(new PasswordPopDismissListener());
                    }
                } else {
                    // extraFlag is the bar's message source (sourceType); 0 when there is no SendViewModel.
                    int extraFlag = sendViewModel != null ? sendViewModel.sourceType : 0;
                    // The info with the skin id applied is what the new overlay renders, together
                    // with rid and type.
                    RedPacketInfo info = redPacketInfo.setPacketSkinId(rpSkinId);
                    OpenRedPacketView mView = new OpenRedPacketView(context);
                    mView.update(info, rid, type);
                    mView.extraFlag = extraFlag;
                    // A non-Activity context, or a finishing or destroyed activity, gets no
                    // overlay: the view is built but never shown.
                    if (context instanceof Activity) {
                        if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                            Activity hostAct = (Activity) context;
                            Transition2 transition = new ScaleFadeTransition();
                            // The scale-fade transition is created disabled and aimed at the new
                            // view, and ViewAct hosts it on the activity.
                            transition.setEnabled(false);
                            transition.setTargetView(mView);
                            ViewAct act = new ViewAct(hostAct, transition);
                            Activity actActivity = act.getActivity();
                            LogUtil.enqueue(act.getTag(), 10001, 3, "showWithAnim checkAct:" + act.checkAct(actActivity) + " isShowing:" + act.isShowing() + " isStartAnimRunning:" + act.getShowing(), new Object[0]);
                            // The show runs only when no start animation is running, the act is
                            // not already showing, and checkAct accepts the activity.
                            // setShowing(true) is set first so that a repeated call sees the act
                            // as busy.
                            if (!act.getShowing() && !act.isShowing() && act.checkAct(actActivity)) {
                                act.setShowing(true);
                                View contentView = act.getParentView();
                                Transition2 style = act.getStyle();
                                // The parent view takes the style's last state as its background
                                // colour. The style's exit animator for the content view gets
                                // ViewActShowListener attached and starts right after show().
                                contentView.setBackgroundColor(style.getLastState());
                                Animator animator = style.createExitAnimator(act.getContentView());
                                animator.addListener(new ViewActShowListener(act));
                                act.show();
                                animator.start();
                            }
                            // The act is the view's close listener even when the show above was skipped.
                            mView.closeListener = act;
                        }
                    }
                }
            }
        };
        // The request carries the logged-in user's id and the packet id, and the callback above
        // runs only after the server replies.
        RedPacketApi.openRedPacket(LoginHelper.getUid(), callback, rp_id);
    }
}
