/*
 * A folder entry whose count and cover are fixed at construction, while name, path and the
 * selected flag can change afterwards.
 */
package com.pelrolia.karry.ui.discovery;

/** An image folder of the old picker: name, path, image count and cover. */
public class MediaFolderModel {
    private String name;
    private String path;
    /**
     * Final, so a changed image count needs a new object.
     */
    private final int count;
    private final String imageUrl;
    /**
     * Not a constructor argument, so every folder starts unselected until setSelected(true) is
     * called.
     */
    private boolean selected;

    public MediaFolderModel(String name, String path, int count, String imageUrl) {
        this.name = name;
        this.path = path;
        this.count = count;
        this.imageUrl = imageUrl;
    }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public int getCount() { return count; }
    public String getImageUrl() { return imageUrl; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
