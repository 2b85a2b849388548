/*
 * Holds real-name verification state parsed by Gson: whether the user is verified, and a nested
 * AuthInfo with the name, ID number, their server-sent hashes and a face-verification flag.
 * Getters read through the nested info, which defaults to an empty AuthInfo, so they work before
 * any data arrives.
 */
package com.bribelor.user.entity;

import android.text.TextUtils;

import com.google.gson.internal.c_2;

import com.google.gson.annotations.SerializedName;

public class CertificateInfo {

    @SerializedName("has_auth")
    private boolean hasAuth = false;
    @SerializedName("info")
    private AuthInfo info = new AuthInfo();

    public String getName() {
        return info.name;
    }

    /**
     * 获取真实姓名MD5
     */
    public String getNameMd5() {
        // Prefers the server-sent id_name_md5; only when that is null or empty does it fall back
        // to c_2.d on the plain name.
        if (TextUtils.isEmpty(info.nameMd5))
            return c_2.d(info.name);
        else
            return info.nameMd5;
    }

    /**
     * 获取身份证号MD5
     */
    public String getNumMd5() {
        // Same rule as getNameMd5: id_num_md5 wins, otherwise c_2.d is applied to the plain
        // number.
        if (TextUtils.isEmpty(info.numberMd5))
            return c_2.d(info.number);
        else
            return info.numberMd5;
    }

    public String getNumber() {
        return info.number;
    }

    public boolean isHasAuth() {
        return hasAuth;
    }

    /**
     * Face verification counts only together with hasAuth: face_authed 1 with has_auth false
     * yields false.
     */
    public boolean isHasFaceAuth() {
        return hasAuth && (info.hasFaceAuth == 1);
    }

    public void setHasAuth(boolean hasAuth) {
        this.hasAuth = hasAuth;
    }

    /**
     * 真实姓名与身份证认证信息
     */
    public static class AuthInfo {
        /**
         * Every field defaults to an empty string or 0, so a missing key leaves a usable value
         * rather than null.
         */
        @SerializedName("id_name")
        String name = "";
        @SerializedName("id_num")
        String number = "";
        /**
         * 身份证号MD5（接口直接返回的此值）
         */
        @SerializedName("id_num_md5")
        String numberMd5 = "";
        /**
         * 真实姓名MD5（接口直接返回的此值）
         */
        @SerializedName("id_name_md5")
        String nameMd5 = "";

        /**
         * 是否人脸认证过
         */
        @SerializedName("face_authed")
        private int hasFaceAuth = 0;
    }
}
