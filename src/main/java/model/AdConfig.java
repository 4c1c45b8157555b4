/*
 * A mutable record of one live TV channel; LiveTvFragment builds four of these and hands the list
 * to LiveTvAdapter.
 */
package model;

/**
 * A live TV channel: icon is a drawable resource id, url the stream.
 */
public class AdConfig {
    public int icon;
    public String name;
    public String url;
    public String description;

    public AdConfig(int icon, String name, String url, String description) {
        this.icon = icon;
        this.name = name;
        this.url = url;
        this.description = description;
    }
}
