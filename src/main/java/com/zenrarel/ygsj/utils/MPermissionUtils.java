/*
 * Runs a runtime permission request for a fragment and delivers the outcome to one listener.
 * requestPermissionsResult calls onPermissionGranted at once if every permission is already held;
 * otherwise it stores the request code and listener in static fields and asks the fragment's
 * activity. onRequestPermissionsResult ignores codes that do not match, clears the stored pair
 * before calling back, and reports denial unless every result is granted. Only one request can be
 * pending, because a second call overwrites the stored pair.
 */
package com.zenrarel.ygsj.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

/**
 * 运行时权限：通过 fragment 所在的 Activity 申请，
 * 结果由 BaseActivity.onRequestPermissionsResult 转到这里。
 */
public class MPermissionUtils {

    /**
     * Together with a null listener, -1 means no request is pending.
     */
    private static int mRequestCode = -1;
    private static OnPermissionListener mOnPermissionListener;

    public static void requestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, OnPermissionListener listener) {
        if (checkPermissions(fragment.getContext(), permissions)) {
            listener.onPermissionGranted();
            return;
        }
        mRequestCode = requestCode;
        mOnPermissionListener = listener;
        ActivityCompat.requestPermissions(fragment.getActivity(), permissions, requestCode);
    }

    private static boolean checkPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            // Stops at the first permission that is not granted; an empty array counts as all
            // granted.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != mRequestCode || mOnPermissionListener == null) {
            return;
        }
        // Clearing the pair before the callback lets the listener start a new request without that
        // request being wiped afterwards.
        OnPermissionListener listener = mOnPermissionListener;
        mRequestCode = -1;
        mOnPermissionListener = null;
        // 用户取消时 grantResults 为空，按拒绝处理
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            listener.onPermissionGranted();
        } else {
            listener.onPermissionDenied();
        }
    }

    public static void showTipsDialog(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("需要打电话权限，请到设置中开启该权限。")
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The package: URI opens this app's own details page in system settings.
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                        context.startActivity(intent);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }
}
