// Stand-in for AndroidPicker (com.github.gzu-liyujiang.AndroidPicker), which the registry does not
// serve (JitPack only); one county of a picked address.
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity {

    private final String name;

    public CountyEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
