/*
 * Registers or logs in a user with a phone number and an SMS code. Each tap on get-code sends two
 * requests: one checks whether the number belongs to an existing user and hides llYhxy for an old
 * user, and the other asks for a code and, once it is sent, disables the button and starts a
 * 60-second countdown that re-enables it. Tapping login reads both fields again, enforces the
 * checkbox when it is shown, and on success copies the response into an OwnerBean. That bean is
 * stored in Constants and through SpUtils, then MainActivity opens and this screen closes.
 */
package com.zenrarel.ygsj.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.zenrarel.ygsj.Constants;
import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.base.BaseActivity;
import com.zenrarel.ygsj.base.BaseBean;
import com.zenrarel.ygsj.base.BaseDataBindingAdapter;
import com.zenrarel.ygsj.bean.OwnerBean;
import com.zenrarel.ygsj.databinding.ActivityLoginBindingImpl;
import com.zenrarel.ygsj.utils.RequestHelper;
import com.zenrarel.ygsj.utils.SpUtils;
import com.zenrarel.ygsj.utils.ToastUtils;
import com.zenrarel.ygsj.view.CountDownTimer;

import org.json.JSONObject;

/**
 * 注册、登录
 */
public class LoginActivity extends BaseActivity<BaseBean, ActivityLoginBindingImpl> {

    private static final String TAG = "LoginActivity";

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, LoginActivity.class);
        context.startActivity(intent);
    }


    private String phoneNum;
    private String verifyCode;

    /**
     * Counts down 60 s in 1 s steps, and each tick writes the whole seconds left; for example,
     * 59500 ms left divides to 59.
     */
    CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.btnGetVerify.setText((millisUntilFinished / 1000) + "秒后重试");
        }

        @Override
        public void onFinish() {
            // Re-enables the button that getVerifyCode's success disabled and restores its label.
            binding.btnGetVerify.setEnabled(true);
            binding.btnGetVerify.setText("获取验证码");
        }
    };


    @Override
    protected String getTitleName() {
        return "注册";
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void setViews() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void setListener() {
        binding.setGetVerifyClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number is only checked for being empty after trimming; its format is not
                // checked here.
                phoneNum = binding.etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phoneNum)) {
                    ToastUtils.showShort(context, "手机号码不能为空");
                    return;
                }
                //判断是否是老用户
                RequestHelper.checkPhoneNumber(phoneNum, new RequestHelper.RequestCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isOldUser) {
                        // Saved in Constants for other screens; within this class it only toggles
                        // llYhxy.
                        Constants.setIsOldUser(isOldUser);//保存到全局变量
                        //界面显示
                        binding.llYhxy.setVisibility(isOldUser?View.GONE:View.VISIBLE);
                    }

                    @Override
                    public void onFail(int failCode, String failReason) {
                        ToastUtils.showShort(context, failReason);
                    }
                });

                //获取验证码
                RequestHelper.getVerifyCode(phoneNum,new RequestHelper.RequestCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        // The button stays disabled until the timer's onFinish, so no further code
                        // request can be made for 60 seconds.
                        binding.btnGetVerify.setEnabled(false);
                        binding.etVerify.setFocusable(true);
                        timer.start();
                    }

                    @Override
                    public void onFail(int failCode, String failReason) {
                        Log.d(TAG, failReason);
                        ToastUtils.showShort(context, "获取验证码失败");
                    }
                });

            }
        });

        //登录
        binding.setGoLoginClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields are read again here, so the number sent with the code is whatever
                // the field holds at login time.
                verifyCode = binding.etVerify.getText().toString().trim();
                phoneNum = binding.etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(verifyCode)) {
                    ToastUtils.showShort(context, "手机号码不能为空");
                    return;
                }
                // The agreement checkbox is enforced only while it is shown on screen, that is while
                // its agreement block is visible too.
                if(binding.cbVerify.isShown() && !binding.cbVerify.isChecked()){
                    ToastUtils.showShort(context, "请确认用户协议");
                    return;
                }
                RequestHelper.login(phoneNum, verifyCode, new RequestHelper.RequestCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // Missing keys become empty strings or false through optString and
                        // optBoolean.
                        OwnerBean bean = new OwnerBean();
                        bean.setId(data.optString("id"));
                        bean.setEnable(data.optBoolean("enable"));
                        bean.setRemark(data.optString("remark"));
                        bean.setCreateBy(data.optString("createBy"));
                        bean.setCreateTime(data.optString("createTime"));
                        bean.setUpdateBy(data.optString("updateBy"));
                        bean.setUpdateTime(data.optString("updateTime"));

                        bean.setUserName(data.optString("userName"));
                        bean.setOpenid(data.optString("openid"));
                        bean.setRole(data.optString("role"));
                        bean.setMobile(data.optString("mobile"));
                        bean.setQrUrl(data.optString("qrUrl"));
                        bean.setState(data.optBoolean("state"));

                        bean.setHeadimgurl(data.optString("headimgurl"));

                        //登录成功保存到全局变量
                        Constants.setOwnerBean(bean);
                        // Besides the copy in Constants, the same bean is handed to SpUtils with
                        // the context.
                        SpUtils.putObject(context,bean);

                        MainActivity.start(context);
                        // Finishing removes the login screen from the back stack, so Back from
                        // MainActivity does not return here.
                        finish();
                    }

                    @Override
                    public void onFail(int failCode, String failReason) {
                        ToastUtils.showShort(context, "登录失败");
                    }
                });


            }
        });

        //显示协议
        binding.setShowPrivacyClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a page bundled in the app's assets; WebviewActivity shows the second
                // argument as its title.
                WebviewActivity.start(context,"用户协议","file:///android_asset/user_book.html");
            }
        });
    }


    @Override
    protected BaseDataBindingAdapter getAdapter() {
        return null;
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown when the screen is destroyed so its callbacks no longer write to
        // the binding.
        super.onDestroy();
        //清空倒计时
        if(timer!=null){
            timer.cancel();
        }
    }
}
