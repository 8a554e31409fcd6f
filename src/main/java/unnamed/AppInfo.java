/*
 * Plain holder for one store entry's title, description, thumbnail asset name and package name,
 * filled through its setters.
 */
package unnamed;

/**
 * One app of the store list, as app.json gives it; thumb names an image in the assets.
 */
public class AppInfo {
    private String title;
    private String desc;
    /**
     * AppAdapter passes this to AssetManager.open, so it is a path inside the assets folder.
     */
    private String thumb;
    private String packageName;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
