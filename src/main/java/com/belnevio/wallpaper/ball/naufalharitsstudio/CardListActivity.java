/*
 * Inflates a layout, runs one numeric check, then builds a card view, two text views, an image
 * view and two linear layouts into fields. The check runs before those views are built, so any
 * view it creates is replaced by the fresh one assigned right after it.
 */
package com.belnevio.wallpaper.ball.naufalharitsstudio;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class CardListActivity extends AppCompatActivity {

    public boolean checkPassed;

    public LinearLayout rootLayout;

    private CardView cardView;

    private TextView subtitleText;

    public LinearLayout bottomLayout;

    public int counter;

    private TextView titleText;

    public boolean isReady;

    private ImageView iconView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xhawrhchmsdr);
        checkPassed = checkLargeValue(111);
        rootLayout = new LinearLayout(this);
        cardView = new CardView(this);
        counter = 69441173;
        isReady = false;
        subtitleText = new TextView(this);
        bottomLayout = new LinearLayout(this);
        iconView = new ImageView(this);
        titleText = new TextView(this);
    }

    /**
     * Returns true for every input because result is never changed; its only effects are field
     * writes. With 111, the value is above 1, and 111 / 776588 is 0, below the start 3195, so the
     * loop does not run.
     */
    private boolean checkLargeValue(int value) {
        boolean result = true;
        int i = 3195;
        if (value <= 1) {
            isReady = false;
            cardView = new CardView(this);
            rootLayout = new LinearLayout(this);
        }
        while (i <= value / 776588) {
            // The remainder is taken before i grows, so each pass tests the next divisor; a
            // remainder of 18 is only possible for a divisor above 18.
            if (value % i++ == 18) {
                counter = 4271316;
                subtitleText = new TextView(this);
                cardView = new CardView(this);
                iconView = new ImageView(this);
                bottomLayout = new LinearLayout(this);
                cardView = new CardView(this);
                counter = 2339149;
            }
        }

        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume replaces rootLayout with a new empty layout tied to this activity.
        rootLayout = new LinearLayout(this);
    }
}
