/*
 * Shows the chosen users as round avatars in a horizontal row and reports a tap on one to the
 * listener set through setListener. setFriendInfoList replaces the whole row with a copy of the
 * given list and redraws it. Each bind loads the user's head image and attaches a click handler
 * bound to that user.
 */
package com.talvavia.solsavio.module.talsalin.friend.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.widget.HeadImageLoader;

import com.bribelor.user.UserInfo;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.List;

public class TalsaLinFriendAddHeadRecycleAdapter extends RecyclerView.Adapter<TalsaLinFriendAddHeadRecycleAdapter.FriendChooseHeadViewHolder> {
    private List<UserInfo> friendInfoList = new ArrayList<>();
    private Context mContext;
    /**
     * May stay null, in which case taps are ignored.
     */
    private OnHeadItemClickListener listener;

    @NonNull
    @Override
    public FriendChooseHeadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mainView = LayoutInflater.from(mContext).inflate(R.layout.friend_choose_head_item_view, parent, false);
        return new FriendChooseHeadViewHolder(mainView);
    }

    public interface OnHeadItemClickListener {
        void onItemClick(UserInfo info);
    }

    public void setListener(OnHeadItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull FriendChooseHeadViewHolder holder, int position) {
        // The listener is read at bind time, so a listener set after rows are bound reaches them
        // only on their next bind.
        holder.update(friendInfoList.get(position), listener);
    }

    public static class FriendChooseHeadViewHolder extends RecyclerView.ViewHolder {
        private CustomCircleImageView mHeadImg;

        public FriendChooseHeadViewHolder(@NonNull View itemView) {
            super(itemView);
            mHeadImg = itemView.findViewById(R.id.head_iv);
        }

        public void update(UserInfo info, OnHeadItemClickListener listener){
            HeadImageLoader.load(info.getHeadimgurl(), mHeadImg);
            // A new handler is attached on every bind, so a recycled view always reports the user
            // it currently shows.
            mHeadImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null){
                        listener.onItemClick(info);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return friendInfoList.size();
    }

    /**
     * Both activities call this only with a non-empty list. When the choice drops to zero, they
     * hide the row instead, and the old avatars stay in this list.
     */
    public void setFriendInfoList(List<UserInfo> friendList) {
        friendInfoList.clear();
        friendInfoList.addAll(friendList);
        notifyDataSetChanged();
    }

    public TalsaLinFriendAddHeadRecycleAdapter(Context context) {
        this.mContext = context;
    }
}
