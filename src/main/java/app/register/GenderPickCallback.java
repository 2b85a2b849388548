/*
 * When a list dialog item is picked, writes the chosen gender label into the profile form's gender
 * text.
 */
package app.register;

import com.talvavia.solsavio.module.lantaren.util.view.ListViewDialog;

import java.util.ArrayList;

public final class GenderPickCallback implements ListViewDialog.ItemClickCallback {
    public final ArrayList items;
    public final CompleteInfoHolder holder;

    public GenderPickCallback(CompleteInfoHolder holder, ArrayList items) {
        this.holder = holder;
        this.items = items;
    }

    @Override
    public final void onItemSelected(int position) {
        // Only positions 0 and 1 are handled, and any other position leaves the text unchanged.
        // items must hold at least two Strings.
        if (position == 0) {
            holder.view.genderText.setText((String) items.get(0));
        } else if (position == 1) {
            holder.view.genderText.setText((String) items.get(1));
        }
    }
}
