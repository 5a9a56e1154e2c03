/*
 * Shows a random number from 0 to 899999999 in a text view when created and starts a repeating
 * vibration, which stops when the user presses back or the activity stops.
 */
package com.jalnenia.cbrowser;

import android.app.Activity;
import android.os.Bundle;
import android.os.Vibrator;
import android.widget.TextView;

import java.util.Random;

public class MainActivity2Activity extends Activity {

    int randomNumber;
Vibrator vibrator;
    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main_activity2);


        Random rand;

// Instantiate the Random class
         rand = new Random();


// Get a random number between 0 and 899999999, inclusive
         randomNumber = rand.nextInt(900000000);


         TextView numberView = findViewById(R.id.textView);
         numberView.setText(String.valueOf(randomNumber));
         vibrator=(Vibrator)getSystemService(VIBRATOR_SERVICE);
        // The pattern waits 500 ms, then vibrates for 1000 ms; repeat index 0 loops the pattern
        // until cancel is called.
        long[] pattern = {500, 1000};
        vibrator.vibrate(pattern, 0);





    }//onCreate

    public void onBackPressed()
    {
        this.vibrator.cancel();
        super.onBackPressed();
    }
    protected void onStop() {
        super.onStop();
        // Without this cancel, the loop keeps vibrating after the activity leaves the screen.
        this.vibrator.cancel();
    }

}
