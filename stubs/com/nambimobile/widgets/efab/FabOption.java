/* Stand-in for the ExpandableFab library's option (see ExpandableFab): a button, hidden until the fab opens. */
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class FabOption extends AppCompatButton {

    public FabOption(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
