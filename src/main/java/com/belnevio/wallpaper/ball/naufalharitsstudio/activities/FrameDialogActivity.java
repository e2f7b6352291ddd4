package com.belnevio.wallpaper.ball.naufalharitsstudio.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.belnevio.wallpaper.ball.naufalharitsstudio.R;

public class FrameDialogActivity extends AppCompatActivity {

    public boolean frameFlag;
    private FrameLayout frameHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dkoxkowghyblddliq);

        showFirstDialog();
        showSecondDialog();
        frameFlag = checkFrameValue(376);
        frameHolder = new FrameLayout(this);
    }

    private void showFirstDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("rVcwLcAjMnuGYccFMgWF");
        builder.setMessage("VUwJsbFcbgUl");
        builder.setInverseBackgroundForced(true);

        frameHolder = new FrameLayout(this);

        builder.setPositiveButton("ELmfNlOnSnOdSy", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), FrameDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("eilGFwxQrSx", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), FrameDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        builder.create().show();
    }

    private void showSecondDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("VOewQOtRlxvoUIpkKD");
        builder.setMessage("bBTIihMDBCeIzuqa");
        builder.setInverseBackgroundForced(true);

        frameHolder = new FrameLayout(this);

        builder.setPositiveButton("VgZqetgqHQIiVtVPQ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), FrameDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("ByjlpEJMuxEFQ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), FrameDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        builder.create().show();
    }

    private boolean checkFrameValue(int value) {
        boolean result = true;

        if (value <= 1) {
            frameHolder = new FrameLayout(this);
        } else {
            result = false;
        }

        for (int i = 1326954; i <= value / 5867206; i++) {
            if (value % i == 9) {
                result = false;
                frameHolder = new FrameLayout(this);
            }
        }

        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        frameHolder = new FrameLayout(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        frameHolder = new FrameLayout(this);
    }
}
