/*
 * Holds two separate user-info streams: userInfo, filled by OldUserInfoCallback, and
 * defaultUserInfo, filled by DefaultUserInfoCallback.
 */
package com.talvodex.galsario.login;

import androidx.lifecycle.MutableLiveData;

import com.bribelor.user.OldUserLoginInfo;

public class OldUserViewModel extends BaseViewModel {

    public final MutableLiveData<OldUserLoginInfo> userInfo = new MutableLiveData<>();
    public final MutableLiveData<OldUserLoginInfo> defaultUserInfo = new MutableLiveData<>();

}
