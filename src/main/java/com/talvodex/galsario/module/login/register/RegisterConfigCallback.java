/*
 * Handles the register-config reply for the complete-info screen by writing straight into the
 * view's public fields and adapter. On success the server's head image list becomes the view's
 * list, with the controller's current head image URL placed at its middle, and the picker scrolls
 * into the list. On failure only the current URL is loaded into the head image view.
 */
package com.talvodex.galsario.module.login.register;

import android.text.TextUtils;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.RegisterConfigInfo;

import app.image.ImageLoader;
import app.net.callback.HttpResponse;

import java.util.ArrayList;
import java.util.List;

class RegisterConfigCallback extends DataCallback<RegisterConfigInfo> {

    public final TalvodexCompleteUserInfoView view;

    public RegisterConfigCallback(TalvodexCompleteUserInfoView view) {
        this.view = view;
    }

    @Override
    public final void onFail(int code, String msg) {
        String str = view.controller.headImageUrl;
        TalvodexCompleteUserInfoView.log("getRegisterConfig onFail url={} ", str);

        ImageLoader.display(str, view.headImage);
    }

    @Override
    public final void onSuccess(HttpResponse<RegisterConfigInfo> response) {

        List<String> headImageList = response.data.headImageList;

        // The view now holds this same list object, so the edits below change it in place.
        view.headImageList = headImageList;

        int headSize = view.headImageList.size();

        // Middle of the server list, taken before the current URL is moved or inserted. It is the
        // scroll target below.
        int index = headSize / 2;

        String localPath = view.controller.headImageUrl;


        // 把当前头像放到列表中间
        if (!TextUtils.isEmpty(localPath)) {

            // A URL already in the list is moved so it appears once. One not in it is added and
            // selectedHeadIndex records its slot. For example, with 6 entries the slot is 3, the
            // list grows to 7, and the scroll target 703 gives 703 % 7 = 3.
            if (view.headImageList.contains(localPath)) {
                view.headImageList.remove(localPath);
            } else {
                int idx = view.headImageList.size() / 2;
                view.selectedHeadIndex = idx;
            }

            int divisor = view.headImageList.size();
            int centerIndex = divisor / 2;
            view.headImageList.add(centerIndex, localPath);
        }

        view.headAdapter.refresh(view.headImageList);
        view.headSelectRecycleView.scrollToPosition(view.headImageList.size() * 100 + index);
        TalvodexCompleteUserInfoView.log("getRegisterConfig headImage ={} ", localPath);
    }
}
