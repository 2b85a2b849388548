/*
 * Feeds the horizontal row of picked friends' avatars. The dialog's refreshHeadRow fills
 * dataArray. Each avatar tap goes through a HeadItemClickListener to the selector listener, which
 * the dialog sets to drop that friend from the selection.
 */
package com.talvavia.solsavio.helper.seletefriend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.user.UserDisplay;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

import ui.image.AvatarLoader;

public final class HeadAdapter extends RecyclerView.Adapter {

    public interface HeadClickListener {
        void onHeadClick(UserDisplay friend);
    }

    public final ArrayList<UserDisplay> dataArray = new ArrayList<>();
    public final Context context;

    /**
     * May be null; HeadItemClickListener then ignores the tap.
     */
    public HeadClickListener selector;


    public HeadAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View renderView = LayoutInflater.from(context).inflate(R.layout.friend_choose_head_item_view, parent, false);
        return new HeadViewHolder(renderView);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final HeadViewHolder h = (HeadViewHolder) holder;
        final UserDisplay friend = dataArray.get(position);
        final CustomCircleImageView headImg = h.headImg;
        AvatarLoader.loadAvatar(friend.getHeadimgurl(), headImg);
        // A new listener on each bind keeps a recycled avatar tied to the friend now shown.
        headImg.setOnClickListener(new HeadItemClickListener(selector, friend));
    }


    @Override
    public int getItemCount() {
        return dataArray.size();
    }


    public final static class HeadViewHolder extends RecyclerView.ViewHolder {

        public final CustomCircleImageView headImg;

        public HeadViewHolder(@NonNull View itemView) {
            super(itemView);
            headImg = itemView.findViewById(R.id.head_iv);
        }

    }


}
