package com.talvavia.solsavio.helper.seletefriend;

import com.bribelor.user.UserDisplay;

/**
 * A friend row of the friend chooser: the user, the section tag it is listed under (its first
 * letter, or the recent label), and whether the side index may jump to it.
 */
public class UserInterfaceWithTag {
    private final UserDisplay userInterface;
    private final String tag;
    private final boolean useSlideIndex;

    public UserInterfaceWithTag(UserDisplay userInterface, String tag, boolean useSlideIndex) {
        this.userInterface = userInterface;
        this.tag = tag;
        this.useSlideIndex = useSlideIndex;
    }

    public UserDisplay getUserInterface() {
        return userInterface;
    }

    public String getTag() {
        return tag;
    }

    public boolean getUseSlideIndex() {
        return useSlideIndex;
    }
}
