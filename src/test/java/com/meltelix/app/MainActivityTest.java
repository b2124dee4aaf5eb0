/*
 * Checks under Robolectric that the activity's bridge local server answers a localhost root
 * request with a page mentioning nativeBridge.
 */
package com.meltelix.app;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import java.lang.reflect.Proxy;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void servesBundledPage() throws Exception {
        var bridge = Robolectric.buildActivity(MainActivity.class).setup().get().getBridge();
        // The proxy returns the localhost root for getUrl and an empty map for any other call.
        var request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {WebResourceRequest.class},
            (p, m, a) -> m.getName().equals("getUrl") ? Uri.parse("https://localhost/") : java.util.Map.of());
        // Decodes the whole response body with the platform default charset.
        var page = new String(bridge.getLocalServer().shouldInterceptRequest(request).getData().readAllBytes());
        Assert.assertTrue(page, page.contains("nativeBridge"));
    }
}
