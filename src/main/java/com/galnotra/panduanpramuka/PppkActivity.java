/*
 * Lists the PPPK entries from the database and opens a detail screen for the tapped one. onCreate
 * opens DBAdapter, fetches a cursor of all entries, hands it to the activity to manage, and binds
 * it to the ListView through PppkAdapter. A tap moves that same cursor to the tapped row, reads
 * its title and description through DBAdapter, and passes them to DetailpppkActivity. The database
 * stays open from onCreate until onDestroy closes it.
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

public class PppkActivity extends Activity {
	private ListView ls_pppk;
	/**
	 * The one cursor shared by the adapter and the click handler; either of them can move its
	 * position.
	 */
	Cursor model = null;
	PppkAdapter adapter = null;
	DBAdapter db = null;
    final Activity activity = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pppk);

		db = new DBAdapter(this);
		db.open();

		ls_pppk = (ListView) findViewById(R.id.listPppk);
		model = db.getAllPppk();
		// Ties the cursor to the activity lifecycle, so the activity deactivates, requeries and
		// closes it instead of this code.
		startManagingCursor(model);
		adapter = new PppkAdapter(model);
		ls_pppk.setAdapter(adapter);
		ls_pppk.setOnItemClickListener(onListClick);
	}
	
	private AdapterView.OnItemClickListener onListClick=new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
            // The getters read from the cursor's current row, so it must first be moved to the
            // tapped row. The position matches the cursor row because the list has no headers.
            model.moveToPosition(position);

            String judul = db.getJudul_Pppk(model);
            String keterangan = db.getKeterangan_Pppk(model);
            
            Intent i = new Intent(activity,DetailpppkActivity.class);
            i.putExtra("judul", judul);
            i.putExtra("keterangan", keterangan);
            startActivity(i);
        }
    };
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Closes the database opened in onCreate. It is done last because the cursor and adapter
		// use it while the activity lives.
		db.close();
	}
	
	/**
	 * Caches the views of one inflated row so that rebinding a recycled row doesn't search for
	 * them again. Every row shows the same p3klogo image; only the title changes.
	 */
	static class PppkHolder {
		private TextView nama_pppk = null;
		private ImageView gambar_pppk = null;
		private View row = null;

		PppkHolder(View row) {
			this.row = row;
			nama_pppk = (TextView) row.findViewById(R.id.judul);
			gambar_pppk = (ImageView) row.findViewById(R.id.picture);
		}

		void populateFrom(Cursor c, DBAdapter r) {
			nama_pppk.setText(r.getJudul_Pppk(c));
			gambar_pppk.setImageResource(R.drawable.p3klogo);
		}
	}

	/**
	 * newView inflates a row and stores a PppkHolder as its tag. bindView casts that tag, so it
	 * only works on rows created by newView.
	 */
	class PppkAdapter extends CursorAdapter {
		PppkAdapter(Cursor c) {
			super(PppkActivity.this, c);
		}

		@Override
		public void bindView(View row, Context ctxt, Cursor c) {
			PppkHolder holder = (PppkHolder) row.getTag();
			// Reads the title from the row that CursorAdapter has already moved the cursor to.
			holder.populateFrom(c, db);
		}

		@Override
		public View newView(Context ctxt, Cursor c, ViewGroup parent) {
			LayoutInflater inflater = getLayoutInflater();
			View row = inflater.inflate(R.layout.listpppk, parent, false);
			PppkHolder holder = new PppkHolder(row);
			row.setTag(holder);
			return (row);
		}
	}
}
