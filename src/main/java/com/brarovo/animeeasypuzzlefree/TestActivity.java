/*
 * Runs two timers that write into the same text view. A ten-second countdown starts in onCreate
 * and shows the whole seconds left on each tick. A button toggles a stopwatch, which is a Runnable
 * on a Handler that recomputes the elapsed time from startTime and reposts itself. The button's
 * label, "start" or "stop", is the only state that decides whether a press starts or stops it.
 * onPause removes the pending Runnable and resets the label, so the next press starts again from
 * zero.
 */
package com.brarovo.animeeasypuzzlefree;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class TestActivity extends Activity {


   TextView timerTextView;
    long startTime = 0;

    //runs without a timer by reposting this handler at the end of the runnable
    Handler timerHandler = new Handler();

    Runnable timerRunnable = new Runnable() {

        @Override
        public void run() {
            // Elapsed time is rebuilt from startTime on every run rather than accumulated; for
            // example, 125300 ms gives 125 s, then 2 minutes and 5 seconds, shown as "2:05".
            long millis = System.currentTimeMillis() - startTime;
            int seconds = (int) (millis / 1000);
            int minutes = seconds / 60;
            seconds = seconds % 60;

            timerTextView.setText(String.format("%d:%02d", minutes, seconds));

            // Reposting every half second keeps the shown value within half a second of the real
            // elapsed time.
            timerHandler.postDelayed(this, 500);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_activity);

        timerTextView = (TextView) findViewById(R.id.timerTextView);


        // Runs for 10000 ms with a tick each 1000 ms; the integer division truncates, so 9500 ms
        // left shows 9.
        CountDownTimer  myCountDownTimer = new CountDownTimer(10000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                timerTextView.setText("Times Remaining: " + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                timerTextView.setText("done!");
            }
        };

        myCountDownTimer.start();

        final Button vButton = (Button) findViewById(R.id.button);
        vButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label doubles as the running flag, so any other text counts as stopped.
                if (vButton.getText().toString().equals("stop")) {
                    timerHandler.removeCallbacks(timerRunnable);
                    vButton.setText("start");
                } else {
                    // startTime is reset on each start, so the stopwatch restarts at 0:00 instead
                    // of resuming.
                    startTime = System.currentTimeMillis();
                    timerHandler.post(timerRunnable);
                    vButton.setText("stop");
                }
            }
        });
    }

    public void onPause() {
        super.onPause();
        // Without this removal the Runnable would keep reposting itself while the activity is
        // paused.
        timerHandler.removeCallbacks(timerRunnable);


        Button vButton = (Button) findViewById(R.id.button);
        vButton.setText("start");

    }


}
