/*
 * Confirms a points exchange for one product. The screen shows the product passed in the intent,
 * collects the recipient's name, address and contact, and submits them through StoreLogic.
 * initData expects a ProductEntity under the "data_obj" extra and fills the image, name and price
 * views from it; the exchange button later uses that same product's id. When the request
 * completes, the screen shows a toast and closes.
 */
package com.pelrolia.karry.ui.shop.detail;

import android.view.View;

import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.karry.base.BaseActivity;
import com.pelrolia.karry.base.StringUtil;
import com.pelrolia.karry.base.Subscriber;
import com.pelrolia.karry.base.agent.ImageLoader;
import com.pelrolia.karry.base.api.request.CreditExchangeReq;
import com.pelrolia.karry.databinding.LayoutActivityCreditExchangeBinding;
import com.pelrolia.karry.ui.shop.detail.entity.ProductEntity;
import com.pelrolia.karry.ui.shop.logic.StoreLogic;
import com.smartdengg.clickdebounce.DebouncedPredictor;

/**
 * 积分兑换
 */
public class CreditExchangeActivity extends BaseActivity<LayoutActivityCreditExchangeBinding> {

    private ProductEntity mProduct;

    @Override
    public int getContentViewRes() {
        return 0;
    }

    @Override
    public void initView() {
        setToolbarTitleCenterDrak(binding.toolbar, "确认订单信息");
    }

    @Override
    public void initListener() {
        binding.tvExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rapid repeated taps are dropped, so one tap sends at most one exchange request.
                if (!DebouncedPredictor.shouldDoClick(view)) return;
                String name = binding.deliveryName.getText().toString();
                String address = binding.deliveryAddress.getText().toString();
                String contact = binding.deliveryContact.getText().toString();
                // All three fields must be non-empty according to StringUtil.isEmpty; otherwise
                // only a toast is shown and no request is made.
                if (StringUtil.isEmpty(name) || StringUtil.isEmpty(address) || StringUtil.isEmpty(contact)) {
                    ToastUtils.showToastShort(CreditExchangeActivity.this, "请填写完整收件人信息");
                } else {
                    StoreLogic creditLogic = new StoreLogic();
                    // The request takes name, contact and address in that order, which differs
                    // from the order the fields are read. The toast and finish run only in
                    // doOnComplete, so a failed request leaves the screen open with the input
                    // kept.
                    creditLogic.creditExchange(mProduct.id, new CreditExchangeReq(name, contact, address)).doOnComplete(() -> {
                                ToastUtils.showToastShort(CreditExchangeActivity.this, "下单成功");
                                CreditExchangeActivity.this.finish();
                            }
                    ).subscribe(Subscriber.create());
                }
            }
        });
    }

    @Override
    public void initData() {
        // The product must arrive as a Serializable extra; its id is also needed later when the
        // exchange is submitted.
        mProduct = (ProductEntity) getIntent().getSerializableExtra("data_obj");
        ImageLoader.getInstance().showCornerImage(CreditExchangeActivity.this, mProduct.majorImg.url, binding.ivCreditProduct, 15);
        binding.tvProductName.setText(mProduct.name);
        // The same price value fills both price views.
        binding.tvCreditValue.setText(String.valueOf(mProduct.price));
        binding.tvPriceWhite.setText(String.valueOf(mProduct.price));
    }


}
