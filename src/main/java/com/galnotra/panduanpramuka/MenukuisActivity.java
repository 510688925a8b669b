/*
 * Shows a menu whose two buttons each load one of two fixed ten-question multiple-choice sets and
 * open the SoalGanda screen with it. Both button handlers write a title and all ten questions,
 * correct answers and A–D options into the same shared parallel arrays, overwriting the previous
 * set in place. Each handler then calls panggilHalamanSoalGanda, which reads every slot and sends
 * them to SoalGanda as numbered string extras. The correct answer is stored as a copy of one
 * option's full text, not as a letter.
 */
package com.galnotra.panduanpramuka;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class MenukuisActivity extends Activity {
	Button btn1, btn2;
	/**
	 * Title of the set picked last; each button handler sets it, and it is sent to SoalGanda under
	 * the key "nama".
	 */
	private String judul;
	private String optionA;
	private String optionB;
	private String optionC;
	private String optionD;
	private String soal;
	/**
	 * Parallel arrays: index i of soalGanda, jawabanGanda and jawabanA to jawabanD all describe
	 * the same question, numbered i+1 on the next screen.
	 */
	private String[] soalGanda;
	private String[] jawabanGanda;
	private String[] jawabanA;
	private String[] jawabanB;
	private String[] jawabanC;
	private String[] jawabanD;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menukuis);

		// The length of 10 must match the ten fixed keys per group in panggilHalamanSoalGanda. To
		// change the question count, change both the array sizes and those key lists.
		soalGanda = new String[10];
		jawabanGanda = new String[10];
		jawabanA = new String[10];
		jawabanB = new String[10];
		jawabanC = new String[10];
		jawabanD = new String[10];
		
		// Button kuisA loads the first set and kuisB the second; findViewById returns null if
		// activity_menukuis lacks either id, and setOnClickListener would then fail.
		btn1 = (Button) findViewById(R.id.kuisA);
		btn2 = (Button) findViewById(R.id.kuisB);

		btn1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Sets the title first. All ten indexes are then written before the launch, so no
				// question from the other set is left over.
				judul = "Evaluasi 1";
				 
				soalGanda[0] = "Siapa nama Bapak Pandu se-dunia?";
				jawabanA[0] = "Lord Robert Son Smyth Baden Powell";
				jawabanB[0] = "Lord Robert Baden Powell of Gilwell";
				jawabanC[0] = "Robert Stephenson Smyth Lord Baden Powell";
				jawabanD[0] = "Robert Stephen William Smyth";
				// The answer repeats one option's text exactly: here it equals jawabanB[0], so
				// option B is correct for question 1. Editing an option without editing its answer
				// breaks that match.
				jawabanGanda[0] = "Lord Robert Baden Powell of Gilwell";

				soalGanda[1] = "Dimana dan Kapan Bapak Pandu sedunia dilahirkan?";
				jawabanA[1] = "London, Inggris 20 Februari 1857";
				jawabanB[1] = "Kenya, Afrika 20 Februari 1857";
				jawabanC[1] = "London, Inggris 22 Februari 1857";
				jawabanD[1] = "Kenya, Afrika 22 Februari 1857";
				jawabanGanda[1] = "London, Inggris 22 Februari 1857";

				soalGanda[2] = "Siapakah Bapak Pandu Indonesia?";
				jawabanA[2] = "KH. Agus Salim";
				jawabanB[2] = "Sri Sultan Hamengkubuwono IX";
				jawabanC[2] = "Ki hajar Dewantara";
				jawabanD[2] = "Sri Sultan Hamengkubuwono X";
				jawabanGanda[2] = "Sri Sultan Hamengkubuwono IX";

				soalGanda[3] = "Siapa nama penemu tunas kelapa?";
				jawabanA[3] = "Soemardjo Admodipuro";
				jawabanB[3] = "Soeroso Admodipuro";
				jawabanC[3] = "Soenardjo Admodipuro";
				jawabanD[3] = "Soemarmo Admodipuro";
				jawabanGanda[3] = "Soenardjo Admodipuro";

				soalGanda[4] = "Siapa nama Penemu Morse?";
				jawabanA[4] = "Samuel Fill Morse";
				jawabanB[4] = "Samuel Brace Morse";
				jawabanC[4] = "Samuel Finley Brace Morse";
				jawabanD[4] = "Samuel Finley Bridge Morse";
				jawabanGanda[4] = "Samuel Finley Brace Morse";

				soalGanda[5] = "Kode morse tidak dapat dilakukan dengan?";
				jawabanA[5] = "Suara/Pluit";
				jawabanB[5] = "Sinar/cahaya";
				jawabanC[5] = "Asap";
				jawabanD[5] = "Air";
				jawabanGanda[5] = "Air";

				soalGanda[6] = "Pramuka atau kepanduan masuk ke Indonesia sejak zaman penjajahan?";
				jawabanA[6] = "Inggris";
				jawabanB[6] = "Portugis";
				jawabanC[6] = "Belanda";
				jawabanD[6] = "Jepang";
				jawabanGanda[6] = "Belanda";

				soalGanda[7] = "Satuan karya yang di naungi oleh BKKBN adalah?";
				jawabanA[7] = "Saka Wanabakti";
				jawabanB[7] = "Saka Kencana";
				jawabanC[7] = "Saka Tarunabumi";
				jawabanD[7] = "Saka Wirakartika";
				jawabanGanda[7] = "Saka Kencana";

				soalGanda[8] = "Simpul yang digunakan untuk mengangkat korban dari dalam jurang adalah simpul?";
				jawabanA[8] = "Simpul ujung tali";
				jawabanB[8] = "Simpul kembar";
				jawabanC[8] = "Simpul anyam";
				jawabanD[8] = "Simpul Kursi";
				jawabanGanda[8] = "Simpul Kursi";

				soalGanda[9] = "Dasa Darma ke 7 adalah?";
				jawabanA[9] = "Rajin Terampil dan Gembira";
				jawabanB[9] = "Disiplin Berani dan Setia";
				jawabanC[9] = "Hemat, Cermat dan Bersahaja";
				jawabanD[9] = "Bertanggung jawab dan Dapat Dipercaya";
				jawabanGanda[9] = "Hemat, Cermat dan Bersahaja";

				// Called only after every slot is filled, because the method reads all ten indexes
				// of all six arrays at once.
				panggilHalamanSoalGanda();
			}
		});
		
		btn2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Reuses the same arrays as the first button, so whichever button was tapped last
				// decides what is sent.
				judul = "Evaluasi 2";

				soalGanda[0] = "11-5-16-18-1-13-21-4-1-1-14 dibaca?";
				jawabanA[0] = "Kepramukaan";
				jawabanB[0] = "Kepramudaan";
				jawabanC[0] = "Kepramuraan";
				jawabanD[0] = "Kepramupaan";
				// As in the first set, the answer is a copy of an option's text; here it equals
				// jawabanB[0].
				jawabanGanda[0] = "Kepramudaan";

				soalGanda[1] = "Kapan pertama kali digunakan istilah\ufffdPenggalang dalam kepanduan?";
				jawabanA[1] = "Tanggal 20 Oktober 1920";
				jawabanB[1] = "Tanggal 28 Oktober 1928";
				jawabanC[1] = "Tanggal 2 Mei 1920";
				jawabanD[1] = "Tanggal 20 November 1946";
				jawabanGanda[1] = "Tanggal 28 Oktober 1928";

				soalGanda[2] = "- -. / . / . - . / . - / - ... / . - / .... Dibaca?";
				jawabanA[2] = "Gerabah";
				jawabanB[2] = "Gerabag";
				jawabanC[2] = "Gerubug";
				jawabanD[2] = "Gebarah";
				jawabanGanda[2] = "Gerabah";

				soalGanda[3] = "APALEK SANUT sandi tersebut dibaca?";
				jawabanA[3] = "Apalek Sanut";
				jawabanB[3] = "Kelapa Sanut";
				jawabanC[3] = "Tunas Kelapa";
				jawabanD[3] = "Apalah Senat";
				jawabanGanda[3] = "Tunas Kelapa";

				soalGanda[4] = "Simpul dibawah ini yang tidak perlu digunakan dalam pembuatan tandu adalah?";
				jawabanA[4] = "Simpul Rantai";
				jawabanB[4] = "Simpul Pangkal";
				jawabanC[4] = "Simpul Jangkar";
				jawabanD[4] = "Simpul Ujung Tali";
				jawabanGanda[4] = "Simpul Pangkal";

				soalGanda[5] = "Yang bukan merupakan kegiatan pramuka tingkat Penggalang adalah?";
				jawabanA[5] = "Jambore";
				jawabanB[5] = "LB";
				jawabanC[5] = "Lomba Tingkat";
				jawabanD[5] = "Raimuna";
				jawabanGanda[5] = "Raimuna";

				soalGanda[6] = "Simpul yang dapat digunakan untuk menarik benda yang cukup besar adalah?";
				jawabanA[6] = "Simpul Turki";
				jawabanB[6] = "Simpul Ujung Tali";
				jawabanC[6] = "Simpul Penarik";
				jawabanD[6] = "Simpul Mati";
				jawabanGanda[6] = "Simpul Penarik";

				soalGanda[7] = "Yang bukan merupakan Salam dalam pramuka adalah?";
				jawabanA[7] = "Salam hormat";
				jawabanB[7] = "Salam sumpah";
				jawabanC[7] = "Salam biasa";
				jawabanD[7] = "Salam janji";
				jawabanGanda[7] = "Salam sumpah";

				soalGanda[8] = "Berapa usia pramuka penggalang dalam gerakan pramuka?";
				jawabanA[8] = "7 - 10 Tahun";
				jawabanB[8] = "11 - 15 Tahun";
				jawabanC[8] = "16 - 20 Tahun";
				jawabanD[8] = "21 - 15 Tahun";
				jawabanGanda[8] = "11 - 15 Tahun";

				soalGanda[9] = "Isi dari Dasa Dharma ke- 4 Adalah?";
				jawabanA[9] = "Rajin Terampil dan Gembira";
				jawabanB[9] = "Disiplin Berani dan Setia";
				jawabanC[9] = "Hemat, Cermat dan Bersahaja";
				jawabanD[9] = "Patuh dan suka bermusyawarah";
				jawabanGanda[9] = "Patuh dan suka bermusyawarah";
				
				panggilHalamanSoalGanda();
			}
		});
	}

	private void panggilHalaman() {
		Intent p = new Intent(getApplicationContext(), KuisActivity.class);
		p.putExtra("Soal", soal.toString());
		p.putExtra("A", optionA.toString());
		p.putExtra("B", optionB.toString());
		p.putExtra("C", optionC.toString());
		p.putExtra("D", optionD.toString());
		p.putExtra("Judul", judul.toString());
		p.putExtra("No", "1");
		startActivity(p);
	}

	/**
	 * Maps each array index i to a key ending in i+1: for example, soalGanda[4] goes out as
	 * "soal5" and jawabanD[4] as "D5". SoalGanda must read the same key names.
	 */
	private void panggilHalamanSoalGanda() {
		Intent p2 = new Intent(getApplicationContext(), SoalGanda.class);
		p2.putExtra("soal1", soalGanda[0]);
		p2.putExtra("soal2", soalGanda[1]);
		p2.putExtra("soal3", soalGanda[2]);
		p2.putExtra("soal4", soalGanda[3]);
		p2.putExtra("soal5", soalGanda[4]);
		p2.putExtra("soal6", soalGanda[5]);
		p2.putExtra("soal7", soalGanda[6]);
		p2.putExtra("soal8", soalGanda[7]);
		p2.putExtra("soal9", soalGanda[8]);
		p2.putExtra("soal10", soalGanda[9]);
		
		// Correct answers go under "jawaban1" to "jawaban10", apart from the options sent under
		// "A1" to "D10" below.
		p2.putExtra("jawaban1", jawabanGanda[0]);
		p2.putExtra("jawaban2", jawabanGanda[1]);
		p2.putExtra("jawaban3", jawabanGanda[2]);
		p2.putExtra("jawaban4", jawabanGanda[3]);
		p2.putExtra("jawaban5", jawabanGanda[4]);		
		p2.putExtra("jawaban6", jawabanGanda[5]);
		p2.putExtra("jawaban7", jawabanGanda[6]);
		p2.putExtra("jawaban8", jawabanGanda[7]);
		p2.putExtra("jawaban9", jawabanGanda[8]);
		p2.putExtra("jawaban10", jawabanGanda[9]);
		
		p2.putExtra("A1", jawabanA[0]);
		p2.putExtra("A2", jawabanA[1]);
		p2.putExtra("A3", jawabanA[2]);
		p2.putExtra("A4", jawabanA[3]);
		p2.putExtra("A5", jawabanA[4]);
		p2.putExtra("A6", jawabanA[5]);
		p2.putExtra("A7", jawabanA[6]);
		p2.putExtra("A8", jawabanA[7]);
		p2.putExtra("A9", jawabanA[8]);
		p2.putExtra("A10", jawabanA[9]);
		
		p2.putExtra("B1", jawabanB[0]);
		p2.putExtra("B2", jawabanB[1]);
		p2.putExtra("B3", jawabanB[2]);
		p2.putExtra("B4", jawabanB[3]);
		p2.putExtra("B5", jawabanB[4]);
		p2.putExtra("B6", jawabanB[5]);
		p2.putExtra("B7", jawabanB[6]);
		p2.putExtra("B8", jawabanB[7]);
		p2.putExtra("B9", jawabanB[8]);
		p2.putExtra("B10", jawabanB[9]);
		
		p2.putExtra("C1", jawabanC[0]);
		p2.putExtra("C2", jawabanC[1]);
		p2.putExtra("C3", jawabanC[2]);
		p2.putExtra("C4", jawabanC[3]);
		p2.putExtra("C5", jawabanC[4]);
		p2.putExtra("C6", jawabanC[5]);
		p2.putExtra("C7", jawabanC[6]);
		p2.putExtra("C8", jawabanC[7]);
		p2.putExtra("C9", jawabanC[8]);
		p2.putExtra("C10", jawabanC[9]);
		
		p2.putExtra("D1", jawabanD[0]);
		p2.putExtra("D2", jawabanD[1]);
		p2.putExtra("D3", jawabanD[2]);
		p2.putExtra("D4", jawabanD[3]);
		p2.putExtra("D5", jawabanD[4]);
		p2.putExtra("D6", jawabanD[5]);
		p2.putExtra("D7", jawabanD[6]);
		p2.putExtra("D8", jawabanD[7]);
		p2.putExtra("D9", jawabanD[8]);
		p2.putExtra("D10", jawabanD[9]);
		
		// Unlike the "Judul" key in panggilHalaman, the title goes to SoalGanda under the key
		// "nama".
		p2.putExtra("nama", judul);
		startActivity(p2);
	}
}
