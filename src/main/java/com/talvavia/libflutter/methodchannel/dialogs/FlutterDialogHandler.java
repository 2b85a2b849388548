/*
 * Routes dialog requests that arrive over a Flutter method channel to the host's PublicDialog and
 * reports the outcome back to Dart. handleDialogs reads the "type" argument and hands the call to
 * one of four show methods. Each show method first fetches the PublicDialog from WpFlutter and
 * replies notImplemented when none is available. It then replies an error with code "-1" when a
 * required argument is missing, and otherwise opens the dialog. Callback dialogs answer true from
 * onSure and false from onCancel, while the web view dialog answers true right after opening.
 */
package com.talvavia.libflutter.methodchannel.dialogs;

import com.talvavia.libflutter.WpFlutter;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import dialog.PublicDialog;

/**
 * 统一支持从Flutter弹出的一些Dialog
 */
public class FlutterDialogHandler {


    /**
     * target_uid and relation are required, but parent_page is not checked and may be passed on as
     * null. Because the dialog lookup is tested first, a missing PublicDialog yields
     * notImplemented even when arguments are also missing.
     */
    public static void showMentorShip(MethodCall call, MethodChannel.Result result) {
        PublicDialog mPublicDialog = WpFlutter.get().getPublicDialog();
        Integer target_uid = call.argument("target_uid");
        Integer relation = call.argument("relation");
        Integer parent_page = call.argument("parent_page");
        if (mPublicDialog != null) {
            if (target_uid == null || relation == null) {
                result.error("-1", "参数异常", "参数异常");
            } else {
                // The Result is left open until the dialog calls back, so Dart gets its answer
                // only when onCancel or onSure fires.
                mPublicDialog.showMentorShipDialog(target_uid, relation, parent_page, new PublicDialog.DialogCallback() {
                    @Override
                    public void onCancel() {
                        result.success(false);
                    }

                    @Override
                    public void onSure() {
                        result.success(true);
                    }
                });
            }

        } else {
            result.notImplemented();
        }
    }

    /**
     * No arguments are read; the only failure case is a missing PublicDialog.
     */
    public static void showMentorShipFinish(MethodCall call, MethodChannel.Result result) {
        PublicDialog mPublicDialog = WpFlutter.get().getPublicDialog();
        if (mPublicDialog != null) {
            mPublicDialog.showMentorShipFinishDialog(new PublicDialog.DialogCallback() {
                @Override
                public void onCancel() {
                    result.success(false);
                }

                @Override
                public void onSure() {
                    result.success(true);
                }
            });
        } else {
            result.notImplemented();
        }
    }

    /**
     * prop_id is the single required argument; a missing or null value gives the "-1" error.
     */
    public static void showPropPreview(MethodCall call, MethodChannel.Result result) {
        PublicDialog mPublicDialog = WpFlutter.get().getPublicDialog();
        Integer prop_id = call.argument("prop_id");
        if (mPublicDialog != null) {
            if (prop_id == null) {
                result.error("-1", "参数异常", "参数异常");
            } else {
                mPublicDialog.showPropPreviewDialog(prop_id, new PublicDialog.DialogCallback() {
                    @Override
                    public void onCancel() {
                        result.success(false);
                    }

                    @Override
                    public void onSure() {
                        result.success(true);
                    }
                });
            }
        } else {
            result.notImplemented();
        }
    }

    /**
     * 显示WebView弹窗
     */
    public static void showWebView(MethodCall call, MethodChannel.Result result) {
        PublicDialog mPublicDialog = WpFlutter.get().getPublicDialog();
        String title = call.argument("title");
        String url = call.argument("url");
        if (mPublicDialog != null) {
            if (title == null || url == null) {
                result.error("-1", "参数异常", "参数异常");
            } else {
                // There is no callback here, so the true reply only means the dialog was
                // requested, not that the user did anything in it.
                mPublicDialog.showWebViewDialog(title, url);
                result.success(true);
            }
        } else {
            result.notImplemented();
        }
    }

    /**
     * Calling equals on the literal keeps a null or absent "type" from throwing; like any unknown
     * type, it ends in notImplemented.
     */
    public static void handleDialogs(MethodCall call, MethodChannel.Result result) {
        String type = call.argument("type");
        if ("prop_preview".equals(type)) {
            showPropPreview(call, result);

        } else if ("mentor_ship".equals(type)) {
            showMentorShip(call, result);
        } else if ("mentor_ship_finish".equals(type)) {
            showMentorShipFinish(call, result);
        } else if ("web_view".equals(type)) {
            showWebView(call, result);
        } else {
            result.notImplemented();
        }
    }
}
