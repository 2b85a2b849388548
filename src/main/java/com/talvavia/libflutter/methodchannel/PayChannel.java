/*
 * Handles the Flutter pay channel by answering currency queries and starting purchases through the
 * native pay object held by WpFlutter. A purchase replies once to the caller's Result. On success
 * the reply is a map with the native result string and the product id read from the goods JSON;
 * otherwise it is an error code. On success the same map is also pushed to Dart as payCallback on
 * the stored channel. The single static instance holds that channel, which Register fills in
 * before it installs the handler.
 */
package com.talvavia.libflutter.methodchannel;

import androidx.annotation.NonNull;

import com.talvavia.libflutter.WpFlutter;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import log.AppLogger;

import nativeapi.NativePay;

/**
 * Bridges the "com.talvavia.solsavio/pay" channel to the native pay implementation. One shared instance
 * serves every registration, so the channel stored last is the one payCallback is sent on.
 */
public class PayChannel implements MethodCallHandler {
    private static final PayChannel instance=new PayChannel();
    private MethodChannel channel;
    public static PayChannel getInstance() {
        return instance;
    }

    private void queryCurrency(@NonNull MethodCall call, @NonNull Result result) {
        String currency=WpFlutter.get().getNativePay().getCurrency();
        result.success(currency);
    }

    /**
     * Error codes: -2 when either argument is absent, -3 when native pay reports failure, and -1
     * when an exception thrown while starting the pay call is caught here.
     */
    private void purchase(@NonNull MethodCall call, @NonNull final Result result) {
        try {
            final String goods=call.argument("solsavioGoods");
            Integer purchaseNum=call.argument("purchaseNum");
            if(goods==null||purchaseNum==null){
                result.error("-2","参数异常",null);
                return;
            }
            WpFlutter.get().getNativePay().pay(goods, purchaseNum, new NativePay.PayResultListener(){

                @Override
                public void onSuccess(String s) {
                    Map<String,String> reutrnData=new HashMap<>();
                    reutrnData.put("result",s);
                    try{
                        // goods must parse as a JSON object string. optString gives an empty
                        // string when apple_product_id is absent, and a parse failure is only
                        // logged, so the reply then carries the result alone.
                        JSONObject parsedInfo=new JSONObject(goods);
                        String orderProductId = parsedInfo.optString("apple_product_id");
                        reutrnData.put("orderProductId",orderProductId);
                    }catch (Exception e){
                        AppLogger.log("Pay Error","error goods info "+goods,e);
                    }
                    result.success(reutrnData);
                    // This push is sent after the reply and uses the stored channel, so it relies
                    // on Register.setChannel having run.
                    channel.invokeMethod("payCallback",reutrnData);
                }

                @Override
                public void onFailed() {
                    result.error("-3","支付失败",null);
                }
            });
        }catch (Exception e){
            result.error("-1","parse goods info error",e);
        }
    }



    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull Result result) {
        if("currency".equals(call.method)){
            queryCurrency(call,result);
        }else if("purchase".equals(call.method)){
            purchase(call,result);
        }else{
            result.notImplemented();
        }
    }

    public static class Register implements ChannelRegister {

        @Override
        public String getChannelName() {
            return "com.talvavia.solsavio/pay";
        }

        @Override
        public void setChannel(MethodChannel channel) {
            // The channel is stored before the handler is installed, so no call can reach purchase
            // while the field is still unset.
            PayChannel.getInstance().channel=channel;
            channel.setMethodCallHandler(getInstance());
        }
    }

}
