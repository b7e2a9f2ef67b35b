/*
 * Builds and sends HTTP requests to the app's shopping backend and to a goods-listing service, one
 * static method per endpoint, each reading device and user values from AppUtils at call time and
 * handing the caller's callback to OkHttpUtils to run. Most backend requests pass an ordered list
 * of values, usually ending with the current yyyy-MM-dd day string, to buildSign. buildSign joins
 * them with underscores and passes the result to AppUtils.sign. That digest is sent as the token
 * field, while the user's own token is sent as utoken. The same locals feed both the signature and
 * the form fields, so the two stay in step. Requests to the listing service instead put their
 * parameters into the URL path through appendMapPath. The request methods return nothing, and
 * results arrive only through the callback.
 */
package com.veldetix.wco.core.api;

import com.veldetix.wco.core.base.BaseApplication;
import com.veldetix.wco.core.util.AppUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps no fields of its own, so every call builds a fresh request from values read at that moment
 * and no call depends on an earlier one.
 */
public class HttpApi {

    /**
     * 获取 nine 商品列表
     */
    public static void getNineList(int pageNum, int pageSize, String nineCid, Callback<String> callback) {
        // The user token is read once and used twice: inside the signed string and as the plain
        // utoken field, so both always carry the same value.
        String token = AppUtils.getUserToken();
        String dateStr = AppUtils.getDateString("yyyy-MM-dd");
        // With nineCid "12", user token "tk" and day D, the joined string is "0_12_random_tk_D"
        // before AppUtils.sign. The "0" and "random" literals repeat the utype and sort values
        // sent below.
        String sign = buildSign("0", nineCid, "random", token, dateStr);
        // The token field carries the signature computed above, not the user token, which travels
        // as utoken.
        OkHttpUtils.post()
                .url("https://api.shop-service.example/svc/api/v1/ztk/nine/list")
                .addParams("vscode", AppUtils.getVersionCode() + "")
                .addParams("appid", "YOUR_APP_ID")
                .addParams("nineCid", nineCid)
                .addParams("pageNum", pageNum + "")
                .addParams("pageSize", pageSize + "")
                .addParams("price", "")
                .addParams("sort", "random")
                .addParams("token", sign)
                .addParams("utoken", token)
                .addParams("utype", "0")
                .build()
                .execute(callback);
    }

    /**
     * 获取 hdk 商品列表
     */
    public static void getHdkList(int upgoodstime, int type, Callback<String> callback) {
        String token = AppUtils.getUserToken();

        // These literals are held in locals because each is both signed and sent, so editing one
        // here changes both places together.
        String sort = "9";
        String cateId = "0";
        String nav = "4";

        String dateStr = AppUtils.getDateString("yyyy-MM-dd");
        // Signed in the order 0, token, cid, nav, sort, day. This is not the order of the form
        // fields, because buildSign follows argument order only.
        String sign = buildSign("0", token, cateId, nav, sort, dateStr);
        // type is sent under the key back and upgoodstime under min_id. Neither is part of the
        // signature.
        OkHttpUtils.post()
                .url("https://api.shop-service.example/svc/api/v1/hdk/list")
                .addParams("vscode", AppUtils.getVersionCode() + "")
                .addParams("appid", "YOUR_APP_ID")
                .addParams("back", type + "")
                .addParams("ctype", "0")
                .addParams("min_id", upgoodstime + "")
                .addParams("nav", nav)
                .addParams("token", sign)
                .addParams("utoken", token)
                .addParams("cid", cateId)
                .addParams("sort", sort)
                .build()
                .execute(callback);
    }

    /**
     * 获取 hdk 排行榜
     *
     * @param stype 查询榜单类型
     */
    public static void getHdkRankList(int stype, int upgoodsTime, Callback<String> callback) {
        String token = AppUtils.getUserToken();
        String dateStr = AppUtils.getDateString("yyyy-MM-dd");

        // stype is an int and reaches buildSign boxed, so its toString gives decimal text. For
        // example, stype 3 with token "tk" gives "3_tk_0_D". min_id is sent but not signed.
        String sign = buildSign(stype, token, "0", dateStr);
        OkHttpUtils.post()
                .url("https://api.shop-service.example/svc/api/v1/hdk/rank/list")
                .addParams("vscode", AppUtils.getVersionCode() + "")
                .addParams("appid", "YOUR_APP_ID")
                .addParams("back", "20")
                .addParams("ctype", "0")
                .addParams("min_id", upgoodsTime + "")
                .addParams("stype", stype + "")
                .addParams("token", sign)
                .addParams("utoken", token)
                .build()
                .execute(callback);
    }

