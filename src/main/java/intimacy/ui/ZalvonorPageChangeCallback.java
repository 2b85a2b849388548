/*
 * Reacts to each page selection in the zalvonor pager, first updating the selected page's holder
 * and then the left and right arrow images. The holder is reached through the pager's first child,
 * its internal RecyclerView, by adapter position. A type 1 item loads its url as an image. A type
 * 3 item passes the url, and a key built from it, to RelationUtil with an AnimFileCallback for the
 * holder.
 */
package intimacy.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.image.ImageLoader;
import app.intimate.space.ZalvonorAdapter2;
import app.relation.RelationUtil;
import app.intimate.space.AnimFileCallback;
import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimateSpaceZalvonorView;

public final class ZalvonorPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final IntimateSpaceZalvonorView zalvonorView;

    public ZalvonorPageChangeCallback(IntimateSpaceZalvonorView intimateSpaceZalvonorView) {
        this.zalvonorView = intimateSpaceZalvonorView;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int i) {
        super.onPageSelected(i);
        // If that child is not a RecyclerView, or no holder is bound at that position yet, the
        // holder update is skipped but the arrows are still updated.
        if (this.zalvonorView.pager.getChildAt(0) instanceof RecyclerView) {
            RecyclerView.ViewHolder viewHolder = ((RecyclerView) this.zalvonorView.pager.getChildAt(0)).findViewHolderForAdapterPosition(i);
            if (viewHolder != null && viewHolder instanceof ZalvonorAdapter2.ZalvonorViewHolder) {
                ZalvonorAdapter2.ZalvonorViewHolder zalvonorViewHolder = (ZalvonorAdapter2.ZalvonorViewHolder) viewHolder;
                int type = zalvonorViewHolder.zalvonor.type;
                View view = zalvonorViewHolder.animLayout;
                ImageView imageView = zalvonorViewHolder.image;
                // type 1 shows a static image, type 3 an animation
                if (type == 1) {
                    // 8 is GONE and 0 is VISIBLE. Zalvonor types other than 1 and 3 leave both
                    // views as they are.
                    view.setVisibility(8);
                    imageView.setVisibility(0);
                    // A locked zalvonor is dimmed to 40% opacity, and an unlocked one is shown at
                    // full opacity.
                    if (!zalvonorViewHolder.unlocked) {
                        imageView.setAlpha(0.4f);
                    } else {
                        imageView.setAlpha(1.0f);
                    }
                    ImageLoader.display(zalvonorViewHolder.zalvonor.url, imageView);
                } else if (type == 3) {
                    // This is type 1 inverted: the animation layout is shown, the image hidden,
                    // with the same 40% dimming for locked items.
                    view.setVisibility(0);
                    imageView.setVisibility(8);
                    if (!zalvonorViewHolder.unlocked) {
                        view.setAlpha(0.4f);
                    } else {
                        view.setAlpha(1.0f);
                    }
                    RelationUtil.dispatchRelation(zalvonorViewHolder.zalvonor.url, RelationUtil.buildRelationKey(zalvonorViewHolder.zalvonor.url), new AnimFileCallback(zalvonorViewHolder));
                }
            }
        }
        // On the first page the left arrow hides and the right one shows. With a single item,
        // position 0 returns here, so the right arrow stays visible.
        if (i == 0) {
            this.zalvonorView.leftImg.setVisibility(8);
            this.zalvonorView.rightImg.setVisibility(0);
            return;
        }
        // On the last page, for example position 4 of 5 items, only the left arrow is shown.
        if (i == this.zalvonorView.adapter.items.size() - 1) {
            this.zalvonorView.rightImg.setVisibility(8);
            this.zalvonorView.leftImg.setVisibility(0);
            return;
        }
        // Any middle page shows both arrows.
        this.zalvonorView.leftImg.setVisibility(0);
        this.zalvonorView.rightImg.setVisibility(0);
    }
}
