/*
 * Dialog where the user picks a draw scope and a count from two single-choice lists, then confirms
 * or closes. Its public personType, personCount and roomId fields are the state
 * ConfirmClickListener reads when OK is tapped; listener receives the server's code after
 * SlotChooseCallback dismisses the dialog.
 */
package app.game.room;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog6.BaseDialog;
import app.dialog6.TextIconItemBinder;
import app.locale2.ResUtil;
import com.bribelor.widget.IndexedCallback;
import com.talvodex.galsario.module.settings.main.MessageLoadCallback;
import com.talvodex.galsario.ru.R;
import lantaren.util.SlotChooseListener;

import java.util.Arrays;
import java.util.List;

public class SlotChooseDialog extends BaseDialog {
    /**
     * Both start at 1, which is what the confirm button sends if nothing changes them.
     */
    public int personType = 1;
    public int personCount = 1;
    /**
     * Room id from the "_rid" argument; it stays 0 when there are no arguments or no such key.
     */
    public int roomId;
    public SlotChooseListener listener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.room_slot_choose_view, container, false);
        // Each list starts with its first entry selected and reports taps to the callback it is
        // given.
        setupChoiceList(view.findViewById(R.id.slot_person_type_lv),
                Arrays.asList(ResUtil.getString2(R.string.room_slot_choose_type_mic),
                        ResUtil.getString2(R.string.room_slot_choose_type_all)),
                ResUtil.getString2(R.string.room_slot_choose_type_mic), new androidx.activity.result.b_2(this));
        setupChoiceList(view.findViewById(R.id.slot_person_num_lv),
                Arrays.asList(ResUtil.getString2(R.string.room_slot_choose_quantity_1),
                        ResUtil.getString2(R.string.room_slot_choose_quantity_2),
                        ResUtil.getString2(R.string.room_slot_choose_quantity_3)),
                ResUtil.getString2(R.string.room_slot_choose_quantity_1),
                new MessageLoadCallback(this, 2));
        view.findViewById(R.id.ok_btn).setOnClickListener(new ConfirmClickListener(this));
        view.findViewById(R.id.close_btn).setOnClickListener(new CloseClickListener(this));

        Bundle args = getArguments();
        if (args != null) {
            roomId = args.getInt("_rid", 0);
        }
        return view;
    }

    /**
     * Binds a vertical list of strings to a new TextIconItemBinder, selects defaultSelected, and
     * wraps callback so that each tap first notifies the caller, then moves the single selection
     * to the tapped value and redraws the whole list.
     */
    public static void setupChoiceList(RecyclerView recyclerView, List list, String defaultSelected, IndexedCallback callback) {
        TextIconItemBinder binder = new TextIconItemBinder();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(binder);
        binder.replaceItems(list);
        binder.clearSelection();
        binder.select(defaultSelected);
        binder.listener = new IndexedCallback<String>() {
            @Override
            public final void onResult(int index, Object value) {
                callback.onResult(index, (String) value);
                // Clearing before select leaves only the tapped item highlighted.
                binder.clearSelection();
                binder.select(value);
                binder.notifyDataSetChanged();
            }
        };
    }
}
