/*
 * Emoji picker panel that inflates its layout, fills an EmojiPanelAdapter with sections of emoji,
 * and deletes from a bound EditText through a shared DeleteKeyRunnable. initData builds the full
 * section list from the recent-use store and the basic, new or extended emoji lists depending on
 * needDice and useNewEmoji, then replaces the adapter's items in place. refreshRecent and
 * showPanel update only the recent row when it already exists and rebuild everything otherwise.
 * setNeedDice and setUseNewEmoji change a flag and rebuild at once, so the panel always reflects
 * the latest flags.
 */
package com.talvavia.emoji.view;

import app.emoji.EmojiBuffer;
import app.emoji.RecentEmojiStore;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.emoji2.BasicEmojiList;
import app.emoji2.EmojiItem;
import app.emoji2.EmojiRepository;
import app.emoji2.ExtendedEmojiList;
import app.emoji2.NewEmojiList;

import app.emoji3.EmojiPanelAdapter;
import app.emoji3.EmojiTouchListener;

import app.locale2.ResUtil;
import app.log2.LogUtil;
import app.plugins.ApiFactory;

import com.bribelor.base.ui.input.SelectListCallback;
import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.Timer;

import service.api.StateQuery;

public class EmojiView extends RelativeLayout {

    public static final int FLAG_NONE = 0;

    public final Context context;
    public RecyclerView emojiRv;
    public EditText inputEdit;

    public EmojiPanelAdapter adapter;
    public View transparentBg;
    public ImageView deleteIcon;

    public DiceListener diceListener;

    public View deleteBg;
    public String lastText;
    public Timer refreshTimer;
    /**
     * When false, the dice emoji is left out of the lists and a recent row holding only that emoji
     * is hidden.
     */
    public boolean needDice = true;
    public boolean useNewEmoji = true;
    /** Where the panel is used; sent as "source" when an emoji is picked. */
    public String source = "";

    public interface DiceListener {}

    /**
     * Created with no looper argument, so it posts to the thread that constructed the view;
     * PostRefreshTask uses it to run deletes there.
     */
    public final Handler handler = new Handler();

    public final DeleteKeyRunnable deleteRunnable = new DeleteKeyRunnable(EmojiView.this);

    public EmojiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public EmojiView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    /**
     * 初始化界面
     */
    public final void initView() {

        // Must run before any findViewById, since the views come from this layout.
        LayoutInflater.from(context).inflate(R.layout.emoji_view, this);
        //表情类型列表
        emojiRv = findViewById(R.id.wp_emoji_rv);
        LinearLayout lLayoutDelete = findViewById(R.id.delete_emoji_ll);
        deleteIcon = findViewById(R.id.delete_emoji_iv);
        transparentBg = findViewById(R.id.transparent_bg);
        deleteBg = findViewById(R.id.delete_bg);

        //表情类型列表
        emojiRv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new EmojiPanelAdapter();
        emojiRv.setAdapter(adapter);
        emojiRv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Needs adapter to exist already, because initData writes into adapter.items.
        initData();
        adapter.listener = new SelectListCallback(this);

        deleteIcon.setOnTouchListener(new EmojiTouchListener(this));

        // A click deletes once; the touch listener handles press-and-hold behaviour separately.
        deleteIcon.setOnClickListener((v) -> deleteRunnable.run());

        //删除按钮宽度原始宽度两倍
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) lLayoutDelete.getLayoutParams();
        // Integer division happens first: on a 1080-pixel screen, 1080 / 7 = 154, doubled to 308.
        layoutParams.width = ScreenUtils.getScreenWidth() / 7 * 2;
        lLayoutDelete.setLayoutParams(layoutParams);


        final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        final int width = displayMetrics.widthPixels;

        final float scale = displayMetrics.density;
        // Equals 496dp minus the screen width in pixels; at density 3 and width 1080, 1488 - 1080
        // = 408, and 408 / 14 gives padding 29. Screens wider than 496dp yield a negative padding.
        final float temp = ((16 * scale) * 15 + scale * 256 - width);

