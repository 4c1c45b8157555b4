/*
 * A mutable movie record; every field is a String stored as given, with no parsing or checks.
 */
package model;

/**
 * A movie: its name, language, two image URLs, the stream url and its running time.
 */
public class AdItem {
    public String name;
    public String language;
    public String thumbnailUrl;
    public String posterUrl;
    public String url;
    /**
     * The running time is kept as text, so whatever format the source supplies passes through
     * unchanged.
     */
    public String time;

    public AdItem(String name, String language, String thumbnailUrl, String posterUrl, String url, String time) {
        this.name = name;
        this.language = language;
        this.thumbnailUrl = thumbnailUrl;
        this.posterUrl = posterUrl;
        this.url = url;
        this.time = time;
    }
}
