/*
 * Palette state converted from a PaletteInfo protobuf message by parse: a color list, two unlock
 * flags and an experience value, exposed through getters only.
 */
package com.talvavia.solsavio.model.entity.other;

import java.util.ArrayList;
import java.util.List;

import game.proto.PaletteInfo;

public class MyDrawColor {
    private List<Integer> colorList = new ArrayList<>();
    // 使用的调色盘是否满足条件
    private boolean paletteUnlocked = false;
    // 使用的调色盘对于vip用户是否有效
    private boolean paletteUnlockedByVip = false;

    public List<Integer> getColorList() {
        return colorList;
    }

    public int getMyExp() {
        return myExp;
    }

    private int myExp;

    public static MyDrawColor parse(PaletteInfo pb){
        MyDrawColor myDrawColor = new MyDrawColor();

        // parse reads pb without a null check, so a null message throws here. Every entry of the
        // message's color list is appended to this object's own list.
        myDrawColor.colorList.addAll(pb.getColorList());

        myDrawColor.paletteUnlocked = pb.getUnlockedPalette();
        myDrawColor.paletteUnlockedByVip = pb.getPaletteUnlockedByVip();
        myDrawColor.myExp = pb.getMyExp();

        return myDrawColor;
    }

    public boolean isPaletteUnlockedByVip() {
        return paletteUnlockedByVip;
    }

    public boolean isPaletteUnlocked() {
        return paletteUnlocked;
    }
}
