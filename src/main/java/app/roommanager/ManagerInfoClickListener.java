/*
 * Click handler for a room manager row. It shows a tip for the row's uid through AppServiceApi,
 * using the context of the adapter listener's owner and a label taken from the current room's game
 * type.
 */
package app.roommanager;

import android.view.View;

import com.talvavia.solsavio.module.chat.ui.single.model.GameTypeCallback;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

import app.plugins.ApiFactory;
import service.api.AppServiceApi;

public final class ManagerInfoClickListener implements View.OnClickListener {
    public final ManagerInfoAdapter adapter;
    public final RoomManagerInfo item;

    public ManagerInfoClickListener(ManagerInfoAdapter adapter, int position, RoomManagerInfo item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        RoomManagerInfoClickListener listener = adapter.listener;
        int uid = item.getUid();
        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        int i = roomInfo.game_type;
        // A positive game_type maps through GameTypeCallback.gameTypeKey. Zero or negative falls
        // back to a fixed label string.
        String gameName = i > 0 ? GameTypeCallback.gameTypeKey(i) : "名片";
        ApiFactory.getApi(AppServiceApi.class).showTipByText(listener.owner.getContext(), gameName, uid);
    }
}