    /**
     * 按关键词搜索商品
     *
     * @param minId     分页用的 min_id
     * @param keyword   类目
     * @param cateId    类目id  -1 为不筛选
     */
    public static void searchKeywordItems(int minId, String keyword, int cateId, Callback<String> callback) {
        // Every entry in this map becomes a URL path segment rather than a form field.
        Map<String, String> params = new HashMap<>();
        // 部分类目换成搜索关键词
        if (keyword.equals("鞋品")) {
            keyword = "运动鞋";
        }
        if (keyword.equals("文体")) {
            keyword = "健身器材";
        }

        params.put("keyword", keyword);
        params.put("vscode", AppUtils.getVersionCode() + "");
        params.put("back", "20");
        params.put("min_id", minId + "");

        // A cateId of -1 leaves cid out of the path entirely, so no category filter is sent. Any
        // other value, including 0, is sent.
        if (cateId != -1) {
            params.put("cid", cateId + "");
        }

        // The map is a HashMap, so the order of the /key/value segments is not fixed. With keyword
        // "shoes" and minId 1, the path could read /keyword/shoes/vscode/V/back/20/min_id/1 in any
        // segment order.
        String url = appendMapPath("http://v2.api.haodanku.com/get_keyword_items/apikey/YOUR_API_KEY", params);
        // The POST carries no form body; all inputs are already in the URL built above.
        OkHttpUtils.post()
                .url(url)
                .build()
                .execute(callback);
    }

    /**
     * 活动礼包: type 为 0 时请求列表, 否则请求 turn 接口
     */
    public static void getActBagList(int type, String pid, String utoken, Callback<String> callback) {
        // Device identifiers are read fresh on each call and feed both the signature and the form
        // fields.
        String cid = AppUtils.getCid();
        String imei = AppUtils.getImei(BaseApplication.getContext());
        String imsi = AppUtils.getImsi(BaseApplication.getContext());
        String vscode = AppUtils.getVersionCode() + "";
        String dateStr = AppUtils.getDateString("yyyy-MM-dd");
        String sign;
        String url;
        // A type of 0 selects the list endpoint, and any other value selects turn. Both sign the
        // same seven values but in different orders, so the two endpoints get different signed
        // strings from identical inputs.
        if (type == 0) {
            sign = buildSign(vscode, cid, imei, imsi, pid, utoken, dateStr);
            url = "https://api.shop-service.example/svc/api/v2/app/act/bag/list";
        } else {
            sign = buildSign(vscode, imsi, pid, cid, imei, utoken, dateStr);
            url = "https://api.shop-service.example/svc/api/v2/app/act/bag/turn";
        }

        OkHttpUtils.post()
                .url(url)
                .addParams("appid", "YOUR_APP_ID")
                .addParams("cid", cid)
                .addParams("imei", imei)
                .addParams("imsi", imsi)
                .addParams("vscode", vscode)
                .addParams("pid", pid)
                .addParams("token", sign)
                .addParams("utoken", utoken)
                .build()
                .execute(callback);

    }

    /**
     * 获取banner
     */
    public static void getBanners(Callback<String> callback) {
        // Sends only version, rid and app id, with no signature or user token.
        String rid = AppUtils.getRid();
        OkHttpUtils.post()
                .url("https://api.shop-service.example/svc/api/v1/activitys/banners")
                .addParams("vscode", AppUtils.getVersionCode() + "")
                .addParams("rid", rid)
                .addParams("appid", "YOUR_APP_ID")
                .build()
                .execute(callback);
    }

    /**
     * start is forwarded as pageNum unchanged, with no conversion between an offset and a page
     * number.
     */
    public static void getMaterialList(String materialId, int start, int pagesize, Callback<String> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("material_id", materialId);
        params.put("pageNum", start + "");
        params.put("vscode", AppUtils.getVersionCode() + "");
        params.put("pageSize", pagesize + "");
        params.put("appid", "YOUR_APP_ID");
        getMaterialListByParams(params, callback);
    }

    /**
     * Posts the map as given and adds nothing, so vscode, appid or any other field is sent only if
     * the caller already put it in the map.
     */
    public static void getMaterialListByParams(Map<String, String> params, Callback<String> callback) {
        OkHttpUtils.post()
                .url("https://api.shop-service.example/svc/api/v1/app/material/list2")
                .params(params)
                .build()
                .execute(callback);
    }

    /**
     * Joins its arguments into one underscore-separated string in argument order and returns
     * AppUtils.sign of that string. Every signing caller depends on this order.
     */
    private static String buildSign(Object... objs) {
        // Built by repeated string concatenation, starting empty so each kept element adds a
        // leading "_".
        String strs = "";
        for (Object elem : objs) {
            // A null argument is skipped without adding a separator, so a null value signs the
            // same as leaving it out. An empty string still adds "_" followed by nothing.
            if (elem != null) {
                strs += "_" + elem.toString();
            }
        }
        // substring(1) drops the leading underscore, so ("a", null, "b") becomes "_a_b" and then
        // "a_b". With no arguments, or all of them null, strs stays empty and substring(1) throws
        // StringIndexOutOfBoundsException.
        return AppUtils.sign(strs.substring(1));
    }


