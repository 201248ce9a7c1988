/*
 * Builds the world clock screen. onCreateView reads every INCOGNITO_TABLE row through ih0 into a
 * local string list and loads the saved cities from CityDatabaseHelper's table into the cities
 * field. It shows either the empty-state text and add button or the list, and wires a
 * CityListAdapter plus the tap and long-press listeners. It then fills the local clock and date
 * views and stores in timeMillis the current time moved back by the zone's present offset.
 */
package app.clock;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.ih0;
import com.brivotro.timeofallcountries.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class WorldClockFragment extends Fragment {

    public static final int DEFAULT_OPTION = 0;

    /**
     * Holds CityItem rows; it is declared raw, so the compiler does not check element types.
     */
    public final ArrayList cities = new ArrayList();

    public PrefsHolder settings;

    public RecyclerView cityRecycler;
    public TextClock localTimeClock;
    public TextView localDateView;

    public CityDatabaseHelper cityDbHelper;
    public ih0 incognitoDbHelper;
    public CityListAdapter cityAdapter;

    public SimpleDateFormat timeFormat;

    public ImageView addButton;

    public Calendar calendar;
    public TextView emptyText;
    public long timeMillis;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_fragment, container, false);

        incognitoDbHelper = new ih0(getContext(), 1);
        emptyText = view.findViewById(R.id.txt);
        addButton = view.findViewById(R.id.btnadd);
        settings = new PrefsHolder();
        settings.prefs = getContext().getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        timeFormat = new SimpleDateFormat(getResources().getString(R.string.Time_Format));

        localTimeClock = view.findViewById(R.id.currentLocalTime);

        localDateView = view.findViewById(R.id.currentLocalDate);
        SQLiteDatabase incognitodb = incognitoDbHelper.getReadableDatabase();
        // Each row must have at least three columns; the first three are joined by newlines into
        // one entry.
        Cursor incognitocursor = incognitodb.rawQuery("Select * from INCOGNITO_TABLE", new String[]{});
        List<String> listIncognito = new ArrayList<String>();
        if (incognitocursor != null) {
            while (incognitocursor.moveToNext()) {
                String user = incognitocursor.getString(0) + "\n" + incognitocursor.getString(1) + "\n" + incognitocursor.getString(2);
                listIncognito.add(user);
            }
            if (!incognitocursor.isClosed()) {
                incognitocursor.close();
            }
        }
        // The cursor is closed before its database, and both are closed before the city database
        // is opened.
        incognitodb.close();

        cityRecycler = view.findViewById(R.id.world_clock_recycler_view);
        cityDbHelper = new CityDatabaseHelper(getContext());

        List<CityItem> cityList = new ArrayList<>();

        // Read all saved cities from SQLite
        SQLiteDatabase db = cityDbHelper.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + CityDatabaseHelper.CITY_TABLE;
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()){
            do {
                CityItem cityItem = new CityItem();
                // The column names must match CITY_TABLE_CREATE; on an empty table moveToFirst
                // returns false, the loop is skipped and cityList stays empty.
                cityItem.id = cursor.getInt(cursor.getColumnIndex("id"));
                cityItem.zoneId = cursor.getString(cursor.getColumnIndex("cityZoneId"));
                cityList.add(cityItem);
            } while (cursor.moveToNext());
        }

        // Close the cursor and the db connection
        cursor.close();
        db.close();
        // This field list is the same instance handed to the adapter below, so later changes to it
        // show up in the list. It is emptied first, so a view made again lists each city once.
        cities.clear();
        cities.addAll(cityList);

        // An empty table hides the recycler and shows the prompt and add button; any saved city
        // reverses all three.
        if(cities.isEmpty()){
            emptyText.setVisibility(View.VISIBLE);
            addButton.setVisibility(View.VISIBLE);
            cityRecycler.setVisibility(View.GONE);
        } else {
            emptyText.setVisibility(View.GONE);
            addButton.setVisibility(View.GONE);
            cityRecycler.setVisibility(View.VISIBLE);
        }

        // Set cities layout manger, adapter and listeners
        cityRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        cityAdapter = new CityListAdapter();
        cityAdapter.cities = cities;
        cityRecycler.setAdapter(cityAdapter);
        cityRecycler.setItemAnimator(new DefaultItemAnimator());
        // One j.m_2 instance is shared by the touch listener and the gesture listener, so both act
        // on the same target.
        j.m_2 longClickListener = new j.m_2(16, this);
        CityTouchListener touchListener = new CityTouchListener();
        touchListener.listener = longClickListener;
        LongPressGestureListener gestureListener = new LongPressGestureListener(cityRecycler, longClickListener);
        touchListener.gestureDetector = new GestureDetector(getContext(), gestureListener);
        // Added straight to the recycler's internal listener list, so the touch listener sees each
        // event before the rows do.
        cityRecycler.mOnItemTouchListeners.add(touchListener);
        // Tells the adapter's observers that the data changed, so the recycler binds rows from the
        // filled list.
        cityAdapter.mObservable.notifyChanged();
        calendar = Calendar.getInstance();
        localTimeClock.setText(calendar.getTime() + "");
        // Uses the same Time_Format string as timeFormat, so the clock and the log line format
        // time alike.
        localTimeClock.setFormat12Hour(getResources().getString(R.string.Time_Format));
        Date date = Calendar.getInstance().getTime();
        System.out.println("Current time => " + date);

        // Gives an abbreviated month, a comma, a two-digit day and a four-digit year, in the
        // default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM,dd yyyy");
        String dateText = dateFormat.format(date);
        localDateView.setText(dateText);
        TimeZone timeZone = calendar.getTimeZone();
        timeMillis = calendar.getTimeInMillis();
        // getRawOffset ignores daylight time, so the DST saving is added while it applies. A raw
        // offset of +1 h plus a 1 h saving gives 7,200,000 ms, and timeMillis moves back two
        // hours.
        int offset = timeZone.getRawOffset();

        if (timeZone.inDaylightTime(new Date())) {
            offset += timeZone.getDSTSavings();
        }
        timeMillis = timeMillis - offset;

        Log.i("Current:", timeFormat.format(new Date(timeMillis)));

        return view;
    }
}
