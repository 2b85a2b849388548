package com.bribelor.talterio;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.bribelor.component.activity.BaseActivity;
import com.talvodex.galsario.ru.R;
import com.talvavia.unity.NativeCallUnityManager;

import java.util.List;

import app.dialog6.DialogBuilder;
import app.dialog6.SingleDialogListener;
import app.locale2.ResUtil;
import app.permission2.PermissionBuilder;
import app.permission2.PermissionCallback;
import app.ralrolix.dialogs.TalteRioDismissListener;

/**
 * Host of the app's own screens over a fixed-room Unity game. TalteRioStateManager starts it with
 * fix_room_unity_func: 1 invite, 2 user dialog, 3 send gift, 4 magic face, 5 permission, 6 buy
 * goods, 7 type not supported. Each shows its dialog over this screen, which finishes when that
 * dialog closes or the answer has been handed on.
 */
public class TalteRioUnityFuncActivity extends BaseActivity {

    /** Set while the type-not-supported dialog of an instance shows, so only one opens. */
    public static boolean dialogShowing = false;

    public RelativeLayout rootLayout;

    public static boolean isDialogShowing() {
        return dialogShowing;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootLayout = new RelativeLayout(this);
        setContentView(rootLayout);
        Intent intent = getIntent();
        TalteRioStateManager manager = TalteRioStateManager.getInstance();
        switch (intent.getIntExtra("fix_room_unity_func", 0)) {
            case 1:
                manager.showInviteDialog(this, intent.getIntExtra("invite_extra_rid", 0));
                break;
            case 2:
                manager.showUserDialog(this, intent.getIntExtra("targer_uid", 0),
                        intent.getIntExtra("intent_game_type", 0), intent.getStringExtra("sub_source"));
                break;
            case 3:
                manager.showSendGift(this, intent.getIntExtra("targer_uid", 0),
                        intent.getIntExtra("intent_game_type", 0), intent.getStringExtra("sub_source"));
                break;
            case 4:
                manager.showMagicFaceDialog(this, rootLayout, intent.getIntExtra("room_id", 0),
                        intent.getLongExtra("magic_face_delay", 0L), intent.getLongExtra("show_type", 0L));
                break;
            case 5:
                requestPermission(intent.getStringExtra("permission_type"), intent.getStringExtra("permission_tip"));
                break;
            case 6:
                buyGoods(intent.getIntExtra("goods_id", 0), intent.getStringExtra("goods_json"));
                break;
            case 7:
                showTypeNotSupportDialog();
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * The answer goes to the task the manager stored before starting this screen.
     */
    public void requestPermission(String permission, String tip) {
        PermissionBuilder builder = PermissionBuilder.create(this);
        builder.addPermissions(permission);
        builder.state.rationale = tip == null ? "" : tip;
        builder.requestPermissions(new PermissionCallback() {
            @Override
            public void onFinish(List<String> permissions, boolean needCheck, boolean all) {
                TalteRioStateManager.getInstance().invokePermissionTask(true);
                finish();
            }

            @Override
            public void onDenied(List<String> permissions, boolean all) {
                TalteRioStateManager.getInstance().invokePermissionTask(false);
                finish();
            }
        });
    }

    /**
     * Unity is told the outcome of the purchase: the goods id on success, an empty id on failure,
     * as the room purchaser reports a failure.
     */
    public void buyGoods(int goodsId, String goodsJson) {
        TalteRioStateManager manager = TalteRioStateManager.getInstance();
        manager.requestPay(this, goodsJson, new SingleDialogListener() {
            @Override
            public void onConfirm() {
                NativeCallUnityManager.getInstance().purchaseResult(true, String.valueOf(goodsId), manager.getService());
                finish();
            }

            @Override
            public void onCancel() {
                NativeCallUnityManager.getInstance().purchaseResult(false, "", manager.getService());
                finish();
            }
        });
    }

    public void showTypeNotSupportDialog() {
        DialogBuilder builder = DialogBuilder.create(this);
        builder.setSingleStyle(false);
        builder.setContent(ResUtil.getString2(R.string.common_room_not_support_msg));
        builder.dismissListener = new TalteRioDismissListener(this);
        builder.build();
        dialogShowing = true;
    }

    @Override
    public void onDestroy() {
        if (getIntent().getIntExtra("fix_room_unity_func", 0) == 7) {
            dialogShowing = false;
        }
        super.onDestroy();
    }
}
