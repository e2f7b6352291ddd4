/*
 * Inflates a layout, then in onCreate runs six integer checks whose results go to boolean fields
 * and shows one cancelable alert dialog whose buttons both replace this activity with a new
 * instance of its runtime class. The view fields are refilled with new views built from this
 * context, first inside the helpers, then by the assignments ending onCreate, and again in
 * onResume; this class never places them in the inflated layout. For the arguments used here no
 * helper loop body executes, as traced at each helper.
 */
package com.belnevio.wallpaper.ball.naufalharitsstudio.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.belnevio.wallpaper.ball.naufalharitsstudio.R;

public class ProgressLoaderActivity extends AppCompatActivity {

    public CardView cardView;

    public ImageButton closeButton;

    public TextView messageView;

    private TextView statusView;

    private boolean retryCheckPassed;

    private boolean batchCheckPassed;

    private ProgressBar progressBar;

    public boolean progressCheckPassed;

    public boolean queueCheckPassed;

    public boolean timeoutCheckPassed;

    public boolean spanCheckPassed;

    private LinearLayout contentLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mtxudyvxanmwablpqaps);
        // Results for these arguments: progress false, retry false, span true, timeout true, batch
        // false, queue false.
        progressCheckPassed = checkProgress(797, "wOpMrrjeTmhWB");
        retryCheckPassed = checkRetry(83342);
        spanCheckPassed = checkSpan(14);
        timeoutCheckPassed = checkTimeout(786);
        // show() returns at once, so the batch and queue checks run while the dialog is still
        // open.
        showLoadPrompt();
        batchCheckPassed = checkBatch(6155737, "JMljBaMHuQeuF");
        queueCheckPassed = checkQueue(1885169, "rqPWhjVHBFAXDOMtKxUj");
        // Assigned last, these replace any views the helpers stored.
        contentLayout = new LinearLayout(this);
        messageView = new TextView(this);
        closeButton = new ImageButton(this);
        statusView = new TextView(this);
        progressBar = new ProgressBar(this);
        cardView = new CardView(this);
    }

    /**
     * True only through the string-guarded branches; with 797, count <= 1 fails and 797 / 57155 =
     * 0 is below the start 8817, so false is returned.
     */
    private boolean checkProgress(int count, String mode) {
        boolean result;
        if (count <= 1 && mode == "iwrkzjikzkzfergmjir") {
            progressBar = new ProgressBar(this);
            contentLayout = new LinearLayout(this);
            contentLayout = new LinearLayout(this);
            cardView = new CardView(this);
            result = true;
        } else {
            result = false;
        }
        for (int i = 8817; i <= count / 57155; i++) {
            if (count % i == 86141 && mode == "kryjehcbmrhqjnygu") {
                result = true;
            }
            contentLayout = new LinearLayout(this);
            contentLayout = new LinearLayout(this);
            progressBar = new ProgressBar(this);
            contentLayout = new LinearLayout(this);
            closeButton = new ImageButton(this);
        }
        return result;
    }

    /**
     * Only a remainder of 482085 sets true; 83342 / 45 = 1852 is below the start 69669, so the
     * loop is skipped and false comes back.
     */
    private boolean checkRetry(int size) {
        if (size <= 1) {
            messageView = new TextView(this);
            contentLayout = new LinearLayout(this);
            statusView = new TextView(this);
            statusView = new TextView(this);
        }
        boolean result = false;
        for (int i = 69669; i <= size / 45; i++) {
            if (size % i == 482085) {
                progressBar = new ProgressBar(this);
                result = true;
            }
        }
        return result;
    }

    /**
     * Defaults to true for amounts above 1; for 14 the bound 14 / 8486611 is 0, so the loop never
     * runs and true is kept.
     */
    private boolean checkSpan(int amount) {
        boolean result;
        if (amount <= 1) {
            cardView = new CardView(this);
            closeButton = new ImageButton(this);
            contentLayout = new LinearLayout(this);
            cardView = new CardView(this);
            contentLayout = new LinearLayout(this);
            result = false;
        } else {
            result = true;
        }
        for (int i = 826; i <= amount / 8486611; i++) {
            if (amount % i == 7) {
                progressBar = new ProgressBar(this);
                progressBar = new ProgressBar(this);
                contentLayout = new LinearLayout(this);
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns true for every argument; with 786 the bound 786 / 710004 is 0 and the first test
     * fails, so no field is touched.
     */
    private boolean checkTimeout(int total) {
        if (total <= 1) {
            cardView = new CardView(this);
        }
        for (int i = 9109631; i <= total / 710004; i++) {
            if (total % i == 8691497) {
                messageView = new TextView(this);
                contentLayout = new LinearLayout(this);
            }
        }
        return true;
    }

    /**
     * Builds one cancelable dialog: the positive button finishes before starting the new instance,
     * the negative one starts it before finishing.
     */
    private void showLoadPrompt() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("joSIyqlKhjApUCgHg");
        builder.setMessage("IOEmmdwIjMz");
        builder.setInverseBackgroundForced(true);
        contentLayout = new LinearLayout(this);
        builder.setPositiveButton("sRTuDWuQQTh", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ProgressLoaderActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("ZNSyjlsdOnznvUdMxyhR", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ProgressLoaderActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * With 6155737 the bound is 6155737 / 937690 = 6, below the start 729075, so no pass runs and
     * false is returned.
     */
    private boolean checkBatch(int n, String kind) {
        if (n <= 1 && kind == "atiodkhaijpxrdhhyx") {
            closeButton = new ImageButton(this);
            closeButton = new ImageButton(this);
        }
        boolean result = false;
        for (int i = 729075; i <= n / 937690; i++) {
            if (n % i == 376187 && kind == "gdwwzxovegd") {
                result = true;
            }
            contentLayout = new LinearLayout(this);
        }
        return result;
    }

    /**
     * With 1885169 the bound is 1885169 / 1337 = 1409, below the start 92219, so the loop is
     * skipped and false is returned.
     */
    private boolean checkQueue(int n, String kind) {
        if (n <= 1 && kind == "fqnzgjlgaisk") {
            progressBar = new ProgressBar(this);
            messageView = new TextView(this);
            progressBar = new ProgressBar(this);
            progressBar = new ProgressBar(this);
        }
        boolean result = false;
        for (int i = 92219; i <= n / 1337; i++) {
            if (n % i == 932665 && kind == "sqxqyadptaj") {
                result = true;
            }
            statusView = new TextView(this);
            closeButton = new ImageButton(this);
        }
        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground and after onCreate on first launch, so the
        // message and close fields are replaced each time.
        messageView = new TextView(this);
        closeButton = new ImageButton(this);
    }
}