    /**
     * 登录接口
     */
    public static void login(String phone, int dtype, String code, String city, Callback<String> callback) {
        // Device values are gathered first because they appear both in the signed string and as
        // form fields.
        String cid = AppUtils.getCid();
        String imei = AppUtils.getImei(BaseApplication.getContext());
        String imsi = AppUtils.getImsi(BaseApplication.getContext());
        String vscode = AppUtils.getVersionCode() + "";
        String dateStr = AppUtils.getDateString("yyyy-MM-dd");
        // The local named token is a signature over version, cid, imei, imsi, phone, code and day.
        // dtype and city are sent but not signed.
        String token = buildSign(vscode, cid, imei, imsi, phone, code, dateStr);
        OkHttpUtils.post()
                .url("https://api.shop-service.example/svc/api/v2/app/user/login")
                .addParams("appid", "YOUR_APP_ID")
                .addParams("cid", cid)
                .addParams("imei", imei)
                .addParams("imsi", imsi)
                .addParams("phone", phone)
                .addParams("dtype", dtype + "")
                .addParams("city", city)
                .addParams("code", code)
                .addParams("token", token)
                .addParams("utoken", AppUtils.getUserToken())
                .addParams("vscode", vscode)
                .build()
                .execute(callback);
    }

    /**
     * 注册
     */
    public static void register(String phone, String pwd, String code, String city, Callback<String> callback) {
        String cid = AppUtils.getCid();
        String imei = AppUtils.getImei(BaseApplication.getContext());
        String imsi = AppUtils.getImsi(BaseApplication.getContext());
        String vscode = AppUtils.getVersionCode() + "";
        String dateStr = AppUtils.getDateString("yyyy-MM-dd");
        // Signs the same seven values in the same order as login. The password is sent but is not
        // part of the signed string.
        String token = buildSign(vscode, cid, imei, imsi, phone, code, dateStr);
        OkHttpUtils.post()
                .url("https://api.shop-service.example/svc/api/v2/app/user/register")
                .addParams("appid", "YOUR_APP_ID")
                .addParams("cid", cid)
                .addParams("imei", imei)
                .addParams("imsi", imsi)
                .addParams("phone", phone)
                .addParams("pwd", pwd)
                .addParams("city", city)
                .addParams("code", code)
                .addParams("token", token)
                .addParams("utoken", AppUtils.getUserToken())
                .addParams("vscode", vscode)
                .build()
                .execute(callback);
    }

    /**
     * GET 请求
     */
    public static void getRequest(String url, StringCallback callback) {
        // Unlike the POST helpers, this sends the caller's URL as a GET and adds only vscode, with
        // no app id or signature.
        OkHttpUtils.get()
                .url(url)
                .addParams("vscode", AppUtils.getVersionCode() + "")
                .build()
                .execute(callback);
    }

    /**
     * 发送验证码
     */
    public static void sendSms(String phone, String type, int phoneType, Callback<String> callback) {
        String cid = AppUtils.getCid();
        String imei = AppUtils.getImei(BaseApplication.getContext());
        String imsi = AppUtils.getImsi(BaseApplication.getContext());
        String vscode = AppUtils.getVersionCode() + "";
        String dateStr = AppUtils.getDateString("yyyy-MM-dd");
        // Signs version, device values, phone and day only. The verification code is not involved
        // at this step.
        String sign = buildSign(vscode, cid, imei, imsi, phone, dateStr);
        // The caller's type string is sent under the key sign and phoneType under type. The
        // computed signature goes under token.
        OkHttpUtils.post()
                .url("https://api.shop-service.example/svc/api/v2/helps/sms2")
                .addParams("appid", "YOUR_APP_ID")
                .addParams("cid", cid)
                .addParams("imei", imei)
                .addParams("imsi", imsi)
                .addParams("phone", phone)
                .addParams("sign", type)
                .addParams("type", phoneType + "")
                .addParams("token", sign)
                .addParams("utoken", AppUtils.getUserToken())
                .addParams("vscode", vscode)
                .build()
                .execute(callback);
    }

    /**
     * 忘记密码
     *
     * @param phone    手机号
     * @param code     验证码
     * @param newPwd   新密码
     */
    public static void forgetPassword(String phone, String code, int dtype, String newPwd, Callback<String> callback) {
        String cid = AppUtils.getCid();
        String imei = AppUtils.getImei(BaseApplication.getContext());
        String imsi = AppUtils.getImsi(BaseApplication.getContext());
        String vscode = AppUtils.getVersionCode() + "";
        String dateStr = AppUtils.getDateString("yyyy-MM-dd");
        // The new password is signed before phone and code. Reordering these arguments changes the
        // joined string and therefore the token.
        String token = buildSign(vscode, cid, imei, imsi, newPwd, phone, code, dateStr);

        // Builds a map rather than chaining addParams. No utoken is sent for this request.
        Map<String, String> params = new HashMap<>();
        params.put("cid", cid);
        params.put("imei", imei);
        params.put("imsi", imsi);
        params.put("phone", phone);
        params.put("code", code);
        params.put("token", token);
        params.put("vscode", vscode);
        params.put("appid", "YOUR_APP_ID");
        params.put("pwd", newPwd);

        OkHttpUtils.post()
                .url("https://api.shop-service.example/svc/api/v2/app/user/forgetpwd")
                .params(params)
                .build()
                .execute(callback);

    }

