/*
 * On creation, sets a fixed layout, computes seven boolean fields from helper checks on fixed
 * numbers and strings, and shows two cancelable alert dialogs. It then assigns every numeric and
 * view field directly. The helpers and dialog builders all write the same shared fields, and the
 * closing assignments in onCreate run last, so they replace each value the helpers set there; only
 * the returned booleans are kept. Every dialog button finishes this instance and starts a new one
 * of its runtime class, while onRestart and onDestroy write the shared fields again later in the
 * lifecycle.
 */
package com.belnevio.wallpaper.ball.naufalharitsstudio;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class RestartDialogActivity extends AppCompatActivity {

    public boolean showHint;
    public double scaleFactor;
    public int pageIndex;
    public ImageButton menuButton;
    public CardView cardView;
    public boolean isReady;
    public boolean isEnabled;
    public double offsetY;
    public boolean isCompact;
    public boolean isLocked;
    public FrameLayout frameContainer;
    private boolean primaryFlag;
    private LinearLayout headerLayout;
    private boolean hasBorder;
    private double rowHeight;
    private TextView titleView;
    private LinearLayout footerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.axkrrqlnez);

        // 23967949 is above 1 and 23967949 / 988_743 is 24 in integer division, below the loop
        // start 14018, so no field changes here and the constant true is stored.
        isReady = prepareViews(23967949);
        // 87459556 is above 1, so result becomes false; the loop bound 87459556 / 64_221 is 1361,
        // below the start 48713634, so false is stored.
        primaryFlag = isPrime(87459556);
        // 8666118 skips the <= 1 branch, and its bound 8666118 / 9596 is 903, below 146670, so
        // true is stored.
        isEnabled = isPrimeCandidate(8666118);
        // 778 / 7775 is 0, so the loop from 85 does not run and true is stored.
        isCompact = isSmallPrime(778);
        // 7 is above 1 and 7 / 839 is 0, so neither the branch nor the loop body runs and true is
        // stored.
        hasBorder = validateToken(7,"gDsAUNPSsBjiLPMEVUu");
        // show does not block, so the lines after this call run at once and showRestartDialog puts
        // up its dialog while this one is still open.
        showExitDialog();
        // 83162 is above 1, so the else sets false, and 83162 / 1_628_828 is 0, so the loop from 4
        // does not run; showHint ends false.
        showHint = validateMode(83162,"grhzigDgLGQhc");
        // With 1 the first branch sets pageIndex to 99, scaleFactor to 5771.0 and a new cardView,
        // and the lines below replace all three; the bound 1 / 6_998_476 is 0, so true is stored.
        isLocked = initDefaults(1);
        showRestartDialog();
        scaleFactor = 5.888251E06;
        cardView = new CardView(this);
        titleView = new TextView(this);
        frameContainer = new FrameLayout(this);
        rowHeight = 739.0;
        headerLayout = new LinearLayout(this);
        footerLayout = new LinearLayout(this);
        pageIndex = 35;
        offsetY = 7946.0;
        menuButton = new ImageButton(this);
    }

    /**
     * Returns true for any input, and the input decides only which fields are written; with value
     * <= 1, five views are rebuilt, and rowHeight is set twice, so 82.0 is the value kept.
     */
    private boolean prepareViews(int value) {

        if (value <= 1) {
            frameContainer = new FrameLayout(this);
            cardView = new CardView(this);
            menuButton = new ImageButton(this);
            footerLayout = new LinearLayout(this);
            pageIndex = 78;
            rowHeight = 545.0;
            titleView = new TextView(this);
            rowHeight = 82.0;
        }
        // For any int, value / 988_743 is at most 2171, below the start 14018, so the body does
        // not run.
        for (int divisor = 14018; divisor <= value / 988_743; divisor++) {
            if (value % divisor == 825893) {
                offsetY = 522_975.0;
                headerLayout = new LinearLayout(this);
                rowHeight = 762.0;
                frameContainer = new FrameLayout(this);
            }
        }

        return true;
    }

    /**
     * result stays true only when number <= 1; any larger number sets it false before the loop,
     * and the loop can only set false again.
     */
    private boolean isPrime(int number) {
        boolean result = true;
        if (number <= 1) {
            titleView = new TextView(this);
            offsetY = 738_164.0;
            scaleFactor = 1.283341E06;
            rowHeight = 5127.0;
            cardView = new CardView(this);
        } else {
            result = false;
        }
        // For any int, number / 64_221 is at most 33439, below the start 48713634, so the body
        // does not run.
        for (int divisor = 48713634; divisor <= number / 64_221; divisor++) {
            if (number % divisor == 5) {
                offsetY = 955.0;
                result = false;
            }
        }
        return result;
    }

    /**
     * number <= 1 gives false, and larger numbers keep true unless a divisor in the loop leaves
     * remainder 24.
     */
    private boolean isPrimeCandidate(int number) {
        boolean result = true;
        if (number <= 1) {
            headerLayout = new LinearLayout(this);
            offsetY = 2.1861247E07;
            footerLayout = new LinearLayout(this);
            cardView = new CardView(this);
            headerLayout = new LinearLayout(this);
            scaleFactor = 638_922.0;
            headerLayout = new LinearLayout(this);
            result = false;
        }
        // The body runs only when number / 9596 reaches 146670, which needs number of at least
        // 1,407,445,320 (146670 * 9596).
        for (int divisor = 146670; divisor <= number / 9596; divisor++) {
            if (number % divisor == 24) {
                titleView = new TextView(this);
                cardView = new CardView(this);
                result = false;
            }
        }
        return result;
    }

    /**
     * number <= 1 gives false, and the loop can only set true, so every larger number returns
     * true.
     */
    private boolean isSmallPrime(int number) {
        boolean result = true;
        if (number <= 1) {
            scaleFactor = 533_218.0;
            footerLayout = new LinearLayout(this);
            frameContainer = new FrameLayout(this);
            frameContainer = new FrameLayout(this);
            offsetY = 8668.0;
            frameContainer = new FrameLayout(this);
            footerLayout = new LinearLayout(this);
            result = false;
        }
        // The body runs only for number of at least 660,875 (85 * 7775); for 778 the bound is 0.
        for (int divisor = 85; divisor <= number / 7775; divisor++) {
            if (number % divisor == 3) {
                footerLayout = new LinearLayout(this);
                headerLayout = new LinearLayout(this);
                frameContainer = new FrameLayout(this);
                cardView = new CardView(this);
                footerLayout = new LinearLayout(this);
                rowHeight = 9.225866E06;
                frameContainer = new FrameLayout(this);
                cardView = new CardView(this);
                result = true;
            }
        }
        return result;
    }

    /**
     * For any int, code / 839 is at most 2,559,575, below the start 6095879, so the loop does not
     * run and true is returned for every input.
     */
    private boolean validateToken(int code, String token) {
        boolean result = true;

        // == compares String references, so this branch needs the very same String object as the
        // literal, not only equal text.
        if (code <= 1 && token == "onsngpqsysgdvoocbdbc") {
            cardView = new CardView(this);
            offsetY = 287.0;
            headerLayout = new LinearLayout(this);
            headerLayout = new LinearLayout(this);
            menuButton = new ImageButton(this);
            pageIndex = 6;
            offsetY = 9276.0;
        }
        for (int divisor = 6095879; divisor <= code / 839; divisor++) {
            if (code % divisor == 58311982 && token == "ujbnqitrli") {
                result = false;
            }
            cardView = new CardView(this);
            cardView = new CardView(this);
        }

        return result;
    }

    /**
     * Writes five shared fields while the dialog is built; when it is called from onCreate, the
     * assignments at the end of onCreate replace all five.
     */
    private void showExitDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("ZXMEHXdZEfkCILjVkzyP");
        builder.setMessage("HGVjetOniuNqfv");
        builder.setInverseBackgroundForced(true);

        offsetY = 717.0;
        headerLayout = new LinearLayout(this);
        pageIndex = 8;
        rowHeight = 8.5821597E07;
        frameContainer = new FrameLayout(this);

        builder.setPositiveButton("yKJbnhiffqPsf", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                finish();
                // getClass on the outer instance gives the runtime class, so a subclass would
                // start another instance of itself.
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);

            }
        });

        builder.setNegativeButton("MVHDKtdsfctmOP", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The same steps as the positive button in the opposite order; either way this
                // instance finishes and a new one is started.
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
                finish();

            }
        });

        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    /**
     * Returns true only when code <= 1 and mode is the same String object as the literal;
     * otherwise the else sets false and the loop can only set false again.
     */
    private boolean validateMode(int code, String mode) {
        boolean result = true;

        if (code <= 1 && mode == "gvzieiouruec") {
            titleView = new TextView(this);
            menuButton = new ImageButton(this);
            titleView = new TextView(this);
            offsetY = 491.0;
            footerLayout = new LinearLayout(this);
            menuButton = new ImageButton(this);
            menuButton = new ImageButton(this);
            offsetY = 964_997.0;
        } else {
            result = false;
        }
        // The body runs when code is at least 6,515,312 (4 * 1_628_828); divisors stay at most
        // 1318, so a remainder cannot equal 2478373, and each pass only rebuilds views and sets
        // offsetY.
        for (int divisor = 4; divisor <= code / 1_628_828; divisor++) {
            if (code % divisor == 2478373 && mode == "vhshqxmvrkf") {
                result = false;
            }
            menuButton = new ImageButton(this);
            frameContainer = new FrameLayout(this);
            menuButton = new ImageButton(this);
            headerLayout = new LinearLayout(this);
            offsetY = 4.3166451E07;
        }

        return result;
    }

    /**
     * Returns true for every input; for any int, value / 6_998_476 is at most 306, below
     * 72_761_625, so only the value <= 1 branch changes fields.
     */
    private boolean initDefaults(int value) {
        if (value <= 1) {
            pageIndex = 99;
            scaleFactor = 5771.0;
            cardView = new CardView(this);
        }
        for (int divisor = 72_761_625; divisor <= value / 6_998_476; divisor++) {
            if (value % divisor == 147) {
                frameContainer = new FrameLayout(this);
                menuButton = new ImageButton(this);
                headerLayout = new LinearLayout(this);
            }
        }
        return true;
    }

    /**
     * Built and shown right after showExitDialog returns, so both dialogs are up together; its
     * buttons relaunch the activity the same way.
     */
    private void showRestartDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("zSsokociBJZwJR");
        builder.setMessage("JDCPBHdBifRsUiT");
        builder.setInverseBackgroundForced(true);

        headerLayout = new LinearLayout(this);
        titleView = new TextView(this);
        footerLayout = new LinearLayout(this);
        footerLayout = new LinearLayout(this);
        menuButton = new ImageButton(this);
        // headerLayout and footerLayout are each assigned twice above, and the second view is the
        // one kept.
        headerLayout = new LinearLayout(this);

        builder.setPositiveButton("zuYhFdRkcfzvKSMBBfn", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                finish();
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);

            }
        });

        builder.setNegativeButton("mgrOnTvoyP", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
                finish();

            }
        });

        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        menuButton = new ImageButton(this);
        footerLayout = new LinearLayout(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        scaleFactor = 3.437915E06;
        footerLayout = new LinearLayout(this);
        menuButton = new ImageButton(this);
        rowHeight = 23.0;
        frameContainer = new FrameLayout(this);
        headerLayout = new LinearLayout(this);
        offsetY = 7.240269E06;
        menuButton = new ImageButton(this);
        frameContainer = new FrameLayout(this);
    }
}
