// Stand-in for AndroidPicker (com.github.gzu-liyujiang.AndroidPicker), which the registry does not
// serve (JitPack only); reports the picked address levels.
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

public interface OnAddressPickedListener {

    void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county);
}
