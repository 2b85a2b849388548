/*
 * Shows one user head image per uid in a RecyclerView. setList copies the ids into the adapter's
 * own list and refreshes the view, getItemCount reports that list's size, and each bound holder
 * passes the uid at its position to DecorHeadImgView.showUserHead.
 */
package com.talvavia.solsavio.helper.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.List;

public class RecommendPlayerHeaderAdapter extends RecyclerView.Adapter<RecommendPlayerHeaderAdapter.HeadImageHolder> {
    /**
     * Owned by the adapter and created in the constructor, so it is never null; later changes to
     * the caller's list show only after another setList.
     */
    private List<Integer> uidList;

    public static class HeadImageHolder extends RecyclerView.ViewHolder {
        private DecorHeadImgView headImgView;

        public HeadImageHolder(@NonNull View itemView) {
            super(itemView);
            headImgView = itemView.findViewById(R.id.activity_recommend_player);
        }

        public void update(int uid) {
            headImgView.showUserHead(uid);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull HeadImageHolder holder, int position) {
        holder.update(uidList.get(position));
    }

    @NonNull
    @Override
    public HeadImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.recommend_player_head_item, parent, false);
        return new HeadImageHolder(view);
    }

    /**
     * Used only to get a LayoutInflater when rows are created.
     */
    private Context mContext;

    public RecommendPlayerHeaderAdapter(Context context) {
        this.uidList = new ArrayList<>();
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return uidList.size();
    }

    /**
     * The list must not be null, since addAll is called on it. Clearing and refilling rebinds
     * every row, so replacing 3 ids with 5 leaves exactly 5 rows.
     */
    public void setList(List<Integer> list) {
        uidList.clear();
        uidList.addAll(list);
        notifyDataSetChanged();
    }
}
