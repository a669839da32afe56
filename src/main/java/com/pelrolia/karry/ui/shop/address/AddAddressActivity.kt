/*
 * Collects a new delivery address and saves it through StoreLogic. Tapping the region field opens
 * a three-level AddressPicker that is built on first use, and its callback writes province, city
 * and district into the shared PostArea. The send button then checks the typed fields, copies them
 * into that same PostArea and submits it. On success the saved entry is put under the "DATA" extra
 * of the activity's intent, set as the result, and the screen closes, so a caller started through
 * startForResult reads it in onActivityResult.
 */
package com.pelrolia.karry.ui.shop.address

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import com.pelrolia.karry.base.Subscriber
import com.pelrolia.karry.databinding.ActivityAddAddressBinding
import com.pelrolia.karry.ui.shop.address.area.AreaUtil
import com.pelrolia.karry.ui.shop.address.area.PostArea
import com.pelrolia.karry.ui.shop.logic.StoreLogic
import com.smartdengg.clickdebounce.DebouncedPredictor

import java.io.Serializable

class AddAddressActivity : BaseActivity<ActivityAddAddressBinding>(),
    OnAddressPickedListener  {
    companion object {
        /**
         * Plain launch with no result sent back, so the opener only sees the saved address if it
         * reloads its data, as AddressListActivity does in onResume.
         */
        fun start(context: Context) {
            //创建intent 对象
            val intent = Intent(context, AddAddressActivity::class.java)
            //通过 startActivity 方法传入intent进行跳转
            context.startActivity(intent)
        }
        /**
         * Launches for a result with request code 0x00d3, which the calling activity matches in
         * onActivityResult to read the "DATA" extra.
         */
        fun startForResult(context: Activity) {
            //创建intent 对象
            val intent = Intent(context, AddAddressActivity::class.java)
            //通过 startActivityForResult 方法传入intent进行跳转
            context.startActivityForResult(intent, 0x00d3)
        }
    }
    /**
     * Set to this in onCreate before initView runs, so the validation toasts always have a
     * context.
     */
    var mContext: Context? = null
    private val mStoreLogic: StoreLogic = StoreLogic()

    private  var picker: AddressPicker? = null
    /**
     * Shared by the picker callback and the send handler; it is created in initView before either
     * listener can fire.
     */
    var mPostArea: PostArea? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_address)
        mContext = this
        initView()
    }

    /**
     * The layout is applied directly in onCreate through setContentView instead of through this
     * value.
     */
    override fun getContentViewRes(): Int {
        return 0
    }

    override fun initListener() {

    }

    override fun initData() {

    }

    override fun initView() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setToolbarTitleCenterDrak(toolbar, "新建地址")
        // 地址选择
        findViewById<TextView>(R.id.add_address_select_address).setOnClickListener {
            Log.e("json",Gson().toJson(AreaUtil.get().province))
            showDialog()
        }
        findViewById<TextView>(R.id.add_address_send_btn).text = "新建地址"
        mPostArea = PostArea()
        findViewById<TextView>(R.id.add_address_send_btn).setOnClickListener {
            // Drops taps that DebouncedPredictor treats as repeats, so one press does not submit
            // the address twice.
            if (!DebouncedPredictor.shouldDoClick(it)) {
                return@setOnClickListener
            }
            val name = findViewById<EditText>(R.id.add_address_name_edit).text.toString()
            val phone = findViewById<EditText>(R.id.add_address_phone_edit).text.toString()
            val address = findViewById<EditText>(R.id.add_address_address_info).text.toString()
            // Checks run in the order name, phone, detail, region and stop at the first failure,
            // so one tap shows at most one toast; for example, a detail of four characters fails
            // the length rule and five characters pass.
            if (TextUtils.isEmpty(name)) {
                Toast.makeText(mContext, "收件人姓名未填写", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(phone)) {
                Toast.makeText(mContext, "收件人电话未填写", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(address) || address.length < 5) {
                Toast.makeText(mContext, "地址详情不得少于5字", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // city is only filled by onAddressPicked, so an empty city means the picker was never
            // confirmed.
            if (mPostArea != null && TextUtils.isEmpty(mPostArea?.city)) {
                Toast.makeText(mContext, "省市区信息未选择", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            mPostArea?.name = name
            mPostArea?.phoneNumber = phone
            mPostArea?.detailAddress = address
            mPostArea?.defaultStatus = findViewById<Switch>(R.id.add_address_switch).isChecked
            // Nothing runs until subscribe is called; the doOn stages only attach handlers for
            // error, disposal and success.
            mStoreLogic.addAddress(mPostArea!!)
                .doOnError{
                    ToastUtils.showToastShort(this,it.message)
                }
                .doOnDispose{
                    showProgressBar()
                }
                .doOnSuccess {
                    val intent = intent
                    intent.putExtra("DATA", it.data as Serializable)
                    // The result code is RESULT_CANCELED even on success, so a caller has to
                    // detect a saved address by the presence of the "DATA" extra.
                    setResult(RESULT_CANCELED,intent)
                    finish()
                }.doOnError {
                    ToastUtils.showToastShort(this,it.message)
                }
                .subscribe(Subscriber.create())
        }
    }

    /**
     * Builds the picker on the first tap and reuses it afterward, so the mode and listener are set
     * only once.
     */
    fun showDialog(){
        if (picker == null){
            picker = AddressPicker(this)
            // 省市区三级
            picker!!.setAddressMode(0)
            picker!!.setOnAddressPickedListener(this)
            picker!!.show()
        } else{
            picker!!.show()
        }
    }

    /**
     * Stores the three chosen names in mPostArea and shows them separated by spaces; province A,
     * city B and county C appear as "A B C".
     */
    override fun onAddressPicked(
        province: ProvinceEntity?,
        city: CityEntity?,
        county: CountyEntity?
    ) {
        mPostArea!!.province = province!!.name
        mPostArea!!.city = city!!.name
        mPostArea!!.district = county!!.name
        findViewById<TextView>(R.id.add_address_select_address).text = "${mPostArea!!.province} ${mPostArea!!.city} ${mPostArea!!.district}"
    }
}
