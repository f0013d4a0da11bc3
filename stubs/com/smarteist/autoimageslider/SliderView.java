/* Stand-in for the image slider's slide (see SliderLayout): an image that reports taps. */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public abstract class SliderView {
    private final ImageView image;

    protected SliderView(Context context) {
        image = new ImageView(context);
    }

    public interface OnSliderClickListener {
        void onSliderClick(SliderView sliderView);
    }

    public void setImageDrawable(int resource) {
        image.setImageResource(resource);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        image.setScaleType(scaleType);
    }

    public void setOnSliderClickListener(OnSliderClickListener listener) {
        image.setOnClickListener(v -> listener.onSliderClick(this));
    }

    public View getView() {
        return image;
    }
}
