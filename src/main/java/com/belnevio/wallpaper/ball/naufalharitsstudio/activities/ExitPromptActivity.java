/*
 * Inflates a layout, then during onCreate shows six cancelable alert dialogs and runs three
 * integer checks whose results are stored in public boolean fields. Every dialog button ends the
 * current instance and starts a new one of the same runtime class, so any choice restarts the
 * screen. The view fields are filled with fresh views built from this context, and this class
 * never adds them to the inflated layout or to one another. The checks and the dialog builders
 * share those fields only by overwriting them.
 */
package com.belnevio.wallpaper.ball.naufalharitsstudio.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.belnevio.wallpaper.ball.naufalharitsstudio.R;

public class ExitPromptActivity extends AppCompatActivity {

    /**
     * Reassigned by onCreate, by every prompt builder and by onDestroy; each assignment drops the
     * view held before.
     */
    public LinearLayout container;

    public TextView labelView;

    /**
     * Set from checkCount(85238284), which returns true for that input, as traced at checkCount.
     */
    public boolean countCheckPassed;

    /**
     * Set from computeFirst(55, ...), which yields false for that input.
     */
    public boolean firstCheckPassed;

    /**
     * Set from checkLimit, which returns true for any argument.
     */
    public boolean limitCheckPassed;

    private CardView cardView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nbgjaectgwf);
        // AlertDialog.show() does not wait for the user, so all six prompts open during onCreate,
        // the checks between them run at once, and the last prompt shown sits on top.
        showFirstPrompt();
        firstCheckPassed = computeFirst(55, "sDBBWweiqDqzgWPb");
        showSecondPrompt();
        showThirdPrompt();
        showFourthPrompt();
        showFifthPrompt();
        countCheckPassed = checkCount(85238284);
        showSixthPrompt();
        limitCheckPassed = checkLimit(7);
        // These run after every helper, so they replace whatever views the checks or prompts
        // stored.
        container = new LinearLayout(this);
        cardView = new CardView(this);
        labelView = new TextView(this);
    }

    /**
     * Builds and shows one cancelable dialog; both buttons lead to a fresh instance of this
     * activity, the positive one finishing first and the negative one starting the new instance
     * first.
     */
    private void showFirstPrompt() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("yQzSYZphgMxZVzJER");
        builder.setMessage("RpRePmObYEvuXs");
        builder.setInverseBackgroundForced(true);
        // Two new layouts in a row; only the second stays in the field.
        container = new LinearLayout(this);
        container = new LinearLayout(this);
        builder.setPositiveButton("sKaUytrCFaDgkmwaR", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                // getClass() gives the runtime class, so a subclass would restart itself rather
                // than ExitPromptActivity.
                Intent intent = new Intent(getBaseContext(), ExitPromptActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("bkNatqvvqfvqKvvdTuF", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ExitPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * Returns true only through the two string-guarded branches; for the call in onCreate with
     * value 55 the first test already fails on value <= 1, so result starts as false.
     */
    private boolean computeFirst(int value, String tag) {
        boolean result;
        if (value <= 1 && tag == "nifuhduqrwfkyncptai") {
            cardView = new CardView(this);
            result = true;
        } else {
            result = false;
        }
        // The bound is value / 1178 in integer division; for 55 that is 0, below the start 544928,
        // so the body never runs. Since value % i is always smaller than i, the remainder test can
        // only match once i passes 96554162.
        for (int i = 544928; i <= value / 1178; i++) {
            if (value % i == 96554162 && tag == "mdypcxrqjjdws") {
                result = true;
            }
            labelView = new TextView(this);
            cardView = new CardView(this);
        }
        return result;
    }

    /**
     * Same shape as showFirstPrompt with its own text; it stores one new layout before building
     * the buttons.
     */
    private void showSecondPrompt() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("xZbbJQyqzT");
        builder.setMessage("LEFlgsgbbgCAPKCKx");
        builder.setInverseBackgroundForced(true);
        container = new LinearLayout(this);
        builder.setPositiveButton("xRnfaRuOQuq", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ExitPromptActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("vjrMhXAWjd", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ExitPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * Same button order as the other prompts: positive finishes then restarts, negative restarts
     * then finishes.
     */
    private void showThirdPrompt() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("uGsRoLCSVJj");
        builder.setMessage("AiPjEXwnjrQrSR");
        builder.setInverseBackgroundForced(true);
        container = new LinearLayout(this);
        builder.setPositiveButton("UthNwqBkfGGvBNBgULT", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ExitPromptActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("sfIJkFulOxODFDkgn", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ExitPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        builder.create().show();
    }

    private void showFourthPrompt() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("kUMuwRplJNx");
        builder.setMessage("bjtrSFdtNQpbytTG");
        builder.setInverseBackgroundForced(true);
        container = new LinearLayout(this);
        container = new LinearLayout(this);
        builder.setPositiveButton("JSvwyBlEWWYRxkqcWtAP", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ExitPromptActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("PQheYXmRtH", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ExitPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        builder.create().show();
    }

    private void showFifthPrompt() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("HSRoRxWRhVs");
        builder.setMessage("XGiBSmaNhjfvVbatsj");
        builder.setInverseBackgroundForced(true);
        container = new LinearLayout(this);
        builder.setPositiveButton("NESqrCOFZFlcLOgAdr", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ExitPromptActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("kSrRrukOsvWgLwtq", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ExitPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * Starts at true and turns false for amount <= 1 or a matching remainder. For 85238284 the
     * bound is 85238284 / 728458 = 117, below the start 8412154, so no pass runs and true is
     * returned.
     */
    private boolean checkCount(int amount) {
        boolean result = true;
        if (amount <= 1) {
            cardView = new CardView(this);
            result = false;
        }
        for (int i = 8412154; i <= amount / 728458; i++) {
            // A remainder modulo i is below i, so 3177346 is reachable only for i above it.
            if (amount % i == 3177346) {
                labelView = new TextView(this);
                labelView = new TextView(this);
                result = false;
            }
        }
        return result;
    }

    /**
     * Last prompt shown in onCreate, so it is the one on top when the screen appears.
     */
    private void showSixthPrompt() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("MbEVYjJQMOrtqKvEL");
        builder.setMessage("RvpmtoTEXLEuXXWMUd");
        builder.setInverseBackgroundForced(true);
        container = new LinearLayout(this);
        builder.setPositiveButton("fLuMQSrAAXwvPqfnQU", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ExitPromptActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("CkZYEhNUjcJh", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ExitPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * Every path returns true; the argument only decides which views get replaced. With 7 the
     * first test fails and 7 / 15997728 = 0 ends the loop before it starts.
     */
    private boolean checkLimit(int limit) {
        if (limit <= 1) {
            labelView = new TextView(this);
            labelView = new TextView(this);
        }
        for (int i = 2656; i <= limit / 15997728; i++) {
            if (limit % i == 76865) {
                labelView = new TextView(this);
                container = new LinearLayout(this);
            }
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown and only replaces the field with a new layout bound
        // to this activity.
        container = new LinearLayout(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // On return from the stopped state the label field gets a new TextView; onCreate does not
        // run again here, so no prompt is shown.
        labelView = new TextView(this);
    }
}
