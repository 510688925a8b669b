/*
 * Shows the app's main menu: onCreate inflates activity_halaman_awal3, finds six LinearLayouts by
 * id and gives each a click listener that starts one fixed activity through an explicit Intent. No
 * extras are passed in the intents. The menu never finishes itself, so the started screen sits
 * above it and Back returns here.
 */
package com.galnotra.panduanpramuka;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Main menu opened by SplashActivity. Six LinearLayouts act as buttons, each opening one part of
 * the guide.
 */
public class HalamanAwal3 extends Activity {
	/**
	 * These are kept as fields but only read in onCreate, where each one is looked up and given
	 * its listener.
	 */
	LinearLayout btnPengetahuan;
	LinearLayout btnSimpul;
	LinearLayout btnSandi;
	LinearLayout btnPppk;
	LinearLayout btnKuis;
	LinearLayout btnTentang;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the lookups below, since findViewById searches the
		// inflated views. Without it the lookups return null and the setOnClickListener calls
		// throw.
		setContentView(R.layout.activity_halaman_awal3);
		
		btnPengetahuan = (LinearLayout) findViewById(R.id.btnPengetahuan);
		btnSimpul = (LinearLayout) findViewById(R.id.btnSimpul);
		btnSandi = (LinearLayout) findViewById(R.id.btnSandi);
		btnPppk = (LinearLayout) findViewById(R.id.btnPppk);
		btnKuis = (LinearLayout) findViewById(R.id.btnKuis);
		btnTentang = (LinearLayout) findViewById(R.id.btnTentang);
		
		btnPengetahuan.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The Intent names the target class directly, so no intent filter is consulted.
				// ScreensTest clicks each of the six entries and checks which class was started.
				Intent in = new Intent(getApplicationContext(), HalamanAwal2.class);
				startActivity(in);
			}
		});
		btnSimpul.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in = new Intent(getApplicationContext(), SimpulActivity.class);
				startActivity(in);
			}
		});
		btnSandi.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in = new Intent(getApplicationContext(), SandiActivity.class);
				startActivity(in);
			}
		});
		btnPppk.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in = new Intent(getApplicationContext(), PppkActivity.class);
				startActivity(in);
			}
		});
		btnKuis.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in = new Intent(getApplicationContext(), MenukuisActivity.class);
				startActivity(in);
			}
		});
		btnTentang.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in = new Intent(getApplicationContext(), TentangActivity.class);
				startActivity(in);
			}
		});
	}

}
