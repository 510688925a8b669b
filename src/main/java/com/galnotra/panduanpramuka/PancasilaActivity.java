/*
 * Shows a bundled HTML page in a WebView after starting the mobile ads SDK and loading a banner
 * into the layout's AdView. loadStringFromRawResource opens the raw resource and passes it to
 * streamToString, which reads it line by line into one String. onCreate then gives that String to
 * the WebView as HTML.
 */
package com.galnotra.panduanpramuka;

import android.app.Activity;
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

public class PancasilaActivity extends Activity{
	TextView txtket, txtpancasila;
	String judul;
	WebView webview;
	int ket;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pancasila);
		
		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    
		webview = (WebView) findViewById(R.id.webDest);
		// Holds the raw resource id of the page to show, not its text.
		ket = R.raw.pancasila;
		
		String res = loadStringFromRawResource(getResources(), ket); 
		// The base URL lets relative links and images in the HTML resolve against the app's assets
		// folder. The null history URL adds no extra back-history entry.
		webview.loadDataWithBaseURL("file:///android_asset/", res,  "text/html",  "UTF-8", null); 
	}
	
	/**
	 * Reads the whole resource before closing the stream. A failure while closing is ignored, and
	 * the text already read is still returned.
	 */
	private String loadStringFromRawResource(Resources res, int rawResId) { 
	    InputStream rawInput = res.openRawResource(rawResId); 
	    String text = streamToString(rawInput); 
	    try { rawInput.close(); } catch (IOException e) {} 
	    return text; 
	} 

	/**
	 * readLine strips line endings, so each line gets "\n" added back; a file without a final
	 * newline ends with one. A read error stops the loop, and the text read so far is returned.
	 * Bytes are decoded with the platform default charset.
	 */
	private String streamToString(InputStream is) { 
	    BufferedReader rd = new BufferedReader(new InputStreamReader(is)); 
	    StringBuilder sb = new StringBuilder(); 
	    String line; 
	    try {
	        while ((line = rd.readLine()) != null) { 
	            sb.append(line+"\n"); 
	        } 
	    } catch (IOException e) {
	    } 
	    return sb.toString(); 
	}

}
