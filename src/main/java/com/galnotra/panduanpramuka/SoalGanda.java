/*
 * Runs a ten-question multiple-choice quiz whose texts all arrive as Intent extras, then hands the
 * score to SoalQa1Final. onCreate copies the extras into six parallel arrays indexed by question,
 * shows question 0 and wires the four buttons; each button stores its own option text in btnClick
 * and calls panggilHalaman. panggilHalaman compares that text with the expected answer, shows a
 * right or wrong toast, adds 10 points for a match and either moves index to the next question or,
 * after the tenth, starts the result screen and finishes. index and nilai are the only progress
 * state, and the Back key asks before leaving.
 */
package com.galnotra.panduanpramuka;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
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

public class SoalGanda extends Activity {
    /**
     * Question texts, slot n filled from extra "soal" + (n+1); jawaban holds the expected answer
     * text for the same slot.
     */
    private String [] soal;
    private String [] jawaban;
    /**
     * Option texts for buttons A to D, parallel to soal by index.
     */
    private String [] jawabanA;
    private String [] jawabanB;
    private String [] jawabanC;
    private String [] jawabanD;
    private TextView txtSoal;
    private TextView txtNoSoal;
    private TextView txtJudul;
    private Button btnA;
    private Button btnB;
    private Button btnC;
    private Button btnD;
    final Activity activity = this;
    /**
     * Zero-based number of the question on screen, 0 to 9; nilai is the running score in steps of
     * 10, so at most 100.
     */
    int index = 0;
    int nilai =0;
    String nama;
    /**
     * Text of the option last tapped; an answer is judged by comparing this text with jawaban, not
     * by which button was pressed.
     */
    private String btnClick;
    private String[] jawabanBenar;
    int idTes;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All arrays hold exactly ten questions; only extras numbered 1 to 10 are read.
        soal = new String[10];
        jawaban = new String[10];
        jawabanA = new String[10];
        jawabanB = new String[10];
        jawabanC = new String[10];
        jawabanD = new String[10];
        Intent i = getIntent();
        nama = i.getStringExtra("nama");
        soal[0] = i.getStringExtra("soal1");
        soal[1] = i.getStringExtra("soal2");
        soal[2] = i.getStringExtra("soal3");
        soal[3] = i.getStringExtra("soal4");
        soal[4] = i.getStringExtra("soal5");
        soal[5] = i.getStringExtra("soal6");
        soal[6] = i.getStringExtra("soal7");
        soal[7] = i.getStringExtra("soal8");
        soal[8] = i.getStringExtra("soal9");
        soal[9] = i.getStringExtra("soal10");
        jawaban[0] = i.getStringExtra("jawaban1");
        jawaban[1] = i.getStringExtra("jawaban2");
        jawaban[2] = i.getStringExtra("jawaban3");
        jawaban[3] = i.getStringExtra("jawaban4");
        jawaban[4] = i.getStringExtra("jawaban5");
        jawaban[5] = i.getStringExtra("jawaban6");
        jawaban[6] = i.getStringExtra("jawaban7");
        jawaban[7] = i.getStringExtra("jawaban8");
        jawaban[8] = i.getStringExtra("jawaban9");
        jawaban[9] = i.getStringExtra("jawaban10");
        jawabanA[0] = i.getStringExtra("A1");
        jawabanA[1] = i.getStringExtra("A2");
        jawabanA[2] = i.getStringExtra("A3");
        jawabanA[3] = i.getStringExtra("A4");
        jawabanA[4] = i.getStringExtra("A5");
        jawabanA[5] = i.getStringExtra("A6");
        jawabanA[6] = i.getStringExtra("A7");
        jawabanA[7] = i.getStringExtra("A8");
        jawabanA[8] = i.getStringExtra("A9");
        jawabanA[9] = i.getStringExtra("A10");
        jawabanB[0] = i.getStringExtra("B1");
        jawabanB[1] = i.getStringExtra("B2");
        jawabanB[2] = i.getStringExtra("B3");
        jawabanB[3] = i.getStringExtra("B4");
        jawabanB[4] = i.getStringExtra("B5");
        jawabanB[5] = i.getStringExtra("B6");
        jawabanB[6] = i.getStringExtra("B7");
        jawabanB[7] = i.getStringExtra("B8");
        jawabanB[8] = i.getStringExtra("B9");
        jawabanB[9] = i.getStringExtra("B10");
        jawabanC[0] = i.getStringExtra("C1");
        jawabanC[1] = i.getStringExtra("C2");
        jawabanC[2] = i.getStringExtra("C3");
        jawabanC[3] = i.getStringExtra("C4");
        jawabanC[4] = i.getStringExtra("C5");
        jawabanC[5] = i.getStringExtra("C6");
        jawabanC[6] = i.getStringExtra("C7");
        jawabanC[7] = i.getStringExtra("C8");
        jawabanC[8] = i.getStringExtra("C9");
        jawabanC[9] = i.getStringExtra("C10");
        jawabanD[0] = i.getStringExtra("D1");
        jawabanD[1] = i.getStringExtra("D2");
        jawabanD[2] = i.getStringExtra("D3");
        jawabanD[3] = i.getStringExtra("D4");
        jawabanD[4] = i.getStringExtra("D5");
        jawabanD[5] = i.getStringExtra("D6");
        jawabanD[6] = i.getStringExtra("D7");
        jawabanD[7] = i.getStringExtra("D8");
        jawabanD[8] = i.getStringExtra("D9");
        jawabanD[9] = i.getStringExtra("D10");
        // Must run before setContentView, since Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_kuis);
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        AdView adView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        txtSoal = (TextView)findViewById(R.id.soal);
        txtSoal.setText(soal[index]);
        txtJudul = (TextView)findViewById(R.id.txtJudul);
        txtJudul.setText(nama);
        txtNoSoal = (TextView)findViewById(R.id.txtNoSoal);
        // Question numbers are shown one-based, so index 0 displays as "1. ".
        txtNoSoal.setText(String.valueOf(index+1)+". ");
        btnA = (Button)findViewById(R.id.buttonA);
        btnB = (Button)findViewById(R.id.buttonB);
        btnC = (Button)findViewById(R.id.buttonC);
        btnD = (Button)findViewById(R.id.buttonD);
        btnA.setText(jawabanA[index]);
        btnB.setText(jawabanB[index]);
        btnC.setText(jawabanC[index]);
        btnD.setText(jawabanD[index]);
        btnA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener reads index when tapped, so the same listener serves every
                // question as index advances.
                btnClick = jawabanA[index];
                panggilHalaman();
            }
        });
        btnB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick = jawabanB[index];
                panggilHalaman();
            }
        });
        btnC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick = jawabanC[index];
                panggilHalaman();
            }
        });
        btnD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick = jawabanD[index];
                panggilHalaman();
            }
        });
    }

    /**
     * Judges the current answer and advances. While index is 0 to 8 it scores, increments index
     * and redraws the question and options; at index 9 it scores the last answer and leaves for
     * the result screen. Example: correct answers on questions 1, 4 and 10 give nilai 10, 20, then
     * 30, and 30 is passed on.
     */
    private void panggilHalaman() {

        // Only indexes below 9 have a next question; the guard keeps index + 1 within the ten-slot
        // arrays.
        if (index<9) {
            if (jawaban[index].equals(btnClick)){
                customToast();
                nilai = nilai + 10;
                index = index+1;
                txtSoal.setText(soal[index]);
                txtNoSoal.setText(String.valueOf(index+1)+". ");
                btnA.setText(jawabanA[index]);
                btnB.setText(jawabanB[index]);
                btnC.setText(jawabanC[index]);
                btnD.setText(jawabanD[index]);
            } else {
                customToastSalah();
                index = index+1;
                txtSoal.setText(soal[index]);
                txtNoSoal.setText(String.valueOf(index+1)+". ");
                btnA.setText(jawabanA[index]);
                btnB.setText(jawabanB[index]);
                btnC.setText(jawabanC[index]);
                btnD.setText(jawabanD[index]);
            }
        } else {
            // Last question: it is scored but nothing is redrawn, since the activity is about to
            // leave.
            if (jawaban[index].equals(btnClick)) {
                customToast();
                nilai = nilai + 10;
            } else {
                customToastSalah();

            }
            // The score travels as the int extra "nilai" and the quiz title as "judul", the keys
            // SoalQa1Final reads.
            Intent i = new Intent(getApplicationContext(), SoalQa1Final.class);
            i.putExtra("nilai",nilai);
            i.putExtra("judul", nama);
            startActivity(i);
            // Finishing takes the quiz off the back stack, so leaving the result screen does not
            // return to a completed quiz.
            finish();
        }
    }
    /**
     * Shows the correct-answer toast with the shared toast layout, leaving its image as the layout
     * defines it.
     */
    public void customToast() {
        LayoutInflater inflater = getLayoutInflater();
        View layout;

            layout = inflater.inflate(R.layout.toast, (ViewGroup)findViewById(R.id.toast_layout_root));
            TextView text = (TextView) layout.findViewById(R.id.textView1);
            text.setText("Jawaban anda benar");
            Toast toast = new Toast(getApplicationContext());
            // Both toasts sit at the bottom with the same 20-pixel x and y offsets.
            toast.setGravity(Gravity.BOTTOM, 20, 20);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(layout);
            toast.show();
    }
    /**
     * Same toast as customToast but swaps in the incorek image and the wrong-answer message.
     */
    public void customToastSalah() {
        LayoutInflater inflater = getLayoutInflater();
        View layout;

        layout = inflater.inflate(R.layout.toast, (ViewGroup)findViewById(R.id.toast_layout_root));
        ImageView image = (ImageView) layout.findViewById(R.id.imageView1);
        image.setImageResource(R.drawable.incorek);
        TextView text = (TextView) layout.findViewById(R.id.textView1);
        text.setText("Jawaban anda salah");
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.BOTTOM, 20, 20);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key is consumed; only Back asks to end the quiz
        if (keyCode == KeyEvent.KEYCODE_MENU) { // Menu Button Pressed
        }
        else if (keyCode == KeyEvent.KEYCODE_BACK) { // Back Button Pressed
            // The dialog cannot be dismissed by tapping outside: "ya" ends the quiz with no score
            // screen, "Tidak" closes it and the current question stays.
            new AlertDialog.Builder(activity)
                    .setMessage("yakin ingin mengakhiri kuis?")
                    .setCancelable(false)
                    .setPositiveButton("ya", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            finish();
                        }
                    })
                    .setNegativeButton("Tidak", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            dialog.cancel();
                        }
                    }
                    ).show();
        }
        // Returning true for all keys stops the default Back handling, so the quiz is only closed
        // through the dialog or by finishing it.
        return true;
    }
}