        //equal first and last item space
        int padding = (int) (temp / 14);
        emojiRv.setPadding(padding, 0, padding, 0);
    }


    /**
     * Section order: optional recent header (status 0) and recent row (status 2), the all-emoji
     * header, one or four emoji grids, then a blank separator (status 5). refreshRecent relies on
     * the recent row sitting at index 1.
     */
    public final void initData() {
        ArrayList<EmojiBuffer> list = new ArrayList<>();

        //recent
        RecentEmojiStore recent = RecentEmojiStore.loadRecent(useNewEmoji);
        int recentSize = recent.emojiList.size();
        //处理只有一个最新使用表情的情况，是DiceEmoji &&  needDice =false 就不显示
        boolean hideDice = !needDice && recentSize == 1 && TextUtils.equals(recent.emojiList.get(0).name,
                EmojiItem.selectedText);

        if (hideDice) {
            recentSize = 0;
        }

        if (recentSize > 0) {

            EmojiBuffer empty = new EmojiBuffer();
            empty.label = ResUtil.getString2(R.string.recent_use);
            empty.status = 0;
            list.add(empty);

            EmojiBuffer emojiBuffer = new EmojiBuffer();
            emojiBuffer.recentEmojis = recent;
            emojiBuffer.status = 2;
            list.add(emojiBuffer);
        }

        //1、静态表情标题
        EmojiBuffer empty = new EmojiBuffer();
        empty.label = ResUtil.getString2(R.string.all_emoji);
        empty.status = 0;
        list.add(empty);

        //2、静态表情
        boolean emojiSwitch = ApiFactory.getApi(StateQuery.class).isMuted();

        LogUtil.enqueue("EmojiView", 10001, 3, "initData! needDice=" + needDice + ", useNewEmoji=" + useNewEmoji + ", emojiSwitch=" + emojiSwitch);
        // The four-grid layout is used only when useNewEmoji is set and StateQuery reports isMuted
        // true; the dice grid is still added, empty, when needDice is false.
        if (useNewEmoji && emojiSwitch) {
            EmojiBuffer emojiBuffer1 = new EmojiBuffer();
            ArrayList<EmojiItem> emojis = EmojiRepository.getEmojiList();
            emojiBuffer1.addEmojis(emojis);
            list.add(emojiBuffer1);

            EmojiBuffer emojiBuffer2 = new EmojiBuffer();
            emojiBuffer2.addEmojis(new ArrayList<>(NewEmojiList.emojis));
            list.add(emojiBuffer2);

            EmojiBuffer emojiExtends = new EmojiBuffer();
            emojiExtends.addEmojis(ExtendedEmojiList.getExtendEmojis());
            list.add(emojiExtends);

            EmojiBuffer emojiBuffer3 = new EmojiBuffer();
            ArrayList<EmojiItem> diceList = new ArrayList<>();
            if (needDice) {
                EmojiItem item = BasicEmojiList.createEmoji(R.drawable.emoji_000, BasicEmojiList.defaultCodePoint);
                diceList.add(item);
            }

            emojiBuffer3.addEmojis(diceList);
            list.add(emojiBuffer3);

        } else {

            EmojiBuffer emojiBuffer2 = new EmojiBuffer();
            emojiBuffer2.addEmojis(BasicEmojiList.getEmojis(needDice));
            list.add(emojiBuffer2);
        }

        //3。空白
        EmojiBuffer emojiSeparator = new EmojiBuffer();
        emojiSeparator.status = 5;
        list.add(emojiSeparator);

        // Mutates the adapter's own list rather than assigning a new one, then notifies for a full
        // redraw.
        ArrayList<EmojiBuffer> items = adapter.items;
        items.clear();
        items.addAll(list);
        adapter.hideSpecial = needDice;
        adapter.notifyDataSetChanged();
    }


    public final void refreshRecent() {
        ArrayList<EmojiBuffer> list = adapter.items;
        // Index 1 holds the recent row only when it was built; any other layout, or a list of one
        // item or fewer, forces a full initData.
        if (list.size() > 1) {
            EmojiBuffer fst = list.get(1);
            //已经有最新表情，刷新数据
            if (fst.status == 2) {
                fst.recentEmojis = RecentEmojiStore.loadRecent(useNewEmoji);
                fst.status = 2;
                // Passes the buffer as a payload so only that row rebinds.
                adapter.notifyItemChanged(1, fst);
            } else {
                //需要插入最新使用表情，全部刷新
                initData();
            }
        } else {
            initData();
        }
    }


    /** Makes the panel visible with the recent-use row brought up to date. */
    public final void showPanel() {
        setVisibility(VISIBLE);
        refreshRecent();
    }

    public RecyclerView getEmojiRv() {
        return emojiRv;
    }

    public void setDeleteIcon(int id) {
        deleteIcon.setImageResource(id);
    }

    public void setDiceListener(DiceListener listener) {
        this.diceListener = listener;
    }

    /**
     * Until this is set, DeleteKeyRunnable returns without deleting.
     */
    public void setInputEdit(EditText editText) {
        this.inputEdit = editText;
    }

    public void setNeedDice(boolean dice) {

        LogUtil.enqueue("EmojiView", 10001, 3, "setNeedDice,needDice=" + dice);
        needDice = dice;
        initData();
    }

    public void setUseNewEmoji(boolean useNew) {
        useNewEmoji = useNew;
        initData();
    }
}
