/*
 * Resolves a drawable by name at run time and hands the view to PhotoView for zooming.
 */
package com.brarovo.animeeasypuzzlefree;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Shows the picture named by the "gambar" extra full screen, with pinch-zoom and pan.
 */
public class FullScreenActivity extends AppCompatActivity {
    private ImageView full_image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.full_screen);

        full_image = (ImageView) findViewById(R.id.full_image);

        // A "@type/name" string with a null defType lets getIdentifier take the type from the
        // name; an unknown name gives 0, and getDrawable throws Resources.NotFoundException for
        // it.
        String uri = "@drawable/" + getIntent().getExtras().getString("gambar");
        int imageResource = getResources().getIdentifier(uri, null, getPackageName());
        full_image.setImageDrawable(getResources().getDrawable(imageResource));

        PhotoViewAttacher mAttacher = new PhotoViewAttacher(full_image);
        mAttacher.update();
    }
}
