/*
 * Reads nothing from its intent: it plays whatever url the static MainActivity.LINK_VIDEO holds at
 * creation time.
 */
package com.vellalor.prankproyektor;

import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened by DetailActivity.OPEN2: plays the video chosen in the pager, MainActivity.LINK_VIDEO.
 */
public class VideoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        VideoView videoView = findViewById(R.id.videoView);
        videoView.setVideoURI(Uri.parse(MainActivity.LINK_VIDEO));
        // start() may run before the media is prepared; VideoView holds the request and begins
        // playback once preparation finishes.
        videoView.start();
    }
}
