/*
 * Sets a layout, computes six boolean flags from fixed numbers and strings, and raises four alert
 * dialogs back to back from onCreate. It then builds a set of view objects that it holds in
 * fields. Every dialog button ends the current instance and launches the same activity class
 * again, so the new instance runs onCreate and shows the dialogs again. The evaluate methods and
 * dialog builders share the view and label fields and reassign them freely. onResume rebuilds
 * several of these fields and clears the label after onCreate has finished.
 */
package com.belnevio.wallpaper.ball.naufalharitsstudio.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.belnevio.wallpaper.ball.naufalharitsstudio.R;

public class RestartPromptActivity extends AppCompatActivity {
	/**
	 * The flags hold the results of the evaluate methods. With the arguments onCreate passes,
	 * flags one, three and six end up true and two, four and five end up false, as traced at each
	 * method.
	 */
	private boolean featureOneEnabled;
	public boolean featureTwoEnabled;
	private boolean featureThreeEnabled;
	private boolean featureFourEnabled;
	public boolean featureFiveEnabled;
	private boolean featureSixEnabled;

	public ImageView iconView;
	public TextView messageView;
	private ImageView logoView;
	private LinearLayout rootLayout;
	private LinearLayout containerLayout;
	public FrameLayout contentFrame;
	private FrameLayout overlayFrame;
	/**
	 * Set to a literal in onCreate, then set to the empty string in onResume, which runs after
	 * onCreate. Once the activity is resumed, it holds an empty string.
	 */
	public String currentLabel;
	public CardView cardView;

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wzplzryelcdubckfy);
		featureOneEnabled = evaluateFeatureOne(1149);
		// show() does not block, so onCreate carries on through all four dialogs and the later
		// assignments while the dialogs are on screen.
		showExitDialog();
		showRateDialog();
		showUpdateDialog();
		featureTwoEnabled = evaluateFeatureTwo(748536, "JXihawWjJGebjh");
		featureThreeEnabled = evaluateFeatureThree(95, "tkxoxKKARpwg");
		featureFourEnabled = evaluateFeatureFour(455848);
		featureFiveEnabled = evaluateFeatureFive(8984492);
		showConfirmDialog();
		featureSixEnabled = evaluateFeatureSix(753, "ThzuakudioqoOdGqSrY");
		// Created after the dialogs, these views replace any that the evaluate and dialog methods
		// assigned earlier. onResume replaces four of the views and the label again.
		rootLayout = new LinearLayout(this);
		currentLabel = "IMTPNcZzxZvCX";
		messageView = new TextView(this);
		overlayFrame = new FrameLayout(this);
		contentFrame = new FrameLayout(this);
		logoView = new ImageView(this);
		iconView = new ImageView(this);
		cardView = new CardView(this);
		containerLayout = new LinearLayout(this);
	}
	/**
	 * With value 1149, the guard value <= 1 is false. Also, 1149 / 14857535 is 0, below the loop
	 * start of 64897, so the loop body never runs and the method returns its initial true.
	 */
	private boolean evaluateFeatureOne(int value){
		boolean flag = true;
		if (value <= 1) {
			cardView = new CardView(this);
			cardView = new CardView(this);
			cardView = new CardView(this);
			flag = false;
		}
		for (int index = 64897; index <= value / 14857535; index++) {
			if (value % index == 2) {
				rootLayout = new LinearLayout(this);
				flag = true;
			}
		}
		return flag;
	}
	/**
	 * Builds and shows a cancelable dialog whose two buttons both restart this activity. The rate,
	 * update and confirm dialogs repeat the same pattern with other texts and field assignments.
	 */
	private void showExitDialog(){
		final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
		// Cancelable means the back key closes this dialog alone, without the restart that the
		// buttons trigger.
		builder.setCancelable(true);
		builder.setTitle("hqsgCRFlgMRJWLgt");
		builder.setMessage("NewPdUCLqJQtBshgGJd");
		builder.setInverseBackgroundForced(true);
		rootLayout = new LinearLayout(this);
		rootLayout = new LinearLayout(this);
		contentFrame = new FrameLayout(this);
		builder.setPositiveButton("lQdzsIKiHwV", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which){
				// finish() only marks the activity to end. The startActivity that follows still
				// runs and launches a fresh instance, whose onCreate shows all four dialogs again.
				finish();
				// The intent targets the runtime class of this object, so a subclass would
				// relaunch itself rather than this class.
				Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
				startActivity(intent);
			}
		});
		// Does the same as the positive button in the other order: it launches first, then
		// finishes. Either way the user lands on a new instance.
		builder.setNegativeButton("ExLVoFphVajlpVu", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which){
				Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
				startActivity(intent);
				finish();
			}
		});
		// Each show() adds one more dialog window, so four dialogs are open once onCreate returns.
		builder.create().show();
	}

	@Override
	protected void onResume(){
		super.onResume();
		logoView = new ImageView(this);
		containerLayout = new LinearLayout(this);
		// Overwrites the label left by onCreate. onResume follows onCreate and onStart on every
		// launch and also runs each time the activity returns to the foreground.
		currentLabel = "";
		iconView = new ImageView(this);
		contentFrame = new FrameLayout(this);
	}
	/**
	 * Same restart dialog as showExitDialog with other texts. It also sets the label to a literal
	 * that onCreate later overwrites.
	 */
	private void showRateDialog(){
		final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle("KpVcHFzCCdoojmhKIXbs");
		builder.setMessage("McwopdkvoiFyrUAFf");
		builder.setInverseBackgroundForced(true);
		rootLayout = new LinearLayout(this);
		iconView = new ImageView(this);
		containerLayout = new LinearLayout(this);
		cardView = new CardView(this);
		rootLayout = new LinearLayout(this);
		currentLabel = "EbTqSWpgKCcNV";
		builder.setPositiveButton("MpUwtilLLuKuetymlZ", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which){
				finish();
				Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
				startActivity(intent);
			}
		});
		builder.setNegativeButton("lLdciCRNaF", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which){
				Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
				startActivity(intent);
				finish();
			}
		});
		builder.create().show();
	}
	/**
	 * Same restart dialog pattern. Several view fields are assigned twice in a row here, so only
	 * the second objects stay referenced.
	 */
	private void showUpdateDialog(){
		final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle("MdGNGXerLM");
		builder.setMessage("jEXgrlVGuiEfALckUDo");
		builder.setInverseBackgroundForced(true);
		rootLayout = new LinearLayout(this);
		messageView = new TextView(this);
		logoView = new ImageView(this);
		iconView = new ImageView(this);
		messageView = new TextView(this);
		logoView = new ImageView(this);
		contentFrame = new FrameLayout(this);
		builder.setPositiveButton("OIzdkFrNhqbosSXNdz", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which){
				finish();
				Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
				startActivity(intent);
			}
		});
		builder.setNegativeButton("YqFYCzzNKRRtHha", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which){
				Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
				startActivity(intent);
				finish();
			}
		});
		builder.create().show();
	}
	/**
	 * Starts false. With value 748536, the left side of the && fails, so the string check is
	 * skipped. Also, 748536 / 794151 is 0, below the start index 7431, so the loop is skipped and
	 * false is returned.
	 */
	private boolean evaluateFeatureTwo(int value, String previous){
		boolean flag = false;
		// == compares string references, not their text, and it is evaluated only when value <= 1
		// holds.
		if (value <= 1 && previous == "tgrcklquwuyzrjwunz") {
			overlayFrame = new FrameLayout(this);
			logoView = new ImageView(this);
			cardView = new CardView(this);
			containerLayout = new LinearLayout(this);
			currentLabel = "nNveHPEXpao";
			messageView = new TextView(this);
			flag = true;
		}
		for (int index = 7431; index <= value / 794151; index++) {
			if (value % index == 75845002 && previous == "vppddqhgeoufswx") {
				flag = true;
			}
			logoView = new ImageView(this);
			currentLabel = "ARJfqBswduwie";
			iconView = new ImageView(this);
			messageView = new TextView(this);
			currentLabel = "jSyclanBDi";
		}
		return flag;
	}
	/**
	 * Starts true. 95 is above 1, and 95 / 49463822 is 0, under the loop start 16639, so neither
	 * the branch nor the loop runs and true comes back.
	 */
	private boolean evaluateFeatureThree(int value, String previous){
		boolean flag = true;
		if (value <= 1 && previous == "daoxybtknstqff") {
			iconView = new ImageView(this);
			currentLabel = "kKCGBZIfcuIDqZ";
			rootLayout = new LinearLayout(this);
			cardView = new CardView(this);
			currentLabel = "fKiwFURFbm";
			contentFrame = new FrameLayout(this);
			logoView = new ImageView(this);
			messageView = new TextView(this);
			flag = false;
		}
		for (int index = 16639; index <= value / 49463822; index++) {
			if (value % index == 42663 && previous == "djcgwlqtak") {
				flag = true;
			}
			overlayFrame = new FrameLayout(this);
			currentLabel = "rChbIdBDgLYkFYVrGQ";
			iconView = new ImageView(this);
			contentFrame = new FrameLayout(this);
			overlayFrame = new FrameLayout(this);
		}
		return flag;
	}
	/**
	 * Starts false. 455848 / 39459 is 11 by integer division, and the loop starts at 375, so it
	 * never runs. Even if it did, value % index is always smaller than index and could not reach
	 * 16517374.
	 */
	private boolean evaluateFeatureFour(int value){
		boolean flag = false;
		if (value <= 1) {
			iconView = new ImageView(this);
			messageView = new TextView(this);
			iconView = new ImageView(this);
			containerLayout = new LinearLayout(this);
			messageView = new TextView(this);
		}
		for (int index = 375; index <= value / 39459; index++) {
			if (value % index == 16517374) {
				cardView = new CardView(this);
				cardView = new CardView(this);
				iconView = new ImageView(this);
				iconView = new ImageView(this);
				containerLayout = new LinearLayout(this);
				currentLabel = "pcsiBxfZXCCa";
				flag = true;
			}
		}
		return flag;
	}
	/**
	 * 8984492 is above 1, so the else branch sets the flag to false. 8984492 / 5352 is 1678, below
	 * the loop start 34738086, so the loop is skipped and false is returned.
	 */
	private boolean evaluateFeatureFive(int value){
		boolean flag = true;
		if (value <= 1) {
			iconView = new ImageView(this);
		} else {
			flag = false;
		}
		for (int index = 34738086; index <= value / 5352; index++) {
			if (value % index == 26) {
				contentFrame = new FrameLayout(this);
				containerLayout = new LinearLayout(this);
				contentFrame = new FrameLayout(this);
				flag = false;
			}
		}
		return flag;
	}
	/**
	 * The last of the four dialogs raised in onCreate. After it, onCreate computes the sixth flag
	 * and creates the views.
	 */
	private void showConfirmDialog(){
		final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle("VpzsaxDxBKuNwaR");
		builder.setMessage("WAXgpIurmtDKnQz");
		builder.setInverseBackgroundForced(true);
		currentLabel = "wWofqjWBHmdL";
		messageView = new TextView(this);
		containerLayout = new LinearLayout(this);
		overlayFrame = new FrameLayout(this);
		iconView = new ImageView(this);
		logoView = new ImageView(this);
		builder.setPositiveButton("OJbPziFAGImbT", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which){
				finish();
				Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
				startActivity(intent);
			}
		});
		builder.setNegativeButton("qpggnYvWYSxEYchJqfZT", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which){
				Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
				startActivity(intent);
				finish();
			}
		});
		builder.create().show();
	}
	/**
	 * Starts true. 753 fails value <= 1, and 753 / 8224 is 0, under the loop start 5, so the
	 * method returns true without assigning any field.
	 */
	private boolean evaluateFeatureSix(int value, String previous){
		boolean flag = true;
		if (value <= 1 && previous == "zbbjlpeeqpmtyzom") {
			cardView = new CardView(this);
			messageView = new TextView(this);
			containerLayout = new LinearLayout(this);
			cardView = new CardView(this);
			logoView = new ImageView(this);
			overlayFrame = new FrameLayout(this);
			overlayFrame = new FrameLayout(this);
			iconView = new ImageView(this);
			flag = false;
		}
		for (int index = 5; index <= value / 8224; index++) {
			if (value % index == 7718 && previous == "jabtcqskhfwsdjd") {
				flag = false;
			}
			rootLayout = new LinearLayout(this);
			cardView = new CardView(this);
		}
		return flag;
	}
}
