/*
 * Publishes the login options for the login screen as one list pushed into loginMethods on each
 * loadLoginMethods call. A list stored under the "login_config" key in KeyValueStore is used
 * whenever it parses and holds at least one entry. Otherwise AppHelper's region checks pick one of
 * three built-in lists. In every list, the entry order is the order in which buttons are later
 * laid out.
 */
package com.talvodex.galsario.login;

import androidx.lifecycle.MutableLiveData;

import com.bribelor.base.util.JsonUtil;
import com.talvodex.galsario.ex.lifecycle.LifeViewModel;
import com.talvodex.galsario.ru.R;
import app.locale2.ResUtil;
import app.runtime.AppHelper;
import preferences.KeyValueStore;

import java.util.ArrayList;
import java.util.List;

public class BaseViewModel extends LifeViewModel {

    /**
     * Each call replaces the whole list that observers see; the value stays unset until
     * loadLoginMethods runs.
     */
    public final MutableLiveData<List<TalvodexLoginInfo>> loginMethods = new MutableLiveData<>();

    /**
     * LiveData.setValue must run on the main thread, so this method must be called there. The
     * branches are tried in order: stored config, then isUsServer, then isNotUsServer, and the
     * last fallback runs only when both region checks are false.
     */
    public final void loadLoginMethods(){
        String str = KeyValueStore.getString("login_config", "", false);
        // The stored JSON defaults to an empty string. A null result, or a config whose list is
        // empty, falls through to the built-in lists. getLoginMethods never returns null, so the
        // size check cannot throw.
        LoginMethodsConfig config = JsonUtil.fromJsonClass(LoginMethodsConfig.class, str);
        if(config != null && config.getLoginMethods().size() > 0){
            loginMethods.setValue(config.getLoginMethods());
        }else if(AppHelper.isUsServer()){
            // US region default config
            ArrayList<TalvodexLoginInfo> methods = new ArrayList<>();

            // US default order is tourist, Google, Facebook, Twitter, phone. Only tourist and
            // Google get icon type 1. Facebook gets a title but no icon type, and Twitter and
            // phone get neither.
            TalvodexLoginInfo infoTourist = new TalvodexLoginInfo();
            infoTourist.setIconType(1);
            infoTourist.setBtnTitle(ResUtil.getString2(R.string.login_with_tourist));
            infoTourist.setLoginType("tourist");
            methods.add(infoTourist);

            TalvodexLoginInfo infoGoogle = new TalvodexLoginInfo();
            infoGoogle.setIconType(1);
            infoGoogle.setBtnTitle(ResUtil.getString2(R.string.login_with_google));
            infoGoogle.setLoginType("google");
            methods.add(infoGoogle);

            TalvodexLoginInfo infoFb = new TalvodexLoginInfo();
            infoFb.setBtnTitle(ResUtil.getString2(R.string.login_with_fb));
            infoFb.setLoginType("facebook");
            methods.add(infoFb);

            TalvodexLoginInfo infoTwitter = new TalvodexLoginInfo();
            infoTwitter.setLoginType("twitter");
            methods.add(infoTwitter);

            TalvodexLoginInfo infoPhone = new TalvodexLoginInfo();
            infoPhone.setLoginType("phone");
            methods.add(infoPhone);

            loginMethods.setValue(methods);

        }
        else if(AppHelper.isNotUsServer()){
            // Non-US default order is Google and VK with icon type 1, then WhatsApp, Facebook and
            // OK with icon type 2, each with a localized title.
            ArrayList<TalvodexLoginInfo> methods = new ArrayList<>();

            TalvodexLoginInfo infoGoogle = new TalvodexLoginInfo();
            infoGoogle.setIconType(1);
            infoGoogle.setBtnTitle(ResUtil.getString2(R.string.login_with_google));
            infoGoogle.setLoginType("google");
            methods.add(infoGoogle);

            TalvodexLoginInfo infoVk = new TalvodexLoginInfo();
            infoVk.setBtnTitle(ResUtil.getString2(R.string.login_with_vk));
            infoVk.setIconType(1);
            infoVk.setLoginType("vk");
            methods.add(infoVk);

            TalvodexLoginInfo infoWhatsapp = new TalvodexLoginInfo();
            infoWhatsapp.setIconType(2);
            infoWhatsapp.setBtnTitle(ResUtil.getString2(R.string.login_whatsapp_title));
            infoWhatsapp.setLoginType("whatsapp");
            methods.add(infoWhatsapp);

            TalvodexLoginInfo infoFb = new TalvodexLoginInfo();
            infoFb.setBtnTitle(ResUtil.getString2(R.string.login_with_fb));
            infoFb.setIconType(2);
            infoFb.setLoginType("facebook");
            methods.add(infoFb);

            TalvodexLoginInfo infoOk = new TalvodexLoginInfo();
            infoOk.setBtnTitle(ResUtil.getString2(R.string.login_with_ok));
            infoOk.setIconType(2);
            infoOk.setLoginType("ok");
            methods.add(infoOk);

            loginMethods.setValue(methods);
        }else {
            // Fallback when neither region check matches: Facebook with icon type 1, then Line,
            // Google, Twitter and phone with no icon type or title set.
            ArrayList<TalvodexLoginInfo> methods = new ArrayList<>();

            TalvodexLoginInfo infoFb = new TalvodexLoginInfo();
            infoFb.setIconType(1);
            infoFb.setLoginType("facebook");
            methods.add(infoFb);

            TalvodexLoginInfo infoLine = new TalvodexLoginInfo();
            infoLine.setLoginType("line");
            methods.add(infoLine);

            TalvodexLoginInfo infoGoogle = new TalvodexLoginInfo();
            infoGoogle.setLoginType("google");
            methods.add(infoGoogle);

            TalvodexLoginInfo infoTwitter = new TalvodexLoginInfo();
            infoTwitter.setLoginType("twitter");
            methods.add(infoTwitter);

            TalvodexLoginInfo infoPhone = new TalvodexLoginInfo();
            infoPhone.setLoginType("phone");
            methods.add(infoPhone);

            loginMethods.setValue(methods);
        }
    }
}
