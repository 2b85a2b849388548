/*
 * Binds a strip of room tags to rows inflated from one layout, each row showing its tag's name.
 * The row at selectPosition gets the selected color, 24sp bold text and a visible underline; the
 * rest get the unselected color, 16sp normal text and a hidden underline. Callers fill items and
 * set selectPosition directly; nothing here redraws rows after either changes.
 */
package roomlabel;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.configservice.model.lantaren.RoomTag;
import com.talvavia.module.rank.label.RankLabelViewHolder;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

import ranklabel.RankLabelConfig;

/**
 * Room labels of the voice-room strip. The label at selectPosition is drawn selected; a tap hands
 * its position to clickListener.
 */
public final class LabelAdapter extends RecyclerView.Adapter<RankLabelViewHolder> {
    public final Context context;
    public final ArrayList<RoomTag> items = new ArrayList<>();
    /**
     * 0 puts the first label in the selected style; a value outside the list styles no row as
     * selected.
     */
    public int selectPosition = 0;
    public LabelClickCallback clickListener;

    public LabelAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RankLabelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with false takes the parent's layout params without attaching, since
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.talvodex_label_item_view, parent, false);
        return new RankLabelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RankLabelViewHolder holder, int position) {
        // The tap lambda captures this bound position, so a tap reports the index the row had when
        // it was last bound.
        holder.labelText.setText(items.get(position).getName());
        // The listener is read at tap time, so a listener set after binding still gets the tap.
        holder.labelText.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(position);
            }
        });
        // Both branches set all four properties, so a recycled holder never keeps the other
        // state's style.
        if (position == selectPosition) {
            holder.labelText.setTextColor(RankLabelConfig.selectedColor);
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size follows the user's font scale.
            holder.labelText.setTextSize(2, 24.0f);
            holder.labelText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.selectedLine.setVisibility(View.VISIBLE);
        } else {
            holder.labelText.setTextColor(RankLabelConfig.unselectedColor);
            holder.labelText.setTextSize(2, 16.0f);
            holder.labelText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // INVISIBLE keeps the underline's space, so a row's height stays the same in both
            // states.
            holder.selectedLine.setVisibility(View.INVISIBLE);
        }
    }
}
