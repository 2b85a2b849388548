/*
 * On click, reads the first record of the limited relation and opens the ship result dialog with
 * the record's two role options, its type and its formatted creation day, using rootLayout's
 * context. The relation's list must hold at least one record, or get(0) throws.
 */
package intimacy;

import android.content.Context;
import android.view.View;

import com.bribelor.base.util.TimeUtils;
import com.talvavia.solsavio.module.Intimacy.lovespace.LimitedShipResultDialog;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.MyRelationship;

public final class ShipResultClickListener implements View.OnClickListener {

    public final MyRelationship.LimitRelation relation;

    public final LimitedShipViewHolder holder;

    public ShipResultClickListener(LimitedShipViewHolder holder, MyRelationship.LimitRelation relation) {
        this.holder = holder;
        this.relation = relation;
    }

    @Override
    public void onClick(View v) {
        Context context = holder.rootLayout.getContext();
        int role_a = ((MyRelationship.LimitRecord) relation.getList().get(0)).getRole().option1;
        int role_b = ((MyRelationship.LimitRecord) relation.getList().get(0)).getRole().option2;
        int type = ((MyRelationship.LimitRecord) relation.getList().get(0)).getType();
        long time_stamp = ((MyRelationship.LimitRecord) relation.getList().get(0)).getCreateTime();
        // createTime is a long multiplied by 1000, so seconds become milliseconds without int
        // overflow: 86400 becomes 86400000.
        String day_str = TimeUtils.formatDateByLocale(time_stamp * 1000);
        LimitedShipResultDialog.showShipResult(role_a, role_b, type, 4, context, day_str);
    }
}
