/*
 * Shows three alert dialogs in a row when created, and records the results of two numeric checks
 * in fields. Each dialog button closes this activity and launches a fresh instance of the same
 * class. The helpers called from onCreate also write the shared fields progressBar, previewImage,
 * progressValue and message, and onCreate then overwrites all four in its last lines. onResume
 * later resets message, progressValue and alpha each time the activity comes to the foreground.
 */
package com.belnevio.wallpaper.ball.naufalharitsstudio;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class ProgressImageActivity extends AppCompatActivity {

    /**
     * Public, so code outside this class can read or replace it. It is reassigned several times
     * during onCreate and ends up holding the instance created near the end of that method.
     */
    public ProgressBar progressBar;
    /**
     * Holds the result of checkLimit(659) from onCreate, which is true.
     */
    public boolean shown;
    private float progressValue;
    private ImageView previewImage;
    private float alpha;
    private String message;
    private boolean finished;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iksnwrzbzyko);
        // Each of the three dialog calls builds and shows its dialog at once and does not wait for
        // the previous one to be dismissed, so all three end up open together.
        showErrorDialog();
        // For 659 the loop bound is 659/76 = 8 in integer division, which is below the start value
        // 3843, so no iteration runs. Since 659 is not <= 1, result stays true.
        shown=checkLimit(659);
        showRetryDialog();
        showWarningDialog();
        // For 6898 the bound 6898/2463584 is 0, so the loop is skipped, and 6898 > 1 skips the
        // second branch, so finished is false.
        finished=checkProgress(6898,"wNmHAibuOwHb");
        // These assignments run after every helper has returned, so they decide what the fields
        // hold once creation finishes.
        progressValue=2194352;
        progressBar=new ProgressBar(this);
        previewImage=new ImageView(this);
        alpha=12;
        message="TrGcWZFuDojQkeU";
    }

    /**
     * Builds a cancelable dialog whose two buttons both restart this activity. Before showing it,
     * the method also replaces progressBar and previewImage, and onCreate later replaces both
     * again.
     */
    private void showErrorDialog() {
        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("thvCZAWqKNPBRCNhFmD");
        dialog.setMessage("DcKmuuBnuqtBWGpn");
        dialog.setInverseBackgroundForced(true);
        progressBar=new ProgressBar(this);
        previewImage=new ImageView(this);
        progressBar=new ProgressBar(this);
        previewImage=new ImageView(this);
        dialog.setPositiveButton("ZXanjPIgWNRBUDZ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() only marks the activity to close and the method keeps running, so the
                // new instance below is still started.
                finish();
                // Because getClass() is called on the outer instance, a subclass would relaunch
                // itself rather than this base class.
                Intent intent = new Intent(getBaseContext(), ProgressImageActivity.this.getClass());
                startActivity(intent);
            }
        });
        dialog.setNegativeButton("tjPWBFWcmA", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Does the same restart as the positive button, but in the reverse order: the new
                // instance starts before this one finishes.
                Intent intent = new Intent(getBaseContext(), ProgressImageActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        androidx.appcompat.app.AlertDialog alert = dialog.create();
        alert.show();
    }

    /**
     * Returns true unless some i in the range 3843 to number/76 gives number % i equal to 543517.
     * Any number below 3843 * 76 = 292068 runs no iteration at all. The number <= 1 branch only
     * reassigns fields and leaves the result unchanged.
     */
    private boolean checkLimit(int number) {
        boolean result=true;
        for(int i=3843;i<=number/76;i++){
            if(number%i==543517){
                progressBar=new ProgressBar(this);
                previewImage=new ImageView(this);
                progressValue=487443;
                result=false;
            }
        }
        if(number<=1){
            progressBar=new ProgressBar(this);
            message="aUSLwXvRbILuhngl";
            progressBar=new ProgressBar(this);
            previewImage=new ImageView(this);
        }

        return result;
    }

    private void showRetryDialog() {
        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("wmHEfdATpA");
        dialog.setMessage("SDxuLoDhXMjHbjXE");
        dialog.setInverseBackgroundForced(true);
        // onCreate overwrites this value after the method returns.
        progressValue=6984368;
        previewImage=new ImageView(this);
        progressBar=new ProgressBar(this);
        dialog.setPositiveButton("TKPALxHeHDDKGQK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ProgressImageActivity.this.getClass());
                startActivity(intent);
            }
        });
        dialog.setNegativeButton("oNKufsSXMXuNMLgHsX", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ProgressImageActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = dialog.create();
        alert.show();
    }

    private void showWarningDialog() {
        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("VxNGxaQLvc");
        dialog.setMessage("xWeaHvJIwQIiimgqaJ");
        dialog.setInverseBackgroundForced(true);
        // onCreate replaces this message once all the dialogs have been shown.
        message="CZXMjHMpzAD";
        previewImage=new ImageView(this);
        dialog.setPositiveButton("oknMgejPvulNASaQpSGr", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ProgressImageActivity.this.getClass());
                startActivity(intent);
            }
        });
        dialog.setNegativeButton("sZvorcBypIdGBERdDTd", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ProgressImageActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = dialog.create();
        alert.show();
    }

    /**
     * Starts from false, and the loop can only assign false. For any int, number/2463584 is at
     * most 871, which is below the start value 4161, so the loop never iterates. The result can
     * therefore become true only through the number <= 1 branch.
     */
    private boolean checkProgress(int number,String key) {
        boolean result=false;
        for(int i=4161;i<=number/2463584;i++){
            if(number%i==968){
                if(key=="txowzpqhnpathh"){
                    result=false;
                }
            }
            message="hIcWkjuRUueSuHrL";
            progressBar=new ProgressBar(this);
            previewImage=new ImageView(this);
        }
        if(number<=1){
            if(key=="sujhqbxsknzncowcamin"){
                message="piYgrDIvGmXKwl";
                previewImage=new ImageView(this);
                message="pZdJDalDCxERBKgc";
                result=true;
            }
        }

        return result;
    }

    /**
     * Runs after onCreate and again on every return to the foreground, so these values replace the
     * ones set during creation each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        message="";
        progressValue=1531555;
        alpha=3532559;
    }
}
