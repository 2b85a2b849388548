/*
 * Shows a wrapping set of selectable tag chips for one room and keeps at most one of them chosen.
 * loadLabels fills labels from the config service, skipping no-label and hidden tags, then
 * rebuilds one chip per label in the same order, so selectedIndex points into both the list and
 * the FlowLayout's children. A chip click goes to onLabelClicked, which restyles the chips and
 * posts an IntPair of the selected label id and roomId on the default EventBus. selectLabelById
 * and setLabelId use the same path to preselect by id, so they only work after loadLabels.
 */
package com.talvavia.solsavio.module.makefriend.label;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.lantaren.RoomTag;
import com.bribelor.widget.FlowLayout;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

import eventbus.EventBus;

import app.model4.IntPair;

import garroren.FirstLabelClickListener;

import app.locale2.ResUtil;

public class LantaRenLabelSelectView extends LinearLayout {

    /**
     * Returned by the getters when no valid chip is selected.
     */
    public static final int NO_SELECTION = 0;
    public final Context context;
    /**
     * -1 means nothing selected; any other value indexes both labels and labelListView's children.
     */
    public int selectedIndex = -1;
    public FlowLayout labelListView;

    /**
     * Filtered tags in chip order; rebuilt by every loadLabels call.
     */
    public final ArrayList<RoomTag> labels = new ArrayList<>();
    public int roomId;

    public LantaRenLabelSelectView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public LantaRenLabelSelectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Sets the selected state and the text colour together, so a chip's background state and
     * colour never disagree.
     */
    public static void updateLabelStyle(TextView labelTv, boolean status) {
        labelTv.setSelected(status);
        labelTv.setTextColor(status ? ResUtil.getColor2(R.color.create_room_label_color_selected) : ResUtil.getColor2(R.color.color_user_info_detail_name_text));

    }

    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.voice_room_label_select_view, this);
        labelListView = findViewById(R.id.room_label_list_view);
        // Rows are 8dp apart; chips in a row are one pixel closer.
        float spacing = ScreenUtils.dpToPx(8.0F);
        labelListView.setChildSpacing((int) (spacing - 1));
        labelListView.setRowSpacing(spacing);
    }


    public final void loadLabels(int roomId) {
        this.roomId = roomId;
        // Cleared first so repeated loads do not stack old tags.
        labels.clear();

        ArrayList<RoomTag> roomTags = ConfigManager.instance.getLantaRenConfig().getLabelsByType(roomId);
        for (int i = 0, labelsSize = roomTags.size(); i < labelsSize; i++) {
            RoomTag label = roomTags.get(i);
            if (label.isNoLabel()) {
                continue;
            }
            //标签是否显示
            if (!label.isShown()) {
                continue;
            }

            labels.add(label);
        }
        // The chips are about to be recreated, so an old index would point at an unrelated new
        // chip.
        selectedIndex = -1;
        labelListView.removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            RoomTag label = labels.get(i);
            AppCompatTextView labelTv = new AppCompatTextView(getContext());
            labelTv.setBackgroundResource(R.drawable.sel_create_room_bg_corner16);
            labelTv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtils.dpToPx(32.0F)));
            labelTv.setPadding(ScreenUtils.dpToPx(8.0F), 0, ScreenUtils.dpToPx(8.0F), 0);
            labelTv.setGravity(Gravity.CENTER);
            labelTv.setText(label.getName());
            // Each chip's listener is built with this view, the chip's position in labels and the
            // chip itself.
            labelTv.setOnClickListener(new FirstLabelClickListener(this, i, labelTv));

            // selectedIndex is -1 here, so every new chip starts unselected.
            updateLabelStyle(labelTv, selectedIndex == i);
            labelTv.setText(label.getName());
            labelListView.addView(labelTv);
        }
    }

    public final void onLabelClicked(int index, TextView labelTv, boolean isChecked) {
        //重复选择，取消选择
        if (index == selectedIndex && !isChecked) {
            selectedIndex = -1;
            updateLabelStyle(labelTv,false);
        } else {
            //选中当前
            updateLabelStyle(labelTv,true);
            //取消之前选中
            if (selectedIndex != -1) {
                // The old chip is found by position, which relies on the chips and labels being in
                // the same order.
                TextView oldLabelTv = (TextView) labelListView.getChildAt(selectedIndex);
                updateLabelStyle(oldLabelTv,false);
            }
            selectedIndex = index;
        }
        // Posted even when the selection was cleared, with first = 0; choosing label id 7 in room
        // 3 posts first=7, second=3.
        int selectedLabelType = getSelectedLabelType();

        int roomId = this.roomId;
        EventBus eventBus = EventBus.getDefault();
        IntPair event = new IntPair();
        event.first = selectedLabelType;
        event.second = roomId;
        eventBus.post(event);
    }

    public final void selectLabelById(int labelId, boolean isFirst) {
        for (int i = 0; i < labels.size(); i++) {
            RoomTag v = labels.get(i);
            if (v.getLabelId() == labelId) {
                // isChecked is false, so asking again for the id that is already selected clears
                // it instead of keeping it.
                onLabelClicked(i, (TextView) (labelListView.getChildAt(i)), false);
                return;
            }
        }
        //如果初始化
        if (isFirst && labels.size() == 1) {
            TextView labelTv = (TextView) labelListView.getChildAt(0);
            onLabelClicked(0, labelTv, true);
        }
    }

    public int getLabelId() {
        // Covers both -1 and an index left over from a shorter list.
        if (selectedIndex < 0 || selectedIndex >= labels.size()) {
            return NO_SELECTION;
        }
        return labels.get(selectedIndex).getLabelId();
    }

    public int getSelectedLabelType() {
        if (selectedIndex < 0 || selectedIndex >= labels.size()) {
            return NO_SELECTION;
        }
        return (labels.get(selectedIndex)).getLabelId();
    }

    /**
     * Passes isFirst false, so an unknown id never auto-selects a lone tag.
     */
    public void setLabelId(int labelId) {
        selectLabelById(labelId, false);
    }
}
