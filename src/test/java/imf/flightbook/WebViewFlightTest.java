/*
 * Checks WebView_Flight, the page that shows one booking site. It reads the "heading" and "link"
 * extras, shows a progress HUD until the page finishes, and keeps links in its WebView. It walks
 * back through history before closing and meets an SSL error by cancelling and showing a dialog.
 * start sends the same extras FightBooking sends; each test then drives the WebViewClient or the
 * views by hand.
 */
package imf.flightbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WebViewFlightTest {
    /**
     * Sent as the link extra and expected back as the first loaded URL.
     */
    private static final String LINK = "https://www.yatra.com/flights";

    private WebView_Flight start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebView_Flight.class)
                .putExtra("heading", "Yatra").putExtra("link", LINK);
        return Robolectric.buildActivity(WebView_Flight.class, intent).setup().get();
    }

    @Test
    public void loadsTheLinkUnderItsHeadingWithTheHudUntilThePageFinishes() {
        WebView_Flight activity = start();
        // Right after setup, the latest dialog is the loading HUD.
        Dialog hud = ShadowDialog.getLatestDialog();
        assertTrue(hud.isShowing());
        WebView webView = activity.findViewById(R.id.tips);
        assertEquals(LINK, shadowOf(webView).getLastLoadedUrl());
        assertEquals("Yatra", ((TextView) activity.findViewById(R.id.text1)).getText().toString());

        // Robolectric's WebView fetches nothing and never calls the client's callbacks, so the
        // test ends the load itself; this call is what must close the HUD.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, LINK);
        assertFalse(hud.isShowing());
    }

    @Test
    public void linksStayInTheWebViewAndBackWalksHistoryThenCloses() {
        WebView_Flight activity = start();
        WebView webView = activity.findViewById(R.id.tips);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // true means the client took the URL, and the load it started stayed in this WebView.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://www.yatra.com/deals"));
        assertEquals("https://www.yatra.com/deals", shadowOf(webView).getLastLoadedUrl());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The shadow answers canGoBack with what the test sets; with history, back calls goBack
        // once, consumes the key and keeps the activity open.
        shadowOf(webView).setCanGoBack(true);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadowOf(webView).setCanGoBack(false);
        // With no history left, the same key closes the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backIconOpensTheBookingListAndFinishes() {
        WebView_Flight activity = start();
        activity.findViewById(R.id.iv_back).performClick();
        // The icon starts FightBooking before finishing.
        assertEquals(FightBooking.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sslErrorCancelsTheLoadAndNamesThePrimaryError() {
        WebView_Flight activity = start();
        WebView webView = activity.findViewById(R.id.tips);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Only there to fill SslError's constructor; none of its fields are checked.
        SslCertificate certificate = new SslCertificate("to", "by", "2020", "2030");
        // Each row pairs one primary error with the exact message expected; SSL_DATE_INVALID gets
        // the generic text.
        Object[][] cases = {
                {SslError.SSL_UNTRUSTED, "The certificate authority is not trusted."},
                {SslError.SSL_EXPIRED, "The certificate has expired."},
                {SslError.SSL_IDMISMATCH, "The certificate Hostname mismatch."},
                {SslError.SSL_NOTYETVALID, "The certificate is not yet valid."},
                {SslError.SSL_DATE_INVALID, "SSL Certificate error."},
        };
        for (Object[] c : cases) {
            // A one-element array lets the anonymous handler record the call, since a captured
            // local must be effectively final.
            final boolean[] cancelled = {false};
            SslErrorHandler handler = new SslErrorHandler() {
                @Override
                public void cancel() {
                    cancelled[0] = true;
                }
            };
            // Each SslError holds only the row's error, which therefore is its primary error.
            client.onReceivedSslError(webView, handler, new SslError((Integer) c[0], certificate, LINK));
            assertTrue(cancelled[0]);
            // AppCompat's AlertDialog, whose title view carries the appcompat alertTitle id.
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("SSL Certificate Error", ((TextView) dialog.findViewById(
                    android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
            assertEquals(c[1], ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            // The button dismisses through a message posted to the main looper, so the queue must
            // be drained before the check.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
        }
    }
}