    /**
     * 用户修改密码或者微信号
     *
     * @param phone        手机号
     * @param code         验证码
     * @param updateWechat 0: 修改密码, 1: 修改微信号
     * @param we           新密码或微信号
     */
    public static void updatePwdOrWechat(String phone, String code, int updateWechat, String we, String pid, String utoken, Callback<String> callback) {
        String cid = AppUtils.getCid();
        String imei = AppUtils.getImei(BaseApplication.getContext());
        String imsi = AppUtils.getImsi(BaseApplication.getContext());
        String vscode = AppUtils.getVersionCode() + "";
        String dateStr = AppUtils.getDateString("yyyy-MM-dd");
        // Signs pid, the new value we, phone, code and utoken in that order, so the new password
        // or WeChat id is covered by the signature.
        String token = buildSign(vscode, cid, imei, imsi, pid, we, phone, code, utoken, dateStr);

        Map<String, String> params = new HashMap<>();
        params.put("cid", cid);
        params.put("imei", imei);
        params.put("imsi", imsi);
        params.put("phone", phone);
        params.put("code", code);
        params.put("pid", pid);
        params.put("token", token);
        params.put("utoken", utoken);
        params.put("vscode", vscode);
        params.put("appid", "YOUR_APP_ID");
        // The URL starts at the updwe endpoint, so it stays there unless updateWechat is 0.
        String url = "https://api.shop-service.example/svc/api/v2/app/user/updwe";
        // 0 switches to updpwd and sends we as pwd. 1 stays on updwe and sends we as wechat. Any
        // other value posts to updwe with neither field.
        if (updateWechat == 0) {
            url = "https://api.shop-service.example/svc/api/v2/app/user/updpwd";
            params.put("pwd", we);
        } else if (updateWechat == 1) {
            url = "https://api.shop-service.example/svc/api/v2/app/user/updwe";
            params.put("wechat", we);
        }
        OkHttpUtils.post()
                .url(url)
                .params(params)
                .build()
                .execute(callback);

    }

    public static void logout(String phone, String pid, String utoken, Callback<String> callback) {
        String cid = AppUtils.getCid();
        String imei = AppUtils.getImei(BaseApplication.getContext());
        String imsi = AppUtils.getImsi(BaseApplication.getContext());
        String vscode = AppUtils.getVersionCode() + "";
        String dateStr = AppUtils.getDateString("yyyy-MM-dd");
        // Signs version, cid, imei, pid and day. imsi, phone and utoken are sent but are not part
        // of the signed string.
        String token = buildSign(vscode, cid, imei, pid, dateStr);

        OkHttpUtils.post()
                .url("https://api.shop-service.example/svc/api/v2/app/user/logout")
                .addParams("appid", "YOUR_APP_ID")
                .addParams("cid", cid)
                .addParams("imei", imei)
                .addParams("imsi", imsi)
                .addParams("phone", phone)
                .addParams("token", token)
                .addParams("vscode", vscode)
                .addParams("pid", pid)
                .addParams("utoken", utoken)
                .build()
                .execute(callback);

    }

    /**
     * 订单 remit 请求
     *
     * @param pid      PID
     * @param utoken   UTOKEN
     * @param we       微信号
     */
    public static void remitOrder(String pid, String utoken, String rid, String we, Callback<String> callback) {
        String cid = AppUtils.getCid();
        String imei = AppUtils.getImei(BaseApplication.getContext());
        String imsi = AppUtils.getImsi(BaseApplication.getContext());
        String vscode = AppUtils.getVersionCode() + "";
        String dateStr = AppUtils.getDateString("yyyy-MM-dd");
        // pid and utoken each appear twice in the sequence, so with values V, C, I, S, P, R, U and
        // day D the string is "V_C_I_S_P_R_P_U_U_D". we is sent unsigned.
        String token = buildSign(vscode, cid, imei, imsi, pid, rid, pid, utoken, utoken, dateStr);

        OkHttpUtils.post()
                .url("https://api.shop-service.example/svc/api/v2/app/user/order/remit")
                .addParams("appid", "YOUR_APP_ID")
                .addParams("cid", cid)
                .addParams("imei", imei)
                .addParams("imsi", imsi)
                .addParams("vscode", vscode)
                .addParams("pid", pid)
                .addParams("rid", rid)
                .addParams("token", token)
                .addParams("utoken", utoken)
                .addParams("we", we)
                .build()
                .execute(callback);
    }

