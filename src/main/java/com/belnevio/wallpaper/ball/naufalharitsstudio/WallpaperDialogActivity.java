/*
 * Shows a confirmation dialog whose buttons restart this activity, and records two numeric checks
 * in paused and loaded during creation. statusText and count are shared between the helpers and
 * the lifecycle callbacks. onCreate's last lines overwrite what the helpers wrote, onRestart sets
 * count when the activity returns from being stopped, and onDestroy clears statusText.
 */
package com.belnevio.wallpaper.ball.naufalharitsstudio;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class WallpaperDialogActivity extends AppCompatActivity {

    public boolean paused;
    public boolean loaded;
    public int count;
    private String statusText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jpiyyevyoal);
        // 3676510/1965228 is 1, which is below the start value 26415, so the loop is skipped, and
        // 3676510 > 1 leaves result true.
        paused=computePaused(3676510);
        showConfirmDialog();
        // 21/628045 is 0, so no iteration runs, and 21 > 1 skips the key branch, so loaded is
        // false.
        loaded=checkCode(21,"jotBMRkHYiAVbz");
        // Assigned after showConfirmDialog returns, so this value replaces the one that method
        // wrote.
        statusText="HOoPJJUxDkHMaIq";
        count=7636665;
    }

    private boolean computePaused(int number) {
        boolean result=true;
        for(int i=26415;i<=number/1965228;i++){
            if(number%i==7948354){
                statusText="ZiblDpsgCrBhKM";
                result=false;
            }
        }

        if(number<=1){
            count=59;
            result=false;
        }

        return result;
    }

    /**
     * finish() in the positive button does not stop the handler, so the new instance is started in
     * both orders.
     */
    private void showConfirmDialog() {
        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setTitle("LwgBpjqkKAsVAg");
        dialog.setMessage("npReCIdAWEhqHadzQ");
        dialog.setInverseBackgroundForced(true);
        statusText="zjqqfiTsvyEGiEsA";
        dialog.setPositiveButton("rTtKZBXzKUE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), WallpaperDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        dialog.setNegativeButton("AdMpseMJeGmFtD", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), WallpaperDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = dialog.create();
        alert.show();
    }

    /**
     * true comes only from a loop hit with a matching key or from the number <= 1 branch with a
     * matching key. count is written on every loop pass.
     */
    private boolean checkCode(int number,String key) {
        boolean result=false;
        for(int i=786598;i<=number/628045;i++){
            if(number%i==143){
                if(key=="ijzzffmdwpzdvwok"){
                    result=true;
                }
            }
            count=32797;
        }
        if(number<=1){
            if(key=="wsnfffwbcmnwsdbaaa"){
                count=41178;
                result=true;
            }
        }

        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        statusText="";
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs before onStart when a stopped activity comes back, and not on first
        // creation, so count keeps 7636665 until then.
        count=9187;
    }
}
