/*
 * Checks under Robolectric that the manifest starts BaseApplication and that AppUtils reads that
 * manifest's package name, version code and its cid, rid and build_number meta-data.
 */
package com.veldetix.wco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.veldetix.wco.core.base.BaseApplication;
import com.veldetix.wco.core.util.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void hostCreatesTheAppFromTheManifestAndAppUtilsReadsItsSettings() {
        // If the manifest named another application class, getContext would stay null and every
        // later assertion would fail.
        assertTrue(BaseApplication.getContext() instanceof BaseApplication);
        assertEquals("com.veldetix.wco", AppUtils.getPackageName());
        assertEquals(1, AppUtils.getVersionCode());
        assertEquals("1001", AppUtils.getCid());
        assertEquals("1", AppUtils.getRid());
        assertEquals(100, AppUtils.getBuildNumber());
    }
}
