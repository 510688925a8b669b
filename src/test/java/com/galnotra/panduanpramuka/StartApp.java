/*
 * Prints what the first two screens show. start opens the splash from the launch intent, waits for
 * it with AppTest.afterSplash, then opens the screen it started. show loads the activity class
 * named in the intent and opens it with that intent. printLabels walks the view tree depth-first
 * and prints each non-empty TextView.
 */
package com.galnotra.panduanpramuka;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as Android would: the launcher activity from the manifest,
 * then the screen it opens once its splash runs out. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity splash = show(launch);
		Intent next = AppTest.afterSplash(splash);
		// afterSplash returns null if the splash started nothing or has not finished within ten
		// seconds, and the run then prints a note instead of failing.
		if (next == null) {
			System.out.println("The splash opened no screen.");
			return;
		}
		show(next);
	}

	@SuppressWarnings("unchecked")
	private static Activity show(Intent intent) throws Exception {
		// The class is read from the intent's component name, so any screen can be shown from its
		// intent alone. The cast is unchecked, which the annotation suppresses.
		Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		Activity activity = AppTest.open(screen, intent);
		System.out.println("Showing " + screen.getSimpleName() + ":");
		printLabels(activity.getWindow().getDecorView());
		return activity;
	}

	private static void printLabels(View view) {
		// Buttons are TextViews too, so their labels are printed. Empty TextViews and other leaf
		// views print nothing.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printLabels(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
