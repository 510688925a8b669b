/*
 * Seeds the tables and opens SakaActivity, checking its eleven titles and images in their seeded
 * order. It then taps one row and follows DetailsakaActivity, which must show the same title,
 * image and raw page.
 */
package com.galnotra.panduanpramuka;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SakaTest extends AppTest {

	@Test
	public void listShowsEverySeededRowWithItsImageAndTapOpensDetail() {
		seed();
		SakaActivity screen = open(SakaActivity.class);
		ListView list = (ListView) screen.findViewById(R.id.listSaka);
		List<Integer> images = new ArrayList<>();
		// Titles and images are compared as whole ordered lists, so a missing, extra or reordered
		// row fails, and so does an image that does not match its title.
		assertEquals(Arrays.asList("Pengertian saka", "Saka Bahari", "Saka Bakti Husada", "Saka Bhayangkara",
				"Saka Dirgantara", "Saka Pandu Wisata", "Saka Kencana", "Saka Taruna Bumi", "Saka Telematika",
				"Saka Wana Bhakti", "Saka Wira Kartika"), rows(list, images));
		assertEquals(Arrays.asList(R.drawable.saka, R.drawable.sakabahari, R.drawable.sakabaktihusada,
				R.drawable.sakabhayangkara, R.drawable.sakadirgantara, R.drawable.sakapanduwisata,
				R.drawable.sakakencana, R.drawable.sakatarunabumi, R.drawable.sakatelematika,
				R.drawable.sakawanabakti, R.drawable.sakawirakartika), images);

		// Position 9 is the tenth row, Saka Wana Bhakti, so the detail must show the sakawanabakti
		// image and raw page.
		tap(list, 9);
		DetailsakaActivity detail = follow(DetailsakaActivity.class);
		assertEquals("Saka Wana Bhakti", text(detail, R.id.txtSaka));
		assertEquals(R.drawable.sakawanabakti, imageOf((ImageView) detail.findViewById(R.id.imgSaka)));
		WebView web = (WebView) detail.findViewById(R.id.webDest);
		assertEquals(raw(R.raw.sakawanabakti), shadowOf(web).getLastLoadDataWithBaseURL().data);
	}
}
