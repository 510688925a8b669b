/*
 * Displays a static screen from the activity_tentang layout, with no other logic.
 */
package com.galnotra.panduanpramuka;

import android.app.Activity;
import android.os.Bundle;

public class TentangActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tentang);
	}

}
