/*
 * Emoticon panel with a horizontal tab strip above a ViewPager of emoticon pages. Tabs come from
 * EmoticonTypeAdapter and pages from EmoticonPagerAdapter, and refreshTypes fills both from
 * EmoticonManager.infoList. setup wires the input field, dice listener and item listener into the
 * pager adapter and then calls refreshTypes, so they are in place before pages are built;
 * setDeleteStyle belongs before that too, since the pager reads its styling only when a page is
 * created.
 */
package com.talvavia.galsario.emotion.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.widget.IndexedCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.galsario.emotion.model.EmoticonItem;
import com.talvavia.solsavio.helper.view.InsetItemDecoration;
import com.talvavia.solsavio.module.chat.send.SendViewModel;
import itemclick.ClickHelper;
import itemclick.ClickTouchListener;
import emoji.EmoticonInfo;
import emoticon.EmoticonManager;

import java.util.ArrayList;

public class SendEmoticonView extends LinearLayout {
    public static final int NO_RESULT = 0;
    public final EmoticonTypeAdapter typeAdapter = new EmoticonTypeAdapter();
    public final EmoticonPagerAdapter pagerAdapter = new EmoticonPagerAdapter();
    public final ViewPager viewPager;

    public SendEmoticonView(@NonNull Context context) {
        this(context, null);
    }

    public SendEmoticonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.send_emoticon_view, this);

        //tabs
        RecyclerView recyclerView = findViewById(R.id.tab_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(typeAdapter);
        recyclerView.addItemDecoration(new InsetItemDecoration(
                0, ScreenUtils.dpToPx(2), 0, ScreenUtils.dpToPx(2)));

        //content
        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new EmoticonPageListener(this));

        //events
        ClickHelper helper = new ClickHelper(getContext());
        helper.recyclerView = recyclerView;
        recyclerView.addOnItemTouchListener(new ClickTouchListener(helper));
        helper.onItemClickListener = new SendEmoticonTabListener(this);

        setPadding(0, ScreenUtils.dpToPx(9), 0, 0);
        setOrientation(VERTICAL);
    }

    public final void setup(EditText editText, SendViewModel atProvider,
                            IndexedCallback<EmoticonItem> itemListener) {
        pagerAdapter.setEditText(editText);
        // SendViewModel is passed here as the EmojiView dice listener.
        pagerAdapter.setEmojiDiceListener(atProvider);
        pagerAdapter.setItemClickListener(itemListener);
        refreshTypes();
    }

    public final void setDeleteStyle(int selectedTypeBgColor, int deleteViewBgColor, int deleteViewIcon) {
        // Only later tab binds and newly created pages pick these values up, so call this before
        // refreshTypes or setup.
        this.typeAdapter.selectedBgRes = selectedTypeBgColor;
        pagerAdapter.updateEmojiViewDeleteIcon(deleteViewBgColor, deleteViewIcon);
    }

    public final void refreshEmoji() {
        // Does nothing until the emoji page has been created.
        if (null != pagerAdapter.getEmojiView()) {
            pagerAdapter.getEmojiView().refreshRecent();
        }
    }

    public final void refreshTypes() {
        ArrayList<EmoticonInfo> types = EmoticonManager.getInstance().infoList;

        ArrayList<EmoticonInfo> items = typeAdapter.items;
        // The same list is kept and refilled, so the tabs follow the manager's order of types.
        items.clear();
        items.addAll(types);
        typeAdapter.notifyDataSetChanged();

        pagerAdapter.update(types);
        // The tab highlight goes to position 0 whatever page the pager shows afterwards.
        typeAdapter.selectedPosition = 0;
        typeAdapter.notifyDataSetChanged();

        int index = EmoticonManager.getInstance().currentTab;
        // A saved tab outside 0..size-1, such as -1, or 5 with five types, leaves the pager page
        // and the pending offset unchanged.
        if (index >= types.size() || index < 0) {
            return;
        }
        viewPager.setCurrentItem(index, false);
        // Marks that tab's info so its page, when created, scrolls to the offset saved in
        // EmoticonManager.
        pagerAdapter.updateScrollOffset(types.get(index));
    }

    public void setNeedDice(boolean needDice) {
        pagerAdapter.setNeedDice(needDice);
    }
}
