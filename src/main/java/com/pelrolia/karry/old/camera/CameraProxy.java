/*
 * Forwards photo requests (camera or album, each with or without crop), activity results and saved
 * state to a CameraCore built from either an Activity or a Fragment. The host must route its
 * activity-result and instance-state callbacks through onResult, onSaveInstanceState and
 * onRestoreInstanceState, so that CameraCore sees the outcome of the requests it started and
 * survives recreation.
 */
package com.pelrolia.karry.old.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.File;

/**
 * Describe 代理相机类
 */
public class CameraProxy {
    private File takePhotoFilePath;
    private CameraCore cameraCore ;
    /**
     * Set only by the Activity constructor; after the Fragment constructor it stays null.
     */
    Activity mActivity;
    public CameraProxy(CameraCore.CameraResult cameraResult, Activity activity){
        cameraCore = new CameraCore(cameraResult,activity);
        mActivity =activity;
    }

    public CameraProxy(CameraCore.CameraResult cameraResult, Fragment fragment){
        cameraCore = new CameraCore(cameraResult,fragment);
    }

    public void getPhoto2Camera(File file){
        // The target file is kept here as well as passed on, while the crop variant below passes a
        // new File without updating this field.
        takePhotoFilePath=file;
        cameraCore.getPhoto2Camera(file);
    }
    public void getPhoto2CameraCrop(String path){
        // The path string is wrapped in a File here, so a null path throws NullPointerException
        // from the File constructor before CameraCore is reached.
        cameraCore.getPhoto2CameraCrop(new File(path));
    }
    public void getPhoto2Album(){
        cameraCore.getPhoto2Album();
    }
    public void getPhoto2AlbumCrop(){
        cameraCore.getPhoto2AlbumCrop();
    }



    public void onResult(int requestCode, int resultCode, Intent data) {
        cameraCore.onResult(requestCode,resultCode,data);
    }

    /**
     * Describe:保存相机状态，交给 CameraCore 处理
     * @param outState
     */
    public void onSaveInstanceState(Bundle outState) {
        cameraCore.onSaveInstanceState(outState);
    }
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        cameraCore.onRestoreInstanceState(savedInstanceState);
    }
}
