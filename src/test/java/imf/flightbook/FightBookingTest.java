/*
 * Checks FightBooking: each of its eight site icons starts WebView_Flight with a "heading" and a
 * "link" extra. A click sets the static FightBooking.redirecting flag, which clears after four
 * seconds of main-looper time, and back finishes the activity.
 */
package imf.flightbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FightBookingTest {

    @Test
    public void eachIconOpensItsSiteInTheBookingPage() {
        // Each row holds the icon's view id and the exact heading and link extras its click must
        // send; equals compares them, so spelling and trailing slashes count.
        Object[][] sites = {
                {R.id.goibibo, "Goibibo", "https://www.goibibo.com/flights/"},
                {R.id.yatra, "Yatra", "https://www.yatra.com/flights"},
                {R.id.ixigo, "Ixigo", "https://www.ixigo.com/flights"},
                {R.id.jetradar, "Jetradar", "http://jet-tickets.com/?marker=MARKER_ID"},
                {R.id.goindigo, "Goindogo", "https://www.goindigo.in/"},
                {R.id.expedia, "Expedia", "http://www.expedia.com/"},
                {R.id.cleartrip, "ClearTrip", "http://www.cleartrip.com/m/flights/"},
                {R.id.via, "Via", "http://www.via.com/"},
        };
        FightBooking activity = Robolectric.buildActivity(FightBooking.class).setup().get();
        // One activity takes every click; getNextStartedActivity removes the intent it returns, so
        // each click's intent is read before the next click.
        for (Object[] site : sites) {
            activity.findViewById((Integer) site[0]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebView_Flight.class.getName(), intent.getComponent().getClassName());
            assertEquals(site[1], intent.getStringExtra("heading"));
            assertEquals(site[2], intent.getStringExtra("link"));
        }
    }

    @Test
    public void redirectingClearsFourSecondsAfterAClick() {
        FightBooking activity = Robolectric.buildActivity(FightBooking.class).setup().get();
        activity.findViewById(R.id.via).performClick();
        assertTrue(FightBooking.redirecting);
        // After three seconds the flag still holds; one more second reaches the four-second mark,
        // where it must be cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(FightBooking.redirecting);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(FightBooking.redirecting);
    }

    @Test
    public void backFinishes() {
        FightBooking activity = Robolectric.buildActivity(FightBooking.class).setup().get();
        // Called directly rather than through a key event.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
