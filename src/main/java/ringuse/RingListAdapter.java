package ringuse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talvavia.solsavio.databinding.UpdateCoupleRingItemBinding;

import java.util.ArrayList;

import item.RingBoxItem;

/**
 * The couple ring screen's list of the user's rings (update_couple_ring_item rows). Tapping a row
 * makes it the selected one; selectedIndex starts at 0, so the first ring is chosen until another
 * is tapped.
 */
public final class RingListAdapter extends BaseAdapter {
    public ArrayList<RingBoxItem> items;
    public Context context;
    public int selectedIndex;

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        UpdateCoupleRingItemBinding binding;
        if (convertView == null) {
            binding = UpdateCoupleRingItemBinding.inflate(LayoutInflater.from(this.context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (UpdateCoupleRingItemBinding) convertView.getTag();
        }
        RingBoxItem ring = this.items.get(position);
        // Shown the way the screen's header shows the current ring.
        binding.ringIv.bindRing(ring);
        binding.ringNameTv.setText(ring.getDisplayName());
        // The selected row's mark is on, as the ring choose dialog checks its radio button.
        binding.chooseIv.setSelected(this.selectedIndex == position);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RingListAdapter.this.selectedIndex = position;
                RingListAdapter.this.notifyDataSetChanged();
            }
        });
        return convertView;
    }
}
