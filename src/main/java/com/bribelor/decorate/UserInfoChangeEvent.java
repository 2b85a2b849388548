/*
 * Plain event payload holding a user's uid, name and head image URL, all as public mutable fields.
 */
package com.bribelor.decorate;

public class UserInfoChangeEvent {

    public UserInfoChangeEvent(int uid, String name, String headUrl) {
        this.uid = uid;
        this.name = name;
        this.headUrl = headUrl;
    }

    public int uid;

    public String name;

    public String headUrl;
}
