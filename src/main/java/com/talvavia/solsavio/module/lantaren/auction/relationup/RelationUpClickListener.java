/*
 * A shared click listener whose kind picks one of four actions, with owner and data cast to the
 * types each case needs. Kind 0 removes a CardFinishShowDialogView through AuctionPresenter. Kind
 * 1 opens a group member's profile. Kind 2 opens a recommended family's detail page. Any other
 * kind may launch the camera from the photo chooser adapter. Every case returns right after its
 * work, and a kind paired with the wrong owner or data types throws ClassCastException.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup;

import android.app.Activity;
import android.view.View;

import app.auction.AuctionPresenter;
import app.photo.CameraLauncher;
import picker.PickerCallback;
import app.chat.view.GroupMemberAdapter;
import app.family.recommend.FamilyRecommendAdapter;
import com.talvavia.solsavio.model.entity.family.FamilyRecommendInfo;
import app.family.recommend.UserInfoCallback;
import app.media.select.SelectionSpec;
import app.photo.chooser.PhotoChooserImpl;
import welvetor.ReportSourceStore;

import com.bribelor.user.entity.User;
import com.talvavia.libphoto.PhotoFacade;
import com.talvavia.libphoto.choose.ChoosePhotoAdapter;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.family.main.recommend.FamilyRecommendView;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Iterator;

//lambda 共用
//click 统一
public final class RelationUpClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;

    public RelationUpClickListener(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
        Object owner = this.owner;
        Object data = this.data;

        switch (this.kind) {
            case 0 : {
                ((AuctionPresenter) owner).removeAuctionView((CardFinishShowDialogView) data);
                return;
            }
            case 1 : {
                GroupMemberAdapter adapter = (GroupMemberAdapter) owner;
                User item = (User) data;
                // Only positive uids lead anywhere; a uid of 0 or less makes the click do nothing.
                // The report source for the uid is stored before the jump is made.
                if (item.uid > 0) {
                    ReportSourceStore.updateSourceByUid(item.uid, "群聊");
                    JumpUtil.gotoGroupUserInfoDetailDefault(adapter.activity, item.uid, adapter.groupId);
                }

                return;
            }
            case 2 : {
                FamilyRecommendAdapter adapter = (FamilyRecommendAdapter) owner;
                UserInfoCallback listener = adapter.listener;
                // With no listener the click does nothing. With one, the listener's host is cast
                // to FamilyRecommendView to get its context, so a host of any other type throws
                // ClassCastException.
                if (listener != null) {
                    JumpUtil.gotoFamilyDetail(((FamilyRecommendView) listener.host).context, "家族推荐列表", ((FamilyRecommendInfo) data).getFamilyId());
                }

                return;
            }
            default: {
                ChoosePhotoAdapter adapter = (ChoosePhotoAdapter) owner;
                // A capture holder that is not enabled ignores the click completely.
                if (((ChoosePhotoAdapter.CaptureViewHolder) data).enabled) {
                    Iterator iterator = adapter.selection.items.iterator();

                    // hasMatch becomes true if any selected item is a video. The loop
                    // still visits every item.
                    boolean hasMatch = false;
                    // Example: selected items [image, video, image] leave hasMatch true from the
                    // second item on, while [image, image] leave it false.
                    while (iterator.hasNext()) {
                        if (((Item) iterator.next()).isVideo() && !hasMatch) {
                            hasMatch = true;
                        }
                    }

                    // The camera opens only when single media type is off or nothing matched, the
                    // selection is not full, and the clicked view's context is an Activity.
                    if ((!SelectionSpec.SpecHolder.instance.singleMediaType || !hasMatch)
                            && !adapter.selection.isSelectionFull()
                            && it.getContext() instanceof Activity) {
                        // The cast is guarded by the instanceof check above.
                        Activity activity = (Activity) it.getContext();
                        PickerCallback spec = adapter.itemSpec;
                        PhotoChooserImpl chooser = PhotoFacade.modernPicker;
                        // The camera is launched with -1.0F as the second argument, the adapter's
                        // itemSpec as the picker callback, and null as the last argument.
                        CameraLauncher.launchCamera(activity, -1.0F, spec, null);
                    }
                }
                return;
            }
        }
    }

}
