/*
 * Shows one prop image per page for a list of award gifts. When there are two or more gifts,
 * getItemCount reports four extra pages, two before and two after, so the pager can loop.
 * onBindViewHolder maps each adapter position back to a real index, looks the prop up in the prop
 * config, and the holder loads its image and applies the size ratio.
 */
package com.talvavia.solsavio.module.lantaren.rocket.send;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bribelor.configservice.ConfigService;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.widget.rv.BaseRvAdapter;
import com.bribelor.widget.rv.RVHolder;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketAwardGiftInfo;

import app.image.ImageLoader;

public class SendAwardContentAdapter extends BaseRvAdapter<RocketAwardGiftInfo, SendAwardContentAdapter.SendAwardContentViewHolder> {

    @Override
    public void onBindViewHolder(@NonNull SendAwardContentViewHolder holder, int position) {
        PropItem propItem;
        // This test matches the `> 1` in getItemCount. A single gift gets no padding, and an empty
        // list reports zero items, so binding never runs.
        if (dataList.size() < 2) {
            propItem = ConfigService.getInstance().getPropConfig().getProp(dataList.get(position).propId);
        } else {
            // 首尾各补两项用于循环滑动 映射回真实下标
            int len = dataList.size();
            // With len 3 the count is 7. Positions 0 and 1 map to 1 and 2 (the last two gifts), 2
            // to 4 map to 0 to 2, and 5 and 6 map back to 0 and 1.
            int idx = position < 2 ? position - 2 + len : (position > len + 1 ? position - len : position) - 2;
            propItem = ConfigService.getInstance().getPropConfig().getProp(dataList.get(idx).propId);
        }
        holder.update(propItem);
    }

    @NonNull
    @Override
    public SendAwardContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item is inflated without a parent, so its XML root layout params are dropped and the
        // holder sets them itself.
        return new SendAwardContentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rocket_send_award_content_item, null));
    }

    @Override
    public int getItemCount() {
        return dataList.size() > 1 ? dataList.size() + 4 : dataList.size();
    }

    public static class SendAwardContentViewHolder extends RVHolder {
        private final RocketPropItemImageView giftIv;

        public SendAwardContentViewHolder(View itemView) {
            super(itemView);
            // -1 is MATCH_PARENT, so each page fills the pager in both directions.
            itemView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            giftIv = itemView.findViewById(R.id.gift_iv);
        }

        public void update(PropItem item) {
            // 更新icon: the same steps as RocketAwardAdapter.bindProp for a present item.
            giftIv.sizeType = item.getType();
            ImageLoader.display(item.getMediaUrl(), giftIv.imageView);
            // Before the first layout pass the measured size is 0, so the ratio is applied only
            // once the view has real dimensions.
            if (giftIv.getMeasuredWidth() * giftIv.getMeasuredHeight() != 0) {
                giftIv.applySizeRatio(giftIv.getMeasuredHeight());
            }
        }
    }
}
