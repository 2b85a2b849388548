/*
 * Shows a row of round avatars, one per CVoteInfo in items. Each head image is loaded through
 * AvatarLoader, and each avatar gets an ActionClickListener.
 */
package app.discover.ui;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.BaseViewHolder;
import com.bribelor.base.util.ScreenUtils;
import com.talvavia.solsavio.module.obtaria.entity.CVoteInfo;
import ui.image.AvatarLoader;

import java.util.ArrayList;

public final class VoteImageAdapter extends RecyclerView.Adapter {
    /**
     * Holds CVoteInfo entries, and the item count is its size. onBindViewHolder casts each entry,
     * so an entry of any other type throws.
     */
    public final ArrayList items = new ArrayList();
    public int selectedIndex;
    public String caption = "";
    public int totalCount;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder makes each item view an ImageFilterView, which
        // is an ImageView.
        ImageView imageView = (ImageView) ((BaseViewHolder) viewHolder).itemView;
        CVoteInfo cVoteInfo = (CVoteInfo) this.items.get(i);
        AvatarLoader.loadAvatar(cVoteInfo.headimgurl, imageView);
        imageView.setOnClickListener(new ActionClickListener(this, cVoteInfo, imageView, 0));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Round 34dp avatar
        ImageFilterView imageFilterView = new ImageFilterView(viewGroup.getContext());
        imageFilterView.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.dpToPx(34.0f), ScreenUtils.dpToPx(34.0f)));
        // A round percent of 1 makes the corners fully round, turning the square into a circle.
        imageFilterView.setRoundPercent(1.0f);
        return new BaseViewHolder(imageFilterView);
    }
}
