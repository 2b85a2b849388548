/*
 * Alphabetical list of place names for the place chooser. PlaceNameAdapter takes parallel lists of
 * names and their pinyin keys and sorts the keys. It builds maps from each key to its name,
 * section and row, plus the first key of each section. Section indexes come from the outer
 * letterList and headings from displayList, so both must be set before the adapter is built and
 * used. Row 0 is the PlaceChooseView header, so each list row sits one position after its index
 * among the sorted keys.
 */
package com.talvavia.solsavio.module.ixneria.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.game.util.SideBar;
import com.talvavia.solsavio.module.ixneria.activity.PlaceChooseActivity;
import com.talvavia.solsavio.module.ixneria.manager.HotPlaceManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

//点击选择所在位置列表
public class PlaceNameList extends RelativeLayout {
    public ListView listView;
    public PlaceChooseActivity activity;
    public SideBar sideBar;
    public ArrayList<String> letterList;
    public ArrayList<String> displayList;
    public ArrayList<String> pinyinList;
    public ArrayList<String> sortedList;
    public ArrayList<String> firstCharList;
    public String title;
    public HotPlaceManager placeManager;

    public BaseWpActionBar actionBar;

    public PlaceChooseView headerView;

    public PlaceNameList(Context context) {
        super(context);
    }

    public final class PlaceNameAdapter extends BaseAdapter implements SectionIndexer, View.OnClickListener {
        public final PlaceChooseView header;
        public final PlaceChooseActivity activity;
        public final ArrayList<String> names;
        public final ArrayList<String> pinyins;
        /**
         * Filled before sorting, while names and pinyins still line up index by index. If a pinyin
         * repeats, the name at the later index wins.
         */
        public final HashMap<String, String> cityByPinyin = new HashMap<>();
        /**
         * Each key mapped to its section, found from the key's first character.
         */
        public final HashMap<String, Integer> sectionIndexByName = new HashMap<>();
        /**
         * Maps the first sorted key of each section to that section, so a key found here starts a
         * new heading. The containsValue check keeps one key per section.
         */
        public final HashMap<String, Integer> firstNameByLetter = new HashMap<>();
        /**
         * Each key mapped to its index in the sorted list, not counting the header row.
         */
        public final HashMap<String, Integer> positionByName = new HashMap<>();

        public PlaceNameAdapter(PlaceChooseActivity activity, PlaceChooseView header, ArrayList<String> names, ArrayList<String> pinyins) {
            this.activity = activity;
            this.names = names;
            this.pinyins = pinyins;
            this.header = header;
            int i = 0;
            while (i < this.names.size()) {
                this.cityByPinyin.put(this.pinyins.get(i), this.names.get(i));
                i++;
            }
            // Sorting happens after cityByPinyin is built, so names stay reachable by key. The
            // caller's pinyins list is reordered in place because this field holds the same list.
            Collections.sort(this.pinyins);
            for (int i2 = 0; i2 < this.pinyins.size(); i2++) {
                String name = this.pinyins.get(i2);
                if (TextUtils.isEmpty(name)) {
                    name = "";
                } else {
                    name = name.substring(0, 1);
                }
                int findSection = findSection(name);
                this.sectionIndexByName.put(this.pinyins.get(i2), Integer.valueOf(findSection));
                if (!this.firstNameByLetter.containsValue(Integer.valueOf(findSection))) {
                    this.firstNameByLetter.put(this.pinyins.get(i2), Integer.valueOf(findSection));
                }
                this.positionByName.put(this.pinyins.get(i2), i2);
            }
        }

        /**
         * Matches the first character against the first character of each letterList entry in
         * turn. Returns -1 when no letter matches.
         */
        public int findSection(String initial) {
            for (int i = 0; i < letterList.size(); i++) {
                if (initial.charAt(0) == letterList.get(i).charAt(0)) {
                    return i;
                }
            }
            return -1;
        }

        public int getCount() {
            // One extra row for the header at position 0.
            return this.pinyins.size() + 1;
        }

        public Object getItem(int arg0) {
            return null;
        }

