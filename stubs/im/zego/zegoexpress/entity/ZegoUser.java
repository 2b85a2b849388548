// Stand-in for the ZEGO Express voice SDK's im.zego.zegoexpress.entity.ZegoUser (express-audio), which no registry here
// serves.
package im.zego.zegoexpress.entity;

public class ZegoUser {
    public String userID;
    public String userName;

    public ZegoUser(String userID, String userName) {
        this.userID = userID;
        this.userName = userName;
    }

    @Override
    public String toString() {
        return "ZegoUser{userID='" + userID + "', userName='" + userName + "'}";
    }
}
