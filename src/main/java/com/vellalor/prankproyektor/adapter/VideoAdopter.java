/*
 * Shows a list of Video objects as swipeable pages, inflating one video_item layout per position
 * with a Glide-loaded thumbnail and a short description. Tapping a page or its card copies that
 * video's image, title and URL into static fields here and into MainActivity.LINK_VIDEO. It then
 * starts DetailActivity with a bare Intent, so those static fields are the only handoff of the
 * selection. After that it asks VellalorIntertitial for an interstitial chosen by the string in
 * SettingsAlien.SELECT_MAIN_ADS.
 */
package com.vellalor.prankproyektor.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.vellalor.alienads.VellalorIntertitial;
import com.vellalor.prankproyektor.DetailActivity;
import com.vellalor.prankproyektor.MainActivity;
import com.vellalor.prankproyektor.R;
import com.vellalor.prankproyektor.config.SettingsAlien;
import com.vellalor.prankproyektor.video.Video;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * PagerAdapter whose page key is the inflated View itself, which lets isViewFromObject and
 * destroyItem work directly on the object returned by instantiateItem.
 */
public class VideoAdopter extends PagerAdapter {
    /**
     * Used both to inflate layouts and to start activities; the click handlers cast it to
     * Activity, so an Activity context is expected.
     */
    Context context;
    List<Video> videos;
    /**
     * These view fields hold only the views of the page most recently instantiated, since every
     * instantiateItem call overwrites them; click handlers do not read them.
     */
    ImageView imageView;
    TextView txtShort;
    LayoutInflater layoutInflater;
    CardView cdView;
    /**
     * Static, so the values are shared by every adapter instance and outlive it; they are written
     * only inside the click handlers below.
     */
    public static String TITLE_VIDEO;
    public static String DES_VIDEO;
    public static String LINK_VIDEO;
    public static String IMG_LINK;
    private final int VIEW_ITEM = 0;
    private final int VIEW_ADS = 1;

    /**
     * Keeps the caller's list reference rather than a copy of the elements, so the page count
     * follows later changes to that list.
     */
    public VideoAdopter(List<Video> videos, Context context) {
        this.videos = videos;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }


    /**
     * Page count equals the list size; an empty list gives zero pages, and changes to the list
     * need notifyDataSetChanged before the pager sees them.
     */
    @Override
    public int getCount() {
        return videos.size();
    }

