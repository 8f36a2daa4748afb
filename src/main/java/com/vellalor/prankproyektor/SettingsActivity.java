/*
 * Takes its content from static fields of VideoAdopter instead of the starting intent: the title
 * from TITLE_VIDEO and the image from IMG_LINK, which Glide loads asynchronously into imgVideo.
 */
package com.vellalor.prankproyektor;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.vellalor.prankproyektor.adapter.VideoAdopter;

/**
 * Opened by DetailActivity.OPEN: shows the title and image of the video chosen in the pager.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        TextView txtTitle = findViewById(R.id.txtTitle);
        txtTitle.setText(VideoAdopter.TITLE_VIDEO);
        ImageView imgVideo = findViewById(R.id.imgVideo);
        // Glide.with(this) ties the request to this activity's lifecycle, so the load is cancelled
        // when the activity is destroyed.
        Glide.with(this)
                .load(VideoAdopter.IMG_LINK)
                .into(imgVideo);
    }
}
