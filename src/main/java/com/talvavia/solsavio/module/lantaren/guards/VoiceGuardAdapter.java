/*
 * Lists GuardInfo entries, each bound into a VoiceGuardItemView, and shows a single placeholder
 * row when the list is empty. getItemCount and getItemViewType both depend only on the list size,
 * so the two kinds of row never appear together. updateList replaces the content and rebinds
 * everything.
 */
package com.talvavia.solsavio.module.lantaren.guards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.List;

import guardrank.GuardInfo;

public class VoiceGuardAdapter extends RecyclerView.Adapter<VoiceGuardAdapter.ViewHolder> {

    private static final int EMPTY_TYPE = 0;

    private static final int NORMAL_TYPE = 1;

    private final List<GuardInfo> guardItemList = new ArrayList<>();
    /**
     * Used to inflate both row layouts instead of the parent's context.
     */
    private final Context context;


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);

        // The placeholder row has no GuardInfo behind it, so position 0 must not index the empty
        // list.
        if (itemViewType == EMPTY_TYPE) {
            return;
        }
        GuardInfo guardItem = guardItemList.get(position);


        holder.voiceGuardItemView.bindData(guardItem);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int itemType) {


        if (itemType == EMPTY_TYPE) {

            return new ViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.voice_room_guard_empty_view, parent, false));
        }

        return new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.voice_guard_adapter_item, parent, false));
    }

    public VoiceGuardAdapter(Context context) {

        this.context = context;
    }

    @Override
    public int getItemCount() {
        // An empty list still counts as one row so the placeholder appears: size 0 gives 1, and
        // size 3 gives 3.
        if (guardItemList.size() == 0) {

            return 1;
        } else {
            return guardItemList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {

        // The type depends only on the list size, never on position. Every row is EMPTY_TYPE when
        // the list is empty and NORMAL_TYPE otherwise.
        if (guardItemList.size() == 0) {

            return EMPTY_TYPE;
        } else {
            return NORMAL_TYPE;
        }
    }


    public void updateList(List<GuardInfo> guardItemList) {

        this.guardItemList.clear();
        this.guardItemList.addAll(guardItemList);
        notifyDataSetChanged();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final VoiceGuardItemView voiceGuardItemView;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Only read for normal rows, because placeholder rows return before bindData.
            voiceGuardItemView = itemView.findViewById(R.id.voice_guard_item);
        }
    }


}
