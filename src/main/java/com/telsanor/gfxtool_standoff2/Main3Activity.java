/*
 * Second full-screen, screenshot-blocked screen with its own banner, share button and fading run
 * button. Clicking the run button opens a progress dialog, and showing it loads a second
 * interstitial ad unit. When the ad closes or fails to load, the dialog is dismissed and a toast
 * is shown. Unlike the first screen, no activity is started afterwards, so the user stays here.
 * The two fields are shared between the click and ad callbacks and are replaced on every click.
 */
package com.telsanor.gfxtool_standoff2;

import androidx.appcompat.app.AppCompatActivity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Toast;

import b.b.b.a.a.t.c;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Main3Activity extends AppCompatActivity {


	public InterstitialAd interstitialAd;
	public ProgressDialog progressDialog;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before setContentView, since window features cannot be requested once content
		// exists.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

		setContentView(R.layout.activity_main3);

		// Empty callback: initialization results are not acted on, and the banner loads straight
		// away.
		c initializationListener = new c() {
			@Override
			public void a(b.b.b.a.a.t.b_2 status) {

			}


		};

		MobileAds.initialize(this, initializationListener);
		AdView mAdView1 = (AdView) findViewById(R.id.adView2);
		AdRequest adRequest1 = new AdRequest.Builder().build();
		mAdView1.loadAd(adRequest1);

		final Button b2 = (Button) findViewById(R.id.btnRun);
		Animation an = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);
		// The fade begins 1000 ms after startAnimation is called.
		an.setStartOffset(1000);
		b2.startAnimation(an);
		b2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Kept in a field so the ad listener can dismiss this same dialog.
					progressDialog = new ProgressDialog(Main3Activity.this, 0);
					progressDialog.setTitle("Loading..");
					progressDialog.setMessage("Settings are getting loaded.\nKindly wait.");
					progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
							@Override
							public void onShow(DialogInterface dialog) {
								// Loading waits for the dialog to appear, so the message is
								// already visible.
								String appId = getString(R.string.appId);
								MobileAds.initialize(Main3Activity.this, appId);
								interstitialAd = new InterstitialAd(Main3Activity.this);
								interstitialAd.setAdUnitId(getString(R.string.interstitial2));
								AdRequest req = new AdRequest.Builder().build();
								interstitialAd.loadAd(req);
								interstitialAd.setAdListener(new AdListener() {
										@Override
										public void onAdLoaded() {
											// Guards show(); if the ad is not loaded, the dialog
											// remains until the user cancels it.
											if (interstitialAd.isLoaded()) {
												interstitialAd.show();
											}
										}

										@Override
										public void onAdClosed() {
											progressDialog.dismiss();
											// Closing the ad ends the flow with a long toast and
											// no navigation.
											Toast.makeText(getApplicationContext(), "You Can Now Run Game", 1).show();
											
										}

										@Override
										public void onAdFailedToLoad(int errorCode) {
											progressDialog.dismiss();
											// Same long warning toast as the first screen; the
											// user stays on this screen.
											Toast.makeText(getApplicationContext(), "There maybe some problem with your connectivity\nSettings may not be applied.\nPlease check your Internet Connection", 1).show();
											
										}


									});


							}


						});
					// Cancelling just hides the dialog; the pending ad load is not stopped.
					progressDialog.setCancelable(true);
					progressDialog.show();


				}


			});
			Button b3 = (Button) findViewById(R.id.share2);
			b3.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Plain-text share of a constant subject and store link through a chooser.
						Intent s = new Intent(android.content.Intent.ACTION_SEND);
						s.setType("text/plain");
						s.putExtra(Intent.EXTRA_SUBJECT, "Gfx Tool for Standoff 2");
						String sAux = "https://play.google.com/store/apps/details?id=com.example.graphicsapp";
						s.putExtra(Intent.EXTRA_TEXT, sAux);
						startActivity(Intent.createChooser(s, "Share using"));

					}
				});

	}
}
