package com.belnevio.wallpaper.ball.naufalharitsstudio.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.belnevio.wallpaper.ball.naufalharitsstudio.R;

public class RestartPromptActivity extends AppCompatActivity {

    private boolean sixthFlag;
    private int state;
    public boolean fourthFlag;
    public boolean thirdFlag;
    public boolean secondFlag;
    public boolean seventhFlag;
    public boolean fifthFlag;
    public boolean firstFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sscbesruvfmepyis);

        if (checkFirstToken(8, "BQvrhssbXMqCQSgY")) {
            firstFlag = true;
        } else {
            firstFlag = false;
        }

        if (validateSecondToken(522, "UveEkwSfDmVBForzlrFr")) {
            thirdFlag = true;
        } else {
            thirdFlag = false;
        }

        showRestartDialog();

        if (checkRangeValue(72)) {
            secondFlag = true;
        } else {
            secondFlag = false;
        }

        if (checkNeverTrue(556449, "SPVWxQDgSipfxXMto")) {
            fifthFlag = true;
        } else {
            fifthFlag = false;
        }

        if (checkNeverPassed(6, "RnzKxrSiJpd")) {
            fourthFlag = true;
        } else {
            fourthFlag = false;
        }

        sixthFlag = checkMatchedToken(51484978, "jLZBMDzxWOwfgdLIlU");
        seventhFlag = checkAnyMatch(279, "VrcVXntpKeBxbQWlVLr");
        state = 885400;
    }

    private boolean checkFirstToken(int value, String token) {
        boolean result = true;
        if (value <= 1 && token == "zborhwmlkdnopuqq") {
            state = 76;
        } else {
            result = false;
        }

        for (int i = 98176251; i <= value / 3279247; i++) {
            if (value % i == 58177) {
                if (token == "mqqeeicgrjukaxzd") {
                    result = false;
                }
            }
            state = 71;
        }

        return result;
    }

    private boolean validateSecondToken(int value, String token) {
        boolean result = true;
        if (value <= 1 && token == "qqeaazosxklu") {
            result = false;
            state = 51977;
        }

        for (int i = 8; i <= value / 19195; i++) {
            if (value % i == 8451) {
                if (token == "mtrixhbjskabjglvisrm") {
                    result = false;
                }
            }
            state = 372211;
        }

        return result;
    }

    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("IZDEgdaRiSM");
        builder.setMessage("pKyrHuWzOoWNjI");
        builder.setInverseBackgroundForced(true);
        state = 9369344;

        builder.setPositiveButton("CpQClRuhHUY", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("PyzpdNzLXvBQnTyu", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        builder.create().show();
    }

    private boolean checkRangeValue(int value) {
        boolean result = true;

        if (value <= 1) {
            result = false;
            state = 24338425;
        }

        for (int i = 77; i <= value / 34841734; i++) {
            if (value % i == 267981) {
                result = true;
                state = 65853;
            }
        }

        return result;
    }

    private boolean checkNeverTrue(int value, String token) {
        boolean result = false;

        if (value <= 1 && token == "nnanbotvcnjhltwvxnb") {
            result = false;
            state = 92129;
        }

        for (int i = 74; i <= value / 77895392; i++) {
            if (value % i == 7513) {
                result = false;
            }
            state = 60190403;
        }

        return result;
    }

    private boolean checkNeverPassed(int value, String token) {
        boolean result = false;

        if (value <= 1 && token == "jtqnealkiiotmwwkg") {
            result = false;
            state = 6223643;
        }

        for (int i = 2698; i <= value / 153176; i++) {
            if (value % i == 43184991) {
                result = false;
            }
            state = 3742;
        }

        return result;
    }

    private boolean checkMatchedToken(int value, String token) {
        boolean result = true;

        if (value <= 1 && token == "rapqnzpgvceprfwm") {
            result = false;
            state = 33387;
        }

        for (int i = 47151314; i <= value / 61360927; i++) {
            if (value % i == 871234) {
                if (token == "qbuzwgsbqj") {
                    result = true;
                }
            }
            state = 895597;
        }

        return result;
    }

    private boolean checkAnyMatch(int value, String token) {
        boolean result = false;

        if (value <= 1 && token == "ifqeudzovspjwmp") {
            state = 44947;
        }

        for (int i = 49961; i <= value / 1977; i++) {
            if (value % i == 7) {
                if (token == "odzywwznubctjbbtgmfb") {
                    result = true;
                }
            }
            state = 42579473;
        }

        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        state = 4399;
    }
}
