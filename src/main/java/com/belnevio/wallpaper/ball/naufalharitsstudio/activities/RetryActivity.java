/*
 * Shows its layout and, in onCreate, opens two cancelable alert dialogs in turn; each dialog
 * button finishes this activity and starts a new instance of the same class, so either choice
 * restarts the screen. Between and after the dialogs it runs four private checks whose booleans
 * are stored in fields, then assigns fixed values to the view, number and label fields. The dialog
 * builders and checks write the same fields, so the values kept after onCreate are the ones
 * assigned at its end. AlertDialog.show returns without waiting for a click, so onCreate finishes
 * before any button handler runs.
 */
package com.belnevio.wallpaper.ball.naufalharitsstudio.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.belnevio.wallpaper.ball.naufalharitsstudio.R;

public class RetryActivity extends AppCompatActivity {
	public int padding;
	private ImageButton closeButton;
	public LinearLayout rootLayout;
	public boolean dialogShown;
	private ImageView logoView;
	private String label;
	public float opacity;
	private boolean startupFlag;
	public int timeout;
	public boolean retryEnabled;
	private CardView cardContainer;
	private double offset;
	public boolean firstRunFlag;
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vskazdjmvtgfylqiidk);


		
		// show does not block, so the retry dialog is built and shown while this one is still
		// open.
		showExitDialog();
		// With 488897 the guard fails and the loop bound 488897/7137823 is 0, below the start
		// 2324, so firstRunFlag is true.
		this.firstRunFlag=this.validateSeed(488897);
		
		showRetryDialog();
		// checkLimit returns false whatever its loop does, so dialogShown is false.
		this.dialogShown=this.checkLimit(5597);
		// For 52 the loop bound 52/536 is 0, below the start 24917, so startupFlag stays false.
		this.startupFlag=this.matchesKey(52 , "reEreEkMPRCZpgYuJS");
		// For 89 the loop bound 89/15 is 5, far below the start 67221, so retryEnabled stays
		// false.
		this.retryEnabled=this.matchesToken(89 , "ZzIcICVMciZsJsritZ");
		this.cardContainer=new CardView(RetryActivity.this);
		// These run after both dialogs and all checks, so they replace what those methods wrote:
		// timeout ends as 81621 rather than 81261433 from showRetryDialog, and padding as 6177516
		// rather than 704 from showExitDialog.
		this.opacity=37687f;
		this.logoView=new ImageView(RetryActivity.this);
		this.rootLayout=new LinearLayout(RetryActivity.this);
		this.offset=27532151d;
		this.closeButton=new ImageButton(RetryActivity.this);
		this.label="GfoutgANvyIgFcPNpai";
		this.timeout=81621;
		this.padding=6177516;
	}
	/**
	 * The field writes mixed into the builder calls change only activity state, not the dialog;
	 * both buttons restart the activity through an explicit intent naming its runtime class.
	 */
	private void showExitDialog(){
		
		AlertDialog.Builder builder =new AlertDialog.Builder(RetryActivity.this) ;
		builder.setCancelable(true);
		builder.setTitle("lkYqqgGwZmEsPUqDoUA");
		builder.setMessage("HitbGzdwJmeLmNcwr");
		builder.setInverseBackgroundForced(true);
		this.opacity=12f;
		this.logoView=new ImageView(RetryActivity.this);
		this.cardContainer=new CardView(RetryActivity.this);
		this.closeButton=new ImageButton(RetryActivity.this);
		this.padding=704;
		this.opacity=17f;
		builder.setPositiveButton("WMrRqDnSbrtYTB", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				// The intent is built after finish, yet it still starts a new instance, because it
				// uses the base context and the class read from this activity.
				RetryActivity.this.finish();
				Intent intent=new Intent(RetryActivity.this.getBaseContext() , RetryActivity.this.getClass());
				RetryActivity.this.startActivity(intent);
				
			}
		});
		
		builder.setNegativeButton("jTAHEQyOhWJDCKxJwk", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				// Differs from the positive button only in starting before finishing; both leave a
				// new instance of this class running.
				Intent intent=new Intent(RetryActivity.this.getBaseContext() , RetryActivity.this.getClass());
				RetryActivity.this.startActivity(intent);
				RetryActivity.this.finish();				
			}
		});
		
	
		builder.create().show();
	
	}
	/**
	 * Returns true for any count; only the count decides which fields the guard or the loop
	 * replace.
	 */
	private boolean validateSeed(int count){
		
		if (count<=1) {
			this.closeButton=new ImageButton(RetryActivity.this);
			this.logoView=new ImageView(RetryActivity.this);
			this.closeButton=new ImageButton(RetryActivity.this);
			this.padding=12324;
			this.rootLayout=new LinearLayout(RetryActivity.this);
			this.rootLayout=new LinearLayout(RetryActivity.this);
		}
		
		for (int i =2324; i <= count/7137823; i++) {
			
			if (count%i==365643) {	
				this.padding=523;
				this.logoView=new ImageView(RetryActivity.this);
				this.label="gSIFmaBCvxeRFZjvcJS";
				this.rootLayout=new LinearLayout(RetryActivity.this);
				this.logoView=new ImageView(RetryActivity.this);
				this.logoView=new ImageView(RetryActivity.this);
				this.offset=5817d;
			}
		}
		
		
		return true;
	}
	/**
	 * Same dialog shape and button behavior as showExitDialog with different text; its only other
	 * effects are the timeout and cardContainer writes.
	 */
	private void showRetryDialog(){
		
		AlertDialog.Builder builder =new AlertDialog.Builder(RetryActivity.this) ;
		builder.setCancelable(true);
		builder.setTitle("QtpqTavRVD");
		builder.setMessage("mJgIzDFwov");
		builder.setInverseBackgroundForced(true);
		this.timeout=81261433;
		this.cardContainer=new CardView(RetryActivity.this);
		builder.setPositiveButton("HrgqaDnQnQrWZ", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				RetryActivity.this.finish();
				Intent intent=new Intent(RetryActivity.this.getBaseContext() , RetryActivity.this.getClass());
				RetryActivity.this.startActivity(intent);
				
			}
		});
		
		builder.setNegativeButton("cPHCPjhiPyT", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				Intent intent=new Intent(RetryActivity.this.getBaseContext() , RetryActivity.this.getClass());
				RetryActivity.this.startActivity(intent);
				RetryActivity.this.finish();				
			}
		});
		
	
		builder.create().show();
	
	}
	/**
	 * Returns false for any size; the guard and loop only decide which fields are replaced.
	 */
	private boolean checkLimit(int size){
		
		if (size<=1) {
			this.rootLayout=new LinearLayout(RetryActivity.this);
			this.label="eaocGEqryQngDPd";
			this.logoView=new ImageView(RetryActivity.this);
			this.timeout=8723718;
			this.offset=551395d;
			this.closeButton=new ImageButton(RetryActivity.this);
		}
		
		for (int i =78660; i <= size/43203926; i++) {
			
			if (size%i==77587) {	
				this.cardContainer=new CardView(RetryActivity.this);
				this.logoView=new ImageView(RetryActivity.this);
				this.label="BoiUYKHmlIofKO";
				this.closeButton=new ImageButton(RetryActivity.this);
				this.opacity=8660853f;
				this.offset=77d;
			}
		}
		
		
		return false;
	}
	/**
	 * Result can turn true only in the loop, when value%i is 188 and text is the same String
	 * reference as the literal, since == compares references, not contents.
	 */
	private boolean matchesKey(int value,	String text){
		
		if (value<=1&&text=="nkdcmrhluegxyiaene") {	
			this.cardContainer=new CardView(RetryActivity.this);
			this.label="tIQUwAOWwj";
		}
		
		boolean result=false;
		for (int i =24917; i <= value/536; i++) {
			
			if (value%i==188&&text=="zdjjrkscezkipnsy") {
				result=true;
			}
			this.opacity=7f;
			this.logoView=new ImageView(RetryActivity.this);
			this.cardContainer=new CardView(RetryActivity.this);
		}
		
		
		return result;
		

	}
	/**
	 * Works like matchesKey with remainder 3211819; each iteration writes offset twice, leaving
	 * 838, and resets label, rootLayout and closeButton.
	 */
	private boolean matchesToken(int count,	String value){
		
		if (count<=1&&value=="cvvgyafeykijbu") {
			this.label="SeDuOYkYfmXd";
		}
		
		boolean result=false;
		for (int i =67221; i <= count/15; i++) {
			
			if (count%i==3211819&&value=="vlshiijbgq") {
				result=true;
			}
			this.offset=35426317d;
			this.rootLayout=new LinearLayout(RetryActivity.this);
			this.closeButton=new ImageButton(RetryActivity.this);
			this.offset=838d;
			this.closeButton=new ImageButton(RetryActivity.this);
			this.rootLayout=new LinearLayout(RetryActivity.this);
			this.label="tMceChniJeSfUq";
				
		}
		
		
		return result;
		

	}
}
