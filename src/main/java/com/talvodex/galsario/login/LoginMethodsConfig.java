/*
 * Gson model for the stored login config, where the "login_methods" JSON array maps to
 * loginMethods.
 */
package com.talvodex.galsario.login;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class LoginMethodsConfig {

    @SerializedName("login_methods")
    private ArrayList<TalvodexLoginInfo> loginMethods;

    @NonNull
    public final ArrayList<TalvodexLoginInfo> getLoginMethods() {
        // A missing array is replaced by an empty list, so callers can check the size without a
        // null test.
        if (loginMethods == null) {
            loginMethods = new ArrayList<>();
        }
        return loginMethods;
    }

}
