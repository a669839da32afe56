/*
 * Response holder pairing code and message strings with VideoTypesBean data.
 */
package com.pelrolia.karry.ui.discovery.video;

public class TypeVideoInfo {

    public String code;
    public VideoTypesBean data;
    public String msg;


}
