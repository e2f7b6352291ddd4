/*
 * Opens five two-button dialogs when the screen is created, runs three numeric checks into boolean
 * flags, and then sets a group of shared fields to fixed values. Each dialog button closes this
 * activity and starts a new instance of the same class. The dialog and check methods also write to
 * the shared fields as a side effect. Because onCreate performs its own assignments last, those
 * values are what remain after creation. onDestroy and onRestart rewrite some of the same fields
 * later in the lifecycle.
 */
package com.belnevio.wallpaper.ball.naufalharitsstudio.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.belnevio.wallpaper.ball.naufalharitsstudio.R;

public class ProgressScreenActivity extends AppCompatActivity {

    /**
     * Plain values written by many methods; each holds whatever the most recent call stored, so
     * call order decides them.
     */
    public double ratio;
    public double scale;
    private int counter;
    public String label;

    private boolean flagThird;
    /**
     * Views are created in code with this activity as context rather than looked up from the
     * inflated layout, and they are replaced whenever a method assigns a new one.
     */
    public TextView detailText;
    private boolean flagSecond;
    public ProgressBar progressBar;
    private boolean flagFirst;
    private TextView titleText;
    public TextView summaryText;
    public CardView cardView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zlqekcmkhcjoegxu);
        // The four alerts are shown back to back without waiting for input; showExtraAlert later
        // adds a fifth.
        showFirstAlert();
        showSecondAlert();
        showThirdAlert();
        showFourthAlert();
        // checkFlagA(2972, ...): 2972 / 68177446 = 0, so the loop from 49241 never runs and the
        // flag stays false.
        flagThird = checkFlagA(2972, "dZDuRtYIptFbrH");
        // checkFlagB(52, ...): 52 / 758445 = 0, so the loop never runs and true is returned.
        flagFirst = checkFlagB(52, "XpsPDipZWgKQZjscwSt");
        showExtraAlert();
        // checkFlagC(67543, ...): 67543 / 6464262 = 0, the loop never runs, and true is returned.
        flagSecond = checkFlagC(67543,"OAqnIYyMRi");
        // These assignments come after every helper call, so they override what the helpers
        // stored; counter ends at 911325, replacing 91638, 935248 and 6, and scale ends at 539.0,
        // replacing 82597679.0.
        label="cmPbczHPPjhEdmI";
        progressBar=new ProgressBar(this);
        counter=911325;
        titleText=new TextView(this);
        cardView=new CardView(this);
        ratio=9283198.0;
        summaryText=new TextView(this);
        detailText=new TextView(this);
        scale=539.0;
    }

    /**
     * Alongside building the dialog, this stores counter 91638, scale 7881443.0 and ratio 1179.0;
     * onCreate overwrites all three later.
     */
    private void showFirstAlert() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("HAbTeGBdgYICl");
        dialog.setMessage("hnBgeoZLMtuDjKe");
        dialog.setInverseBackgroundForced(true);
        counter=91638;
        scale=7881443.0;
        ratio=1179.0;
        // Finishes first, then starts a new instance of the same runtime class, whose onCreate
        // shows all five dialogs again.
        dialog.setPositiveButton("JRmPxLnOICCxyb",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), ProgressScreenActivity.this.getClass());
                        ProgressScreenActivity.this.startActivity(intent);
                    }
                });
        // Starts the new instance before finishing this one; the result matches the positive
        // button.
        dialog.setNegativeButton("YzkmCEldIjuvUO",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), ProgressScreenActivity.this.getClass());
                        ProgressScreenActivity.this.startActivity(intent);
                        finish();
                    }
                });
        AlertDialog alert = dialog.create();
        alert.show();
    }

    /**
     * Besides showing the dialog, this replaces detailText and cardView with new views.
     */
    private void showSecondAlert() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("GjNHYrtniMSgioDN");
        dialog.setMessage("xuGDBEgoaMbpqmH");
        dialog.setInverseBackgroundForced(true);
        detailText=new TextView(this);
        cardView=new CardView(this);
        dialog.setPositiveButton("PYVsqAOeqJaASeVB",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), ProgressScreenActivity.this.getClass());
                        ProgressScreenActivity.this.startActivity(intent);
                    }
                });
        dialog.setNegativeButton("EZkebqRnPaDDFOFbrdTV", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), ProgressScreenActivity.this.getClass());
                        ProgressScreenActivity.this.startActivity(intent);
                        finish();
                    }
                });
        AlertDialog alert = dialog.create();
        alert.show();
    }

    /**
     * Replaces progressBar and sets scale, both overwritten later in onCreate.
     */
    private void showThirdAlert() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("QMdRJEJtKTbXshoidP");
        dialog.setMessage("KQfhcMeDeZQ");
        dialog.setInverseBackgroundForced(true);
        progressBar=new ProgressBar(this);
        scale=218981.0;
        dialog.setPositiveButton("aPGxKRzDHKktzExmABO",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), ProgressScreenActivity.this.getClass());
                        ProgressScreenActivity.this.startActivity(intent);
                    }
                });
        dialog.setNegativeButton("nYMuDSwQeCTE",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), ProgressScreenActivity.this.getClass());
                        ProgressScreenActivity.this.startActivity(intent);
                        finish();
                    }
                });
        AlertDialog alert = dialog.create();
        alert.show();
    }

    /**
     * Stores counter 935248, later replaced by showExtraAlert and then by onCreate.
     */
    private void showFourthAlert() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("GaStWRBQUWqagnsA");
        dialog.setMessage("QGRMKrnemojAxpOGCznE");
        dialog.setInverseBackgroundForced(true);
        counter=935248;
        dialog.setPositiveButton("dsLKcynVvzEJEh",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), ProgressScreenActivity.this.getClass());
                        ProgressScreenActivity.this.startActivity(intent);
                    }
                });
        dialog.setNegativeButton("kgOOFoCOYJjiEHmOuUCN",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), ProgressScreenActivity.this.getClass());
                        ProgressScreenActivity.this.startActivity(intent);
                        finish();
                    }
                });
        AlertDialog alert = dialog.create();
        alert.show();
    }

    /**
     * Starts false and becomes true only in two cases: value is at most 1 and secret matches one
     * literal, or the loop finds remainder 16 and secret matches the other.
     */
    private boolean checkFlagA(int value, String secret) {
        boolean flag = false;
        if (value <= 1 && secret == "ojiloucfwosnurmjik") {
            flag = true;
            counter=72;
            scale=538569.0;
            cardView=new CardView(this);
            counter=11516;
            titleText=new TextView(this);
            progressBar=new ProgressBar(this);
            counter=96469514;
            cardView=new CardView(this);
        }
        // The loop starts at 49241 but its bound is value / 68177446, so it runs only when value
        // is at least 49241 times 68177446, which exceeds the int range; the body never executes.
        for (int i1 = 49241; i1 <= value / 68177446; i1++) {
            if (value % i1 == 16 && secret == "bjveineatncdeozs") {
                flag = true;
            }
            cardView=new CardView(this);
            label="wfLscOUQPUPCj";
            scale=6385.0;
        }
        return flag;
    }

    /**
     * Starts true; the early branch can set it false, and the loop condition needs a remainder of
     * 5744323 while idx stays at most value / 758445, about 2,800, so the loop never sets it back
     * to true.
     */
    private boolean checkFlagB(int value, String key) {
        boolean check = true;
        if (value <= 1 && key == "guajphekicos") {
            check = false;
            counter=5742;
            cardView=new CardView(this);
            ratio=84.0;
            label="LHzQOscGgcF";
            counter=7;
        }
        for (int idx = 4; idx <= value / 758445; idx++) {
            if (value % idx == 5744323 && key == "honswdcmxpjcrvfi") {
                check = true;
            }
            cardView=new CardView(this);
            scale=7622499.0;
            progressBar=new ProgressBar(this);
            ratio=36.0;
            cardView=new CardView(this);
        }
        return check;
    }

    /**
     * Stores a counter, scale and label and builds several views before showing the fifth dialog;
     * onCreate overwrites these fields afterwards.
     */
    private void showExtraAlert() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("sRBnIGTDXhZBHQFoiCBl");
        dialog.setMessage("YfsCbbHfFme");
        dialog.setInverseBackgroundForced(true);
        scale=82597679.0;
        titleText=new TextView(this);
        summaryText=new TextView(this);
        titleText=new TextView(this);
        label="pxoPhmhabnHkepq";
        counter=6;
        progressBar=new ProgressBar(this);
        progressBar=new ProgressBar(this);
        dialog.setPositiveButton("JFDdgHgrSbIGI",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), ProgressScreenActivity.this.getClass());
                        ProgressScreenActivity.this.startActivity(intent);
                    }
                });
        dialog.setNegativeButton("jxbwPPMJmrZYZSRuu", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), ProgressScreenActivity.this.getClass());
                        ProgressScreenActivity.this.startActivity(intent);
                        finish();
                    }
                });
        AlertDialog alert = dialog.create();
        alert.show();
    }

    /**
     * Starts true and turns false only for value 1 or less with one code literal, or when the loop
     * finds remainder 9 with another.
     */
    private boolean checkFlagC(int number, String code) {
        boolean flag = true;
        if (number <= 1 && code == "knuwvfqzxznu") {
            flag = false;
            cardView=new CardView(this);
            cardView=new CardView(this);
            label="FvsOYDIukilp";
            detailText=new TextView(this);
            ratio=79.0;
        }
        // The bound number / 6464262 must reach 1592 for the body to run, which needs a number
        // above about 10.29 billion, beyond the int range.
        for (int t = 1592; t <= number / 6464262; t++) {
            if (number % t == 9 && code == "sxybrrwjvdzlsw") {
                flag = false;
            }
            progressBar=new ProgressBar(this);
            cardView=new CardView(this);
            cardView=new CardView(this);
            progressBar=new ProgressBar(this);
            titleText=new TextView(this);
            summaryText=new TextView(this);
            counter=11844;
        }
        return flag;
    }

    /**
     * Runs after the superclass teardown and only rewrites fields; it does not touch the dialogs.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        summaryText=new TextView(this);
        summaryText=new TextView(this);
        scale=1325.0;
        counter=59;
        progressBar=new ProgressBar(this);
        label="";
    }

    /**
     * Called when a stopped instance returns to the foreground; counter is assigned twice, so
     * 60746 is the value that remains.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        counter=2342;
        ratio=6486401.0;
        titleText=new TextView(this);
        counter=60746;
    }
}
