/*
 * Lists report reasons and keeps the chosen one by name in selectReason, with its type in
 * selectReasonType. A tap stores both and rebinds all rows to move the check mark. It then gives
 * reasonListener the name and tips and tells moduleInterface that the input changed.
 */
package u30;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavia.solsavio.databinding.ReportReasonItemBinding;

import java.util.ArrayList;

/**
 * Report reasons, one of which can be chosen; the chosen row shows its check mark.
 */
public final class ReasonAdapter extends RecyclerView.Adapter<ReasonAdapter.ReasonHolder> {

    public ArrayList<ReasonItem> items;
    public String selectReason;
    public int selectReasonType;
    public LayoutInflater inflater;
    public ModuleInterface moduleInterface;
    public ReasonListener reasonListener;

    @NonNull
    @Override
    public ReasonHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReasonHolder(ReportReasonItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReasonHolder holder, int position) {
        ReasonItem item = items.get(position);
        holder.binding.nameTv.setText(item.getName());
        // Matching is by name, so a reason with no name is never checked, and reasons sharing a
        // name are checked together.
        boolean chosen = item.getName() != null && item.getName().equals(selectReason);
        holder.binding.chooseIv.setSelected(chosen);
        holder.itemView.setOnClickListener(v -> {
            selectReason = item.getName();
            Integer type = item.getType();
            // A reason with no type stores 0 as its type.
            selectReasonType = type == null ? 0 : type;
            // Rebinds every row, so only the newly chosen name keeps its check mark.
            notifyDataSetChanged();
            // Both listeners are optional; a null one skips its call. The reason listener always
            // runs before the module is told.
            if (reasonListener != null) {
                reasonListener.onReasonSelected(item.getName(), item.getTips());
            }
            if (moduleInterface != null) {
                moduleInterface.onModuleChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A list not yet set counts as zero rows.
        return items == null ? 0 : items.size();
    }

    public static final class ReasonHolder extends RecyclerView.ViewHolder {
        public final ReportReasonItemBinding binding;

        public ReasonHolder(ReportReasonItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
