/*
 * Shows a fullscreen splash with the app's version name, fills a progress bar in two timed steps
 * and then opens MainMenu. A background thread sleeps one second per step and posts a message to
 * handler, which runs on the main thread and adds 50 to the percentage text and to the bar.
 * isRunning is shared between the activity and that thread: onStart sets it before starting the
 * thread, and onStop clears it, which ends the loop early. After the loop, whether it completed,
 * was cut short or was interrupted, the thread starts MainMenu and finishes the splash.
 */
package com.brarovo.animeeasypuzzlefree;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

@SuppressLint("HandlerLeak")
public class SplashScreen extends Activity
{
	ProgressBar bar;
	TextView txt,versi,latar;
	int total = 0;
	boolean isRunning = false;
	Thread thread;
	ArrayList al = new ArrayList<>();
	private int vAppCode;
	private String vAppDir;
	private String vAppName;


	Handler handler = new Handler() 
	{
		@Override
		public void handleMessage(Message msg)
		{
			// Two messages arrive, so the total goes to 50 and then 100, in step with the bar's
			// two increments of 50.
			total = total + 50;
			String text = String.valueOf(total);
			txt.setText(text + "% completed");
			bar.incrementProgressBy(50);
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.splash);

		bar = (ProgressBar) findViewById(R.id.progress);
		txt = (TextView) findViewById(R.id.txt);
		versi = (TextView) findViewById(R.id.versi);

		displayAppVersion();
	}

	@Override
	public void onStart() 
	{
		super.onStart();
		// A thread from an earlier start that is still running carries on, so only one opens MainMenu.
		if (thread != null && thread.isAlive())
		{
			isRunning = true;
			return;
		}
		bar.setProgress(0);

		thread = new Thread(new Runnable() 
		{
			public void run() {
				try {
					// isRunning is checked before each step, so a stop between steps skips the
					// remaining ticks.
					for (int i = 0; i < 2 && isRunning; i++)
					{
						Thread.sleep(1000);
						handler.sendMessage(handler.obtainMessage());
					}
				}

				catch (Throwable t)
				{
					// just end the background thread
				} 
				Intent intent = new Intent(SplashScreen.this, com.brarovo.animeeasypuzzlefree.MainMenu.class);
				startActivity(intent);
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
				bar = (ProgressBar) findViewById(R.id.progress);
				txt = (TextView) findViewById(R.id.txt);


			}
		});
		isRunning = true;
		thread.start();

	}

	private void displayAppVersion() 
	{
		try 
		{
			PackageInfo pinfo;
			pinfo =getPackageManager().getPackageInfo(getPackageName(),0);
			vAppName =  pinfo.versionName;
			vAppCode = pinfo.versionCode;
			vAppDir = pinfo.applicationInfo.dataDir;
			Log.d("vAppName", vAppName);
			Log.d("vAppCode", String.valueOf(vAppCode));
		}
		catch (PackageManager.NameNotFoundException e) 
		{
			e.printStackTrace();
			// If the package lookup fails, the label reads Version : with a blank name, and
			// vAppCode falls back to 1.
			vAppName =  " ";
			vAppCode = 1;
		}

		versi.setText("Version :"+vAppName);

	}
	@Override
	public void onStop() 
	{
		super.onStop();
		isRunning = false;
	}


}
