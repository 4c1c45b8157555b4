/*
 * A mutable game record. All six fields are Strings, so default Java serialization covers it with
 * no custom code.
 */
package model;

import java.io.Serializable;

/**
 * A game from the games feed. Serializable because a list of them travels in an Intent as
 * "gameModels". circleImageUrl holds the feed's "wall" value, thumbnailUrl its "thumbnail".
 */
public class GameItem implements Serializable {
    public String circleImageUrl;
    public String name;
    public String category;
    public String description;
    public String gameUrl;
    public String thumbnailUrl;

    /**
     * circleImageUrl comes first in the constructor and thumbnailUrl last. Swapping the two image
     * arguments still compiles, because both are Strings.
     */
    public GameItem(String circleImageUrl, String name, String category, String description, String gameUrl, String thumbnailUrl) {
        this.circleImageUrl = circleImageUrl;
        this.name = name;
        this.category = category;
        this.description = description;
        this.gameUrl = gameUrl;
        this.thumbnailUrl = thumbnailUrl;
    }
}
