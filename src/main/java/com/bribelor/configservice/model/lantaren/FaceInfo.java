/*
 * Gson-mapped description of one face: display fields, an animation resource and a list of
 * still-frame URLs read by index. getFaceGifUrl turns animUri into a local path, and matchesScene,
 * isTypeOne and isOpen turn numeric fields into flags.
 */
package com.bribelor.configservice.model.lantaren;

import com.bribelor.base.util.ResourcePathUtil;
import com.google.gson.annotations.SerializedName;
import storage.CachePaths;

import java.util.ArrayList;
import java.util.List;

public class FaceInfo {
    @SerializedName("id")
    int id = 0;
    @SerializedName("name")
    String name = "";
    @SerializedName("desc")
    String desc = "";
    @SerializedName("price")
    int price;
    @SerializedName("faceUrl")
    String faceUrl = "";
    @SerializedName("animUri")
    String animUri = "";
    @SerializedName("animTime")
    long animTime = 1;
    @SerializedName("resultUrls")
    List<String> resultUrls = new ArrayList<>();
    @SerializedName("staticTime")
    long staticTime = 1;
    @SerializedName("type")
    int type = 1;
    // 场景标识位
    @SerializedName("scene")
    long scene = 0;
    @SerializedName("open")
    int open = 0;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getAnimUri() {
        return animUri;
    }

    public long getAnimTime() {
        return animTime;
    }

    // 获取动效静态帧url
    public String getResultUrl(int idx) {
        // Out-of-range indexes, negatives and any index on an empty list included, give "" instead
        // of throwing.
        if (idx < 0 || idx >= resultUrls.size()) {
            return "";
        }
        return resultUrls.get(idx);
    }

    /**
     * Returns the live list, so changes by the caller alter this config.
     */
    public List<String> getResultUrls() {
        return resultUrls;
    }

    // 获取动效静态帧个数
    public int getResultCount() {
        return resultUrls.size();
    }

    public long getStaticTime() {
        return staticTime;
    }

    // 本地资源路径组装，表情资源放在face/目录下
    public String getFaceGifUrl() {
        return ResourcePathUtil.getLibraryPath(animUri, CachePaths.propPath("face/") + "gif_");
    }

    public boolean isTypeOne() {
        return this.type == 1;
    }

    /**
     * scene is a long bitmask; true when any bit is shared, so a face with scene 0 matches
     * nothing. E.g. this.scene 6 with scene 2 gives 2, true.
     */
    public boolean matchesScene(long scene) {
        return (scene & this.scene) != 0;
    }

    /**
     * open defaults to 0, so a face counts as closed unless the config sends 1.
     */
    public boolean isOpen() {
        return this.open == 1;
    }

    @Override
    public String toString() {
        // Prints id under the label faceId and leaves out price, type, scene and open.
        return "FaceInfo{" + "faceId=" + id + ", name='" + name + '\'' + ", desc='" + desc + '\''
                + ", faceUrl='" + faceUrl + '\'' + ", animUri='" + animUri + '\'' + ", animTime="
                + animTime + ", resultUrls=" + resultUrls + ", staticTime=" + staticTime + '}';
    }
}
