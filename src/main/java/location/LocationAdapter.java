/*
 * Binds the area picker's rows from the public items list, and keyword decides whether initial
 * headers may show. A tap on a row calls listener.onSelect with that row's item.
 */
package location;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.AreaConfig;
import com.talvavia.solsavio.databinding.LocationSelectItemViewBinding;
import com.talvavia.solsavio.module.locationslecet.LocationSelectActivity;

import java.util.ArrayList;

import app.image.ImageLoader;
import app.text.pinyin.PinyinHelper;

/**
 * Rows of the area picker: flag, name and phone code of each area. Without a keyword the hot
 * areas (marked selected) come first, and the first row of each initial in the full list shows
 * that initial as its header.
 */
public final class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.AreaHolder> {
    /**
     * Each row is compared with the row before it to decide its header, so rows of one initial
     * must stay next to each other.
     */
    public ArrayList<AreaConfig.AreaItem> items = new ArrayList<>();
    /**
     * Any non-empty text hides every initial header.
     */
    public String keyword = "";
    public LocationSelectActivity activity;
    public int activityCode;
    public LocationClickListener listener;

    public static final class AreaHolder extends RecyclerView.ViewHolder {
        public final LocationSelectItemViewBinding binding;

        public AreaHolder(LocationSelectItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public AreaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AreaHolder(LocationSelectItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AreaHolder holder, int position) {
        AreaConfig.AreaItem item = items.get(position);
        LocationSelectItemViewBinding binding = holder.binding;
        binding.locationSelectNameTv.setText(item.name);
        // An empty code hides the code view. Otherwise the code is shown after a plus, so "86"
        // becomes "+86".
        if (TextUtils.isEmpty(item.areaCode)) {
            binding.locationSelectCodeTv.setVisibility(View.GONE);
        } else {
            binding.locationSelectCodeTv.setVisibility(View.VISIBLE);
            binding.locationSelectCodeTv.setText("+" + item.areaCode);
        }
        ImageLoader.display(ConfigManager.INSTANCE.areaConfig.config.getAreaFlagUrl(item), binding.locationSelectHeadIv);

        // Only full-list rows are header candidates: rows that are not selected, with no keyword.
        // A row loses its header when the previous row is also not selected and has the same
        // initial. The first full-list row after the hot rows always keeps its header.
        String header = TextUtils.isEmpty(keyword) && !item.selected ? initialOf(item) : null;
        if (header != null && position > 0) {
            AreaConfig.AreaItem previous = items.get(position - 1);
            if (!previous.selected && header.equals(initialOf(previous))) {
                header = null;
            }
        }
        binding.locationSelectTitleTv.setVisibility(header == null ? View.GONE : View.VISIBLE);
        binding.locationSelectTitleTv.setText(header);
        // The divider shows only above rows without a header. Row 0 and header rows get none.
        binding.topDivideLine.setVisibility(header == null && position > 0 ? View.VISIBLE : View.GONE);
        // listener is read at tap time, not at bind time, so a listener set after binding still
        // receives taps.
        binding.locationSelectRootView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSelect(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Upper-case initial of the name, "#" when it is not a letter (as the side bar indexes it). */
    static String initialOf(AreaConfig.AreaItem item) {
        // Only the first character of the upper-cased initial is kept, so "zh" gives "Z". When
        // startsWithLetter rejects it, the row falls under "#".
        String initial = PinyinHelper.getInitial(item.name).toUpperCase();
        return StringFormatUtils.startsWithLetter(initial) ? initial.substring(0, 1) : "#";
    }
}
