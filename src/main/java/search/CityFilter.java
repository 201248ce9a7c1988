package search;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Locale;

import app.clock.CityItem;
import app.clock.SearchableCityAdapter;

/**
 * Narrows the search list: the cities of allCities whose name holds the query, case ignored, go
 * into filteredCities; an empty query keeps them all.
 */
public final class CityFilter extends Filter {
    public final SearchableCityAdapter adapter;

    public CityFilter(SearchableCityAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected final FilterResults performFiltering(CharSequence query) {
        String text = query == null ? "" : query.toString().toLowerCase(Locale.ROOT);
        ArrayList<Object> matches = new ArrayList<>();
        for (Object city : adapter.allCities) {
            if (((CityItem) city).cityName.toLowerCase(Locale.ROOT).contains(text)) {
                matches.add(city);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected final void publishResults(CharSequence query, FilterResults results) {
        adapter.filteredCities = (ArrayList<?>) results.values;
        adapter.mObservable.notifyChanged();
    }
}
