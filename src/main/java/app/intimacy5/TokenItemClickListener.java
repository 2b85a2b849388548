/*
 * Moves the single selection in a TokenAdapter. It clears the enabled flag of the previously
 * selected item, sets it on the clicked one, redraws both, and reports the choice to the
 * ChooseIntimateActivity reached through the adapter's host. Clicking the position that is already
 * selected changes nothing.
 */
package app.intimacy5;

import android.view.View;

import com.google.android.material.search.a_2;
import com.talvavia.solsavio.module.Intimacy.myrelationship.ChooseIntimateActivity;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.InputOptions;

public final class TokenItemClickListener implements View.OnClickListener {

    public final TokenAdapter adapter;
    public final int position;
    public final InputOptions item;
    public final int adapterPosition;

    public TokenItemClickListener(TokenAdapter adapter, int position, InputOptions item, int adapterPosition) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
        this.adapterPosition = adapterPosition;
    }

    @Override
    public final void onClick(View v) {
        // Example: with selection 2, clicking 4 clears enabled on item 2 and redraws it, sets
        // enabled on item 4, and makes selectedPosition 4. An index outside items is skipped
        // rather than read.
        if (adapter.selectedPosition != -1 &&
                adapter.selectedPosition >= 0 &&
                adapter.selectedPosition < adapter.items.size() &&
                adapter.selectedPosition != position) {
            ((InputOptions) adapter.items.get(adapter.selectedPosition)).enabled = false;
            adapter.notifyItemChanged(adapter.selectedPosition);
        }

        if (adapter.selectedPosition != position) {
            item.enabled = true;
            adapter.notifyItemChanged(position);
            adapter.selectedPosition = adapterPosition;

            // 选择了Item
            a_2 listener = adapter.host;
            if (listener != null) {
                InputOptions partner = item;
                ChooseIntimateActivity activity = (ChooseIntimateActivity) listener.a;
                activity.setSelectedPartner(partner);
                // Next is enabled only once a relation has also been chosen.
                boolean nextEnable = activity.getSelectedRelation() != null;
                activity.nextButton.setEnabled(nextEnable);
            }
        }
    }
}
