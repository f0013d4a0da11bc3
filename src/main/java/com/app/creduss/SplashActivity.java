/*
 * Shows the splash layout and, four seconds later on the main thread, chooses the next screen.
 * Onboarding is checked first, so a signed-in user who has not finished onboarding still sees it.
 * Once onboarding is done, a current Firebase user leads to the main screen and no user leads to
 * the walkthrough. Every branch opens its screen through Screens with a fade, then finishes the
 * splash.
 */
package com.app.creduss;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.creduss.managers.Screens;
import com.app.creduss.managers.SessionManager;
import com.app.creduss.managers.Utils;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

/*
 * Main Splash Screen
 * */
public class SplashActivity extends BaseActivity {


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Asks for a 32-bit RGBA surface so the window is drawn with 8 bits per channel, alpha
        // included.
        this.getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    private FirebaseUser firebaseUser;

    private void load() {

        // The 4000 ms delay is posted to the main looper, so the screen switch and finish() run on
        // the UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Screens screens = new Screens(getApplicationContext());

                if(SessionManager.get().isOnBoardingDone()){
                    // Read only when onboarding is done; otherwise the auth state has no effect on
                    // where the user goes.
                    firebaseUser= FirebaseAuth.getInstance().getCurrentUser();
                    if(firebaseUser!=null){
                        screens.showClearTopScreen(MainActivity.class);
                        Animatoo.animateFade(SplashActivity.this);
                    }else{
                        screens.showClearTopScreen(WalkThrough.class);
                        Animatoo.animateFade(SplashActivity.this);
                    }

                }else{
                    screens.showClearTopScreen(OnBoardingActivity.class);
                    Animatoo.animateFade(SplashActivity.this);

                }

                SplashActivity.this.overridePendingTransition(android.R.anim.fade_in,
                        android.R.anim.fade_out);
                // Finishing removes the splash from the back stack, so Back on the next screen
                // does not return here.
                finish();
            }
        }, 4000);
    }


    /**
     * Plays R.anim.alpha on lin_lay and R.anim.translate on layout; clearAnimation first stops any
     * running animation so each one starts from its beginning.
     */
    private void StartAnimations() {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.alpha);
        anim.reset();
        RelativeLayout linLay= findViewById(R.id.lin_lay);
        linLay.clearAnimation();
        linLay.startAnimation(anim);

        anim = AnimationUtils.loadAnimation(this, R.anim.translate);
        anim.reset();
        LinearLayout layout = findViewById(R.id.layout);
        layout.clearAnimation();
        layout.startAnimation(anim);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Utils.setWindow(getWindow());
        setContentView(R.layout.activity_splash_screen);
        load();
    }
}
