/*
 * A mutable series record with exactly five episode slots held as separate fields rather than a
 * list, so adding an episode means adding fields and constructor arguments.
 */
package model;

/**
 * A web series with five episodes: iurlN is episode N's image and urlN its stream.
 */
public class SeriesItem {
    public String name;
    public String part;
    public String time;
    public String iurl1, iurl2, iurl3, iurl4, iurl5;
    public String url1, url2, url3, url4, url5;

    /**
     * Arguments come as all five images, then all five streams; iurlN pairs with urlN by number.
     */
    public SeriesItem(String name, String part, String time, String iurl1, String iurl2, String iurl3, String iurl4, String iurl5,
                      String url1, String url2, String url3, String url4, String url5) {
        this.name = name;
        this.part = part;
        this.time = time;
        this.iurl1 = iurl1;
        this.iurl2 = iurl2;
        this.iurl3 = iurl3;
        this.iurl4 = iurl4;
        this.iurl5 = iurl5;
        this.url1 = url1;
        this.url2 = url2;
        this.url3 = url3;
        this.url4 = url4;
        this.url5 = url5;
    }
}
