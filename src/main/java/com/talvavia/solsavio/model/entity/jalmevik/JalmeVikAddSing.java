package com.talvavia.solsavio.model.entity.jalmevik;

import serialization.JsonField;

public class JalmeVikAddSing{

    /**
     * No constructor sets this, so it is false until assigned.
     */
    @JsonField("need_delete")
    public boolean needDelete;
}
