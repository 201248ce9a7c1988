/*
 * Exercises MainActivity's world-clock and city-search lists under Robolectric. main seeds the
 * city table with zone ids before the activity starts; names reads the rows on screen, tap deletes
 * one through its dialog, savedCities counts stored rows, and waitFor polls for filter results
 * that arrive from another thread.
 */
package app.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.timeofallcountries.MainActivity;
import com.brivotro.timeofallcountries.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CityListsTest {
    static MainActivity main(String... zones) {
        // Rows go in before the activity is built, so the list made with it can show them.
        SQLiteDatabase db = new CityDatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        for (String zone : zones) {
            ContentValues values = new ContentValues();
            values.put("cityZoneId", zone);
            db.insert("city", null, values);
        }
        db.close();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no ad, InterstitialSlot.isReady is false, so taps on the bar go straight to their
        // tab.
        activity.adManager.ad = null;
        // Runs what the activity posted to the main looper before the test looks at its views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Only children laid out count, so the result matches the rows on screen.
     */
    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.city_name)).getText().toString());
        }
        return names;
    }

    static void tap(RecyclerView list, int row) {
        // Touches the row's vertical middle at x 10 with a down and an up 50 ms later, then picks
        // the first item of the dialog the tap opened, which removes the city.
        View child = list.getChildAt(row);
        float y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, y, 0));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    }

    static int savedCities() {
        SQLiteDatabase db = new CityDatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM city", null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    @Test
    public void savedCitiesAreListedByName() {
        MainActivity activity = main("Europe/London", "America/New_York");
        RecyclerView list = activity.findViewById(R.id.world_clock_recycler_view);
        // Zone ids show as their last part with spaces, Europe/London as London and
        // America/New_York as New York; a non-empty list hides the empty text and add button.
        assertEquals(List.of("London", "New York"), names(list));
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.txt).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btnadd).getVisibility());

        // A view made again by the same fragment lists each city once.
        WorldClockFragment fragment = new WorldClockFragment();
        activity.showFragment(fragment);
        activity.showFragment(fragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("London", "New York"), names(activity.findViewById(R.id.world_clock_recycler_view)));
    }

    @Test
    public void noSavedCityShowsTheEmptyState() {
        MainActivity activity = main();
        // With no saved city the message and add button show instead of the list.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnadd).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.world_clock_recycler_view).getVisibility());
    }

    @Test
    public void tappingARowDeletesItsCity() {
        MainActivity activity = main("Europe/London", "America/New_York");
        RecyclerView list = activity.findViewById(R.id.world_clock_recycler_view);
        // Deleting row 1, New York, also removes its row from the table.
        tap(list, 1);
        assertEquals(List.of("London"), names(list));
        assertEquals(1, savedCities());

        shadowOf(Looper.getMainLooper()).idle();
        tap(list, 0);
        // The last deletion leaves no row and brings back the empty state.
        assertEquals(0, list.getChildCount());
        assertEquals(0, savedCities());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void searchNarrowsAsOneTypesAndATapSavesTheZone() throws InterruptedException {
        MainActivity activity = main();
        // Cell 1 of the bar opens the search list, which shows one row per zone id the JVM knows.
        activity.bottomNavigation.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.city_search_recycler);
        int all = TimeZone.getAvailableIDs().length;
        assertEquals(all, list.getChildCount());
        assertTrue(names(list).contains("America, New York"));

        SearchView search = activity.findViewById(R.id.search_view);
        // Matching ignores case: LONDON finds only Europe, London; an empty query brings back
        // every zone.
        search.setQuery("LONDON", false);
        waitFor(list, 1);
        assertEquals(List.of("Europe, London"), names(list));

        search.setQuery("", false);
        waitFor(list, all);

        search.setQuery("new", false);
        // The expected count takes each zone id with underscores as spaces and counts those
        // holding new, case ignored.
        int matching = 0;
        for (String zone : TimeZone.getAvailableIDs()) {
            matching += zone.replace('_', ' ').toLowerCase().contains("new") ? 1 : 0;
        }
        waitFor(list, matching);
        for (String name : names(list)) {
            assertTrue(name, name.toLowerCase().contains("new"));
        }

        search.setQuery("London", false);
        waitFor(list, 1);
        // Tapping the London row marks it with image_pr and saves its zone, which the world-clock
        // tab then lists.
        list.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.image_pr).getVisibility());
        activity.bottomNavigation.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("London"), names(activity.findViewById(R.id.world_clock_recycler_view)));
    }

    /** The filter works on its own thread: wait until the list shows this many rows. */
    static void waitFor(RecyclerView list, int rows) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about 5 s, each running the main looper where results are
        // published; the final assert then shows the count reached.
        for (int i = 0; i < 500 && list.getChildCount() != rows; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(rows, list.getChildCount());
    }
}
