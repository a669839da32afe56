// Stand-in for AndroidPicker (com.github.gzu-liyujiang.AndroidPicker), which the registry does not
// serve (JitPack only); one city of a picked address.
package com.github.gzuliyujiang.wheelpicker.entity;

public class CityEntity {

    private final String name;

    public CityEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
