package com.galsadex.app;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // It opens under the splash theme; the app theme takes over once it is created.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
    }
}
