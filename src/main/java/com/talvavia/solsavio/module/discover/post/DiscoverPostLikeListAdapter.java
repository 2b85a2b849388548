/*
 * Shows the avatars of users who liked a post as circular 36dp images that open the user's profile
 * when tapped. bind replaces the whole list and stores the two ids that each tap passes on.
 * addMine and removeMine then add or drop the current user's entry without rebinding the rest.
 */
package com.talvavia.solsavio.module.discover.post;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import image.ImageLoader;

import com.bribelor.base.util.DensityUtil;
import com.bribelor.user.UserManager;
import com.bribelor.widget.rv.RVHolder;
import com.talvavia.solsavio.module.obtaria.entity.CVoteInfo;

import com.talvavia.solsavio.module.common.jump.JumpUtil;

import java.util.ArrayList;
import java.util.List;

class DiscoverPostLikeListAdapter extends RecyclerView.Adapter<RVHolder> {

    /**
     * Stored by bind and handed unchanged to JumpUtil on every avatar tap.
     */
    private int statedId;
    private int stateUid;
    private List<CVoteInfo> likes = new ArrayList<>();

    public DiscoverPostLikeListAdapter() {
    }

    /* 如果已经被添加了，就不进行添加了 */
    public void addMine(CVoteInfo vote) {
        if (vote == null) return;
        // Any entry with the same uid blocks the add, so the list never holds the same voter twice
        // through this path.
        for (CVoteInfo info : likes) {
            if (info.uid == vote.uid) return;
        }
        likes.add(0, vote);
        // The first entry gets a full refresh; later ones are inserted at position 0.
        if (likes.size() == 1) {
            notifyDataSetChanged();
        } else {
            notifyItemInserted(0);
        }
    }

    public void bind(int statedId, int stateUid, List<CVoteInfo> likes) {
        this.statedId = statedId;
        this.stateUid = stateUid;
        this.likes.clear();
        this.likes.addAll(likes);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RVHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates an ImageFilterView.
        ImageView itemView = (ImageView) holder.itemView;
        CVoteInfo info = likes.get(position);
        ImageLoader.load(info.headimgurl, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.gotoUserInfoDetailWithState(info.uid, statedId, stateUid, itemView.getContext(), "动态详情");
            }
        });
    }

    @NonNull
    @Override
    public RVHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageFilterView view = new ImageFilterView(parent.getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                DensityUtil.dp2px(36), DensityUtil.dp2px(36));
        view.setLayoutParams(params);
        // A round percent of 1 turns the square view into a circle.
        view.setRoundPercent(1);
        return new RVHolder(view);
    }

    @Override
    public int getItemCount() {
        return likes.size();
    }

    public void removeMine() {
        for (int i = 0; i < likes.size(); i++) {
            // Only the first entry matching the logged-in uid is removed, and the loop stops
            // there.
            if (likes.get(i).uid == UserManager.getUid()) {
                likes.remove(i);
                notifyItemRemoved(i);
                return;
            }
        }
    }
}
