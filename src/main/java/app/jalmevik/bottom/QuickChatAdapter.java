/*
 * List adapter for quick-chat phrases. Each row shows one string from items, hides its divider on
 * the last row, and sends a tap on the text to the listener through a QuickChatClickListener. Rows
 * are recycled by keeping a ViewHolder in the view's tag.
 */
package app.jalmevik.bottom;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.carnival.CarnivalCallbackHandler;

import java.util.ArrayList;

public final class QuickChatAdapter extends BaseAdapter {
    public CarnivalCallbackHandler listener;


    public LayoutInflater inflater;


    /**
     * Raw list whose elements must all be Strings, or the cast in getView throws
     * ClassCastException. It must be set before use, because getCount reads it.
     */
    public ArrayList items;

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the id, so ids change if items are reordered.
        return position;
    }

    @Override
    public final View getView(int position, View contentView, ViewGroup parent) {
        if (contentView == null) {
            // Inflating with a null parent ignores the layout params of the item's root.
            contentView = inflater.inflate(R.layout.music_hum_quick_chat_item, null);
            ViewHolder holder = new ViewHolder();
            holder.msgText = contentView.findViewById(R.id.msg_tv);
            holder.divider = contentView.findViewById(R.id.divide_iv);
            contentView.setTag(holder);
        }
        String msg = (String) items.get(position);
        ViewHolder holder = (ViewHolder) contentView.getTag();
        boolean isLast = position == items.size() - 1;
        // The listener is read at bind time, so a listener set later applies only to rows bound
        // after that.
        CarnivalCallbackHandler listener = this.listener;

        holder.msgText.setText(msg);
        holder.divider.setVisibility(isLast ? View.GONE : View.VISIBLE);
        // A new click listener on every bind means a recycled row always sends its current phrase.
        QuickChatClickListener onClickListener = new QuickChatClickListener(listener, msg);
        holder.msgText.setOnClickListener(onClickListener);
        return contentView;
    }

    public final class ViewHolder {
        public TextView msgText;
        public ImageView divider;
    }
}
