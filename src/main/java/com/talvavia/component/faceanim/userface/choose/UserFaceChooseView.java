/*
 * Shows a room's faces in a six-column grid that scrolls, filled by faceAdapter with the FaceInfo
 * list that ConfigManager's lantaRen config holds for a given main type. A tap on a face is passed
 * to the FaceSelectCallback set on the adapter. setEnableFromDelayTime turns the grid off and
 * later turns it back on through a handler on the main looper, so a cooldown runs without blocking
 * the UI thread.
 */
package com.talvavia.component.faceanim.userface.choose;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.lantaren.FaceInfo;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

import face.FaceSelectCallback;

/**
 * 房间表情选择
 */
public class UserFaceChooseView extends RelativeLayout {

    public static final int DEFAULT_TYPE = 0;

    /**
     * Runs the delayed re-enable on the main thread. Because removeCallbacksAndMessages(null) is
     * used on it, anything else posted to this public handler is dropped as well.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final UserFaceGridAdapter faceAdapter = new UserFaceGridAdapter();


    public UserFaceChooseView(Context context) {
        this(context, null);
    }

    public UserFaceChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);

        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        final View view = layoutInflater.inflate(R.layout.emo_face_choose_view, this);

        final RecyclerView faceList = view.findViewById(R.id.face_choose_list);
        // The grid has six columns, so 13 faces make three rows (6, 6 and 1).
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
        faceList.setLayoutManager(gridLayoutManager);

        faceList.setAdapter(faceAdapter);
        // Faces start enabled, as in UserFaceChooseFragment's model; setEnableFromDelayTime can
        // disable them for a while.
        faceAdapter.setEnable(true);

        // Lets children draw past this layout's bounds, so grid items that reach outside them are
        // not cut off.
        this.setClipChildren(false);
    }


    /**
     * A positive delay turns faces off and posts a call with 0 that turns them back on; zero or a
     * negative delay turns them on at once. Each new delay cancels the re-enable still pending.
     * For example, 3000 ms and then 500 ms given 1000 ms later leaves faces on at 1500 ms after
     * the first call.
     */
    public void setEnableFromDelayTime(long delayTime) {
        final UserFaceGridAdapter adapter = this.faceAdapter;

        if (delayTime > 0) {
            adapter.setEnable(false);

            final Handler handler = mainHandler;
            // Clears the pending re-enable, so an older, shorter timer cannot turn faces back on
            // before the new delay ends.
            handler.removeCallbacksAndMessages(null);

            handler.postDelayed(
                    () -> setEnableFromDelayTime(0),
                    delayTime
            );
        } else {
            adapter.setEnable(true);
        }
    }

    /**
     * 设置面板点击事件监听
     *
     * @param clickFaceListener 回调
     */
    public void setOnClickFaceListener(FaceSelectCallback clickFaceListener) {
        this.faceAdapter.setListener(clickFaceListener);
    }

    /**
     * 设置自定义展示的数据类型
     */
    public void setShowType(long serverMainType) {

        // Reads the active animations for serverMainType from the shared config singleton at call
        // time.
        final ArrayList<FaceInfo> faceInfos =
                ConfigManager.INSTANCE.lantaRenConfig.config.getActiveAnimations(serverMainType);
        // An empty list keeps the faces already shown and does not blank the grid.
        if (!faceInfos.isEmpty()) {
            this.faceAdapter.refresh(faceInfos);
        }
    }


}
