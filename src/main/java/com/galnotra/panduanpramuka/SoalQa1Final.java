/*
 * Shows the quiz title and score sent by SoalGanda and closes when the finish button is tapped.
 */
package com.galnotra.panduanpramuka;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class SoalQa1Final extends Activity {
    private int nilai;
    private String judul;
    TextView Kuis;
    TextView Nilai;
    Button btn1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soal_qa1_final);
        btn1 = (Button)findViewById(R.id.btn_selesai);
        Kuis = (TextView)findViewById(R.id.txtKuis);
        Nilai = (TextView)findViewById(R.id.txtNilai);
        Intent i = getIntent();
        judul = i.getStringExtra("judul");
        // A missing score extra shows as 0.
        nilai = i.getIntExtra("nilai",0);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing returns to the screen below the quiz, because SoalGanda already finished
                // itself.
                finish();
            }
        });
        Kuis.setText(judul);
        Nilai.setText(String.valueOf(nilai));
    }
}
