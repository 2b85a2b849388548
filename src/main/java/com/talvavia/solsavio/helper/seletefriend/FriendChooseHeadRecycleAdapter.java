/*
 * Binds a list of users to round avatar views in a RecyclerView and reports a tap on any avatar to
 * one registered listener. setFriendInfoList copies the given users into the adapter's own list
 * and redraws every row. onBindViewHolder hands each user, together with the listener held at that
 * moment, to its holder, which loads the head image and sets the click handler. Because the
 * listener is captured at bind time and setListener does not redraw, a new listener reaches rows
 * only as they are bound again.
 */
package com.talvavia.solsavio.helper.seletefriend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import image.ImageLoader;

import com.bribelor.user.UserInterface;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.List;

public class FriendChooseHeadRecycleAdapter extends RecyclerView.Adapter<FriendChooseHeadRecycleAdapter.FriendChooseHeadViewHolder> {

    private Context mContext;

    /**
     * Owned by the adapter: callers' lists are copied in, so later changes to the caller's list do
     * not show until setFriendInfoList is called again.
     */
    private List<UserInterface> friendInfoList = new ArrayList<>();
    private OnFriendSelectedListener listener;

    public FriendChooseHeadRecycleAdapter(Context activity) {
        mContext = activity;
    }

    @Override
    public int getItemCount() {
        return friendInfoList.size();
    }

    /**
     * Clears before adding, so a second call replaces the rows rather than appending; an empty
     * list leaves zero rows.
     */
    public void setFriendInfoList(List<UserInterface> friendInfoList) {
        this.friendInfoList.clear();
        this.friendInfoList.addAll(friendInfoList);
        notifyDataSetChanged();
    }

    public void setListener(OnFriendSelectedListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public FriendChooseHeadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.friend_choose_head_item_view, parent, false);
        return new FriendChooseHeadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FriendChooseHeadViewHolder holder, int position) {

        // Passes the current listener each time, so a rebound row picks up the latest one set.
        holder.update(friendInfoList.get(position), listener);

    }

    public static class FriendChooseHeadViewHolder extends RecyclerView.ViewHolder {

        private CustomCircleImageView mHeadImg;

        public FriendChooseHeadViewHolder(@NonNull View itemView) {
            super(itemView);
            mHeadImg = itemView.findViewById(R.id.head_iv);
        }

        /**
         * Replaces any click handler from an earlier bind, so a recycled view never reports the
         * user it showed before; a null listener makes taps do nothing.
         */
        public void update(UserInterface userInfo, OnFriendSelectedListener listener) {
            ImageLoader.loadHeadImage(userInfo.getHeadimgurl(), mHeadImg);
            mHeadImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onFriendSelected(userInfo);
                    }
                }
            });
        }
    }

    public interface OnFriendSelectedListener {
        void onFriendSelected(UserInterface userInfo);
    }
}
