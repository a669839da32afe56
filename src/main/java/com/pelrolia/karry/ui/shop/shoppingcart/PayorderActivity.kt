/*
 * Runs the order confirmation screen: it shows the order built from an AffirmShopResponse passed
 * as JSON, lets the user pick a delivery address and a payment mode (cash, points, or a
 * cash-plus-points split), and submits the order. initView reads the launch extras, parses them
 * with Gson into ben and postCart, and calls setView to fill prices and toggle rows; it then
 * fetches the user's points and the address list asynchronously. The three payment-mode click
 * handlers and the combination box's text watcher write mPayType and mDiyPayBean, which the submit
 * handler reads. mAddressBen is written by setView, setAddress and onActivityResult. Because ben
 * is lateinit, setView must run before any payment handler or the submit button uses it.
 */
package com.pelrolia.karry.ui.shop.shoppingcart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.pelrolia.karry.R
import com.pelrolia.karry.base.BaseActivity
import com.pelrolia.karry.base.Subscriber
import com.pelrolia.karry.base.WebViewActivity
import com.pelrolia.karry.databinding.ActivityPayOrderBinding
import com.pelrolia.karry.ui.discovery.TransactionUtil
import com.pelrolia.karry.ui.discovery.bean.Dms
import com.pelrolia.karry.ui.shop.CreditV2
import com.pelrolia.karry.ui.shop.adapter.PayorderAdapter
import com.pelrolia.karry.ui.shop.address.AddressBean
import com.pelrolia.karry.ui.shop.address.AddressListActivity
import com.pelrolia.karry.ui.shop.bean.AffirmShopResponse
import com.pelrolia.karry.ui.shop.bean.CustomPayBean
import com.pelrolia.karry.ui.shop.bean.OrderRequest
import com.pelrolia.karry.ui.shop.logic.StoreLogic
import com.pelrolia.karry.ui.shop.shoppingcart.bean.CartList
import com.orhanobut.logger.Logger

