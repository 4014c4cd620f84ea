/*
 * Click handler for UserLogIn's login button. It copies the typed phone and password into the
 * activity and checks both. Only when both pass does it call UserApi.login with
 * LoginResponseCallback.
 */
package com.example.weikejianzhi;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.solvabex.api.UserApi;

import java.util.regex.Pattern;

class LoginSubmitListener implements OnClickListener {
    final UserLogIn activity;

    LoginSubmitListener(UserLogIn activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        try {
            this.activity.account = this.activity.accountInput.getText().toString();
            this.activity.password = this.activity.passwordInput.getText().toString();
            this.activity.account = this.activity.accountInput.getText().toString();
            this.activity.password = this.activity.passwordInput.getText().toString();
            // The phone must be 1 followed by exactly ten digits: 12345678901 passes, while
            // 22345678901 or a ten-digit number shows the toast.
            if (!Pattern.compile("^1\\d{10}$").matcher(this.activity.account).matches()) {
                Toast.makeText(this.activity.getApplicationContext(), "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            // Allowed lengths are 4 to 23 inclusive; 3 or 24 characters show the toast and nothing
            // is sent.
            if ((this.activity.password.length() < 4) || (this.activity.password.length() > 23)) {
                Toast.makeText(this.activity.getApplicationContext(), "请输入正确位数的密码", Toast.LENGTH_SHORT).show();
                return;
            }
            UserApi.login(this.activity.account, this.activity.password, new LoginResponseCallback(this));
            return;
        } catch (Exception e) {
            Toast.makeText(this.activity, "账号密码不能为空", 1000).show();
        }
    }
}
