/*
 * Maps HeatInfo messages to emcee entries that rank lists can read through the RankUser interface,
 * and parseList converts a list one entry at a time in input order.
 */
package com.talvavia.solsavio.model.entity.marry;

import java.util.ArrayList;
import java.util.List;

import dalvoza.RankUser;

import game.proto.HeatInfo;

/**
 * Heat entry for an emcee. heatVal is reported as the hot value through RankUser.
 */
public class EmceeInfo implements RankUser {
    private int uid;
    private int heatVal;

    public static EmceeInfo parse(HeatInfo info) {
        EmceeInfo emceeInfo = new EmceeInfo();
        emceeInfo.uid = info.getUid();
        emceeInfo.heatVal = info.getHeatVal();

        return emceeInfo;
    }

    public static List<EmceeInfo> parseList(List<HeatInfo> infoList) {
        List<EmceeInfo> list = new ArrayList<>();

        // infoList must not be null, because a null list throws NullPointerException at the loop;
        // an empty list gives an empty result.
        for (HeatInfo info : infoList) {
            EmceeInfo emceeInfo = parse(info);
            list.add(emceeInfo);
        }

        return list;
    }

    @Override
    public int getHotValue() {
        return heatVal;
    }

    @Override
    public int getUid() {
        return uid;
    }
}