import java.text.DecimalFormat

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PayorderActivity : BaseActivity<ActivityPayOrderBinding>() {
    override fun getContentViewRes(): Int {

        return 0;
    }

    var shopList: List<CartList.CartItemsBean>? = null
    var isTobuy: Boolean = false
    var adapter: PayorderAdapter? = null
    var isVip: Boolean = false
    var isTBOX: Boolean = false

    /**
     * Selected delivery address; submit is refused while it is null, and setView may put a
     * placeholder here whose receiveId is -1.
     */
    var mAddressBen: AffirmShopResponse.ReceiveAddrDTO? = null

    /**
     * Cash/points split sent as customPay when mPayType is 20; written by the combination watcher,
     * the points handler and the submit handler.
     */
    var mDiyPayBean: CustomPayBean? = null
    var dms: Dms? = null

    override fun initView() {

        // Both start overloads and the Gson parsing below depend on these extra keys; an absent
        // boolean extra reads as false.
        val isCart: Boolean = intent.getBooleanExtra("isCart", false)
        isVip = intent.getBooleanExtra("isVip", false)
        isTBOX = intent.getBooleanExtra("isTbox", false)

        setToolbarTitleCenterDrak(findViewById<Toolbar>(R.id.toolbar), "确认订单")

        findViewById<ConstraintLayout>(R.id.order_address_layout).setOnClickListener {
            AddressListActivity.start(this, true)
        }

        findViewById<ConstraintLayout>(R.id.order_select_address_layout).setOnClickListener {
            AddressListActivity.start(this, true)
        }
        val remoke_edit = findViewById<EditText>(R.id.remoke_edit)
        remoke_edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {

                // Live counter of the remark length, for example 12 typed characters show "12/50".
                findViewById<TextView>(R.id.lenth_edit).text = "" + (p0.length) + "/50"
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

        // Tapping the row around the combination box moves keyboard focus into the box.
        findViewById<LinearLayout>(R.id.input_layout).setOnClickListener {
            findViewById<EditText>(R.id.pay_order_select_combination_edit).setFocusable(true)
            findViewById<EditText>(R.id.pay_order_select_combination_edit).setFocusableInTouchMode(
                true
            )
            findViewById<EditText>(R.id.pay_order_select_combination_edit).requestFocus()
            findViewById<EditText>(R.id.pay_order_select_combination_edit).findFocus()
        }
        findViewById<EditText>(R.id.pay_order_select_combination_edit).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {

                // Empty text returns here, before any parsing.
                // Deleting every digit leaves the last computed split in place.
                if (s.length < 1) return
                // Digits past Long's range are certainly more than the points the user has.
                var int = s.toString().toLongOrNull() ?: Long.MAX_VALUE
                // Ten points are worth one unit of cash, so with payCash 25.00 and 50 typed,
                // rePrice is 25.00 - 5.0 = 20.0; typing 300 gives -5.0 and is rejected below.
                var rePrice = ben.amount.payCash - (int / 10.0)
                // Checked before the price check, so an over-limit entry gets this error even if
                // it would also exceed the order amount; while userInte is still 0, any entry
                // above 0 lands here.
                if (int > userInte) {
                    findViewById<EditText>(R.id.pay_order_select_combination_edit).error =
                        "积分超出可用积分"
                    return
                }
                if (rePrice < 0) {
                    findViewById<EditText>(R.id.pay_order_select_combination_edit).error =
                        "积分超出订单金额"
                    return
                }

                // Only reached when 0 <= int <= userInte, so int.toInt() cannot overflow.
                mDiyPayBean?.cash = rePrice
                mDiyPayBean?.credit = int.toInt()

                //修过UI
                findViewById<TextView>(R.id.order_sum_money_tv).text =
                    "￥" + framtDouble(rePrice) + "+"
                findViewById<ImageView>(R.id.order_sum_integral_iv).visibility = View.VISIBLE
                findViewById<TextView>(R.id.order_sum_integral_tv).visibility = View.VISIBLE
                // The typed text is shown unchanged as the points part of the total.
                findViewById<TextView>(R.id.order_sum_integral_tv).text = s

                findViewById<TextView>(R.id.pay_order_select_combination_text).text =
                    "+￥" + framtDouble(rePrice)

            }

            override fun afterTextChanged(s: Editable?) {
            }

        })


        adapter = PayorderAdapter()
        findViewById<RecyclerView>(R.id.order_rv).setLayoutManager(
            LinearLayoutManager(
                this
            )
        )
        findViewById<RecyclerView>(R.id.order_rv).setAdapter(adapter)

        // Submit checks run in order: an address must exist, the agreement box must be ticked if
        // its row is visible, and in TBOX mode a Dms must be set.
        findViewById<TextView>(R.id.order_sum_send).setOnClickListener {
            if (mAddressBen == null) {
                Toast.makeText(this, "地址未选择", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (!isAgree()) {
                Toast.makeText(this, "请先同意权益协议", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (isTBOX && dms == null) {
                Toast.makeText(this, "服务商未选择", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val userRemark = remoke_edit.text.toString()
            if (isTobuy) {


                var postItem = OrderRequest()
                // The null check above only looks at mAddressBen itself, so the placeholder from
                // setView passes and sends receiveId -1.
                postItem.addrId = mAddressBen?.receiveId!!
                postItem.payType = mPayType
                // The top-level quantity comes from the first product only; per-product quantities
                // are sent in productQuantities below.
                postItem.quantity = ben.products.get(0).quantity

                // Pay type 20 is set both by the combination handler and by the points handler
                // when a recommended split exists, so customPay here is either the typed split or
                // recommendedPay.
                if (mPayType == 20) {
                    postItem.customPay = mDiyPayBean
                }


                // Other than in combination mode, customPay is rebuilt from amount.cashAmount and
                // amount.creditAmount; the split typed in the combination box is kept.
                if (mPayType != 20) {
                mDiyPayBean = CustomPayBean()
                mDiyPayBean?.cash = ben.amount.cashAmount
                mDiyPayBean?.credit = ben.amount.creditAmount

                postItem.customPay = mDiyPayBean
                }
                postItem.productQuantities = mutableListOf()
                for (post in ben.products) {
                    var item = OrderRequest.ProductQuantitiesDTO()
                    item.skuId = post.skuId
                    item.productId = post.productId
                    item.quantity = post.quantity
                    postItem.productQuantities.add(item)
                }

                Logger.d(postCart)
                Logger.d(postCart!!.settlementType)


                // postCart comes from the "post" extra and must be non-null here, or the !! throws
                // before the request is sent.
                postItem.settlementType = postCart!!.settlementType
                postItem.orderRemark = remoke_edit.text.toString()
                // On success the server message is toasted, and only resultCode 0 opens
                // PayTypeActivity with the new order id and the cash to pay.
                mStoreLogic.toBuy(postItem).doOnSuccess {
                    dismissProgressBar()
                    Toast.makeText(this, it.resultMsg, Toast.LENGTH_SHORT).show()
                    if (it.resultCode == 0) {
                        PayTypeActivity.start(this, it.data.orderId, it.data.payCash, 0)
                    }
                }.doOnError {
                    // 错误处理
                    dismissProgressBar()
                }.subscribe(Subscriber.create())
            } else {
                // Cart checkout sends a raw JSON body instead of an OrderRequest; customPay is
                // added only in pay type 20.
                var body = JSONObject()
                val s = userRemark
                body.put("addrId", mAddressBen?.receiveId)
                body.put("payType", mPayType)
                body.put("userRemark", s)
                if (mPayType == 20) {
                    body.put("customPay", mDiyPayBean)
                }
                mStoreLogic.postOrder(body).doOnError {
                    dismissProgressBar()
                }.doOnSubscribe {
                    showProgressBar()
                }.doOnSuccess {
                    dismissProgressBar()

                    Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show()
                }.subscribe(Subscriber.create())
            }

        }


        // Points mode does nothing while userInte is 0, which is also its value before the points
        // request answers.
        findViewById<ImageView>(R.id.pay_order_select_integral_image).setOnClickListener {
            if (userInte == 0) return@setOnClickListener

            findViewById<ImageView>(R.id.pay_order_select_money_image).setImageResource(
                R.drawable.mall_icon_selection_box_dft
            )
            findViewById<ImageView>(R.id.pay_order_select_combination_image).setImageResource(
                R.drawable.mall_icon_selection_box_dft
            )
            findViewById<ImageView>(R.id.pay_order_select_integral_image).setImageResource(R.drawable.mall_icon_selection_box_active)
            findViewById<TextView>(R.id.order_sum_money_tv).visibility = View.GONE
            findViewById<TextView>(R.id.order_sum_integral_tv).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.order_sum_integral_iv).visibility = View.VISIBLE
            findViewById<EditText>(R.id.pay_order_select_combination_edit).isEnabled = false
            // Without a recommended split that has positive cash, the order is paid in points only
            // (type 3); otherwise it switches to the mixed type 20 using the server's recommended
            // cash and points.
            if (ben.recommendedPay == null || ben.recommendedPay.cash <= 0) {
                mPayType = 3
            } else {
                mPayType = 20
                mDiyPayBean = ben.recommendedPay
                //订单显示
                findViewById<TextView>(R.id.order_sum_money_tv).text =
                    "￥" + framtDouble(ben.recommendedPay.cash) + "+"
                findViewById<TextView>(R.id.order_sum_money_tv).visibility = View.VISIBLE
                findViewById<TextView>(R.id.order_sum_integral_tv).text =
                    ben.recommendedPay.credit.toString()
            }
        }

        // Cash mode: shows payCash alone, hides the points total and locks the combination box.
        findViewById<ImageView>(R.id.pay_order_select_money_image).setOnClickListener {
            findViewById<ImageView>(R.id.pay_order_select_integral_image).setImageResource(
                R.drawable.mall_icon_selection_box_dft
            )
            findViewById<ImageView>(R.id.pay_order_select_combination_image).setImageResource(
                R.drawable.mall_icon_selection_box_dft
            )
            findViewById<ImageView>(R.id.pay_order_select_money_image).setImageResource(R.drawable.mall_icon_selection_box_active)
            findViewById<TextView>(R.id.order_sum_money_tv).visibility = View.VISIBLE
            findViewById<TextView>(R.id.order_sum_integral_tv).visibility = View.GONE
            findViewById<ImageView>(R.id.order_sum_integral_iv).visibility = View.GONE
            findViewById<EditText>(R.id.pay_order_select_combination_edit).isEnabled = false
            findViewById<ImageView>(R.id.order_sum_integral_iv).visibility = View.GONE
            findViewById<TextView>(R.id.order_sum_integral_tv).visibility = View.GONE
            findViewById<TextView>(R.id.order_sum_money_tv).text =
                "￥" + framtDouble(ben.amount.payCash)
            mPayType = 10
        }

        // Combination mode unlocks the box and starts from a fresh CustomPayBean, so until digits
        // are typed the split holds that class's own defaults.
        findViewById<ImageView>(R.id.pay_order_select_combination_image).setOnClickListener {
            findViewById<ImageView>(R.id.pay_order_select_integral_image).setImageResource(
                R.drawable.mall_icon_selection_box_dft
            )
            findViewById<ImageView>(R.id.pay_order_select_money_image).setImageResource(
                R.drawable.mall_icon_selection_box_dft
            )
            findViewById<ImageView>(R.id.pay_order_select_combination_image).setImageResource(R.drawable.mall_icon_selection_box_active)
            findViewById<EditText>(R.id.pay_order_select_combination_edit).isEnabled = true

            mPayType = 20
            mDiyPayBean = CustomPayBean()
        }

        // When launched through either start overload, isTobuy ends up true: the cart overload
        // omits "id" and reaches the else branch, and the other omits "isCart".
        isTobuy = !isCart;

        val JSON = intent.getStringExtra("JSON")
        val post = intent.getStringExtra("post")
        mShopId = intent.getStringExtra("id")

        // A non-empty id selects the branch that sets ben only through setView; both branches
        // parse the "post" extra into postCart.
        if (!TextUtils.isEmpty(mShopId)) {
            var cart = Gson().fromJson(JSON, AffirmShopResponse::class.java)
            setView(cart)

            postCart = Gson().fromJson(post, OrderRequest::class.java)
        } else {
            ben = Gson().fromJson(JSON, AffirmShopResponse::class.java)
            postCart = Gson().fromJson(post, OrderRequest::class.java)
            isTobuy = true
            setView(ben)
        }

        // The points balance arrives asynchronously; until onResponse runs, userInte stays 0 and
        // the hint text keeps its layout value, and a failure leaves both unchanged.
        mStoreLogic.getUserIntegralV2(object : Callback<CreditV2?> {
            override fun onResponse(call: Call<CreditV2?>, response: Response<CreditV2?>) {
                // A response without a body, for example a non-2xx one, leaves userInte as it was.
                userInte = response.body()?.credit ?: return
                findViewById<TextView>(R.id.pay_order_select_integral_tis_tv).text =
                    "您有" + userInte + "积分可用"
            }

            override fun onFailure(call: Call<CreditV2?>, t: Throwable) {
            }

        })

        //================================确认订单相关==========================================
        findViewById<TextView>(R.id.order_agreement_tv).setOnClickListener {

            val bundle = Bundle()
            bundle.putString("title", getString(R.string.order_agreement2))
            bundle.putString(
                "loadUrl",
                "https://app.carmaker.example/service.html"
            )
            TransactionUtil.goToWithBundle(this, WebViewActivity::class.java, bundle);
        }

        // Runs after setView, so a real address from the list can replace setView's placeholder.
        queryAddress()
    }

    /**
     * Chooses an address from the server list in three passes: the one whose receiveId matches the
     * current selection, then the default, then the first entry. An empty list shows the "select
     * address" row instead, and a non-zero resultCode or an error changes nothing.
     */
    private fun queryAddress() {

        mStoreLogic.getAddressList().doOnSuccess {

            if (it.resultCode == 0) {
                val list = (it.data as AddressBean).dateBeanList
                if (list != null && list.size != 0) {
                    list.forEach {
                        // This pass keeps the user's choice when the list is reloaded after
                        // returning from the address screen; the placeholder's -1 matches no
                        // entry.
                        if (mAddressBen != null && it.receiveId == mAddressBen!!.receiveId) {
                            setAddress(it)
                            return@doOnSuccess
                        }
                    }
                    list.forEach {
                        if (it.isDefaultStatus) {
                            setAddress(it)
                            return@doOnSuccess
                        }
                    }
                    if (list.size > 0) {
                        setAddress(list[0])
                    }
                } else {
                    findViewById<ConstraintLayout>(R.id.order_address_layout).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.order_select_address_layout).visibility =
                        View.VISIBLE
                }
            }

        }.doOnError {

        }.subscribe(Subscriber.create())

    }

    /**
     * The checkbox is consulted only while the agreement row is visible, and switchView shows that
     * row only for VIP orders.
     */
    private fun isAgree(): Boolean {
        if (findViewById<LinearLayout>(R.id.pay_order_agreement).visibility != View.VISIBLE) {
            return true;
        }

        return findViewById<CheckBox>(R.id.pay_order_agreement_checkbox).isChecked()
    }

    /**
     * VIP orders hide the price, remark and payment rows and show the agreement row; the address
     * picker stays visible for VIP only in TBOX mode.
     */
    private fun switchView(isVip: Boolean) {
        findViewById<ConstraintLayout>(R.id.order_select_address_layout).visibility =
            if (isVip && !isTBOX) View.GONE
            else View.VISIBLE

        findViewById<LinearLayout>(R.id.pay_order_prirovio_price).visibility =
            if (isVip) View.GONE
            else View.VISIBLE

        findViewById<LinearLayout>(R.id.pay_order_express_price).visibility =
            if (isVip) View.GONE
            else View.VISIBLE

        findViewById<LinearLayout>(R.id.pay_order_prirovio_type).visibility =
            if (isVip) View.GONE
            else View.VISIBLE


        findViewById<LinearLayout>(R.id.pay_order_mix_type).visibility =
            if (isVip) View.GONE
            else View.VISIBLE

        findViewById<TextView>(R.id.pay_order_remark).visibility =
            if (isVip) View.GONE
            else View.VISIBLE

        findViewById<FrameLayout>(R.id.pay_order_remark_fl).visibility =
            if (isVip) View.GONE
            else View.VISIBLE
        findViewById<TextView>(R.id.pay_order_select_integral_tis_tv).visibility =
            if (isVip) View.GONE
            else View.VISIBLE

        findViewById<LinearLayout>(R.id.pay_order_agreement).visibility =
            if (isVip) View.VISIBLE
            else View.GONE
        // These four unconditional assignments run after the isVip-based ones above, so these rows
        // end hidden whatever isVip is.
        findViewById<LinearLayout>(R.id.pay_order_mix_type).visibility = View.GONE
        findViewById<LinearLayout>(R.id.pay_order_prirovio_type).visibility = View.GONE
        findViewById<LinearLayout>(R.id.pay_order_prirovio_price).visibility = View.GONE
        findViewById<TextView>(R.id.pay_order_select_integral_tis_tv).visibility = View.GONE
        // In TBOX mode the address-picker hint is replaced with dealer-selection text.
        if (isTBOX) {
            findViewById<TextView>(R.id.order_select_address_tip).text = "点击选择附近经销商"
        }

    }


    override fun initData() {

    }

    override fun initListener() {


    }


    companion object {
        /**
         * Launches with order JSON only; BODY is stored under "isCart", and no "id" or "post"
         * extra is added.
         */
        fun start(
            context: Context,
            JSON: String?,
            BODY: Boolean = false,
            isVip: Boolean = false,
            isTBOX: Boolean = false
        ) {
            val i = Intent(context, PayorderActivity::class.java)
            i.putExtra("JSON", JSON)
            i.putExtra("isCart", BODY)
            i.putExtra("isVip", isVip)
            i.putExtra("isTbox", isTBOX)
            context.startActivity(i)
        }


        /**
         * Launches with an id, which selects the first parsing branch in initView; isCart, isVip
         * and isTbox are left unset and read as false.
         */
        fun start(context: Context, id: String, bodyList: String?, jsonList: String?) {
            val i = Intent(context, PayorderActivity::class.java)
            i.putExtra("JSON", jsonList)
            i.putExtra("post", bodyList)
            i.putExtra("id", id)
            context.startActivity(i)

        }
    }


    /**
     * Points the user can spend, filled by getUserIntegralV2; it caps the combination input.
     */
    var userInte: Int = 0

    //支付方式：10 现金，20 组合/个性化，3 积分
    var mPayType: Int = 10


    /**
     * Order id from the launch intent; its emptiness decides which parsing branch initView takes.
     */
    var mShopId: String? = null

    //立即购买传过来的为json
    lateinit var ben: AffirmShopResponse


    /**
     * Request parsed from the "post" extra; only its settlementType is copied into the buy
     * request.
     */
    var postCart: OrderRequest? = null

    var mStoreLogic: StoreLogic = StoreLogic()

    /**
     * Handles every result without checking requestCode or resultCode; with no data or no DateBean
     * under "DATA" it reloads the list, which keeps the current selection when it still exists.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (data == null) {
            queryAddress()
            return
        }
        var item = data.getSerializableExtra("DATA") as? AddressBean.DateBean ?: return queryAddress()
        // Converts DateBean to ReceiveAddrDTO by a Gson round trip, so only fields with matching
        // JSON names carry over.
        val fromJson = Gson().fromJson<AffirmShopResponse.ReceiveAddrDTO?>(
            Gson().toJson(item),
            AffirmShopResponse.ReceiveAddrDTO::class.java
        ) ?: return
        setAddress(fromJson)

    }


    /**
     * Formats with at least one integer digit and exactly two decimals and no grouping, for
     * example 5.0 gives "5.00" and 1234.5 gives "1234.50"; DecimalFormat rounds HALF_EVEN by
     * default.
     */
    fun framtDouble(double: Double): String {
        var format = DecimalFormat("#0.00").format(double)

        return format

    }

    /**
     * Stores the order as ben and fills the list, totals, points and shipping fee from it; it
     * needs the adapter created earlier in initView and runs before the address query.
     */
    fun setView(affirm: AffirmShopResponse) {
        ben = affirm

        adapter?.setData(affirm.products)

        //订单金额
        findViewById<TextView>(R.id.pay_order_select_money_count).text =
            "￥" + framtDouble(affirm.amount.payCash)
        findViewById<TextView>(R.id.order_sum_money_tv).text =
            "￥" + framtDouble(affirm.amount.payCash)

        //立即下单时组合的金额
        findViewById<TextView>(R.id.pay_order_info_money_count).text =
            "￥" + framtDouble(affirm.amount.cashAmount)
        //订单积分
        findViewById<TextView>(R.id.order_sum_integral_tv).text =
            affirm.amount.payCredit.toString()
        findViewById<TextView>(R.id.pay_order_info_integral_count).text =
            affirm.amount.creditAmount.toString()


        //是否存在个性化支付
        if (affirm.recommendedPay == null ||
            affirm.recommendedPay.cash <= 0
        ) {
            findViewById<TextView>(R.id.pay_order_select_integral_count).text =
                affirm.amount.payCredit.toString()
            findViewById<TextView>(R.id.pay_order_select_integral_count_diy_jia).visibility =
                View.GONE
            findViewById<TextView>(R.id.pay_order_select_integral_count_diy_money).visibility =
                View.GONE
        } else {
            findViewById<TextView>(R.id.pay_order_select_integral_count_diy_jia).visibility =
                View.VISIBLE
            findViewById<TextView>(R.id.pay_order_select_integral_count_diy_money).visibility =
                View.VISIBLE
            findViewById<TextView>(R.id.pay_order_select_integral_count_diy_money).text =
                "￥${framtDouble(affirm.recommendedPay.cash)}"
            findViewById<TextView>(R.id.pay_order_select_integral_count).text =
                affirm.recommendedPay.credit.toString()
        }


        //运费
        findViewById<TextView>(R.id.pay_order_expressfee_money).text =
            "￥" + framtDouble(affirm.amount.shippingFeeCash)
        findViewById<TextView>(R.id.pay_order_expressfee_integral).text =
            affirm.amount.shippingFeeCredit.toString()
        //设置整体布局
        findViewById<TextView>(R.id.pay_order_expressfee_integral).visibility = View.GONE
        switchView(isVip)
        //设置地址
        if (affirm.receiveAddr == null || isVip) {
            mAddressBen = AffirmShopResponse.ReceiveAddrDTO()
            mAddressBen?.receiveId = -1

            mAddressBen = AffirmShopResponse.ReceiveAddrDTO()
            mAddressBen?.receiveId = -1
        }

    }


    /**
     * Copies a list entry field by field into the DTO type that the order screen stores.
     */
    private fun setAddress(address: AddressBean.DateBean) {
        var item = AffirmShopResponse.ReceiveAddrDTO()
        item.city = address.city
        item.detailAddress = address.detailAddress
        item.isDefaultStatus = address.isDefaultStatus
        item.name = address.name
        item.phoneNumber = address.phoneNumber
        item.province = address.province
        item.receiveId = address.receiveId
        item.district = address.district
        setAddress(item)
    }

    /**
     * Stores the address as the selection and shows the address card instead of the picker.
     */
    fun setAddress(address: AffirmShopResponse.ReceiveAddrDTO) {
        mAddressBen = address
        findViewById<ConstraintLayout>(R.id.order_address_layout).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(
            R.id.order_select_address_layout
        ).visibility = View.GONE
        findViewById<TextView>(R.id.address_phone_tv).text = address.phoneNumber
        // A null district is replaced in the passed object so the joined line does not read
        // "null".
        if (address.district == null) {
            address.district = ""
        }
        findViewById<TextView>(R.id.address_item_info_tv).text =
            address.province + " " + address.city + " " + address.district + " " + address.detailAddress
        findViewById<TextView>(R.id.address_item_user_name).text = address.name
        // INVISIBLE rather than GONE keeps the star's space in the layout for non-default
        // addresses.
        if (address.isDefaultStatus) {
            findViewById<TextView>(R.id.address_item_is_star).setVisibility(View.VISIBLE)
        } else {
            findViewById<TextView>(R.id.address_item_is_star).setVisibility(View.INVISIBLE)
        }
    }
}
