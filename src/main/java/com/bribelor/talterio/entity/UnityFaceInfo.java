/*
 * Gson model of a face animation for Unity, built from a FaceInfo. parse returns null unless
 * isTypeOne() holds. Otherwise it copies the id, animation URI, the result URL picked by index,
 * every result URL, the GIF URL as anim_path, and both times.
 */
package com.bribelor.talterio.entity;

import com.bribelor.configservice.model.lantaren.FaceInfo;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UnityFaceInfo {
    @SerializedName("id")
    public int id;
    @SerializedName("anim_url")
    public String anim_url;
    @SerializedName("result_url")
    public String result_url;
    /**
     * Private with no accessor, so it is only reached through Gson serialization.
     */
    @SerializedName("result_urls")
    private List<String> result_urls = new ArrayList<String>();
    @SerializedName("anim_path")
    public String anim_path;
    @SerializedName("anim_time")
    public long anim_time = 0;
    @SerializedName("static_time")
    public long static_time = 0;

    public static UnityFaceInfo parse(FaceInfo faceInfo, int index) {
        // Callers get null for other face types and must check it before serializing.
        if(!faceInfo.isTypeOne()) return null;
        UnityFaceInfo unityFaceInfo = new UnityFaceInfo();
        unityFaceInfo.id = faceInfo.getId();
        unityFaceInfo.anim_url = faceInfo.getAnimUri();
        unityFaceInfo.result_url = faceInfo.getResultUrl(index);
        // addAll fills the list created with this object, so later changes to the FaceInfo's own
        // list do not reach it.
        unityFaceInfo.result_urls.addAll(faceInfo.getResultUrls());
        unityFaceInfo.anim_path = faceInfo.getFaceGifUrl();
        unityFaceInfo.anim_time = faceInfo.getAnimTime();
        unityFaceInfo.static_time = faceInfo.getStaticTime();
        return unityFaceInfo;
    }
}
