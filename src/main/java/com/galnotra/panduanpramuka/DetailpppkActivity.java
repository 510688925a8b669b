/*
 * Shows one pppk entry. The title comes from the "judul" string extra, and the WebView loads an
 * HTML file from the app's assets folder "ket", named by the "keterangan" string extra. onCreate
 * sets the layout, starts the ads SDK and requests a banner, then reads the extras and points the
 * WebView at that file. Two private helpers can read a raw resource into a string.
 */
package com.galnotra.panduanpramuka;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class DetailpppkActivity extends Activity {
	String judul;
	String ket;
	TextView txtpppk;
	WebView webview;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_detailpppk);
	    MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
	    AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    Intent intent = getIntent();
	    judul = intent.getStringExtra("judul");
	    ket = intent.getStringExtra("keterangan");
	   	    txtpppk = (TextView) findViewById(R.id.txtPppk);
	    webview = (WebView) findViewById(R.id.webDest);
	    webview.loadUrl("file:///android_asset/ket/"+ket);
	    txtpppk.setText(judul);
	}
	/**
	 * Reads a raw resource fully into a string and closes the stream, ignoring any close error.
	 */
	private String loadStringFromRawResource(Resources res, int resId) {
	    InputStream inputStream = res.openRawResource(resId);
	    String text = streamToString(inputStream);
	    try {
	    	inputStream.close();
	    } catch (IOException e) {
	        // ignored
	    }

	    return text;
	}
	/**
	 * Joins lines with "\n", ending with one; a read error returns the text read so far.
	 */
	private String streamToString(InputStream inputStream) {
	    BufferedReader bufferReader = new BufferedReader(
	            new InputStreamReader(inputStream));
	    String line;
	    StringBuilder text = new StringBuilder();

	    try {
	        while ((line = bufferReader.readLine()) != null) {
	            text.append(line + "\n");
	        }
	    } catch (IOException e) {
	        // ignored
	    }

	    return text.toString();
	}

}
