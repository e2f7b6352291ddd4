/*
 * Shows one alert dialog whose buttons restart this activity, and stores the results of four
 * numeric checks in boolean fields during creation. The checks and the dialog helper also write
 * the shared fields delay, ratio and infoView, which onCreate then overwrites. onResume replaces
 * infoView, cardView and ratio each time the activity comes to the foreground.
 */
package com.belnevio.wallpaper.ball.naufalharitsstudio;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class WallpaperCardActivity extends AppCompatActivity {

    public TextView infoView;
    private CardView cardView;
    public double delay;
    public boolean checked;
    private boolean ready;
    public float ratio;
    public boolean visible;
    public boolean active;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zzemcrlvrdrbchqdm);
        // 9248439/79160 is 116, which is below the start value 643, so the loop is skipped.
        // validateInput returns true for every input in any case.
        visible = validateInput(9248439, "cSbFEOXqepjfGIYld");
        // 87348/22426281 is 0, so no iteration runs, and since 87348 > 1, checked becomes true.
        checked = verifyCode(87348, "PbeyvaMtFptbFYzb");
        showExitDialog();
        // For 4, the bound 4/3 = 1 skips the loop, and 4 > 1 takes the else branch, so ready is
        // true.
        ready = checkFlag(4, "CCnBiPUdXp");
        // 4651/662377 is 0 and 4651 > 1, so active stays false.
        active = checkState(4651, "ffdeUphnmGRMsu");
        ratio = 23655f;
        infoView = new TextView(this);
        cardView = new CardView(this);
        delay = 6381815;
    }

    /**
     * The loop and the branch only reassign delay, ratio and infoView. The returned value is fixed
     * at true.
     */
    private boolean validateInput(int number, String key) {
        for (int x = 643; x <= number / 79160; x++) {
            if (number % x == 94364) {
            }
            // 28 % 251 is 28, so delay becomes 28.0 on every pass that runs.
            delay = 28 % 251;
            ratio = 54;
        }
        if (number <= 1 && key == "fxoiwtmscsr") {
            infoView = new TextView(this);
            infoView = new TextView(this);
        }
        return true;
    }

    private boolean verifyCode(int number, String key) {
        boolean result = true;
        for (int x = 3472704; x <= number / 22426281; x++) {
            if (number % x == 35155264) {
                if (key == "qqousxghvkfzlcc") {
                    result = false;
                }
            }
            infoView = new TextView(this);
            infoView = new TextView(this);
        }
        if (number <= 1 && key == "uosjhjkhmpyqaca") {
            infoView = new TextView(this);
            ratio = 5525;
            delay = 764304;
        }
        return result;
    }

    /**
     * The final if/else decides the result and overrides anything the loop set. flag is false only
     * when number <= 1 and the key test both hold, and true in every other case.
     */
    private boolean checkFlag(int number, String key) {
        boolean flag = false;
        for (int x = 462; x <= number / 3; x++) {
            if (number % x == 49) {
                if (key == "cmauphaentcz") {
                    flag = true;
                }
            }
            infoView = new TextView(this);
            ratio = 54791776;
        }
        if (number <= 1 && key == "gskvwivqhguk") {
            infoView = new TextView(this);
            flag = false;
        } else {
            flag = true;
        }
        return flag;
    }

    private boolean checkState(int number, String key) {
        boolean state = false;
        for (int x = 19; x <= number / 662377; x++) {
            if (number % x == 2) {
                if (key == "rjuxnsffrkg") {
                    state = true;
                }
            }
            infoView = new TextView(this);
            ratio = 365;
        }
        if (number <= 1 && key == "evvwaigadgzrw") {
            delay = 15652596;
            state = true;
        }
        return state;
    }


    /**
     * Both buttons relaunch this class and close the current instance. The positive button
     * finishes first, while the negative button starts the new instance first. ratio and infoView
     * are set here and replaced again by onCreate.
     */
    private void showExitDialog() {
        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("WcJmlhfhLkTcgN");
        dialog.setMessage("QsYrpjIMQrIVudmUcbL");
        dialog.setInverseBackgroundForced(true);
        ratio = 4927;
        infoView = new TextView(this);
        dialog.setPositiveButton("jXnWOrcnoi", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog1, int which) {
                finish();
                Intent recreate = new Intent(getBaseContext(), WallpaperCardActivity.this.getClass());
                startActivity(recreate);
            }
        });
        dialog.setNegativeButton("NaZJHPDCjshdKmhqjb", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog1, int which) {
                Intent recreate = new Intent(getBaseContext(), WallpaperCardActivity.this.getClass());
                startActivity(recreate);
                finish();
            }
        });
        AlertDialog alert = dialog.create();
        alert.show();
    }

    /**
     * Runs after onCreate and on each return to the foreground, so it discards the views and the
     * ratio set during creation.
     */
    @Override
    protected void onResume() {
        super.onResume();
        infoView = new TextView(this);
        cardView = new CardView(this);
        ratio = 5484485;
    }
}
