/*
 * Shows a list of head image URLs as circular images. Once more than four URLs are loaded, it
 * reports a fixed count so the list appears to repeat, and each position is mapped back to a URL
 * by modulo. refresh replaces the URLs and notifies, while setData only appends. Taps go to an
 * optional listener together with the raw adapter position.
 */
package com.talvodex.galsario.module.login.register;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class HeadSelectAdapter extends RecyclerView.Adapter<HeadSelectAdapter.ViewHolder> {

    private static final int HEAD_LIST_MAX_VALUE = 5000;
    private final List<String> mDatas = new ArrayList<>();
    private OnHeadSelectItemClickListener mOnHeadSelectItemClickListener;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        // The guard matters only while the list is empty. With 6 URLs, position 13 binds URL 13 %
        // 6 = 1.
        if (mDatas.size() > 0) {
            holder.bindData(mDatas.get(i % mDatas.size()));
            holder.bg.setOnClickListener(view -> {
                if (mOnHeadSelectItemClickListener != null) {
                    // The listener gets the raw position i, which can be as high as 4999, not the
                    // index into mDatas.
                    mOnHeadSelectItemClickListener.onItemClick(i);
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The item is inflated without a parent and then drawn at 68% of its size.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.talvodex_user_head_item, null);
        itemView.setScaleX(0.68F);
        itemView.setScaleY(0.68F);
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // With one to four URLs the count is exact and nothing repeats. With five or more it is
        // always HEAD_LIST_MAX_VALUE.
        return mDatas.size() > 4 ? HEAD_LIST_MAX_VALUE : mDatas.size();
    }

    public void refresh(List<String> headImageUrlList) {
        mDatas.clear();
        mDatas.addAll(headImageUrlList);
        notifyDataSetChanged();
    }

    public void setData(List<String> headImageUrlList) {
        // A null or empty list is ignored. Unlike refresh, this method does not notify the
        // adapter.
        if (headImageUrlList != null && !headImageUrlList.isEmpty()) {
            mDatas.addAll(headImageUrlList);
        }
    }

    public void setOnHeadSelectItemClickListener(OnHeadSelectItemClickListener onHeadSelectItemClickListener) {
        mOnHeadSelectItemClickListener = onHeadSelectItemClickListener;
    }

    public interface OnHeadSelectItemClickListener {
        void onItemClick(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private CustomCircleImageView bg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View root) {
            bg = (CustomCircleImageView) root.findViewById(R.id.head_image_iv);
            // Sets a white border of width 4 on the circular image.
            bg.setWhiteHeadBorder(4);
        }

        public void bindData(String s) {
            ImageLoader.loadHeadImage(s, bg);
        }
    }
}
