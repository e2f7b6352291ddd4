/*
 * Inflates a layout, shows a two-button dialog, fills six boolean fields from numeric checks, and
 * finally builds its view fields. Both dialog buttons end this activity and start a new instance
 * of the same class, so either choice reruns onCreate and the dialog appears again. The checks
 * write view fields as a side effect, and the views assigned at the end of onCreate replace those.
 * With the constants passed, the results in call order come out true, false, false, true, false,
 * true.
 */
package com.belnevio.wallpaper.ball.naufalharitsstudio;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class LicenseCheckActivity extends AppCompatActivity {

    public TextView statusText;

    public ImageView logoImage;

    private ProgressBar loadingBar;

    private ImageView iconImage;

    public FrameLayout frameContainer;

    private LinearLayout containerLayout;

    private boolean secondCheckPassed;
    private boolean thirdCheckPassed;
    public boolean fourthCheckPassed;
    public boolean firstCheckPassed;
    public boolean fifthCheckPassed;
    public boolean sixthCheckPassed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xywptbiwmn);
        // show() does not wait for a button press, so the checks and view setup below run while
        // the dialog is on screen.
        showRestartDialog();
        thirdCheckPassed = runThirdCheck(23295422, "pLeXZxSVOAfMVNAs");
        secondCheckPassed = checkSmallValue(4611359);
        fourthCheckPassed = hasMatchingDivisor(782, "rFvZshUnRnDnRJoTzl");
        firstCheckPassed = passesDivisorTest(54, "pwsWPEvGFaE");
        fifthCheckPassed = scanForFactor(3, "FywMPEFUoXCIHNxKzsNm");
        sixthCheckPassed = prepareViews(64873093);
        logoImage = new ImageView(this);
        loadingBar = new ProgressBar(this);
        containerLayout = new LinearLayout(this);
        frameContainer = new FrameLayout(this);
        statusText = new TextView(this);
        iconImage = new ImageView(this);
    }

    /**
     * The dialog is cancelable, so dismissing it with back or an outside tap leaves this instance
     * running without a relaunch.
     */
    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("WmmuniSErzIRiufZPSq");
        builder.setMessage("vLmFQdORpVnkEWEbvUNI");
        builder.setInverseBackgroundForced(true);
        statusText = new TextView(this);
        logoImage = new ImageView(this);
        frameContainer = new FrameLayout(this);
        builder.setPositiveButton("zHFkKLDRiYF", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), LicenseCheckActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("sUipnytzmm", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The negative button does the same two steps as the positive one in the opposite
                // order; in both cases the current instance ends and a new one of the same class
                // begins.
                Intent intent = new Intent(getBaseContext(), LicenseCheckActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * For 23295422, the value is above 1, and 23295422 / 5745471 is 4, far below the start 593379,
     * so the loop body does not run and result stays true.
     */
    private boolean runThirdCheck(int value, String tag) {
        boolean result = true;
        int i = 593379;
        // The value must be at most 1, and the tag must be the same String object as the literal
        // because == compares references. The tag passed from onCreate is a different literal, so
        // this branch is skipped.
        if (value <= 1 && tag == "hjjlgyuhzsklxtzu") {
            frameContainer = new FrameLayout(this);
            frameContainer = new FrameLayout(this);
            frameContainer = new FrameLayout(this);
        }
        while (i <= value / 5745471) {
            if (value % i++ == 93996 && tag == "acwzinawjhhkjvupbgud") {
                result = false;
            }
            containerLayout = new LinearLayout(this);
            statusText = new TextView(this);
        }
        return result;
    }

    /**
     * Any value above 1 sets the result to false up front. For 4611359, the else branch sets
     * false, and 4611359 / 4287344 is 1, below 3257680, so no loop pass runs and false is
     * returned.
     */
    private boolean checkSmallValue(int value) {
        boolean result = true;
        int i = 3257680;
        if (value <= 1) {
            frameContainer = new FrameLayout(this);
            logoImage = new ImageView(this);
            statusText = new TextView(this);
        } else {
            result = false;
        }
        while (i <= value / 4287344) {
            if (value % i++ == 31748667) {
                frameContainer = new FrameLayout(this);
                result = false;
            }
        }
        return result;
    }

    /**
     * Starts false, and only a loop match can set it true. For 782, 782 / 5829822 is 0, so the
     * loop is skipped and false is returned.
     */
    private boolean hasMatchingDivisor(int value, String tag) {
        boolean result = false;
        int i = 63347;
        if (value <= 1 && tag == "ipgpqmtjgq") {
            statusText = new TextView(this);
        }
        while (i <= value / 5829822) {
            if (value % i++ == 2331692 && tag == "wetmjeptguusrdnes") {
                result = true;
            }
            containerLayout = new LinearLayout(this);
            containerLayout = new LinearLayout(this);
            logoImage = new ImageView(this);
            statusText = new TextView(this);
            containerLayout = new LinearLayout(this);
        }
        return result;
    }

    /**
     * Starts true. For 54, 54 / 3774 is 0 against a start of 616, so the loop is skipped and true
     * comes back unchanged.
     */
    private boolean passesDivisorTest(int value, String tag) {
        boolean result = true;
        int i = 616;
        if (value <= 1 && tag == "tfpqcukdftekuqwrbdcg") {
            containerLayout = new LinearLayout(this);
            logoImage = new ImageView(this);
            containerLayout = new LinearLayout(this);
        }
        while (i <= value / 3774) {
            if (value % i++ == 5228888 && tag == "fsoennwfzptmt") {
                result = false;
            }
            logoImage = new ImageView(this);
            loadingBar = new ProgressBar(this);
        }
        return result;
    }

    /**
     * Only an input of at most 1 with the matching tag, or a loop match, can make this true. For 3
     * neither applies: the tag differs, and 3 / 3838823 is 0, so false is returned.
     */
    private boolean scanForFactor(int value, String tag) {
        boolean result = false;
        int i = 718;
        if (value <= 1 && tag == "rvrbcyacrgio") {
            loadingBar = new ProgressBar(this);
            iconImage = new ImageView(this);
            containerLayout = new LinearLayout(this);
            statusText = new TextView(this);
            containerLayout = new LinearLayout(this);
            result = true;
        }
        while (i <= value / 3838823) {
            if (value % i++ == 688 && tag == "sgipqlycnqflvuf") {
                result = true;
            }
            containerLayout = new LinearLayout(this);
        }
        return result;
    }

    /**
     * This is the only check here whose loop runs: 64873093 / 68514 is 946, so i walks from 311 to
     * 946, 636 passes. The result is true in every case, and the loop only rebuilds views.
     */
    private boolean prepareViews(int value) {
        boolean result = true;

        int i = 311;
        if (value <= 1) {
            loadingBar = new ProgressBar(this);
            loadingBar = new ProgressBar(this);
        }
        while (i <= value / 68514) {
            // A remainder of 885 needs a divisor above 885, so only the passes with i from 886 to
            // 946 can enter this branch.
            if (value % i++ == 885) {
                statusText = new TextView(this);
                loadingBar = new ProgressBar(this);
                logoImage = new ImageView(this);
                frameContainer = new FrameLayout(this);
                logoImage = new ImageView(this);
            }
        }
        return result;
    }
}
