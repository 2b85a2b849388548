/*
 * Horizontal strip of room labels from which one is picked. Its children come from a layout
 * inflated into this LinearLayout. loadLabels reads the labels from the room config, filters them
 * and hands them to the label adapter. getLabelId and setLabelId read and set the selection
 * through that same adapter. setupViews runs in the constructor, so the adapter exists before any
 * of these calls.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.DensityUtil;
import com.bribelor.configservice.ConfigService;
import com.bribelor.configservice.model.lantaren.RoomTag;
import com.bribelor.widget.decoration.FadingRvDecoration;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.makefriend.label.LabelSelectAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *  聊天室标签选择界面
 *
 */
public class LantaRenSettingLabelSelectView extends LinearLayout {
    public LabelSelectAdapter labelAdapter;
    public Context context;

    public LantaRenSettingLabelSelectView(Context context) {
        super(context);
        this.context = context;
        setupViews();
    }

    public final void setupViews() {
        // With this view passed as root, the layout's children are attached directly to it.
        LayoutInflater.from(context).inflate(R.layout.voice_room_setting_label_select_view, this);
        RecyclerView labelsRv = findViewById(R.id.room_label_list_view);
        labelAdapter = new LabelSelectAdapter(true);
        labelsRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        labelsRv.setAdapter(labelAdapter);
        int space = DensityUtil.dp2px(8.0F);
        labelsRv.addItemDecoration(new RecyclerView.ItemDecoration(){
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each label gets 8dp of space on its right and the last one gets 10dp. The check
                // uses the adapter's count at layout time, so it still holds after a refresh
                // changes the number of labels.
                outRect.right = parent.getChildAdapterPosition(view) ==
                        labelAdapter.getItemCount() - 1 ? DensityUtil.dp2px(10.0F) : space;
            }
        });
        labelsRv.addItemDecoration(new FadingRvDecoration(DensityUtil.dp2px(16.0F), 3));
    }

    /**
     * 加载标签
     */
    public void loadLabels(int userSex) {
        // Only real labels that are shown are listed, in config order; an empty result leaves the
        // list empty. The room labels are the same for every user, so userSex is not read.
        final List<RoomTag> infoList = ConfigService.getInstance().getLantaRenConfig().getLabels();
        // Sized to the full config list, the most the filter can keep.
        List<RoomTag> vInfoList = new ArrayList<>(infoList.size());
        int size = infoList.size();
        for (int i = 0; i < size; i++) {
            RoomTag info = infoList.get(i);
            if (!info.isNoLabel()) {
                if (info.isShown()) {
                    vInfoList.add(info);
                }
            }
        }

        labelAdapter.refresh(vInfoList);
    }

    /**
     * 获取当前选中的标签ID
     */
    public int getLabelId() {
        // Returns whatever id the adapter reports as selected. What that is when nothing is
        // selected is decided inside the adapter.
        return labelAdapter.getSelectedId();
    }

    public void setLabelId(int labelId) {
        // Selection goes through the adapter, so it applies to whatever labels the adapter
        // currently holds.
        labelAdapter.setSelected(labelId);
    }
}
