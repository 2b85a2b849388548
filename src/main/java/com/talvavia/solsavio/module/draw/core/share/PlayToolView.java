/*
 * Provides the control bar for a drawing replay. A play/pause button cycles through four states,
 * and a speed button steps through 1×, 2×, 4×, 8× and 16×. Both buttons only show a loading toast
 * until playData is set from outside. Every click updates the button icon through updateState. The
 * matching DrawPlayHandler call (play, continuePlay, pause or speedChanged) then goes to the
 * handler registered with setCallback, when there is one.
 */
package com.talvavia.solsavio.module.draw.core.share;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

import app.draw.share.DrawPlayHandler;
import app.draw.upload.SpeedLevel;
import app.locale2.ResUtil;
import drawboard.DrawBoard;
import drawboard.DrawStroke;

import java.util.List;

public class PlayToolView extends FrameLayout {

    // 倍速
    public final int[] speeds = {1, 2, 4, 8, 16};
    /**
     * speedLevels runs parallel to speeds: both have five entries and are read at the same index,
     * so SPEED_E pairs with 1× and SPEED_A with 16×.
     */
    public final SpeedLevel[] speedLevels = {
            SpeedLevel.SPEED_E,
            SpeedLevel.SPEED_D,
            SpeedLevel.SPEED_C,
            SpeedLevel.SPEED_B,
            SpeedLevel.SPEED_A};
    // 索引 从0开始
    public int speedIndex;

    // 状态: 1 准备, 2 播放中, 3 暂停, 4 结束
    public int state = 1;

    // 上下文
    public final Context context;
    // 播放按钮
    public ImageView startButton;
    // 播放时间
    public TextView playTimeText;
    // 播放进度
    public PlayProgressView progressView;
    // 结束时间
    public TextView endTimeText;
    // 快进按钮
    public LinearLayout fastLayout;
    // 快进文本
    public TextView fastText;

    // 绘画数据
    public DrawBoard playData;
    // 播放事件监听
    public DrawPlayHandler listener;

    public PlayToolView(@NonNull Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public PlayToolView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    // 初始化布局
    public final void initViews() {

        LayoutInflater.from(context).inflate(R.layout.play_tool_view, this);

        startButton = findViewById(R.id.start_iv);
        playTimeText = findViewById(R.id.play_time_tv);
        progressView = findViewById(R.id.play_progress_view);
        endTimeText = findViewById(R.id.end_time_tv);
        fastLayout = findViewById(R.id.fast_lay);
        fastText = findViewById(R.id.fast_tv);


        // 开始/暂停按钮点击事件
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {

                if (playData == null) {
                    ToastUtil.showRes(R.string.loading, Toast.LENGTH_SHORT);
                    return;
                }

                // Ready (1) starts from the first stroke with play, and paused (3) resumes with
                // continuePlay. The state is set before the listener is told, and it changes even
                // when no listener is set.
                if (state == 1) {

                    updateState(2);

                    if (listener != null) {

                        // 获取要显示的路径
                        List<DrawStroke> drawData = playData.getDrawInfoList();

                        // 播放回调
                        listener.play(drawData);
                    }

                } else if (state == 3) {

                    updateState(2);

                    if (listener != null) {

                        // 要显示的路径
                        List<DrawStroke> drawData = playData.getDrawInfoList();

                        // 播放回调
                        listener.continuePlay(drawData);
                    }

                } else if (state == 4) {

                    // Restarting from the end calls play with the full stroke list but leaves the
                    // state at 4 with the restart icon. Only a later updateState call moves it on.
                    updateState(4);

                    if (listener != null) {

                        // 要显示的路径
                        List<DrawStroke> drawData = playData.getDrawInfoList();

                        // 播放回调
                        listener.play(drawData);
                    }

                } else if (state == 2) {

                    // Pausing swaps in the start icon and tells the listener; the stroke list is
                    // not needed.
                    updateState(3);

                    if (listener != null) {
                        listener.pause();
                    }
                }
            }
        });

        // 倍速点击事件
        fastLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {

                if (playData == null) {
                    ToastUtil.showRes(R.string.loading, Toast.LENGTH_SHORT);
                    return;
                }

                // 更新状态
                speedIndex++;

                // 循环
                SpeedLevel level = speedLevels[speedIndex % speedLevels.length];

                // 设置速率
                int speed = speeds[speedIndex % speeds.length];

                // 设置显示文本
                String speedText = ResUtil.getFormattedString(R.string.x_number, speed);

                // speedIndex is advanced before use, so the first click shows 2× at index 1. The
                // click after 16× wraps back to 1×, since 5 % 5 is 0, while the counter itself
                // keeps growing.
                fastText.setText(speedText);

                // 通知
                if (listener != null) {
                    // The listener receives the SpeedLevel, not the multiplier shown in the text.
                    listener.speedChanged(level);
                }
            }
        });
    }

    // 更新状态
    public final void updateState(int state) {

        // Ready and paused share the start icon. A value outside 1–4 leaves the icon unchanged but
        // is still stored.
        if (state == 1) {

            startButton.setImageResource(R.drawable.draw_play_start_icon);
        } else if (state == 2) {

            startButton.setImageResource(R.drawable.draw_play_pause);
        } else if (state == 3) {

            startButton.setImageResource(R.drawable.draw_play_start_icon);
        } else if (state == 4) {

            startButton.setImageResource(R.drawable.draw_play_restart_icon);
        }

        this.state = state;
    }

    /**
     * Replaces any earlier handler. With null, the buttons still change state and icons but notify
     * no one.
     */
    public void setCallback(DrawPlayHandler handler) {
        this.listener = handler;
    }
}
