/*
 * Holds login loaders and hands out the one matching a requested source. The constructor
 * instantiates one implementation by class name and calls init before adding it, so createLoader
 * only sees initialized loaders.
 */
package login;

import androidx.annotation.Nullable;

import login.LoginSource;
import app.log2.LogUtil;
import service.api.AdLoaderProvider;

import java.util.ArrayList;

public final class LoginApisImpl implements AdLoaderProvider {

    public final ArrayList<AdLoaderProvider.AdLoader> loginApis = new ArrayList();

    public LoginApisImpl() {
        // 华为登录实现按类名反射加载，加载失败时只记录日志
        try {
            Object clazz = Class.forName("com.talvavia.huawei.login.LoginApiHuawei").newInstance();

            if (clazz instanceof AdLoader) {
                AdLoaderProvider.AdLoader loginApi = (AdLoaderProvider.AdLoader) clazz;
                loginApi.init();
                loginApis.add(loginApi);
            } else {
                // Thrown inside the try, so it is caught and logged like a load failure; the list
                // ends up with zero or one loader.
                throw new IllegalArgumentException("error class type for loginApi: " + clazz.getClass());
            }
        } catch (Exception e) {
            LogUtil.enqueue("LoginApisImpl", 10000, 3, "try get huawei login error: {}", e);
        }
    }

    @Nullable
    @Override
    public final AdLoader createLoader(LoginSource source) {
        for (AdLoader loginApi : loginApis) {
            if (loginApi.getSource() == source) return loginApi;
        }

        // Reached when no loader's source matches by identity, including when the list is empty
        // after a failed load.
        return null;
    }
}
