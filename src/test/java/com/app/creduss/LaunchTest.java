/*
 * Checks launch routing: the splash waits before moving on, then sends a first-time user through
 * onboarding to the walkthrough, a signed-out user straight to the walkthrough and a signed-in
 * user to the main screen. A walkthrough test covers the slider and its two buttons.
 */
package com.app.creduss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.viewpager.widget.ViewPager;

import com.app.creduss.managers.SessionManager;
import com.smarteist.autoimageslider.SliderLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LaunchTest extends AppTest {

    /**
     * Starts the splash and asserts that nothing has started after idleFor(3); one more idleFor(1)
     * lets routing happen before the caller checks next(...).
     */
    private static void splash() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idleFor(3);
        assertNull("routed before the splash delay",
                shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        idleFor(1);
    }

    @Test
    public void firstRunGoesThroughOnboardingToWalkThrough() {
        splash();
        next(OnBoardingActivity.class);
        next(WalkThrough.class);
        // Finishing onboarding sets the flag, so later launches skip it.
        assertEquals(true, SessionManager.get().isOnBoardingDone());
    }

    @Test
    public void signedOutUserLandsOnWalkThroughAndSignedInUserOnMain() {
        SessionManager.get().setOnBoardingDone(true);
        splash();
        next(WalkThrough.class);

        // Creates and signs in an account so that the second splash routes to MainActivity.
        account("ada@example.com", "secret1");
        com.google.firebase.auth.FirebaseAuth.getInstance().signInWithEmailAndPassword("ada@example.com", "secret1");
        splash();
        next(MainActivity.class);
    }

    @Test
    public void walkThroughShowsSlidesAndOpensLoginAndSignUp() {
        WalkThrough walkThrough = Robolectric.buildActivity(WalkThrough.class).setup().get();
        SliderLayout slider = walkThrough.findViewById(R.id.imageSlider);
        ViewPager pager = (ViewPager) slider.getChildAt(0);
        // The slider holds five slides and, after idleFor(2), has moved on to the second page,
        // index 1.
        assertEquals(5, pager.getAdapter().getCount());
        idleFor(2);
        assertEquals(1, pager.getCurrentItem());

        walkThrough.findViewById(R.id.btnLogin).performClick();
        next(LoginActivity.class);
        walkThrough.findViewById(R.id.btnRegister).performClick();
        next(VerifyPhone.class);
    }
}
