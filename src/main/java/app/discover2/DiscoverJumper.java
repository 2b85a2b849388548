/*
 * Opens a discover post and scrolls it to a comment or reply, but first decides whether the post
 * may be shown. If uid is the logged-in user's, the post opens at once. Otherwise a local copy is
 * looked up, in the square post cache before the discover manager, and a public copy opens
 * directly. In every other case the server is asked for the post's visibility, and its answer
 * either opens the post or shows the toast text it carries. Every path that opens the post passes
 * the same arguments to JumpUtil.gotoPostScrollToComment.
 */
package app.discover2;

import android.app.Activity;
import android.content.Context;

import androidx.collection.ArrayMap;

import com.google.firebase.components.i_2;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.UserManager;
import com.talvavia.solsavio.model.DiscoverVisibleState;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.obtaria.manager.DiscoverManager;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import app.square.SquarePostManager;

import http.HttpBase;
import http.RequestBuilder2;

public final class DiscoverJumper {

    public static void openDiscover(Context context, int discoverId, int uid, String commentId,
                                    boolean scrollToReply, String replyId, int replyUid, int pendingNum) {
        // When uid equals the logged-in uid, no cache lookup or visibility check runs, so the post
        // opens even if it is not public.
        if (uid == UserManager.getUid()) {
            JumpUtil.gotoPostScrollToComment(context, discoverId, uid, commentId, scrollToReply, replyId, replyUid, pendingNum);
        } else {
            Discover cached = SquarePostManager.INSTANCE.getCachedDiscover(discoverId);
            // The square cache wins when it holds the post, and the discover manager is asked only
            // on a miss. A null from both falls through to the server check, the same as a
            // non-public post.
            Discover discover = cached != null ? cached : DiscoverManager.getInstance().findDiscover(discoverId);
            if (discover != null && discover.isPublic()) {
                JumpUtil.gotoPostScrollToComment(context, discoverId, uid, commentId, scrollToReply, replyId, replyUid, pendingNum);
            } else {
                // Unknown or non-public post: ask the server whether it may be shown
                Activity activity = ContextUtil.findActivity(context);
                // The activity is found through instanceof checks, so a context that does not
                // resolve to a BaseActivity skips cancel2 here and hideMessage in both callbacks.
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).cancel2();
                }
                LifeDataCallback<DiscoverVisibleState> cb = new LifeDataCallback<DiscoverVisibleState>(ContextUtil.getLifecycleController(context)) {
                    @Override
                    public final void onSuccess(HttpResponse<DiscoverVisibleState> response) {
                        DiscoverVisibleState data = response.data;
                        // Only a visible value of 1 opens the post; any other value shows
                        // data.toast instead. hideMessage runs after either outcome.
                        if (data.visible == 1) {
                            JumpUtil.gotoPostScrollToComment(context, discoverId, uid, commentId, scrollToReply, replyId, replyUid, pendingNum);
                        } else {
                            ToastUtil.showText(0, data.toast);
                        }
                        Activity topActivity = ContextUtil.findActivity(context);
                        if (topActivity instanceof BaseActivity) {
                            ((BaseActivity) topActivity).hideMessage();
                        }
                    }

                    @Override
                    public final void onFail(int code, String msg) {
                        Activity topActivity = ContextUtil.findActivity(context);
                        if (topActivity instanceof BaseActivity) {
                            ((BaseActivity) topActivity).hideMessage();
                        }
                    }
                };
                RequestBuilder2 builder = HttpBase.defaultConfig();
                builder.url = "/discover_api/get_visible_status";
                String discoverIdStr = String.valueOf(discoverId);
                ArrayMap arrayMap = builder.params;
                i_2.b(arrayMap, "discover_id", discoverIdStr, uid, "discover_owner_uid");
                androidx.activity.result.c_2.c(arrayMap, "discover_key", commentId, builder).request(cb, false);
            }
        }
    }
}
