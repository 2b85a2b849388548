/*
 * Runs one of four UI jobs chosen by kind on the object passed as target. These are a conversation
 * list refresh, a gold gradient on a text view, a timed background music check, and setting up and
 * starting a slot machine draw for a room slot view. The draw builds one scrolling column per
 * reward, staggers how long each column scrolls, and schedules the result reveal after the longest
 * column ends.
 */
package ui.click;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Handler;
import android.text.TextPaint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bgmusic.SafeBgMusic;
import app.dialog.ViewInvokeAction;
import app.game.room.GiftSendClickListener;
import app.game.room.SlotAdapter;
import app.game.room.SlotClickListener;
import app.game.room.SlotRevealTask;
import app.lang.AppLangManager;
import intimacy.ui.RunnableTask;
import smoothscroll.CountAdapter;
import smoothscroll.ListHolder;
import smoothscroll.SmoothLinearLayoutManager;

import com.bribelor.base.ui.WPUIText;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.slots.SlotMachineView;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.BgMusicEvent;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.slot.RoomSlotView;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewTaskRunnable — 按 kind 分派的 Runnable 包装器。
 */
public final class ViewTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The arguments come in the order target then kind, the reverse of the other kind-dispatched
     * tasks, so callers must pass them this way round.
     */
    public ViewTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        Object owner = target;
        int which = kind;

        switch (which) {
            case 0: {
                // Kind 0 only asks the presenter to reload its list.
                ConversationPresenter own = (ConversationPresenter) owner;
                own.refreshList();
                return;
            }
            case 1: {
                WPUIText own = (WPUIText) owner;
                TextPaint tp = own.getPaint();
                // The gradient runs top to bottom over the measured height, so this must run after
                // the view has been measured for the colours to span the text.
                LinearGradient gradient = new LinearGradient(0.0F, 0.0F, 0.0F,
                        own.getMeasuredHeight(), Color.parseColor("#FCEDCD"),
                        Color.parseColor("#FFDEA9"), Shader.TileMode.CLAMP);
                tp.setShader(gradient);
                own.invalidate();
                return;
            }
            case 2: {
                BgMusicEvent evt = (BgMusicEvent) owner;
                ViewInvokeAction ria = new ViewInvokeAction(evt, 8);
                // The music check runs inside SafeBgMusic.runTimed under the label checkToPlay,
                // with the lambda returning Unit to satisfy the Kotlin function type.
                SafeBgMusic.runTimed("checkToPlay", () -> { ria.invoke(); return kotlin.Unit.INSTANCE; });
                return;
            }
            default: {
                RoomSlotView own = (RoomSlotView) owner;
                LantaRenService room = LantaRenService.getInstance();
                LantaRenInfo info = room.getRoomInfo();
                // Without room info the draw is not started and the room info error toast is shown
                // instead.
                if (info != null) {
                    List<Integer> rewardList = own.rewardList;
                    // Rewards must be non-empty and no more than the send buttons, since the loop
                    // at the end indexes sendButtons by reward position.
                    if (rewardList != null && !rewardList.isEmpty()
                            && own.rewardList.size() <= own.sendButtons.size()) {
                        own.roomInfo = info;
                        ArrayList slotList = own.slotList;
                        slotList.clear();
                        for (View v : (ArrayList<View>) own.slotBackgrounds) {
                            v.setVisibility(8);
                        }
                        for (View v : own.sendButtons) {
                            v.setVisibility(8);
                        }
                        Handler h = own.handler;
                        // Pending callbacks from an earlier draw are removed first, so an old
                        // reveal task cannot fire during this one.
                        h.removeCallbacksAndMessages(null);

                        int scopeValue = own.scope;
                        List<Integer> rewards = own.rewardList;
                        int rewardCount = rewards.size();
                        // scope 为 2 时使用房间内全部 uid, 否则使用 engageList
                        List<Integer> uidList;
                        if (scopeValue == 2) {
                            uidList = info.uidList;
                        } else {
                            uidList = own.engageList;
                        }
                        // An empty or null uid list shows the same error toast after the slots
                        // have been cleared and hidden.
                        if (uidList != null && !uidList.isEmpty()) {
                            for (int winnerIdx = 0; winnerIdx < rewardCount; winnerIdx++) {
                                SlotAdapter adapter = new SlotAdapter();
                                ArrayList rids = adapter.rids;
                                rids.clear();
                                rids.addAll(uidList);
                                adapter.notifyDataSetChanged();
                                // Each column gets all candidate uids and is told its own reward
                                // value as the selected entry.
                                adapter.selectedRid = rewards.get(winnerIdx).intValue();
                                slotList.add(adapter);
                            }
                            own.totalNumText.setText(String.valueOf(uidList.size()));
                            own.rewardNumText.setText(String.valueOf(rewards.size()));

                            SlotMachineView machineView = own.slotMachine;
                            int viewWidth = ScreenUtils.dpToPx(80.0F);
                            int viewHeight = ScreenUtils.dpToPx(100.0F);
                            machineView.removeAllViews();
                            ArrayList holderItems = machineView.items;
                            holderItems.clear();
                            int slotCount = slotList.size();
                            int longestSec = 0;
                            for (int sti = 0; sti < slotCount; sti++) {
                                ListHolder listHolder = new ListHolder(machineView.getContext(),
                                        (CountAdapter) slotList.get(sti));
                                // 每一列的滚动时长依次多 2 秒
                                int sec = sti * 2 + 5;
                                // Columns scroll 5, 7, 9 seconds and so on; with three rewards the
                                // longest column takes 9 s, and each row is viewHeight pixels
                                // tall.
                                SmoothLinearLayoutManager layoutManager = listHolder.layoutManager;
                                layoutManager.scrollDuration = sec * 1000;
                                layoutManager.pixelsPerPosition = viewHeight;
                                holderItems.add(listHolder);
                                RecyclerView rv = listHolder.recyclerView;
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                        viewWidth, viewHeight);
                                params.leftMargin = ScreenUtils.dpToPx(3.0F);
                                params.rightMargin = ScreenUtils.dpToPx(3.0F);
                                machineView.addView(rv, params);
                                if (sec > longestSec) {
                                    longestSec = sec;
                                }
                            }

                            // Columns start 500 ms after setup, and the reveal delay adds the same
                            // 500 ms to the longest duration: 9 × 1000 + 500 = 9500 ms for three
                            // rewards.
                            own.slotMachine.postDelayed(new RunnableTask(1, own), 500L);
                            // 最长一列滚动结束后再揭晓结果
                            h.postDelayed(new SlotRevealTask(own, rewardCount), longestSec * 1000 + 500);

                            // Each reward index gets its background made visible and two listeners
                            // bound to that reward's gift id.
                            int sendCount = rewards.size();
                            for (int rewardIdx = 0; rewardIdx < sendCount; rewardIdx++) {
                                int giftRid = rewards.get(rewardIdx).intValue();
                                TextView sendBtn = (TextView) own.sendButtons.get(rewardIdx);
                                // Chinese text uses 14sp and other languages 12sp, to fit the
                                // button.
                                if (AppLangManager.currentLang.isChinese()) {
                                    sendBtn.setTextSize(14.0F);
                                } else {
                                    sendBtn.setTextSize(12.0F);
                                }
                                ((View) own.slotBackgrounds.get(rewardIdx)).setVisibility(0);
                                ((View) own.slotBackgrounds.get(rewardIdx))
                                        .setOnClickListener(new SlotClickListener(own, giftRid));
                                sendBtn.setOnClickListener(new GiftSendClickListener(own, giftRid));
                            }
                            return;
                        }
                        // Reached when the uid list is empty, after the slots have already been
                        // cleared and hidden.
                        ToastUtil.showRes(
                                R.string.room_info_error,
                                0);
                        return;
                    }
                }
                // Reached when room info is missing or the reward list fails its checks.
                ToastUtil.showRes(
                        R.string.room_info_error,
                        0);
                return;
            }
        }
    }
}
