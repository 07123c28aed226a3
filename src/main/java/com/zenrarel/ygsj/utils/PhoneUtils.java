/*
 * Starts a call immediately with an ACTION_CALL intent on a tel: URI built from the given number.
 */
package com.zenrarel.ygsj.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class PhoneUtils {

    /**
     * 直接拨打电话（需要 CALL_PHONE 权限）
     */
    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }
}
