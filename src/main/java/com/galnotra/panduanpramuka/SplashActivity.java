/*
 * Shows a splash screen, fills the local database through DBAdapter with five catalogues of
 * scouting material, each entry keyed by a numeric id, then waits four seconds on a background
 * thread before opening HalamanAwal3 and closing itself. The database is opened, written and
 * closed on the main thread inside onCreate before the timer thread starts, so the wait begins
 * only once the last insert call has returned. Each catalogue pairs a title with content of its
 * own kind: a raw resource, a drawable plus raw resource, or an HTML file name.
 */
package com.galnotra.panduanpramuka;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class SplashActivity extends Activity {
	/**
	 * Stays null until onCreate creates the adapter, and is used only within onCreate.
	 */
	DBAdapter db = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		// Must come before setContentView, because Android rejects window feature requests once
		// content is set; it hides the title bar for the splash.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_splash);

		// The adapter must be open before any insert below runs, and it stays open until the close
		// after the last first-aid entry.
		db = new DBAdapter(this);
		db.open();

		// Each materi entry pairs an id and display title with a raw resource holding its text;
		// ids run from 1 to 27 in order.
		db.insertMateri(1, "Aba-Aba PBB", R.raw.aba);
		db.insertMateri(2, "DASA DARMA", R.raw.dasadarma);
		db.insertMateri(3, "DWIDARMA", R.raw.dwidarma);
		db.insertMateri(4, "DWISATYA", R.raw.dwisatya);
		db.insertMateri(5, "Hymne Pramuka", R.raw.hymne);
		db.insertMateri(6, "Lambang Pramuka", R.raw.lambangpramuka);
		db.insertMateri(7, "Motto Gerakan Pramuka", R.raw.motto);
		db.insertMateri(8, "Salam Pramuka", R.raw.salampramuka);
		db.insertMateri(9, "Sejarah Pramuka", R.raw.sejarahpramuka);
		db.insertMateri(10, "Pembukanaan UUD 1945", R.raw.uud);
		db.insertMateri(11, "Proklasmasi", R.raw.proklamasi);
		db.insertMateri(12, "Pengertian PBB", R.raw.pengertianpbb);
		db.insertMateri(13, "Pramuka penegak", R.raw.penegak);
		db.insertMateri(14, "Pramuka penggalang", R.raw.penggalang);
		db.insertMateri(15, "Pramuka siaga", R.raw.siaga);
		db.insertMateri(16, "Api Unggun", R.raw.apiunggun);
		db.insertMateri(17, "Fungsi tongkat pramuka", R.raw.fungsitongkat);
		db.insertMateri(18, "Kompas", R.raw.kompas);
		db.insertMateri(19, "Penemu morse", R.raw.penemumorse);
		db.insertMateri(20, "Perkemahan", R.raw.perkemahan);
		db.insertMateri(21, "PETA", R.raw.peta);
		db.insertMateri(22, "Perkemahan", R.raw.perkemahan);
		db.insertMateri(23, "Tanda kecakapan umum", R.raw.tku);
		db.insertMateri(24, "Tenda", R.raw.tenda);
		db.insertMateri(25, "Cara Mendirikan Tenda Kecil", R.raw.caramendirikantenda);
		db.insertMateri(26, "Tujuan pramuka", R.raw.tujuan);
		db.insertMateri(27, "Tri Satya", R.raw.trisatya);
		
		///tabel saka
		db.insertSaka(1, "Pengertian saka", R.drawable.saka,R.raw.pengertiansaka);
		db.insertSaka(2, "Saka Bahari", R.drawable.sakabahari,R.raw.sakabahari);
		db.insertSaka(3, "Saka Bakti Husada", R.drawable.sakabaktihusada,R.raw.sakabaktihusada);
		db.insertSaka(4, "Saka Bhayangkara", R.drawable.sakabhayangkara,R.raw.sakabhayangkara);
		db.insertSaka(5, "Saka Dirgantara", R.drawable.sakadirgantara,R.raw.sakadirgantara);
		db.insertSaka(6, "Saka Pandu Wisata", R.drawable.sakapanduwisata,R.raw.sakapanduwisata);
		db.insertSaka(7, "Saka Kencana", R.drawable.sakakencana,R.raw.sakakencana);
		db.insertSaka(8, "Saka Taruna Bumi", R.drawable.sakatarunabumi,R.raw.sakatarunabumi);
		db.insertSaka(9, "Saka Telematika", R.drawable.sakatelematika,R.raw.sakatelematika);
		db.insertSaka(10, "Saka Wana Bhakti", R.drawable.sakawanabakti,R.raw.sakawanabakti);
		db.insertSaka(11, "Saka Wira Kartika", R.drawable.sakawirakartika,R.raw.sakawirakartika);
	
		// Simpul entries point to their content by HTML file name rather than by resource id; ids
		// run from 1 to 10.
		db.insertSimpul(1, "Ikatan Tambat", "tambat1.html");
		db.insertSimpul(2, "Simpul Anyam", "anyam.html");
		db.insertSimpul(3, "Simpul Berganda", "ganda.html");
		db.insertSimpul(4, "Simpul Erat", "erat.html");
		db.insertSimpul(5, "Simpul Jangkar", "jangkar.html");
		db.insertSimpul(6, "Simpul Penarik", "penarik.html");
		db.insertSimpul(7, "Simpul Mati", "mati.html");
		db.insertSimpul(8, "Simpul Laso", "laso.html");
		db.insertSimpul(9, "Simpul Turki", "turki.html");
		db.insertSimpul(10, "Simpul Ujung tali", "ujungtali.html");
		
		// Sandi entries follow the same id, title and file-name pattern, with ids from 1 to 12.
		db.insertSandi(1, "Sandi AN", "an.html");
		db.insertSandi(2, "Sandi AND", "and.html");
		db.insertSandi(3, "Sandi AZ", "az.html");
		db.insertSandi(4, "Sandi Angka", "angka.html");
		db.insertSandi(5, "Sandi Gudap Setia", "gudapsedia.html");
		db.insertSandi(6, "Sandi Jam", "jam.html");
		db.insertSandi(7, "Sandi Kotak 1", "kotakl.html");
		db.insertSandi(8, "Sandi Morse", "morse.html");
		db.insertSandi(9, "Sandi Rumput", "rumput.html");
		db.insertSandi(10, "Sandi Udang", "udang.html");
		db.insertSandi(11, "Sandi Ular", "ular.html");
		db.insertSandi(12, "Smapore", "sm1.html");
		
		//pppk
		db.insertPppk(1, "Pengertian", "definisi.html");
		db.insertPppk(2, "Tujuan p3k", "tujuan.html");
		db.insertPppk(3, "prinsip p3k", "prinsip.html");
		db.insertPppk(4, "Fraktur tulang PAHA bagian ATAS", "patahtulangpahaatas.html");
		db.insertPppk(5, "Fraktur tulang PAHA bagian BAWAH", "pahabawah.html");
		db.insertPppk(6, "Fraktur pada SENDI LUTUT/ tempurung lutut", "sendilutut.html");
		db.insertPppk(7, "Fraktur TUNGKAI BAWAH", "tungkaibawah.html");
		db.insertPppk(8, "Fraktur pada pergelangan kaki dan telapak kaki", "pergelangan.html");
		db.insertPppk(9, "Fraktur tulang LENGAN ATAS", "lenganatas.html");
		db.insertPppk(10, "Fraktur tulang LENGAN BAWAH", "lenganbawah.html");
		db.insertPppk(11, "Fraktur tulang PERGELANGAN TANGAN dan TELAPAK TANGAN", "pergelangantangan.html");
		db.insertPppk(12, "Fraktur tulang RUSUK (Costae)", "suruk.html");
		db.insertPppk(13, "Fraktur tulang RAHANG", "rahang.html");
		db.insertPppk(14, "Fraktur tulang LEHER", "leher.html");
		db.insertPppk(15, "Luka dan Perdarahan di Rongga Perut", "lukaperut.html");
		db.insertPppk(16, "Luka Gigitan Anjing Gila", "ajinggila.html");
		db.insertPppk(17, "Luka Gigitan Ular Berbisa", "ular.html");
		db.insertPppk(18, "Langkah untuk menangani shock", "shock.html");
		// Closed before the timer thread starts, so the database is not held open during the wait
		// or after the activity finishes.
		db.close();

		
		// The delay runs on its own thread so the main thread stays free to draw the splash layout
		// during the wait.
		Thread splashTread = new Thread() {
			@Override
			public void run() {
				try {
					// Sleeps 4000 ms, so the splash stays up for four seconds after the inserts
					// finish.
					sleep(4000);

				} catch (InterruptedException e) {
					e.printStackTrace();
				} finally {

					// Placed in finally, so the next screen still opens if the sleep is
					// interrupted.
					Intent masuk = new Intent(SplashActivity.this,
							HalamanAwal3.class);
					startActivity(masuk);
					// Finishing removes the splash from the back stack, so pressing back from
					// HalamanAwal3 does not return here.
					finish();
				}

			}

		};
		splashTread.start();
	}

}
