/*
 * Shows up to three mentor avatars for a user, fetched over HTTP. The view inflates its layout and
 * starts hidden. loadMentors sends target_uid to the mentorship relations endpoint and, on
 * success, fills the avatars in list order, making the view visible only when at least one mentor
 * comes back. A failed request shows the server's error message in a toast and leaves the view as
 * it was.
 */
package com.talvavia.solsavio.module.contact.detail.view.tags;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.decorate.DecorHeadImgView;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.UserMentorInfo;

import app.net.callback.HttpResponse;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import java.util.List;

public class UserMentorshipView extends FrameLayout {

    public DecorHeadImgView firstMentorAvatar;
    public DecorHeadImgView secondMentorAvatar;
    public DecorHeadImgView thirdMentorAvatar;
    public final Context context;

    public UserMentorshipView(@NonNull Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public UserMentorshipView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.user_mentorship_view, this);
        firstMentorAvatar = findViewById(R.id.mentor_avatar_iv);
        secondMentorAvatar = findViewById(R.id.mentor_avatar_iv2);
        thirdMentorAvatar = findViewById(R.id.mentor_avatar_iv3);
        // The view stays hidden until a response lists at least one mentor, so a user with none
        // shows no empty frame.
        setVisibility(GONE);
    }


    public static final int defaultIndex = 0;

    /**
     * 设置用户师承关系
     */
    public final void loadMentors(int uid) {
        DataCallback<UserMentorInfo.UserMentorResult> callback = new DataCallback<UserMentorInfo.UserMentorResult>() {
            @Override
            public void onSuccess(HttpResponse<UserMentorInfo.UserMentorResult> response) {
                // response.data and its list are read without null checks, so the callback expects
                // the server to always send both.
                List<UserMentorInfo> mentorInfoList = response.data.mentorInfoList;
                // Each size check guards one index, offset by defaultIndex (0). For example, a
                // list of size 2 fills the first and second avatars and skips the third, which
                // keeps whatever it showed before. Entries past the third are ignored.
                if (mentorInfoList.size() >= defaultIndex + 1) {
                    setVisibility(VISIBLE);
                    firstMentorAvatar.showUserHeadWithDecoration(mentorInfoList.get(defaultIndex).userId);
                }
                if (mentorInfoList.size() >= defaultIndex + 2) {
                    secondMentorAvatar.showUserHeadWithDecoration(mentorInfoList.get(defaultIndex + 1).userId);
                }
                if (mentorInfoList.size() >= defaultIndex + 3) {
                    thirdMentorAvatar.showUserHeadWithDecoration(mentorInfoList.get(defaultIndex + 2).userId);
                }

            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtil.show(0, errMsg);
            }
        };
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.url = "/mentorship/get_relations";
        builder.params.put("target_uid", String.valueOf(uid));
        new HttpRequest(builder).request(callback, false);
    }

}
