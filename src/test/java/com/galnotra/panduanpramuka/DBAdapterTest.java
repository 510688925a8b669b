/*
 * Tests DBAdapter on tables seeded by SplashActivity. An insert that reuses an existing id returns
 * -1 and leaves the stored row unchanged, and seeding a second time still leaves 27 materi rows.
 * Calling onUpgrade through the private DBHelper field leaves the tables in place but empty.
 */
package com.galnotra.panduanpramuka;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DBAdapterTest extends AppTest {

	@Test
	public void repeatedIdIsRefusedAndTheRowKept() {
		seed();
		DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication()).open();
		// Id 1 already holds the seeded Aba-Aba PBB row, so the insert reports -1 and the reads
		// below still see the seeded title and raw page.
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

	@Test
	public void upgradeRebuildsEveryTableEmpty() throws Exception {
		seed();
		DBAdapter adapter = new DBAdapter(RuntimeEnvironment.getApplication());
		// The helper is private, so reflection fetches it. Calling onUpgrade from 1 to 2 directly
		// runs the upgrade path without changing the database version.
		Field field = DBAdapter.class.getDeclaredField("DBHelper");
		field.setAccessible(true);
		SQLiteOpenHelper helper = (SQLiteOpenHelper) field.get(adapter);
		helper.onUpgrade(helper.getWritableDatabase(), 1, 2);
		adapter.open();
		assertEquals(0, count(adapter.getAllSimpul()));
		assertEquals(0, count(adapter.getAllMateri()));
		adapter.close();
	}
}
