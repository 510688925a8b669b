/*
 * One routine, everyRowOpensItsPage, drives all three tests. Each test passes its list screen,
 * list id, shared icon, detail screen, title view and expected row count: 10 for Simpul, 12 for
 * Sandi and 18 for PPPK. Each test seeds the tables first, because the lists are read from the
 * database. Titles and icons are read through the list adapter, and each tap's detail screen is
 * opened from the intent the tap started.
 */
package com.galnotra.panduanpramuka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Simpul, Sandi and PPPK: lists whose rows open a page from assets/ket. */
public class KetListsTest extends AppTest {

	/** Taps every row in turn; each detail shows the row's title and loads its page, which exists. */
	private static void everyRowOpensItsPage(Class<? extends Activity> listScreen, int listId, int icon,
			Class<? extends Activity> detailScreen, int titleId, int rowCount) throws Exception {
		ListView list = (ListView) open(listScreen).findViewById(listId);
		List<Integer> icons = new ArrayList<>();
		List<String> titles = rows(list, icons);
		assertEquals(rowCount, titles.size());
		// Every row draws the same icon, so the collected icons must equal rowCount copies of it,
		// for example ten copies of simpulicon2 for Simpul.
		assertEquals(Collections.nCopies(rowCount, icon), icons);
		for (int i = 0; i < rowCount; i++) {
			tap(list, i);
			// follow asserts that the last started activity is detailScreen and opens it with that
			// intent, so a tap that starts nothing or the wrong screen fails here.
			Activity detail = follow(detailScreen);
			assertEquals(titles.get(i), text(detail, titleId));
			String url = shadowOf((WebView) detail.findViewById(R.id.webDest)).getLastLoadedUrl();
			assertTrue(url, url.startsWith("file:///android_asset/ket/"));
			String page = read(RuntimeEnvironment.getApplication().getAssets()
					.open(url.substring("file:///android_asset/".length())));
			assertTrue(url, page.contains("<h2>"));
		}
	}

	@Test
	public void simpulRowsOpenTheirPages() throws Exception {
		seed();
		everyRowOpensItsPage(SimpulActivity.class, R.id.listSimpul, R.drawable.simpulicon2,
				DetailsimpulActivity.class, R.id.txtSimpul, 10);
	}

	@Test
	public void sandiRowsOpenTheirPages() throws Exception {
		seed();
		everyRowOpensItsPage(SandiActivity.class, R.id.listSandi, R.drawable.sandibtn2,
				DetailsandiActivity.class, R.id.txtSandi, 12);
	}

	@Test
	public void pppkRowsOpenTheirPages() throws Exception {
		seed();
		everyRowOpensItsPage(PppkActivity.class, R.id.listPppk, R.drawable.p3klogo,
				DetailpppkActivity.class, R.id.txtPppk, 18);
	}
}
