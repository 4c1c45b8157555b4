/*
 * A mutable genre record; icon is a boxed Integer, so it may hold null.
 */
package model;

/**
 * A movie genre; icon is a drawable resource id.
 */
public class MovieCategory {
    public String name;
    public Integer icon;

    public MovieCategory(String name, Integer icon) {
        this.name = name;
        this.icon = icon;
    }
}
