/*
 * Reads the JSON array in assets/videos.json into a list of Video objects and hands that list,
 * with this activity, to a VideoAdopter on the ViewPager. Any read or parse failure stops start-up
 * instead of showing a partial or empty pager.
 */
package com.vellalor.prankproyektor;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.vellalor.prankproyektor.adapter.VideoAdopter;
import com.vellalor.prankproyektor.video.Video;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Launcher screen: a pager with one page per entry of assets/videos.json.
 */
public class MainActivity extends AppCompatActivity {
    /** The url of the last tapped video, written by VideoAdopter and played by VideoActivity. */
    public static String LINK_VIDEO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        List<Video> videos = new ArrayList<>();
        // Try-with-resources closes the asset stream even when parsing throws halfway.
        try (InputStream in = getAssets().open("videos.json")) {
            // The "\\A" delimiter matches only at the start of input, so next() returns the whole
            // file as one string for JSONArray to parse.
            JSONArray array = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // getString throws JSONException when any of the four keys is missing, so one
                // incomplete entry aborts the whole list rather than being skipped.
                videos.add(new Video(item.getString("titlevideo"), item.getString("short_description"),
                        item.getString("image_video"), item.getString("url_video")));
            }
        } catch (IOException | JSONException e) {
            // The checked exceptions are wrapped as unchecked, so onCreate fails with the cause
            // attached.
            throw new IllegalStateException("assets/videos.json can't be read", e);
        }
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new VideoAdopter(videos, this));
    }
}
