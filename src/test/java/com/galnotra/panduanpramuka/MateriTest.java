/*
 * Tests MateriActivity's list of seeded titles and its search box. search types into inputSearch,
 * clicks btnCari and returns the refreshed list. detailShows follows the DetailmateriActivity that
 * was started and compares its title and WebView HTML with a raw resource. Rows are read through
 * the adapter, and taps go through performItemClick.
 */
package com.galnotra.panduanpramuka;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class MateriTest extends AppTest {

	private static ListView search(MateriActivity screen, String text) {
		((EditText) screen.findViewById(R.id.inputSearch)).setText(text);
		screen.findViewById(R.id.btnCari).performClick();
		return (ListView) screen.findViewById(R.id.listMateri);
	}

	private static void detailShows(String title, int page) {
		DetailmateriActivity detail = follow(DetailmateriActivity.class);
		assertEquals(title, text(detail, R.id.txtMateri));
		WebView web = (WebView) detail.findViewById(R.id.webDest);
		// The page is loaded with loadDataWithBaseURL, so the data the shadow recorded must equal
		// the raw file's whole text.
		assertEquals(raw(page), shadowOf(web).getLastLoadDataWithBaseURL().data);
	}

	@Test
	public void listShowsSeededTitlesAndTapOpensThatPage() {
		seed();
		MateriActivity screen = open(MateriActivity.class);
		ListView list = (ListView) screen.findViewById(R.id.listMateri);
		List<Integer> icons = new ArrayList<>();
		List<String> titles = rows(list, icons);
		assertEquals(27, titles.size());
		assertEquals("Aba-Aba PBB", titles.get(0));
		assertEquals("Tri Satya", titles.get(26));
		// All 27 rows share the booklibrary icon.
		assertEquals(Collections.nCopies(27, R.drawable.booklibrary), icons);

		// Row 1 of the list is DASA DARMA, so its detail must show the dasadarma raw page.
		tap(list, 1);
		detailShows("DASA DARMA", R.raw.dasadarma);
	}

	@Test
	public void searchMatchesAnywhereInTitleAndTapOpensTheMatchedRow() {
		seed();
		MateriActivity screen = open(MateriActivity.class);
		ListView list = search(screen, "tenda");
		// Lowercase "tenda" matches both "Tenda" and the middle of "Cara Mendirikan Tenda Kecil",
		// so matching ignores the letter case shown and the position in the title.
		assertEquals(Arrays.asList("Tenda", "Cara Mendirikan Tenda Kecil"), rows(list, null));

		// Tapping position 1 of the filtered list must open the matched row's page, not the second
		// row of the full list.
		tap(list, 1);
		detailShows("Cara Mendirikan Tenda Kecil", R.raw.caramendirikantenda);
	}

	@Test
	public void emptySearchShowsAllAndUnknownTextShowsNone() {
		seed();
		MateriActivity screen = open(MateriActivity.class);
		assertEquals(0, search(screen, "xyz").getAdapter().getCount());
		// An empty query matches every title and brings back all 27 rows after the empty result.
		assertEquals(27, search(screen, "").getAdapter().getCount());
	}
}
