/*
 * Lists topic suggestions in a RecyclerView, showing each SquareTopic's name and a join count
 * built from its score with the topic_join_num string. Taps go to TopicClickListener, which reads
 * this adapter's callback and mode at click time, so changing them also affects rows already
 * bound.
 */
package app.circle.publish;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.bridge.GiftSelectCallback;
import app.locale2.ResUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.square.SquareTopic;

import java.util.LinkedList;

public final class TopicAdapter extends RecyclerView.Adapter {

    /**
     * Receiver of topic taps; when it is null, taps do nothing.
     */
    public GiftSelectCallback callback;

    /**
     * Read by TopicClickListener: mode 2 makes the added topic's flag true.
     */
    public int mode;
    /**
     * Must be set before the RecyclerView asks for the item count; it holds SquareTopic objects.
     */
    public LinkedList data;

    @Override
    public final int getItemCount() {
        return data.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        TopicViewHolder topicViewHolder = (TopicViewHolder) viewHolder;
        SquareTopic item = (SquareTopic) data.get(i);
        TextView textView = topicViewHolder.joinNumText;
        Object[] objArr = new Object[1];
        objArr[0] = item.getScore();
        textView.setText(ResUtil.getFormattedString(R.string.topic_join_num, objArr));
        topicViewHolder.name.setText(item.getName());
        topicViewHolder.itemView.setOnClickListener(new TopicClickListener(this, item));
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new TopicViewHolder(com.google.android.material.datepicker.h.a(viewGroup, R.layout.recommend_topic_item, viewGroup, false));
    }

    public static final class TopicViewHolder extends RecyclerView.ViewHolder {

        public final TextView joinNumText;
        public final TextView name;

        /**
         * The name and join-count views are looked up once per holder by their ids.
         */
        public TopicViewHolder(@NonNull View view) {
            super(view);
            this.name = (TextView) view.findViewById(R.id.topic_name_tv);
            this.joinNumText = (TextView) view.findViewById(R.id.join_num_tv);
        }
    }
}
