/*
 * Lists the report's games and keeps the picked one in chooseGameType. Binding marks a name
 * selected when its game type matches. A tap stores the tapped type, rebinds all rows and then
 * tells moduleInterface, so the page rechecks its input.
 */
package u30;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavia.solsavio.databinding.ReportGameItemBinding;
import com.talvavia.solsavio.model.entity.ReportGameList;

import java.util.ArrayList;

/**
 * Games the report can be about; tapping one makes it the chosen game type.
 */
public final class GameTypeAdapter extends RecyclerView.Adapter<GameTypeAdapter.GameHolder> {

    public ArrayList<ReportGameList.GameInfo> items;
    /**
     * Game type of the chosen cell. A row is selected when its type equals this, so two games
     * sharing a type are selected together.
     */
    public int chooseGameType;
    public LayoutInflater inflater;
    public ModuleInterface moduleInterface;

    @NonNull
    @Override
    public GameHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // inflater must be set before the list first creates a row.
        return new GameHolder(ReportGameItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GameHolder holder, int position) {
        ReportGameList.GameInfo info = items.get(position);
        holder.binding.gameNameTv.setText(info.getGameName());
        holder.binding.gameNameTv.setSelected(info.getGameType() == chooseGameType);
        holder.itemView.setOnClickListener(v -> {
            chooseGameType = info.getGameType();
            // Rebinds every row, so the previously chosen cell loses its selected state.
            notifyDataSetChanged();
            // moduleInterface is optional; when null, only the list updates.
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

    public static final class GameHolder extends RecyclerView.ViewHolder {
        public final ReportGameItemBinding binding;

        public GameHolder(ReportGameItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
