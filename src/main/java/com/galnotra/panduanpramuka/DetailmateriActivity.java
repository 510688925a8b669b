/*
 * Shows one materi entry. The title comes from the "judul" string extra, and an HTML page is read
 * from the raw resource whose id arrives as the int extra "keterangan". onCreate sets the layout,
 * starts the ads SDK and requests a banner, then reads both extras. It converts the resource to a
 * string through loadStringFromRawResource and streamToString and gives that string to the
 * WebView.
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

public class DetailmateriActivity extends Activity {
	String judul;
	int ket;
	TextView txtmateri;
	TextView txtket;
	WebView webview;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_detailmateri);
	    MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
	    AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    // The intent must carry extras, or getExtras() is null and getString throws. The
	    // keterangan default of 0 is not a resource id, so openRawResource would then throw.
	    Bundle bundle = this.getIntent().getExtras();
	    judul = bundle.getString("judul");
	    ket = bundle.getInt("keterangan", 0);
	    txtmateri = (TextView) findViewById(R.id.txtMateri);
	    webview = (WebView) findViewById(R.id.webDest);
	    CharSequence contents = loadStringFromRawResource(getResources(), ket);
	    
	    // The asset base URL lets relative links and images inside the HTML resolve against the
	    // app's assets folder.
	    webview.loadDataWithBaseURL("file:///android_asset/", contents.toString(), "text/html", "UTF-8", null);
	    txtmateri.setText(judul);
	}
	/**
	 * Closes the stream once the text is read; a close error is ignored because the content is
	 * already in hand.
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
	 * Appends "\n" after each line, so the result ends with a newline unless it is empty. Bytes
	 * are decoded with the default charset, and a read error returns whatever was read so far.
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
