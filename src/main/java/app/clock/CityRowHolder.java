/*
 * Holds a saved-city row's name view and its date and time clocks; the adapter fills these fields
 * after construction, not the constructor.
 */
package app.clock;

import android.view.View;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class CityRowHolder extends RecyclerView.ViewHolder {
    public TextView cityName;
    public TextClock dateClock;
    public TextClock timeClock;
    public CityRowHolder(@NonNull View itemView) {
        super(itemView);
    }
}
