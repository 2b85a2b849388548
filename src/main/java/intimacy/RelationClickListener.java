/*
 * Opens the intimate space for one relation when a friend cell is clicked. It passes the
 * relation's type, the type given at construction, the cp id and false. The context comes from the
 * holder's rootView, not from the clicked view. The relation's getters are read at click time.
 */
package intimacy;

import android.content.Context;
import android.view.View;

import com.talvavia.solsavio.module.Intimacy.myrelationship.data.MyRelationship;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class RelationClickListener implements View.OnClickListener {

    public final FriendViewHolder holder;
    public final MyRelationship.IntimateRelation relation;
    public final int type;

    public RelationClickListener(
            FriendViewHolder holder,
            MyRelationship.IntimateRelation relation,
            int type) {
        this.holder = holder;
        this.relation = relation;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        Context context = holder.rootView.getContext();
        JumpUtil.gotoIntimateSpace(relation.getRelationType(), type, context, relation.getCpId(), false);
    }
}
