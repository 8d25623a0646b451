/*
 * Pairs a display name with the raw audio resource played for it.
 */
package app.list;

public class SongItem {

    public Integer rawResId;
    public String name;

    public SongItem(String name, Integer rawResId) {
        this.name = name;
        this.rawResId = rawResId;
    }
}
