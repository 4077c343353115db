/*
 * Home screen of the app. It opens the booking screen, a privacy policy page, a store listing for
 * rating, a more-apps page and a share sheet, and places banner and interstitial ads around those
 * actions. onCreate asks for storage access on API 23 and above, prepares both ads and routes the
 * five buttons to onClick. The interstitial is offered before rating, when the exit dialog opens
 * and from the dialog's rate button, and each close reloads it. Back never leaves directly; it
 * opens an exit dialog whose buttons stay, leave or rate.
 */
package imf.flightbook;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import android.support.v4.app.ActivityCompat;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import unnamed.AppInfo;
import android.support.v7.app.AppCompatActivity;
import android.support.v4.content.ContextCompat;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageView startButton;
    private ImageView rateUsButton;
    private ImageView shareButton;
    private ImageView moreButton;
    private TextView ppPolicyView;
    private InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Applied after setContentView; hides the status bar for this screen.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Runtime grants exist only from API 23, so older versions skip the check. The request
        // fires if either storage permission is missing and asks for both, using the same code 10
        // as SplashActivity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    10);
        }
        // Order matters: loadAdRequest dereferences the field, so the ad object must exist first.
        interstitialAd = createInterstitialAd();
        loadAdRequest();
        loadBannerAd();
        startButton = findViewById(R.id.start);
        startButton.setOnClickListener(this);
        ppPolicyView = findViewById(R.id.pp_policy);
        ppPolicyView.setOnClickListener(this);
        moreButton = findViewById(R.id.more);
        moreButton.setOnClickListener(this);
        rateUsButton = findViewById(R.id.rateus);
        rateUsButton.setOnClickListener(this);
        shareButton = findViewById(R.id.share);
        shareButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.start:
                startActivity(new Intent(this, FightBooking.class));
                break;
            case R.id.more:
                // Both web targets check connectivity first and show a short toast when offline;
                // the store and share actions do not check.
                if (isNetworkAvailable()) {
                    openMoreApps();
                } else {
                    Toast.makeText(this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.pp_policy:
                if (isNetworkAvailable()) {
                    startActivity(new Intent(getApplicationContext(), WebviewActivity.class));
                } else {
                    Toast.makeText(this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.rateus:
                // The ad is shown only if loaded, and the store is opened right after it, so the
                // two start back to back.
                showInterstitialAd();
                openPlayStore();
                break;
            case R.id.share:
                shareImage();
                break;
        }
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network means offline; a network that is still connecting counts as
        // available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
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
                // Reloads after each close so the next showInterstitialAd call can find a loaded
                // ad.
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


    @Override
    public void onBackPressed() {
        // The default back behaviour is replaced entirely; this screen closes only through the
        // dialog.
        showExitDialog();
    }

    private void showExitDialog() {
        final Dialog dialog = new Dialog(MainActivity.this);
        // Must come before setContentView, after which window features can no longer be requested.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dailog);
        // Not cancelable, so back and taps outside leave it open; only the three buttons below
        // dismiss it.
        dialog.setCancelable(false);
        // A transparent window drops the default dialog frame, so only the custom layout's own
        // shape shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView text = dialog.findViewById(R.id.txt_dia);
        text.setText("Are You Sure leave this App...?");
        AdView adView = dialog.findViewById(R.id.adView);
        // The dialog's own banner is loaded each time the dialog is built, and takes no space when
        // offline.
        if (isNetworkAvailable()) {
            adView.setVisibility(View.VISIBLE);
            adView.loadAd(new AdRequest.Builder().build());
        } else {
            adView.setVisibility(View.GONE);
        }
        TextView noButton = dialog.findViewById(R.id.btn_no);
        noButton.setText("NO");
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        TextView yesButton = dialog.findViewById(R.id.btn_yes);
        yesButton.setText("YES");
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish closes this activity, and System.exit(0) then ends the whole process.
                finish();
                System.exit(0);
                dialog.dismiss();
            }
        });
        TextView rateus = dialog.findViewById(R.id.btn_rate);
        rateus.setVisibility(View.VISIBLE);
        // Rate offers the interstitial if loaded, opens the store listing, then closes the dialog.
        rateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInterstitialAd();
                openPlayStore();
                dialog.dismiss();
            }
        });
        dialog.show();
        // Called after show, so a loaded interstitial opens on top of the dialog, which stays
        // beneath it.
        showInterstitialAd();
    }

    public void openPlayStore() {
        Uri uri = Uri.parse(AppInfo.playStoreUrl);
        Intent intentOpenPlayStore = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK with CLEAR_TASK starts the store in a fresh task of its own rather than on top
        // of this one.
        intentOpenPlayStore.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intentOpenPlayStore);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG)
                    .show();
        }
    }

    private void shareImage() {
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        // The text is set before the type can change, so it survives the text/plain fallback
        // below.
        shareIntent.putExtra(Intent.EXTRA_TEXT, AppInfo.shareMessage + " Developed By :" + AppInfo.playStoreUrl);
        // Each share inserts another copy of the banner into the device image store. That write is
        // why storage permission is requested at start. Without it the store returns no image,
        // and the text is shared alone.
        String imagePath = MediaStore.Images.Media.insertImage
                (getContentResolver(), BitmapFactory
                                .decodeResource(getResources(), R.drawable.banner),
                        null, null);
        if (imagePath != null) {
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(imagePath));
        } else {
            shareIntent.setType("text/plain");
        }
        // The chooser is built every time, so no default share target is remembered.
        startActivity(Intent.createChooser(shareIntent, "Share Image using"));
    }

    private void openMoreApps() {
        Uri uri = Uri.parse(AppInfo.moreAppsUrl);
        Intent intentOpenPlayStore = new Intent(Intent.ACTION_VIEW, uri);
        // Unlike openPlayStore, no task flags are set, so backing out of the target returns to
        // this screen.
        try {
            startActivity(intentOpenPlayStore);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    private void loadBannerAd() {
        AdView adView = findViewById(R.id.adView1);
        // Checked once at creation; the banner stays hidden for this screen's life if the device
        // was offline.
        if (isNetworkAvailable()) {
            adView.setVisibility(View.VISIBLE);
            adView.loadAd(new AdRequest.Builder().build());
        } else adView.setVisibility(View.GONE);
    }


}
