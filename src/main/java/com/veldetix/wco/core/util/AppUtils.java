/*
 * Static helpers that read the package name, version code, manifest meta-data, phone identifiers
 * and saved user token, plus a date formatter and an MD5 hex digest. The methods without a Context
 * argument that read app state go through BaseApplication.getContext, so BaseApplication.onCreate
 * must have run before they are called.
 */
package com.veldetix.wco.core.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.veldetix.wco.core.base.BaseApplication;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.function.Function;

public class AppUtils {

    /**
     * 版本号
     */
    public static int getVersionCode() {
        try {
            return BaseApplication.getContext().getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getPackageName() {
        return BaseApplication.getContext().getPackageName();
    }

    /**
     * 渠道 id (manifest meta-data cid)
     */
    public static String getCid() {
        // Concatenating with "" turns a missing key into the text "null" and numeric meta-data
        // into its decimal text; for example, a cid of 1001 gives "1001".
        return getMetaData().get("cid") + "";
    }

    public static String getRid() {
        return getMetaData().get("rid") + "";
    }

    public static int getBuildNumber() {
        // Bundle.getInt gives 0 when the key is absent or does not hold an int.
        return getMetaData().getInt("build_number");
    }

    private static Bundle getMetaData() {
        try {
            return BaseApplication.getContext().getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // Rethrown unchecked, so the getCid, getRid and getBuildNumber callers declare
            // nothing.
            throw new IllegalStateException(e);
        }
    }

    public static String getImei(Context context) {
        return getPhoneId(context, TelephonyManager::getDeviceId);
    }

    public static String getImsi(Context context) {
        return getPhoneId(context, TelephonyManager::getSubscriberId);
    }

    /**
     * 设备不给或拒绝时为 ""
     */
    private static String getPhoneId(Context context, Function<TelephonyManager, String> id) {
        try {
            // The function picks which TelephonyManager getter runs; without the phone-state
            // permission that getter throws SecurityException, which the catch below turns into
            // "".
            String value = id.apply((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
            return value == null ? "" : value;
        } catch (SecurityException e) {
            return "";
        }
    }

    /**
     * 用户登录后保存的 token, 未登录为 ""
     */
    public static String getUserToken() {
        return BaseApplication.getContext().getSharedPreferences("user", Context.MODE_PRIVATE).getString("utoken", "");
    }

    public static String getDateString(String pattern) {
        // A new SimpleDateFormat is built on each call, so no formatter is shared between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /**
     * 小写 hex 的 MD5
     */
    public static String sign(String str) {
        try {
            StringBuilder sb = new StringBuilder();
            // The UTF-8 bytes are digested into 16 bytes, which the loop turns into 32 hex
            // characters.
            for (byte b : MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8))) {
                // For a byte, %02x formats the unsigned value padded to two digits; for example,
                // -1 gives "ff" and 10 gives "0a".
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
