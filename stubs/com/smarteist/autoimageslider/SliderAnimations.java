/* Stand-in for the image slider's page transitions (see SliderLayout). */
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
