/*
 * Builds a searchable list of every time zone the runtime reports. onCreateView inflates the
 * layout and wires a RecyclerView with a SearchableCityAdapter, a divider decoration and a query
 * listener. It then turns each zone id into a CityItem that carries a display name and that zone's
 * current date. The static allCities list is shared with the adapter, which filters from it when
 * the query listener runs.
 */
package app.clock;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.timeofallcountries.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class CitySearchFragment extends Fragment {

    /**
     * Replaced with a fresh list on each onCreateView, so it holds only the zones of the most
     * recent view.
     */
    public static ArrayList allCities;
    public SearchableCityAdapter cityAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list_fragment, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.city_search_recycler);
        // allCities and filteredCities start as the same list. Filling allCities below fills what the
        // adapter shows, before the first layout happens.
        allCities = new ArrayList<CityItem>();
        SearchableCityAdapter adapter = new SearchableCityAdapter();
        adapter.context = getContext();
        adapter.allCities = allCities;
        adapter.filteredCities = allCities;
        cityAdapter = adapter;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        // Reads the theme's list divider drawable; recycle releases the typed array once the
        // drawable has been taken.
        TypedArray attributes = getContext().obtainStyledAttributes(DividerItemDecoration.ATTRS);
        itemDecoration.divider = attributes.getDrawable(0);
        attributes.recycle();
        // VERTICAL selects the horizontal-line-under-each-row mode.
        itemDecoration.orientation = LinearLayout.VERTICAL;
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(cityAdapter);
        SearchView searchView = view.findViewById(R.id.search_view);
        searchView.setOnQueryTextListener(new CitySearchQueryListener(this));
        String[] allZones = TimeZone.getAvailableIDs();
        DateFormat dayFormat = new SimpleDateFormat("EEE, MMM d, yyyy");

        // One instant is captured, so every label shows the date of the same moment in its own
        // zone.
        Date now = new Date();
        String currentDay;
        TimeZone timeZone;
        for(String zoneId : allZones){
            timeZone = TimeZone.getTimeZone(zoneId);
            // The format is reused across zones, so its zone must be set before each format call.
            dayFormat.setTimeZone(timeZone);

            String cityName = zoneId;
            // Only the first slash is split, so "America/Argentina/Buenos_Aires" becomes "America,
            // Argentina/Buenos Aires". An id without a slash, such as "UTC", keeps its form and
            // its underscores.
            int pos = zoneId.indexOf('/');
            if (-1 != pos) {
                cityName = zoneId.substring(0, pos)+ ", " +zoneId.substring(pos + 1);

                cityName = cityName.replace("_", " ");

            }
            // The pattern yields weekday, short month, day and year text in the default locale.
            currentDay = dayFormat.format(now);

            CityItem city = new CityItem();
            city.zoneId = timeZone.getID();
            city.cityName = cityName;
            city.label = currentDay;
            allCities.add(city);
        }

        return view;
    }
}
