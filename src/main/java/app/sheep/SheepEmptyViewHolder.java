/*
 * Holder for empty rows; binding sets nothing, so the row shows only its inflated layout.
 */
package app.sheep;

import android.view.View;

import com.bribelor.configservice.constentity.SheepRank;

public final class SheepEmptyViewHolder extends BaseSheepViewHolder {
    @Override
    public final void bindData(SheepRank.SheepAreaRank rank) {

    }

    public SheepEmptyViewHolder(View view) {
        super(view);
    }
}
