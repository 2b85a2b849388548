/*
 * Share-menu entry that posts content to the circle feed or to a send screen, choosing the route
 * from the ShareInfo extra and content type. A TopicExtra of type 2 opens the H5 share screen.
 * Otherwise, content type 2 saves the bitmap and opens the multi-select send screen, 4 opens that
 * screen for a group, and 6 opens it with topics. A bitmap with draw data goes through a server
 * request handled by DrawCircleUploader, and other bitmaps are saved and posted through
 * PhotoShareCallback. The caller's callback waits in pendingCallback until setShareResult reports
 * once.
 */
package app.share4;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import app.log2.LogUtil;
import app.plugins.Callback;
import app.share.ShareUtils;
import app.share.PhotoShareCallback;
import app.share.ShareRequest;
import app.share3.TopicExtra;
import storage.CachePaths;
import app.thread.ThreadPools;
import app.tcp.TcpPacketSender;
import loading.LoadingController;

import com.talvodex.bingo.common.animator.AnimationTask;
import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.SharePlugin;
import com.talvavia.lib.api.plugins.share.ShareResult;
import com.talvavia.lib.api.plugins.share.ShareType;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;
import com.talvavia.solsavio.net.tcp.sender.TaskPacketSender;

import game.proto.ClientRequest;
import game.proto.DrawGameEvent;
import game.proto.TraceInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 朋友圈分享
 */

public final class WeCircleSharePlugin implements SharePlugin {

	public boolean mainProcess;
    /**
     * Holds the caller's callback for the share in progress. Each onShare replaces it, and
     * setShareResult clears it after one report.
     */
    public WeCircleCallback pendingCallback;

    @Override
    public ShareType getShareType() {
        return ShareType.weCircle;
    }

