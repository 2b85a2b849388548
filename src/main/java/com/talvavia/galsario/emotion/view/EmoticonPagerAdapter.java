/*
 * Builds the pages of the emoticon ViewPager from EmoticonInfo entries: type 1 gets one shared
 * EmojiView, created on first use and reconfigured each time its page is created, and every other
 * type gets a new EmoticonPageView. Each page's RecyclerView gets a scroll listener that waits 56
 * ms after the last scroll and then lets OffsetUpdater store the first visible child's top and
 * position in EmoticonManager.scrollInfo, which all pages share. When a page is created for the
 * info last passed to updateScrollOffset, that stored offset is applied to it. Settings are read
 * when a page is created, so they must be set beforehand; only setNeedDice also reaches an
 * existing EmojiView.
 */
package com.talvavia.galsario.emotion.view;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.widget.IndexedCallback;
import com.bribelor.widget.rv.BasePagerAdapter;
import com.talvavia.emoji.view.EmojiView;
import com.talvavia.galsario.emotion.model.EmoticonItem;
import emoji.EmoticonInfo;
import emoji.IntPair;
import emoticon.EmoticonManager;

public class EmoticonPagerAdapter extends BasePagerAdapter<EmoticonInfo> {

        private final Handler handler = new Handler();
        private EditText editText;
        /**
         * Zero means unset, and createView then keeps the EmojiView's own delete background and
         * icon.
         */
        private int deleteBgColorRes;
        private int deleteIconRes;
        /**
         * Info whose page should get the stored offset on creation; it is matched by identity, not
         * equals.
         */
        private EmoticonInfo pendingScrollInfo;
        private IndexedCallback<EmoticonItem> itemClickListener;
        private EmojiView emojiView;
        private EmojiView.DiceListener emojiDiceListener;
        private boolean needDice = false;
        /**
         * One runner for all pages, created lazily; each scroll points its recyclerView at the
         * list that scrolled last.
         */
        private OffsetUpdater updateOffsetRunner;

        public static final class OffsetUpdater implements Runnable {
                public RecyclerView recyclerView;

                @Override
                public void run() {
                        if (null == recyclerView) {
                                return;
                        }
                        EmoticonManager store = EmoticonManager.getInstance();
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        IntPair offset = null;
                        if (layoutManager instanceof LinearLayoutManager && layoutManager.getChildCount() != 0) {
                                View child = layoutManager.getChildAt(0);
                                if (null != child) {
                                        offset = new IntPair(child.getTop(), layoutManager.getPosition(child));
                                }
                        }
                        store.scrollInfo = offset;
                }
        }

        @NonNull
        @Override
        public View createView(Context context, EmoticonInfo info) {
                View page;
                // Type 1 pages reuse a single EmojiView, so creating that page again reapplies the
                // current edit text, dice listener and styling.
                if (info.type.type == 1) {
                        if (null == emojiView) {
                                emojiView = new EmojiView(context);
                        }
                        emojiView.setInputEdit(editText);
                        emojiView.setDiceListener(emojiDiceListener);
                        emojiView.setNeedDice(needDice);
                        if (deleteBgColorRes != 0) {
                                emojiView.deleteBg.setBackgroundResource(deleteBgColorRes);
                                emojiView.deleteIcon.setBackgroundResource(deleteBgColorRes);
                        }
                        if (deleteIconRes != 0) {
                                emojiView.setDeleteIcon(deleteIconRes);
                        }
                        page = emojiView;

                        initScrollAdapter(emojiView.getEmojiRv());
                        IntPair info1 = EmoticonManager.getInstance().scrollInfo;
                        // The offset is applied only when this info was marked, an offset exists
                        // and the emoji list uses a GridLayoutManager.
                        if (pendingScrollInfo == info && null != info1) {
                                RecyclerView.LayoutManager layoutManager = emojiView.emojiRv.getLayoutManager();
                                if (layoutManager instanceof GridLayoutManager) {
                                        ((GridLayoutManager) layoutManager).scrollToPositionWithOffset(info1.second, info1.first);
                                }
                        }
                } else {
                        EmoticonPageView itemView = new EmoticonPageView(context);
                        // scrollInfo is what this page's favorite-change handler rebuilds from.
                        itemView.scrollInfo = info;
                        itemView.bindPageInfo(info);
                        itemView.setOnItemClickListener(itemClickListener);
                        page = itemView;

                        initScrollAdapter(itemView.getRv());
                        if (pendingScrollInfo == info) {
                                IntPair info1 = EmoticonManager.getInstance().scrollInfo;
                                if (null != info1) {
                                        itemView.layoutManager.scrollToPositionWithOffset(info1.second, info1.first);
                                }
                        }
                }
                return page;
        }

        private void initScrollAdapter(RecyclerView recyclerView) {
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                // Cancelling before posting means a burst of scroll events records
                                // the offset only once, 56 ms after the last event.
                                handler.removeCallbacks(updateOffsetRunner);
                                if (null == updateOffsetRunner) {
                                        updateOffsetRunner = new OffsetUpdater();
                                }
                                updateOffsetRunner.recyclerView = recyclerView;
                                handler.postDelayed(updateOffsetRunner, 56);
                        }
                });
        }


        public EmojiView getEmojiView() {
                return emojiView;
        }

        public void setEditText(EditText editText) {
                this.editText = editText;
        }

        public void setEmojiDiceListener(EmojiView.DiceListener emojiDiceListener) {
                this.emojiDiceListener = emojiDiceListener;
        }

        public void setItemClickListener(IndexedCallback<EmoticonItem> itemClickListener) {
                this.itemClickListener = itemClickListener;
        }

        public void setNeedDice(boolean needDice) {
                this.needDice = needDice;
                if (null != emojiView) {
                        emojiView.setNeedDice(needDice);
                }
        }

        public void updateEmojiViewDeleteIcon(int deleteViewBgColor, int deleteViewIcon) {
                deleteBgColorRes = deleteViewBgColor;
                deleteIconRes = deleteViewIcon;
        }

        public void updateScrollOffset(EmoticonInfo info) {
                pendingScrollInfo = info;
        }
}
