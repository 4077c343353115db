/*
 * Checks MainActivity's home screen: the storage permission request, banners and links online and
 * offline, the toast when no store app resolves, both share paths and the exit dialog. The helpers
 * share one Application; start grants both permissions before building, goOffline must run before
 * start, next pops started intents in order, and openExitDialog presses back and picks up the
 * dialog that opens.
 */
package imf.flightbook;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppInfo;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity start() {
        // With both permissions already held, the activity records no request, which the first
        // test checks.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what the activity takes as offline; goOffline runs before
        // start, so the banners are already hidden once setup() returns.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    private Intent next(MainActivity activity) {
        // Removes the intent it returns; gives null once none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertStore(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(AppInfo.playStoreUrl), intent.getData());
        // Flags are compared with equals, so the intent must carry exactly CLEAR_TASK and NEW_TASK
        // and no other flag.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
    }

    private Dialog openExitDialog(MainActivity activity) {
        activity.onBackPressed();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void asksForBothStoragePermissionsOnlyWhenNotGranted() {
        // Built without granting, so both permissions must be asked for in one request, in this
        // order.
        MainActivity asked = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(asked).getLastRequestedPermission().requestedPermissions);
        // start() grants both first, so no request is recorded and the shadow returns null.
        assertNull(shadowOf(start()).getLastRequestedPermission());
    }

    @Test
    public void onlineBannersShowAndLinksOpen() {
        MainActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView1).getVisibility());
        // The exit dialog has its own banner, adView, separate from adView1 on the screen.
        assertEquals(View.VISIBLE, openExitDialog(activity).findViewById(R.id.adView).getVisibility());

        activity.findViewById(R.id.start).performClick();
        assertEquals(FightBooking.class.getName(), next(activity).getComponent().getClassName());
        activity.findViewById(R.id.pp_policy).performClick();
        assertEquals(WebviewActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.findViewById(R.id.more).performClick();
        Intent more = next(activity);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(Uri.parse(AppInfo.moreAppsUrl), more.getData());
        activity.findViewById(R.id.rateus).performClick();
        assertStore(next(activity));
    }

    @Test
    public void offlineBannersHideAndLinksShowToast() {
        goOffline();
        MainActivity activity = start();
        assertEquals(View.GONE, activity.findViewById(R.id.adView1).getVisibility());
        assertEquals(View.GONE, openExitDialog(activity).findViewById(R.id.adView).getVisibility());

        // Only the privacy and more-apps links are tried; each must show the toast and start
        // nothing, which next() reports as null.
        for (int id : new int[]{R.id.pp_policy, R.id.more}) {
            // Cleared on each round so the previous click's toast cannot satisfy the check.
            ShadowToast.reset();
            activity.findViewById(id).performClick();
            assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
            assertNull(next(activity));
        }
    }

    @Test
    public void rateAndMoreAppsWithoutStoreShowToast() {
        MainActivity activity = start();
        // With checkActivities on, Robolectric's startActivity throws ActivityNotFoundException
        // for an intent nothing installed resolves, and the store intents resolve to nothing here,
        // so each click must end in the toast instead.
        shadowOf(app).checkActivities(true);
        for (int id : new int[]{R.id.rateus, R.id.more}) {
            ShadowToast.reset();
            activity.findViewById(id).performClick();
            assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void shareStoresBannerAndOpensChooser() {
        MainActivity activity = start();
        activity.findViewById(R.id.share).performClick();
        Intent chooser = next(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Image using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the real send intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The share message, then " Developed By :", then the store address, with exactly that
        // spacing.
        assertEquals(AppInfo.shareMessage + " Developed By :" + AppInfo.playStoreUrl,
                send.getStringExtra(Intent.EXTRA_TEXT));
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());
    }

    @Test
    public void shareWithoutStorageAccessSendsTheTextAlone() {
        MainActivity activity = start();
        // The image store takes the insert, then refuses the write, as it does without storage
        // access.
        shadowOf(activity.getContentResolver()).setNextDatabaseIdForInserts(0);
        shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"),
                () -> { throw new SecurityException("no storage access"); });
        activity.findViewById(R.id.share).performClick();
        Intent send = next(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        // When the image write fails, the share still goes out, as plain text with no stream.
        assertEquals("text/plain", send.getType());
        assertEquals(AppInfo.shareMessage + " Developed By :" + AppInfo.playStoreUrl,
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void exitDialogStaysUntilNoAndRateOpensStore() {
        MainActivity activity = start();
        Dialog dialog = openExitDialog(activity);
        assertTrue(dialog.isShowing());
        // Not cancelable, so back or a tap outside leaves it open.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Are You Sure leave this App...?",
                ((TextView) dialog.findViewById(R.id.txt_dia)).getText().toString());
        assertEquals("YES", ((TextView) dialog.findViewById(R.id.btn_yes)).getText().toString());
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        // No closes the dialog but leaves the activity running.
        assertFalse(activity.isFinishing());

        dialog = openExitDialog(activity);
        // A fresh dialog, since No closed the first; Rate must open the store and also close the
        // dialog.
        dialog.findViewById(R.id.btn_rate).performClick();
        assertStore(next(activity));
        assertFalse(dialog.isShowing());
    }
}
