package app.clock;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brivotro.timeofallcountries.R;

/**
 * Turns the compass image against the heading reported by the orientation sensor.
 */
public class CompassFragment extends Fragment implements SensorEventListener {

    public float currentAngle = 0; // Current rotation angle
    public ImageView compassImage; // ImageView for compass arrow
    public TextView headingText; // TextView to display the heading
    public SensorManager sensorManager; // SensorManager for accessing sensor data

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.compass_fragment, container, false);
        compassImage = view.findViewById(R.id.imageViewCompass);
        headingText = view.findViewById(R.id.tvHeading);
        sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        return view;
    }//onCreateView

    @Override
    public final void onPause() {
        mCalled = true;
        // The listener is removed here and added in onResume, so events arrive only between these
        // calls.
        sensorManager.unregisterListener(this);
    }//onPause

    @Override
    public final void onResume() {
        mCalled = true;
        // With TYPE_ORIENTATION, values[0] is the azimuth in degrees, from 0 to 360.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
    }//onResume

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Math.round gives a whole number stored as a float, so the text reads like "Heading: 90.0
        // degrees".
        float degree = Math.round(event.values[0]); // Round the sensor value to the nearest degree
        headingText.setText("Heading: " + Float.toString(degree) + " degrees"); // Display the heading text

        // Create a rotation animation for the compass
        RotateAnimation ra = new RotateAnimation(
                currentAngle,
                -degree,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        ra.setDuration(210); // Set duration of the animation
        ra.setFillAfter(true); // Keep the final state of the animation
        compassImage.startAnimation(ra); // Apply the animation to the compass image
        // Remembers the end angle so the next animation starts where this one stopped.
        currentAngle = -degree; // Update the current angle for the next animation
    }//onSensorChanged

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // This method is called when the accuracy of a sensor changes. Not used here.
    }//onAccuracyChanged
}
