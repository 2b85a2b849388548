/*
 * Gson model for a send result: a count under the key number and a gift timeline of
 * CareReceiveInfo entries. Both fields have setters, and the list starts empty, so a missing key
 * leaves an empty list rather than null.
 */
package com.talvavia.galsario.care.gift.entity;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class CareSendInfo {
    @SerializedName("number")
    private int number = 0;
    @SerializedName("gift_timeline")
    private ArrayList<CareReceiveInfo> careReceiveInfoList = new ArrayList<>();


    public ArrayList<CareReceiveInfo> getCareReceiveInfoList() {
        return careReceiveInfoList;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Stores the reference as given, so passing null makes the getter return null.
     */
    public void setCareReceiveInfoList(ArrayList<CareReceiveInfo> careReceiveInfoList) {
        this.careReceiveInfoList = careReceiveInfoList;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