    /**
     * Works because instantiateItem returns the page view as its key, so a page matches its key
     * only when both are the same view.
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }

    /**
     * Undoes the addView done in instantiateItem once the pager drops a page that is out of its
     * offscreen range.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false because the view is added to the container explicitly further
        // down; attaching it here as well would give it a parent twice and make addView throw.
        View view = layoutInflater.inflate(R.layout.video_item,container,false);
        imageView  = view.findViewById(R.id.imageview);
        txtShort = view.findViewById(R.id.txtDes);
        cdView = view.findViewById(R.id.cdView);
        // Declared final so that both anonymous listeners capture this page's own Video; a page
        // built for position 2 keeps opening videos.get(2) even after later pages overwrite the
        // shared fields.
        final Video video = videos.get(position);
        // The image loads asynchronously and is bound to the context's lifecycle, so the page can
        // be shown before the thumbnail arrives.
        Glide.with(context)
                .load(video.getImage_video())
                .into(imageView);
        txtShort.setText(video.getShort_description());
        // PagerAdapter requires the page to be added to the container by this method; otherwise
        // nothing would appear for the position.
        container.addView(view);

        // Handles taps on the page area outside the card; a clickable card consumes its own taps,
        // so only one of the two listeners fires per tap.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four assignments happen before startActivity, so the static values already
                // hold this video when DetailActivity starts.
                IMG_LINK = video.getImage_video();
                TITLE_VIDEO = video.getTitlevideo();
                LINK_VIDEO= video.getUrl_video();
                MainActivity.LINK_VIDEO = video.getUrl_video();

                Intent i = new Intent(context, DetailActivity.class);
                context.startActivity(i);

                // A switch on a String throws NullPointerException if SELECT_MAIN_ADS is null; a
                // value matching no case shows no ad, but the detail screen has already been
                // started.
                switch (SettingsAlien.SELECT_MAIN_ADS){
                    case "ADMOB":
                        // Only this case also passes the five keyword values; every other case
                        // passes the backup selector, both unit identifiers and the interval.
                        VellalorIntertitial.ShowIntertitialAdmob((Activity) context,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_INTERTITIAL,SettingsAlien.BACKUP_ADS_INTERTITIAL,SettingsAlien.INTERVAL,
                                SettingsAlien.HIGH_PAYING_KEYWORD1, SettingsAlien.HIGH_PAYING_KEYWORD2, SettingsAlien.HIGH_PAYING_KEYWORD3, SettingsAlien.HIGH_PAYING_KEYWORD4, SettingsAlien.HIGH_PAYING_KEYWORD5);
                        break;
                    case "APPLOVIN-M":
                        VellalorIntertitial.ShowIntertitialApplovinMax((Activity) context,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_INTERTITIAL,SettingsAlien.BACKUP_ADS_INTERTITIAL,SettingsAlien.INTERVAL);
                        break;
                    // The -NB value calls the same method with the same arguments as APPLOVIN-M,
                    // so here the two settings behave the same.
                    case "APPLOVIN-M-NB":
                        VellalorIntertitial.ShowIntertitialApplovinMax((Activity) context,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_INTERTITIAL,SettingsAlien.BACKUP_ADS_INTERTITIAL,SettingsAlien.INTERVAL);
                        break;
                    case "APPLOVIN-D":
                        VellalorIntertitial.ShowIntertitialApplovinDis((Activity) context,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_INTERTITIAL,SettingsAlien.BACKUP_ADS_INTERTITIAL,SettingsAlien.INTERVAL);
                        break;
                    // Likewise, APPLOVIN-D-NB takes the same call as APPLOVIN-D.
                    case "APPLOVIN-D-NB":
                        VellalorIntertitial.ShowIntertitialApplovinDis((Activity) context,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_INTERTITIAL,SettingsAlien.BACKUP_ADS_INTERTITIAL,SettingsAlien.INTERVAL);
                        break;
                    case "IRON":
                        VellalorIntertitial.ShowIntertitialIron((Activity) context,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_INTERTITIAL,SettingsAlien.BACKUP_ADS_INTERTITIAL,SettingsAlien.INTERVAL);
                        break;
                    case "FACEBOOK":
                        VellalorIntertitial.ShowIntertitialFAN((Activity) context,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_INTERTITIAL,SettingsAlien.BACKUP_ADS_INTERTITIAL,SettingsAlien.INTERVAL);
                        break;
                    case "STARTAPP":
                        VellalorIntertitial.ShowIntertitialSartApp((Activity) context,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_INTERTITIAL,SettingsAlien.BACKUP_ADS_INTERTITIAL,SettingsAlien.INTERVAL);
                        break;
                    case "MOPUB":
                        VellalorIntertitial.ShowIntertitialMopub((Activity) context,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_INTERTITIAL,SettingsAlien.BACKUP_ADS_INTERTITIAL,SettingsAlien.INTERVAL);
                        break;
                    case "GOOGLE-ADS":
                        VellalorIntertitial.ShowIntertitialGoogleAds((Activity) context,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_INTERTITIAL,SettingsAlien.BACKUP_ADS_INTERTITIAL,SettingsAlien.INTERVAL);
                        break;
                    case "UNITY":
                        VellalorIntertitial.ShowIntertitialUnity((Activity) context,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_INTERTITIAL,SettingsAlien.BACKUP_ADS_INTERTITIAL,SettingsAlien.INTERVAL);
                        break;
                }
            }
        });


        // Repeats the page-level handler for taps on the card itself: it sets the same fields,
        // starts the same activity and makes the same ad call, so a change to one handler must be
        // copied to the other.
        cdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IMG_LINK = video.getImage_video();
                TITLE_VIDEO = video.getTitlevideo();
                LINK_VIDEO= video.getUrl_video();
                MainActivity.LINK_VIDEO = video.getUrl_video();

                Intent i = new Intent(context, DetailActivity.class);
                context.startActivity(i);

                // Same dispatch as in the page-level handler, with the same null and no-match
                // behaviour.
                switch (SettingsAlien.SELECT_MAIN_ADS){
                    case "ADMOB":
                        VellalorIntertitial.ShowIntertitialAdmob((Activity) context,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_INTERTITIAL,SettingsAlien.BACKUP_ADS_INTERTITIAL,SettingsAlien.INTERVAL,
                                SettingsAlien.HIGH_PAYING_KEYWORD1, SettingsAlien.HIGH_PAYING_KEYWORD2, SettingsAlien.HIGH_PAYING_KEYWORD3, SettingsAlien.HIGH_PAYING_KEYWORD4, SettingsAlien.HIGH_PAYING_KEYWORD5);
                        break;
                    case "APPLOVIN-M":
                        VellalorIntertitial.ShowIntertitialApplovinMax((Activity) context,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_INTERTITIAL,SettingsAlien.BACKUP_ADS_INTERTITIAL,SettingsAlien.INTERVAL);
                        break;
                    case "APPLOVIN-M-NB":
                        VellalorIntertitial.ShowIntertitialApplovinMax((Activity) context,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_INTERTITIAL,SettingsAlien.BACKUP_ADS_INTERTITIAL,SettingsAlien.INTERVAL);
                        break;
                    case "APPLOVIN-D":
                        VellalorIntertitial.ShowIntertitialApplovinDis((Activity) context,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_INTERTITIAL,SettingsAlien.BACKUP_ADS_INTERTITIAL,SettingsAlien.INTERVAL);
                        break;
                    case "APPLOVIN-D-NB":
                        VellalorIntertitial.ShowIntertitialApplovinDis((Activity) context,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_INTERTITIAL,SettingsAlien.BACKUP_ADS_INTERTITIAL,SettingsAlien.INTERVAL);
                        break;
                    case "IRON":
                        VellalorIntertitial.ShowIntertitialIron((Activity) context,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_INTERTITIAL,SettingsAlien.BACKUP_ADS_INTERTITIAL,SettingsAlien.INTERVAL);
                        break;
                    case "FACEBOOK":
                        VellalorIntertitial.ShowIntertitialFAN((Activity) context,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_INTERTITIAL,SettingsAlien.BACKUP_ADS_INTERTITIAL,SettingsAlien.INTERVAL);
                        break;
                    case "STARTAPP":
                        VellalorIntertitial.ShowIntertitialSartApp((Activity) context,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_INTERTITIAL,SettingsAlien.BACKUP_ADS_INTERTITIAL,SettingsAlien.INTERVAL);
                        break;
                    case "MOPUB":
                        VellalorIntertitial.ShowIntertitialMopub((Activity) context,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_INTERTITIAL,SettingsAlien.BACKUP_ADS_INTERTITIAL,SettingsAlien.INTERVAL);
                        break;
                    case "GOOGLE-ADS":
                        VellalorIntertitial.ShowIntertitialGoogleAds((Activity) context,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_INTERTITIAL,SettingsAlien.BACKUP_ADS_INTERTITIAL,SettingsAlien.INTERVAL);
                        break;
                    case "UNITY":
                        VellalorIntertitial.ShowIntertitialUnity((Activity) context,SettingsAlien.SELECT_BACKUP_ADS,SettingsAlien.MAIN_ADS_INTERTITIAL,SettingsAlien.BACKUP_ADS_INTERTITIAL,SettingsAlien.INTERVAL);
                        break;
                }
            }
        });
        // The returned view is the key object that isViewFromObject and destroyItem later receive.
        return view;
    }


}
