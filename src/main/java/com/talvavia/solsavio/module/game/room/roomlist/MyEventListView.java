/*
 * A ListView that detects its own taps and long presses on room rows instead of using item click
 * listeners. On press it records the row under the finger and the raw coordinates, clears the
 * gesture flags, and posts a tap-timeout task and a 400ms long-press task. A long press on a row
 * of item type 1 opens a choice dialog to pin or unpin the room or to exit it. A release with no
 * long press, movement or cancel enters the room. The host, parentHolder.target cast to
 * RoomListMainView, supplies the adapter and context and has its canRefresh flag turned off while
 * a finger is down.
 */
package com.talvavia.solsavio.module.game.room.roomlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ListView;

import app.dialog6.DialogHelper;
import app.locale2.ResUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.entity.other.UserRoomListInfo;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil;
import com.talvavia.solsavio.module.talterio.TalteRioManager;

/**
 * 房间列表的ListView
 * 添加了长按点击事件
 */
public class MyEventListView extends ListView {

    /**
     * Its target is always cast to RoomListMainView; when the holder is null, long presses, taps
     * and refresh toggling all do nothing.
     */
    public UserRoomListOnItemClickListener parentHolder;
    /**
     * Raw screen coordinates of the press, compared with raw move positions so that list scrolling
     * does not shift the reference point.
     */
    public int downX;
    public int downY;
    public Runnable longPressRunnable;
    public boolean longPressed;
    public boolean moved;
    public boolean cancelled;
    public TapTimeoutRunnable tapTimeoutRunnable;
    /**
     * pointToPosition returns -1 when no row is under the finger, and the bounds checks below
     * reject that index.
     */
    public int downPosition;
    /**
     * The device's scaled touch slop; it only decides when the tap-timeout task is removed, not
     * when a move counts.
     */
    public final int touchSlop;

