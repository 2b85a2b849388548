/*
 * Shows nearby users in a RecyclerView, one LocationItemView per row, and opens a user's profile
 * when their row is tapped; the adapter keeps its own list and passes it to each holder on bind.
 */
package com.talvavia.solsavio.module.ixneria.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavia.solsavio.model.entity.NearbyUserInfo;

import profile.ProfileNavigator;

import java.util.ArrayList;
import java.util.List;

public class LocalUserAdapter extends RecyclerView.Adapter<LocalUserAdapter.LocalUserViewHolder> {
    /**
     * Filled only by setNearbyUserInfoList, so later changes to the caller's list don't reach the
     * rows until it is set again.
     */
    private final List<NearbyUserInfo> nearbyUserInfoList = new ArrayList<>();

    @NonNull
    @Override
    public LocalUserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LocalUserViewHolder(new LocationItemView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull LocalUserViewHolder holder, int position) {
        holder.update(nearbyUserInfoList, position);
    }

    @Override
    public int getItemCount() {
        return nearbyUserInfoList.size();
    }

    public void setNearbyUserInfoList(List<NearbyUserInfo> nearbyUserInfoList) {
        // Clearing first makes this a full replacement rather than an append; notifyDataSetChanged
        // then rebinds every row.
        this.nearbyUserInfoList.clear();
        this.nearbyUserInfoList.addAll(nearbyUserInfoList);
        this.notifyDataSetChanged();
    }

    public static class LocalUserViewHolder extends RecyclerView.ViewHolder {

        public LocalUserViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void update(List<NearbyUserInfo> nearbyUserInfoList, int position) {
            // The cast holds because onCreateViewHolder always creates a LocationItemView.
            LocationItemView itemView = ((LocationItemView) this.itemView);
            // The listener is set again on every bind, and the uid is read from the view at click
            // time, so a recycled row opens the profile it currently shows.
            itemView.setOnClickListener(view -> {
                int uid = ((LocationItemView) view).getUid();
                ProfileNavigator.openProfile(itemView.getContext(), uid, "附近的人");
            });
            itemView.bind(nearbyUserInfoList.get(position), position);
        }
    }
}