    @Override
    public void onShare(Context context, ShareInfo info, Callback<ShareResult> callback) {
        int type = info.getShareContentType();
        Serializable extra = info.getExtraInfo();
        // This is set before any branch, so the H5, send-screen and draw routes also leave a
        // callback waiting for setShareResult.
        pendingCallback = new WeCircleCallback(this, callback, info);
		if (extra instanceof TopicExtra) {
            TopicExtra topicExtra = (TopicExtra) extra;
            // Topics become SquareTopicSimpleInfo id/name pairs, and the return skips all
            // content-type routing below.
            if (topicExtra.type == 2) {
				ArrayList<SquareTopicSimpleInfo> simpleTopics = new ArrayList<>();
				for (TopicExtra.TopicItem item : topicExtra.topics) {
					simpleTopics.add(new SquareTopicSimpleInfo(item.id, item.name));
				}
                ShareUtils.startShareH5Activity(context, info.getTitle(), info.getContent(),
						info.getBitmapUrl(), info.getDeeplink(), simpleTopics, topicExtra.lockTopic, info.topicIds);
                return;
            }
        }
        // Type 2 saves the bitmap on the main thread behind a loading indicator.
        // MultiSelectCallback then opens the send screen with the saved path, or with none if
        // saving fails. With no bitmap, the screen opens at once.
        if (2 == type) {
            if (info.getBitmap() != null) {
                Bitmap temp = info.bitmap;
                MultiSelectCallback resultCallback = new MultiSelectCallback(context, info);
                LoadingController loadingController = new LoadingController();
                loadingController.showSafely(context, null, true);
                // The image directory string is joined directly to the timestamp, so it must end
                // with a separator for the file to go inside it.
                String filePath = CachePaths.imageDir() + System.currentTimeMillis() + ".jpg";
                ShareRequest request = new ShareRequest(loadingController, resultCallback);
                AnimationTask runnable = new AnimationTask(temp, filePath, request, 1);
                ThreadPools.runOnMainThread(runnable);
            } else {
                MultiSelectSendActivity.startForShare(context, info, null);
            }
        } else if (4 == type) {
            // Type 4 expects groupInfo to hold a GroupInfo. The intent carries share_type 6
            // together with the group and the topic ids.
            GroupInfo groupInfo = (GroupInfo) info.groupInfo;
            String topicIds = info.topicIds;
            int subType = MultiSelectSendActivity.NO_VALUE;
            Intent intent = android.support.v4.media.session.e.a(context, MultiSelectSendActivity.class, "share_type", 6);
            intent.putExtra("group", groupInfo);
            intent.putExtra("topic_ids", topicIds);
            context.startActivity(intent);
        } else if (info.getBitmap() != null) {
            if (extra instanceof DrawShareExtra) {
                DrawShareExtra drawData = (DrawShareExtra) info.getExtraInfo();
                if (drawData.drawPlayInfo != null) {//分享到的你划我猜
                    int drawTraceSeq = drawData.drawTraceSeq;
                    int drawTmpShowId = drawData.drawTmpShowId;
                    DrawCircleUploader drawCircleUploader = new DrawCircleUploader(this, drawData, callback, context, info);
                    // Results and errors on this path reach the caller through DrawCircleUploader,
                    // which holds the original callback, not pendingCallback.
                    TraceInfo task = TraceInfo.newBuilder().setTraceSeq(drawTraceSeq).setTmpShowId(drawTmpShowId).build();
                    ClientRequest clientHeader = TaskPacketSender.buildTaskHeader(6);
                    DrawGameEvent req = DrawGameEvent.newBuilder()
                            .setShare(task)
                            .build();
                    // Only the trace seq and tmp show id are sent. The rest continues in
                    // DrawCircleUploader.onResponse.
                    TcpPacketSender.sendPacketWithCallback(clientHeader, req, null, drawCircleUploader);
                } else {
                    // Without drawPlayInfo, drawData.bitmap is posted rather than info's bitmap,
                    // tagged with drawData.topicId.
                    Bitmap temp = drawData.bitmap;
                    int topicId = drawData.topicId;
                    String topicIds = info.topicIds;
                    PhotoShareCallback shareCallback = new PhotoShareCallback(context, topicId, "", topicIds);
                    LoadingController loadingController = new LoadingController();
                    loadingController.showSafely(context, null, true);
                    String filePath = CachePaths.imageDir() + System.currentTimeMillis() + ".jpg";
                    ShareRequest request = new ShareRequest(loadingController, shareCallback);
                    AnimationTask runnable = new AnimationTask(temp, filePath, request, 1);
                    ThreadPools.runOnMainThread(runnable);
                    pendingCallback = new WeCircleCallback(this, callback, info);
                }
            } else {//分享到朋友圈的
                Bitmap temp = info.getBitmap();
                String topicIds = info.topicIds;
                // For a plain post, the save request is handed to PhotoShareCallback with topic id
                // 0 and the share's topicIds.
                PhotoShareCallback shareCallback = new PhotoShareCallback(context, 0, "", topicIds);
                LoadingController loadingController = new LoadingController();
                loadingController.showSafely(context, null, true);
                String filePath = CachePaths.imageDir() + System.currentTimeMillis() + ".jpg";
                ShareRequest request = new ShareRequest(loadingController, shareCallback);
                AnimationTask runnable = new AnimationTask(temp, filePath, request, 1);
                ThreadPools.runOnMainThread(runnable);
                pendingCallback = new WeCircleCallback(this, callback, info);
            }
        } else if (6 == type) {
            String topicIds = info.topicIds;
            MultiSelectSendActivity.startWithTopic(context, null, 0, false, topicIds, "");
        } else {
            // Unknown types clear pendingCallback with code 2, so the caller gets no report, and
            // the type is logged.
            setShareResult(2);
            LogUtil.enqueue("WeCircleSharePlugin", 10001, 3, "onShare error! type=" + type);
        }
    }

    @Override
    public void updateShareInfo(ImageView ivImage, TextView tvText, boolean dark) {
        ivImage.setImageResource(R.drawable.share_we_circle_60);
        tvText.setTextColor(dark ? Color.WHITE : -0x66634C);
        tvText.setText(R.string.we_circle);
    }

    @Override
	public boolean isMainProcess() {
		return mainProcess;
	}

	@Override
	public void setProcessInfo(boolean main) {
		mainProcess = main;
	}

    @Override
    public void setShareResult(int errCode) {
        // Code 1 reports a result (WeCircleCallback ignores the null and builds its own), code 3
        // reports a cancel, and code 2 or any other value reports nothing. The callback is dropped
        // in every case, so a second call for the same share does nothing.
        if (pendingCallback != null) {
            switch (errCode) {
                case 1:
                    pendingCallback.onResult(null);
                    break;
                case 3:
                    pendingCallback.onCancel();
                    break;
                case 2:
                    break;
            }
            pendingCallback = null;
        }
    }
}
