/*
 * Most cases cast the receiver, look up one child view by resource id, and cast the result to the
 * widget type the caller expects. A few cases build composite objects, run another callback or
 * flip a Compose state instead. Lookups run again on each invoke, and a receiver of the wrong type
 * surfaces as a ClassCastException at invoke time.
 */
package app.deferred;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;

import com.bribelor.base.ui.WPNavBarView;
import com.talvodex.bingo.business.ui.game.player.BingoGamingStage;
import com.talvodex.bingo.business.ui.item.prop.button.data.BingoPropButtonController;
import com.talvodex.bingo.business.ui.item.prop.button.item.BingoPropUseButtonItem;
import com.talvodex.bingo.business.ui.item.prop.button.widget.BingoPropBallWidget;
import com.talvodex.galsario.helper.popview.ViewParent;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexResultView;
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.SheepItemImageView;
import com.talvavia.solsavio.module.chat.conversation.CustomListPopupWindow;
import com.talvavia.solsavio.module.chat.gamemodel.receive.MsgReceiveGamePropSendModel;
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoDetailActivity;
import com.talvavia.solsavio.module.chat.ui.single.ChatView;
import com.talvavia.solsavio.module.discover.DiscoverTabTitleView;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentVideoPreview;
import com.talvavia.solsavio.module.lantaren.rain.DelayRpFullView;
import com.talvavia.solsavio.lantaren.dragonsolo.rank.DragonSoloRankActivity;
import com.solsavio.module.superuser.module.DebugSwitchModule;
import com.solsavio.module.superuser.module.test.ResourceDownloadTest;
import app.chat.single.ChatPacket;
import app.transition.RectTransition;
import app.transition.Transition2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dispatches on index, and the receiver's type depends on the case. Any index above 14 needs a
 * ResourceDownloadTest. Index 3's mark state, which nothing builds, stands in MarkStateFunction0.
 */
public final class ViewFinderFunction0 implements Function0 {
    public final int index;
    /**
     * Held as Object and cast per case, so one class serves every index.
     */
    public final Object receiver;

    public ViewFinderFunction0(Object obj, int i) {
        this.index = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.receiver;
        switch (this.index) {
            case 0:
                DelayRpFullViewHolder delayRpFullViewHolder = (DelayRpFullViewHolder) obj;
                // Bundles the holder's parent view with a rect transition into a ViewParent; the
                // transition starts from the rect held in rootLayer.
                DelayRpFullView delayRpFullView = delayRpFullViewHolder.getParentView();
                Rect rect = (Rect) delayRpFullViewHolder.rootLayer.getValue();
                Transition2 transition = new RectTransition(rect);
                ViewGroup viewGroup = (ViewGroup) delayRpFullViewHolder.indicatorContainer.getValue();
                // indicatorContainer can hold null. In that case the transition keeps no target
                // view but is still enabled.
                if (viewGroup != null) {
                    transition.setTargetView(viewGroup);
                }
                transition.setEnabled(true);
                return new ViewParent(delayRpFullView, transition);
            case 1:
                return (FrameLayout) ((BingoGamingStage) obj).findView(R.id.bingo_gaming_common_root);
            case 2:
                BingoPropUseButtonItem bingoPropUseButtonItem = (BingoPropUseButtonItem) obj;
                // Builds a new widget on each invoke around the prop_ball_3 group, passing in the
                // item's own controller.
                ViewGroup propBallGroup = (ViewGroup) bingoPropUseButtonItem.findView(R.id.prop_ball_3);
                BingoPropButtonController controller = bingoPropUseButtonItem.controller;
                return new BingoPropBallWidget(propBallGroup, controller);
            case 3:
                // Always returns null, whatever the receiver.
                return null;
            case 4:
                return (TextView) ((GroupInfoDetailActivity) obj).findViewById(R.id.group_info_category_name);
            case 5:
                // The popup is found through the packet's chat view, not through the packet
                // itself.
                return (CustomListPopupWindow) ((ChatPacket) obj).getChatView().findViewById(R.id.list_popupwindow);
            case 6:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 7:
                return (RadioButton) ((DebugSwitchModule) obj).findViewById(R.id.http_change_okhttp);
            case 8:
                return (SheepItemImageView) ((CalroBexResultView) obj).findViewById(R.id.first_sheep_shine);
            case 9:
                ((MutableState) obj).setValue(true);
                return Unit.INSTANCE;
            case 10:
                return (LinearLayout) ((ChatView) obj).findViewById(R.id.wp_title_left);
            case 11:
                return (ImageView) ((DiscoverTabTitleView) obj).findViewById(R.id.search_icon);
            case 12:
                return (ImageView) ((ContentVideoPreview) obj).findViewById(R.id.video_cover);
            case 13:
                return (WPNavBarView) ((DragonSoloRankActivity) obj).findViewById(R.id.nav_bar_view);
            case 14:
                return (TextView) ((MsgReceiveGamePropSendModel) obj).findViewById(R.id.gift_desc);
            default:
                // Reached by every index outside 0 to 14, negatives included.
                return (EditText) ((ResourceDownloadTest) obj).findViewById(R.id.game_type_edit);
        }
    }
}
