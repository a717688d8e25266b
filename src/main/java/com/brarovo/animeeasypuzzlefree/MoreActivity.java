/*
 * Has no layout of its own: it fires an ACTION_VIEW intent for the more_apps_uri string and
 * finishes at once, so it never stays on the back stack.
 */
package com.brarovo.animeeasypuzzlefree;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Sends the player to the publisher's page in the store app, then closes.
 */
public class MoreActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.more_apps_uri))));
        finish();
    }
}
