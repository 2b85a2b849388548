/*
 * Runs after the birthday update completes and checks the new birthday against the configured age
 * limit. It computes the age from the birthday string and logs both the age and the verdict. If
 * the age is not legal, it shows a tip dialog naming the configured limit, with a
 * LangPreferenceCallback built from the pick helper, and stops. A legal age goes on to ask the
 * server whether the birthday may be modified, and BirthdayUpdateCallback handles the reply.
 */
package com.talvavia.solsavio.module.settings.edituser;

import app.log2.LogUtil;
import com.bribelor.base.util.AgeUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.AgeLimitConfig;
import com.talvodex.galsario.module.settings.main.LangPreferenceCallback;
import com.talvodex.galsario.ru.R;
import app.locale2.ResUtil;
import tips.TipDialogUtil;
import userapi.UserApi;

public final class BirthdayValidateCallback implements UserInfoUpdater.UpdateCallback {
    public final BirthdayPickListener helper;
    public final String birthday;

    public BirthdayValidateCallback(BirthdayPickListener helper, String birthday) {
        this.helper = helper;
        this.birthday = birthday;
    }

    @Override
    public void onComplete() {
        int age = AgeUtils.INSTANCE.calculateAge(birthday);
        LogUtil.enqueue("BirthdaySelectHelper", 10001, 3, "getAge! birthday=" + birthday + ", age=" + age);
        boolean legal = AgeLimitConfig.isAgeLegal(age);
        LogUtil.enqueue("BirthdaySelectHelper", 10001, 3, "isBirthdayLegal! birthday=" + birthday + ",flag=" + legal);
        EditUserInfoActivity activity = helper.activity;
        if (!legal) {
            EditUserInfoActivity context = activity.activity;
            LangPreferenceCallback dialogCallback = new LangPreferenceCallback(helper);
            TipDialogUtil.show(context,
                    ResUtil.getFormattedString(R.string.under_age_cant_paly,
                            ConfigManager.INSTANCE.getConstConfig().ageLimit.limitAge),
                    dialogCallback);
            // Returning here means no canModifyBirthday request is sent for an age that fails the
            // check.
            return;
        }
        int i = EditUserInfoActivity.DEFAULT_VALUE;
        UserApi.canModifyBirthday("1", new BirthdayUpdateCallback(activity, activity));
    }
}
