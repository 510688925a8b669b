/*
 * Lists learning material from a database, lets the user filter it by title text and opens a
 * detail screen for a tapped row. onCreate opens a DBAdapter that stays open until onDestroy and
 * shows every row through MateriAdapter. The cursor behind the list is kept in model. The search
 * button replaces both model and the adapter with the search result, so the click listener always
 * reads from the cursor currently on screen.
 */
package com.galnotra.panduanpramuka;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.CursorAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

public class MateriActivity extends Activity {
	Button btnSearch;
	EditText cari;
	Cursor model = null;
	MateriAdapter adapter = null;
	DBAdapter db = null;
	final Activity activity = this;
    
	@Override 
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.activity_materi); 
		btnSearch=(Button)findViewById(R.id.btnCari);
		cari=(EditText)findViewById(R.id.inputSearch);
		
		db = new DBAdapter(this); 
		db.open();
		
		ls_materi = (ListView) findViewById(R.id.listMateri);
		model =db.getAllMateri();
		// startManagingCursor ties the cursor to the activity lifecycle, so it is deactivated and
		// requeried with the activity instead of being closed by hand.
		startManagingCursor(model);
		adapter = new MateriAdapter(model);
		ls_materi.setAdapter(adapter);
		ls_materi.setOnItemClickListener(onListClick);
		
		btnSearch.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// If the search query throws, model and the list keep their previous contents and
				// a not-found toast appears.
				try{
				judul = cari.getText().toString();
				model =db.getPencarianmateri(judul);
				startManagingCursor(model);
				adapter = new MateriAdapter(model);
				ls_materi.setAdapter(adapter);
				}catch(Exception w){
					Toast.makeText(getApplicationContext(), "materi tidak ditemukan" , Toast.LENGTH_SHORT).show();
				}
			}
		});
		
	}

	@Override 
	public void onDestroy() { 
		super.onDestroy(); 
		db.close(); 
	}
	
	String judul;
	private ListView ls_materi;
	private OnItemClickListener onListClick = new OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
			// Moves the shared cursor to the tapped row before the DBAdapter getters read its
			// columns; the title and integer keterangan go to the detail screen.
			model.moveToPosition(position);  
			db.getIdMateri(model);
			String judul = db.getJudul_Materi(model);
			int ket = db.getKeterangan_Materi(model);
			
			Intent in = new Intent(MateriActivity.this, DetailmateriActivity.class);
			in.putExtra("judul", judul);
			in.putExtra("keterangan", ket);
			startActivity(in);
		}
	};
		
	/**
	 * Caches a row's views so bindView does not repeat findViewById; every row shows the same book
	 * image.
	 */
	static class MateriHolder { 
		private TextView nama_materi=null; 
		private ImageView gambar_materi=null; 
		private View row=null; 

		MateriHolder(View row) { 
			this.row=row; 
			nama_materi=(TextView)row.findViewById(R.id.judul); 
			gambar_materi=(ImageView) row.findViewById(R.id.picture);
		}

		void populateFrom(Cursor c, DBAdapter r) {
			nama_materi.setText(r.getJudul_Materi(c)); 
			gambar_materi.setImageResource(R.drawable.booklibrary);
			
		} 
	}

	class MateriAdapter extends CursorAdapter { 
		MateriAdapter(Cursor c) { 
			super(MateriActivity.this, c); 
		} 

		/**
		 * CursorAdapter calls newView for rows without a recycled view before binding, so the
		 * holder tag set there is present here.
		 */
		@Override 
		public void bindView(View row, Context ctxt, Cursor c) { 
			MateriHolder holder = (MateriHolder) row.getTag(); 
			holder.populateFrom(c, db); 
		} 

		@Override 
		public View newView(Context ctxt, Cursor c, ViewGroup parent) { 
			LayoutInflater inflater = getLayoutInflater(); 
			View row = inflater.inflate(R.layout.listmateri, parent, false); 
			MateriHolder holder = new MateriHolder(row); 
			row.setTag(holder); 
			return (row); 
		} 
	}
	
}
