/*
 * Hosts the drawing color picker, made of a GridView backed by a ColorAdapter plus a
 * DrawColorBoardView. loadColors builds the grid from the configured draw colors, one synthetic
 * palette entry and any recent colors, and it can restore the last saved selection. Taps in the
 * adapter reach the outside through ColorSelectForwarder and then dispatchSelect to the
 * ColorSelectCallback. requestUserColors asks the server for the user's color data over TCP. While
 * the view is attached, an ActivityStack listener repeats that request when the hosting activity
 * resumes after a VIP unlock.
 */
package com.talvavia.solsavio.module.draw.core.action.tool;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback2.CallbackAdapter;
import com.bribelor.base.util.ImageUploadTask;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.GradeInfo2;
import com.bribelor.configservice.model.ItemMetrics;
import com.bribelor.user.FeatureGateProvider;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.other.MyDrawColor;
import com.talvavia.solsavio.module.draw.core.action.tool.color.DrawColorBoardView;
import com.talvavia.solsavio.module.draw.core.action.tool.color.DrawColorUnlockView;
import com.talvavia.solsavio.module.draw.core.action.tool.color.RecentColorLoadCallback;
import com.talvavia.solsavio.module.draw.core.action.tool.color.RecentColorStore;
import com.talvavia.solsavio.net.tcp.sender.TaskPacketSender;

import app.ui.draw.ResultDispatcher;
import app.ui.icon.IconProvider;
import app.lifecycle.AppLifeDispatcher;
import app.log2.LogUtil;
import com.bribelor.base.util.ActivityUtil;
import game.proto.ClientRequest;
import game.proto.DrawGameEvent;
import game.proto.EmptyBuilderMessage2;
import app.runtime.ActivityStack;
import app.tcp.TcpPacketSender;
import app.thread.ThreadPools;

import java.util.ArrayList;
import java.util.Collections;

public class ColorChooseView extends FrameLayout {
    /**
     * Initial selectedPosition of the adapter.
     */
    public static final int DEFAULT_INDEX = 0;
    public final ActivityStack.ActivityListener lifecycleCallback;
    public final GridView gridView;
    public final DrawColorBoardView colorBoardView;
    public final ColorAdapter adapter;
    public ColorSelectCallback callback;
    public final Context context;

