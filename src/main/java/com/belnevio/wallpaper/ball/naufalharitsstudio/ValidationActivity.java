/*
 * Inflates a layout, fills six flag fields from numeric checks, and shows two dialogs, exit then
 * restart, whose buttons end this activity and start a new instance of the same class. Each check
 * and both dialog builders can write dialogShown, so its value depends on call order: the exit
 * dialog clears it, the restart dialog sets it, and onCreate ends by setting it true. The
 * lifecycle callbacks keep changing it: true on destroy, false on restart.
 */
package com.belnevio.wallpaper.ball.naufalharitsstudio;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class ValidationActivity extends AppCompatActivity {

    public boolean dialogShown;

    private boolean featureFlagOne;

    private boolean featureFlagTwo;

    private boolean featureFlagThree;

    private boolean featureFlagFour;

    public boolean featureFlagFive;

    public boolean featureFlagSix;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xahukeqlaesv);
        featureFlagFour = checkFirstValue(5774);
        featureFlagOne = runSecondCheck(25334, "HsjoeuMDVV");
        // Both dialogs are requested without waiting for a button press, so the second is shown
        // while the first is still up.
        showExitDialog();
        featureFlagSix = runFourthCheck(26);
        featureFlagTwo = runFifthCheck(17);
        featureFlagThree = runSixthCheck(71);
        featureFlagFive = runSeventhCheck(395900, "QKwEYFYomTrlg");
        showRestartDialog();
        dialogShown = true;
    }

    /**
     * 5774 is above 1, and 5774 / 12572 is 0, below 37181, so dialogShown is untouched and true is
     * returned.
     */
    private boolean checkFirstValue(int value) {
        boolean result = true;
        int i = 37181;
        if (value <= 1) {
            dialogShown = true;
        }
        while (i <= value / 12572) {
            if (value % i++ == 8) {
                dialogShown = false;
                result = false;
            }
        }

        return result;
    }

    /**
     * Always returns false, and the loop only resets dialogShown. For 25334, 25334 / 2186954 is 0,
     * so no pass runs.
     */
    private boolean runSecondCheck(int value, String tag) {
        int i = 1928561;
        if (value <= 1 && tag == "rkxkdcljvmdq") {
            dialogShown = false;
        }
        while (i <= value / 2186954) {
            if (value % i++ == 51) {
            }

            dialogShown = true;
        }

        return false;
    }

    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("DExBfjbepucrGuf");
        builder.setMessage("IAvfQGGWZBBCXuZ");
        builder.setInverseBackgroundForced(true);
        dialogShown = false;
        builder.setPositiveButton("idGqbBOzUThlgc", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ValidationActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("HytvauMGaazwlvgARJ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ValidationActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * Becomes true only for an input of at most 1 or a remainder match. 26 / 6175467 is 0, so 26
     * yields false.
     */
    private boolean runFourthCheck(int value) {
        boolean result = false;
        int i = 199889;
        if (value <= 1) {
            dialogShown = true;
            result = true;
        }
        while (i <= value / 6175467) {
            if (value % i++ == 68398) {
                dialogShown = true;
                result = true;
            }
        }

        return result;
    }

    /**
     * Returns true whatever the input; only dialogShown may change. With 17, 17 / 521215 is 0, so
     * the loop is skipped.
     */
    private boolean runFifthCheck(int value) {
        int i = 291995;
        if (value <= 1) {
            dialogShown = true;
        }
        while (i <= value / 521215) {
            if (value % i++ == 23487619) {
                dialogShown = true;
            }
        }

        return true;
    }

    /**
     * With 71, the value is above 1, and 71 / 36411992 is 0, so nothing runs and true is returned.
     */
    private boolean runSixthCheck(int value) {
        int i = 197;
        if (value <= 1) {
            dialogShown = true;
        }
        while (i <= value / 36411992) {
            if (value % i++ == 4548752) {
                dialogShown = false;
            }
        }

        return true;
    }

    /**
     * 395900 / 36943 is 10, below the start 1303135, so the loop is skipped. Because 395900
     * exceeds 1, result stays false.
     */
    private boolean runSeventhCheck(int value, String tag) {
        boolean result = false;
        int i = 1303135;
        if (value <= 1 && tag == "zedopziwpavqctxdy") {
            dialogShown = false;
            result = true;
        }
        while (i <= value / 36943) {
            if (value % i++ == 7324 && tag == "gefegqzfrkx") {
                result = false;
            }

            dialogShown = true;
        }

        return result;
    }

    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("TxttubAaXpMj");
        builder.setMessage("FbgFKWRlxDecbwd");
        builder.setInverseBackgroundForced(true);
        // Sets dialogShown back to true after showExitDialog cleared it earlier in onCreate.
        dialogShown = true;
        builder.setPositiveButton("oWZlQcmSLv", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ValidationActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("fmCRhgvGgLvDRhq", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ValidationActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * Runs after either dialog button calls finish(), so the ended instance is left with the flag
     * true.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        dialogShown = true;
    }

    /**
     * onCreate does not rerun on a restart, so dialogShown stays false from here until another
     * call sets it.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        dialogShown = false;
    }
}
