/*
 * Gson type token capturing List<GradeInfo2>, so the saved JSON parses into that generic list
 * type.
 */
package com.talvavia.solsavio.module.draw.core.action.tool.color;

import com.bribelor.configservice.constentity.GradeInfo2;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class RecentColorTypeToken extends TypeToken<List<GradeInfo2>> {
    public RecentColorTypeToken() {
    }
}