    /**
     * 获取用户订单列表
     *
     * @param dstatus  订单状态
     */
    public static void getUserOrderList(int pageNo, int pagesize, int dstatus, String pid, String utoken, Callback<String> callback) {
        String cid = AppUtils.getCid();
        String imei = AppUtils.getImei(BaseApplication.getContext());
        String imsi = AppUtils.getImsi(BaseApplication.getContext());
        String vscode = AppUtils.getVersionCode() + "";
        String dateStr = AppUtils.getDateString("yyyy-MM-dd");
        // The literal "0" matches the dtype field sent below, and dstatus is signed as decimal
        // text. Page number and page size are sent but not signed.
        String token = buildSign(vscode, cid, imei, imsi, pid, "0", dstatus + "", utoken, dateStr);
        OkHttpUtils.post()
                .url("https://api.shop-service.example/svc/api/v2/app/user/order/list")
                .addParams("appid", "YOUR_APP_ID")
                .addParams("cid", cid)
                .addParams("imei", imei)
                .addParams("imsi", imsi)
                .addParams("dstatus", dstatus + "")
                .addParams("dtype", "0")
                .addParams("pid", pid)
                .addParams("token", token)
                .addParams("utoken", utoken)
                .addParams("vscode", vscode)
                .addParams("pageNum", pageNo + "")
                .addParams("pageSize", pagesize + "")
                .build()
                .execute(callback);
    }

    /**
     * 短信请求 (sms3)
     *
     * @param phone    手机
     */
    public static void sendSmsVerify(String phone, String type, Callback<String> callback) {
        String cid = AppUtils.getCid();
        String imei = AppUtils.getImei(BaseApplication.getContext());
        String imsi = AppUtils.getImsi(BaseApplication.getContext());
        String vscode = AppUtils.getVersionCode() + "";
        String dateStr = AppUtils.getDateString("yyyy-MM-dd");
        // Signs the same inputs as sendSms but posts to sms3 and sends no type field.
        String token = buildSign(vscode, cid, imei, imsi, phone, dateStr);
        OkHttpUtils.post()
                .url("https://api.shop-service.example/svc/api/v2/helps/sms3")
                .addParams("appid", "YOUR_APP_ID")
                .addParams("cid", cid)
                .addParams("imei", imei)
                .addParams("imsi", imsi)
                .addParams("phone", phone)
                .addParams("sign", type)
                .addParams("token", token)
                .addParams("utoken", AppUtils.getUserToken())
                .addParams("vscode", vscode)
                .build()
                .execute(callback);
    }

    /**
     * 添加用户订单
     *
     * @param oid      订单号
     * @param pid      PID
     * @param utoken   UTOKEN
     */
    public static void addUserOrder(String oid, String pid, String utoken, String dtype, Callback<String> callback) {
        String cid = AppUtils.getCid();
        String imei = AppUtils.getImei(BaseApplication.getContext());
        String imsi = AppUtils.getImsi(BaseApplication.getContext());
        String vscode = AppUtils.getVersionCode() + "";
        String dateStr = AppUtils.getDateString("yyyy-MM-dd");
        // Signs oid after pid and before utoken. dtype is sent as given and is not part of the
        // signed string.
        String token = buildSign(vscode, cid, imei, imsi, pid, oid, utoken, dateStr);
        OkHttpUtils.post()
                .url("https://api.shop-service.example/svc/api/v2/app/user/order/add")
                .addParams("appid", "YOUR_APP_ID")
                .addParams("cid", cid)
                .addParams("imei", imei)
                .addParams("imsi", imsi)
                .addParams("oid", oid)
                .addParams("pid", pid)
                .addParams("token", token)
                .addParams("utoken", utoken)
                .addParams("vscode", vscode)
                .addParams("dtype", dtype)
                .build()
                .execute(callback);
    }


    /**
     * 获取用户信息
     */
    public static void getUserInfo(String pid, String utoken, String city, Callback<String> callback) {
        String cid = AppUtils.getCid();
        String imei = AppUtils.getImei(BaseApplication.getContext());
        String imsi = AppUtils.getImsi(BaseApplication.getContext());
        String vscode = AppUtils.getVersionCode() + "";
        String dateStr = AppUtils.getDateString("yyyy-MM-dd");
        // city is sent but not signed, so it can change without affecting the token.
        String token = buildSign(vscode, cid, imei, imsi, pid, utoken, dateStr);
        OkHttpUtils.post()
                .url("https://api.shop-service.example/svc/api/v2/app/user/info")
                .addParams("appid", "YOUR_APP_ID")
                .addParams("cid", cid)
                .addParams("imei", imei)
                .addParams("imsi", imsi)
                .addParams("city", city)
                .addParams("pid", pid)
                .addParams("token", token)
                .addParams("utoken", utoken)
                .addParams("vscode", vscode)
                .build()
                .execute(callback);
    }

