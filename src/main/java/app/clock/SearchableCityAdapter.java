/*
 * Lists cities the user can add. Each row is bound from the filtered list with the city name and
 * two clocks set to its zone. A tap on the row goes to AddCityClickListener, which shows the row's
 * image and stores the zone id in the city table through this adapter's cityHelper. Filtering is
 * handed to a CityFilter built around this adapter, and the row count follows the filtered list.
 */
package app.clock;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Filter;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.timeofallcountries.R;

import java.util.List;

import search.CityFilter;

public final class SearchableCityAdapter extends RecyclerView.Adapter implements android.widget.Filterable {

    public List allCities; // List of all city items
    public List filteredCities; // List of filtered city items based on search query
    public Context context;
    public CityDatabaseHelper cityHelper;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        Context context = parent.getContext();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.city_row_item_next, parent, false);

        CityRowWithActionHolder holder = new CityRowWithActionHolder(rowView);
        holder.cityName = rowView.findViewById(R.id.city_name);
        holder.dateClock = rowView.findViewById(R.id.city_date);
        holder.timeClock = rowView.findViewById(R.id.city_time);
        holder.flagImage = rowView.findViewById(R.id.image_pr);
        holder.rowLayout = rowView.findViewById(R.id.linermain);
        // cityHelper is replaced each time a row is created and uses the context field rather than
        // the parent's; it stays null until the first row exists, and the click listener reads it
        // from here.
        cityHelper = new CityDatabaseHelper(this.context);

        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CityRowWithActionHolder actionHolder = (CityRowWithActionHolder) holder;
        CityItem cityItem = (CityItem) filteredCities.get(position);

        // Set city name and time zone details
        actionHolder.cityName.setText(cityItem.cityName);
        actionHolder.dateClock.setTimeZone(cityItem.zoneId);
        actionHolder.timeClock.setTimeZone(cityItem.zoneId);

        // A new listener is attached on every bind, so a tap always acts on the city currently
        // shown in that row.
        AddCityClickListener addCityClickListener = new AddCityClickListener(this, actionHolder, cityItem);
        actionHolder.rowLayout.setOnClickListener(addCityClickListener);
    }

    @Override
    public final int getItemCount() {
        return filteredCities.size();
    }

    @Override
    public final Filter getFilter() {
        return new CityFilter(this);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives every row its own view type, so a holder is reused only for the
     * same position.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }
}
