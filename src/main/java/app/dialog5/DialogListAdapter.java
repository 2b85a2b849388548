/*
 * Renders dialog list rows with the standard ArrayAdapter text binding, then swaps each row's
 * background so the last row gets its own drawable.
 */
package app.dialog5;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import com.talvodex.galsario.ru.R;

public final class DialogListAdapter extends ArrayAdapter<String> {
    public final String[] items;

    /**
     * The last-row test counts the items array, not the adapter data, so both arrays should have
     * the same length; showListDialog passes one array for both.
     */
    public DialogListAdapter(Context context, String[] strings, String[] array) {
        super(context, R.layout.dialog_list_item, R.id.list_textview_item, strings);
        items = array;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        if (view instanceof RelativeLayout) {
            // With 3 items, rows 0 and 1 get the normal background and row 2 the last-item one.
            // Rows that are not a RelativeLayout keep their background.
            if (position < items.length - 1) {
                view.setBackgroundResource(R.drawable.setting_item_bg);
            } else {
                view.setBackgroundResource(R.drawable.listview_last_item_bg);
            }
        }
        return view;
    }
}
