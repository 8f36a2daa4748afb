// Stand-in for the maker's ad library com.vellalor.alienads, an ad service that is not rebuilt
// here. Each call puts one plain view into the given layout naming the network and the main unit id.
package com.vellalor.alienads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class VellalorMediumBanner {

    private static void show(Activity activity, RelativeLayout layout, String network, String mainId) {
        TextView banner = new TextView(activity);
        banner.setText(network + " banner " + mainId);
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(Color.LTGRAY);
        banner.setTextColor(Color.BLACK);
        layout.addView(banner, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    }

    public static void MediumBannerAdmob(Activity activity, RelativeLayout layout, String selectBackup, String mainId, String backupId,
                                         String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        show(activity, layout, "Admob", mainId);
    }

    public static void MediumBannerApplovinMax(Activity activity, RelativeLayout layout, String selectBackup, String mainId, String backupId) {
        show(activity, layout, "ApplovinMax", mainId);
    }

    public static void MediumBannerApplovinDis(Activity activity, RelativeLayout layout, String selectBackup, String mainId, String backupId) {
        show(activity, layout, "ApplovinDis", mainId);
    }

    public static void MediumBannerMopub(Activity activity, RelativeLayout layout, String selectBackup, String mainId, String backupId) {
        show(activity, layout, "Mopub", mainId);
    }

    public static void MediumBannerStartApp(Activity activity, RelativeLayout layout, String selectBackup, String mainId, String backupId) {
        show(activity, layout, "StartApp", mainId);
    }

    public static void MediumBannerIron(Activity activity, RelativeLayout layout, String selectBackup, String mainId, String backupId) {
        show(activity, layout, "Iron", mainId);
    }

    public static void MediumBannerFAN(Activity activity, RelativeLayout layout, String selectBackup, String mainId, String backupId) {
        show(activity, layout, "FAN", mainId);
    }

    public static void MediumBannerUnity(Activity activity, RelativeLayout layout, String selectBackup, String mainId, String backupId) {
        show(activity, layout, "Unity", mainId);
    }

    public static void MediumBannerGoogleAds(Activity activity, RelativeLayout layout, String selectBackup, String mainId, String backupId) {
        show(activity, layout, "GoogleAds", mainId);
    }
}
