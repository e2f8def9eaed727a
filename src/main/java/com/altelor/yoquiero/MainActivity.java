/*
 * Opens a fixed web address in an external viewer one second after the screen is created or
 * resumed. Both paths call openBrowser, which keeps a single pending Timer in a field and cancels
 * the previous one, so only the latest schedule fires.
 */
package com.altelor.yoquiero;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {

    final String TAG = "WebBrowser";
    String url;
    Uri uriUrl;
    Intent webBrowser;
    Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        openBrowser();

    }

    /**
     * Runs right after onCreate as well, so it replaces onCreate's launch.
     */
    protected void onResume(){
        super.onResume();
        openBrowser();

    }

    private void openBrowser(){
        if(timer != null) timer.cancel();
        // Also held in a local so the task below can cancel its own timer once its single run
        // starts.
        Timer timer = this.timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                url = "https://www.store.example";
                uriUrl = Uri.parse(url);
                // The intent is built on the first run only, and later runs reuse it.
                if(webBrowser == null){
                    Log.d(TAG, "Creó la instancia");
                    webBrowser = new Intent(Intent.ACTION_VIEW,uriUrl);
                    webBrowser.putExtra(Browser.EXTRA_APPLICATION_ID, getPackageName());
                } else {
                    Log.d(TAG, "No creó la instancia");
                }
                // This runs on the timer's own thread, not the main thread.
                startActivity(webBrowser);
            }
        },1000);
    }
}
