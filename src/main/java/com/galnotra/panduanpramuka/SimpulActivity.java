/*
 * Lists the rows of DBAdapter.getAllSimpul in a ListView, each with its title and one shared icon,
 * and opens DetailsimpulActivity with the tapped row's title and text. onCreate opens the
 * database, gets the cursor and gives it to SimpulAdapter; newView inflates each row once and tags
 * it with a SimpulHolder that bindView reuses. The click listener and the adapter work on the one
 * cursor field, and the database is closed only in onDestroy.
 */
package com.galnotra.panduanpramuka;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class SimpulActivity extends Activity {
    private ListView ls_simpul;
    Cursor model = null;
    SimpulAdapter adapter = null;
    DBAdapter db =  null;
    final Activity activity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simpul);
        db = new DBAdapter(this);
        db.open();
        ls_simpul = (ListView)findViewById(R.id.listSimpul);
        model = db.getAllSimpul();
        // Hands the cursor's deactivate, requery and close steps to the activity lifecycle.
        startManagingCursor(model);
        adapter = new SimpulAdapter(model);
        ls_simpul.setAdapter(adapter);
        ls_simpul.setOnItemClickListener(onListClick);
    }
    private AdapterView.OnItemClickListener onListClick = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The cursor is shared with the adapter and may be on any row after scrolling, so it
            // is moved to the tapped position before reading.
            model.moveToPosition(position);
            String judul= db.getJudul_Simpul(model);
            String keterangan = db.getKeterangan_Simpul(model);
            Intent i = new Intent(SimpulActivity.this, DetailsimpulActivity.class);
            i.putExtra("judul", judul);
            i.putExtra("keterangan", keterangan);
            startActivity(i);
        }
    };
    @Override
    public void onDestroy(){
        super.onDestroy();
        db.close();
    }
    static class SimpulHolder {
        private TextView nama_simpul=null;
        private ImageView gambar_simpul=null;
        private View row=null;

        /**
         * Looks up the title and image views once per inflated row; populateFrom then only sets
         * their contents.
         */
        SimpulHolder(View row) {
            this.row=row;
            nama_simpul=(TextView)row.findViewById(R.id.judul);
            gambar_simpul=(ImageView)row.findViewById(R.id.picture);
        }

        void populateFrom(Cursor c, DBAdapter r) {
            nama_simpul.setText(r.getJudul_Simpul(c));
            // Every row shows this same drawable; only the title varies with the cursor row.
            gambar_simpul.setImageResource(R.drawable.simpulicon2);
        }
    }
    class SimpulAdapter extends CursorAdapter {
        SimpulAdapter (Cursor c) {
            super(SimpulActivity.this, c);
        }

        @Override
        public void bindView(View row, Context ctxt, Cursor c) {
            SimpulHolder holder=(SimpulHolder)row.getTag();

            holder.populateFrom(c, db);
        }

        @Override
        public View newView(Context ctxt, Cursor c, ViewGroup parent) {
            LayoutInflater inflater=getLayoutInflater();
            View row=inflater.inflate(R.layout.listsimpul, parent, false);
            SimpulHolder holder=new SimpulHolder(row);

            row.setTag(holder);

            return(row);
        }
    }
}
