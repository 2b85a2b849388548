/*
 * Room visitor list with a version number, built from a VisitorInfo packet. parse copies the
 * packet's uid list into a new ArrayList, and isVisitor tests membership by value.
 */
package com.talvavia.solsavio.model.entity.talterio;

import com.talvavia.solsavio.net.tcp.packet.VisitorInfo;

import java.util.ArrayList;
import java.util.List;

public class TalteRioVisitorInfo {
    private int visitor_ver;

    private List<Integer> visitors = new ArrayList<>();

    public int getVisitor_ver() {
        return visitor_ver;
    }

    public void setVisitor_ver(int visitor_ver) {
        this.visitor_ver = visitor_ver;
    }

    public List<Integer> getVisitors() {
        return visitors;
    }

    public void setVisitors(List<Integer> visitors) {
        // Stores the given list itself, not a copy, so later changes made by the caller show up
        // here.
        this.visitors = visitors;
    }

    public boolean isVisitor(int uid) {
        return visitors.contains(uid);
    }

    public static TalteRioVisitorInfo parse(VisitorInfo packet) {
        TalteRioVisitorInfo visitorInfo = new TalteRioVisitorInfo();
        visitorInfo.setVisitor_ver(packet.getVisitorVer());
        visitorInfo.setVisitors(new ArrayList<>(packet.getVisitorsList()));
        return visitorInfo;
    }

}