    /**
     * 获取用户订单列表 (dlist)
     */
    public static void getUserOrderDetails(String pid, String utoken, Callback<String> callback) {
        String cid = AppUtils.getCid();
        String imei = AppUtils.getImei(BaseApplication.getContext());
        String imsi = AppUtils.getImsi(BaseApplication.getContext());
        String vscode = AppUtils.getVersionCode() + "";
        String dateStr = AppUtils.getDateString("yyyy-MM-dd");
        // pid is passed twice, so it appears twice in the signed string, as in "V_C_I_S_P_P_U_D".
        String token = buildSign(vscode, cid, imei, imsi, pid, pid, utoken, dateStr);
        OkHttpUtils.post()
                .url("https://api.shop-service.example/svc/api/v2/app/user/order/dlist")
                .addParams("appid", "YOUR_APP_ID")
                .addParams("cid", cid)
                .addParams("imei", imei)
                .addParams("imsi", imsi)
                .addParams("pid", pid)
                .addParams("token", token)
                .addParams("utoken", utoken)
                .addParams("vscode", vscode)
                .build()
                .execute(callback);
    }

    /**
     * 获取用户订单列表 (rlist)
     */
    public static void getUserRefundOrderList(int pageNo, int pagesize, String pid, String utoken, Callback<String> callback) {
        String cid = AppUtils.getCid();
        String imei = AppUtils.getImei(BaseApplication.getContext());
        String imsi = AppUtils.getImsi(BaseApplication.getContext());
        String vscode = AppUtils.getVersionCode() + "";
        String dateStr = AppUtils.getDateString("yyyy-MM-dd");
        // Signs the same values as getUserInfo. The page fields are sent but not signed.
        String token = buildSign(vscode, cid, imei, imsi, pid, utoken, dateStr);
        OkHttpUtils.post()
                .url("https://api.shop-service.example/svc/api/v2/app/user/order/rlist")
                .addParams("appid", "YOUR_APP_ID")
                .addParams("cid", cid)
                .addParams("imei", imei)
                .addParams("imsi", imsi)
                .addParams("pid", pid)
                .addParams("token", token)
                .addParams("utoken", utoken)
                .addParams("vscode", vscode)
                .addParams("pageNum", pageNo + "")
                .addParams("pageSize", pagesize + "")
                .build()
                .execute(callback);
    }


    /**
     * 获取 like2 商品列表
     */
    public static void getHelpsLikeList(int ptype, String keyword, int pageNum, int pageSize, Callback<String> callback) {
        String token = AppUtils.getUserToken();
        String dateStr = AppUtils.getDateString("yyyy-MM-dd");
        String sort = "new";
        // ptype is an int and is signed as decimal text. A null keyword is dropped from the signed
        // string, and the keyword is sent under the key para. sort is held in a local so the
        // signed and sent values match.
        String sign = buildSign(ptype, keyword, sort, "0", token, dateStr);
        OkHttpUtils.post()
                .url("https://api.shop-service.example/svc/api/v2/helps/like2")
                .addParams("vscode", AppUtils.getVersionCode() + "")
                .addParams("appid", "YOUR_APP_ID")
                .addParams("pageNum", pageNum + "")
                .addParams("pageSize", pageSize + "")
                .addParams("ptype", ptype + "")
                .addParams("para", keyword)
                .addParams("sort", sort)
                .addParams("token", sign)
                .addParams("utoken", token)
                .addParams("utype", "0")
                .build()
                .execute(callback);
    }

    /**
     * 获取默认排行榜
     */
    public static void getDefaultRankList(int min_id, Callback<String> callback) {
        // Uses category 1, first page 1 and page size 30, and passes min_id through unchanged.
        getDtkRankList(1, min_id, 1, 30, callback);
    }

    /**
     * 获取 dtk 排行榜
     */
    public static void getDtkRankList(int cat, int min_id, int start, int page_size, Callback<String> callback) {
        String token = AppUtils.getUserToken();
        String dateStr = AppUtils.getDateString("yyyy-MM-dd");
        // min_id is both signed and sent under the key ctype, and start is sent as pageId. cat,
        // pageId and pageSize are not signed.
        String sign = buildSign("0", token, min_id, dateStr);
        OkHttpUtils.post()
                .url("https://api.shop-service.example/svc/api/v1/dtk/rank/list")
                .addParams("vscode", AppUtils.getVersionCode() + "")
                .addParams("appid", "YOUR_APP_ID")
                .addParams("cat", cat + "")
                .addParams("ctype", min_id + "")
                .addParams("pageId", start + "")
                .addParams("pageSize", page_size + "")
                .addParams("token", sign)
                .addParams("utoken", token)
                .addParams("utype", "0")
                .build()
                .execute(callback);
    }

    /**
     * 获取 ddq 列表
     */
    public static void getDdqList(int min_id, Callback<String> callback) {
        String token = AppUtils.getUserToken();
        String dateStr = AppUtils.getDateString("yyyy-MM-dd");
        // The order here is "0", min_id, token, which is the reverse of getDtkRankList's token,
        // min_id. With min_id 5 and token "tk" the string is "0_5_tk_D".
        String sign = buildSign("0", min_id, token, dateStr);
        OkHttpUtils.post()
                .url("https://api.shop-service.example/svc/api/v1/dtk/ddq/list")
                .addParams("vscode", AppUtils.getVersionCode() + "")
                .addParams("appid", "YOUR_APP_ID")
                .addParams("ctype", min_id + "")
                .addParams("token", sign)
                .addParams("utype", "0")
                .addParams("utoken", token)
                .build()
                .execute(callback);
    }

