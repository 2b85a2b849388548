/*
 * Displays a list of RelationItem entries in a RecyclerView, choosing each row's view from the
 * item's type code. getItemViewType reads that code from the inherited dataList,
 * onCreateViewHolder turns it into a view class, and onBindViewHolder fills the row by checking
 * the view's runtime class rather than the code.
 */
package com.talvavia.solsavio.module.lantaren.relation.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bribelor.widget.rv.BaseRvAdapter;
import com.bribelor.widget.rv.RVHolder;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.RelationItem;
import com.talvavia.solsavio.module.Intimacy.myrelationship.holder.IntimateLimitRelationView;
import com.talvavia.solsavio.module.Intimacy.myrelationship.holder.IntimateRelationshipEmptyView;
import com.talvavia.solsavio.module.Intimacy.myrelationship.holder.IntimateRelationshipNormalView;
import com.talvavia.solsavio.module.Intimacy.myrelationship.holder.IntimateRelationshipTitleView;

public class ShowRelationAdapter extends BaseRvAdapter<RelationItem, ShowRelationAdapter.ShowRelationHolder> {

    @Override
    public void onBindViewHolder(@NonNull ShowRelationHolder holder, int position) {
        View itemView = holder.itemView;
        // The two checks are independent instanceof tests, so title and empty rows are left
        // unbound and keep whatever their constructors set.
        if (itemView instanceof IntimateRelationshipNormalView) {
            IntimateRelationshipNormalView normalView = (IntimateRelationshipNormalView) itemView;
            normalView.bindRelation(this.dataList.get(position).getRelationInfo());
        }
        if (itemView instanceof IntimateLimitRelationView) {
            IntimateLimitRelationView limitRelationView = (IntimateLimitRelationView) itemView;
            limitRelationView.bindUser(this.dataList.get(position).getRelationUser());
        }
    }

    @NonNull
    @Override
    public ShowRelationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Codes map as 2 to normal, 3 to title and 1 to limit; 0 or any other value falls through
        // to the empty view.
        if (viewType == 2) {
            return new ShowRelationHolder(new IntimateRelationshipNormalView(parent.getContext()));
        } else if (viewType == 3) {
            return new ShowRelationHolder(new IntimateRelationshipTitleView(parent.getContext()));
        } else if (viewType == 1) {
            return new ShowRelationHolder(new IntimateLimitRelationView(parent.getContext()));
        }
        return new ShowRelationHolder(new IntimateRelationshipEmptyView(parent.getContext()));
    }

    @Override
    public int getItemViewType(int position) {
        // An out-of-range position, such as -1, yields 0 and so an empty row instead of an index
        // exception.
        if (position >= 0 && position < this.dataList.size()) {
            return this.dataList.get(position).getType();
        }
        return 0;
    }

    /**
     * Only wraps the row view; all binding happens in the adapter.
     */
    public static class ShowRelationHolder extends RVHolder {
        public ShowRelationHolder(View itemView) {
            super(itemView);
        }
    }

}
