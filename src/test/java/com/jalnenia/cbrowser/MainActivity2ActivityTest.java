/*
 * Checks under Robolectric that MainActivity2Activity shows the number it drew and drives the
 * vibrator. Each test gets a fresh activity already brought to the resumed state, with the
 * activity's vibrator wrapped in a shadow so its state can be read. The first test checks the
 * opening state. The other two push the back key or the lifecycle and confirm the vibration has
 * ended.
 */
package com.jalnenia.cbrowser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2ActivityTest {

    /**
     * JUnit makes a new test-class instance for each test method, so these initialisers run again
     * and no activity or vibrator state carries over between tests.
     */
    private final ActivityController<MainActivity2Activity> controller =
            Robolectric.buildActivity(MainActivity2Activity.class).setup();
    private final MainActivity2Activity activity = controller.get();
    private final ShadowVibrator vibrator =
            shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));

    @Test
    public void openingShowsTheDrawnNumberAndVibratesTheRepeatingPattern() {
        TextView number = activity.findViewById(R.id.textView);
        assertEquals(String.valueOf(activity.randomNumber), number.getText().toString());
        // The accepted range is 0 to 899999999 inclusive.
        assertTrue(activity.randomNumber >= 0 && activity.randomNumber <= 899999999);
        assertTrue(vibrator.isVibrating());
        assertArrayEquals(new long[] {500, 1000}, vibrator.getPattern());
        // Repeat index 0 makes the vibrator loop back to the start of the pattern forever, unlike
        // -1, which plays it once.
        assertEquals(0, vibrator.getRepeat());
    }

    @Test
    public void backStopsTheVibrationAndFinishes() {
        activity.onBackPressed();
        assertFalse(vibrator.isVibrating());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void stoppingTheScreenStopsTheVibration() {
        // Pausing before stopping keeps the lifecycle order a device would follow.
        controller.pause().stop();
        assertFalse(vibrator.isVibrating());
    }
}
