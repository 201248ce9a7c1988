package app.clock;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views for one search-list row. flagImage is shown once the row is clicked, and rowLayout carries
 * the click listener.
 */
public final class CityRowWithActionHolder extends RecyclerView.ViewHolder {

    public TextView cityName; // TextView for city name
    public TextClock dateClock; // TextClock for city date
    public TextClock timeClock; // TextClock for city time
    public ImageView flagImage; // ImageView shown once the city is added
    public LinearLayout rowLayout; // LinearLayout for row

    // Constructor for CityRowWithActionHolder
    public CityRowWithActionHolder(@NonNull View itemView) {
        super(itemView);
    }
}
