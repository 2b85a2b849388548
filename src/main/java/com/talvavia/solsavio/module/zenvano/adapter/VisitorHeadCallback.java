/*
 * Fills a VisitorSimpleHeadView from the result of a visitor-page request. On failure it toasts
 * the error message and calls updateCount(0), which shows the head view's empty state. On success,
 * a response with no avatar URLs or a zero total also goes to updateCount, which shows a plain
 * count tip. Otherwise the visitor layout is shown with up to three avatars loaded through
 * loadHeadImage, the total, the new-visitor count and the opposite-sex count. The callback holds
 * only the head view it writes to.
 */
package com.talvavia.solsavio.module.zenvano.adapter;

import android.content.Context;
import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.VisitorPageInfo;

import app.locale2.Language;
import app.lang.AppLangManager;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;
import app.runtime.AppHelper;

import java.util.List;

class VisitorHeadCallback extends DataCallback<VisitorPageInfo> {
    public final VisitorSimpleHeadView headView;

    public VisitorHeadCallback(VisitorSimpleHeadView visitorSimpleHeadView) {
        this.headView = visitorSimpleHeadView;
    }

    @Override
    public final void onFail(int i, String s) {
        // The server's message is shown first; updateCount(0) then always shows the empty icon,
        // because a count of 0 never reaches the tip branch.
        ToastUtil.showToast(0, s);
        int placeholderValue = VisitorSimpleHeadView.placeholder;
        this.headView.updateCount(0);
    }

    @Override
    public final void onSuccess(HttpResponse<VisitorPageInfo> httpResponse) {
        // A null payload leaves the view untouched, so whatever the layout showed before the
        // request stays on screen.
        if (httpResponse.data != null) {
            VisitorPageInfo visitorPageInfo = httpResponse.data;
            List<String> headPicList = visitorPageInfo.latestVisitorPics;
            int totalVisitorNum = visitorPageInfo.totalVisitorNum;
            int newVisitorNum = visitorPageInfo.newVisitorNum;
            int oppositeSexNum = visitorPageInfo.oppositeSexNum;
            int placeholderValue = VisitorSimpleHeadView.placeholder;
            VisitorSimpleHeadView visitorSimpleHeadView = this.headView;
            // Falls back to the no-visitor layout when no avatar can be shown: an empty list with
            // total 7 gives the tip for 7 visitors, while total 0 gives the empty icon even if
            // pictures are present.
            if (headPicList == null || headPicList.size() <= 0 || totalVisitorNum == 0) {
                visitorSimpleHeadView.updateCount(totalVisitorNum);
            } else {
                // Only one of the two layouts is visible at a time; updateCount does the reverse
                // swap.
                visitorSimpleHeadView.noVisitorLayout.setVisibility(View.GONE);
                visitorSimpleHeadView.visitorLayout.setVisibility(View.VISIBLE);
                visitorSimpleHeadView.nameText.setText(ResUtil.getFormattedString(R.string.hello_nick, UserService.get().getLoginUser().getNickname()));
                int size = headPicList.size();
                // Only the first three URLs are used: size 1 shows one avatar, size 2 shows two,
                // and any size of three or more, such as 5, shows exactly three and ignores the
                // rest. Each branch sets every slot to visible or gone, so a shorter list later
                // hides slots that a longer one showed.
                if (size == 1) {
                    VisitorSimpleHeadView.loadHeadImage(headPicList.get(0), visitorSimpleHeadView.guestOneImage);
                    visitorSimpleHeadView.guestTwoImage.setVisibility(View.GONE);
                    visitorSimpleHeadView.guestThreeImage.setVisibility(View.GONE);
                } else if (size == 2) {
                    VisitorSimpleHeadView.loadHeadImage(headPicList.get(0), visitorSimpleHeadView.guestOneImage);
                    visitorSimpleHeadView.guestTwoImage.setVisibility(View.VISIBLE);
                    VisitorSimpleHeadView.loadHeadImage(headPicList.get(1), visitorSimpleHeadView.guestTwoImage);
                    visitorSimpleHeadView.guestThreeImage.setVisibility(View.GONE);
                }
                else{
                    VisitorSimpleHeadView.loadHeadImage(headPicList.get(0), visitorSimpleHeadView.guestOneImage);
                    visitorSimpleHeadView.guestTwoImage.setVisibility(View.VISIBLE);
                    VisitorSimpleHeadView.loadHeadImage(headPicList.get(1), visitorSimpleHeadView.guestTwoImage);
                    visitorSimpleHeadView.guestThreeImage.setVisibility(View.VISIBLE);
                    VisitorSimpleHeadView.loadHeadImage(headPicList.get(2), visitorSimpleHeadView.guestThreeImage);
                }
                visitorSimpleHeadView.allGuestText.setText(String.valueOf(totalVisitorNum));
                // The plural form is chosen by totalVisitorNum, and the same number is the format
                // argument, so 1 and 12 select different quantity strings.
                visitorSimpleHeadView.allGuestSuffixText.setText(ResUtil.getQuantityString2(R.plurals.visitor_simple_head_view_4,
                        totalVisitorNum,
                        Integer.valueOf(totalVisitorNum)));
                // INVISIBLE rather than GONE keeps the block's space, so the row does not shift
                // when the count is zero.
                if (newVisitorNum == 0){
                    visitorSimpleHeadView.newGuestLayout.setVisibility(View.INVISIBLE);
                }
                else{
                    visitorSimpleHeadView.newGuestLayout.setVisibility(View.VISIBLE);
                    visitorSimpleHeadView.newGuestText.setText(String.valueOf(newVisitorNum));
                }

                if (oppositeSexNum == 0){
                    visitorSimpleHeadView.otherSexGuestLayout.setVisibility(View.INVISIBLE);
                }
                else{
                    visitorSimpleHeadView.otherSexGuestLayout.setVisibility(View.VISIBLE);
                    visitorSimpleHeadView.otherSexGuestText.setText(String.valueOf(oppositeSexNum));
                    // A gender value of 2 selects the boy-visitor strings; any other value selects
                    // the girl-visitor strings.
                    if (LoginHelper.getGender() == 2){
                        Context appContext = AppHelper.getAppContext();
                        // The lead-in text is replaced only for Thai; in other languages it keeps
                        // whatever the layout set.
                        if(AppLangManager.currentLang == Language.th){
                            visitorSimpleHeadView.otherSexGuestInText.setText(ResUtil.getString2(R.string.visitor_simple_head_view_8_for_th_boy));
                        }
                        visitorSimpleHeadView.otherSexGuestAsideText.setText(ResUtil.getQuantityString2(R.plurals.visitors_of_boy, oppositeSexNum,
                                Integer.valueOf(oppositeSexNum)));
                    }
                    else{
                        Context appContext = AppHelper.getAppContext();
                        if(AppLangManager.currentLang == Language.th){
                            visitorSimpleHeadView.otherSexGuestInText.setText(ResUtil.getString2(R.string.visitor_simple_head_view_8_for_th_girl));
                        }
                        visitorSimpleHeadView.otherSexGuestAsideText.setText(ResUtil.getQuantityString2(R.plurals.visitors_of_girl, oppositeSexNum,
                                Integer.valueOf(oppositeSexNum)));
                    }
                }
            }
        }
    }
}
