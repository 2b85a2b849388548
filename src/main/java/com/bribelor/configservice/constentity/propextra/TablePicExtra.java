package com.bribelor.configservice.constentity.propextra;

import serialization.JsonField;

/**
 * Extra data for prop type 52 in PropExtraRegistry. tablePic is an empty string when table_pic is
 * absent.
 */
public class TablePicExtra {
    @JsonField("table_pic")
    public String tablePic = "";
}
