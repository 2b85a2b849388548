/*
 * Holds four fields of a recommended room taken from a RoomInfoPacket3. parse copies them straight
 * into the fields, and parseList maps a packet list to items in the same order. The defaults of 0
 * and empty strings only remain on instances built directly with the constructor.
 */
package com.talvavia.solsavio.model.entity.lantaren;

import com.talvavia.solsavio.net.tcp.packet.RoomInfoPacket3;

import java.util.ArrayList;
import java.util.List;

public class RecommendRoomItem {

  private int rid = 0;
  private String roomHeadImg = "";
  private String roomName = "";
  private int onlineCount = 0;

  /**
   * Assigns the fields directly instead of through the setters; values are taken as the packet
   * returns them, with no fallback.
   */
  public static RecommendRoomItem parse(RoomInfoPacket3 roomInfoPacket3) {
    RecommendRoomItem recommendRoomItem = new RecommendRoomItem();
    recommendRoomItem.rid = roomInfoPacket3.getRid();
    recommendRoomItem.roomHeadImg = roomInfoPacket3.getRoomHeadImg();
    recommendRoomItem.roomName = roomInfoPacket3.getRoomName();
    recommendRoomItem.onlineCount = roomInfoPacket3.getOnlineCount();
    return recommendRoomItem;
  }

  /**
   * Returns a new list every time; an empty input list gives an empty result.
   */
  public static List<RecommendRoomItem> parseList(List<RoomInfoPacket3> roomInfoPacket3List) {
    List<RecommendRoomItem> recommendRoomItemList = new ArrayList<>();
    for (RoomInfoPacket3 roomInfoPacket3 : roomInfoPacket3List) {
      recommendRoomItemList.add(RecommendRoomItem.parse(roomInfoPacket3));
    }
    return recommendRoomItemList;
  }

  public int getOnlineCount() {
    return onlineCount;
  }

  public int getRid() {
    return rid;
  }

  public String getRoomHeadImg() {
    return roomHeadImg;
  }

  public String getRoomName() {
    return roomName;
  }

  public void setOnlineCount(int onlineCount) {
    this.onlineCount = onlineCount;
  }

  public void setRid(int rid) {
    this.rid = rid;
  }

  public void setRoomHeadImg(String roomHeadImg) {
    this.roomHeadImg = roomHeadImg;
  }

  public void setRoomName(String roomName) {
    this.roomName = roomName;
  }
}
