/*
 * Wraps a title and a vertical list for dialogs. The constructor inflates the layout and gives the
 * list a vertical LinearLayoutManager. Callers then supply the adapter and the title, and the
 * title view is hidden when the title is empty.
 */
package com.talvavia.solsavio.helper.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog6.TextIconItemBinder;

import com.talvodex.galsario.ru.R;

public class TitleListDialogView extends FrameLayout {
    public static final int NONE = 0;
    public final RecyclerView listView;
    public final TextView titleView;

    public TitleListDialogView(@NonNull Context context) {
        super(context, null);
        // Inflating with this view as parent attaches the layout, so the returned view is this
        // frame itself.
        View contentView = LayoutInflater.from(context).inflate(R.layout.title_list_dialog_view, this);
        listView = contentView.findViewById(R.id.tl_lv);
        titleView = contentView.findViewById(R.id.tl_title_tv);
        listView.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * The layout manager is already set in the constructor, so only the adapter needs to change
     * here.
     */
    public void setListAdapter(TextIconItemBinder<?> adapter) {
        listView.setAdapter(adapter);
    }

    /**
     * A null or empty title hides the view, but the text is still set, so a later non-empty title
     * only needs this one call.
     */
    public void setTitle(String title) {
        int visible = TextUtils.isEmpty(title) ? GONE : VISIBLE;
        titleView.setVisibility(visible);
        titleView.setText(title);
    }
}