    /**
     * 客户端更新检查
     */
    public static void update(Callback<String> callback) {
        String cid = AppUtils.getCid();
        // The version code is read twice and sent under both vs and vscode. No signature is sent.
        int vs = AppUtils.getVersionCode();
        OkHttpUtils.post()
                .url("https://api.shop-service.example/svc/api/v1/clients/updateCheck/0")
                .addParams("vscode", AppUtils.getVersionCode() + "")
                .addParams("appid", "YOUR_APP_ID")
                .addParams("ctype", "0")
                .addParams("cid", cid)
                .addParams("vs", vs + "")
                .build()
                .execute(callback);
    }

    /**
     * 获取 店铺列表
     */
    public static void getShopList(int id, final Callback<String> callback) {
        // id is appended to the path as decimal text. Only version and app id go in the form, with
        // no signature.
        OkHttpUtils.post()
                .url("https://api.shop-service.example/svc/api/v1/shops/list/" + id)
                .addParams("vscode", AppUtils.getVersionCode() + "")
                .addParams("appid", "YOUR_APP_ID")
                .build()
                .execute(callback);
    }

    /**
     * 获取 店铺 xp 商品
     */
    public static void getXpGoods(int pageNum, int pageSize, Callback<String> callback) {
        String token = AppUtils.getUserToken();
        String dateStr = AppUtils.getDateString("yyyy-MM-dd");
        // The fixed fid literal appears both in the signed string and as the fid field, so the two
        // must be changed together.
        String sign = buildSign("0", "2016802011", token, "0", dateStr);
        OkHttpUtils.post()
                .url("https://api.shop-service.example/svc/api/v2/shops/xp/goods")
                .addParams("vscode", AppUtils.getVersionCode() + "")
                .addParams("appid", "YOUR_APP_ID")
                .addParams("fid", "2016802011")
                .addParams("pageNum", pageNum + "")
                .addParams("pageSize", pageSize + "")
                .addParams("token", sign)
                .addParams("utoken", token)
                .addParams("utype", "0")
                .addParams("rtype", "0")
                .build()
                .execute(callback);
    }

    /**
     * 获取 节日模板信息
     */
    public static void getHolidayInfo(int onlyStatus, Callback<String> callback) {
        String rid = AppUtils.getRid();
        String packageName = AppUtils.getPackageName();
        String token = AppUtils.getUserToken();
        // Signs rid, package name, user token and day. onlyStatus is sent but not signed.
        String sign = buildSign(rid, packageName, token, AppUtils.getDateString("yyyy-MM-dd"));
        OkHttpUtils.post()
                .url("https://api.shop-service.example/svc/api/v2/app/hsg/template/holiday/info")
                .addParams("vscode", AppUtils.getVersionCode() + "")
                .addParams("appid", "YOUR_APP_ID")
                .addParams("rid", rid)
                .addParams("packageName", packageName)
                .addParams("onlyStatus", onlyStatus + "")
                .addParams("utoken", token)
                .addParams("token", sign)
                .build()
                .execute(callback);
    }

    /**
     * 获取 资源信息
     */
    public static void getResourcesInfo(Callback<String> callback) {
        String rid = AppUtils.getRid();
        String packageName = AppUtils.getPackageName();
        String token = AppUtils.getUserToken();
        // Uses the same four signing inputs as getHolidayInfo, so on the same day both send the
        // same token.
        String sign = buildSign(rid, packageName, token, AppUtils.getDateString("yyyy-MM-dd"));
        OkHttpUtils.post()
                .url("https://api.shop-service.example/svc/api/v2/app/hsg/resources/info")
                .addParams("vscode", AppUtils.getVersionCode() + "")
                .addParams("appid", "YOUR_APP_ID")
                .addParams("rid", rid)
                .addParams("packageName", packageName)
                .addParams("utoken", token)
                .addParams("token", sign)
                .build()
                .execute(callback);
    }

    /**
     * d/open 请求
     */
    public static void requestDOpen(Callback<String> callback) {
        String cid = AppUtils.getCid();
        String imei = AppUtils.getImei(BaseApplication.getContext());
        String imsi = AppUtils.getImsi(BaseApplication.getContext());
        String vscode = AppUtils.getVersionCode() + "";
        String utoken = AppUtils.getUserToken();
        // The app id is passed twice in the sequence. imei and imsi are sent but not signed.
        String sign = buildSign(vscode, cid, "YOUR_APP_ID", "YOUR_APP_ID", utoken, AppUtils.getDateString("yyyy-MM-dd"));
        OkHttpUtils.post()
                .url("https://api.shop-service.example/svc/api/v2/app/hsg/d/open")
                .addParams("cid", cid)
                .addParams("imei", imei)
                .addParams("imsi", imsi)
                .addParams("vscode", vscode)
                .addParams("appid", "YOUR_APP_ID")
                .addParams("token", sign)
                .addParams("utoken", utoken)
                .build()
                .execute(callback);
    }

