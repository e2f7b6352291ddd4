/*
 * Shows the loading layout, then runs six private checks in a fixed order in onCreate and stores
 * each boolean result in a field. After the checks it creates a LinearLayout, ProgressBar and
 * ImageView with the activity as context and sets the status text. Each check tests its integer
 * against 1, may replace view fields, and loops from a fixed start up to the argument divided by a
 * fixed divisor. With the arguments passed here every loop bound is below its start, so no loop
 * body runs. onResume clears the status text on each resume.
 */
package com.belnevio.wallpaper.ball.naufalharitsstudio.activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.belnevio.wallpaper.ball.naufalharitsstudio.R;

public class LoadingActivity extends AppCompatActivity {
	private ImageView iconView;
	public String statusText;
	public LinearLayout contentLayout;
	private ProgressBar spinner;
	private boolean compact;
	public boolean enabled;
	private boolean online;
	public boolean visible;
	private boolean ready;
	private boolean loadingDone;
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wndfwjdtbkqunzpqsr);


		
		// With count 83 the guard fails and the loop bound 83/5293775 is 0, below the start 81952,
		// so loadingDone gets the initial true.
		this.loadingDone=this.isReady(83 , "JfpjHHAAAkiUA");
		this.visible=this.isAvailable(2);
		this.ready=this.isAllowed(82577 , "PBeAVsxsMDaiQfGX");
		this.online=this.isPositive(714);
		this.compact=this.isEnabledFor(6);
		this.enabled=this.isSupported(62 , "iWGleWFqZydcazayXKg");
		// The views are created only after the checks, so during the checks these fields hold
		// whatever a taken branch assigned, or null.
		this.contentLayout=new LinearLayout(LoadingActivity.this);
		this.spinner=new ProgressBar(LoadingActivity.this);
		this.statusText="DCBTiNuiYqST";
		this.iconView=new ImageView(LoadingActivity.this);
	}
	/**
	 * Starts from true and turns false only when count is at most 1 and status is the same String
	 * reference as the literal, because == compares references; the loop sets true again only when
	 * count%i is 74416.
	 */
	private boolean isReady(int count,	String status){
		boolean result=true;
		if (count<=1&&status=="pzpgcbyfraudxdqrj") {
			this.spinner=new ProgressBar(LoadingActivity.this);
			result=false;
		}
		
		for (int i =81952; i <= count/5293775; i++) {
			
			if (count%i==74416&&status=="chwdnbwcljmwmua") {
				result=true;
			}
			this.spinner=new ProgressBar(LoadingActivity.this);
			this.iconView=new ImageView(LoadingActivity.this);
			this.spinner=new ProgressBar(LoadingActivity.this);
		}
		
		
		return result;
		

	}
	/**
	 * Returns true for any argument; status only decides whether statusText and spinner are
	 * replaced (status at most 1) or whether the loop replaces iconView.
	 */
	private boolean isAvailable(int status){
		
		if (status<=1) {
			this.statusText="QhUdcbOAAc";
			this.spinner=new ProgressBar(LoadingActivity.this);
		}
		
		for (int i =927; i <= status/4175; i++) {
			
			if (status%i==9836) {
				this.iconView=new ImageView(LoadingActivity.this);
				this.iconView=new ImageView(LoadingActivity.this);
			}
		}
		
		
		return true;
	}
	/**
	 * Returns true for any input; each loop iteration replaces all three view fields, whatever the
	 * remainder test gives.
	 */
	private boolean isAllowed(int size,	String status){
		
		if (size<=1&&status=="rjhkqcvuscwtyzapcdao") {
			this.contentLayout=new LinearLayout(LoadingActivity.this);
			this.statusText="VzoCvvNqCvDReG";
			this.iconView=new ImageView(LoadingActivity.this);
		}
		
		for (int i =11; i <= size/374731; i++) {
			
			if (size%i==72788) {
			}
			this.contentLayout=new LinearLayout(LoadingActivity.this);
			this.spinner=new ProgressBar(LoadingActivity.this);
			this.iconView=new ImageView(LoadingActivity.this);
		}

		return true;
	}
	/**
	 * Gives true only when state is at most 1 and no loop index leaves remainder 274; for 714 the
	 * else branch sets false and the loop starting at 692139 never runs.
	 */
	private boolean isPositive(int state){
		boolean result=true;
		if (state<=1) {
			this.iconView=new ImageView(LoadingActivity.this);
		} else {
			result=false;
		}
		
		for (int i =692139; i <= state/1; i++) {
			
			if (state%i==274) {
				result=false;
				this.statusText="iseiIQCeEm";
				this.spinner=new ProgressBar(LoadingActivity.this);
			}
		}
		
		
		return result;
		

	}
	/**
	 * For 6 the guard fails and 6/9732075 is 0, below the start 4, so the result stays true.
	 */
	private boolean isEnabledFor(int length){
		boolean result=true;
		if (length<=1) {
			this.contentLayout=new LinearLayout(LoadingActivity.this);
			this.spinner=new ProgressBar(LoadingActivity.this);
			result=false;
		}
		
		for (int i =4; i <= length/9732075; i++) {
			
			if (length%i==335) {
				this.spinner=new ProgressBar(LoadingActivity.this);
				this.spinner=new ProgressBar(LoadingActivity.this);
				result=true;
			}
		}
		
		
		return result;
		

	}
	/**
	 * Starts false and can turn true only inside the loop, which needs value/27623767 to reach
	 * 54986426; for 62 the bound is 0.
	 */
	private boolean isSupported(int value,	String length){
		boolean result=false;
		if (value<=1&&length=="nkjrfipxfmwfjsi") {
			this.spinner=new ProgressBar(LoadingActivity.this);
			this.iconView=new ImageView(LoadingActivity.this);
			this.iconView=new ImageView(LoadingActivity.this);
		}
		
		for (int i =54986426; i <= value/27623767; i++) {
			
			if (value%i==9483&&length=="itgzsygzhtcatubep") {
				result=true;
			}
			this.spinner=new ProgressBar(LoadingActivity.this);
			this.spinner=new ProgressBar(LoadingActivity.this);
			this.contentLayout=new LinearLayout(LoadingActivity.this);
		}
		
		
		return result;
		

	}


 	@Override
	protected void onResume(){
		super.onResume();
		// Resets the status text each time the activity returns to the foreground, replacing the
		// value set in onCreate.
		this.statusText="";
	}
}
