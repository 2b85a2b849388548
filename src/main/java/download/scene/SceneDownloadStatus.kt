/*
 * Lists download-related scenes, each with a Chinese description in des. They cover backgrounding
 * during or after a download, dialog and cancel clicks, queued waiting, completion prompts and the
 * mobile-data dialog choices.
 */
package download.scene

enum class SceneDownloadStatus(val des: String) {
    SCENE_BG_DOWNLOAD_CLICK("下载界面点击切后台"),
    SCENE_APP_TO_BACKGROUND("将app切到后台"),
    SCENE_DOWNLOADING_ITEM_CLICK("点击下载弹窗"),
    SCENE_DOWNLOADING_CANCEL_CLICK("取消下载"),
    SCENE_WAIT_DOWNLOAD("排队下载中"),
    SCENE_DOWNLOAD_SUCCESS("下载完成-切后台"),
    SCENE_SUCCESS_DIALOG_SHOW("下载完全局提示"),
    SCENE_SUCCESS_DIALOG_CLICK("点击下载完成提示"),
    SCENE_TRAFFIC_DIALOG_SHOW("流量使用弹窗"),
    SCENE_TRAFFIC_DIALOG_CANCEL_CLICK("非wifi取消下载"),
    SCENE_TRAFFIC_DIALOG_CONTINUE_CLICK("流量使用继续下载");
}
