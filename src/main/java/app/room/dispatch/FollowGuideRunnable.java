/*
 * Shows a full-screen prompt that asks the user to follow the current room, and wires its views
 * into the follow flow. The prompt appears only when the presenter's room info says the room is
 * not followed and the owner is seated; otherwise run() does nothing. The confirm button goes
 * through MultiClickListener type 0, which sends the follow request; on success
 * FollowSuccessCallback dismisses this dialog.
 */
package app.room.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.dialog6.FullScreenDialog;
import dialog.click.EmptyClickListener;
import ui.image.AvatarLoader;
import com.bribelor.configservice.ConfigUtil;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import analytics.track.AnalyticsReporter;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity;
import com.talvavia.solsavio.module.lantaren.setting.SettingActionRunnable;

import java.util.HashMap;

public final class FollowGuideRunnable
        implements Runnable
{
    public final BaseLantaRenActivity activity;
    public final LantaRenInfo roomInfo;

    public FollowGuideRunnable(final BaseLantaRenActivity baseLantaRenActivity, final LantaRenInfo lantaRenInfo)
    {
        activity = baseLantaRenActivity;
        roomInfo = lantaRenInfo;
    }

    @Override
    public final void run()
    {
        BaseLantaRenActivity baseLantaRenActivity = activity;
        final FullScreenDialog dialog;
        CustomCircleImageView headView;

        // The followed state and the head image come from the presenter, while the seat check on
        // the next step uses the LantaRenInfo given to the constructor.
        if (!baseLantaRenActivity.presenter.getRoomInfo().isFollowed)
        {
            LantaRenInfo lantaRenInfo = roomInfo;
            if (lantaRenInfo.isInSeat(lantaRenInfo.owner))
            {
                HashMap properties;
                properties = ConfigUtil.singletonMap("screen_sub_name", "引导关注弹窗");
                properties.put("rid", baseLantaRenActivity.presenter.roomId);
                AnalyticsReporter.reportAppViewScreenWithParams("语音房聊天页", properties);
                View inflate = LayoutInflater.from(baseLantaRenActivity).inflate(R.layout.dialog_lead_focus, null, true);

                dialog = new FullScreenDialog(baseLantaRenActivity, R.style.dialog_no_floating);

                ((TextView) inflate.findViewById(R.id.sure_btn)).setOnClickListener(new MultiClickListener(0, baseLantaRenActivity, dialog));

                inflate.findViewById(R.id.root_lay).setOnClickListener(new SwitchClickListener(dialog, 0));

                // Giving the inner card its own listener makes it clickable, so taps on the card
                // are handled there and do not reach the root_lay listener.
                inflate.findViewById(R.id.dialog).setOnClickListener(new EmptyClickListener());
                headView = (CustomCircleImageView) inflate.findViewById(R.id.head_iv);

                AvatarLoader.loadAvatar(baseLantaRenActivity.presenter.getRoomInfo().headImage, headView);

                dialog.setContentView(inflate);
                dialog.setBottomWidth(-1);
                dialog.show();

                // Ten seconds (10000 ms) after showing, a SettingActionRunnable holding this
                // dialog is posted on the activity's main handler. Nothing here removes that post.
                baseLantaRenActivity.getMainHandler().postDelayed(new SettingActionRunnable(dialog, 2), 10000L);

                LantaRenService.getInstance().isLoading = true;
            }
        }
    }
}
