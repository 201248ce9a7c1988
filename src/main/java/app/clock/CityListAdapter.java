/*
 * Shows the saved cities as rows: each row gets a display name cut from its zone id and two
 * TextClocks set to the full zone id, and the row count is the size of the cities list.
 */
package app.clock;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.timeofallcountries.R;

import java.util.List;

public final class CityListAdapter extends RecyclerView.Adapter {

    public List cities;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View rowView = inflater.inflate(R.layout.city_row_item, parent, false);

        CityRowHolder holder = new CityRowHolder(rowView);
        holder.cityName = rowView.findViewById(R.id.city_name);
        holder.dateClock = rowView.findViewById(R.id.city_date);
        holder.timeClock = rowView.findViewById(R.id.city_time);

        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CityRowHolder cityRowHolder = (CityRowHolder) holder;
        // The cities list holds raw objects, so each one must be a CityItem or this cast throws.
        CityItem cityItem = (CityItem) cities.get(position);

        // Example: "America/New_York" shows as "New York"; only the first slash counts, so
        // "America/Argentina/Buenos_Aires" shows as "Argentina/Buenos Aires"; an id with no slash
        // is shown unchanged.
        String zoneId = cityItem.zoneId;
        // Show only the part after the region prefix, with spaces for underscores
        if (null != zoneId) {
            int i = zoneId.indexOf('/', 0);
            if (-1 != i) {
                zoneId = zoneId.substring(i + 1).replace("_", " ");
            }
        }

        cityRowHolder.cityName.setText(zoneId);
        // The clocks get the unmodified zone id, not the shortened display text.
        cityRowHolder.dateClock.setTimeZone(cityItem.zoneId);
        cityRowHolder.timeClock.setTimeZone(cityItem.zoneId);

    }


    @Override
    public final int getItemCount() {
        return cities.size();
    }
}
