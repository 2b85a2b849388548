/*
 * Shows a row of integer options in a RecyclerView as selectable cards and remembers which one the
 * user tapped. addList replaces the options and clears the selection. Each bind gives the holder a
 * click handler that records its position and rebinds every row, so at most one card is drawn
 * highlighted. getSelectNumber then reads the chosen value back, or NONE_NUMBER when no valid
 * option is selected.
 */
package com.talvavia.solsavio.module.lantaren.advance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.List;

import numberformat.GiftComboCallback;

//开通高级房间 选择卡片
public class CreateAdvancedRoomAdapter extends RecyclerView.Adapter<CreateAdvancedRoomAdapter.CreateSuperiorRoomViewHolder> {

    public static class CreateSuperiorRoomViewHolder extends RecyclerView.ViewHolder {

        private final TextView numberTv;

        public CreateSuperiorRoomViewHolder(@NonNull View itemView) {
            super(itemView);
            numberTv = itemView.findViewById(R.id.number_tv);
        }

        public void update(String title, boolean isSelected, View.OnClickListener listener) {
            numberTv.setOnClickListener(listener);
            // Numeric titles go through GiftComboCallback.formatNumber with 1 as the second
            // argument, and any other text is shown as is. Long.parseLong is reached only after
            // isNumber has accepted the text.
            if (GiftComboCallback.INSTANCE.isNumber(title)) {
                long temp = Long.parseLong(title);
                numberTv.setText(GiftComboCallback.formatNumber(temp, 1));
            } else {
                numberTv.setText(title);
            }
            // Selected cards get white text on the accent background and the others get dark grey
            // text on a transparent outlined background. Both branches set color and background
            // because holders are reused across rows.
            if (isSelected) {
                numberTv.setTextColor(0xFFFFFFFF);
                numberTv.setBackgroundResource(R.drawable.sel_accent_corner4);
            } else {
                numberTv.setTextColor(0xff333333);
                numberTv.setBackgroundResource(R.drawable.shape_00000000_corner4_stroke_e7e7e7);
            }
        }
    }

    public static final int NONE_NUMBER = -1;

    private List<Integer> numberList = new ArrayList<>();
    private Context mContext;

    private int selectedIndex;                                                       //选择下标

    public CreateAdvancedRoomAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void addList(List<Integer> addList) {
        // Null or empty input is ignored, so the previous options and selection stay in place.
        if (addList == null || addList.size() == 0) {
            return;
        }
        numberList.clear();
        numberList.addAll(addList);
        // -1 means nothing is selected, so every new list starts unselected.
        selectedIndex = -1;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CreateSuperiorRoomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CreateSuperiorRoomViewHolder(LayoutInflater.from(mContext).inflate(R.layout.create_superior_room_item, null));
    }

    @Override
    public void onBindViewHolder(@NonNull CreateSuperiorRoomViewHolder holder, int position) {
        String title = String.valueOf(numberList.get(position));
        boolean isSelected = position == selectedIndex;
        // The handler captures the position at bind time. That stays correct because each
        // selection change calls notifyDataSetChanged, which rebinds all rows with fresh positions
        // and redraws both the old and the new highlight.
        holder.update(title, isSelected, v -> {
            selectedIndex = position;
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return numberList.size();
    }

    /**
     * 获取当前选择的数值
     * @return  -1 表示没有选择
     */
    public int getSelectNumber() {
        // Guards both the initial -1 and an index left outside the list. For options [10, 20],
        // index 1 returns 20 and index 2 returns NONE_NUMBER.
        if (selectedIndex < 0 || selectedIndex > numberList.size() - 1) {
            return NONE_NUMBER;
        } else {
            return numberList.get(selectedIndex);
        }
    }
}
