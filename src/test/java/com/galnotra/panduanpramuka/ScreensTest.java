/*
 * Checks navigation and static screens. opens clicks one menu entry and follows the activity it
 * started, which walks both menus entry by entry. Two more tests compare the Pancasila page and
 * the about text with their resources. Nothing here is seeded, because no checked screen reads the
 * database.
 */
package com.galnotra.panduanpramuka;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;

public class ScreensTest extends AppTest {

	private static void opens(Activity menu, int entry, Class<? extends Activity> screen) {
		// The menu does not finish itself, so every entry is clicked on the same instance, and
		// each click is checked against the screen it started.
		menu.findViewById(entry).performClick();
		follow(screen);
	}

	@Test
	public void mainMenuEntriesOpenTheirScreens() {
		HalamanAwal3 menu = open(HalamanAwal3.class);
		opens(menu, R.id.btnPengetahuan, HalamanAwal2.class);
		opens(menu, R.id.btnSimpul, SimpulActivity.class);
		opens(menu, R.id.btnSandi, SandiActivity.class);
		opens(menu, R.id.btnPppk, PppkActivity.class);
		opens(menu, R.id.btnKuis, MenukuisActivity.class);
		opens(menu, R.id.btnTentang, TentangActivity.class);
	}

	@Test
	public void knowledgeMenuEntriesOpenTheirScreens() {
		HalamanAwal2 menu = open(HalamanAwal2.class);
		opens(menu, R.id.btnPancasila, PancasilaActivity.class);
		opens(menu, R.id.btnMateri, MateriActivity.class);
		opens(menu, R.id.btnSaka, SakaActivity.class);
	}

	@Test
	public void pancasilaShowsItsPage() {
		PancasilaActivity screen = open(PancasilaActivity.class);
		WebView web = (WebView) screen.findViewById(R.id.webDest);
		assertEquals(raw(R.raw.pancasila), shadowOf(web).getLastLoadDataWithBaseURL().data);
	}

	@Test
	public void tentangShowsItsText() {
		TentangActivity screen = open(TentangActivity.class);
		// The layout's root is the first child of the content frame, and its first child must be
		// the TextView holding tentang_isi.
		ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(screen.getString(R.string.tentang_isi), ((TextView) root.getChildAt(0)).getText().toString());
	}
}
