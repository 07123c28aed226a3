/*
 * Activity that the WeChat SDK returns payment results to: it passes its intent to the SDK, which
 * calls back onResp. A successful payment is recorded in Constants and opens the fifth reservation
 * step. A cancel or other error records unpaid and shows a toast. The activity closes after any
 * pay response.
 */
package com.zenrarel.ygsj.wxapi;

import android.content.Intent;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenrarel.ygsj.Constants;
import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.base.BaseActivity;
import com.zenrarel.ygsj.base.BaseBean;
import com.zenrarel.ygsj.base.BaseDataBindingAdapter;
import com.zenrarel.ygsj.databinding.PayResultBinding;
import com.zenrarel.ygsj.ui.CommonActivity;
import com.zenrarel.ygsj.utils.FragmentTag;
import com.zenrarel.ygsj.utils.ToastUtils;

/**
 * 微信支付结果：微信支付完成后回到这里，记录结果，支付成功进入预约第 5 步
 */
public class WXPayEntryActivity extends BaseActivity<BaseBean, PayResultBinding> implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected int getContentViewId() {
        return R.layout.pay_result;
    }

    @Override
    protected void initViews() {
        // Created before handleIntent and kept in a field so onNewIntent can reuse it.
        api = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current for a reused instance, and the new intent goes to the
        // SDK so a later result is handled too.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses to other commands are ignored and leave the activity open.
        if (resp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            return;
        }
        // Only ERR_OK counts as paid; a user cancel or any other code is stored as unpaid.
        boolean paid = resp.errCode == BaseResp.ErrCode.ERR_OK;
        Constants.setPayState(paid);
        if (paid) {
            CommonActivity.start(context, FragmentTag.RESERVE_5);
        } else {
            ToastUtils.showShort(context, resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "支付已取消" : "支付失败");
        }
        // Runs after either branch, so the result screen itself is never left open.
        finish();
    }

    @Override
    protected String getTitleName() {
        return "支付结果";
    }

    @Override
    protected void setViews() {
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected BaseDataBindingAdapter getAdapter() {
        // No data-binding adapter is supplied for this screen.
        return null;
    }
}
