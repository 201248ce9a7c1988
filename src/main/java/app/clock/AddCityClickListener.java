package app.clock;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

/**
 * Row click in the search list. It shows the added mark and inserts the city's zone id into the
 * "city" table.
 */
public final class AddCityClickListener implements View.OnClickListener {

    public final SearchableCityAdapter adapter; // Reference to the SearchableCityAdapter
    public final CityRowWithActionHolder holder; // Reference to the CityRowWithActionHolder
    public final CityItem city; // Reference to the CityItem being added

    // Constructor for AddCityClickListener
    public AddCityClickListener(SearchableCityAdapter adapter, CityRowWithActionHolder holder, CityItem city) {
        this.adapter = adapter;
        this.holder = holder;
        this.city = city;
    }

    // OnClick method for handling the click event
    @Override
    public final void onClick(View v) {
        holder.flagImage.setVisibility(View.VISIBLE);

        // String.valueOf turns a null zone id into the text "null".
        String zoneId = String.valueOf(city.zoneId);

        // Get writable database and insert new city record
        SQLiteDatabase writableDatabase = adapter.cityHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("cityZoneId", zoneId);
        // Inserts one row per click, supplying only cityZoneId.
        writableDatabase.insert(CityDatabaseHelper.CITY_TABLE, null, values);
        // The database is opened and closed on every click.
        writableDatabase.close();
    }
}
