/*
 * Collects an account name and passes it to LoginService.login. In that call's callback it runs
 * the caller's pending callback, if there is one, and then closes.
 */
package com.pritania.core.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.pritania.R;
import com.silas.toast.ToastUtil;
import com.sw.basiclib.login.LoginService;

/**
 * The sign-in screen. After sign-in it runs the callback given to start() and closes.
 */
public class LoginActivity extends Activity {

    /**
     * Static so it outlives the jump to this activity. Only one is held, so a second start()
     * replaces the first.
     */
    private static Runnable loginCallback;

    public static void start(Activity activity, Runnable callback) {
        loginCallback = callback;
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        EditText etAccount = findViewById(R.id.et_login_account);
        findViewById(R.id.tv_login).setOnClickListener(v -> login(etAccount.getText().toString().trim()));
    }

    private void login(String account) {
        // The text is trimmed first, so a blank entry also shows the toast and sends nothing.
        if (TextUtils.isEmpty(account)) {
            ToastUtil.showAtCenter("请输入账号");
            return;
        }
        LoginService.login(account, () -> {
            // Taken and cleared before running, so it runs at most once and the static field stops
            // holding it.
            Runnable callback = loginCallback;
            loginCallback = null;
            if (callback != null) {
                callback.run();
            }
            finish();
        });
    }
}
