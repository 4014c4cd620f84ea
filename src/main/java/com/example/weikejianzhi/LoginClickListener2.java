package com.example.weikejianzhi;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.solvabex.api.UserApi;

import java.util.regex.Pattern;

class LoginClickListener2 implements OnClickListener {
    final UserLogIn listener;

    LoginClickListener2(UserLogIn paramUserLogIn) {
        this.listener = paramUserLogIn;
    }

    public void onClick(View paramView) {
        try {
            this.listener.account = this.listener.accountInput.getText().toString();
            this.listener.password = this.listener.passwordInput.getText().toString();
            this.listener.account = this.listener.accountInput.getText().toString();
            this.listener.password = this.listener.passwordInput.getText().toString();
            if (!Pattern.compile("^1\\d{10}$").matcher(this.listener.account).matches()) {
                Toast.makeText(this.listener.getApplicationContext(), "请输入正确的手机号", 0).show();
                return;
            }
            if ((this.listener.password.length() < 4) || (this.listener.password.length() > 23)) {
                Toast.makeText(this.listener.getApplicationContext(), "请输入正确位数的密码", 0).show();
                return;
            }
            UserApi.login(this.listener.account, this.listener.password, new LoginResponseCallback(this));
            return;
        } catch (Exception localException) {
            Toast.makeText(this.listener, "账号密码不能为空", 1000).show();
        }
    }
}
