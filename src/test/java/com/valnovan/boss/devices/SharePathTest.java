/*
 * Robolectric tests that call the app's network service directly while signed in. They check that
 * share types 0 to 12 each get a page path carrying the given task parameter, and that the mine
 * data returns the weather of the province and city asked, or code "1007".
 */
package com.valnovan.boss.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valnovan.boss.AppTest;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.FarmerMyInitBean;
import com.valnovan.boss.ui.bean.PathBean;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The mini-program pages the screens share, and the weather of the city asked.
 */
@RunWith(RobolectricTestRunner.class)
public class SharePathTest {

    @Test
    public void everyShareTypeTheScreensSendHasAPage() {
        AppTest.signIn("13900180011");
        // Covers types 0 through 12 inclusive: 13 requests.
        for (int type = 0; type <= 12; type++) {
            RES<PathBean> res = NetEngine.getService().getPath(String.valueOf(type), "{\"taskNo\":\"T1\"}").toBlocking().first();
            assertEquals("type " + type, "0", res.code);
            // The taskNo value in the JSON argument must come back as the path's query string.
            assertTrue(res.data.path.endsWith("?taskNo=T1"));
        }
    }

    @Test
    public void theWeatherIsTheCityAsked() {
        AppTest.signIn("13900180012");
        FarmerMyInitBean nanjing = NetEngine.getService().farmerMyInit("江苏省", "南京市").toBlocking().first().data;
        assertEquals("多云", nanjing.weather.weather);
        assertEquals("晴", NetEngine.getService().farmerMyInit("浙江省", "杭州市").toBlocking().first().data.weather.weather);
        // Suzhou gets no weather and is answered with code "1007" instead of "0".
        assertEquals("1007", NetEngine.getService().farmerMyInit("江苏省", "苏州市").toBlocking().first().code);
    }
}
