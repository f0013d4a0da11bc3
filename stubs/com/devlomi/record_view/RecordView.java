/* Stand-in for the RecordView library (not served here): the plain frame that shows a recording. */
package com.devlomi.record_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RecordView extends FrameLayout {

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
