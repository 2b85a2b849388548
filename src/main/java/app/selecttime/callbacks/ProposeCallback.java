/*
 * Adapter whose target decides its role. It is a ChurchRemindSubscriber for propose errors and
 * results, an ArrayList for add and addSpread, a SelectTimeView for the month wheel, or a
 * JsonResult for user-info success. Each method casts target to its own type, so calling one meant
 * for another role fails with ClassCastException. onUserInfoFailed uses no target, and both
 * user-info outcomes open stage 3 through NativeCallUnityManager.
 */
package app.selecttime.callbacks;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import com.talvavia.unity.NativeCallUnityManager;
import com.talvavia.solsavio.helper.selecttime.SelectTimeView;
import com.talvavia.solsavio.model.entity.marry.ProposeInfo;
import com.talvavia.solsavio.module.marry.propose.main.ChurchRemindSubscriber;
import com.talvavia.solsavio.module.marry.propose.main.ProposeRequestCallback;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import app.wheel3.OnWheelScrolledListener;
import app.jalmevik.JsonResult;
import marry.ProposeResultListener;
import app.report.ErrorReporter;
import lifecycle.IpcHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProposeCallback implements OnWheelScrolledListener, UserInfoListener, ProposeResultListener {
    public final Object target;

    public ProposeCallback(Object target) {
        this.target = target;
    }

    /**
     * On failure the message is toasted, the activity's eventBinder is dismissed and the propose
     * button is disabled.
     */
    @Override
    public void onError(String str) {
        ToastUtil.showText(0, str);
        ChurchRemindSubscriber subscriber = (ChurchRemindSubscriber) this.target;
        subscriber.activity.eventBinder.dismiss();
        subscriber.activity.disableProposeButton();
    }

    /**
     * Requests marry info for the logged-in user, bound to the activity through
     * IpcHelper.ownerLife. The result goes to a ProposeRequestCallback that keeps both the
     * subscriber and this proposeInfo.
     */
    @Override
    public void onProposeResult(ProposeInfo proposeInfo) {
        ChurchRemindSubscriber subscriber = (ChurchRemindSubscriber) this.target;
        MarryRequestSender.requestMarryInfo(LoginHelper.getUid(), IpcHelper.ownerLife(subscriber.activity), new ProposeRequestCallback(subscriber, proposeInfo));
    }

    /**
     * i is only the ArrayList's initial capacity; the list starts empty.
     */
    public ProposeCallback(int i) {
        this(new ArrayList(i));
    }

    public void add(Object obj) {
        ((ArrayList) this.target).add(obj);
    }

    // Appends the elements of an array, collection, iterable or iterator.
    public void addSpread(Object obj) {
        // A null argument adds nothing.
        if (obj != null) {
            ArrayList arrayList = (ArrayList) this.target;
            if (obj instanceof Object[]) {
                Object[] array = (Object[]) obj;
                if (array.length > 0) {
                    // Growing once up front avoids repeated resizing while copying.
                    arrayList.ensureCapacity(arrayList.size() + array.length);
                    Collections.addAll(arrayList, array);
                }
            } else if (obj instanceof Collection) {
                // Collection is tested before Iterable, so collections go through addAll rather
                // than element by element.
                arrayList.addAll((Collection) obj);
            } else if (obj instanceof Iterable) {
                for (Object next : (Iterable) obj) {
                    arrayList.add(next);
                }
            } else if (obj instanceof Iterator) {
                Iterator iterator = (Iterator) obj;
                while (iterator.hasNext()) {
                    arrayList.add(iterator.next());
                }
            } else {
                // Anything else, such as a Map or a String, is rejected.
                throw new UnsupportedOperationException("Don't know how to spread " + obj.getClass());
            }
        }
    }

    /**
     * Unlike the SelectTimeUsView month listener, no change notification follows the day wheel
     * refresh.
     */
    @Override
    public void onItemSelected(int position) {
        SelectTimeView selectTimeView = (SelectTimeView) this.target;
        selectTimeView.selectedMonth = position + 1;
        selectTimeView.refreshDayWheel();
    }

    /**
     * Opens the stage with an empty payload when user info can't be loaded.
     */
    @Override
    public void onUserInfoFailed(String str) {
        NativeCallUnityManager.getInstance().showJalmeVikStage(3, "", false);
    }

    @Override
    public void onUserInfoSuccess(User user) {
        JsonResult jsonResult = (JsonResult) this.target;
        JSONObject json = jsonResult.json;
        try {
            // The uid comes from jsonResult.code. A JSONException is reported, and the stage still
            // opens with the fields put before the failure.
            json.put("uid", jsonResult.code);
            json.put("name", user.nickname);
            json.put("headImageUrl", user.headimgurl);
        } catch (JSONException e) {
            ErrorReporter.report(e);
        }
        NativeCallUnityManager.getInstance().showJalmeVikStage(3, json.toString(), false);
    }
}
