/*
 * Wraps one SQLite database that holds five tables (materi, simpul, sandi, pppk, saka). Each table
 * has an _id, a title column and a content column, and saka adds an image column. A caller builds
 * the adapter with a Context and calls open() to fill the shared db field. It then uses the
 * per-table insert, list and single-row queries and the Cursor getters, and finally calls close().
 * The queries name their columns in a fixed order and the getters read by those positions, so the
 * two must change together. The nested helper creates the tables on first open and rebuilds them
 * when the version changes.
 */
package com.galnotra.panduanpramuka;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBAdapter {
	private static final String DATABASE_NAME = "panduanpramuka.db";
	/**
	 * Raising this number makes the helper's onUpgrade drop and recreate every table on the next
	 * open, which loses all stored rows.
	 */
	private static final int DATABASE_VERSION = 1;
	
	//TABEL MATERI
	private static final String TABLE_MATERI = "materi";
	
	private static final String ID_MATERI = "_id";
	private static final String JUDUL_MATERI = "judul_materi";
	private static final String KETERANGAN_MATERI = "keterangan_materi";
	
	/**
	 * Here the content column is an integer, unlike simpul, sandi and pppk, where it is text;
	 * insertMateri and getKeterangan_Materi follow that type. Declaring _id as integer primary key
	 * makes it the table's rowid.
	 */
	private static final String CREATE_TABLE_MATERI =
			"create table " + TABLE_MATERI + 
					"(" + 
						ID_MATERI + " integer primary key," +
						JUDUL_MATERI + " text," + 
						KETERANGAN_MATERI + " integer" +
					");";
	
	//TABEL SIMPUL
	private static final String TABLE_SIMPUL = "simpul";
	
	private static final String ID_SIMPUL = "_id";
	private static final String JUDUL_SIMPUL = "judul_simpul";
	private static final String KETERANGAN_SIMPUL = "keterangan_simpul";
	
	private static final String CREATE_TABLE_SIMPUL = 
			"create table " + TABLE_SIMPUL +
					"("+
						ID_SIMPUL + " integer primary key," +
						JUDUL_SIMPUL + " text," +
						KETERANGAN_SIMPUL + " text" +
					");";
	
	//TABEL SANDI
	private static final String TABLE_SANDI = "sandi";
	
	private static final String ID_SANDI = "_id";
	private static final String JUDUL_SANDI = "judul_sandi";
	private static final String KETERANGAN_SANDI = "keterangan_sandi";
	
	private static final String CREATE_TABLE_SANDI = 
			"create table " + TABLE_SANDI +
					" ("+
						ID_SANDI + " integer primary key," +
						JUDUL_SANDI + " text," +
						KETERANGAN_SANDI + " text" +
					");";
	
	//TABEL PPPK
	private static final String TABLE_PPPK = "pppk";
	
	private static final String ID_PPPK = "_id";
	private static final String JUDUL_PPPK = "judul_pppk";
	private static final String KETERANGAN_PPPK = "keterangan_pppk";
	
	private static final String CREATE_TABLE_PPPK =
			"create table " + TABLE_PPPK +
					" ("+ 
						ID_PPPK + " integer primary key," +
						JUDUL_PPPK + " text," +
						KETERANGAN_PPPK + " text" +
					");";
	
	//TABEL SAKA
	private static final String TABLE_SAKA = "saka";
	
	private static final String ID_SAKA = "_id";
	private static final String JUDUL_SAKA = "judul_saka";
	private static final String GAMBAR_SAKA = "gambar_saka";
	private static final String KETERANGAN_SAKA = "keterangan_saka";
	
	/**
	 * Saka stores both the image and the content as integers, which are read back with getInt at
	 * positions 2 and 3.
	 */
	private static final String CREATE_TABLE_SAKA =
			"create table " + TABLE_SAKA +
			" ("+
			ID_SAKA + " integer primary key," +
			JUDUL_SAKA + " text," +
			GAMBAR_SAKA + " integer," +
			KETERANGAN_SAKA + " integer" +
			");";
	
	/**
	 * This is null until open() runs, so any insert or query called before that throws a
	 * NullPointerException.
	 */
	private SQLiteDatabase db;
	private final Context context;
	private DatabaseHelper DBHelper;
	
	public DBAdapter(Context ctx){
		this.context = ctx;
		DBHelper = new DatabaseHelper(context);
	}
	
	/**
	 * Creates or opens the database file through the helper, running onCreate or onUpgrade first
	 * when needed. It returns this so a caller can chain new DBAdapter(ctx).open().
	 */
	public DBAdapter open() throws SQLException {  
		db = DBHelper.getWritableDatabase();  
		return this;  
	}

	/**
	 * Closes the database the helper opened; a later insert or query needs another open() first.
	 */
	public void close() {  
		DBHelper.close();  
	}
	//Operasi CRUD Materi	
	public long insertMateri(int id, String judul, int keterangan) {
		 // The id is stored as given rather than generated, so reusing an existing id breaks the
		 // primary key and insert returns -1 instead of the new row id.
		 ContentValues initialValues = new ContentValues();  
	        initialValues.put(ID_MATERI, id);
	        initialValues.put(JUDUL_MATERI, judul);  
	        initialValues.put(KETERANGAN_MATERI, keterangan);  
	        return db.insert(TABLE_MATERI, null, initialValues);
	}
	
	/**
	 * Returns every row, unsorted, with columns in the order _id, judul, keterangan, which is the
	 * order the positional getters below expect.
	 */
	public Cursor getAllMateri() {
	    return db.query(TABLE_MATERI, new String[] { ID_MATERI,  
	            JUDUL_MATERI, 
	            KETERANGAN_MATERI}, null, null, null, null, null);
	}
	
	/**
	 * Fetches at most one row whose _id equals rowId and moves onto it. When nothing matches, the
	 * cursor is empty and moveToFirst returns false, so the caller should check getCount() before
	 * using the getters.
	 */
	public Cursor getMateri(long rowId) throws SQLException {  
        Cursor mCursor =  
                db.query(true, TABLE_MATERI, new String[] { ID_MATERI,
                		JUDUL_MATERI, KETERANGAN_MATERI }, 
                		ID_MATERI + "=" + rowId, null, null, null, null, null);  
        if (mCursor != null) {  
            mCursor.moveToFirst();  
        }  
        return mCursor;  
  }
	
	/**
	 * Finds materi rows whose title contains the text anywhere. For example, "tali" becomes the
	 * pattern "%tali%" and matches "Simpul tali". SQLite's LIKE ignores case for ASCII letters,
	 * and a % or _ in the text acts as a wildcard. SELECT * returns _id, judul, keterangan in
	 * table order, so the same getters work on this cursor.
	 */
	public Cursor getPencarianmateri(String text) throws SQLException {
		// The search text is bound as an argument, not concatenated into the SQL
		String rawQuery = "SELECT * FROM " + TABLE_MATERI
				+ " WHERE " + JUDUL_MATERI
				+ " LIKE ?";
		Cursor cursor = db.rawQuery(rawQuery, new String[] { "%" + text + "%" });
		
		if (cursor != null) {  
            cursor.moveToFirst();  
        }
		
		return cursor;
	}

	/**
	 * Each getter reads by column position from a cursor already on a row: 0 is _id, 1 is the
	 * title and 2 is the content.
	 */
	public int getIdMateri(Cursor c){
		return c.getInt(0);
	
	}

	public String getJudul_Materi(Cursor c){
	  	
	  	return c.getString(1);
  }

	public int getKeterangan_Materi(Cursor c){
	  	return c.getInt(2);
	  }	
	//Batas	
	
	public long insertSimpul(int id, String judul, String keterangan) {
		 // Follows the same pattern as insertMateri, but the content is text; a duplicate id
		 // likewise makes insert return -1.
		 ContentValues initialValues = new ContentValues();  
	        initialValues.put(ID_SIMPUL, id);
	        initialValues.put(JUDUL_SIMPUL, judul);  
	        initialValues.put(KETERANGAN_SIMPUL, keterangan);  
	        return db.insert(TABLE_SIMPUL, null, initialValues);
	}
	
	public Cursor getAllSimpul() {
	    return db.query(TABLE_SIMPUL, new String[] { ID_SIMPUL,  
	            JUDUL_SIMPUL, 
	            KETERANGAN_SIMPUL}, null, null, null, null, null);
	}
	
	/**
	 * Behaves like getMateri: with no matching rowId the cursor is empty, and the getters must not
	 * be called on it.
	 */
	public Cursor getSimpul(long rowId) throws SQLException {  
        Cursor mCursor =  
                db.query(true, TABLE_SIMPUL, new String[] { ID_SIMPUL,
                		JUDUL_SIMPUL, KETERANGAN_SIMPUL }, 
                		ID_SIMPUL + "=" + rowId, null, null, null, null, null);  
        if (mCursor != null) {  
            mCursor.moveToFirst();  
        }  
        return mCursor;  
  }
	
	public int getIdSimpul(Cursor c){
		return c.getInt(0);
	
	}

	public String getJudul_Simpul(Cursor c){
	  	
	  	return c.getString(1);
	}

	public String getKeterangan_Simpul(Cursor c){
	  	return c.getString(2);
	}
	//Batas
	
	public long insertSandi(int id, String judul, String keterangan) {
		 ContentValues initialValues = new ContentValues();  
	        initialValues.put(ID_SANDI, id);
	        initialValues.put(JUDUL_SANDI, judul);  
	        initialValues.put(KETERANGAN_SANDI, keterangan);  
	        return db.insert(TABLE_SANDI, null, initialValues);
	}
	
	public Cursor getAllSandi() {
	    return db.query(TABLE_SANDI, new String[] { ID_SANDI,  
	            JUDUL_SANDI, 
	            KETERANGAN_SANDI}, null, null, null, null, null);
	}
	
	public Cursor getSandi(long rowId) throws SQLException {  
        Cursor mCursor =  
                db.query(true, TABLE_SANDI, new String[] { ID_SANDI,
                		JUDUL_SANDI, KETERANGAN_SANDI }, 
                		ID_SANDI + "=" + rowId, null, null, null, null, null);  
        if (mCursor != null) {  
            mCursor.moveToFirst();  
        }  
        return mCursor;  
  }
	
	public int getIdSandi(Cursor c){
		return c.getInt(0);
	
	}

	public String getJudul_Sandi(Cursor c){
	  	
	  	return c.getString(1);
	}

	public String getKeterangan_Sandi(Cursor c){
	  	return c.getString(2);
	}
	//Batas
	
public long insertPppk(int id, String judul, String keterangan) {
		 ContentValues initialValues = new ContentValues();  
	        initialValues.put(ID_PPPK, id);
	        initialValues.put(JUDUL_PPPK, judul);  
	        initialValues.put(KETERANGAN_PPPK, keterangan);  
	        return db.insert(TABLE_PPPK, null, initialValues);
	}
	
	public Cursor getAllPppk() {
	    return db.query(TABLE_PPPK, new String[] { ID_PPPK,  
	            JUDUL_PPPK, 
	            KETERANGAN_PPPK}, null, null, null, null, null);
	}
	
	public Cursor getPppk(long rowId) throws SQLException {  
        Cursor mCursor =  
                db.query(true, TABLE_PPPK, new String[] { ID_PPPK,
                		JUDUL_PPPK, KETERANGAN_PPPK }, 
                		ID_PPPK + "=" + rowId, null, null, null, null, null);  
        if (mCursor != null) {  
            mCursor.moveToFirst();  
        }  
        return mCursor;  
  }
	
	public int getIdPppk(Cursor c){
		return c.getInt(0);
	
	}

	public String getJudul_Pppk(Cursor c){
	  	
	  	return c.getString(1);
	}

	public String getKeterangan_Pppk(Cursor c){
	  	return c.getString(2);
	}
	//Batas
	
	public long insertSaka(int id, String judul, int gambar, int keterangan) {
		 // Stores the image and content as ints next to the title; a duplicate id makes insert
		 // return -1.
		 ContentValues initialValues = new ContentValues();  
	        initialValues.put(ID_SAKA, id);
	        initialValues.put(JUDUL_SAKA, judul);
	        initialValues.put(GAMBAR_SAKA, gambar);
	        initialValues.put(KETERANGAN_SAKA, keterangan);  
	        return db.insert(TABLE_SAKA, null, initialValues);
	}
	
	public Cursor getAllSaka() {
	    return db.query(TABLE_SAKA, new String[] { ID_SAKA,  
	            JUDUL_SAKA, GAMBAR_SAKA, 
	            KETERANGAN_SAKA}, null, null, null, null, null);
	}
	
	public Cursor getSaka(long rowId) throws SQLException {  
        Cursor mCursor =  
                db.query(true, TABLE_SAKA, new String[] { ID_SAKA,
                		JUDUL_SAKA, GAMBAR_SAKA, KETERANGAN_SAKA }, 
                		ID_SAKA + "=" + rowId, null, null, null, null, null);  
        if (mCursor != null) {  
            mCursor.moveToFirst();  
        }  
        return mCursor;  
  }
	
	public int getIdSaka(Cursor c){
		return c.getInt(0);
	
	}

	public String getJudul_Saka(Cursor c){
	  	
	  	return c.getString(1);
	}
	
	/**
	 * The image is at position 2 and the content at 3, so adding a column to the saka projections
	 * shifts these indexes.
	 */
	public int getGambar_Saka(Cursor c){
	  	
	  	return c.getInt(2);
	}

	public int getKeterangan_Saka(Cursor c){
	  	return c.getInt(3);
	}
	//Batas
	private static class DatabaseHelper extends SQLiteOpenHelper{ 
		
		/**
		 * Passing null as the factory gives the default Cursor; the name and version constants
		 * decide which file opens and when onUpgrade runs.
		 */
		public DatabaseHelper(Context context){
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}
		
		/**
		 * Runs only when the database file does not exist yet, and creates all five tables.
		 */
		@Override  
	    public void onCreate(SQLiteDatabase db) { 
			//Menjalankan Create Table Materi, Simpul, Sandi, PPPK, Saka
			db.execSQL(CREATE_TABLE_MATERI);
			db.execSQL(CREATE_TABLE_SIMPUL);
			db.execSQL(CREATE_TABLE_SANDI);
			db.execSQL(CREATE_TABLE_PPPK);
			db.execSQL(CREATE_TABLE_SAKA);
	        
	    }
		
		/**
		 * Called when the stored version is lower than DATABASE_VERSION. It drops the five tables,
		 * discarding every earlier row, and then rebuilds them empty through onCreate. IF EXISTS
		 * keeps a drop from failing when a table is absent.
		 */
		@Override  
	    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {  

	        // Destroy old database:  
	        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MATERI); 
	        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SIMPUL); 
	        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SANDI); 
	        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PPPK); 
	        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SAKA); 	 
	        // Recreate new database:  
	        onCreate(db);  
	    }  
		
	}
}
