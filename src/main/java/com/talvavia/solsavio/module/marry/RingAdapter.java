/*
 * Shows ring props as a single-choice list. setSelectProp replaces the backing list.
 * onBindViewHolder draws each row's icon and name through BottomViewStates and checks the radio
 * button only on the row whose position equals selectedIndex. Tapping a row calls
 * setSelectedIndex, which redraws every row. The selected prop is recorded while its row binds,
 * and getSelectedItem returns that recorded value.
 */
package com.talvavia.solsavio.module.marry;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.RingListInterface;

import java.util.ArrayList;
import java.util.List;

import nu.BottomViewStates;

public class RingAdapter extends RecyclerView.Adapter<RingAdapter.RingViewHolder> {

    private final Context mContext;

    private final List<RingListInterface> mPropInfos = new ArrayList<>();

    /**
     * Assigned only inside onBindViewHolder, when the row at selectedIndex binds. It stays null
     * until then and is not cleared by setSelectProp or setSelectedIndex.
     */
    private RingListInterface selectProp;

    /**
     * -1 matches no position, so no row is checked until one is tapped or set.
     */
    private int selectedIndex = -1;

    public RingAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return mPropInfos.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class RingViewHolder extends RecyclerView.ViewHolder {

        public ImageView ringIcon;

        public TextView ringName;

        public RadioButton radioButton;

        public RingViewHolder(@NonNull View itemView) {
            super(itemView);
            ringIcon = itemView.findViewById(R.id.ring_icon);
            ringName = itemView.findViewById(R.id.ring_name);
            radioButton = itemView.findViewById(R.id.choose_dot);
        }
    }

    public RingListInterface getSelectedItem() {
        return selectProp;
    }

    @Override
    public void onBindViewHolder(@NonNull RingViewHolder holder, final int position) {
        RingListInterface prop = mPropInfos.get(position);
        BottomViewStates.loadPropIcon(prop.getPropId(), holder.ringIcon);
        String name = BottomViewStates.getPropName(prop.getPropId());
        holder.ringName.setText(name);
        // With the radio button not clickable, it does not handle the tap itself. A tap anywhere
        // on the row goes through the row listener and setSelectedIndex, so the checked state
        // always follows selectedIndex.
        holder.radioButton.setClickable(false);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedIndex(position);
            }
        });
        // Both branches set the checked state because holders are recycled and can still carry a
        // check from the row they showed before.
        if(selectedIndex == position) {
            holder.radioButton.setChecked(true);
            selectProp = prop;
        } else {
            holder.radioButton.setChecked(false);
        }
    }

    public void setSelectProp(List<? extends RingListInterface> propInfos) {
        mPropInfos.clear();
        mPropInfos.addAll(propInfos);
        notifyDataSetChanged();
    }

    /**
     * A full refresh rebinds both the previously checked row and the new one. That rebind is also
     * what updates selectProp.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RingViewHolder(LayoutInflater.from(mContext).inflate(R.layout.dialog_ring_choose_item, parent, false));
    }
}
