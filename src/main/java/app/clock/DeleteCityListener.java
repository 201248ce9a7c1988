package app.clock;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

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
        // position must still be in range, or get throws IndexOutOfBoundsException.
        CityItem cityItem = (CityItem) fragment.cities.get(position); // Get the city item at the position
        SQLiteDatabase writableDatabase = fragment.cityDbHelper.getWritableDatabase(); // Open writable database
        String[] whereArgs = new String[1]; // Query parameter array
        // Deletes by database id, so other rows with the same zone stay.
        whereArgs[0] = String.valueOf(cityItem.id); // Set the city ID as a query parameter
        writableDatabase.delete(CityDatabaseHelper.CITY_TABLE, "id = ?", whereArgs); // Delete city from database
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
