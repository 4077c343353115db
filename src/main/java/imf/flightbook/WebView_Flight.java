/*
 * Shows one booking site in a WebView. The page address and title-bar text come from the "link"
 * and "heading" intent extras that FightBooking sets. A spinner overlay is shown as the screen
 * starts and dismissed when the client reports a finished page or the screen is destroyed. The
 * nested client keeps every link in this WebView and, on a certificate error, cancels the load and
 * explains why in a dialog. The back key walks the page history before leaving the screen.
 */
package imf.flightbook;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.AdRequest;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AlertDialog;
import com.kaopiz.kprogresshud.KProgressHUD;

public class WebView_Flight extends AppCompatActivity {

    private WebView webView;
    private KProgressHUD progressDialog;
    private TextView headingView;
    private ImageView backButton;

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view__flight);
        loadBannerAd();
        backButton = findViewById(R.id.iv_back);
        // Starts a new FightBooking and finishes this one, unlike the back key, which steps back
        // through page history or only finishes.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(WebView_Flight.this, FightBooking.class);
                startActivity(i);

                        finish();

            }
        });
        headingView = findViewById(R.id.text1);

        webView = findViewById(R.id.tips);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Shown here only, once per screen; later navigations inside the page do not show it
        // again. The handle is kept so the client and onDestroy can dismiss it.
        progressDialog = KProgressHUD.create(WebView_Flight.this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setDimAmount(2)
                .show();
        // Both extras are read with no fallback; FightBooking sets them when an icon is clicked.
        String weblink = getIntent().getStringExtra("link");
        String heading = getIntent().getStringExtra("heading");
        // The client is set before loadUrl so it handles the first page and its redirects.
        webView.setWebViewClient(new FlightWebViewClient());
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDisplayZoomControls(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(weblink);
        headingView.setText(heading);
    }

    private void loadBannerAd() {
        AdView adView = findViewById(R.id.adView1);
        if (isNetworkAvailable()) {
            adView.setVisibility(View.VISIBLE);
            adView.loadAd(new AdRequest.Builder().build());
        } else adView.setVisibility(View.GONE);
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Keys other than back get the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        // Back steps through page history first, and the screen closes only when there is none
        // left. Returning true consumes the event so the default back handling does not also run.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        // The screen may close before a page finishes, so the spinner closes with it.
        progressDialog.dismiss();
        super.onDestroy();
    }

    class FlightWebViewClient extends WebViewClient {
        private FlightWebViewClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the address here and returning true keeps every clicked link in this WebView
            // instead of passing it to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.e("Click", "onPageFinished-- " + url);
            // Runs for every finished page, including redirects and later navigations, not only
            // the first.
            progressDialog.dismiss();
        }

        @Override
        public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final
        SslError error) {
            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(WebView_Flight.this);

            String message = "SSL Certificate error.";
            // Error kinds not listed keep the generic message set above.
            switch (error.getPrimaryError()) {
                case SslError.SSL_UNTRUSTED:
                    message = "The certificate authority is not trusted.";
                    break;
                case SslError.SSL_EXPIRED:
                    message = "The certificate has expired.";
                    break;
                case SslError.SSL_IDMISMATCH:
                    message = "The certificate Hostname mismatch.";
                    break;
                case SslError.SSL_NOTYETVALID:
                    message = "The certificate is not yet valid.";
                    break;
            }
            // cancel refuses the certificate, so the page stops loading; the dialog only reports
            // the reason and has one button to close it.
            handler.cancel();

            alertDialogBuilder.setTitle("SSL Certificate Error");
            alertDialogBuilder.setMessage(message);
            alertDialogBuilder.setNegativeButton("cancel", new DialogInterface
                    .OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            final AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Only logs; the spinner is not shown again for this page.
            Log.e("Click", "onPageStarted-- " + url);
        }
    }


}
