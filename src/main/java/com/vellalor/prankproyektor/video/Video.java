/*
 * Immutable holder for one video entry: four strings set once by the constructor and read back
 * through getters, with no check for null or empty values.
 */
package com.vellalor.prankproyektor.video;

/**
 * One entry of assets/videos.json, whose keys are these field names.
 */
public class Video {
    private final String titlevideo;
    private final String short_description;
    private final String image_video;
    private final String url_video;

    /**
     * Argument order is title, description, image url, video url; MainActivity passes them in that
     * order from the JSON keys of the same names.
     */
    public Video(String titlevideo, String short_description, String image_video, String url_video) {
        this.titlevideo = titlevideo;
        this.short_description = short_description;
        this.image_video = image_video;
        this.url_video = url_video;
    }

    public String getTitlevideo() {
        return titlevideo;
    }

    public String getShort_description() {
        return short_description;
    }

    public String getImage_video() {
        return image_video;
    }

    public String getUrl_video() {
        return url_video;
    }
}
