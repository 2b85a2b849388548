/*
 * Keeps types and names as parallel lists filled in the map's iteration order, so position i pairs
 * types[i] with names[i]. Rows read selectedType when they bind, so any change to it needs a full
 * redraw. A row's click goes through selectType, which records the type, redraws and then tells
 * callback.
 */
package app.gameselect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavia.solsavio.databinding.SelectGameItemBinding;
import com.talvavia.solsavio.helper.ResultCallback;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * The create-room page's game options: one select_game_item row per game type of the map the
 * page picks, the chosen type drawn in the accent colour. showOptions only redraws; choosing a
 * row (or selectType) hands the type to callback.
 */
public final class GameSelectAdapter extends RecyclerView.Adapter<GameSelectAdapter.OptionHolder> {
    public final Context context;
    public final ArrayList<Integer> types = new ArrayList<>();
    public final ArrayList<String> names = new ArrayList<>();
    public int selectedType;
    public ResultCallback callback;

    public GameSelectAdapter(Context context) {
        this.context = context;
    }

    /**
     * Both lists are cleared before refilling, so a repeat call replaces the rows instead of
     * appending them. An empty map leaves zero rows, and a selectedType matching no key highlights
     * none.
     */
    public void showOptions(Map<Integer, String> typeNames, int selectedType) {
        types.clear();
        names.clear();
        for (Map.Entry<Integer, String> entry : typeNames.entrySet()) {
            types.add(entry.getKey());
            names.add(entry.getValue());
        }
        this.selectedType = selectedType;
        notifyDataSetChanged();
    }

    /**
     * Redraws every row because the previously chosen row must lose its highlight too. When
     * callback is null, the choice is only drawn.
     */
    public void selectType(int type) {
        selectedType = type;
        notifyDataSetChanged();
        if (callback != null) {
            callback.onSuccess2(type);
        }
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    @NonNull
    @Override
    public OptionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OptionHolder(SelectGameItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OptionHolder holder, int position) {
        // With types [3, 7] and selectedType 7, position 1 is drawn selected in color_accent_ex
        // and position 0 in color_primary.
        int type = types.get(position);
        holder.binding.selectTv.setText(names.get(position));
        boolean selected = type == selectedType;
        holder.binding.selectTv.setSelected(selected);
        holder.binding.selectTv.setTextColor(ContextCompat.getColor(context,
                selected ? R.color.color_accent_ex : R.color.color_primary));
        // Each bind sets a new listener that captures this row's type, so a recycled holder
        // reports the type it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType(type);
            }
        });
    }

    public static final class OptionHolder extends RecyclerView.ViewHolder {
        public final SelectGameItemBinding binding;

        public OptionHolder(SelectGameItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
