/*
 * RecyclerView adapter that shows a list of values as selectable text cells, with the cell at
 * selectedIndex highlighted. Each bound cell gets an OptionClickListener that updates
 * selectedIndex, and getSelectedValue turns the index back into its Integer value for callers such
 * as the confirm-button check.
 */
package app.callback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.config7.IdRegionUtil;
import app.photo.chooser.CallbackBridge;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.advance.CreateAdvancedRoomActivity;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class RoomOptionAdapter extends RecyclerView.Adapter {

    public CreateAdvancedRoomActivity activity;
    public ArrayList values;
    /**
     * An index into values; any value outside 0..size-1 means no selection.
     */
    public int selectedIndex;
    public CallbackBridge callback;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the inflater does not apply layout params from the
        // item's root.
        View itemView = LayoutInflater.from(this.activity).inflate(R.layout.create_superior_room_item, null);
        return new NumberViewHolder(itemView);
    }

    public final int getSelectedValue() {
        int sel = this.selectedIndex;

        if (sel >= 0) {
            ArrayList list = this.values;
            // The index must lie within the list; for example, with 3 values, an index of 3 or -1
            // returns -1. Stored values must be Integers, or the cast throws.
            if (selectedIndex <= list.size() - 1) {
                return (Integer) this.values.get(this.selectedIndex);
            }
        }

        return -1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NumberViewHolder target = (NumberViewHolder) holder;
        Object value = this.values.get(position);
        String item = String.valueOf(value);
        boolean sel = position == this.selectedIndex;

        // A new listener is made on each bind, carrying this adapter and the bound position.
        OptionClickListener listener = new OptionClickListener(this, position, 0);
        TextView targetTextView = target.numberText;
        targetTextView.setOnClickListener(listener);
        // Text made of digits, with an optional minus sign, is parsed as a long and formatted as a
        // type 1 id; other text is shown as is.
        if (Pattern.compile("-?[0-9]+\\.?[0-9]*").matcher(item).matches()) {
            String itemText = IdRegionUtil.getFinalIdStrByType(1, Long.parseLong(item));
            targetTextView.setText(itemText);
        } else {
            targetTextView.setText(item);
        }

        // Selected and unselected cells each get their own text color and background, so every
        // bind resets both for a recycled view.
        if (sel) {
            targetTextView.setTextColor(-1);
            targetTextView.setBackgroundResource(R.drawable.sel_accent_corner4);
        } else {
            targetTextView.setTextColor(-13421773);
            targetTextView.setBackgroundResource(R.drawable.shape_00000000_corner4_stroke_e7e7e7);
        }
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    public static final class NumberViewHolder extends RecyclerView.ViewHolder {

        public final TextView numberText;

        public NumberViewHolder(@NonNull View itemView) {
            super(itemView);
            numberText = itemView.findViewById(R.id.number_tv);
        }
    }
}
