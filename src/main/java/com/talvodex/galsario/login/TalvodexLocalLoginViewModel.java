/*
 * Builds the list of login options and publishes it through the configList LiveData.
 * requestLocalConfigs is the entry point. It parses a cached JSON list stored in preferences under
 * "login_config" and publishes it when it holds at least one entry. Otherwise it falls back to one
 * of three hard-coded lists, chosen by server and region. Each request method builds a fresh list
 * and replaces the LiveData value as a whole, and because LiveData.setValue must run on the main
 * thread, callers should invoke these methods from it.
 */
package com.talvodex.galsario.login;

import androidx.lifecycle.MutableLiveData;

import com.bribelor.base.util.JsonUtil;
import com.talvodex.galsario.ex.lifecycle.LifeViewModel;

import java.util.ArrayList;
import java.util.List;

import appcore.AppLogger;
import app.runtime.AppHelper;

import preferences.PrefStore;

import res.StringRes;
import com.talvodex.galsario.ru.R;

/**
 * 客户端本地缓存的登录方式的ViewModel
 */
public class TalvodexLocalLoginViewModel extends LifeViewModel {

    /**
     * Holds the most recently published list, so observers see the result of whichever request
     * method ran last.
     */
    public MutableLiveData<List<LoginConfig>> configList = new MutableLiveData<>();

    /**
     * 请求默认的配置：定数的配置
     */
    public void requestDefaultConfigs() {
        // Only the first entry gets a show type; the rest leave it unset and carry no title.
        List<LoginConfig> configs = new ArrayList<>();

        LoginConfig facebook = new LoginConfig();
        facebook.setShowType(1);
        facebook.setPlatform("facebook");
        configs.add(facebook);

        LoginConfig line = new LoginConfig();
        line.setPlatform("line");
        configs.add(line);

        LoginConfig googleLogin = new LoginConfig();
        googleLogin.setPlatform("google");
        configs.add(googleLogin);

        LoginConfig twitter = new LoginConfig();
        twitter.setPlatform("twitter");
        configs.add(twitter);

        LoginConfig phone = new LoginConfig();
        phone.setPlatform("phone");
        configs.add(phone);

        configList.setValue(configs);
    }

    /**
     * Prefers the cached list over any built-in default.
     */
    public void requestLocalConfigs() {
        List<LoginConfig> configs;
        String json = PrefStore.INSTANCE.getString("login_config", "");
        // The local variable shadows the field of the same name, which is why the publish step
        // below goes through this.configList.
        LoginConfigList configList = JsonUtil.fromJsonClass(LoginConfigList.class, json);
        if (configList != null && configList.getConfigs().size() > 0) {
            configs = configList.getConfigs();
            this.configList.setValue(configs);
        } else {
            // The US server check comes first, so a US server in the Russian region still gets the
            // US list.
            if (AppHelper.isUsServer()) {
                requestUsDefaultConfigs();
            } else if (AppLogger.isRuRegion()) {
                //俄罗斯默认登录方式
                requestRuDefaultConfigs();
            } else {
                requestDefaultConfigs();
            }
        }
    }

    /**
     * 俄罗斯默认登录方式
     */
    public void requestRuDefaultConfigs() {
        // Every entry here carries a localized title; the first two use show type 1 and the last
        // three use show type 2.
        List<LoginConfig> configs = new ArrayList<>();

        LoginConfig googleLogin = new LoginConfig();
        googleLogin.setShowType(1);
        googleLogin.setTitle(StringRes.getString(R.string.talvodex_login_type_google));
        googleLogin.setPlatform("google");
        configs.add(googleLogin);

        LoginConfig vk = new LoginConfig();
        vk.setTitle(StringRes.getString(R.string.talvodex_login_type_vk));
        vk.setShowType(1);
        vk.setPlatform("vk");
        configs.add(vk);

        LoginConfig whatsapp = new LoginConfig();
        whatsapp.setShowType(2);
        whatsapp.setTitle(StringRes.getString(R.string.talvodex_login_type_whatsapp));
        whatsapp.setPlatform("whatsapp");
        configs.add(whatsapp);

        LoginConfig facebook = new LoginConfig();
        facebook.setTitle(StringRes.getString(R.string.talvodex_login_type_facebook));
        facebook.setShowType(2);
        facebook.setPlatform("facebook");
        configs.add(facebook);

        LoginConfig ok = new LoginConfig();
        ok.setTitle(StringRes.getString(R.string.talvodex_login_type_ok));
        ok.setShowType(2);
        ok.setPlatform("ok");
        configs.add(ok);

        configList.setValue(configs);
    }

    /**
     * 美国默认登录方式
     */
    public void requestUsDefaultConfigs() {
        // Unlike the generic list, this one starts with a visitor entry on platform "tourist", and
        // only the first three entries get titles.
        List<LoginConfig> configs = new ArrayList<>();

        LoginConfig visitor = new LoginConfig();
        visitor.setShowType(1);
        visitor.setTitle(StringRes.getString(R.string.talvodex_login_by_visitor));
        visitor.setPlatform("tourist");
        configs.add(visitor);

        LoginConfig googleLogin = new LoginConfig();
        googleLogin.setShowType(1);
        googleLogin.setTitle(StringRes.getString(R.string.talvodex_login_type_google));
        googleLogin.setPlatform("google");
        configs.add(googleLogin);

        LoginConfig facebook = new LoginConfig();
        facebook.setTitle(StringRes.getString(R.string.talvodex_login_type_facebook));
        facebook.setPlatform("facebook");
        configs.add(facebook);

        LoginConfig twitter = new LoginConfig();
        twitter.setPlatform("twitter");
        configs.add(twitter);

        LoginConfig phone = new LoginConfig();
        phone.setPlatform("phone");
        configs.add(phone);

        configList.setValue(configs);
    }
}
