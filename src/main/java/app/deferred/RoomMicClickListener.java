/*
 * On any click, tells the red packet manager about a page switch with true and 0, ignoring which
 * view was clicked. IconFunction0 index 0 sends the same event with false.
 */
package app.deferred;

import android.view.View;

import com.talvavia.solsavio.module.lantaren.dataservice.PageSwitchEvent;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

public final class RoomMicClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        LantaRenService.getInstance().getRedPacketManager().setPageSwitch(new PageSwitchEvent(true, 0));
    }
}
