/*
 * A listener whose four untyped fields are read differently by its two methods. onTypeSelected
 * treats them as an IntimateRelationshipActivity and three lists of panel items. onConfirm treats
 * them as a context, a LantaRenInfo room, a seat and a FullScreenDialog. An instance only works
 * with the method whose field types it was built for, and a mismatch fails with
 * ClassCastException.
 */
package app.intimacy4;

import android.content.Context;

import app.dialog6.DialogBuilder;
import app.dialog6.FullScreenDialog;
import app.intimacy5.RelationListAdapter;
import app.room.dispatch.RoomJoiner;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.Intimacy.myrelationship.IntimateRelationshipActivity;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.RelationPanelState;

import java.util.ArrayList;

public final class RelationDialogConfirmListener implements DialogBuilder.ButtonListener {

    public final Context context;
    public final Object data;
    public final Object extraA;
    public final Object dialog;

    public RelationDialogConfirmListener(Context context, Object data, Object extraA, Object dialog) {
        this.context = context;
        this.data = data;
        this.extraA = extraA;
        this.dialog = dialog;
    }

    /**
     * Stores type in adapter.expandState. For type 1 the first item of data is kept only if its id
     * is 1, followed by all of extraA and then all of dialog. Any other type shows data as it is.
     * Example: data [A(id 1), B], extraA [C], dialog [D] with type 1 gives [A, C, D]. With type 1,
     * data must not be empty, because its first item is read.
     */
    public void onTypeSelected(int type) {
        IntimateRelationshipActivity activity = (IntimateRelationshipActivity) context;
        RelationListAdapter adapter = activity.adapter;
        adapter.expandState = type;
        ArrayList items = (ArrayList) data;
        if (type == 1) {
            ArrayList expanded = new ArrayList();
            if (((RelationPanelState) items.get(0)).id == 1) {
                expanded.add((RelationPanelState) items.get(0));
            }
            expanded.addAll((ArrayList) extraA);
            expanded.addAll((ArrayList) dialog);
            activity.adapter.setItems(expanded);
        } else {
            adapter.setItems(items);
        }
    }

    @Override
    public void onConfirm() {
        int seatNum;
        Context context = this.context;
        LantaRenInfo roomInfo = (LantaRenInfo) data;
        int rid = roomInfo.rid;
        LantaRenInfo.SeatInfo seatInfo = (LantaRenInfo.SeatInfo) extraA;
        seatNum = seatInfo.seat_num;
        // Joins room rid at the chosen seat number, and only then dismisses the dialog.
        RoomJoiner.joinRoom(context, rid, seatNum);
        ((FullScreenDialog) dialog).dismiss();
    }
}
