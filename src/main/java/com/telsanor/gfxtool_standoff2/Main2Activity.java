/*
 * Full-screen, screenshot-blocked screen with a banner ad, a share button and a fading button.
 * Clicking that button leads through an interstitial ad to Main3Activity. The click builds a
 * progress dialog, and showing the dialog loads the ad. The ad listener then dismisses that dialog
 * and moves on. The fields link these callbacks and are replaced on each click.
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

public class Main2Activity extends AppCompatActivity {

	public InterstitialAd interstitialAd;
	public ProgressDialog progressDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView adds content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// FLAG_SECURE keeps the window out of screenshots and non-secure displays.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

		setContentView(R.layout.activity_main2);

		// The status is ignored, and the banner request below does not wait for initialization.
		c initializationListener = new c() {
			@Override
			public void a(b.b.b.a.a.t.b_2 status) {

			}


		};

		MobileAds.initialize(this, initializationListener);
		AdView mAdView1 = (AdView) findViewById(R.id.adView1);
		AdRequest adRequest1 = new AdRequest.Builder().build();
		mAdView1.loadAd(adRequest1);

		final Button b2 = (Button) findViewById(R.id.btnAdvanced);
		Animation an = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);
		an.setStartOffset(1000);
		b2.startAnimation(an);
		b2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Stored in the field because the ad listener later dismisses whichever dialog
					// it holds.
					progressDialog = new ProgressDialog(Main2Activity.this, 0);
					progressDialog.setTitle("Loading..");
					progressDialog.setMessage("Settings are getting loaded.\nKindly wait.");
					progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
							@Override
							public void onShow(DialogInterface dialog) {
								// Ad work starts only once the dialog is visible, so the loading
								// message shows while the ad loads.
								String appId = getString(R.string.appId);
								MobileAds.initialize(Main2Activity.this, appId);
								interstitialAd = new InterstitialAd(Main2Activity.this);
								interstitialAd.setAdUnitId(getString(R.string.interstitial1));
								AdRequest req = new AdRequest.Builder().build();
								interstitialAd.loadAd(req);
								interstitialAd.setAdListener(new AdListener() {
										@Override
										public void onAdLoaded() {
											// If the ad is not reported as loaded, nothing
											// dismisses the dialog.
											if (interstitialAd.isLoaded()) {
												interstitialAd.show();
											}
										}

										@Override
										public void onAdClosed() {
											progressDialog.dismiss();
											startActivity(new Intent(Main2Activity.this, Main3Activity.class));

										}

										@Override
										public void onAdFailedToLoad(int errorCode) {
											progressDialog.dismiss();
											// Duration 1 is Toast.LENGTH_LONG. After the warning,
											// the user still moves on to Main3Activity.
											Toast.makeText(getApplicationContext(), "There maybe some problem with your connectivity\nSettings may not be applied.\nPlease check your Internet Connection", 1).show();
											startActivity(new Intent(Main2Activity.this, Main3Activity.class));

										}


									});


							}


						});
					// Cancelling only closes the dialog; with no cancel listener, the ad request
					// and its callbacks still run.
					progressDialog.setCancelable(true);
					progressDialog.show();


				}


			});
		Button b3 = (Button) findViewById(R.id.share1);
		b3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Shares a fixed subject and link through the system chooser.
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
