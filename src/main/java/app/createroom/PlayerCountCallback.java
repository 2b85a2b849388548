/*
 * Applies the player count picked in the list dialog to the activity's gamerNum and to its label
 * text.
 */
package app.createroom;

import com.bribelor.base.util.ToastUtil;
import app.locale2.ResUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.game.room.create.CreateRoomActivityNew;
import com.talvavia.solsavio.module.lantaren.util.view.ListViewDialog;

import java.util.ArrayList;

public final class PlayerCountCallback implements ListViewDialog.ItemClickCallback {
    public final CreateRoomActivityNew activity;
    public final ArrayList options;

    public PlayerCountCallback(CreateRoomActivityNew activity, ArrayList options) {
        this.activity = activity;
        this.options = options;
    }

    @Override
    public final void onItemSelected(int index) {
        CreateRoomActivityNew activity = this.activity;
        Object[] formatArgs = new Object[1];
        String option = (String) this.options.get(index);
        formatArgs[0] = option;

        // An entry that is not a plain number, such as "3-6", throws before gamerNum is set.
        // gamerNum then keeps its old value and the exception text is shown in a toast.
        try {
            activity.gamerNum = Integer.parseInt(option);
            activity.gamerNumText.setText(ResUtil.getResources2().getString(R.string.activity_create_room_new_3, formatArgs));
        } catch (Exception e) {
            ToastUtil.showText(0, e.toString());
        }

    }
}
