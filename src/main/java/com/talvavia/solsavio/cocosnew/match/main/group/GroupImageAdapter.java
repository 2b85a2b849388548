/*
 * Shows the match-item images of one group row, and a tap on an image starts that item through the
 * presenter. images and inflater are assigned by GroupAdapter's view holder, and clickListener is
 * assigned on each group bind. A click goes from ImageItemClickListener through ImageAdapterRef to
 * this adapter's clickListener, then to GroupAdapter and on to the main view.
 */
package com.talvavia.solsavio.cocosnew.match.main.group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.talvodex.galsario.ru.R;

import app.image.ImageLoader;

import java.util.ArrayList;

public final class GroupImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    public ArrayList images;
    /**
     * Read at click time rather than bind time, so the owner from the latest group bind is used.
     * While it is null, a click does nothing.
     */
    public GroupAdapter.AdapterOwner clickListener;

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public final ImageView imageView;

        public ImageViewHolder(@NonNull View view) {
            super(view);
            this.itemView = view;
            this.imageView = (ImageView) view.findViewById(R.id.image_view);
        }

    }


    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View inflate = this.inflater.inflate(R.layout.cocos_match_group_item_image, viewGroup, false);
        return new ImageViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
        // Items must be GameEditionConfig.MatchItem, or the cast fails.
        GameEditionConfig.MatchItem matchItem = (GameEditionConfig.MatchItem) this.images.get(position);
        // A fresh reference is made for each bind, and it only wraps this adapter.
        ImageAdapterRef adapterRef = new ImageAdapterRef(this);
        ImageLoader.display(matchItem.getImgUrl(), imageViewHolder.imageView);
        ImageItemClickListener onClickListener = new ImageItemClickListener(adapterRef, matchItem);
        imageViewHolder.itemView.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return this.images.size();
    }
}
