/* Stand-in for Google Maps' map (see SupportMapFragment): keeps what it was asked to draw. */
package com.google.android.gms.maps;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {
    private final LinearLayout view;
    private LatLng cameraTarget;

    GoogleMap(LinearLayout view) {
        this.view = view;
    }

    public boolean setMapStyle(MapStyleOptions style) {
        return style != null;
    }

    public void clear() {
        view.removeAllViews();
    }

    /**
     * Adds a text line to the view instead of drawing a pin; the Marker returned is not linked to
     * it.
     */
    public Marker addMarker(MarkerOptions options) {
        TextView line = new TextView(view.getContext());
        line.setText(options.getTitle() + " at " + options.getPosition().latitude + ", " + options.getPosition().longitude);
        view.addView(line);
        return new Marker();
    }

    public void addCircle(CircleOptions options) {
        TextView line = new TextView(view.getContext());
        line.setText("circle of " + options.getRadius() + " m");
        view.addView(line);
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
    }

    /**
     * Records the target at once, with no animation.
     */
    public void animateCamera(CameraUpdate update) {
        cameraTarget = update.target;
    }
}
