package com.veldetix.wco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.veldetix.wco.core.api.HttpApi;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import okhttp3.HttpUrl;

public class HttpApiTest extends StandInTestBase {

    @Test
    public void goodsListSendsTheKeptUserToken() throws Exception {
        // commit writes synchronously, so the token is stored before the request is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE)
                .edit().putString("utoken", "u1").commit();
        HttpUrl sent = sent(call(cb -> HttpApi.getNineList(2, 20, "3", cb)));
        assertEquals("/svc/api/v1/ztk/nine/list", sent.encodedPath());
        assertEquals("3", sent.queryParameter("nineCid"));
        assertEquals("2", sent.queryParameter("pageNum"));
        assertEquals("u1", sent.queryParameter("utoken"));
        // Here the signed values start with "0" and the category "3" and include no device ids,
        // unlike the v2 user calls below.
        assertEquals(token("0", "3", "random", "u1"), sent.queryParameter("token"));
    }

    @Test
    public void keywordSearchSwapsKeywordsAndLeavesOutNoCategory() throws Exception {
        // With -1 as the category, no cid segment is sent, and the keyword "鞋品" arrives as "运动鞋";
        // both travel as path segments.
        List<String> path = sent(call(cb -> HttpApi.searchKeywordItems(0, "鞋品", -1, cb))).pathSegments();
        assertEquals("运动鞋", path.get(path.indexOf("keyword") + 1));
        assertFalse(path.contains("cid"));

        // A keyword outside that swap passes through unchanged, and category 7 becomes the segment
        // after cid.
        path = sent(call(cb -> HttpApi.searchKeywordItems(0, "女装", 7, cb))).pathSegments();
        assertEquals("女装", path.get(path.indexOf("keyword") + 1));
        assertEquals("7", path.get(path.indexOf("cid") + 1));
    }

    @Test
    public void loginSignsTheDeviceIdsOrBlanksWhereTheDeviceRefuses() throws Exception {
        // The token covers "1", the manifest cid 1001, IMEI, IMSI, the phone and "1234"; "sh" is
        // left out of it.
        HttpUrl sent = sent(call(cb -> HttpApi.login("13800000000", 1, "1234", "sh", cb)));
        assertEquals("/svc/api/v2/app/user/login", sent.encodedPath());
        assertEquals(IMEI, sent.queryParameter("imei"));
        assertEquals("13800000000", sent.queryParameter("phone"));
        assertEquals(token("1", "1001", IMEI, IMSI, "13800000000", "1234"), sent.queryParameter("token"));

        // With the permission withdrawn, the shadow throws SecurityException, so blanks take the
        // ids' places in both the query and the token.
        telephony.setReadPhoneStatePermission(false);
        sent = sent(call(cb -> HttpApi.login("13800000000", 1, "1234", "sh", cb)));
        assertEquals("", sent.queryParameter("imei"));
        assertEquals("", sent.queryParameter("imsi"));
        assertEquals(token("1", "1001", "", "", "13800000000", "1234"), sent.queryParameter("token"));
    }

    @Test
    public void updatePwdOrWechatChoosesItsPathAndField() throws Exception {
        // Type 0 sends the value as pwd to updpwd; type 1 below sends it as wechat to updwe, and
        // neither sends the other field.
        HttpUrl sent = sent(call(cb -> HttpApi.updatePwdOrWechat("138", "1234", 0, "secret", "p1", "u1", cb)));
        assertEquals("/svc/api/v2/app/user/updpwd", sent.encodedPath());
        assertEquals("secret", sent.queryParameter("pwd"));
        assertNull(sent.queryParameter("wechat"));
        // The signed order is the device fields, then p1, the new value, the phone, "1234" and u1,
        // which is not the argument order.
        assertEquals(token("1", "1001", IMEI, IMSI, "p1", "secret", "138", "1234", "u1"), sent.queryParameter("token"));

        sent = sent(call(cb -> HttpApi.updatePwdOrWechat("138", "1234", 1, "wx1", "p1", "u1", cb)));
        assertEquals("/svc/api/v2/app/user/updwe", sent.encodedPath());
        assertEquals("wx1", sent.queryParameter("wechat"));
        assertNull(sent.queryParameter("pwd"));
    }

    @Test
    public void userOrderList() throws Exception {
        HttpUrl sent = sent(call(cb -> HttpApi.getUserOrderList(1, 10, 2, "p1", "u1", cb)));
        assertEquals("/svc/api/v2/app/user/order/list", sent.encodedPath());
        assertEquals("2", sent.queryParameter("dstatus"));
        assertEquals("10", sent.queryParameter("pageSize"));
        // The signed values hold a "0" and the status 2, but neither the page 1 nor the size 10.
        assertEquals(token("1", "1001", IMEI, IMSI, "p1", "0", "2", "u1"), sent.queryParameter("token"));
    }

    @Test
    public void actBagListOrTurnEachSignsInItsOwnOrder() throws Exception {
        // Type 0 goes to act/bag/list; type 1 goes to act/bag/turn and signs the same values
        // reordered, with IMSI and p1 before the cid and IMEI.
        HttpUrl sent = sent(call(cb -> HttpApi.getActBagList(0, "p1", "u1", cb)));
        assertEquals("/svc/api/v2/app/act/bag/list", sent.encodedPath());
        assertEquals(token("1", "1001", IMEI, IMSI, "p1", "u1"), sent.queryParameter("token"));

        sent = sent(call(cb -> HttpApi.getActBagList(1, "p1", "u1", cb)));
        assertEquals("/svc/api/v2/app/act/bag/turn", sent.encodedPath());
        assertEquals(token("1", IMSI, "p1", "1001", IMEI, "u1"), sent.queryParameter("token"));
    }

    @Test
    public void updateSendsTheManifestsVersionCode() throws Exception {
        // update takes only the callback; vs is the manifest version code 1 and cid is its 1001.
        HttpUrl sent = sent(call(HttpApi::update));
        assertEquals("/svc/api/v1/clients/updateCheck/0", sent.encodedPath());
        assertEquals("1", sent.queryParameter("vs"));
        assertEquals("1001", sent.queryParameter("cid"));
    }

    @Test
    public void getRequestAddsTheVersionCodeToTheQuery() throws Exception {
        // The whole echo is compared: a GET with vscode=1 appended after the caller's own query,
        // and an empty body after the newline.
        assertEquals("GET /a/b?x=1&vscode=1\n", call(cb -> HttpApi.getRequest("https://example.com/a/b?x=1", cb)));
    }
}
