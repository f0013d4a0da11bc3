/*
 * Introductory screen showing an auto-scrolling slider of five bundled images with a worm-style
 * indicator. Two click handlers lead on to login or, for new users, to phone verification.
 */
package com.app.creduss;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.smarteist.autoimageslider.DefaultSliderView;
import com.smarteist.autoimageslider.IndicatorAnimations;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderLayout;
import com.smarteist.autoimageslider.SliderView;

public class WalkThrough extends BaseActivity {
    SliderLayout sLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walk_through);

        sLayout = findViewById(R.id.imageSlider);
        sLayout.setIndicatorAnimation(IndicatorAnimations.WORM);
        // Slides advance automatically every 2 seconds.
        sLayout.setScrollTimeInSec(2);
        sLayout.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        setSliderViews();

    }

    private void setSliderViews() {
        // Each pass builds one slide, and the switch maps indexes 0 to 4 onto a drawable. The loop
        // bound must match the number of cases, or a slide would be added with no image.
        for (int i = 0; i < 5; i++) {
            DefaultSliderView sliderView = new DefaultSliderView(this);
            switch (i) {
                case 0:
                    sliderView.setImageDrawable(R.drawable.image_one);
                    break;
                case 1:
                    sliderView.setImageDrawable(R.drawable.image_two);
                    break;
                case 2:
                    sliderView.setImageDrawable(R.drawable.image_three);
                    break;
                case 3:
                    sliderView.setImageDrawable(R.drawable.image_five);
                    break;
                case 4:
                    sliderView.setImageDrawable(R.drawable.image_six);
                    break;
            }
            sliderView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            // Clicking a slide does nothing.
            sliderView.setOnSliderClickListener(new SliderView.OnSliderClickListener() {
                @Override
                public void onSliderClick(SliderView sliderView) {

                }
            });
            sLayout.addSliderView(sliderView);
        }
    }

    /**
     * Opens the login screen with a fade transition; this screen is not finished and stays on the
     * back stack.
     */
    public void Login(View view) {
        startActivity(new Intent(WalkThrough.this,LoginActivity.class));
        Animatoo.animateFade(WalkThrough.this);

    }

    /**
     * Registration starts with phone verification, again with a fade and with this screen left on
     * the back stack.
     */
    public void Register(View view) {
        startActivity(new Intent(WalkThrough.this,VerifyPhone.class));
        Animatoo.animateFade(WalkThrough.this);
    }
}