        public long getItemId(int arg0) {
            return 0;
        }

        /**
         * The requested index is turned into a character by adding 32, then located in letterList.
         * From there the loop steps down until it reaches a section that has a first key. Example:
         * with sections 0,1,2 and no names in 2, it drops to 1 and returns that section's first
         * row plus 1. Returns -1 if no section at or below the start has names.
         */
        @Override
        public int getPositionForSection(int sectionIndex) {
            // Walks backward to the nearest section that has place names.
            int lookupSectionIndex = findSection("" + ((char) (sectionIndex + 32)));
            int position = -1;
            while (position == -1 && lookupSectionIndex >= 0) {
                String character;
                if (this.firstNameByLetter
                        .containsValue(lookupSectionIndex)) {
                    String firstName = "";
                    for (Map.Entry<String, Integer> entry : this.firstNameByLetter
                            .entrySet()) {
                        if (entry.getValue() == lookupSectionIndex) {
                            firstName = entry.getKey();
                        }
                    }
                    character = firstName;
                } else {
                    character = "";
                }
                if (this.positionByName.containsKey(character)) {
                    position = this.positionByName
                            .get(character);
                    position++; // skip the header row
                } else {
                    --lookupSectionIndex;
                }
            }
            return position;
        }

        public int getSectionForPosition(int arg0) {
            return 0;
        }

        public Object[] getSections() {
            return new Object[0];
        }

        public View getView(int position, View view,
                            ViewGroup parent) {
            // The header is returned as-is for row 0 and is never recycled through the ViewHolder
            // path.
            if (position == 0) {
                return this.header;
            }
            int lookupPosition = position - 1;
            ViewHolder viewHolder;
            if (view == null || view.getTag() == null) {
                view = LayoutInflater.from(this.activity).inflate(R.layout.place_name_list_item, null);
                viewHolder = new ViewHolder();
                viewHolder.title = view.findViewById(R.id.place_name_list_item_title);
                viewHolder.name = view.findViewById(R.id.place_name_list_item_name);
                viewHolder.bottomLine = view.findViewById(R.id.place_name_list_item_bottom_line);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            String pyValue = this.pinyins.get(lookupPosition);
            // A heading appears only on the first row of each section, with its text taken from
            // displayList at that section index.
            if (this.firstNameByLetter.containsKey(pyValue)) {
                int section = this.firstNameByLetter.get(pyValue);
                viewHolder.title.setVisibility(View.VISIBLE);
                viewHolder.title.setText(displayList.get(section));
            } else {
                viewHolder.title.setVisibility(View.GONE);
            }
            // The last row is skipped because it has no next key. Example: 3 names give getCount
            // 4, so rows with lookupPosition 0 and 1 compare with the next key and row 2 does not.
            // Since position is lookupPosition + 1, pinyins.get(position) is the next key.
            if (lookupPosition < getCount() - 2) {
                String nextPyValue = this.pinyins.get(position);
                // The bottom line shows only when the next row is in the same section, so no line
                // appears right above a new heading.
                if (this.sectionIndexByName.get(nextPyValue)
                        .intValue() == this.sectionIndexByName.get(
                        pyValue).intValue()) {
                    viewHolder.bottomLine.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.bottomLine.setVisibility(View.GONE);
                }
            }
            viewHolder.name.setText(this.cityByPinyin.get(pyValue));
            // The adapter itself is the click listener, shared by every name row.
            viewHolder.name.setOnClickListener(this);
            return view;
        }

        /**
         * Uses the same result contract as PlaceChooseView's listener, so the caller gets one
         * "province" extra whichever list was tapped.
         */
        public void onClick(View v) {
            TextView name = (TextView) v;
            String province = name.getText().toString();
            Activity activity = this.activity;
            Intent itData = new Intent();
            itData.putExtra("province", province);
            activity.setResult(Activity.RESULT_OK, itData);
            activity.finish();
        }

        public final class ViewHolder {
            public TextView title;
            public TextView name;
            public ImageView bottomLine;

            ViewHolder() {
            }
        }
    }
}
