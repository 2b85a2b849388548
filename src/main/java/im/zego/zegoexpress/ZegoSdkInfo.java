package im.zego.zegoexpress;

/**
 * Video SDK 版本信息
 */
public final class ZegoSdkInfo {
    /**
     *zh-CN 获取SDK版本
     *     
     *en Get SDK version
     */
    public final static String VERSION = "3.22.60.47386";


    /**
     *zh-CN 获取SDK .so 库名
     *     
     *en Get the SDK .so library name
     */
    public final static String LIBRARY_NAME = "ZegoExpressVideo";
}
