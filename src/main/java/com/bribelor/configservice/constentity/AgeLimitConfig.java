/*
 * Holds the age-limit settings read from JSON for the birthday input, with a static check that
 * compares an age to the stored limit and logs each result. toString lists every field for
 * logging.
 */
package com.bribelor.configservice.constentity;

import androidx.annotation.NonNull;

import app.log2.LogUtil;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public class AgeLimitConfig {
    @SerializedName("show_birthday_input")
    public boolean showBirthdayInput;

    @SerializedName("limit_age")
    public int limitAge;

    @SerializedName("age_low_alert")
    public boolean ageLowAlert;

    @SerializedName("default_select_year")
    public int defaultSelectYear = 0;

    @SerializedName("illegal_birth_tips")
    public String illegalBirthTips = "";

    @SerializedName("hide_birth_input_register_type")
    public List<String> hideBirthRegisterTypeList = new ArrayList();

    /**
     * Boxed, so it can hold null; unboxing a null throws.
     */
    @SerializedName("is_default_select_age_zero")
    public Boolean isDefaultSelectAgeZero = Boolean.FALSE;

    /**
     * Compares against AgeLimitStore.getLimitAge, not this object's limitAge, and the bound is
     * inclusive: with a limit of 18, age 18 is legal and 17 is not. Every call writes one log
     * line.
     */
    public static boolean isAgeLegal(int age) {
        boolean legal = age >= AgeLimitStore.getLimitAge();
        int logLevel = 3;
        int logCode = 10001;
        String message = "isAgeLegal,age=" + age + ", flag=" + legal;
        LogUtil.enqueue("AgeLimit", logCode, logLevel, message);
        return legal;
    }

    @Override
    @NonNull
    public final String toString() {
        return "AgeLimit{showBirthdayInput=" + this.showBirthdayInput + ", limitAge=" + this.limitAge + ", ageLowAlert=" + this.ageLowAlert + ", defaultSelectYear=" + this.defaultSelectYear + ", illegalBirthTips='" + this.illegalBirthTips + "', hideBirthRegisterTypeList=" + this.hideBirthRegisterTypeList + ", isDefaultSelectAgeZero=" + this.isDefaultSelectAgeZero + '}';
    }
}
