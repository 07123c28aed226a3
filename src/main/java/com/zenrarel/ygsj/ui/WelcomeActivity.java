/*
 * Shows a splash layout, then after three seconds reads the stored OwnerBean through SpUtils and
 * opens the main screen when one is found or the login screen when none is, finishing itself
 * either way. The pending route lives on a single Handler so that onDestroy can cancel it.
 */
package com.zenrarel.ygsj.ui;

import android.os.Handler;

import com.zenrarel.ygsj.Constants;
import com.zenrarel.ygsj.R;
import com.zenrarel.ygsj.base.BaseActivity;
import com.zenrarel.ygsj.base.BaseDataBindingAdapter;
import com.zenrarel.ygsj.bean.OwnerBean;
import com.zenrarel.ygsj.utils.SpUtils;

public class WelcomeActivity extends BaseActivity {

    /**
     * Created along with the activity on the main thread, so the delayed Runnable also runs on the
     * main thread.
     */
    private Handler handler = new Handler();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void setViews() {
        // After the splash delay, go to the main screen if a user is stored, otherwise to login
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                OwnerBean bean = SpUtils.getObject(context, OwnerBean.class);
                if (bean != null) {
                    // The owner is published before MainActivity starts, so later screens can read
                    // the owner's id through Constants.
                    Constants.setOwnerBean(bean);
                    MainActivity.start(context);
                } else {
                    LoginActivity.start(context);
                }
                finish();
            }
        }, 3000);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected String getTitleName() {
        return null;
    }

    @Override
    protected BaseDataBindingAdapter getAdapter() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the splash early drops the pending route.
        handler.removeCallbacksAndMessages(null);
    }
}
