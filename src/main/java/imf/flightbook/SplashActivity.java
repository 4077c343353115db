/*
 * Splash screen shown for 3000 ms before the home screen. It also asks for storage access and
 * preloads an interstitial so an ad can appear as the splash ends. A handler posts the hand-off to
 * MainActivity, and onDestroy clears that handler. The ad listener loads a fresh ad whenever one
 * closes.
 */
package imf.flightbook;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.TextView;

import android.support.v4.app.ActivityCompat;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import android.support.v7.app.AppCompatActivity;
import android.support.v4.content.ContextCompat;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends AppCompatActivity {

    private InterstitialAd interstitialAd;
    private TextView titleView;
    private Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Same check and request code as the home screen. If the user grants access here, the home
        // screen's check passes and it makes no request of its own.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    10);
        }
        titleView = findViewById(R.id.tv_title);

        // Loading starts now, giving the ad up to the 3000 ms delay to arrive.
        interstitialAd = createInterstitialAd();
        loadAdRequest();
        // Kept in a field so onDestroy can drop the pending hand-off.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(i);
                finish();
                // Runs after finish. The ad appears over the new home screen only if it loaded in
                // time; otherwise no ad is shown.
                showInterstitialAd();
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // A splash closed by back or recreated by rotation opens no home screen of its own.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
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
                loadAdRequest();
            }
        });
        return adInterstitial;
    }

    private void loadAdRequest() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
