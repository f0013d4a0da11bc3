/*
 * Stand-in for the GuideView library (not served here): a plain overlay over the screen with a
 * title and a text, which a tap anywhere removes. It does not draw the pointer to its target.
 */
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;

public class GuideView extends FrameLayout {
    private final TextView title;
    private final TextView content;

    private GuideView(Context context) {
        super(context);
        setBackgroundColor(0x99000000);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(32, 32, 32, 32);
        title = new TextView(context);
        title.setTextColor(Color.BLACK);
        content = new TextView(context);
        content.setTextColor(Color.DKGRAY);
        box.addView(title);
        box.addView(content);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                android.view.Gravity.CENTER);
        params.setMargins(48, 0, 48, 0);
        addView(box, params);
        setOnClickListener(v -> dismiss());
    }

    public void show() {
        ((ViewGroup) ((Activity) getContext()).getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        ((ViewGroup) getParent()).removeView(this);
    }

    public static class Builder {
        private final GuideView view;

        public Builder(Context context) {
            view = new GuideView(context);
        }

        public Builder setTitle(String title) {
            view.title.setText(title);
            return this;
        }

        public Builder setContentText(String text) {
            view.content.setText(text);
            return this;
        }

        /**
         * Ignored: the box is always centred, while the library places its box by this gravity.
         */
        public Builder setGravity(Gravity gravity) {
            return this;
        }

        /**
         * Ignored too: any tap dismisses, whatever the type, while the library can limit dismissal
         * to taps on the target, on the box or outside it.
         */
        public Builder setDismissType(DismissType type) {
            return this;
        }

        public Builder setTargetView(View target) {
            return this;
        }

        public Builder setTitleTextSize(int size) {
            view.title.setTextSize(size);
            return this;
        }

        public Builder setContentTextSize(int size) {
            view.content.setTextSize(size);
            return this;
        }

        public GuideView build() {
            return view;
        }
    }
}
