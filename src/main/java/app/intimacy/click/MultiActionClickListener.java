/*
 * Handles two clicks, chosen by actionType, with position meaning something different in each. In
 * case 0 it closes a guide dialog, stores position in CacheHolder and opens
 * IntimateRelationshipActivity. In any other case it removes the media item at position from the
 * send screen's picks.
 */
package app.intimacy.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talvavia.solsavio.module.Intimacy.lovespace.dialog.IntimateSpaceGuideDialog;
import com.talvavia.solsavio.module.Intimacy.myrelationship.IntimateRelationshipActivity;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.CacheHolder;
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;

import app.circle.publish.PhotoGridAdapter;

import java.util.ArrayList;

/**
 * 多功能点击监听器
 */
public final class MultiActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;
    public final int position;

    public MultiActionClickListener(Object target, int position, int actionType) {
        this.actionType = actionType;
        this.target = target;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (actionType) {
            case 0: {
                // 跳转到亲密关系详情
                IntimateSpaceGuideDialog dialog = (IntimateSpaceGuideDialog) target;
                if (dialog.dialog != null) {
                    dialog.dialog.dismiss();
                }
                Context context = dialog.getContext();
                Intent intent = new Intent(context, IntimateRelationshipActivity.class);
                // The value is put in CacheHolder before startActivity, so it is already stored
                // when the new activity starts.
                CacheHolder.getInstance().setValue(position);
                context.startActivity(intent);
                break;
            }
            default: {
                // 删除已选媒体
                PhotoGridAdapter adapter = (PhotoGridAdapter) target;
                MultiSelectSendActivity activity = adapter.activity;
                if (activity != null) {
                    // Any running compression is cancelled and cleared before the list changes.
                    if (activity.compressTask != null) {
                        activity.compressTask.cancel();
                        activity.compressTask = null;
                    }
                    ArrayList mediaList = activity.mediaItems;
                    // Out-of-range positions remove nothing. For example, with 3 items a position
                    // of 3 leaves the list unchanged.
                    if (mediaList != null && position >= 0 && position < mediaList.size()) {
                        mediaList.remove(position);
                    }
                    // Media types and the send button are refreshed even when nothing was removed
                    // or the list is null.
                    activity.updateMediaTypes(mediaList);
                    activity.refreshSendButton();
                }
                break;
            }
        }
    }
}
