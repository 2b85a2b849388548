/*
 * Shows faces in a six-column grid and passes the tapped face to a FaceSelectCallback. onCreate
 * fetches the view model, and onViewCreated wires the grid and its observers before asking the
 * model for the list of the stored showType. setShowType may be called before onCreate; its value
 * is kept and applied once the view exists. setEnableFromDelayTime disables the items and posts a
 * re-enable on a main-looper Handler, which onDestroyView cancels.
 */
package com.talvavia.component.faceanim.userface.choose;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;

import com.bribelor.component.activity.BaseFragment;
import com.talvavia.component.faceanim.userface.UserFaceChooseViewModel;
import face.FaceSelectCallback;

public class UserFaceChooseFragment extends BaseFragment {

    private RecyclerView faceChooseRv;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UserFaceGridAdapter rvAdapter = new UserFaceGridAdapter();

    private static final int COL_NUM = 6;

    private UserFaceChooseViewModel model;

    /**
     * Stays -1 until setShowType is called; onViewCreated passes whatever value is stored here to
     * the model.
     */
    private long showType = -1L;

    /**
     * Room the faces are picked for; RoomBottomView hands a reused fragment the current room id.
     */
    private int targetId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new ViewModelProvider(this).get(UserFaceChooseViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.emo_face_choose_view, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels any re-enable still pending from setEnableFromDelayTime.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Returns to the top of the grid each time the fragment is shown again; faceChooseRv is
        // null before onViewCreated.
        if(!hidden && faceChooseRv != null){
            faceChooseRv.scrollToPosition(0);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        faceChooseRv = view.findViewById(R.id.face_choose_list);
        faceChooseRv.setLayoutManager(new GridLayoutManager(getContext(), COL_NUM));
        faceChooseRv.setAdapter(rvAdapter);

        // Both observers follow the view lifecycle, so they are removed with the view and added
        // afresh each time it is recreated.
        model.faceListLiveData.observe(getViewLifecycleOwner(), rvAdapter::refresh);
        model.enableLiveData.observe(getViewLifecycleOwner(), rvAdapter::setEnable);

        model.setShowType(showType);
    }

    /**
     * 从当前时间延时多长时间可用
     * @param delayTime 延时
     */
    public void setEnableFromDelayTime(long delayTime) {
        // Example: 3000 sets false now and true after 3000 ms; 0 or less sets true at once and
        // leaves any earlier posted re-enable in place.
        model.setEnable(delayTime <= 0);
        if (delayTime > 0) {
            // Dropping earlier callbacks first means only the latest delay decides when the items
            // come back.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(() -> model.setEnable(true), delayTime);
        }
    }

    public void setOnClickFaceListener(FaceSelectCallback listener) {
        rvAdapter.setListener(listener);
    }

    public void setShowType(long showType) {
        this.showType = showType;
        // Before onCreate the model is null, so the value only waits in the field for
        // onViewCreated.
        if (model == null) return;
        model.setShowType(showType);
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }
}
