/*
 * Lets the user edit an existing delivery address and send the change to the server. The address
 * passed in the launching intent fills the form and seeds a PostArea request object. Picking a
 * region in the wheel picker overwrites that object's province, city and district. The save button
 * copies the text fields and default switch into it, then submits it through StoreLogic. initView
 * must run before the picker callback or the save button, since both dereference the seeded
 * request object.
 */
package com.pelrolia.karry.ui.shop.address

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.google.gson.Gson
import com.pelrolia.base.tools.ToastUtils
import com.pelrolia.karry.R
import com.pelrolia.karry.base.BaseActivity
import com.pelrolia.karry.databinding.ActivityAddAddressBinding
import com.pelrolia.karry.ui.shop.address.area.AreaUtil
import com.pelrolia.karry.ui.shop.address.area.PostArea
import com.pelrolia.karry.ui.shop.logic.StoreLogic
import com.smartdengg.clickdebounce.DebouncedPredictor

class PutAddressActivity : BaseActivity<ActivityAddAddressBinding>(), OnAddressPickedListener {
    var mContext: Context? = null
    /**
     * Built on first use in showDialog and kept, so later opens reuse the same picker and its
     * listener.
     */
    private var picker: AddressPicker?=null
    private val mStoreLogic = StoreLogic()
    var bean: AddressBean.DateBean?=null
    /**
     * Request body shared by the picker callback and the save handler. It starts with the existing
     * region, so saving without re-picking keeps the old province, city and district.
     */
    var mPostArea: PostArea?=null

    override fun getContentViewRes() = 0
    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initView() {
        mContext = this
        // Read under the "DATA" key that start() writes. The lines below dereference it with !!,
        // so launching without that extra fails here.
        bean = intent.getSerializableExtra("DATA") as AddressBean.DateBean?

        setToolbarTitleCenterDrak(findViewById<Toolbar>(R.id.toolbar), "修改地址")

        findViewById<TextView>(R.id.add_address_select_address).setOnClickListener {
            val json = Gson().toJson(AreaUtil.get().province)
            Log.e("json",json)
            showDialog()
        }

        mPostArea = PostArea()
        mPostArea!!.receiveId=bean!!.receiveId
        mPostArea!!.province=bean!!.province
        mPostArea!!.city=bean!!.city
        mPostArea!!.district=bean!!.district
        findViewById<EditText?>(R.id.add_address_name_edit).setText(bean!!.name)
        findViewById<EditText?>(R.id.add_address_phone_edit).setText(bean!!.phoneNumber)
        findViewById<EditText?>(R.id.add_address_address_info).setText(bean!!.detailAddress)
        findViewById<TextView>(R.id.add_address_select_address).setText(bean!!.province+" "+bean!!.city+" "+bean!!.district)
        val s = findViewById<Switch>(R.id.add_address_switch)
        s.isChecked = bean!!.isDefaultStatus

        findViewById<TextView>(R.id.add_address_send_btn).setOnClickListener {
            // Drops rapid repeat taps so one press sends at most one update request.
            if (!DebouncedPredictor.shouldDoClick(it)) return@setOnClickListener
            val name = findViewById<EditText?>(R.id.add_address_name_edit).text.toString()
            val phone = findViewById<EditText?>(R.id.add_address_phone_edit).text.toString()
            val address = findViewById<EditText?>(R.id.add_address_address_info).text.toString()

            if (TextUtils.isEmpty(name)){
                Toast.makeText(mContext,"收件人姓名未填写",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(phone)){
                Toast.makeText(mContext,"收件人电话未填写",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Counts characters, not words: "Room" (4) is rejected, "Room 5" (6) passes.
            if (TextUtils.isEmpty(address) || address.length < 5){
                Toast.makeText(mContext,"地址详情不得少于5字",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Only city is checked. An empty city, whether from the original address or a pick,
            // blocks the request.
            if (mPostArea!=null && TextUtils.isEmpty(mPostArea?.city)){
                Toast.makeText(mContext,"省市区信息未选择",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (mPostArea !=null) mPostArea!!.name=name
            if (mPostArea !=null) mPostArea!!.phoneNumber=phone
            if (mPostArea !=null) mPostArea!!.detailAddress=address
            if (mPostArea !=null) mPostArea!!.defaultStatus = findViewById<Switch>(R.id.add_address_switch).isChecked
            if (mPostArea !=null) mPostArea!!.receiveId=bean!!.receiveId

            // On success this closes the screen and shows the server's resultMsg. On error it
            // shows the exception message, or a fixed failure text when that message is null.
            mStoreLogic.putAddress(mPostArea!!)
                .doOnDispose { showProgressBar() }
                .doOnSuccess {
                    val data = it.data
                    finish()
                    ToastUtils.showToastShort(this,it.resultMsg)
                    dismissProgressBar()
                }
                .doOnError {
                    val message = it.message
                    dismissProgressBar()
                    Toast.makeText(mContext, message ?: "修改失败", Toast.LENGTH_SHORT).show()
                }
                .subscribe({ }, { })

        }
    }

    fun showDialog() {
        if (picker==null){
            picker = AddressPicker(this)
            picker!!.setAddressMode(0)
            picker!!.setOnAddressPickedListener(this)
            picker!!.show()
        }else{
            picker!!.show()
        }
    }

    /**
     * Replaces the region in the request object with the picked names. It then refreshes the label
     * in the same "province city district" format used when the form is filled.
     */
    override fun onAddressPicked(
        province: ProvinceEntity,
        city: CityEntity,
        county: CountyEntity
    ) {
        mPostArea!!.province=province.name
        mPostArea!!.city=city.name
        mPostArea!!.district=county.name
        findViewById<TextView>(R.id.add_address_select_address).setText(
            mPostArea!!.province+" "+mPostArea!!.city+" "+mPostArea!!.district
        )
    }

    companion object {
        /**
         * Counterpart to initView: stores the address under the "DATA" key that initView reads
         * back.
         */
        fun start(context: Context, bean: AddressBean.DateBean) {
            val intent = Intent(context, PutAddressActivity::class.java)
            intent.putExtra("DATA", bean)
            context.startActivity(intent)
        }
    }
}
