/*
 * Gson-mapped record of one ping diagnostic run; the SerializedName keys fix the JSON field names,
 * so renaming a Java field leaves the serialized output unchanged.
 */
package app.ping;

import com.talvavia.solsavio.utils.ping.NetRecord;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PingTask {
    /**
     * 外网ip查询
     */
    @SerializedName("netIp")
    public String netIp;

    /**
     * wifi 类型
     */
    @SerializedName("netIsWifi")
    public boolean netWifi;

    /**
     * 网络是否相通
     */
    @SerializedName("netIsConnect")
    public boolean netConnected;

    /**
     * ping 次数
     */
    @SerializedName("totalCount")
    public int totalCount;
    /**
     * ping 包大小
     */
    @SerializedName("packetSize")
    public int packetSize;
    /**
     * ping 使用方式
     */
    @SerializedName("method")
    public String method;
    /**
     * domain 记录
     */
    @SerializedName("domainRecords")
    public List<NetRecord> domainRecords;

    /**
     * 链接异常
     */
    @SerializedName("connectException")
    public String connectException;


    /**
     * Sets only the ping parameters and domain list; netIp, the two flags and connectException
     * stay null or false until assigned. The raw ArrayList is stored unchecked as List<NetRecord>.
     */
    public PingTask(int totalCount, int packetSize, String method, ArrayList domainRecords) {
        this.totalCount = totalCount;
        this.packetSize = packetSize;
        this.method = method;
        this.domainRecords = domainRecords;
    }

}
