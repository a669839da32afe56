// Stand-in for AndroidPicker (com.github.gzu-liyujiang.AndroidPicker), which the registry does not
// serve (JitPack only); one province of a picked address.
package com.github.gzuliyujiang.wheelpicker.entity;

public class ProvinceEntity {

    private final String name;

    public ProvinceEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
