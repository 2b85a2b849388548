/*
 * Adapter for the horizontal tab strip: one ItemView per EmoticonInfo, showing the type's icon,
 * with a highlight on the selected tab. SendEmoticonView fills items, sets selectedPosition and
 * selectedBgRes and calls notifyDataSetChanged; the adapter itself does not change them.
 */
package com.talvavia.galsario.emotion.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import app.ui.binding2.BaseViewHolder;
import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import emoji.EmoticonInfo;

import java.util.ArrayList;

public final class EmoticonTypeAdapter extends RecyclerView.Adapter<BaseViewHolder> {
        public final ArrayList<EmoticonInfo> items = new ArrayList<>();
        /**
         * -1 means no tab is highlighted; any other value highlights at most one position.
         */
        public int selectedPosition = -1;
        /**
         * Drawable resource for the selected tab; 0 selects the default rounded shape in bind.
         */
        public int selectedBgRes;

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemView view = new ItemView(parent.getContext());
                return new BaseViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                ItemView itemView = (ItemView) holder.itemView;
                EmoticonInfo info = items.get(position);
                itemView.bind(info, selectedPosition == position, selectedBgRes);
        }

        @Override
        public int getItemCount() {
                return items.size();
        }

        public static class ItemView extends RelativeLayout {
                public final AppCompatImageView icon;

                public ItemView(@NonNull Context context) {
                        super(context);
                        // Each tab is 44 dp square with a 30 dp icon centred in it.
                        setLayoutParams(new ViewGroup.LayoutParams(
                                ScreenUtils.dpToPx(44), ScreenUtils.dpToPx(44)));

                        icon = new AppCompatImageView(context);
                        LayoutParams params = new LayoutParams(
                                ScreenUtils.dpToPx(30), ScreenUtils.dpToPx(30));
                        params.addRule(CENTER_IN_PARENT);
                        addView(icon, params);

                        // This colour shows only until the first bind, which always either sets a
                        // background resource or clears the background.
                        setBackgroundColor(0x90FFFF00);
                }

                public void bind(EmoticonInfo info, boolean isSelected, int selectedBgRes) {
                        if (isSelected) {
                                int selectedBg = selectedBgRes;
                                if (selectedBg == 0) {
                                        selectedBg = R.drawable.shape_f5f5f5_corner8;
                                }
                                setBackgroundResource(selectedBg);
                        } else {
                                setBackground(null);
                        }
                        int defaultResId;
                        int errorResId;
                        // Large-type tabs use the favorite drawable and type 1 the emoji drawable
                        // for both placeholder and error, so they look the same while loading and
                        // on failure; other types show the stub while loading and a separate error
                        // drawable if the icon fails.
                        if (info.isLargeType()) {
                                defaultResId = R.drawable.emoticon_type_favorite;
                                errorResId = R.drawable.emoticon_type_favorite;
                        } else if (info.type.type == 1) {
                                defaultResId = R.drawable.emoticon_type_emoji;
                                errorResId = R.drawable.emoticon_type_emoji;
                        } else {
                                defaultResId = R.drawable.stub_image_f4;
                                errorResId = R.drawable.emoticon_type_err;
                        }

                        ImageLoadInfo loadInfo = new ImageLoadInfo();
                        loadInfo.placeholderRes = defaultResId;
                        loadInfo.errorRes = errorResId;
                        String url = info.type.icon;
                        ImageLoader.display(icon, url, loadInfo, null);
                }
        }

}
