package update;

import serialization.JsonField;

/**
 * 版本更新
 */

public class UpdateInfo {

    @JsonField("version")
    public String version; // 最新版本

    @JsonField("update_content")
    public String updateContent; // 最新版本更新日志

    @JsonField("need_update")
    public boolean needUpdate; // 是否需要升级

    /**
     * When forced, the dialog cannot be cancelled and its close button is hidden.
     */
    @JsonField("is_forced")
    public boolean forced; // 是否强制升级
}
