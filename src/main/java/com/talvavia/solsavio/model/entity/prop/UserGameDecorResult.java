/*
 * Holds a list of UserGameDecor entries, empty by default, exposed through a getter with no
 * setter.
 */
package com.talvavia.solsavio.model.entity.prop;

import com.bribelor.user.entity.UserGameDecor;

import java.util.ArrayList;
import java.util.List;

public class UserGameDecorResult {
    private List<UserGameDecor> decorList = new ArrayList<UserGameDecor>();

    /**
     * Returns the field itself, so changes made by callers alter this result's list.
     */
    public List<UserGameDecor> getDecorList() { return decorList;}
}
