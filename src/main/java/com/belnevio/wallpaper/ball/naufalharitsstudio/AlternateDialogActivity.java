/*
 * Shows a cancelable alert dialog as soon as the activity is created, then sets its fields. Both
 * dialog buttons close this instance and start a new one of its runtime class, and they differ
 * only in whether finish or startActivity comes first. Because showStartDialog runs before the
 * assignments in onCreate, the label and dialogShown values it writes are replaced right away,
 * which leaves label at the later literal and dialogShown false.
 */
package com.belnevio.wallpaper.ball.naufalharitsstudio;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class AlternateDialogActivity extends AppCompatActivity {

    public String label;
    public LinearLayout rootLayout;
    public int timeoutMs;
    private float cornerRadius;
    private CardView infoCard;
    private boolean dialogShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.nglegfncwvhpiifpgd);

        showStartDialog();
        timeoutMs = 8199;
        label = "XsTZsMgkEKGOB";
        infoCard = new CardView(this);
        cornerRadius = 25.0F;
        dialogShown = false;
        rootLayout = new LinearLayout(this);
    }

    private void showStartDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("QpWIzdiwUNHvvv");
        builder.setMessage("NLrzlCmuvtzdq");
        builder.setInverseBackgroundForced(true);
        dialogShown = true;
        label = "dKsltAgtSsKBQB";


        builder.setPositiveButton("NMeWmmoHpPxysD", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // finish only schedules closing, so the lines after it still run and start the new
                // instance.
                finish();
                Intent intent = new Intent(getBaseContext(), AlternateDialogActivity.this.getClass());
                startActivity(intent);

            }
        });

        builder.setNegativeButton("OlPrFrbSAhBqfBVa", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(getBaseContext(), AlternateDialogActivity.this.getClass());
                startActivity(intent);
                finish();

            }
        });

        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        // show returns without waiting for a button, so onCreate goes on to its field assignments
        // while the dialog is open.
        alertDialog.show();

    }
}
