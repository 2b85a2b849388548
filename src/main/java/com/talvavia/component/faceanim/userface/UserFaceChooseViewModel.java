/*
 * Holds the face list and an enabled flag as LiveData for a face-picking screen. setShowType looks
 * up the active animations for a show type in the shared config and publishes them, and setEnable
 * publishes the flag. Only the private mutable fields are written; the public fields expose them
 * as LiveData.
 */
package com.talvavia.component.faceanim.userface;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bribelor.configservice.ConfigManager;

import java.util.List;

import com.bribelor.configservice.model.lantaren.FaceInfo;

public class UserFaceChooseViewModel extends ViewModel {

    private final MutableLiveData<List<FaceInfo>> _faceListLiveData = new MutableLiveData<>();
    public LiveData<List<FaceInfo>> faceListLiveData = _faceListLiveData;

    /**
     * Starts true, so observers see the items enabled until setEnable(false) is called.
     */
    private final MutableLiveData<Boolean> _enableLiveData = new MutableLiveData<>(true);
    public LiveData<Boolean> enableLiveData = _enableLiveData;

    public void setEnable(boolean enable) {
        _enableLiveData.setValue(enable);
    }

    /**
     * setValue has to run on the main thread. The list goes to observers as the room config returns
     * it.
     */
    public void setShowType(long showType) {
        List<FaceInfo> faceInfoList = ConfigManager.INSTANCE.lantaRenConfig.config.getActiveAnimations(showType);
        _faceListLiveData.setValue(faceInfoList);
    }
}
