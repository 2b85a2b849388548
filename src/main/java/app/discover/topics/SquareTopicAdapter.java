/*
 * Binds square topics into RecyclerView rows, one SquareTopicItemView per row. onCreateViewHolder
 * builds the view in code and wraps it in SquareTopicViewHolder. onBindViewHolder takes the topic
 * at the row position from the public topics list and fills in the title, join count and image
 * slots.
 */
package app.discover.topics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.square.SquareTopic;
import com.talvavia.solsavio.module.discover.square.topics.SquareTopicItemView;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageLoader;
import app.locale2.ResUtil;

public final class SquareTopicAdapter
        extends RecyclerView.Adapter
{
    /**
     * Raw list whose items are read back as SquareTopic at bind time, so anything else added here
     * throws ClassCastException then. Nothing in this class calls notifyDataSetChanged, so code
     * that changes the list must.
     */
    public final ArrayList topics = new ArrayList(10);

    @Override
    public final int getItemCount() {
        return topics.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SquareTopicItemView topicView = ((SquareTopicViewHolder) holder).topicView;
        SquareTopic topic = (SquareTopic) topics.get(position);
        topicView.topic = topic;
        String joinNum = ResUtil.getFormattedString(R.string.discover_topic_join_num, new Object[]{topic.getJoinNum()});
        // A topic named Music is shown as "# Music".
        String title = "# " + topic.getName();
        topicView.topicText.setText(title);
        topicView.descText.setText(joinNum);

        // 有图片地址的显示图片, 其余显示占位图
        List<String> imageUrls = topic.getContentImgUrls();
        // Loops over the view's image slots, not over the URLs. With three slots and two URLs,
        // slots 0 and 1 are shown and loaded and slot 2 gets the placeholder; URLs past the slot
        // count are ignored.
        for (int i = 0; i < topicView.imageViews.size(); i++) {
            ImageView imageView = (ImageView) topicView.imageViews.get(i);
            if (i < imageUrls.size()) {
                imageView.setVisibility(View.VISIBLE);
                ImageLoader.display(imageUrls.get(i), imageView);
            } else {
                // Recycled views would otherwise keep a picture from an earlier topic.
                imageView.setImageResource(R.drawable.friend_circle_stub_image);
            }
        }
    }

    @Override @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored because every row uses the same view, built from the parent's
        // context.
        SquareTopicItemView topicView = new SquareTopicItemView(parent.getContext());
        return new SquareTopicViewHolder(topicView);
    }

    public static final class SquareTopicViewHolder
            extends RecyclerView.ViewHolder
    {
        @NonNull
        public final SquareTopicItemView topicView;

        public SquareTopicViewHolder(@NonNull SquareTopicItemView topicView) {
            super(topicView);
            this.topicView = topicView;
        }
    }
}
