/* Stand-in for the image slider's indicator animations (see SliderLayout). */
package com.smarteist.autoimageslider;

public enum IndicatorAnimations {
    WORM
}
