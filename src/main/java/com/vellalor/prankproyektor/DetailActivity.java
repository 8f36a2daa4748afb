/*
 * Shows a detail screen with an ad slot and two navigation handlers. On creation it inflates the
 * layout and fills the layAds container with a medium banner from the network named by
 * SettingsAlien.SELECT_MAIN_ADS. It also passes along the backup network and the main and backup
 * unit identifiers. OPEN and OPEN2 each start another activity, finish this one, and then request
 * an interstitial from the same selected network, passing SettingsAlien.INTERVAL along. Every
 * choice comes from static SettingsAlien fields, so those fields must hold their values before
 * this activity is created or a handler runs.
 */
package com.vellalor.prankproyektor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.vellalor.alienads.VellalorIntertitial;
import com.vellalor.alienads.VellalorMediumBanner;
import com.vellalor.prankproyektor.config.SettingsAlien;

public class DetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById below works only after this inflation; called before it, layAds would not
        // be found and would come back null.
        setContentView(R.layout.activity_detail);

        // The container the banner helper fills; every banner branch receives it.
        RelativeLayout layAdsbanner = findViewById(R.id.layAds);
        // A switch on a String compares with equals, so the labels are case-sensitive, and a null
        // SELECT_MAIN_ADS throws NullPointerException. There is no default branch, so any value
        // without a case leaves the container empty. That includes the -NB labels that OPEN
        // accepts, which have no case here.
        switch (SettingsAlien.SELECT_MAIN_ADS){
            case "ADMOB":
                // Only the ADMOB branch also passes the five HIGH_PAYING_KEYWORD fields. The other
                // networks get just the backup selector and the main and backup banner
                // identifiers.
                VellalorMediumBanner.MediumBannerAdmob(DetailActivity.this,layAdsbanner, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER, SettingsAlien.HIGH_PAYING_KEYWORD1,SettingsAlien.HIGH_PAYING_KEYWORD2,SettingsAlien.HIGH_PAYING_KEYWORD3,SettingsAlien.HIGH_PAYING_KEYWORD4,SettingsAlien.HIGH_PAYING_KEYWORD5);
                break;
            // APPLOVIN-M and APPLOVIN-D go to separate helpers, MediumBannerApplovinMax and
            // MediumBannerApplovinDis, with identical arguments.
            case "APPLOVIN-M":
                VellalorMediumBanner.MediumBannerApplovinMax(DetailActivity.this,layAdsbanner, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
                break;
            case "APPLOVIN-D":
                VellalorMediumBanner.MediumBannerApplovinDis(DetailActivity.this,layAdsbanner, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
                break;
            case "MOPUB":
                VellalorMediumBanner.MediumBannerMopub(DetailActivity.this,layAdsbanner, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
                break;
            case "STARTAPP":
                VellalorMediumBanner.MediumBannerStartApp(DetailActivity.this,layAdsbanner, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
                break;
            case "IRON":
                VellalorMediumBanner.MediumBannerIron(DetailActivity.this,layAdsbanner, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
                break;
            case "FACEBOOK":
                VellalorMediumBanner.MediumBannerFAN(DetailActivity.this, layAdsbanner, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
                break;
            case "UNITY":
                VellalorMediumBanner.MediumBannerUnity(DetailActivity.this, layAdsbanner, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
                break;
            // GOOGLE-ADS is a label separate from ADMOB and uses its own helper, which takes no
            // keyword arguments.
            case "GOOGLE-ADS":
                VellalorMediumBanner.MediumBannerGoogleAds(DetailActivity.this, layAdsbanner, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_BANNER, SettingsAlien.BACKUP_ADS_BANNER);
                break;
        }
    }
    /**
     * A tap handler whose public void signature with one View parameter is the form
     * android:onClick in a layout requires. The View argument is never read.
     */
    public void OPEN(View view) {
        // The intent is built from getBaseContext rather than the activity itself, and it targets
        // SettingsActivity.
        Intent intent=new Intent(getBaseContext(), SettingsActivity.class);
        startActivity(intent);
        // finish only schedules this activity's destruction, so the method keeps running. The
        // switch below still receives DetailActivity.this as the context for the interstitial.
        finish();
        // The same selector and String-switch rules apply as for the banner in onCreate, but every
        // branch passes INTERVAL and the interstitial identifiers instead of the banner ones.
        switch (SettingsAlien.SELECT_MAIN_ADS){
            case "ADMOB":
                // ADMOB again adds the five keyword fields after INTERVAL, the only branch to do
                // so.
                VellalorIntertitial.ShowIntertitialAdmob(DetailActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL, SettingsAlien.HIGH_PAYING_KEYWORD1, SettingsAlien.HIGH_PAYING_KEYWORD2, SettingsAlien.HIGH_PAYING_KEYWORD3, SettingsAlien.HIGH_PAYING_KEYWORD4, SettingsAlien.HIGH_PAYING_KEYWORD5);
                break;
            case "APPLOVIN-M":
                VellalorIntertitial.ShowIntertitialApplovinMax(DetailActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL);
                break;
            // The -NB label reaches the same ShowIntertitialApplovinMax call with the same
            // arguments as APPLOVIN-M, so the two values behave alike for interstitials.
            case "APPLOVIN-M-NB":
                VellalorIntertitial.ShowIntertitialApplovinMax(DetailActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL);
                break;
            case "APPLOVIN-D":
                VellalorIntertitial.ShowIntertitialApplovinDis(DetailActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL);
                break;
            // APPLOVIN-D-NB likewise shares APPLOVIN-D's call and arguments.
            case "APPLOVIN-D-NB":
                VellalorIntertitial.ShowIntertitialApplovinDis(DetailActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL);
                break;
            case "MOPUB":
                VellalorIntertitial.ShowIntertitialMopub(DetailActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL);
                break;
            case "STARTAPP":
                VellalorIntertitial.ShowIntertitialSartApp(DetailActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL);
                break;
            case "IRON":
                VellalorIntertitial.ShowIntertitialIron(DetailActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL);
                break;
            case "FACEBOOK":
                VellalorIntertitial.ShowIntertitialFAN(DetailActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL);
                break;
            case "GOOGLE-ADS":
                VellalorIntertitial.ShowIntertitialGoogleAds(DetailActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL);
                break;
            case "UNITY":
                VellalorIntertitial.ShowIntertitialUnity(DetailActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL);
                break;
        }
    }


    /**
     * Runs the same sequence as OPEN and differs only in its target: it starts VideoActivity,
     * finishes this activity, then requests the interstitial. Each handler holds its own copy of
     * the ad switch, so a change to the network list has to be made in both.
     */
    public void OPEN2(View view) {
        Intent intent=new Intent(getBaseContext(), VideoActivity.class);
        startActivity(intent);
        // As in OPEN, the code after finish still runs within this call.
        finish();
        // The branches match OPEN's switch label for label, with ADMOB alone adding the keyword
        // arguments.
        switch (SettingsAlien.SELECT_MAIN_ADS){
            case "ADMOB":
                VellalorIntertitial.ShowIntertitialAdmob(DetailActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL, SettingsAlien.HIGH_PAYING_KEYWORD1, SettingsAlien.HIGH_PAYING_KEYWORD2, SettingsAlien.HIGH_PAYING_KEYWORD3, SettingsAlien.HIGH_PAYING_KEYWORD4, SettingsAlien.HIGH_PAYING_KEYWORD5);
                break;
            case "APPLOVIN-M":
                VellalorIntertitial.ShowIntertitialApplovinMax(DetailActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL);
                break;
            case "APPLOVIN-M-NB":
                VellalorIntertitial.ShowIntertitialApplovinMax(DetailActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL);
                break;
            case "APPLOVIN-D":
                VellalorIntertitial.ShowIntertitialApplovinDis(DetailActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL);
                break;
            case "APPLOVIN-D-NB":
                VellalorIntertitial.ShowIntertitialApplovinDis(DetailActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL);
                break;
            case "MOPUB":
                VellalorIntertitial.ShowIntertitialMopub(DetailActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL);
                break;
            case "STARTAPP":
                VellalorIntertitial.ShowIntertitialSartApp(DetailActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL);
                break;
            case "IRON":
                VellalorIntertitial.ShowIntertitialIron(DetailActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL);
                break;
            case "FACEBOOK":
                VellalorIntertitial.ShowIntertitialFAN(DetailActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL);
                break;
            case "GOOGLE-ADS":
                VellalorIntertitial.ShowIntertitialGoogleAds(DetailActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL);
                break;
            case "UNITY":
                VellalorIntertitial.ShowIntertitialUnity(DetailActivity.this, SettingsAlien.SELECT_BACKUP_ADS, SettingsAlien.MAIN_ADS_INTERTITIAL, SettingsAlien.BACKUP_ADS_INTERTITIAL, SettingsAlien.INTERVAL);
                break;
        }
    }

}
