/*
 * After the server accepts a birthday, writes it into the stored login user and then tells the
 * SaveAgeCallback; server failures pass straight through unchanged.
 */
package userapi;

import app.age.SaveAgeCallback;
import app.net.callback.HttpResponse;

import com.bribelor.user.UserManager;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.User;
import com.pelvelor.http.callback.DataCallback;

class BirthdaySaveCallback extends DataCallback<Object> {

    public final String birthday;
    public final SaveAgeCallback listener;

    public BirthdaySaveCallback(String birthday, SaveAgeCallback listener) {
        this.birthday = birthday;
        this.listener = listener;
    }

    @Override
    public void onSuccess(HttpResponse<Object> result) {
        User user = UserManager.loadLoginUser();
        // With no logged-in user there is nothing to update, so the success is reported to the
        // listener as a failure with code -1.
        if (user != null) {
            user.setBirthday(birthday);

            // 更新本地用户信息
            UserManager.saveLoginUser(user);
            UserService.get().saveSelfUser(user);

            // Called only after both stores are saved, so the listener already sees the new
            // birthday.
            listener.onSuccess(result);
        } else {
            listener.onFail(-1, "");
        }
    }

    @Override
    public void onFail(int err, String message) {
        listener.onFail(err, message);
    }
}
