/*
 * Confirms the time picked on the detail screen. With a pick, it finishes every activity popped
 * from the shared ActivityStack and stores the pick where BroadParams.getAppointmentTime reads it.
 * It then closes the detail screen. Without a pick, it shows a two-button tip dialog whose buttons
 * do nothing.
 */
package appoint;

import android.app.Activity;
import android.view.View;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.obtaria.broad.send.ChooseTimeDetailActivity;

import app.broadcast2.ActivityStack;
import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;

import java.util.Stack;

/**
 * 选择时间点击监听器
 */
public final class SelectTimeClickListener implements View.OnClickListener {
    public final ChooseTimeDetailActivity activity;

    public SelectTimeClickListener(ChooseTimeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // -1 means no time has been picked yet.
        if (activity.selectedTime != -1) {
            // 结束栈中所有活动
            ActivityStack stack = ActivityStack.INSTANCE;
            while (true) {
                Stack<Activity> activities = stack.activities;
                // Pops until the stack is empty, finishing each activity on the way.
                if (activities.empty()) {
                    break;
                }
                activities.pop().finish();
            }
            BroadTimeManager.getInstance().selectedTime = activity.selectedTime;
            activity.finish();
        } else {
            // 提示用户选择时间
            DialogBuilder builder = DialogBuilder.create(activity);
            builder.singleStyle = false;
            builder.title = ResUtil.getString2(R.string.activity_send_broad);
            builder.content = ResUtil.getString2(R.string.activity_send_select_time_tip);
            builder.sureText = ResUtil.getString2(R.string.ok);
            builder.buttonListener = new NoOpDialogListener();
            builder.build();
        }
    }
}
