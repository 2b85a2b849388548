/*
 * Keeps the label rows for a RecyclerView and remembers which position is selected. refreshLabel
 * replaces the rows, the selection and the outer callback in one call, while setSelectPosition
 * moves only the selection. Each bind gives the row's holder a wrapper callback that forwards taps
 * to the outer callback stored here.
 */
package com.talvodex.galsario.module.makefriend.label;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.List;

import roomlabel.LabelInfo;

import labelui.LabelClickCallback;

/*
    为标签栏提供的recyclerview适配器 继承自RecyclerView.Adapter
 */
public class TalvodexLabelRecycleViewAdapter extends RecyclerView.Adapter {
    private List<LabelInfo> labelInfoList = new ArrayList<>();
    private final Context mContext;
    /**
     * Compared with each bound row's position and never checked against the list size, so with 3
     * labels and a value of 5 no row is highlighted.
     */
    private int selectPosition = 0;
    //  每一个Item的点击都会回调此callback
    private LabelClickCallback clickCallback;

    public TalvodexLabelRecycleViewAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        return labelInfoList.size();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TalvodexLabelViewHodler) {
            ((TalvodexLabelViewHodler) holder).refresh(labelInfoList.get(position), position, selectPosition, new LabelClickCallback() {
                @Override
                public void onLabelClick(int clickPosition, int roomType) {
                    if (clickCallback != null) {
                        clickCallback.onLabelClick(clickPosition, roomType);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 初始化Item的View 并绑定到一个ViewHolder
        View view = LayoutInflater.from(mContext).inflate(R.layout.talvodex_label_item_view, parent, false);
        return new TalvodexLabelViewHodler(view);
    }


    // 根据返回结果 设置label
    public void refreshLabel(List<LabelInfo> labelList, int selectPosition, LabelClickCallback clickCallback) {
        if (labelList == null) {
            return;
        }
        labelInfoList.clear();
        // Copies the elements into the adapter's own list, so later changes to the caller's list
        // do not show until the next refreshLabel.
        this.labelInfoList.addAll(labelList);
        this.selectPosition = selectPosition;
        this.notifyDataSetChanged();
        this.clickCallback = clickCallback; // 最新的callback
    }

    public void setSelectPosition(int position) {
        this.selectPosition = position;
        // Rebinds every row, so the row that was selected before is reset to normal styling as
        // well as the new one being highlighted.
        this.notifyDataSetChanged();
    }
}
