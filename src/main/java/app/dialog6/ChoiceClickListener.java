/*
 * Click listener whose behaviour depends on mode. Mode 0 confirms a ring choice: it passes the
 * adapter's selected ring to a RingSelectCallback and dismisses the dialog, or shows a toast when
 * nothing is selected. Any other mode opens the room-level web page for a room id in WebActivity.
 */
package app.dialog6;

import android.view.View;

import app.dialog5.DialogUtils;
import app.ring.RingListAdapter;
import app.roommanager.RoomInfoDialogFragment;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.model.lantaren.RoomConfig;
import com.bribelor.module.webview.WebActivity;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.UpdateRingSelectDialog;
import com.talvavia.solsavio.model.entity.marry.RingListInterface;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

/**
 * 点击事件选择器。根据 mode 区分不同屏的点击逻辑。
 *
 * <p>mode=0：戒指选择确认。</p>
 * <p>其他 mode：房间等级链接跳转。</p>
 */
public final class ChoiceClickListener implements View.OnClickListener {

    /** 区分点击逻辑的模式。 */
    public final int mode;

    /**
     * Untyped slots whose types depend on mode. In mode 0 they hold the ring adapter, the
     * RingSelectCallback and an object whose field a holds the FullScreenDialog. In other modes
     * they hold the fragment, the RoomConfig and the LantaRenInfo.
     */
    public final Object source;
    public final Object target;
    public final Object payload;

    /**
     * <p>mode=0：戒指选择确认。</p>
     *
     * @param adapter    戒指列表适配器
     * @param ringListener 戒指列表回调
     * @param dialog     弹窗对象
     * @param mode       模式
     */
    public ChoiceClickListener(Object adapter, Object ringListener, Object dialog, int mode) {
        this.mode = mode;
        this.source = adapter;
        this.target = ringListener;
        this.payload = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The local names follow the mode-0 roles: ringListener is really the source slot and
        // dialog is the target slot. The default branch reuses the same locals for its own types.
        Object script = payload;
        Object dialog = target;
        Object ringListener = source;
        int mode = this.mode;
        switch (mode) {
            case 0:
                int length = UpdateRingSelectDialog.NONE;
                RingListInterface selectedRing = ((RingListAdapter) ringListener).selectedRing;
                // The selection is read only at click time. With no ring selected, a toast asks
                // the user to pick one first and the dialog stays open.
                if (selectedRing != null) {
                    ((DialogUtils.RingSelectCallback) dialog).onRingSelected(selectedRing);
                    ((FullScreenDialog) ((androidx.compose.ui.graphics.colorspace.m_2) script).a).dismiss();
                    return;
                } else {
                    ToastUtil.showRes(R.string.choose_ring_first, 0);
                    return;
                }
            // Other modes expect a RoomInfoDialogFragment, a RoomConfig and a LantaRenInfo; a
            // level link "L" with rid 12 opens "L?rid=12".
            default:
                RoomInfoDialogFragment fragment = (RoomInfoDialogFragment) ringListener;
                fragment.getClass();
                RoomConfig roomConfig = (RoomConfig) dialog;
                WebActivity.start(fragment.getContext(), roomConfig.getRoomLevelLink() + "?rid=" + ((LantaRenInfo) script).rid);
                return;
        }
    }
}
