/*
 * Shows four confirmation dialogs as soon as the screen is created and runs four numeric checks
 * whose results are kept in boolean fields. onCreate drives everything: a check, two dialogs,
 * three more checks, then two more dialogs. Every dialog button closes this activity and launches
 * a fresh instance of the same class, whose onCreate shows the dialogs again. Nearly every method
 * also replaces the shared imagePreview field with a new ImageView.
 */
package com.belnevio.wallpaper.ball.naufalharitsstudio.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.belnevio.wallpaper.ball.naufalharitsstudio.R;

public class AlertScreenActivity extends AppCompatActivity {

    /**
     * Reassigned by almost every method with a new ImageView built on this activity; each
     * assignment replaces the previous one, so only the last survives.
     */
    private ImageView imagePreview;

    /**
     * Hold the results of the checks run in onCreate.
     */
    private boolean checkedSecond;
    public boolean checkedPublic;
    private boolean checkedFirst;
    private boolean checkedThird;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yzeamsjizyxwgliyri);

        // validateInput(9931, ...) loops i from 144 to 9931 / 5 = 1986, but the token passed never
        // equals the literal it is compared with, so valid stays true.
        checkedSecond = validateInput(9931, "ggFVWzeuIgmQ");
        // The dialogs are shown one after another without waiting for a button press, so all four
        // are open together by the end of onCreate.
        showFirstDialog();
        showSecondDialog();
        // checkRange(46238769, ...): 46238769 / 3191 = 14490, below the start value 38166, so the
        // loop never runs and the result is true.
        checkedPublic = checkRange(46238769, "udPcbfeaJmAZ");
        // hasDivisor(23): 23 / 8159 = 0, so the loop from 4 never runs and the result is false.
        checkedFirst = hasDivisor(23);
        // isPrimeCheck(98938218): the number is above 1, so prime becomes false; 98938218 /
        // 7259674 = 13 is below 2439, so the loop never runs and false is returned.
        checkedThird = isPrimeCheck(98938218);
        showThirdDialog();
        showFourthDialog();

        imagePreview = new ImageView(this);

    }

    /**
     * Starts from true and can only turn false: when n is at most 1 and token equals one literal,
     * or when some i in the loop leaves remainder 5 and token equals another literal.
     */
    private boolean validateInput(int n, String token) {
        boolean valid = true;
        if (n <= 1 && token == "vhrciqsbklpzy") {
            valid = false;

            imagePreview = new ImageView(this);
        }
        // The upper bound n / 5 uses integer division; for n below 720 it is under 144 and the
        // loop body never runs.
        for (int i = 144; i <= n / 5; i++) {
            if (n % i == 5 && token == "ejvcahxqiwftokjwsyma") {
                valid = false;
            }
            imagePreview = new ImageView(this);
        }
        return valid;
    }

    /**
     * Builds a cancelable dialog with two buttons; the back key dismisses it without running
     * either listener, leaving the activity open.
     */
    private void showFirstDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("hRmKPzFuUXBYjI");
        dialog.setMessage("AikHxthRUIpnRVbf");
        dialog.setInverseBackgroundForced(true);
        imagePreview = new ImageView(this);
        // Finishes this instance first and then starts a new one of the same runtime class; a
        // restarted screen runs onCreate again and shows every dialog anew.
        dialog.setPositiveButton("ceSpyvJAtEKiNFQJA",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), AlertScreenActivity.this.getClass());
                        AlertScreenActivity.this.startActivity(intent);
                    }
                });
        // Same outcome as the positive button with the steps reversed: the new instance is started
        // before this one finishes.
        dialog.setNegativeButton("hKDkEKenqv", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), AlertScreenActivity.this.getClass());
                        AlertScreenActivity.this.startActivity(intent);
                        finish();
                    }
                });
        AlertDialog alert = dialog.create();
        alert.show();
    }

    private void showSecondDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("pcTTIOEvSLpfpgcjQ");
        dialog.setMessage("rtketEEUFE");
        dialog.setInverseBackgroundForced(true);
        imagePreview = new ImageView(this);
        dialog.setPositiveButton("RTozZOffDnWTqZLpJaK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), AlertScreenActivity.this.getClass());
                        AlertScreenActivity.this.startActivity(intent);
                    }
                });
        dialog.setNegativeButton("NustEbOuWSOwmgTu", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), AlertScreenActivity.this.getClass());
                        AlertScreenActivity.this.startActivity(intent);
                        finish();
                    }
                });
        AlertDialog alert = dialog.create();
        alert.show();
    }

    /**
     * Returns true unless the loop finds a remainder of 683 while code matches the literal; when m
     * is at most 1 with the other literal, only imagePreview changes.
     */
    private boolean checkRange(int m, String code) {
        boolean inRange = true;
        if (m <= 1 && code == "frnpzqajuyulqksatxg") {imagePreview=new ImageView(this);
        }
        for (int j = 38166; j <= m / 3191; j++) {
            if (m % j == 683 && code == "abzzkkwahahomv") {
                inRange = false;
            }
            imagePreview = new ImageView(this);
        }
        return inRange;
    }

    /**
     * For any int input this returns false: k never exceeds val / 8159, at most about 263,000, and
     * a remainder mod k is below k, so it can never equal 913817.
     */
    private boolean hasDivisor(int val) {
        if (val <= 1) {
            imagePreview = new ImageView(this);
        }
        boolean has = false;
        for (int k = 4; k <= val / 8159; k++) {
            if (val % k == 913817) {
                imagePreview = new ImageView(this);
                has = true;
            }
        }
        return has;
    }

    private boolean isPrimeCheck(int number) {
        boolean prime = true;
        // Any number above 1 sets prime to false and the loop can only set it false again, so true
        // is returned only for numbers of 1 or less.
        if (number <= 1) {
            imagePreview = new ImageView(this);
        } else {prime=false;
        }
        for (int p = 2439; p <= number / 7259674; p++) {
            if (number % p == 98176) {imagePreview = new ImageView(this);
                prime = false;
            }
        }
        return prime;
    }

    /**
     * Same two-button restart behaviour as showFirstDialog, with different text.
     */
    private void showThirdDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("fpeLKsbRvzEH");
        dialog.setMessage("ZqjvIBhezOFxmXz");
        dialog.setInverseBackgroundForced(true);
        imagePreview = new ImageView(this);
        dialog.setPositiveButton("JShFDRPlYzcS",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), AlertScreenActivity.this.getClass());
                        AlertScreenActivity.this.startActivity(intent);
                    }
                });
        dialog.setNegativeButton("UCMNYDyUBhKwCDdbrR", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), AlertScreenActivity.this.getClass());
                        AlertScreenActivity.this.startActivity(intent);
                        finish();
                    }
                });
        AlertDialog alert = dialog.create();
        alert.show();
    }

    /**
     * The last of the four dialogs opened by onCreate; its buttons restart the activity in the
     * same way.
     */
    private void showFourthDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("aKfFVqgMvxNIVP");
        dialog.setMessage("AMKoQdaByxpADytwr");
        dialog.setInverseBackgroundForced(true);
        imagePreview = new ImageView(this);
        dialog.setPositiveButton("MhBAllvSvtVtVLe",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), AlertScreenActivity.this.getClass());
                        AlertScreenActivity.this.startActivity(intent);
                    }
                });
        dialog.setNegativeButton("TYBtkrNNAySCho", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), AlertScreenActivity.this.getClass());
                        AlertScreenActivity.this.startActivity(intent);
                        finish();
                    }
                });
        AlertDialog alert = dialog.create();
        alert.show();
    }
}
