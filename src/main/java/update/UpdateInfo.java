/*
 * Gson model of the update-check response. needUpdate decides whether UpdateCallback considers a
 * dialog at all, and forced decides whether that dialog can be closed.
 */
package update;

import com.google.gson.annotations.SerializedName;

/**
 * 版本更新
 */

public class UpdateInfo {

    @SerializedName("version")
    public String version; // 最新版本

    @SerializedName("update_content")
    public String updateContent; // 最新版本更新日志

    @SerializedName("need_update")
    public boolean needUpdate; // 是否需要升级

    @SerializedName("is_forced")
    public boolean forced; // 是否强制升级
}
