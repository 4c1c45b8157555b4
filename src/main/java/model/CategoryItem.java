/*
 * A mutable pair of a category name and a drawable resource id.
 */
package model;

/**
 * A movie category row; image is a drawable resource id.
 */
public class CategoryItem {
    public String name;
    public int image;

    public CategoryItem(String name, int image) {
        this.name = name;
        this.image = image;
    }
}
