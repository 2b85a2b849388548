/*
 * Static helpers that build share intents for the clipboard, email, SMS and WhatsApp. A copied
 * clip is marked sensitive on Android 13 and above. The SMS and WhatsApp helpers first check that
 * some activity resolves the intent, and they show a toast when none does. Email goes through a
 * chooser without such a check.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PersistableBundle;

import app.locale2.ResUtil;
import app.log2.LogUtil;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

public final class ShareIntents {
	
	public static AudioRecorder pendingShare;
	
	/**
	 * 复制到剪切板
	 */
	public static void copyToClipboard(Context context, String content) {
		ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData mClipData = ClipData.newPlainText("info", content);
		
		// 标记为敏感内容
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			PersistableBundle ext = mClipData.getDescription().getExtras();
			// A new ClipDescription may have no extras bundle, so one is created before the flag
			// is set.
			if (ext == null) ext = new PersistableBundle();
            ext.putBoolean("android.content.extra.IS_SENSITIVE", true);
			mClipData.getDescription().setExtras(ext);
		}

		cm.setPrimaryClip(mClipData);
	}

	/**
	 * 发送邮件
	 */
	public static void sendEmail(Context context, String email, String title) {
		// The address and subject go into the mailto URI and are also repeated as extras.
		Uri uri = Uri.parse("mailto:" + email + "?subject=" + title);
		Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
		intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
		intent.putExtra(Intent.EXTRA_SUBJECT, title);
		intent = Intent.createChooser(intent, ResUtil.getString2(R.string.choose_email));
		// Unlike sendWhatsApp, this adds no FLAG_ACTIVITY_NEW_TASK, so the context passed in
		// should be an Activity.
		context.startActivity(intent);
	}
	
	/**
	 * 发送短信
	 */
	public static void sendSms(Context context, String phone, String msg) {
		Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        sendIntent.setData(Uri.parse("smsto:" + phone));
        sendIntent.putExtra("sms_body", msg);

        // Checking resolveActivity first avoids starting an intent that no installed app can
        // handle.
        if (sendIntent.resolveActivity(context.getPackageManager()) != null) {
            // As in sendEmail, no new-task flag is added here.
            context.startActivity(sendIntent);
        } else {
            LogUtil.enqueue("JSBridgePlugin", 10001, 3, "sendSms! no application to send...");
            ToastUtil.show(0, "no application to send...");
        }
	}
	
	/**
	 * WhatsApp
	 */
	public static void sendWhatsApp(Context context, String phone, String msg) {
		// 1.看看是否支持
        String processPhone = phone.replaceAll("\\D", "");
        // The message is URI-encoded so that spaces or & cannot break the query. The phone has
        // already had every non-digit stripped, so "+1 (555) 0100" becomes "15550100".
        String encodeMsg = Uri.encode(msg);
        String uri = "whatsapp://send?phone=" + processPhone + "&text=" + encodeMsg;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        String[] packages = new String[]{"com.whatsapp"};
        intent.setPackage(packages[0]);

        boolean result = intent.resolveActivity(context.getPackageManager()) != null;
        if (!result) { // 指定包未安装，不限定包再试一次
            intent.setPackage(null);
            result = intent.resolveActivity(context.getPackageManager()) != null;
        }

        // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if(result) {
            context.startActivity(intent);
        } else {
            LogUtil.enqueue("JSBridgePlugin", 10001, 3, "sendWhatsAppSms! no application to send...");
            String appName = ResUtil.getString2(R.string.whatsapp);
            // The toast names the missing app through a formatted string resource.
            ToastUtil.show(0, ResUtil.getFormattedString(R.string.uninstall_app, appName));
        }
	}

}
