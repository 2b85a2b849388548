package com.talvavia.solsavio.module.chat.ui.single.model;

import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;

/**
 * Told which topic the user picked in a topic list.
 */
public interface SelectCallback {
    void onSelected(SquareTopicSimpleInfo topic);
}
