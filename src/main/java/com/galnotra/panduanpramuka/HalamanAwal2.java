/*
 * Menu screen whose three tappable layouts open PancasilaActivity, MateriActivity and
 * SakaActivity. onCreate inflates the layout, finds the three views by id and attaches a click
 * listener to each, and every listener starts its screen with an explicit Intent that carries no
 * extras.
 */
package com.galnotra.panduanpramuka;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public class HalamanAwal2 extends Activity {
	LinearLayout btn1;
	LinearLayout btn2;
	LinearLayout btn3;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_halaman_awal2);
		
		// These ids must name LinearLayout views in this layout, or the casts throw
		// ClassCastException.
		btn1 = (LinearLayout) findViewById(R.id.btnPancasila);
		btn2 = (LinearLayout) findViewById(R.id.btnMateri);
		btn3 = (LinearLayout) findViewById(R.id.btnSaka);
		
		btn1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The application context only supplies the package for the explicit Intent;
				// startActivity is still called on this Activity, so the new screen opens in the
				// current task.
				Intent in = new Intent(getApplicationContext(), PancasilaActivity.class);
				startActivity(in);
			}
		});
		btn2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in = new Intent(getApplicationContext(), MateriActivity.class);
				startActivity(in);
			}
		});
		btn3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in = new Intent(getApplicationContext(), SakaActivity.class);
				startActivity(in);
			}
		});
	}

}
