/*
 * On each scroll, stores the first fully visible item position in the dialog's flag. When that
 * position is 1, it redraws the ring of the layout's first child if that child is a type-1000
 * normal relation row.
 */
package relation.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavia.solsavio.module.Intimacy.myrelationship.holder.IntimateRelationshipNormalView;
import com.talvavia.solsavio.module.lantaren.relation.dialog.ShowRelationDialog;

public final class RelationScrollListener extends RecyclerView.OnScrollListener {
    public final ShowRelationDialog dialog;

    public RelationScrollListener(ShowRelationDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        dialog.flag = dialog.smallLayoutManager.findFirstCompletelyVisibleItemPosition();
        // -1 means no item is fully visible; it is treated like position 1.
        if(dialog.flag == -1) {
            dialog.flag = 1;
        }
        // 滚动到第一个
        if(dialog.flag == 1) {
            View view = dialog.smallLayoutManager.getChildAt(0);
            if (view ==null){
                return;
            }
            RecyclerView.ViewHolder itemViewHolder = dialog.bigRecycler.getChildViewHolder(view);
            View itemView = itemViewHolder.itemView;
            // 对第一个坐下处理
            if(itemView instanceof IntimateRelationshipNormalView) {
                IntimateRelationshipNormalView normalView = (IntimateRelationshipNormalView) itemView;
                // 关系类型为1000时刷新一下
                if(normalView.defaultCount == 1000) {
                    normalView.ringView.showRing(normalView.defaultLevel, 0);
                }
            }
        }
    }
}
