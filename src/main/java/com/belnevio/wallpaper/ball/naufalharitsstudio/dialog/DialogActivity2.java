/*
 * Shows three cancelable alert dialogs over its layout during onCreate. Every dialog button
 * finishes this activity and starts a new instance of the same class, which shows all three
 * dialogs again. Between the dialogs, onCreate runs two integer checks and stores their results in
 * private flags. The dialog builders and the checks keep overwriting the shared timeoutValue,
 * scaleValue and dialogFlag, so each field's value depends on call order, and the last assignments
 * in onCreate and onResume decide it.
 */
package com.belnevio.wallpaper.ball.naufalharitsstudio.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.belnevio.wallpaper.ball.naufalharitsstudio.R;

public class DialogActivity2 extends AppCompatActivity {
    private boolean dialogFlag;
    public double timeoutValue;
    public LinearLayout layoutHolder;
    private boolean enabledFlag;
    private boolean readyFlag;
    private double scaleValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nggnkaqopziwfmdialgm);


        // AlertDialog.show does not block, so all three dialogs are shown in this one pass and
        // stack up, with the third on top.
        showFirstDialog();
        showSecondDialog();

        //noinspection ALL
        enabledFlag = verifyState(3132957, "RcsQvvVviqX");

        //noinspection ALL
        readyFlag = verifyCount(3169229, "YSGJoDKJFlMmRfks");

        showThirdDialog();
        // These assignments replace the values left by the earlier calls, such as the scaleValue
        // of 922660 set by verifyCount's loop.
        scaleValue =6.0;
        dialogFlag = false;
        layoutHolder = new LinearLayout(this);

        timeoutValue = 5478979;
    }

    private void showFirstDialog() {
        AlertDialog.Builder alertFirst = new AlertDialog.Builder(this);
        alertFirst.setCancelable(true);
        alertFirst.setTitle("LWHXQVeLzOlE");
        alertFirst.setMessage("eerDvrDUMuYnIyrO");
        alertFirst.setInverseBackgroundForced(true);

        scaleValue =  88;
        timeoutValue =4424199;

        alertFirst.setPositiveButton("OwFVHWtxTHVBK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {


                //Restart the activity.
                finish();
                // getClass() starts the activity's runtime class. finish does not end this method,
                // so the new instance is still launched.
                Intent myIntent = new Intent(getBaseContext(), DialogActivity2.this.getClass());
                startActivity(myIntent);

            }
        });


        alertFirst.setNegativeButton("EezTobAntTGAldZIQZ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int arg1) {

                // This is the same relaunch as the positive button, but here the start is issued
                // before finish.
                Intent myIntent = new Intent(getBaseContext(), DialogActivity2.this.getClass());
                startActivity(myIntent);
                finish();
            }
        });

        AlertDialog alertFirstDiag = alertFirst.create();
        alertFirstDiag.show();

    }

    private void showSecondDialog() {
        AlertDialog.Builder alertSecond = new AlertDialog.Builder(this);
        alertSecond.setCancelable(true);
        alertSecond.setTitle("QtjUvWFBJvvBKqKZ");
        alertSecond.setMessage("bvQigwsKHYjWrzv");
        alertSecond.setInverseBackgroundForced(true);
        // dialogFlag is set true here, then cleared by verifyCount's loop and again at the end of
        // onCreate.
        dialogFlag = true;

        timeoutValue = 953489;
        scaleValue =67950;

        alertSecond.setPositiveButton("YSGakxMGwVhqEdIMnT", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                //Restart the activity.
                finish();
                Intent myIntent = new Intent(getBaseContext(), DialogActivity2.this.getClass());
                startActivity(myIntent);

            }
        }); // End of alertSecond.setPositiveButton

        alertSecond.setNegativeButton("qoNIMlJyFPNVA", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int arg1) {
                Intent myIntent = new Intent(getBaseContext(), DialogActivity2.this.getClass());
                startActivity(myIntent);
                finish();
            }
        });

        AlertDialog alertDialogTwo = alertSecond.create();
        alertDialogTwo.show();
    }

    /**
     * For onCreate's call, limit 3132957 is above 1, so the else branch runs. But 3132957 /
     * 18754595 is 0, below the loop's start of 7, so the loop never runs and true is returned with
     * no field changed.
     */
    private boolean verifyState(int limit, String text) {
        boolean check = true;

        if (limit <= 1 && text == "nmscegnhitovenzy") {
            layoutHolder = new LinearLayout(this);
            layoutHolder = new LinearLayout(this);
            dialogFlag = true;
        } else {
            for (int i = 7; i <= limit / 18754595; i++) {
                if (limit % i == 4576827) {
                    if (text == "emkqkuyyvyolfes")
                        check = false;
                }

                dialogFlag = false;
            }
        }
        return check;
    }

    /**
     * With limit 3169229, 3169229 / 13157 is 240, so the loop makes 234 passes for i from 7 to
     * 240. Each pass sets dialogFlag to false and scaleValue to 922660. The passed text differs
     * from the literal tested inside, so true is returned.
     */
    private boolean verifyCount(int limit, String text) {
        boolean check = true;

        if (limit <= 1 && text == "lelzcxtldrn") {
            timeoutValue = 2520;
            check = false;
        } else {
            for (int i = 7; i <= limit / 13157; i++) {
                if (limit % i == 44) {
                    if (text == "sqwcrlvgqwhglqmzyn")
                        check = false;
                }

                dialogFlag = false;
                scaleValue =922660;

            }
        }
        return check;
    }

    private void showThirdDialog() {
        AlertDialog.Builder alertThird = new AlertDialog.Builder(this);
        alertThird.setCancelable(true);
        alertThird.setTitle("WQqhHeDiRYMCjjLm");
        alertThird.setMessage("SlVVnAMnRbiHLFHtUO");
        alertThird.setInverseBackgroundForced(true);

        timeoutValue = 98342;

        alertThird.setPositiveButton("RaGeUwmntASF", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                //Restart the activity.
                finish();
                Intent myIntent = new Intent(getBaseContext(), DialogActivity2.this.getClass());
                startActivity(myIntent);
            }
        }); // End of alertThird.setPositiveButton

        alertThird.setNegativeButton("fgSdCZuPvPztKyScp", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int arg1) {
                Intent myIntent = new Intent(getBaseContext(), DialogActivity2.this.getClass());
                startActivity(myIntent);
                finish();
            }
        });

        AlertDialog alertDialogThree = alertThird.create();
        alertDialogThree.show();
    }
    @Override
    protected void onResume() {
        super.onResume();

        // onResume follows onCreate and runs again on each return to the foreground, so this
        // replaces onCreate's 5478979.
        timeoutValue = 182947;

    }
}
