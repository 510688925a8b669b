package com.galnotra.panduanpramuka;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DBAdapterTest extends AppTest {

	@Test
	public void repeatedIdIsRefusedAndTheRowKept() {
		seed();
		DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication()).open();
		assertEquals(-1, db.insertMateri(1, "Baru", R.raw.tku));
		assertEquals(-1, db.insertSaka(2, "Baru", R.drawable.saka, R.raw.tku));
		Cursor materi = db.getMateri(1);
		assertEquals("Aba-Aba PBB", db.getJudul_Materi(materi));
		assertEquals(R.raw.aba, db.getKeterangan_Materi(materi));
		Cursor saka = db.getSaka(2);
		assertEquals(R.drawable.sakabahari, db.getGambar_Saka(saka));
		assertEquals(R.raw.sakabahari, db.getKeterangan_Saka(saka));

		// A second start seeds again and keeps one row per id.
		seed();
		assertEquals(27, count(db.getAllMateri()));
		materi.close();
		saka.close();
		db.close();
	}
}
