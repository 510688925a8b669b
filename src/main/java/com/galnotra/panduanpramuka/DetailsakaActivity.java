/*
 * Shows one saka entry with a title, an image and an HTML body. The title, the image's resource id
 * and the raw resource id of the body come from the extras "judul", "gambar" and "keterangan".
 * onCreate reads the extras before setting the layout, starts the ads SDK and requests a banner,
 * then sets the image. It reads the raw resource through loadStringFromRawResource and
 * streamToString and gives the HTML to the WebView.
 */
package com.galnotra.panduanpramuka;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class DetailsakaActivity extends Activity {
	
	int ket;
	String judul;
	int gambar;
	TextView txtsaka;
	ImageView imgsaka;
	WebView webview;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    Intent intent = getIntent();
	    judul = intent.getStringExtra("judul");
	    gambar = intent.getIntExtra("gambar",0);
	    // This must be a valid raw resource id; the default 0 is not one, so openRawResource would
	    // throw Resources.NotFoundException.
	    ket = intent.getIntExtra("keterangan", 0);
	    setContentView(R.layout.activity_detailsaka);
	    MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
	    AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    txtsaka = (TextView) findViewById(R.id.txtSaka);
	    imgsaka = (ImageView) findViewById(R.id.imgSaka);
	    imgsaka.setImageResource(gambar);
	    webview = (WebView) findViewById(R.id.webDest);
	    CharSequence contents = loadStringFromRawResource(getResources(), ket);
	    
	    // The asset base URL lets relative paths inside the HTML resolve against the app's assets
	    // folder.
	    webview.loadDataWithBaseURL("file:///android_asset/", contents.toString(), "text/html", "UTF-8", null);
	    txtsaka.setText(judul);
	}
	/**
	 * Closes the stream after reading; a close error is ignored since the text is already read.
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
	 * Appends "\n" after each line with the default charset, and a read error returns whatever was
	 * read so far.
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
