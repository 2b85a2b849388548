package model.vip;

import serialization.JsonField;

public class FirstChargeBenefit {

    @JsonField("level")
    private int level;

    @JsonField("left_days")
    private int leftDays;
}
