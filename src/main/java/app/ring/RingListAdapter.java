/*
 * RecyclerView adapter for picking one ring. Rows take their icon and name from RingUtil, and the
 * single choice lives in selectedIndex. A tap goes through RingSelectClickListener, which stores
 * the position and redraws all rows; binding the chosen row then writes its item into
 * selectedRing.
 */
package app.ring;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.RingListInterface;

import java.util.ArrayList;

public final class RingListAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Filled by callers, who must notify the adapter after changing it.
     */
    public final ArrayList<RingListInterface> rings = new ArrayList<>();
    /**
     * Written only in onBindViewHolder, for the row that matches selectedIndex.
     */
    public RingListInterface selectedRing;
    /**
     * 当前选中的索引
     */
    public int selectedIndex = -1;

    public RingListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself. The
        // viewType argument is ignored since all rows share one layout.
        View view = LayoutInflater.from(this.context).inflate(
                R.layout.dialog_ring_choose_item,
                viewGroup,
                false);
        return new RingViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        RingViewHolder holder = (RingViewHolder) viewHolder;
        RingListInterface r = rings.get(i);
        int propId = r.getPropId();
        RingUtil.loadRingIcon(holder.icon, propId);
        String name = RingUtil.getRingName(r.getPropId());
        holder.nameView.setText(name);
        RadioButton radioButton = holder.radioButton;
        // The radio button ignores taps, so the row's click listener is the only way to change the
        // selection.
        radioButton.setClickable(false);
        // A fresh listener with this position is set on every bind, and since a click redraws all
        // rows, the stored positions stay current.
        holder.itemView.setOnClickListener(new RingSelectClickListener(this, i));
        //设置选中项
        if (selectedIndex == i) {
            radioButton.setChecked(true);
            selectedRing = r;
        } else {
            radioButton.setChecked(false);
        }
    }

    @Override
    public final int getItemCount() {
        return this.rings.size();
    }

    @Override
    public final long getItemId(int id) {
        // The position itself serves as the item id.
        return id;
    }

    /**
     * 列表 ViewHolder：戒指图标 + 名称 + 选中单选框。
     */
    public static final class RingViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView nameView;
        public final RadioButton radioButton;

        public RingViewHolder(@NonNull View itemView) {
            super(itemView);
            this.icon = itemView.findViewById(R.id.ring_icon);
            this.nameView = itemView.findViewById(R.id.ring_name);
            this.radioButton = itemView.findViewById(R.id.choose_dot);
        }
    }
}
