package com.talvavia.solsavio.module.draw.core.action.tool.color;

import com.bribelor.configservice.constentity.GradeInfo2;

import java.util.List;

import json.JsonTypeRef;

/**
 * Subclassing keeps List<GradeInfo2> in the generic superclass, so the element type survives
 * erasure during parsing.
 */
class RecentColorTypeToken extends JsonTypeRef<List<GradeInfo2>> {
    public RecentColorTypeToken() {
    }
}
