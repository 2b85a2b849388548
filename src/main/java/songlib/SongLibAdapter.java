package songlib;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavia.solsavio.databinding.JalmeVikSongSongLibItemBinding;
import com.talvavia.solsavio.model.entity.MusicCateInfo;

import java.util.ArrayList;

/**
 * Grid of song library categories for a room. selectedIndex holds the room's category id; the
 * cell with that id is drawn selected.
 */
public final class SongLibAdapter extends RecyclerView.Adapter<SongLibAdapter.ItemHolder> {

    /** Told when a category cell is tapped. */
    public interface OnItemClickListener {
        void onItemClick(MusicCateInfo info);
    }

    public ArrayList<MusicCateInfo> items;
    public int selectedIndex;
    public LayoutInflater inflater;
    public OnItemClickListener listener;

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final JalmeVikSongSongLibItemBinding binding;

        public ItemHolder(JalmeVikSongSongLibItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(JalmeVikSongSongLibItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        final MusicCateInfo info = items.get(position);
        holder.binding.nameTv.setText(info.name);
        holder.binding.nameTv.setSelected(info.id == selectedIndex);
        // Taps do nothing until the load callback has set a listener.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(info);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
