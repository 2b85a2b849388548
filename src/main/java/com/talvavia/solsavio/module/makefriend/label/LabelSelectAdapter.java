package com.talvavia.solsavio.module.makefriend.label;

import com.bribelor.configservice.model.lantaren.RoomTag;
import com.bribelor.widget.rv.SimpleRvAdapter;
import com.bribelor.widget.rv.SimpleRvHolder;
import com.talvodex.galsario.ru.R;

/**
 * Row of room labels with at most one selected, kept by its label id (0 for none). A tap selects
 * the label; unless keepSelected, tapping the selected label again clears it.
 */
public class LabelSelectAdapter extends SimpleRvAdapter<RoomTag> {
    public final boolean keepSelected;
    public int selectedId = 0;

    public LabelSelectAdapter(boolean keepSelected) {
        this.keepSelected = keepSelected;
        setOnItemClickListener((label, index) ->
                setSelected(!keepSelected && label.getLabelId() == selectedId ? 0 : label.getLabelId()));
    }

    public int getSelectedId() {
        return selectedId;
    }

    public void setSelected(int labelId) {
        selectedId = labelId;
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.voice_room_label_item_view;
    }

    @Override
    public void convert(SimpleRvHolder holder, RoomTag label) {
        holder.setText(R.id.label_tv, label.getName());
        holder.itemView.setSelected(label.getLabelId() == selectedId);
    }
}
