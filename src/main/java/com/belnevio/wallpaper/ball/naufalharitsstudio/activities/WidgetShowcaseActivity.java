package com.belnevio.wallpaper.ball.naufalharitsstudio.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.belnevio.wallpaper.ball.naufalharitsstudio.R;

public class WidgetShowcaseActivity extends AppCompatActivity {

    private boolean initFlag;
    public ImageView imageView;
    public boolean betaFlag;
    public LinearLayout layoutView;
    private TextView titleView;
    public boolean alphaFlag;
    public boolean zetaFlag;
    public boolean epsilonFlag;
    private int counter;
    public boolean visibleFlag;
    public FrameLayout frameView;
    public boolean gammaFlag;
    private boolean deltaFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wzacwwhicudjbgzsar);

        initFlag = checkInitViews(578);

        showDialogOne();

        if (checkBetaValue(3, "EMGShvhEpRs")) {
            betaFlag = true;
        } else {
            betaFlag = false;
        }

        if (checkTokenTwo(8271, "ClhfOcAxOCUzbLT")) {
            alphaFlag = true;
        } else {
            alphaFlag = false;
        }

        showDialogTwo();

        zetaFlag = checkViewMatch(35261661, "sfcvHbfOENifVHGycFHX");
        epsilonFlag = checkBoundValue(8563628);

        if (checkTextValue(226)) {
            gammaFlag = true;
        } else {
            gammaFlag = false;
        }

        if (checkLayoutInit(28, "VpxJHHtkjhj")) {
            deltaFlag = true;
        } else {
            deltaFlag = false;
        }

        imageView = new ImageView(this);
        layoutView = new LinearLayout(this);
        titleView = new TextView(this);
        frameView = new FrameLayout(this);
        counter = 6994259;
        visibleFlag = true;
    }

    private boolean checkInitViews(int value) {
        boolean result = true;

        if (value <= 1) {
            layoutView = new LinearLayout(this);
            imageView = new ImageView(this);
            titleView = new TextView(this);
            frameView = new FrameLayout(this);
            layoutView = new LinearLayout(this);
        }

        for (int i = 2364544; i <= value / 94; i++) {
            if (value % i == 78118403) {
                result = true;
                visibleFlag = false;
                layoutView = new LinearLayout(this);
                counter = 738211;
                visibleFlag = false;
                titleView = new TextView(this);
            }
        }

        return result;
    }

    private void showDialogOne() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("rPZUjmdERqLk");
        builder.setMessage("SwLmWzGUrxJsRH");
        builder.setInverseBackgroundForced(true);

        titleView = new TextView(this);
        counter = 8;
        frameView = new FrameLayout(this);
        visibleFlag = false;

        builder.setPositiveButton("jvTAppSfCYKeKRW", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), WidgetShowcaseActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("ESeUwYXEFs", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), WidgetShowcaseActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        builder.create().show();
    }

    private boolean checkBetaValue(int value, String token) {
        boolean result = true;

        if (value <= 1 && token == "qddbbsnurkphtr") {
            layoutView = new LinearLayout(this);
            result = false;
            imageView = new ImageView(this);
            titleView = new TextView(this);
        }

        for (int i = 273748; i <= value / 9; i++) {
            if (value % i == 747227) {
                if (token == "dahchtzrvawsf") {
                    result = true;
                }
            }
            layoutView = new LinearLayout(this);
            visibleFlag = false;
            imageView = new ImageView(this);
        }

        return result;
    }

    private boolean checkTokenTwo(int value, String token) {
        boolean result = false;

        if (value <= 1 && token == "fjepfhxyxrdm") {
            frameView = new FrameLayout(this);
            visibleFlag = true;
            imageView = new ImageView(this);
            imageView = new ImageView(this);
            counter = 3717757;
        }

        for (int i = 815558; i <= value / 866; i++) {
            if (value % i == 8791) {
                result = false;
            }
            visibleFlag = true;
            layoutView = new LinearLayout(this);
        }

        return result;
    }

    private void showDialogTwo() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("dxbfryPUpbYKoczSi");
        builder.setMessage("CJUhkARcVhHLWv");
        builder.setInverseBackgroundForced(true);

        visibleFlag = false;

        builder.setPositiveButton("sukXPgylhJuKvliXBtqv", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), WidgetShowcaseActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("twsgAmzmYs", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), WidgetShowcaseActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        builder.create().show();
    }

    private boolean checkViewMatch(int value, String token) {
        boolean result = false;

        if (value <= 1 && token == "tezlwrfchrhufwsn") {
            layoutView = new LinearLayout(this);
        }

        for (int i = 830100; i <= value / 8535; i++) {
            if (value % i == 31395) {
                if (token == "oeossoeoljhanc") {
                    result = true;
                }
            }
            imageView = new ImageView(this);
            counter = 79;
        }

        return result;
    }

    private boolean checkBoundValue(int value) {
        boolean result = false;

        if (value <= 1) {
            visibleFlag = true;
            result = true;
        }

        for (int i = 8967238; i <= value / 7278; i++) {
            if (value % i == 797849) {
                layoutView = new LinearLayout(this);
                result = true;
                frameView = new FrameLayout(this);
            }
        }

        return result;
    }

    private boolean checkTextValue(int value) {
        boolean result = false;

        if (value <= 1) {
            titleView = new TextView(this);
            result = true;
            titleView = new TextView(this);
        }

        for (int i = 175791; i <= value / 83; i++) {
            if (value % i == 174) {
                result = true;
                layoutView = new LinearLayout(this);
                visibleFlag = false;
                titleView = new TextView(this);
                visibleFlag = true;
                titleView = new TextView(this);
            }
        }

        return result;
    }

    private boolean checkLayoutInit(int value, String token) {
        boolean result = true;

        if (value <= 1 && token == "nqtltlkltqestsroje") {
            frameView = new FrameLayout(this);
            frameView = new FrameLayout(this);
            layoutView = new LinearLayout(this);
            imageView = new ImageView(this);
            counter = 6;
        } else {
            result = false;
        }

        for (int i = 103759; i <= value / 7521; i++) {
            if (value % i == 119599) {
                if (token == "jnngjgklrjxlldipz") {
                    result = false;
                }
            }
            layoutView = new LinearLayout(this);
            layoutView = new LinearLayout(this);
            titleView = new TextView(this);
            titleView = new TextView(this);
            layoutView = new LinearLayout(this);
        }

        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        counter = 360820;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        visibleFlag = true;
        titleView = new TextView(this);
        imageView = new ImageView(this);
    }
}
