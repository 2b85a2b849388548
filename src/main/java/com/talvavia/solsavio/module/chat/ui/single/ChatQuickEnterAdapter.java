/*
 * Shows quick-entry links as rows with a name and an icon, and passes a tap on a row to an
 * optional listener along with that row's item. onCreateViewHolder inflates the row layout, and
 * ViewHolder looks up its three views once; onBindViewHolder then fills them for each position.
 */
package com.talvavia.solsavio.module.chat.ui.single;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import chat.ChatQuickEnterInfo;
import image.ImageLoader;

import com.bribelor.widget.rv.BaseRvAdapter;
import com.bribelor.widget.rv.RVHolder;
import com.talvodex.galsario.ru.R;

public class ChatQuickEnterAdapter extends BaseRvAdapter<ChatQuickEnterInfo, ChatQuickEnterAdapter.ViewHolder> {
    private OnItemClickListener onManagerItemClick;

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The click handler below captures this item, so a tap reports the item bound to the row,
        // not one looked up at click time.
        final ChatQuickEnterInfo item = dataList.get(position);
        holder.quickEnterName.setText(item.getLinkName());
        ImageLoader.loadImage(item.getLinkIcon(), holder.quickEnterIcon);
        // A new listener is set on each bind and replaces the one left from the row's previous
        // item when the view is recycled.
        holder.quickEnterLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so a listener set after binding still gets
                // taps; with none set, taps do nothing.
                if (null != onManagerItemClick) {
                    onManagerItemClick.onItemClick(item);
                }
            }
        });
    }

    @NonNull
    @Override
    public ChatQuickEnterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.personal_chat_view_quick_enter_item, parent, false);
        return new ChatQuickEnterAdapter.ViewHolder(rootView);
    }

    public static class ViewHolder extends RVHolder {
        LinearLayout quickEnterLay;
        ImageView quickEnterIcon;
        TextView quickEnterName;

        public ViewHolder(View itemView) {
            super(itemView);
            quickEnterLay = itemView.findViewById(R.id.quick_enter_lay);
            quickEnterIcon = itemView.findViewById(R.id.qiuck_enter_icon);
            quickEnterName = itemView.findViewById(R.id.qiuck_enter_name);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(ChatQuickEnterInfo item);
    }

    /**
     * Passing null turns off click forwarding for all rows, including ones already bound.
     */
    public void setOnItemClickListener(OnItemClickListener onManagerItemClick) {
        this.onManagerItemClick = onManagerItemClick;
    }
}