    public MyEventListView(Context context) {
        super(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.touchSlop = configuration.getScaledTouchSlop();
    }

    public MyEventListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.touchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            //按下事件
            case MotionEvent.ACTION_DOWN: {
                //得到手指触摸的点在哪一行
                this.downPosition = this.pointToPosition((int)motionEvent.getX(), (int)motionEvent.getY());
                //长按执行的任务
                if (this.longPressRunnable == null) {
                    // Created once and reused for later presses; it reads downPosition when it
                    // runs, so it always uses the most recent press.
                    this.longPressRunnable = new Runnable() {
                        @Override
                        public void run() {
                            longPressed = true;
                            //得到宿主（RoomListMainView类的对象的holder）
                            UserRoomListOnItemClickListener holder = parentHolder;
                            //得到点击的房间
                            if (holder != null) {
                                int downPosition = MyEventListView.this.downPosition;
                                RoomListAdapter adapter = ((RoomListMainView)holder.target).adapter;
                                UserRoomListInfo userRoomListInfo = downPosition >= 0 && downPosition < adapter.items.size() ?
                                    adapter.items.get(downPosition) : null;
                                if (userRoomListInfo != null) {
                                    // Only type 1 rows get the menu; a long press on any other row
                                    // still sets longPressed, so the release that follows does not
                                    // enter the room.
                                    if (userRoomListInfo.getItemType() == 1) { //1 为FixRoom
                                        //根据房间id，找到房间信息(rid，title）
                                        TalteRioInfo info = TalteRioManager.getInstance().getTalteRioInfo(userRoomListInfo.getRid());
                                        //确认该房间是否被置顶了。（看该房间id是否在stickRoomIds列表中）
                                        boolean stick = TalteRioStore.getInstance().stickRoomIds.contains(info.getRid());
                                        //置顶选项
                                        String topString = stick ? ResUtil.getString2(R.string.msg_cancel_top) : ResUtil.getLocalizedString(R.string.pin_to_top);
                                        String offString = ResUtil.getLocalizedString(R.string.exit_room);
                                        String title = info.getName();
                                        //监听器
                                        RoomListOptionCallback callback = new RoomListOptionCallback(((RoomListMainView)holder.target), stick, info);
                                        //显示置顶选项
                                        DialogHelper.showChoiceDialog(((RoomListMainView)holder.target).context, new String[]{topString, offString}, true, title, callback);
                                    }
                                }
                            }

                        }
                    };
                }

                if (this.tapTimeoutRunnable == null) {
                    this.tapTimeoutRunnable = new TapTimeoutRunnable();
                }

                // Each press starts a new gesture, so flags left over from the previous one are
                // cleared here.
                this.longPressed = false;
                this.moved = false;
                this.cancelled = false;
                this.downX = (int)motionEvent.getRawX();
                this.downY = (int)motionEvent.getRawY();
                //如果在一定时间ms内，如果手指没抬起就发送一个空信息 TapTimeoutRunnable
                this.postDelayed(this.tapTimeoutRunnable, (long)ViewConfiguration.getTapTimeout()); // tapTimeOut < longTimeOut
                //如果在一定时间ms内，如果手指没抬起就执行 longPressRunnable 任务
                this.postDelayed(this.longPressRunnable, 400L);
                UserRoomListOnItemClickListener holder = this.parentHolder;
                if (holder != null) {
                    ((RoomListMainView)holder.target).canRefresh = false;
                }
                break;
            }
            //抬起事件
            case MotionEvent.ACTION_UP: {
                //如果手指不动且是短按，那么就会移除发送信息
                if (this.tapTimeoutRunnable != null) {
                    this.removeCallbacks(this.tapTimeoutRunnable);
                }

                // A release counts as a tap only if the long press has not run, the finger has not
                // moved past 30px and the gesture was not cancelled.
                if (!this.longPressed && !this.moved && !this.cancelled) {
                    //移除长按任务（不再显示置顶菜单）
                    if (this.longPressRunnable != null) {
                        this.removeCallbacks(this.longPressRunnable);
                    }
                    // 短按则正常进入房间
                    UserRoomListOnItemClickListener holder = this.parentHolder;
                    if (holder != null) {
                        RoomListAdapter adapter = ((RoomListMainView)holder.target).adapter;
                        int downPosition = this.downPosition;
                        /*得到用户选择的房间信息*/
                        UserRoomListInfo info = downPosition >= 0 && downPosition < adapter.items.size() ?
                            adapter.items.get(downPosition) : null;
                        if (info != null) {
                            // 点击进入房间
                            JumpRoomUtil.getInstance().enterTalteRio(info.getRid(), ((RoomListMainView)holder.target).context);
                        }
                    }
                }
                //无论如何抬起都会进来这里
                UserRoomListOnItemClickListener holder = this.parentHolder;
                // Refresh is turned back on for every release, whether or not it was a tap.
                if (holder != null) {
                    ((RoomListMainView)holder.target).canRefresh = true;
                }

                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float dx = Math.abs(motionEvent.getRawX() - (float)this.downX);
                float dy = Math.abs(motionEvent.getRawY() - (float)this.downY);
                // The fixed 30px limit is raw pixels, not density-scaled; for example, a move of
                // 35px across and 5px down sets moved and stops the long press.
                if (dx > 30.0F || dy > 30.0F) {
                    this.moved = true;
                    if (this.longPressRunnable != null) {
                        this.removeCallbacks(this.longPressRunnable);
                    }
                }

                // Moving past the touch slop only drops the tap-timeout task; moved and the long
                // press depend only on the 30px check.
                if (dx > (float)this.touchSlop || dy > (float)this.touchSlop) {
                    if (this.tapTimeoutRunnable != null) {
                        this.removeCallbacks(this.tapTimeoutRunnable);
                    }
                }

                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                // Once this flag is set, no later release in the same gesture counts as a tap.
                this.cancelled = true;
                if (this.longPressRunnable != null) {
                    this.removeCallbacks(this.longPressRunnable);
                }

                UserRoomListOnItemClickListener holder = this.parentHolder;
                if (holder != null) {
                    ((RoomListMainView)holder.target).canRefresh = true;
                }
            }
        }

        // Every event is still passed to ListView so scrolling and its own handling continue, and
        // its return value is returned.
        return super.onTouchEvent(motionEvent);

    }
}
