/*
 * Routes several kinds of callback to one target object that is fixed at construction. Each
 * interface method casts `target` to the type it expects, so a dispatcher serves only the
 * callbacks whose target type matches. A mismatch throws `ClassCastException`. The refresh, emcee
 * and user-info callbacks each act on a single target type. The network callbacks `onResponse` and
 * `onError` also branch on `type`: values 0, 1 and 2 each have their own case, and every other
 * value falls through to the default.
 */
package app.listeners;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import app.coroutine.ResponseCallback;
import app.lang.AppLangManager;
import app.marry.church.ChurchMarryController;
import com.talvavia.solsavio.model.entity.marry.EmceeInfo;
import app.lantaren.AvatarLoadCallback;
import app.runtime.TaskQueue;
import app.lantaren.msg.VipNameSpan;
import app.locale2.ResUtil;
import connector.ResponseHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import marry.EmceeListener;
import lantaren.message.SlotListHolder;
import widget.text.LinkTouchMethod;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.user.UserSimpleInfoListener;
import com.bribelor.widget.CustomCircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.discover.square.topic.TopicCallbackAdapter;
import com.talvavia.solsavio.module.main.manage.GameRecoverActivity;
import com.talvavia.solsavio.module.marry.church.view.ChurchHeadView;
import com.talvavia.solsavio.module.marry.wedding.SelectHostListActivity;
import com.talvavia.solsavio.module.lantaren.roomgroup.RoomOwnerGroupItemView;

import java.util.Collections;
import java.util.List;

public final class ActionDispatcher implements ResponseCallback, EmceeListener, OnRefreshListener, UserSimpleInfoListener {
    /**
     * Cast separately in each callback, so its runtime class decides which of the methods below
     * may be called on this dispatcher.
     */
    public final Object target;
    /**
     * Read only by the two `onResponse`/`onError` switches; the emcee, refresh and user-info
     * callbacks ignore it.
     */
    public final int type;

    public ActionDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * 主持榜刷新处理
     */
    @Override
    public void onEmceesLoaded(List emcees) {
        // Requires a `ChurchMarryController` target whose activity already has its head view
        // created.
        ChurchHeadView churchHeadView = ((ChurchMarryController) target).activity.headView;

        // 先隐藏所有头像
        CustomCircleImageView[] emceeHeadViews = churchHeadView.emceeHeadViews;
        // Every slot is hidden first, so avatars left from an earlier load do not stay visible
        // when fewer emcees arrive.
        for (CustomCircleImageView header : emceeHeadViews) {
            header.setVisibility(View.INVISIBLE);
        }

        // The caller's list is reversed in place. For [A,B,C,D] it becomes [D,C,B,A], so D fills
        // slot size-1, C fills size-2 and B fills size-3. The last three entries of the original
        // list therefore appear, with the newest in the rightmost slot.
        Collections.reverse(emcees);

        // 将最后三位主持显示出来
        int size = emceeHeadViews.length;
        for (int i = 0; i < emcees.size(); i++) {
            EmceeInfo emceeInfo = (EmceeInfo) emcees.get(i);
            // Entries after the third are still iterated but have no effect.
            if (i < 3) {
                CustomCircleImageView view = emceeHeadViews[size - i - 1];
                view.setVisibility(View.VISIBLE);
                // The avatar comes from the user cache through a callback bound to this view, so
                // the image can arrive after this method returns.
                UserService.get().getCacheSimpleUser(emceeInfo.getUid(), new AvatarLoadCallback(view));
            }
        }
    }

    /**
     * Ends the pull-to-refresh at once, with no delay and marked successful; no data is reloaded
     * here.
     */
    @Override
    public void onRefresh(RefreshLayout provider) {
        ((SmartRefreshLayout) target).finishRefresh(0, true);
    }

    /**
     * 获取用户信息失败时清空文本
     */
    @Override
    public void onUserInfoFailed(String reason) {
        // The movement method is also removed, so the empty view stops handling touches for name
        // spans from an earlier fill.
        SlotListHolder holder = (SlotListHolder) target;
        holder.textView.setText("");
        holder.textView.setMovementMethod(null);
    }

