package com.vellalor.prankproyektor.config;

/**
 * Ad settings read by DetailActivity and VideoAdopter. SELECT_MAIN_ADS names the network that
 * their switches call: ADMOB, APPLOVIN-M, APPLOVIN-D, MOPUB, STARTAPP, IRON, FACEBOOK, UNITY or
 * GOOGLE-ADS; APPLOVIN-M-NB and APPLOVIN-D-NB give interstitials only. The unit ids are
 * placeholders.
 */
public class SettingsAlien {
    /**
     * Names are matched exactly as written. The tests show that an unknown name such as NONE gives
     * no interstitial and no banner, and no error.
     */
    public static String SELECT_MAIN_ADS = "ADMOB";
    public static String SELECT_BACKUP_ADS = "APPLOVIN-M";
    public static String MAIN_ADS_BANNER = "main-banner-unit";
    public static String BACKUP_ADS_BANNER = "backup-banner-unit";
    public static String MAIN_ADS_INTERTITIAL = "main-interstitial-unit";
    public static String BACKUP_ADS_INTERTITIAL = "backup-interstitial-unit";
    public static String HIGH_PAYING_KEYWORD1 = "prank";
    public static String HIGH_PAYING_KEYWORD2 = "funny";
    public static String HIGH_PAYING_KEYWORD3 = "video";
    public static String HIGH_PAYING_KEYWORD4 = "projector";
    public static String HIGH_PAYING_KEYWORD5 = "hologram";
    public static int INTERVAL = 0;
}
