/*
 * Launches the app as the launcher would: it resolves the package's launch intent, checks that it
 * names SplashActivity, and opens it. It then requires the five tables to hold their seeded counts
 * (27, 11, 10, 12 and 18). Nothing may start before the splash delay ends. Once afterSplash has
 * waited, HalamanAwal3 must have started and the splash must be finishing.
 */
package com.galnotra.panduanpramuka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

public class LaunchTest extends AppTest {

	@Test
	public void splashSeedsTablesThenOpensMainMenuAndFinishes() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
		SplashActivity splash = open(SplashActivity.class, launch);

		DBAdapter db = new DBAdapter(app).open();
		assertEquals(27, count(db.getAllMateri()));
		assertEquals(11, count(db.getAllSaka()));
		assertEquals(10, count(db.getAllSimpul()));
		assertEquals(12, count(db.getAllSandi()));
		assertEquals(18, count(db.getAllPppk()));
		db.close();

		ShadowLooper.idleMainLooper();
		// Running the queued main-thread work must start nothing yet, because the splash starts
		// the next screen from its own thread after a delay.
		assertNull("the splash stays for its delay", shadowOf(splash).getNextStartedActivity());
		Intent next = afterSplash(splash);
		assertEquals(HalamanAwal3.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
