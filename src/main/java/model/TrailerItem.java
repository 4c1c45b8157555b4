/*
 * A mutable trailer record; every field is a String stored as given, so releaseDate is text with
 * no date parsing.
 */
package model;

/**
 * A trailer: its name, image URL, language, release date and stream url.
 */
public class TrailerItem {
    public String name;
    public String image;
    public String language;
    public String releaseDate;
    public String url;

    public TrailerItem(String name, String image, String language, String releaseDate, String url) {
        this.name = name;
        this.image = image;
        this.language = language;
        this.releaseDate = releaseDate;
        this.url = url;
    }
}
