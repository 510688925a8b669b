/*
 * Lists the rows of the cursor from DBAdapter.getAllSaka in a ListView, each with its title and
 * image, and opens DetailsakaActivity for the tapped row. onCreate opens the database, gets the
 * cursor and hands it to SakaAdapter; newView builds a row once and tags it with a SakaHolder,
 * which bindView reuses to refill the row. The click listener reads from the same cursor the
 * adapter draws from, and the database stays open until onDestroy closes it.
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

public class SakaActivity extends Activity {
    private ListView ls_saka;
    Cursor model = null;
    SakaAdapter adapter = null;
    DBAdapter db =  null;
    final Activity activity = this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saka);
        db = new DBAdapter(this);
        db.open();
        ls_saka = (ListView)findViewById(R.id.listSaka);
        model = db.getAllSaka();
        // The activity now deactivates, requeries and closes this cursor along with its own
        // lifecycle.
        startManagingCursor(model);
        adapter = new SakaAdapter(model);
        ls_saka.setAdapter(adapter);
        ls_saka.setOnItemClickListener(onListClick);
    }
    private AdapterView.OnItemClickListener onListClick = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The adapter moves this shared cursor while drawing rows, so it is set back to the
            // tapped position first; the three reads below then come from that row.
            model.moveToPosition(position);
            int gambar = db.getGambar_Saka(model);
            String judul= db.getJudul_Saka(model);
            // keterangan is read as an int here, so DetailsakaActivity receives an int extra under
            // this key, unlike the text extra sent by the sandi and simpul lists.
            int keterangan = db.getKeterangan_Saka(model);
            Intent i = new Intent(SakaActivity.this, DetailsakaActivity.class);
            i.putExtra("judul", judul);
            i.putExtra("gambar",gambar);
            i.putExtra("keterangan", keterangan);
            startActivity(i);
        }
    };
    @Override
    public void onDestroy(){
        super.onDestroy();
        db.close();
    }
    /**
     * Caches the title and image views of one inflated row so a recycled row is not searched again
     * each time it is bound.
     */
    static class SakaHolder {
        private TextView nama_saka=null;
        private ImageView gambar_saka=null;
        private View row=null;

        SakaHolder(View row) {
            this.row=row;
            nama_saka=(TextView)row.findViewById(R.id.judul);
            gambar_saka=(ImageView)row.findViewById(R.id.picture);
        }

        void populateFrom(Cursor c, DBAdapter r) {
            nama_saka.setText(r.getJudul_Saka(c));
            gambar_saka.setImageResource(r.getGambar_Saka(c));
        }
    }
    class SakaAdapter extends CursorAdapter {
        SakaAdapter (Cursor c) {
            super(SakaActivity.this, c);
        }

        @Override
        public void bindView(View row, Context ctxt, Cursor c) {
            // The tag was set in newView, and CursorAdapter only binds views it got from newView,
            // so the cast holds.
            SakaHolder holder=(SakaHolder)row.getTag();

            holder.populateFrom(c, db);
        }

        @Override
        public View newView(Context ctxt, Cursor c, ViewGroup parent) {
            LayoutInflater inflater=getLayoutInflater();
            View row=inflater.inflate(R.layout.listsaka, parent, false);
            SakaHolder holder=new SakaHolder(row);

            row.setTag(holder);

            return(row);
        }
    }
}
