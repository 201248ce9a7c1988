package app.clock;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;

import java.util.ArrayList;

/**
 * Confirms a delete. It removes the city at position from the database, the list and the adapter,
 * then updates the empty state.
 */
public final class DeleteCityListener implements DialogInterface.OnClickListener {
    public final WorldClockFragment fragment; // Reference to WorldClockFragment
    public final int position; // Position of the city to be deleted

    // Constructor for DeleteCityListener
    public DeleteCityListener(WorldClockFragment fragment, int position) {
        this.fragment = fragment; // Store the reference to WorldClockFragment
        this.position = position; // Store the position of the city to be deleted
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Remove the city from the database
        SQLiteOpenHelper sQLiteOpenHelper = fragment.cityDbHelper; // Get the database helper
        ArrayList arrayList = fragment.cities; // Get the list of cities
        int i = position; // Position of the city to delete
        // position must still be in range, or get throws IndexOutOfBoundsException.
        CityItem cityItem = (CityItem) arrayList.get(i); // Get the city item at the position
        SQLiteDatabase writableDatabase = sQLiteOpenHelper.getWritableDatabase(); // Open writable database
        String[] arrstring = new String[1]; // Query parameter array
        // Deletes by database id, so other rows with the same zone stay.
        arrstring[0] = String.valueOf(cityItem.id); // Set the city ID as a query parameter
        writableDatabase.delete("city", "id = ?", arrstring); // Delete city from database
        writableDatabase.close(); // Close the database

        // The list shrinks before the notify, so the adapter count already matches when
        // notifyItemRemoved runs.
        fragment.cities.remove(position); // Remove the city from the list

        // Update the adapter to reflect removed city
        fragment.cityAdapter.mObservable.notifyItemRemoved(position);

        // If no cities are left, show empty view and "add" button
        if (fragment.cities.isEmpty()) {
            fragment.emptyText.setVisibility(View.VISIBLE); // Show empty text
            fragment.addButton.setVisibility(View.VISIBLE); // Show add button
            fragment.cityRecycler.setVisibility(View.GONE); // Hide the recycler view
        } else {
            fragment.emptyText.setVisibility(View.GONE); // Hide empty text
            fragment.addButton.setVisibility(View.GONE); // Hide add button
            fragment.cityRecycler.setVisibility(View.VISIBLE); // Show the recycler view
        }
    }
}
