/*
 * Follows the privacy link from the home screen into WebviewActivity and checks the page its
 * WebView loads.
 */
package imf.flightbook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppInfo;

@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {

    @Test
    public void privacyPolicyFromTheHomeScreenLoadsThePolicyPage() {
        // With both permissions granted, MainActivity makes no request, whose started intent would
        // otherwise be the one read below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.pp_policy).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();

        // Built from the intent the click produced; WebviewActivity reads nothing from it and
        // loads AppInfo.privacyPolicyUrl, which the last line expects.
        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.webview);
        assertEquals(AppInfo.privacyPolicyUrl, shadowOf(webView).getLastLoadedUrl());
    }
}
