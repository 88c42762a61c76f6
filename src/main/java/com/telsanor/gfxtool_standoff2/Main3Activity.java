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

import b.b.b.a.a.d;
import b.b.b.a.a.h;
import b.b.b.a.a.t.c;
import b.b.b.a.g.a.sa2;

import com.google.android.gms.ads.AdView;

public class Main3Activity extends AppCompatActivity {


	public h interstitialAd;
	public ProgressDialog progressDialog;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must precede setContentView, which otherwise throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Screenshots and recordings of this screen are blocked.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

		setContentView(R.layout.activity_main3);

		// Initialization status is not used.
		c initializationListener = new c() {
			@Override
			public void a(b.b.b.a.a.t.b_2 status) {

			}


		};

		sa2.a().a(this, null, initializationListener);
		AdView mAdView1 = (AdView) findViewById(R.id.adView2);
		d adRequest1 = new d.a_2().a();
		mAdView1.a(adRequest1);

		final Button b2 = (Button) findViewById(R.id.btnRun);
		Animation an = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);
		// A one-second delay before the button fades in.
		an.setStartOffset(1000);
		b2.startAnimation(an);
		b2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// A fresh dialog and interstitial are created on every click.
					progressDialog = new ProgressDialog(Main3Activity.this, 0);
					progressDialog.setTitle("Loading..");
					progressDialog.setMessage("Settings are getting loaded.\nKindly wait.");
					// Work begins when the dialog is shown, keeping it in front while loading.
					progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
							@Override
							public void onShow(DialogInterface dialog) {
								String appId = getString(R.string.appId);
								sa2.a().a(Main3Activity.this, appId, null);
								interstitialAd = new h(Main3Activity.this);
								interstitialAd.a(getString(R.string.interstitial2));
								d req = new d.a_2().a();
								interstitialAd.a_5.a(req.a);
								interstitialAd.a(new b.b.b.a.a.b_2() {
										@Override
										public void d() {
											if (interstitialAd.a()) {
												interstitialAd.a_5.c();
											}
										}

										@Override
										public void a() {
											// This screen opens nothing next; either outcome only
											// closes the dialog and shows a toast.
											progressDialog.dismiss();
											Toast.makeText(getApplicationContext(), "You Can Now Run Game", 1).show();
											
										}

										@Override
										public void a(int e) {
											// Same connectivity message as Main2Activity, followed
											// by no navigation.
											progressDialog.dismiss();
											Toast.makeText(getApplicationContext(), "There maybe some problem with your connectivity\nSettings may not be applied.\nPlease check your Internet Connection", 1).show();
											
										}


									});


							}


						});
					// A cancelled dialog leaves the listener active, so its toast can still
					// appear.
					progressDialog.setCancelable(true);
					progressDialog.show();


				}


			});
			Button b3 = (Button) findViewById(R.id.share2);
			b3.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Plain-text share of a fixed store link via the chooser.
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
