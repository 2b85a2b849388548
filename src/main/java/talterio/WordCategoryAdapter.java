/*
 * Single-choice list of word categories. Each row shows a category's description with a selected
 * or normal marker, and tapping a row moves the selection and redraws.
 * WordChooseConfirmClickListener reads items and selectedIndex to decide what to send.
 */
package talterio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.talterio.vipsetting.TalteRioWordChooseActivity;
import com.talvavia.solsavio.module.me.contribute.WordType;

import java.util.ArrayList;

public final class WordCategoryAdapter extends BaseAdapter {
    /**
     * There is no constructor, so activity and items must be set before the list is shown, because
     * getCount and getView use them.
     */
    public TalteRioWordChooseActivity activity;
    public ArrayList items;
    /**
     * Starts at 0, so the first row is marked until the user taps another.
     */
    public int selectedIndex;

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int i) {
        return null;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(this.activity).inflate(R.layout.fix_room_word_cate_level_list_item, (ViewGroup) null);
        }
        // Child views are looked up on every call, since no holder is cached.
        TextView textView = (TextView) view.findViewById(R.id.vr_level_item_tx);
        ImageView imageView = (ImageView) view.findViewById(R.id.vr_level_item_select_image);
        textView.setText(((WordType) this.items.get(i)).getDesc());
        if (this.selectedIndex == i) {
            imageView.setBackgroundResource(R.drawable.friend_choose);
        } else {
            imageView.setBackgroundResource(R.drawable.invite_friend_normal);
        }
        // A new listener is set on each bind and captures this row's position, so a reused view
        // selects its current row.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                WordCategoryAdapter.this.selectedIndex = i;
                WordCategoryAdapter.this.notifyDataSetChanged();
            }
        });
        return view;
    }
}