    public ColorChooseView(@NonNull Context context) {
        super(context);
        // This runs for every resumed activity, so it first checks that the activity is the one
        // hosting this view.
        this.lifecycleCallback = new ActivityStack.ActivityListener() {
            @Override
            public final void onActivityResumed(@NonNull Activity activity) {
                ColorChooseView cv = ColorChooseView.this;
                if (activity == ActivityUtil.getActivity(cv.context)) {
                    // The static flag is read and cleared together so that one unlock triggers at
                    // most one refresh. It is cleared even when the user is not VIP.
                    boolean shouldRefresh = DrawColorUnlockView.unlocked;
                    DrawColorUnlockView.unlocked = false;
                    if (shouldRefresh && LoginHelper.getVip() > 0) {
                        LogUtil.enqueue("ColorChooseView", 10001, 3, "come back from vip main " + "so refresh");
                        cv.requestUserColors(null);
                    }
                }
            }
        };
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.color_choose_view, this);
        gridView = findViewById(R.id.color_grid_view);
        colorBoardView = findViewById(R.id.color_board_view);
        // The adapter fields are filled before setAdapter because GridView reads getCount, and
        // with it items, as soon as the adapter is set.
        ColorAdapter baseAdapter = new ColorAdapter();
        baseAdapter.items = new ArrayList();
        baseAdapter.selectedPosition = DEFAULT_INDEX;
        baseAdapter.myDrawColor = new MyDrawColor();
        IconProvider iconProvider = (IconProvider) AppLifeDispatcher.getModule(IconProvider.class);
        baseAdapter.lockDrawable = iconProvider.getIcon();
        baseAdapter.inflater = LayoutInflater.from(context);
        adapter = baseAdapter;
        gridView.setAdapter(baseAdapter);
        baseAdapter.listener = new ColorSelectForwarder(this);
        colorBoardView.setDrawBoardCallback(new DrawToolHost(this));
    }

    /**
     * Forwards to the outside callback. Does nothing until setCallback has been called.
     */
    public final void dispatchSelect(int position, boolean apply) {
        ColorSelectCallback cb = callback;
        if (cb != null) {
            cb.onColorSelected(position, apply);
        }
    }

    /**
     * With setDefault, this also applies the stored board color as the board default and restores
     * and dispatches the saved position.
     */
    public final void loadColors(final boolean setDefault) {
        RecentColorsListener resultDispatcher = new RecentColorsListener() {
            @Override
            public final void onRecentColors(ArrayList colorList) {
                int size = colorList.size();
                ColorChooseView cv = ColorChooseView.this;
                if (size > 0) {
                    // The last recent element is removed and used as the board's custom color. For
                    // recent [r1, r2, r3], the board gets r3 and the grid ends with [r2, r1].
                    GradeInfo2 customDraw = (GradeInfo2) colorList.remove(colorList.size() - 1);
                    if (setDefault) {
                        cv.colorBoardView.setDefaultColor(customDraw.getAmount());
                    }
                }

                ConfigManager configMgr = ConfigManager.INSTANCE;
                ArrayList combinedList = configMgr.getDrawConfig().getDrawColors();
                // Synthetic palette entry. It carries the board's current color and the
                // highest grade of the configured colors (the palette is the top tier), and sits
                // right after the grades.
                GradeInfo2 gradeInfo = new GradeInfo2();
                gradeInfo.selected = true;
                int useGrade = configMgr.getDrawConfig().getMaxType();
                gradeInfo.setUseGrade(useGrade);
                int selectColor = cv.colorBoardView.getSelectColor();
                gradeInfo.setColor(selectColor);
                combinedList.add(gradeInfo);
                // Reversed, so the remaining recent colors appear in the opposite order to how
                // they were stored.
                Collections.reverse(colorList);
                combinedList.addAll(colorList);

                ColorAdapter baseAdapter = cv.adapter;
                // Cleared and refilled in place because getView reads this same list object.
                baseAdapter.items.clear();
                baseAdapter.items.addAll(combinedList);
                baseAdapter.notifyDataSetChanged();

                if (setDefault) {
                    // The saved position is applied without a range check. A position past the end
                    // highlights nothing and makes getSelectColor return 0. The flag passed on is
                    // true only for position 14.
                    int selectPosition = cv.getLastPosition();
                    cv.adapter.selectedPosition = selectPosition;
                    cv.adapter.notifyDataSetChanged();
                    boolean applyFlag = selectPosition == 14;
                    cv.dispatchSelect(selectPosition, applyFlag);
                }
            }
        };
        ArrayList list = RecentColorStore.recentColors;
        int vip = LoginHelper.getVip();
        // Non-VIP users get no recent colors, so the board default is left untouched and the grid
        // ends at the palette entry.
        if (vip <= 0) {
            resultDispatcher.onRecentColors(new ArrayList<GradeInfo2>());
        } else if (RecentColorStore.loaded) {
            // 使用缓存数据
            ArrayList<GradeInfo2> copy = new ArrayList<GradeInfo2>(RecentColorStore.recentColors);
            // A copy is passed because the listener removes from and reverses the list it
            // receives, which would otherwise change the cached list.
            resultDispatcher.onRecentColors(copy);
        } else {
            // The listener is wrapped in a RecentColorLoadCallback and the task runs through
            // ThreadPools.executeCached, so the grid is filled only when that callback delivers.
            RecentColorLoadCallback loadCallback = new RecentColorLoadCallback(resultDispatcher);
            ImageUploadTask readTask = new ImageUploadTask("user_color_file", loadCallback);
            ThreadPools.executeCached(readTask);
        }
    }

    public final void requestUserColors(@Nullable ResultDispatcher resultDispatcher) {
        // resultDispatcher may be null, as every call in this file passes. It is handed, together
        // with this view, to ConversationNameCallback, which handles the reply.
        final ConversationNameCallback responseHandler = new ConversationNameCallback(this, resultDispatcher);

        CallbackAdapter responseCallback = new CallbackAdapter(responseHandler);
        EmptyBuilderMessage2 emptyMsg = EmptyBuilderMessage2.newBuilder().build();
        ClientRequest header = TaskPacketSender.buildTaskHeader(11); // type=11
        DrawGameEvent.Builder envelope = DrawGameEvent.newBuilder();
        // The request carries only an empty MyDrawColor payload.
        envelope.setMyDrawColor(emptyMsg);
        DrawGameEvent msg = envelope.build();
        TcpPacketSender.sendPacketWithCallback(header, msg, null, responseCallback);
    }

    /**
     * Returns the selected item's getAmount(), or 0 when selectedPosition is outside the list, for
     * example position 5 with 3 items. The amount comes back without the alpha that the adapter
     * adds.
     */
    public int getSelectColor() {
        ColorAdapter baseAdapter = this.adapter;
        int selectPos = baseAdapter.selectedPosition;
        if (selectPos >= 0) {
            int itemCount = baseAdapter.items.size();
            if (selectPos < itemCount) {
                ArrayList itemList = baseAdapter.items;
                ItemMetrics selectedItem = (ItemMetrics) itemList.get(baseAdapter.selectedPosition);
                return selectedItem.getAmount();
            }
        }

        return 0;
    }

    public int getLastPosition() {
        // Reads the key draw_color_position, the same key that ColorSelectForwarder passes to
        // BlockEventListener.blockUser on each selection.
        int position = FeatureGateProvider.getPdValue(0, "draw_color_position");
        return position;
    }


    public void setCallback(ColorSelectCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // ActivityStack.instance keeps the listener, which refers back to this view, so it is
        // removed again on detach. Attach and detach must stay paired.
        ActivityStack.instance.addListener(lifecycleCallback);
    }

    @Override
    public final void onDetachedFromWindow() {
        ActivityStack.instance.removeListener(lifecycleCallback);
        super.onDetachedFromWindow();
    }
}
