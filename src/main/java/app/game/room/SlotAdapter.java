/*
 * Feeds an endlessly scrolling reel of user entries, one per id in rids, repeated by taking
 * positions modulo the list size. Each bound row asks the user cache for its id, and
 * SlotUserInfoCallback fills avatar and name when the answer arrives. getCount gives the position
 * where a reel lands on selectedRid.
 */
package app.game.room;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.decorate.NameTextView;
import com.bribelor.user.UserService;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import smoothscroll.CountAdapter;

import java.util.ArrayList;

public final class SlotAdapter extends CountAdapter {
    public int selectedRid;
    /**
     * Must hold Integer ids, since getRidAt casts each entry.
     */
    public final ArrayList rids = new ArrayList<>();

    // first position from 25 on that shows the selected entry
    @Override
    public int getCount() {
        // Example: rids [7, 8, 9] and selectedRid 9 give 26, since 26 % 3 is 2; an id not in the
        // list gives 0. With no entries every position reads 0, so selectedRid 0 gives 25.
        for (int i = 25; i < 3000; i++) {
            if (getRidAt(i) == selectedRid) {
                return i;
            }
        }
        return 0;
    }

    public int getRidAt(int index) {
        ArrayList list = rids;
        // An empty list reads as id 0 rather than taking a modulo by zero size.
        if (list.isEmpty()) {
            return 0;
        } else {
            return (Integer) list.get(index % list.size());
        }
    }

    // endless list, positions wrap around the entries
    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        SlotViewHolder holder = (SlotViewHolder) viewHolder;
        UserService.get().getCacheSimpleUser(getRidAt(position), new SlotUserInfoCallback(holder));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SlotViewHolder(
                com.google.android.material.datepicker.h.a(parent, R.layout.voice_room_slot_item_view, parent, false)
        );
    }

    public static final class SlotViewHolder extends RecyclerView.ViewHolder {
        public final CustomCircleImageView avatarView;
        public final NameTextView nameView;

        public SlotViewHolder(@NonNull View itemView) {
            super(itemView);
            this.avatarView = itemView.findViewById(R.id.slot_head_iv);
            this.nameView = itemView.findViewById(R.id.slot_name_tv);
        }
    }
}
