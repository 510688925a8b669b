/*
 * Runs one question of a ten-question multiple-choice quiz in each activity instance. The question
 * text, four option labels, question number, quiz title and running score arrive as intent extras
 * and are shown on screen. Tapping an option records its letter and calls panggilHalaman. That
 * method looks up the current title and number in a hard-coded table, scores the answer, shows a
 * right or wrong toast and stages the next question's text. It then starts a fresh KuisActivity
 * with the next question and updated score, or the final score screen after question "10", and
 * finishes itself, so the score lives only in extras passed between instances.
 */
package com.galnotra.panduanpramuka;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class KuisActivity extends Activity {

	private TextView txtJudul, txtSoal, txtNoSoal;
	private Button btnA, btnB, btnC, btnD;
	/**
	 * Staging fields for the next question, written by panggilHalaman just before they are packed
	 * into the outgoing intent; btnClick holds the letter "A" to "D" of the tapped option.
	 */
	private String soal, optionA, optionB, optionC, optionD, judul, btnClick;
	/**
	 * Running score, 10 points per correct answer, so after question 10 it lies between 0 and 100
	 * in steps of 10.
	 */
	private int nilai;
	/**
	 * DataJudul and DataNo identify the question being answered and choose the branch in
	 * panggilHalaman; No is the number handed to the next instance.
	 */
	private String No, DataNo, DataJudul;
	final Activity activity = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// getStringExtra returns null for a missing key, and the "Nilai" default of 0 covers a
		// first question launched without a score.
		Intent in = getIntent();
		final String bsoal = in.getStringExtra("Soal");
		final String bA = in.getStringExtra("A");
		final String bB = in.getStringExtra("B");
		final String bC = in.getStringExtra("C");
		final String bD = in.getStringExtra("D");
		DataNo = in.getStringExtra("No");
		DataJudul = in.getStringExtra("Judul");
		nilai = in.getIntExtra("Nilai", 0);

		// requestWindowFeature has to run before setContentView, or the framework throws because
		// content has already been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_kuis);
		// Initialises the ads SDK and loads a banner into the adView from the layout; the quiz
		// works the same whether or not the ad loads.
		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		txtSoal = (TextView) findViewById(R.id.soal);
		txtSoal.setText(bsoal);

		txtJudul = (TextView) findViewById(R.id.txtJudul);
		txtJudul.setText(DataJudul);

		txtNoSoal = (TextView) findViewById(R.id.txtNoSoal);
		// Shows the number followed by a period, e.g. "3" becomes "3. ".
		txtNoSoal.setText(DataNo + ". ");

		btnA = (Button) findViewById(R.id.buttonA);
		btnB = (Button) findViewById(R.id.buttonB);

		btnC = (Button) findViewById(R.id.buttonC);
		btnD = (Button) findViewById(R.id.buttonD);

		btnA.setText(bA);
		btnB.setText(bB);
		btnC.setText(bC);
		btnD.setText(bD);

		// Each listener only stores its letter in btnClick before delegating, so scoring and
		// navigation exist in one place.
		btnA.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				btnClick = "A";
				panggilHalaman();
			}
		});
		btnB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				btnClick = "B";
				panggilHalaman();
			}
		});
		btnC.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				btnClick = "C";
				panggilHalaman();
			}
		});
		btnD.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				btnClick = "D";
				panggilHalaman();
			}

		});

	}

	// Scores the chosen answer, then opens the next question or the final score screen.
	private void panggilHalaman() {
		// DataJudul and DataNo are dereferenced directly, so the intent must carry "Judul" and
		// "No"; a null there makes contentEquals throw NullPointerException.
		if (DataJudul.contentEquals("Evaluasi 1")) {
			// Each numbered branch handles question DataNo: it stages the text, options and number
			// of question DataNo+1, then compares btnClick with the answer letter written in that
			// branch.
			if (DataNo.contentEquals("1")) {
				soal = "Dimana dan Kapan Bapak Pandu sedunia dilahirkan??";
				optionA = "A. London, Inggris 20 Februari 1857";
				optionB = "B. Kenya, Afrika 20 Februari 1857";
				optionC = "C. London, Inggris 22 Februari 1857";
				optionD = "D. Kenya, Afrika 22 Februari 1857";
				judul = "Evaluasi 1";
				No = "2";
				if (btnClick.contentEquals("B")) {
					// Question 1 assigns the score instead of adding to it, so every run starts
					// from 0 or 10 whatever "Nilai" arrived with; correct answers on questions 1
					// and 2 then give 10 and 20.
					nilai = 10;
					customToast();

				} else {
					nilai = 0;
					// The string is only display text for the wrong-answer toast; the score
					// depends solely on the letter comparison above.
					customToastSalah("B. Lord Robert Baden Powell of Gilwell");
				}

			} else if (DataNo.contentEquals("2")) {
				soal = "Siapakah Bapak Pandu Indonesia?";
				optionA = "A. KH. Agus Salim";
				optionB = "B. Sri Sultan Hamengkubuwono IX";
				optionC = "C. Ki hajar Dewantara";
				optionD = "D. Sri Sultan Hamengkubuwono X";
				judul = "Evaluasi 1";
				No = "3";
				if (btnClick.contentEquals("C")) {
					nilai = nilai + 10;
					customToast();
				} else {
					nilai = nilai + 0;
					customToastSalah("C. London, Inggris 22 Februari 1857");
				}
			} else if (DataNo.contentEquals("3")) {
				soal = "Siapa nama penemu tunas kelapa?";
				optionA = "A. Soemardjo Admodipuro";
				optionB = "B. Soeroso Admodipuro";
				optionC = "C. Soenardjo Admodipuro";
				optionD = "D. Soemarmo Admodipuro";
				judul = "Evaluasi 1";
				No = "4";
				if (btnClick.contentEquals("B")) {
					nilai = nilai + 10;
					customToast();
				} else {
					nilai = nilai + 0;
					customToastSalah("B. Sri Sultan Hamengkubuwono IX");
				}
			} else if (DataNo.contentEquals("4")) {
				soal = "Siapa nama Penemu Morse?";
				optionA = "A. Samuel Fill Morse";
				optionB = "B. Samuel Brace Morse";
				optionC = "C. Samuel Finley Brace Morse";
				optionD = "D. Samuel Finley Bridge Morse";
				judul = "Evaluasi 1";
				No = "5";
				if (btnClick.contentEquals("C")) {
					nilai = nilai + 10;
					customToast();
				} else {
					nilai = nilai + 0;
					customToastSalah("C. Soenardjo Admodipuro");
				}
			} else if (DataNo.contentEquals("5")) {
				soal = "Kode morse tidak dapat dilakukan dengan?";
				optionA = "A. Suara/Pluit";
				optionB = "B. Sinar/cahaya";
				optionC = "C. Asap";
				optionD = "D. Air";
				judul = "Evaluasi 1";
				No = "6";
				if (btnClick.contentEquals("C")) {
					nilai = nilai + 10;
					customToast();
				} else {
					nilai = nilai + 0;
					customToastSalah("C. Samuel Finley Brace Morse");
				}
			} else if (DataNo.contentEquals("6")) {
				soal = "Pramuka atau kepanduan masuk ke Indonesia sejak zaman penjajahan?";
				optionA = "A. Inggris";
				optionB = "B. Portugis";
				optionC = "C. Belanda";
				optionD = "D. Jepang";
				judul = "Evaluasi 1";
				No = "7";
				if (btnClick.contentEquals("D")) {
					nilai = nilai + 10;
					customToast();
				} else {
					nilai = nilai + 0;
					customToastSalah("D. Air");
				}
			} else if (DataNo.contentEquals("7")) {
				soal = "Satuan karya yang di naungi oleh BKKBN adalah?";
				optionA = "A. Saka Wanabakti";
				optionB = "B. Saka Kencana";
				optionC = "C. Saka Tarunabumi";
				optionD = "D. Saka Wirakartika";
				judul = "Evaluasi 1";
				No = "8";
				if (btnClick.contentEquals("C")) {
					nilai = nilai + 10;
					customToast();
				} else {
					nilai = nilai + 0;
					customToastSalah("C. Belanda");
				}
			} else if (DataNo.contentEquals("8")) {
				soal = "Simpul yang digunakan untuk mengangkat korban dari dalam jurang adalah simpul?";
				optionA = "A. Simpul ujung tali";
				optionB = "B. Simpul kembar";
				optionC = "C. Simpul anyam";
				optionD = "D. Simpul Kursi";
				judul = "Evaluasi 1";
				No = "9";
				if (btnClick.contentEquals("B")) {
					nilai = nilai + 10;
					customToast();
				} else {
					nilai = nilai + 0;
					customToastSalah("B. Saka Kencana");
				}
			} else if (DataNo.contentEquals("9")) {
				soal = "Dasa Darma ke 7 adalah?";
				optionA = "A. Rajin Terampil dan Gembira";
				optionB = "B. Disiplin Berani dan Setia";
				optionC = "C. Hemat, Cermat dan Bersahaja";
				optionD = "D. Bertanggung jawab dan Dapat Dipercaya";
				judul = "Evaluasi 1";
				No = "10";
				if (btnClick.contentEquals("D")) {
					nilai = nilai + 10;
					customToast();
				} else {
					nilai = nilai + 0;
					customToastSalah("D. Simpul kursi");
				}
			} else if (DataNo.contentEquals("10")) {
		
				// Question 10 stages no further question; only judul and nilai are needed, because
				// the check below starts the final screen.
				judul = "Evaluasi 1";
				if (btnClick.contentEquals("C")) {
					nilai = nilai + 10;
					customToast();
				} else {
					nilai = nilai + 0;
					customToastSalah("C. Hemat, Cermat dan Bersahaja");
				}
			
		
			}
			

		} else if (DataJudul.contentEquals("Evaluasi 2")) {
			if (DataNo.contentEquals("1")) {
				soal = "Kapan pertama kali digunakan istilah\ufffdPenggalang\ufffd dalam kepanduan?";
				optionA = "A. Tanggal 20 Oktober 1920";
				optionB = "B. Tanggal 28 Oktober 1928";
				optionC = "C. Tanggal 2 Mei 1920";
				optionD = "D. Tanggal 20 November 1946";
				judul = "Evaluasi 2";
				No = "2";
				if (btnClick.contentEquals("B")) {
					nilai = 10;
					customToast();

				} else {
					nilai = 0;
					customToastSalah("B. Kepramudaan");
				}

			} else if (DataNo.contentEquals("2")) {
				soal = "- -. / . / . - . / . - / - ... / . - / .... Dibaca?";
				optionA = "A. Gerabah";
				optionB = "B. Gerabag";
				optionC = "C. Gerubug";
				optionD = "D. Gebarah";
				judul = "Evaluasi 2";
				No = "3";
				if (btnClick.contentEquals("B")) {
					nilai = nilai + 10;
					customToast();
				} else {
					nilai = nilai + 0;
					customToastSalah("B. Tanggal 28 Oktober 1928");
				}
			} else if (DataNo.contentEquals("3")) {
				soal = "APALEK SANUT  sandi tersebut dibaca?";
				optionA = "A. Apalek Sanut";
				optionB = "B. Kelapa Sanut";
				optionC = "C. Tunas Kelapa";
				optionD = "D. Apalah Senat";
				judul = "Evaluasi 2";
				No = "4";
				if (btnClick.contentEquals("A")) {
					nilai = nilai + 10;
					customToast();
				} else {
					nilai = nilai + 0;
					customToastSalah("A. Gerabah");
				}

			} else if (DataNo.contentEquals("4")) {
				soal = "Simpul dibawah ini yang tidak perlu digunakan dalam pembuatan tandu adalah?";
				optionA = "A. Simpul Rantai";
				optionB = "B. Simpul Pangkal";
				optionC = "C. Simpul Jangkar";
				optionD = "D. Simpul Ujung Tali";
				judul = "Evaluasi 2";
				No = "5";
				if (btnClick.contentEquals("C")) {
					nilai = nilai + 10;
					customToast();
				} else {
					nilai = nilai + 0;
					customToastSalah("C. Tunas Kelapa");
				}
			} else if (DataNo.contentEquals("5")) {
				soal = "Yang bukan merupakan kegiatan pramuka tingkat Penggalang adalah?";
				optionA = "A. Jambore";
				optionB = "B. LB";
				optionC = "C. Lomba Tingkat";
				optionD = "D. Raimuna";
				judul = "Evaluasi 2";
				No = "6";
				if (btnClick.contentEquals("B")) {
					nilai = nilai + 10;
					customToast();
				} else {
					nilai = nilai + 0;
					customToastSalah("B. Simpul Pangkal");
				}
			} else if (DataNo.contentEquals("6")) {
				soal = "Simpul yang dapat digunakan untuk menarik benda yang cukup besar adalah?";
				optionA = "A. Simpul Turki";
				optionB = "B. Simpul Ujung Tali";
				optionC = "C. Simpul Penarik";
				optionD = "D. Simpul Mati";
				judul = "Evaluasi 2";
				No = "7";
				if (btnClick.contentEquals("D")) {
					nilai = nilai + 10;
					customToast();
				} else {
					nilai = nilai + 0;
					customToastSalah("D. Raimuna");
				}
			} else if (DataNo.contentEquals("7")) {
				soal = "Yang bukan merupakan Salam dalam pramuka adalah?";
				optionA = "A. Salam hormat";
				optionB = "B. Salam sumpah";
				optionC = "C. Salam biasa";
				optionD = "D. Salam janji";
				judul = "Evaluasi 2";
				No = "8";
				if (btnClick.contentEquals("C")) {
					nilai = nilai + 10;
					customToast();
				} else {
					nilai = nilai + 0;
					customToastSalah("C. Simpul Penarik");
				}
			} else if (DataNo.contentEquals("8")) {
				soal = "Berapa usia pramuka penggalang dalam gerakan pramuka?";
				optionA = "A. 7 - 10 Tahun";
				optionB = "B. 11 - 15 Tahun";
				optionC = "C. 16 - 20 Tahun";
				optionD = "D. 21 - 15 Tahun";
				judul = "Evaluasi 2";
				No = "9";
				if (btnClick.contentEquals("B")) {
					nilai = nilai + 10;
					customToast();
				} else {
					nilai = nilai + 0;
					customToastSalah("B. Salam Sumpah");
				}
			} else if (DataNo.contentEquals("9")) {
				soal = "Isi dari Dasa Dharma ke- 4 Adalah?";
				optionA = "A. Rajin Terampil dan Gembira";
				optionB = "B. Disiplin Berani dan Setia";
				optionC = "C. Hemat, Cermat dan Bersahaja";
				optionD = "D. Patuh dan suka bermusyawarah";
				judul = "Evaluasi 2";
				No = "10";
				if (btnClick.contentEquals("B")) {
					nilai = nilai + 10;
					customToast();
				} else {
					nilai = nilai + 0;
					customToastSalah("B. 11- 15 Tahun");
				}
			} else if (DataNo.contentEquals("10")) {
				judul = "Evaluasi 2";
				if (btnClick.contentEquals("D")) {
					nilai = nilai + 10;
					customToast();
				} else {
					nilai = nilai + 0;
					customToastSalah("D. Patuh dan suka bermusyawarah");
				}

			}
		} else {

			// An unrecognised title stages the text "error" in every display field and changes
			// neither the score nor No.
			soal = "error";
			optionA = "error";
			optionB = "error";
			optionC = "error";
			optionD = "error";
			judul = "error";
		}

		// Number "10" ends the quiz and passes the title and total to the final screen, e.g. 8
		// correct answers give 80.
		if (DataNo.contentEquals("10")) {
			Intent in = new Intent(getApplicationContext(), SoalQa1Final.class);
			in.putExtra("judul", judul);
			in.putExtra("nilai", nilai);
			startActivity(in);
			// Finishing keeps answered questions from piling up on the back stack; only the newly
			// started screen remains.
			finish();
		} else {
			// Any other number relaunches this activity with the staged question, options, title,
			// score and next number; these keys must match the ones read in onCreate.
			Intent in = new Intent(getApplicationContext(), KuisActivity.class);
			in.putExtra("Soal", soal);
			in.putExtra("A", optionA);
			in.putExtra("B", optionB);
			in.putExtra("C", optionC);
			in.putExtra("D", optionD);
			in.putExtra("Judul", judul);
			in.putExtra("Nilai", nilai);
			in.putExtra("No", No);
			startActivity(in);
			finish();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens the options menu instead of leaving. Returning true for every key marks it
		// handled, so the default back action that would finish the activity does not run.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			openOptionsMenu();
		} else if (keyCode == KeyEvent.KEYCODE_BACK) {
			openOptionsMenu();
		}
		return true;

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the quiz menu whose menuHome item is handled in onOptionsItemSelected.
		getMenuInflater().inflate(R.menu.menukuis, menu);
		return true;
	
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Going home opens the quiz menu screen and finishes this one, dropping the current score,
		// which exists only here and in outgoing extras.
		case R.id.menuHome:
			Intent in = new Intent(getApplicationContext(), MenukuisActivity.class);
			startActivity(in);
			finish();
			break;
		
		default:
			break;
		}

		return true;
	}




	/**
	 * Shows the correct-answer toast from the custom toast layout with its default image. It uses
	 * the application context, so the toast is not tied to this activity, which finishes right
	 * after scoring.
	 */
	public void customToast() {
		LayoutInflater inflater = getLayoutInflater();
		View layout = inflater.inflate(R.layout.toast,
				(ViewGroup) findViewById(R.id.toast_layout_root));
		TextView text = (TextView) layout.findViewById(R.id.textView1);
		text.setText("Jawaban anda benar");
		Toast toast = new Toast(getApplicationContext());
		// Places the toast at the bottom of the screen, offset 20 pixels horizontally and 20
		// pixels up from the bottom edge.
		toast.setGravity(Gravity.BOTTOM, 20, 20);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(layout);
		toast.show();
	}

	public void customToastPetunjuk(String jawab) {
	}

	/**
	 * Same toast as customToast, but it swaps in the incorek image and appends jawab to the
	 * message; jawab "C. Asap" shows "Jawaban anda salah, jawaban yang benar adalah : C. Asap".
	 */
	public void customToastSalah(String jawab) {
		LayoutInflater inflater = getLayoutInflater();
		View layout = inflater.inflate(R.layout.toast,
				(ViewGroup) findViewById(R.id.toast_layout_root));
		ImageView image = (ImageView) layout.findViewById(R.id.imageView1);
		image.setImageResource(R.drawable.incorek);
		TextView text = (TextView) layout.findViewById(R.id.textView1);

		text.setText("Jawaban anda salah, jawaban yang benar adalah : " + jawab);
		Toast toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.BOTTOM, 20, 20);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(layout);
		toast.show();
	}
}
