/*
 * Click handler for one price row: it stores its position as the adapter's selection and asks the
 * adapter to redraw.
 */
package group.family;

import android.view.View;

public final class PriceClickListener implements View.OnClickListener {
    public final PriceAdapter adapter;
    public final int position;

    public PriceClickListener(PriceAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        PriceAdapter adapter = this.adapter;
        int position = this.position;
        adapter.selectedIndex = position;
        // The redraw makes getView move the check mark to the newly selected row.
        adapter.notifyDataSetChanged();
    }
}