    /**
     * 获取 screen 配置
     */
    public static void getScreen(Callback<String> callback) {
        String cid = AppUtils.getCid();
        String imei = AppUtils.getImei(BaseApplication.getContext());
        String imsi = AppUtils.getImsi(BaseApplication.getContext());
        String utoken = AppUtils.getUserToken();
        String dateStr = AppUtils.getDateString("yyyy-MM-dd");
        int vscode = AppUtils.getVersionCode();
        // vscode stays an int and is boxed into the sequence. The order here (vscode, app id, cid,
        // app id, utoken, day) differs from requestDOpen's order.
        String sign = buildSign(vscode, "YOUR_APP_ID", cid, "YOUR_APP_ID", utoken, dateStr);
        OkHttpUtils.post()
                .url("https://api.shop-service.example/svc/api/v2/app/hsg/screen")
                .addParams("cid", cid)
                .addParams("imei", imei)
                .addParams("imsi", imsi)
                .addParams("appid", "YOUR_APP_ID")
                .addParams("vscode", vscode + "")
                .addParams("token", sign)
                .addParams("utoken", utoken)
                .build()
                .execute(callback);
    }

    /**
     * 获取 所有配置
     */
    public static void getConfig(final Callback<String> callback) {
        String cid = AppUtils.getCid();
        String imei = AppUtils.getImei(BaseApplication.getContext());
        String imsi = AppUtils.getImsi(BaseApplication.getContext());
        String utoken = AppUtils.getUserToken();
        String dateStr = AppUtils.getDateString("yyyy-MM-dd");
        int vscode = AppUtils.getVersionCode();
        // Signs exactly what getScreen signs, so both produce the same token on the same day for
        // the same user.
        String sign = buildSign(vscode, "YOUR_APP_ID", cid, "YOUR_APP_ID", utoken, dateStr);
        OkHttpUtils.post()
                .url("https://api.shop-service.example/svc/api/v2/app/hsg/config")
                .addParams("cid", cid)
                .addParams("imei", imei)
                .addParams("imsi", imsi)
                .addParams("appid", "YOUR_APP_ID")
                .addParams("vscode", vscode + "")
                .addParams("token", sign)
                .addParams("utoken", utoken)
                .build()
                .execute(callback);
    }

    /**
     * info/open 请求
     */
    public static void getInfoOpen(Callback<String> callback) {
        String cid = AppUtils.getCid();
        String imei = AppUtils.getImei(BaseApplication.getContext());
        String imsi = AppUtils.getImsi(BaseApplication.getContext());
        String utoken = AppUtils.getUserToken();
        String dateStr = AppUtils.getDateString("yyyy-MM-dd");
        // Uses the build number instead of the version code, both in the signature and in the
        // vscode field.
        int vscode = AppUtils.getBuildNumber();
        String sign = buildSign(vscode, "YOUR_APP_ID", cid, "YOUR_APP_ID", utoken, dateStr);
        OkHttpUtils.post()
                .url("https://api.shop-service.example/svc/api/v2/app/hsg/info/open")
                .addParams("cid", cid)
                .addParams("imei", imei)
                .addParams("imsi", imsi)
                .addParams("appid", "YOUR_APP_ID")
                .addParams("vscode", vscode + "")
                .addParams("token", sign)
                .addParams("utoken", utoken)
                .build()
                .execute(callback);
    }


    /**
     * 获取 超级分类
     */
    public static void getSuperClassify(final Callback<String> callback) {
        // The API key is part of the path. The request is a GET with vscode as its only added
        // parameter and no signature.
        String url = "http://v2.api.haodanku.com/super_classify/apikey/YOUR_API_KEY";
        OkHttpUtils.get()
                .url(url)
                .addParams("vscode", AppUtils.getVersionCode() + "")
                .build()
                .execute(callback);
    }

    /**
     * 把参数以 /key/value 的形式拼接到路径后
     */
    public static String appendMapPath(String basePath, Map<String, String> params) {
        // Builds a /key/value suffix for each map entry in the map's own iteration order. An empty
        // map leaves basePath unchanged.
        StringBuilder path = new StringBuilder();
        for (String key : params.keySet()) {
            String value = params.get(key);
            // String.valueOf turns a null value into the text "null". Both key and value are
            // encoded, so a "/" inside a value becomes %2F and cannot split a segment.
            path.append("/" + encodePathSegment(key) + "/" + encodePathSegment(String.valueOf(value)));
        }
        // basePath itself is not encoded, so it must already be a valid URL prefix.
        return basePath + path;
    }

    private static String encodePathSegment(String segment) {
        try {
            // URLEncoder uses form encoding, which turns a space into "+". A literal "+" is
            // already encoded as %2B, so this replace only turns spaces into %20. For example, "a
            // b" becomes "a%20b".
            return URLEncoder.encode(segment, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this path is not expected to run. It
            // rethrows unchecked so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
