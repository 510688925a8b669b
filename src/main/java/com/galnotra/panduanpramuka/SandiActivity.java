/*
 * Lists the rows of DBAdapter.getAllSandi in a ListView, each with its title and one fixed icon,
 * and opens DetailsandiActivity with the tapped row's title and text. onCreate opens the database,
 * gets the cursor and sets SandiAdapter on the list; newView inflates a row and tags it with a
 * SandiHolder, which bindView reuses to refill the row from the cursor. The click listener reads
 * from the same cursor the adapter uses, and the database connection lives until onDestroy.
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

public class SandiActivity extends Activity {
    private ListView ls_sandi;
    Cursor model = null;
    SandiAdapter adapter = null;
    DBAdapter db =  null;
    final Activity activity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sandi);
        db = new DBAdapter(this);
        db.open();
        ls_sandi = (ListView)findViewById(R.id.listSandi);
        model = db.getAllSandi();
        // The activity now deactivates, requeries and closes this cursor along with its own
        // lifecycle.
        startManagingCursor(model);
        adapter = new SandiAdapter(model);
        ls_sandi.setAdapter(adapter);
        ls_sandi.setOnItemClickListener(onListClick);
    }
    private AdapterView.OnItemClickListener onListClick = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The adapter moves this shared cursor while drawing rows, so it is set back to the
            // tapped position before the two reads.
            model.moveToPosition(position);
            String judul= db.getJudul_Sandi(model);
            String keterangan = db.getKeterangan_Sandi(model);
            Intent i = new Intent(SandiActivity.this, DetailsandiActivity.class);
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
    static class SandiHolder {
        private TextView nama_sandi=null;
        private ImageView gambar_sandi=null;
        private View row=null;

        SandiHolder(View row) {
            this.row=row;
            nama_sandi=(TextView)row.findViewById(R.id.judul);
            gambar_sandi=(ImageView)row.findViewById(R.id.picture);
        }

        void populateFrom(Cursor c, DBAdapter r) {
            nama_sandi.setText(r.getJudul_Sandi(c));
            // The icon is the same drawable for every row; only the title comes from the cursor.
            gambar_sandi.setImageResource(R.drawable.sandibtn2);
        }
    }
    class SandiAdapter extends CursorAdapter {
        SandiAdapter (Cursor c) {
            super(SandiActivity.this, c);
        }

        @Override
        public void bindView(View row, Context ctxt, Cursor c) {
            // The tag was set in newView, so every row handed to bindView carries a SandiHolder.
            SandiHolder holder=(SandiHolder)row.getTag();

            holder.populateFrom(c, db);
        }

        @Override
        public View newView(Context ctxt, Cursor c, ViewGroup parent) {
            LayoutInflater inflater=getLayoutInflater();
            View row=inflater.inflate(R.layout.listsandi, parent, false);
            SandiHolder holder=new SandiHolder(row);

            row.setTag(holder);

            return(row);
        }
    }
}
