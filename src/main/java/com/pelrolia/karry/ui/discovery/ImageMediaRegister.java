/*
 * Process-wide singleton cache of image models, grouped by folder key, with ALL_IMAGE_FOLDER_KEY
 * holding the combined list. put replaces the whole map. getMediaModelList remembers the folder it
 * was last asked for, and getCacheMediaModelList and putImageMediaModel then act on that folder.
 * subscribe and unsubscribe count users, and the cache is cleared when the count drops to zero.
 */
package com.pelrolia.karry.ui.discovery;

import com.pelrolia.karry.base.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class ImageMediaRegister {

    private static ImageMediaRegister instance = new ImageMediaRegister();
    /**
     * The spaces are part of the key.
     */
    public static final String ALL_IMAGE_FOLDER_KEY = " ALL IMAGE FOLDER ";

    public static ImageMediaRegister getInstance() {
        return instance;
    }

    /**
     * Folder last passed to getMediaModelList; reset to "" by clear.
     */
    private String folderPath = "";
    private AtomicInteger count = new AtomicInteger(0);
    private Map<String, List<ImageMediaModel>> mediaModelMap = new ConcurrentHashMap<>();

    public void put(Map<String, List<ImageMediaModel>> mt) {
        this.mediaModelMap.clear();
        this.mediaModelMap.putAll(mt);
    }

    public void putImageMediaModel(ImageMediaModel mediaModel) {
        List<ImageMediaModel> mediaModels = this.getCacheMediaModelList();
        // Appends to the list stored in the map, so later reads of that folder see the new model.
        mediaModels.add(mediaModel);
    }

    public List<ImageMediaModel> getAllMediaModelList() {
        List<ImageMediaModel> rlt;
        if (mediaModelMap.containsKey(ALL_IMAGE_FOLDER_KEY)) {
            rlt = mediaModelMap.get(ALL_IMAGE_FOLDER_KEY);
        } else {
            // Returns an immutable empty list when no combined list is cached.
            rlt = Collections.emptyList();
        }
        return rlt;
    }

    public List<ImageMediaModel> getMediaModelList(String folderPath) {
        // A blank key returns a new empty list and leaves the remembered folder unchanged.
        if (StringUtil.isBlank(folderPath)){
            return new ArrayList<>();
        }
        this.folderPath = folderPath;
        return mediaModelMap.get(folderPath);
    }

    public List<ImageMediaModel> getCacheMediaModelList() {
        return getMediaModelList(this.folderPath);
    }


    public void subscribe() {
        this.count.getAndIncrement();
    }

    public void unsubscribe() {
        int left = this.count.decrementAndGet();
        // Clears only when the last subscriber leaves. For example, two subscribe calls followed
        // by two unsubscribe calls clear on the second.
        if (left == 0) {
            this.clear();
        }
    }

    private void clear() {
        this.folderPath = "";
        this.mediaModelMap.clear();
    }

}
