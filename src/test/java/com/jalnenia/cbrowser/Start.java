/*
 * Launches whichever activity the app's launcher intent names and prints what it shows and whether
 * the vibrator runs, before and after a back press. It asserts nothing, so it fails only if a step
 * throws.
 */
package com.jalnenia.cbrowser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app under Robolectric, the host standing in for an Android device. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when no launcher activity is declared, and the next line then throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        TextView number = activity.findViewById(R.id.textView);
        System.out.println("screen shows: " + number.getText());
        System.out.println("vibrating: " + shadowOf(vibrator).isVibrating());
        activity.onBackPressed();
        System.out.println("after back, vibrating: " + shadowOf(vibrator).isVibrating());
    }
}
