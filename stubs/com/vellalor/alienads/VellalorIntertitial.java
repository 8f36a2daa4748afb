// Stand-in for the maker's ad library com.vellalor.alienads, an ad service that is not rebuilt
// here. Each call only logs the network and the main unit id that it was asked to show.
package com.vellalor.alienads;

import android.app.Activity;
import android.util.Log;

public class VellalorIntertitial {
    public static final String TAG = "VellalorIntertitial";

    private static void show(String network, String mainId) {
        Log.i(TAG, network + " interstitial " + mainId);
    }

    public static void ShowIntertitialAdmob(Activity activity, String selectBackup, String mainId, String backupId, int interval,
                                            String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        show("Admob", mainId);
    }

    public static void ShowIntertitialApplovinMax(Activity activity, String selectBackup, String mainId, String backupId, int interval) {
        show("ApplovinMax", mainId);
    }

    public static void ShowIntertitialApplovinDis(Activity activity, String selectBackup, String mainId, String backupId, int interval) {
        show("ApplovinDis", mainId);
    }

    public static void ShowIntertitialMopub(Activity activity, String selectBackup, String mainId, String backupId, int interval) {
        show("Mopub", mainId);
    }

    public static void ShowIntertitialSartApp(Activity activity, String selectBackup, String mainId, String backupId, int interval) {
        show("StartApp", mainId);
    }

    public static void ShowIntertitialIron(Activity activity, String selectBackup, String mainId, String backupId, int interval) {
        show("Iron", mainId);
    }

    public static void ShowIntertitialFAN(Activity activity, String selectBackup, String mainId, String backupId, int interval) {
        show("FAN", mainId);
    }

    public static void ShowIntertitialGoogleAds(Activity activity, String selectBackup, String mainId, String backupId, int interval) {
        show("GoogleAds", mainId);
    }

    public static void ShowIntertitialUnity(Activity activity, String selectBackup, String mainId, String backupId, int interval) {
        show("Unity", mainId);
    }
}
