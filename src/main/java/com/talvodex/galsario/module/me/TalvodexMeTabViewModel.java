/*
 * Holds two boolean LiveData values, one for the bind guide view and one for the bind guide
 * dialog, handed out as the same mutable instances so that posters and observers share them.
 */
package com.talvodex.galsario.module.me;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class TalvodexMeTabViewModel extends ViewModel {
    private static final String TAG = "TalvodexMeTabViewModel";
    private MutableLiveData<Boolean> showMeTabGuideBindView = new MutableLiveData<>();
    private MutableLiveData<Boolean> showMeTabGuideBindDialog = new MutableLiveData<>();

    public MutableLiveData<Boolean> getGuideBindDialogLiveData() {
        return showMeTabGuideBindDialog;
    }

    public MutableLiveData<Boolean> getLiveData() {
        return showMeTabGuideBindView;
    }

}