    /**
     * 替换点击范围内容设置点击事件
     */
    @Override
    public void onUserInfoSuccess(List infoList) {
        SlotListHolder holder = (SlotListHolder) target;
        AppCompatTextView textView = holder.textView;
        try {
            // Builds the result as prefix text followed by "name1, name2, …, nameN.", where each
            // name carries its own clickable span.
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            stringBuilder.append(ResUtil.getString2(R.string.lottery_over_winner));
            int size = infoList.size();
            for (int position = 0; position < size; position++) {
                UserSimpleInfo info = (UserSimpleInfo) infoList.get(position);
                // The span start is the offset just before this name is appended.
                int start = stringBuilder.length();
                // The pixel width of everything already in the builder, measured with the view's
                // own paint, is handed to the span as the name's horizontal start.
                float measureStartWidth = textView.getPaint().measureText(stringBuilder, 0, stringBuilder.length());

                stringBuilder.append(info.getRemarkName());
                // 添加点击事件
                VipNameSpan clickSpan = new VipNameSpan(false, textView, info.uid, info.getRemarkName(), measureStartWidth);
                // `SPAN_EXCLUSIVE_EXCLUSIVE` keeps the separator appended next from joining the
                // name's span.
                stringBuilder.setSpan(clickSpan, start, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // With two users, position 0 gets a separator and position 1 gets the period.
                // Chinese uses the ideographic comma, and other languages use the `char_comma`
                // resource. An empty list leaves only the prefix, with no period.
                if (position != size - 1) {
                    stringBuilder.append(AppLangManager.currentLang.isChinese() ? "\u3001" : ResUtil.getString2(R.string.char_comma));
                } else {
                    stringBuilder.append(ResUtil.getString2(R.string.char_period));
                }
            }
            textView.setText(stringBuilder);
            // A plain copy of the text without spans is kept on the holder.
            holder.text = stringBuilder.toString();
            // Without this touch method the name spans would render but never receive clicks.
            textView.setMovementMethod(new LinkTouchMethod(textView.getContext(), new TopicCallbackAdapter(holder, 3)));
        } catch (Exception e) {
            textView.setText(R.string.lottery_result_error);
        }
    }

    @Override
    public void onResponse(ResponseHeader result) {
        switch (type) {
            case 0:
                // Type 0 reports the click, lets the task queue move to its next task, then closes
                // the recover screen.
                GameRecoverActivity recoverActivity = (GameRecoverActivity) target;
                GameRecoverActivity.reportRecoverClick(recoverActivity.gameType, "强退");
                TaskQueue.getInstance().advancer.advance();
                recoverActivity.finish();
                break;
            case 1:
                // Type 1 only forwards the response's `rid` to the target.
                com.fasterxml.jackson.databind.l_2 util = (com.fasterxml.jackson.databind.l_2) target;
                util.i(result.rid);
                break;
            case 2:
                // Type 2 just closes the host selection screen.
                SelectHostListActivity hostListActivity = (SelectHostListActivity) target;
                hostListActivity.finish();
                break;
            default:
                // Other types switch the item to its disassociate state and then tell the
                // `onAssociate` callback that association succeeded.
                RoomOwnerGroupItemView view = (RoomOwnerGroupItemView) target;
                view.showDisassociate();
                view.getOnAssociate().invoke(Boolean.TRUE);
        }
    }

    @Override
    public void onError(ResponseHeader result) {
        // Every type shows the error description as a short toast; only the default case checks
        // `result` for null.
        switch (type) {
            case 0:
                ToastUtil.showText(Toast.LENGTH_SHORT, result.desc);
                break;
            case 1:
                ToastUtil.showText(Toast.LENGTH_SHORT, result.desc);
                break;
            case 2:
                ToastUtil.showText(Toast.LENGTH_SHORT, result.desc);
                break;
            default:
                ToastUtil.showText(Toast.LENGTH_SHORT, result != null ? result.desc : null);
        }
    }

    /**
     * String-only errors are ignored.
     */
    @Override
    public void onError(String s) {

    }
}
