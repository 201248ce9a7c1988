/*
 * Forwards each typed or submitted query to a new CityFilter over the fragment's adapter. Each
 * call builds its own filter, so no filter state carries between queries. Returning false leaves
 * the SearchView's default handling in place.
 */
package app.clock;

import android.widget.SearchView;

import search.CityFilter;

public final class CitySearchQueryListener implements SearchView.OnQueryTextListener {
    public final CitySearchFragment fragment;

    public CitySearchQueryListener(CitySearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        new CityFilter(fragment.cityAdapter).filter(query);
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        new CityFilter(fragment.cityAdapter).filter(newText);
        return false;
    }
}
