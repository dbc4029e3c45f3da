/*
 * Lets the user set ripple, snow and the picture period, and writes each change to the preference
 * file that the wallpaper service listens to, so a running wallpaper follows it. Each checkbox and
 * the spinner first shows the stored value and then writes on every change. After the controls are
 * bound it sets up a banner and an alert ad; if the alert ad fails, OnSdFailed loads an ad through
 * MyAdManagerI instead. onDestroy clears the ad managers.
 */
package com.cyviria.spinyurchin;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

/**
 * The wallpaper's settings: ripple, snow and period, stored at once in MyPrefs.pfName; and its ads.
 */
public class MySettings extends Activity implements MySDAdFailed {

	/**
	 * Opened under MyPrefs.pfName, the same file as MyService, so the service's listener receives
	 * these writes.
	 */
	private SharedPreferences prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		bindCheck(R.id.ripple, MyPrefs.pfRipple, MyPrefs.rippleDef);
		bindCheck(R.id.snow, MyPrefs.pfSnow, MyPrefs.snowDef);
		Spinner period = findViewById(R.id.period);
		// The spinner position is the stored period index itself, and MyPrefs.getPeriod turns it
		// into seconds.
		period.setSelection(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef));
		period.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// SharedPreferences reports only values that actually change, so the first
				// selection, which repeats the stored index, does not restart the wallpaper's
				// timer.
				prefs.edit().putInt(MyPrefs.pfPeriod, position).apply();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		MyAdManagerMM.getMainMM(this, findViewById(R.id.banner));
		MyAdManagerS.getMainSD(this);
		MyAdManagerS.showAd(this, new MySDListener(this));
	}

	/**
	 * Sets the stored state (or def) before adding the listener, so showing the box writes
	 * nothing.
	 */
	private void bindCheck(int id, final String key, boolean def) {
		CheckBox cb = findViewById(id);
		cb.setChecked(prefs.getBoolean(key, def));
		cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				prefs.edit().putBoolean(key, isChecked).apply();
			}
		});
	}

	@Override
	public void OnSdFailed() {
		// Runs when the alert ad reports an error, and loads a MyAdManagerI ad in its place.
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		// Both managers are cleared before super.onDestroy.
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		super.onDestroy();
	}
}
