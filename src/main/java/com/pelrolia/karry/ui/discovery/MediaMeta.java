/*
 * Parcelable description of one picture or video, identified by its content Uri. The factories set
 * only the uri and the kind and leave path empty. The package-private metadata fields keep their
 * defaults unless set by code in the same package. Equality and hashing use contentUri alone.
 * writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.pelrolia.karry.ui.discovery;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class MediaMeta implements Parcelable {
    //uri for query meta and use
    Uri contentUri;
    //abs path of unique identity
    @Deprecated
    String path;
    //picture or video
    final boolean isPicture;
    // meta info
    long size = 0L;
    /**
     * Defaults to 0 until set.
     */
    long date = 0L;
    long duration = 0L;
    String thumbnailPath;
    String mimeType;


    /**
     * The path is set to an empty string; only the uri identifies the media.
     */
    public static MediaMeta createPicture(Uri uri) {
        return create(uri, "", true);
    }

    public static MediaMeta createVideo(Uri uri) {
        return create(uri, "", false);
    }


    public static MediaMeta create(Uri uri, String path, boolean isPicture) {
        return new MediaMeta(uri, path, isPicture);
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. Adding or moving a field needs
     * the same change in both places.
     */
    protected MediaMeta(Parcel in) {
        contentUri = in.readParcelable(Uri.class.getClassLoader());
        path = in.readString();
        isPicture = in.readByte() != 0;
        size = in.readLong();
        date = in.readLong();
        duration = in.readLong();
        thumbnailPath = in.readString();
        mimeType = in.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(contentUri, flags);
        dest.writeString(path);
        // The boolean is stored as one byte, 1 or 0.
        dest.writeByte((byte) (isPicture ? 1 : 0));
        dest.writeLong(size);
        dest.writeLong(date);
        dest.writeLong(duration);
        dest.writeString(thumbnailPath);
        dest.writeString(mimeType);
    }

    /**
     * Parcelable creator that rebuilds instances through the Parcel constructor.
     */
    public static final Creator<MediaMeta> CREATOR = new Creator<MediaMeta>() {
        @Override
        public MediaMeta createFromParcel(Parcel in) {
            return new MediaMeta(in);
        }

        @Override
        public MediaMeta[] newArray(int size) {
            return new MediaMeta[size];
        }
    };

    /**
     * Private, so callers go through the static factories.
     */
    private MediaMeta(Uri contentUri, String path, boolean isPicture) {
        this.contentUri = contentUri;
        this.path = path;
        this.isPicture = isPicture;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MediaMeta mediaMeta = (MediaMeta) o;
        // Two metas with the same uri are equal even if their size, date or other fields differ.
        return contentUri.equals(mediaMeta.contentUri);
    }

    @Override
    public int hashCode() {
        // Matches equals, so hash-based sets hold one entry per uri.
        return contentUri.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "MediaMeta{" +
                "contentUri='" + contentUri + "', \n" +
                "path='" + path + "', \n" +
                "isPicture=" + isPicture + ", \n" +
                "size=" + size + ", \n" +
                "date=" + date + ", \n" +
                "duration=" + duration + ", \n" +
                "thumbnailPath='" + thumbnailPath + "', \n" +
                "mimeType='" + mimeType + "'\n" +
                '}';
    }

    public Uri getContentUri() {
        return contentUri;
    }

    @Deprecated
    public String getPath() {
        return path;
    }

    public boolean isPicture() {
        return isPicture;
    }

    public long getSize() {
        return size;
    }

    public long getDate() {
        return date;
    }

    public long getDuration() {
        return duration;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public String getMimeType() {
        return mimeType;
    }
}
