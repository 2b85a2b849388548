/*
 * Returns a new empty RectF for id 0; for any other id it returns a fixed text naming an async raw
 * query that joins friend_info rows with their user records.
 */
package com.talvavia.solsavio.module.login.start;

import android.graphics.RectF;

import kotlin.jvm.functions.Function0;

public final class KindSqlFactory implements Function0 {
    public final int id;

    public KindSqlFactory(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new RectF();
            default:
                return "rawQueryAsync sql:select f.user, f.remark_name, u.nickname, u.headimgurl, u.points from friend_info as f, user as u where u.uid = f.user";
        }
    }
}
