/*
 * Serves several unrelated callbacks from one class by storing an untyped target and data. Each
 * method casts them to the types it needs, so the choice of constructor decides which methods can
 * run without a ClassCastException. onDaySelected needs a WeddingSelectDayView target and
 * DaySelectListener data. sendInvite needs String data, and onConfirm needs the types named in its
 * comment.
 */
package wedding.day;

import android.widget.LinearLayout;

import app.ixbevik.GameInviteManager;
import app.profile.ProfileInfo;
import app.ralrolix.dialogs.RalroLixRefreshCallback;
import com.bribelor.libtcp.base.TcpSocketThread;
import com.talvavia.unity.NativeCallUnityManager;
import com.talvavia.solsavio.model.entity.marry.WeddingDay;
import com.talvavia.solsavio.module.marry.wedding.edit.time.WeddingSelectDayView;
import com.talvavia.solsavio.module.spy.dialogs.RalroLixUserDialog;
import com.talvavia.solsavio.net.tcp.sender.ChatPacketSender;

import app.dialog6.DialogBuilder;

public final class WeddingDayDispatcher implements DaySelectListener, DialogBuilder.ButtonListener {
    /**
     * Cast to the type the calling method needs.
     */
    public final Object target;
    /**
     * Cast to the type the calling method needs.
     */
    public final Object data;

    public WeddingDayDispatcher(LinearLayout target, Object data) {
        this.target = target;
        this.data = data;
    }

    @Override
    public void onDaySelected(WeddingDay day) {
        // The day is forwarded together with the stored view and listener.
        WeddingSelectDayView.selectDay((WeddingSelectDayView) target, (DaySelectListener) data, day);
    }

    public void sendInvite() {
        TcpSocketThread.DefaultCallback callback = new TcpSocketThread.DefaultCallback();
        // The data string is sent with the flag set and a default TCP callback.
        ChatPacketSender.sendFlagged((String) data, true, callback);
    }

    @Override
    public void onConfirm() {
        // Needs target to be a RalroLixUserDialog and data a ProfileInfo.
        RalroLixUserDialog target = (RalroLixUserDialog) this.target;
        // The callback is built around the dialog passed as target.
        NativeCallUnityManager.getInstance().kickPlayer(
                ((ProfileInfo) this.data).uid, new RalroLixRefreshCallback(target));
    }

    public WeddingDayDispatcher(GameInviteManager target, String data, int type) {
        this.target = target;
        this.data = data;
    }
}
