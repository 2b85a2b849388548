package com.talvavia.libflutter;

import androidx.annotation.Nullable;

import com.talvavia.libflutter.nativefuture.WpNativeVoice;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import bridge.BottomState;
import bridge.FriendBottomState;
import dialog.PublicDialog;
import nativeapi.NativePay;
import nativeapi.NativeRecord;
import nativeapi.NativeTcp;

/**
 * Holds what the native app gives the Flutter side: pay, record, TCP, voice, dialogs, the native
 * page router, the container activity's observer and the platform view constructors. A part the
 * app has not set is null, and the channels answer that it is not set.
 */
public class WpFlutter {
    private static final WpFlutter instance = new WpFlutter();

    private NativePay nativePay;
    private NativeRecord nativeRecord;
    private NativeTcp nativeTcp;
    private WpNativeVoice nativeVoice;
    private PublicDialog publicDialog;
    private FriendBottomState nativePageRouter;
    private FlutterActivity flutterActivity;
    private final Map<String, Constructor> platformViewConstructors = new HashMap<>();

    public static WpFlutter get() {
        return instance;
    }

    /**
     * Makes the observer of each Flutter container activity.
     */
    public interface FlutterActivity {
        BottomState createObserver();
    }

    @Nullable
    public NativePay getNativePay() {
        return nativePay;
    }

    public void setNativePay(NativePay nativePay) {
        this.nativePay = nativePay;
    }

    @Nullable
    public NativeRecord getNativeRecord() {
        return nativeRecord;
    }

    public void setNativeRecord(NativeRecord nativeRecord) {
        this.nativeRecord = nativeRecord;
    }

    @Nullable
    public NativeTcp getNativeTcp() {
        return nativeTcp;
    }

    public void setNativeTcp(NativeTcp nativeTcp) {
        this.nativeTcp = nativeTcp;
    }

    @Nullable
    public WpNativeVoice getNativeVoice() {
        return nativeVoice;
    }

    public void setNativeVoice(WpNativeVoice nativeVoice) {
        this.nativeVoice = nativeVoice;
    }

    @Nullable
    public PublicDialog getPublicDialog() {
        return publicDialog;
    }

    public void setPublicDialog(PublicDialog publicDialog) {
        this.publicDialog = publicDialog;
    }

    @Nullable
    public FriendBottomState getNativePageRouter() {
        return nativePageRouter;
    }

    public void setNativePageRouter(FriendBottomState nativePageRouter) {
        this.nativePageRouter = nativePageRouter;
    }

    public FlutterActivity getFlutterActivity() {
        return flutterActivity;
    }

    public void setFlutterActivity(FlutterActivity flutterActivity) {
        this.flutterActivity = flutterActivity;
    }

    /** The constructor, taking one Context, of the native view shown for viewType; null if none. */
    @Nullable
    public Constructor getPlatformViewConstructor(String viewType) {
        return platformViewConstructors.get(viewType);
    }

    public void registerPlatformView(String viewType, Constructor constructor) {
        platformViewConstructors.put(viewType, constructor);
    }
}
