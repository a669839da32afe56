/*
 * Part of the stand-in for the app's gateway server: the points shop (products, SKUs, cart,
 * favourites, addresses, orders and their payment, reviews) and the service tab's icons. Stores,
 * products and icons come from seed.json;
 * everything else is state the app creates. The service map is A1Routes'.
 */
package com.pelrolia.karry.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelrolia.karry.server.KarryServer.ApiError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ShopRoutes {

    private final Store store;
    private final Map<String, Set<String>> favourites = new HashMap<>();
    private final Map<String, List<JsonObject>> carts = new HashMap<>();
    private final Map<String, List<JsonObject>> addresses = new HashMap<>();
    /** Orders by id, in the order they were placed; each keeps its owner under "phone". */
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** Reviews by order item id, newest last; each keeps its product, likers and replies. */
    private final Map<Long, JsonObject> reviews = new LinkedHashMap<>();

    private ShopRoutes(Store store) {
        this.store = store;
    }

    static void register(KarryServer s) {
        ShopRoutes r = new ShopRoutes(s.store);
        s.store.areas.put(ShopRoutes.class, r);
        s.get("mall/api/product/listAll", c -> {
            JsonArray stores = new JsonArray();
            for (JsonElement e : r.store.seedList("shopStores")) {
                JsonObject shop = e.getAsJsonObject().deepCopy();
                for (JsonElement child : shop.getAsJsonArray("children")) {
                    JsonArray products = new JsonArray();
                    for (JsonElement id : child.getAsJsonObject().remove("productIds").getAsJsonArray()) {
                        products.add(r.product(id.getAsString()));
                    }
                    child.getAsJsonObject().add("products", products);
                }
                stores.add(shop);
            }
            return page(stores);
        });
        s.get("biz/service/getIcon", c -> r.store.seedList("serviceIcons"));
        s.get("mall/api/product/{productId}", c -> r.detail(c.var("productId"), c.header("token")));
        s.post("mall/api/product/sku/{productId}", c -> r.sku(r.product(c.var("productId")), c.json().getAsJsonArray("skuProperties")));
        s.post("mall/api/product-favorite/switch/{productId}", c -> {
            Set<String> set = r.favourites.computeIfAbsent(phone(c.user()), p -> new java.util.LinkedHashSet<>());
            String id = r.product(c.var("productId")).get("productId").getAsString();
            if (!set.remove(id)) {
                set.add(id);
            }
            return null;
        });
        s.get("mall/api/product-favorite", c -> {
            JsonArray list = new JsonArray();
            for (String id : r.favourites.getOrDefault(phone(c.user()), new HashSet<>())) {
                list.add(r.product(id));
            }
            return r.slice(list, Integer.parseInt(c.query.get("page")), Integer.parseInt(c.query.get("size")));
        });
        s.get("mall/api/cart-item", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject row : r.cart(c.user())) {
                list.add(r.cartView(row));
            }
            JsonObject cart = new JsonObject();
            cart.add("list", list);
            return cart;
        });
        s.post("mall/api/cart-item", c -> r.addToCart(c.user(), c.json()));
        s.post("mall/api/cart-item/{cartItemIds}", c -> {
            for (String id : c.var("cartItemIds").split(",")) {
                r.cart(c.user()).remove(r.cartRow(c.user(), id));
            }
            return null;
        });
        s.post("mall/api/cart-item/quantity/{cartItemId}", c -> {
            JsonObject row = r.cartRow(c.user(), c.var("cartItemId"));
            int quantity = c.json().get("quantity").getAsInt();
            r.checkStock(row.get("productId").getAsString(), intOrNull(row, "skuId"), quantity);
            row.addProperty("quantity", quantity);
            return null;
        });
        s.post("mall/api/cart-item/update/{cartItemId}", c -> {
            JsonObject row = r.cartRow(c.user(), c.var("cartItemId"));
            JsonObject body = c.json();
            r.checkStock(row.get("productId").getAsString(), intOrNull(body, "skuId"), body.get("quantity").getAsInt());
            row.add("skuId", body.get("skuId"));
            row.add("quantity", body.get("quantity"));
            return null;
        });
        s.get("mall/api/receive-addr", c -> r.addressBean(c.user()));
        s.post("mall/api/receive-addr", c -> {
            JsonObject a = r.checkAddress(c.json());
            a.addProperty("receiveId", r.store.newId());
            r.addresses(c.user()).add(a);
            r.setDefault(c.user(), a, a.get("defaultStatus").getAsBoolean() || r.addresses(c.user()).size() == 1);
            return r.addressBean(c.user());
        });
        s.post("mall/api/receive-addr/update", c -> {
            JsonObject a = r.checkAddress(c.json());
            JsonObject old = r.address(c.user(), a.get("receiveId").getAsInt());
            for (String k : a.keySet()) {
                old.add(k, a.get(k));
            }
            r.setDefault(c.user(), old, a.get("defaultStatus").getAsBoolean());
            return null;
        });
        s.post("mall/api/receive-addr/default/{id}", c -> {
            r.setDefault(c.user(), r.address(c.user(), Integer.parseInt(c.var("id"))), true);
            return null;
        });
        s.post("mall/api/receive-addr/delete/{id}", c -> {
            r.addresses(c.user()).remove(r.address(c.user(), Integer.parseInt(c.var("id"))));
            return null;
        });
        s.post("mall/api/order/settlement", c -> r.settle(c.user(), c.json()));
        s.post("mall/api/order", c -> r.place(c.user(), c.json()));
        s.get("mall/api/order", c -> {
            JsonArray list = new JsonArray();
            String phone = phone(c.user());
            for (JsonObject o : r.orders.values()) {
                if (o.get("phone").getAsString().equals(phone)) {
                    list.add(o);
                }
            }
            return r.slice(list, Integer.parseInt(c.query.get("pageNum")), Integer.parseInt(c.query.get("pageSize")));
        });
        s.get("mall/api/order/{orderId}", c -> r.mine(c.user(), c.var("orderId")));
        s.get("mall/api/order/express/{orderId}", c -> {
            JsonObject o = r.mine(c.user(), c.var("orderId"));
            if (!o.has("express")) {
                throw new ApiError(1217, "订单尚未发货");
            }
            JsonObject e = o.getAsJsonObject("express").deepCopy();
            e.addProperty("hasTraces", e.getAsJsonArray("traces").size() > 0);
            return e;
        });
        s.post("mall/api/order/cancel", c -> {
            JsonObject o = r.order(c.user(), c.json().get("orderId").getAsString(), 1);
            o.addProperty("status", 25);
            r.addCredit(c.user(), o.get("payCredit").getAsInt());
            return null;
        });
        s.post("mall/api/order/receive-confirm/{orderId}", c -> {
            r.order(c.user(), c.var("orderId"), 10).addProperty("status", 15);
            return null;
        });
        s.get("mall/api/pay/{orderId}", c -> {
            JsonObject o = r.order(c.user(), c.var("orderId"), 1);
            JsonObject sign = new JsonObject();
            if ("2".equals(c.query.get("payType"))) {
                JsonObject wx = new JsonObject();
                // The WeChat Pay fields here are fixed values or built from the order id, not a
                // prepay id issued by WeChat Pay and signed with the merchant key as a real
                // gateway returns. The WeChat SDK would reject such a request, so it only carries
                // the order's id through to the app.
                wx.addProperty("appid", "YOUR_WECHAT_APP_ID");
                wx.addProperty("partnerid", "1900000109");
                wx.addProperty("prepayid", "wx" + o.get("orderId").getAsString());
                wx.addProperty("package", "Sign=WXPay");
                wx.addProperty("noncestr", Long.toHexString(System.nanoTime()));
                wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                wx.addProperty("sign", "stand-in");
                sign.addProperty("orderStr", wx.toString());
            } else {
                // The Alipay SDK expects an order string signed by the merchant and carrying its
                // sign field. This one has no signature, so only its order id and amount mean
                // anything.
                sign.addProperty("orderStr", "app_id=stand-in&out_trade_no=" + o.get("orderId").getAsString()
                        + "&total_amount=" + o.get("payCash").getAsDouble());
            }
            return sign;
        });
        s.get("api/user/creditV2", c -> {
            JsonObject credit = new JsonObject();
            credit.addProperty("credit", credit(c.user()));
            return new KarryServer.Raw(credit);
        });
        s.get("mall/api/product/reviews/{productId}", c -> {
            JsonArray list = new JsonArray();
            String phone = c.header("token") == null ? "" : phone(store(s).userByToken(c.header("token")));
            for (JsonObject v : r.reviews.values()) {
                if (v.get("productId").getAsString().equals(c.var("productId"))) {
                    list.add(r.reviewView(v, phone));
                }
            }
            return r.slice(list, Integer.parseInt(c.query.get("pageNum")), Integer.parseInt(c.query.get("pageSize")));
        });
        s.get("mall/api/review/reviewDetail/{orderItemId}", c -> {
            JsonObject v = r.review(c.var("orderItemId"));
            v.addProperty("lookCount", v.get("lookCount").getAsInt() + 1);
            return r.reviewView(v, phone(c.user()));
        });
        s.get("mall/api/review/likeOrCancel/{orderItemId}", c -> {
            JsonArray likers = r.review(c.var("orderItemId")).getAsJsonArray("likers");
            JsonElement me = new com.google.gson.JsonPrimitive(phone(c.user()));
            if (!likers.remove(me)) {
                likers.add(me);
            }
            return null;
        });
        s.get("mall/api/review/getComment/{orderItemId}/{pageNum}/{pageSize}", c -> r.slice(
                r.review(c.var("orderItemId")).getAsJsonArray("replies"), Integer.parseInt(c.var("pageNum")), Integer.parseInt(c.var("pageSize"))));
        s.post("mall/api/review/comment", c -> {
            JsonObject body = c.json();
            String content = body.has("content") ? body.get("content").getAsString().trim() : "";
            if (content.isEmpty()) {
                throw new ApiError(1301, "请输入评论内容");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("id", r.store.newId());
            reply.addProperty("content", content);
            reply.addProperty("createdName", c.user().get("nickName").getAsString());
            reply.addProperty("createdAt", now());
            r.review(body.get("orderItemId").getAsString()).getAsJsonArray("replies").add(reply);
            return null;
        });
        s.post("mall/api/review", c -> r.postReview(c.user(), c.json()));
    }

    private static Store store(KarryServer s) {
        return s.store;
    }

    /** The payment provider tells the gateway that an order's cash was paid. */
    public static void paid(KarryServer s, String orderId) {
        of(s).orders.get(orderId).addProperty("status", 5);
    }

    /** The back office ships a paid order; the carrier reports it picked up. */
    public static void ship(KarryServer s, String orderId) {
        JsonObject express = new JsonObject();
        express.addProperty("express", "顺丰速运");
        express.addProperty("expressNo", "SF" + orderId);
        express.add("traces", new JsonArray());
        of(s).orders.get(orderId).add("express", express);
        of(s).orders.get(orderId).addProperty("status", 10);
        trace(s, orderId, "快件已揽收");
    }

    /** The carrier reports where a shipped order is now; the newest trace comes first. */
    public static void trace(KarryServer s, String orderId, String where) {
        JsonObject express = of(s).orders.get(orderId).getAsJsonObject("express");
        JsonObject t = new JsonObject();
        t.addProperty("acceptTime", now());
        t.addProperty("add", where);
        JsonArray traces = new JsonArray();
        traces.add(t);
        traces.addAll(express.getAsJsonArray("traces"));
        express.add("traces", traces);
    }

    public static JsonObject order(KarryServer s, String orderId) {
        return of(s).orders.get(orderId);
    }

    public static List<JsonObject> cartOf(KarryServer s, JsonObject user) {
        return of(s).cart(user);
    }

    public static List<JsonObject> addressesOf(KarryServer s, JsonObject user) {
        return of(s).addresses(user);
    }

    static long orderCount(KarryServer s, JsonObject user) {
        return of(s).orders.values().stream().filter(o -> o.get("phone").getAsString().equals(phone(user))).count();
    }

    private static ShopRoutes of(KarryServer s) {
        return (ShopRoutes) s.store.areas.get(ShopRoutes.class);
    }

    private static String phone(JsonObject user) {
        return user == null ? "" : user.get("phone").getAsString();
    }

    /** The account's points; the back office grants them as the "credit" of the account. */
    static int credit(JsonObject user) {
        return user.has("credit") ? user.get("credit").getAsInt() : 0;
    }

    private void addCredit(JsonObject user, int delta) {
        user.addProperty("credit", credit(user) + delta);
    }

    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    private static Integer intOrNull(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsInt();
    }

    static JsonObject page(JsonArray list) {
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", list.size());
        page.addProperty("pageSize", list.size());
        return page;
    }

    private JsonObject slice(JsonArray all, int pageNum, int pageSize) {
        JsonArray list = new JsonArray();
        for (int i = (Math.max(pageNum, 1) - 1) * pageSize; i < all.size() && list.size() < pageSize; i++) {
            list.add(all.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", all.size());
        page.addProperty("pageSize", pageSize);
        return page;
    }

    // ---- products and SKUs

    private JsonObject product(String id) throws ApiError {
        for (JsonElement e : store.seedList("shopProducts")) {
            if (e.getAsJsonObject().get("productId").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError(417, "商品已下架");
    }

    private JsonObject detail(String id, String token) throws ApiError {
        JsonObject p = product(id).deepCopy();
        JsonObject user = store.userByToken(token);
        p.addProperty("favorite", user != null && favourites.getOrDefault(phone(user), new HashSet<>()).contains(id));
        p.addProperty("skuCount", p.has("skus") ? p.getAsJsonArray("skus").size() : 0);
        int comments = 0;
        for (JsonObject v : reviews.values()) {
            comments += v.get("productId").getAsString().equals(id) ? 1 : 0;
        }
        p.addProperty("comments", comments);
        p.remove("skus");
        return p;
    }

    /** The SKU whose properties match all those asked for; none asked gives the product itself. */
    private JsonObject sku(JsonObject product, JsonArray props) throws ApiError {
        JsonObject out = new JsonObject();
        out.addProperty("productId", product.get("productId").getAsString());
        out.add("productAttrValues", product.get("productAttrValues"));
        JsonObject sku = null;
        if (props != null && props.size() > 0 && product.has("skus")) {
            for (JsonElement e : product.getAsJsonArray("skus")) {
                boolean all = true;
                for (JsonElement want : props) {
                    JsonElement have = e.getAsJsonObject().getAsJsonObject("props").get(want.getAsJsonObject().get("key").getAsString());
                    all &= have != null && have.getAsString().equals(want.getAsJsonObject().get("value").getAsString());
                }
                if (all) {
                    sku = e.getAsJsonObject();
                }
            }
            if (sku == null) {
                throw new ApiError(1201, "该规格已售罄");
            }
        }
        JsonObject from = sku == null ? product : sku;
        out.add("skuId", sku == null ? null : sku.get("skuId"));
        out.add("name", from.has("name") ? from.get("name") : product.get("name"));
        out.add("mainPic", from.has("mainPic") ? from.get("mainPic") : product.get("mainPic"));
        out.add("price", from.get("price"));
        out.add("stock", sku == null ? product.get("realStock") : sku.get("stock"));
        return out;
    }

    private JsonObject skuById(JsonObject product, Integer skuId) {
        if (skuId != null && product.has("skus")) {
            for (JsonElement e : product.getAsJsonArray("skus")) {
                if (e.getAsJsonObject().get("skuId").getAsInt() == skuId) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private JsonObject checkStock(String productId, Integer skuId, int quantity) throws ApiError {
        JsonObject product = product(productId);
        JsonObject sku = skuById(product, skuId);
        if (skuId != null && sku == null) {
            throw new ApiError(1201, "该规格已售罄");
        }
        if (quantity < 1 || quantity > (sku == null ? product : sku).get(sku == null ? "realStock" : "stock").getAsInt()) {
            throw new ApiError(1202, "库存不足");
        }
        return sku == null ? product : sku;
    }

    private static JsonArray keyValues(JsonObject sku) {
        JsonArray kv = new JsonArray();
        if (sku != null) {
            for (Map.Entry<String, JsonElement> e : sku.getAsJsonObject("props").entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("key", e.getKey());
                o.add("value", e.getValue());
                kv.add(o);
            }
        }
        return kv;
    }

    // ---- cart

    private List<JsonObject> cart(JsonObject user) {
        return carts.computeIfAbsent(phone(user), p -> new ArrayList<>());
    }

    private JsonObject cartRow(JsonObject user, String id) throws ApiError {
        for (JsonObject row : cart(user)) {
            if (row.get("cartId").getAsString().equals(id)) {
                return row;
            }
        }
        throw new ApiError(1203, "购物车中没有该商品");
    }

    private Object addToCart(JsonObject user, JsonObject body) throws ApiError {
        String productId = body.get("productId").getAsString();
        Integer skuId = intOrNull(body, "skuId");
        int quantity = body.get("quantity").getAsInt();
        for (JsonObject row : cart(user)) {
            if (row.get("productId").getAsString().equals(productId) && java.util.Objects.equals(intOrNull(row, "skuId"), skuId)) {
                quantity += row.get("quantity").getAsInt();
                checkStock(productId, skuId, quantity);
                row.addProperty("quantity", quantity);
                return null;
            }
        }
        checkStock(productId, skuId, quantity);
        JsonObject row = new JsonObject();
        row.addProperty("cartId", store.newId());
        row.addProperty("productId", productId);
        row.addProperty("skuId", skuId);
        row.addProperty("quantity", quantity);
        cart(user).add(row);
        return null;
    }

    private JsonObject cartView(JsonObject row) {
        JsonObject v = row.deepCopy();
        JsonObject product;
        try {
            product = product(row.get("productId").getAsString());
        } catch (ApiError e) {
            v.addProperty("valid", false);
            return v;
        }
        JsonObject sku = skuById(product, intOrNull(row, "skuId"));
        boolean reset = product.has("skus") && sku == null;
        JsonObject from = sku == null ? product : sku;
        v.addProperty("valid", true);
        v.addProperty("needReset", reset);
        v.add("name", from.has("name") ? from.get("name") : product.get("name"));
        v.add("mainPic", product.get("mainPic"));
        v.add("price", from.get("price"));
        v.add("realStock", sku == null ? product.get("realStock") : sku.get("stock"));
        JsonObject skuView = new JsonObject();
        skuView.add("skuKeyValues", keyValues(sku));
        v.add("sku", skuView);
        return v;
    }

    // ---- addresses

    private List<JsonObject> addresses(JsonObject user) {
        return addresses.computeIfAbsent(phone(user), p -> new ArrayList<>());
    }

    private JsonObject addressBean(JsonObject user) {
        JsonObject bean = new JsonObject();
        JsonArray list = new JsonArray();
        addresses(user).forEach(list::add);
        bean.add("dateBeanList", list);
        return bean;
    }

    private JsonObject address(JsonObject user, int id) throws ApiError {
        for (JsonObject a : addresses(user)) {
            if (a.get("receiveId").getAsInt() == id) {
                return a;
            }
        }
        throw new ApiError(1204, "收货地址不存在");
    }

    private static JsonObject checkAddress(JsonObject a) throws ApiError {
        for (String k : new String[]{"name", "phoneNumber", "province", "detailAddress"}) {
            if (!a.has(k) || a.get(k).isJsonNull() || a.get(k).getAsString().trim().isEmpty()) {
                throw new ApiError(1205, "请填写完整的收货地址");
            }
        }
        if (!a.get("phoneNumber").getAsString().matches("1\\d{10}")) {
            throw new ApiError(1206, "手机号格式不正确");
        }
        if (!a.has("defaultStatus")) {
            a.addProperty("defaultStatus", false);
        }
        return a;
    }

    private void setDefault(JsonObject user, JsonObject chosen, boolean isDefault) {
        if (isDefault) {
            for (JsonObject a : addresses(user)) {
                a.addProperty("defaultStatus", false);
            }
        }
        chosen.addProperty("defaultStatus", isDefault);
    }

    // ---- orders

    /** Prices an order: its products, amounts in cash and points, a suggested split, the address. */
    private JsonObject settle(JsonObject user, JsonObject req) throws ApiError {
        JsonArray quantities = req.getAsJsonArray("productQuantities");
        if (quantities == null || quantities.size() == 0) {
            throw new ApiError(1207, "请选择商品");
        }
        JsonArray products = new JsonArray();
        double cash = 0;
        for (JsonElement e : quantities) {
            JsonObject q = e.getAsJsonObject();
            String productId = q.get("productId").getAsString();
            Integer skuId = intOrNull(q, "skuId");
            int quantity = q.get("quantity").getAsInt();
            JsonObject from = checkStock(productId, skuId, quantity);
            JsonObject product = product(productId);
            JsonObject line = new JsonObject();
            line.addProperty("productId", productId);
            line.addProperty("skuId", skuId);
            line.addProperty("quantity", quantity);
            line.add("price", from.get("price"));
            line.add("name", from.has("name") ? from.get("name") : product.get("name"));
            line.add("mainPic", product.get("mainPic"));
            JsonObject sku = new JsonObject();
            sku.add("skuKeyValues", keyValues(skuById(product, skuId)));
            line.add("sku", sku);
            products.add(line);
            cash += from.get("price").getAsDouble() * quantity;
        }
        int credit = (int) Math.round(cash * 10);
        JsonObject amount = new JsonObject();
        amount.addProperty("cashAmount", cash);
        amount.addProperty("creditAmount", credit);
        amount.addProperty("shippingFeeCash", 0);
        amount.addProperty("shippingFeeCredit", 0);
        amount.addProperty("payCash", cash);
        amount.addProperty("payCredit", credit);
        JsonObject out = new JsonObject();
        out.add("products", products);
        out.add("amount", amount);
        int usable = Math.min(credit(user), credit) / 10 * 10;
        if (usable > 0) {
            JsonObject recommended = new JsonObject();
            recommended.addProperty("credit", usable);
            recommended.addProperty("cash", Math.max(0, Math.round((cash - usable / 10.0) * 100) / 100.0));
            out.add("recommendedPay", recommended);
        }
        Integer addrId = intOrNull(req, "addrId");
        for (JsonObject a : addresses(user)) {
            if (addrId != null && addrId != 0 ? a.get("receiveId").getAsInt() == addrId : a.get("defaultStatus").getAsBoolean()) {
                out.add("receiveAddr", a);
            }
        }
        return out;
    }

    /** Places an order: points are taken at once, cash is left to pay through PayTypeActivity. */
    private JsonObject place(JsonObject user, JsonObject req) throws ApiError {
        JsonObject settled = settle(user, req);
        JsonObject amount = settled.getAsJsonObject("amount");
        Integer addrId = intOrNull(req, "addrId");
        if (addrId == null || addrId <= 0) {
            throw new ApiError(1216, "请选择收货地址");
        }
        JsonObject addr = address(user, addrId);
        double cash = amount.get("payCash").getAsDouble();
        int credit = 0;
        int payType = req.get("payType").getAsInt();
        if (payType == 3) {
            credit = amount.get("payCredit").getAsInt();
            cash = 0;
        } else if (payType == 20) {
            JsonObject custom = req.getAsJsonObject("customPay");
            credit = custom == null ? 0 : custom.get("credit").getAsInt();
            if (credit <= 0 || credit > amount.get("payCredit").getAsInt()) {
                throw new ApiError(1208, "积分抵扣数额不正确");
            }
            cash = Math.round((cash - credit / 10.0) * 100) / 100.0;
        } else if (payType != 10) {
            throw new ApiError(1209, "请选择支付方式");
        }
        if (credit > credit(user)) {
            throw new ApiError(1210, "积分不足");
        }
        addCredit(user, -credit);
        JsonObject order = new JsonObject();
        String orderId = String.valueOf(System.currentTimeMillis()) + store.newId();
        order.addProperty("orderId", orderId);
        order.addProperty("phone", phone(user));
        order.addProperty("status", cash > 0 ? 1 : 5);
        order.addProperty("createdAt", System.currentTimeMillis());
        order.addProperty("expireTime", System.currentTimeMillis() + 30 * 60 * 1000);
        order.addProperty("payType", payType);
        order.addProperty("payCash", cash);
        order.addProperty("shippingFee", 0);
        order.addProperty("payCredit", credit);
        order.add("receiver", addr.get("name"));
        order.add("contactNumber", addr.get("phoneNumber"));
        order.addProperty("shippingAddr", addr.get("province").getAsString() + addr.get("city").getAsString()
                + addr.get("district").getAsString() + addr.get("detailAddress").getAsString());
        order.add("orderRemark", req.get("orderRemark"));
        JsonArray items = new JsonArray();
        for (JsonElement e : settled.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("orderItemId", store.newId());
            item.add("productId", p.get("productId"));
            item.add("productName", p.get("name"));
            item.add("productImg", p.get("mainPic"));
            item.add("quantity", p.get("quantity"));
            item.add("price", p.get("price"));
            item.add("skuKeyValues", p.getAsJsonObject("sku").get("skuKeyValues"));
            item.addProperty("hasReview", false);
            items.add(item);
            if (req.has("settlementType") && req.get("settlementType").getAsInt() == 1) {
                cart(user).removeIf(row -> row.get("productId").equals(p.get("productId"))
                        && java.util.Objects.equals(intOrNull(row, "skuId"), intOrNull(p, "skuId")));
            }
        }
        order.add("orderItems", items);
        order.addProperty("product", items.size() == 1 ? items.get(0).getAsJsonObject().get("productName").getAsString() : items.size() + "件商品");
        orders.put(orderId, order);
        JsonObject out = new JsonObject();
        out.addProperty("orderId", orderId);
        out.addProperty("payCash", cash);
        return out;
    }

    private JsonObject order(JsonObject user, String orderId, int status) throws ApiError {
        JsonObject o = mine(user, orderId);
        if (o.get("status").getAsInt() != status) {
            throw new ApiError(1212, "订单状态已变更");
        }
        return o;
    }

    private JsonObject mine(JsonObject user, String orderId) throws ApiError {
        JsonObject o = orders.get(orderId);
        if (o == null || !o.get("phone").getAsString().equals(phone(user))) {
            throw new ApiError(1211, "订单不存在");
        }
        return o;
    }

    // ---- reviews

    private JsonObject review(String orderItemId) throws ApiError {
        JsonObject v = reviews.get(Long.parseLong(orderItemId));
        if (v == null) {
            throw new ApiError(1213, "评价不存在");
        }
        return v;
    }

    private JsonObject reviewView(JsonObject v, String phone) {
        JsonObject out = v.deepCopy();
        JsonArray likers = out.getAsJsonArray("likers");
        out.addProperty("likeCount", likers.size());
        out.addProperty("like", likers.contains(new com.google.gson.JsonPrimitive(phone)) ? 1 : 0);
        out.remove("likers");
        out.remove("replies");
        out.remove("phone");
        return out;
    }

    private Object postReview(JsonObject user, JsonObject req) throws ApiError {
        String content = req.has("content") ? req.get("content").getAsString().trim() : "";
        if (content.isEmpty()) {
            throw new ApiError(1214, "请输入评价内容");
        }
        long itemId = req.get("orderItemId").getAsLong();
        for (JsonObject o : orders.values()) {
            for (JsonElement e : o.getAsJsonArray("orderItems")) {
                JsonObject item = e.getAsJsonObject();
                if (item.get("orderItemId").getAsLong() != itemId || !o.get("phone").getAsString().equals(phone(user))) {
                    continue;
                }
                if (o.get("status").getAsInt() != 15 || item.get("hasReview").getAsBoolean()) {
                    throw new ApiError(1215, "该商品不可评价");
                }
                JsonObject v = req.deepCopy();
                v.add("productId", item.get("productId"));
                v.addProperty("phone", phone(user));
                boolean anonymous = req.has("anonymous") && req.get("anonymous").getAsInt() == 1;
                v.addProperty("createdName", anonymous ? "匿名用户" : user.get("nickName").getAsString());
                v.addProperty("createdAt", now());
                v.addProperty("lookCount", 0);
                JsonArray images = new JsonArray();
                if (req.has("imgUrls") && req.get("imgUrls").isJsonArray()) {
                    for (JsonElement url : req.getAsJsonArray("imgUrls")) {
                        JsonObject img = new JsonObject();
                        img.add("content", url);
                        images.add(img);
                    }
                }
                v.remove("imgUrls");
                v.add("reviewImages", images);
                v.add("likers", new JsonArray());
                v.add("replies", new JsonArray());
                reviews.put(itemId, v);
                item.addProperty("hasReview", true);
                boolean all = true;
                for (JsonElement other : o.getAsJsonArray("orderItems")) {
                    all &= other.getAsJsonObject().get("hasReview").getAsBoolean();
                }
                if (all) {
                    o.addProperty("status", 20);
                }
                return null;
            }
        }
        throw new ApiError(1211, "订单不存在");
    }
}
