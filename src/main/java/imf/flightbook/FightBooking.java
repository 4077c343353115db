/*
 * Shows a set of icons that each open the in-app web screen on one flight booking site, with
 * banner and interstitial ads around them. onCreate builds the interstitial, requests its first
 * ad, loads the banner and routes every icon to onClick. onClick starts WebView_Flight with a
 * heading and a link extra, raises the shared redirecting flag and posts resetRedirectTask on the
 * main-thread handler to clear it. The interstitial is shown only when the user leaves with back,
 * and its close callback loads the next one.
 */
package imf.flightbook;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import android.support.v7.app.AppCompatActivity;
import com.google.android.gms.ads.InterstitialAd;

public class FightBooking extends AppCompatActivity implements View.OnClickListener {
    private ImageView goibiboIcon;
    private ImageView expediaIcon;
    private ImageView cleartripIcon;
    private ImageView viaIcon;
    private ImageView jetradarIcon;
    private ImageView goindigoIcon;
    private ImageView yatraIcon;
    /**
     * Created along with the activity on the main thread, so the tasks it posts, such as
     * resetRedirectTask, run on the main looper.
     */
    Handler handler = new Handler();
    private ImageView ixigoIcon;
    private InterstitialAd interstitialAd;
    /**
     * Static, so it is shared by all instances. Every icon click sets it to true, and
     * resetRedirectTask clears it 4 seconds later.
     */
    public static boolean redirecting;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fight_booking);

        // The field must be assigned before loadAdRequest, which calls loadAd on it without a null
        // check.
        interstitialAd = createInterstitialAd();
        loadAdRequest();
        loadBannerAd();
        // Every id wired here needs a matching case in onClick, or a click on it does nothing.
        cleartripIcon = findViewById(R.id.cleartrip);
        cleartripIcon.setOnClickListener(this);
        goibiboIcon = findViewById(R.id.goibibo);
        goibiboIcon.setOnClickListener(this);
        ixigoIcon = findViewById(R.id.ixigo);
        ixigoIcon.setOnClickListener(this);
        jetradarIcon = findViewById(R.id.jetradar);
        jetradarIcon.setOnClickListener(this);
        yatraIcon = findViewById(R.id.yatra);
        yatraIcon.setOnClickListener(this);
        goindigoIcon = findViewById(R.id.goindigo);
        goindigoIcon.setOnClickListener(this);
        expediaIcon = findViewById(R.id.expedia);
        expediaIcon.setOnClickListener(this);
        viaIcon = findViewById(R.id.via);
        viaIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // All eight cases follow one pattern: build an intent for WebView_Flight with the
        // "heading" for its title bar and the "link" it loads, start it, then raise the flag. Any
        // other id falls through the switch with no effect.
        switch (view.getId()) {
            case R.id.goibibo: {
                Intent i = new Intent(this, WebView_Flight.class);
                i.putExtra("heading", "Goibibo");
                i.putExtra("link", "https://www.goibibo.com/flights/");
                startActivity(i);
                redirecting = true;
                // Earlier posts are not removed. After two clicks 1000 ms apart, the first reset
                // clears the flag at 4000 ms, which is only 3000 ms after the second click.
                handler.postDelayed(resetRedirectTask, 4000);
            }
            break;

            case R.id.yatra: {
                Intent i = new Intent(this, WebView_Flight.class);
                i.putExtra("heading", "Yatra");
                i.putExtra("link", "https://www.yatra.com/flights");
                startActivity(i);
                redirecting = true;
                handler.postDelayed(resetRedirectTask, 4000);
            }
            break;
            case R.id.ixigo: {
                Intent i = new Intent(this, WebView_Flight.class);
                i.putExtra("heading", "Ixigo");
                i.putExtra("link", "https://www.ixigo.com/flights");
                startActivity(i);
                redirecting = true;
                handler.postDelayed(resetRedirectTask, 4000);
            }
            break;

            case R.id.jetradar: {
                Intent i = new Intent(this, WebView_Flight.class);
                i.putExtra("heading", "Jetradar");
                i.putExtra("link", "http://jet-tickets.com/?marker=MARKER_ID");
                startActivity(i);
                redirecting = true;
                handler.postDelayed(resetRedirectTask, 4000);
            }
            break;

            case R.id.goindigo: {
                Intent i = new Intent(this, WebView_Flight.class);
                i.putExtra("heading", "Goindogo");
                i.putExtra("link", "https://www.goindigo.in/");
                startActivity(i);
                redirecting = true;
                handler.postDelayed(resetRedirectTask, 4000);
            }
            break;
            case R.id.expedia: {
                Intent i = new Intent(this, WebView_Flight.class);
                i.putExtra("heading", "Expedia");
                i.putExtra("link", "http://www.expedia.com/");
                startActivity(i);
                redirecting = true;
                handler.postDelayed(resetRedirectTask, 4000);
            }
            break;

            case R.id.cleartrip: {
                Intent i = new Intent(this, WebView_Flight.class);
                i.putExtra("heading", "ClearTrip");
                i.putExtra("link", "http://www.cleartrip.com/m/flights/");
                startActivity(i);
                redirecting = true;
                handler.postDelayed(resetRedirectTask, 4000);

            }
            break;

            case R.id.via: {
                Intent i = new Intent(this, WebView_Flight.class);
                i.putExtra("heading", "Via");
                i.putExtra("link", "http://www.via.com/");
                startActivity(i);
                redirecting = true;
                handler.postDelayed(resetRedirectTask, 4000);

            }
            break;
        }
    }

    private InterstitialAd createInterstitialAd() {
        InterstitialAd adInterstitial = new InterstitialAd(this);
        adInterstitial.setAdUnitId(getString(R.string.AdMob_Insti));
        adInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {
                // Reloading on close keeps an ad ready for the next show, because a shown
                // interstitial cannot be shown again.
                loadAdRequest();
            }

        });
        return adInterstitial;
    }

    private void loadAdRequest() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    private void showInterstitialAd() {
        // If no ad has loaded yet, for example while offline or still loading, nothing appears and
        // the caller carries on.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    private void loadBannerAd() {
        AdView adView = findViewById(R.id.adView1);
        // Checked once when the screen is created. GONE rather than INVISIBLE frees the banner's
        // space when offline, and it stays hidden until the screen is recreated.
        if (isNetworkAvailable()) {
            adView.setVisibility(View.VISIBLE);
            adView.loadAd(new AdRequest.Builder().build());
        } else adView.setVisibility(View.GONE);
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when there is no default network, and a network that is
        // still connecting already counts as available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Shown only if an ad has loaded; either way the screen then closes.
        showInterstitialAd();
        finish();
    }
    /**
     * Clears the shared flag; each icon click posts it 4000 ms ahead.
     */
    Runnable resetRedirectTask = new Runnable() {
        @Override
        public void run() {
            redirecting = false;
        }
    };

}
