package com.galnotra.panduanpramuka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Shared steps: seed the database as the app does, open screens and follow what they start. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	/** The answer buttons of a quiz question, options A to D. */
	static final int[] OPTIONS = { R.id.buttonA, R.id.buttonB, R.id.buttonC, R.id.buttonD };

	/** SplashActivity fills the tables in onCreate, as on every start of the app. */
	static void seed() {
		Robolectric.buildActivity(SplashActivity.class).create();
	}

	static <T extends Activity> T open(Class<T> screen) {
		return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
	}

	static <T extends Activity> T open(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** The intent of the screen started last, which must be of the given class. */
	static Intent started(Class<? extends Activity> screen) {
		ShadowLooper.idleMainLooper();
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertNotNull("no screen was started", next);
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return next;
	}

	static <T extends Activity> T follow(Class<T> screen) {
		return open(screen, started(screen));
	}

	/**
	 * The screen the splash starts once its delay has run out, or null if it has not finished
	 * after ten seconds. Its thread starts the screen and then finishes, so waiting for the finish
	 * sees both.
	 */
	static Intent afterSplash(Activity splash) throws InterruptedException {
		for (int waited = 0; !splash.isFinishing() && waited < 10000; waited += 200) {
			Thread.sleep(200);
		}
		ShadowLooper.idleMainLooper();
		return shadowOf(splash).getNextStartedActivity();
	}

	/** Number of rows, closing the cursor. */
	static int count(Cursor rows) {
		try {
			return rows.getCount();
		} finally {
			rows.close();
		}
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static int imageOf(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	/** Title and image resource of every row, as the list's adapter draws them. */
	static List<String> rows(ListView list, List<Integer> images) {
		List<String> titles = new ArrayList<>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			android.view.View row = list.getAdapter().getView(i, null, list);
			titles.add(((TextView) row.findViewById(R.id.judul)).getText().toString());
			if (images != null) {
				images.add(imageOf((ImageView) row.findViewById(R.id.picture)));
			}
		}
		return titles;
	}

	static void tap(ListView list, int position) {
		list.performItemClick(null, position, list.getAdapter().getItemId(position));
	}

	static String raw(int id) {
		return read(RuntimeEnvironment.getApplication().getResources().openRawResource(id));
	}

	static String read(InputStream in) {
		try (Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
			return s.hasNext() ? s.next() : "";
		}
	}
}
