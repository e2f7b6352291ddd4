/*
 * Loads a layout, runs two integer checks into private flags, then sets the public state fields to
 * fixed values. onResume overwrites alphaValue each time the activity resumes.
 */
package com.belnevio.wallpaper.ball.naufalharitsstudio.dialog;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belnevio.wallpaper.ball.naufalharitsstudio.R;

public class ScalarStateActivity extends AppCompatActivity {
    public boolean enabledState;
    public int retryCount;
    public float alphaValue;
    private boolean doneFlag;
    private boolean startedFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ydppgibvuul);


        //noinspection ALL
        startedFlag = checkLimitA(20);

        //noinspection ALL
        doneFlag = checkLimitB(14827, "kbAzRoIAAPXxL");

        alphaValue = 561;
        enabledState = true;
        retryCount = 37;
    }

    /**
     * For onCreate's limit of 20, the else branch clears check. Since 20 / 72 is 0, below the
     * loop's start, the loop never runs, so false is returned and retryCount is left unchanged.
     */
    private boolean checkLimitA(int limit) {
        boolean check = true;

        if(limit <= 1){

            enabledState = false;

        }else{
            check = false;
            for (int i = 2474917; i<=limit/72 ; i++) {
                if(limit%i == 9953){
                    retryCount = 9419654;
                    check = false;
                }
            }
        }
        return check;
    }

    /**
     * Always returns false. With limit 14827, 14827 / 87757 is 0, so the loop body never runs.
     */
    private boolean checkLimitB(int limit, String text) {

        if(limit <= 1 && text == "lbfgbthbvwllpohyuug"){

            enabledState = true;

        }else{
            for (int i = 61687330; i<=limit/87757 ; i++) {
                if(limit%i == 869){
                }

                enabledState = true;
                retryCount = 70;

            }
        }
        return false;
    }
    @Override
    protected void onResume() {
        super.onResume();

        // This write runs after onCreate's alphaValue of 561, so alphaValue holds 449787 while the
        // activity is in the foreground.
        alphaValue = 449787;
    }

}
