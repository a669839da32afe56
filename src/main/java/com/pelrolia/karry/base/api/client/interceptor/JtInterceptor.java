/*
 * Adds language, access-token and agent headers to every outgoing request, plus a sign header for
 * SMS, login and third-party login calls. intercept copies the request, asks createSign for a
 * signature and adds the sign header only when one was produced. createSign picks its fields by
 * URL path, reading the query string through getQueryMap or the body through requestBodyToString.
 * The signing text is read from a string resource once, when the class loads, so AppWrapper's app
 * context must be ready before this class is first used.
 */
package com.pelrolia.karry.base.api.client.interceptor;

import android.util.Log;

import com.google.gson.Gson;
import com.pelrolia.karry.R;
import com.pelrolia.karry.base.StringUtil;
import com.pelrolia.karry.base.api.request.ThirdLoginReq;
import com.pelrolia.karry.tool.AppWrapper;
import com.pelrolia.karry.tool.QueryUtil;
import com.pelrolia.karry.tool.SecurityUtil;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class JtInterceptor extends BaseHeaderInterceptor {
    private static final String TAG = JtInterceptor.class.getSimpleName();
    private static final String SECURITY_PACKAGE_NAME;
    static
    {
        SECURITY_PACKAGE_NAME = AppWrapper.getInstance().getAppContext().getResources().getString(R.string.security);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request origin = chain.request();
        Request.Builder requestBuilder = origin.newBuilder();
        requestBuilder.addHeader("accept-language", "zh-cn")
                .addHeader(USER_TOKEN, getAccessToken())
                .addHeader(USER_AGENT, USER_AGENT_VALUE);
        // createSign reads the original request, so the headers added above never take part in the
        // signature.
        String sign = createSign(origin);
        if(!StringUtil.isEmpty(sign)){
            requestBuilder.addHeader(USER_SIGN,sign);
        }
        Request request = requestBuilder.build();
        Response response=chain.proceed(request);
        return response;
    }

    private String createSign(Request request){
        String sign = "";
        String signParamsValue = "";
        //@Query的key-value列表
        Map<String,String> params = getQueryMap(request.url().encodedQuery());
        try {
            // The branches are tested in this order; "/thirdLogin" does not contain the lowercase
            // "/login", so it reaches the third branch.
            if(request.url().encodedPath().contains("/sms")){
                //@Query的value
                signParamsValue =params.get("phone");
            }else if(request.url().encodedPath().contains("/login") && request.body()!=null){
                // The login body is parsed like a query string, and did, password and username are
                // joined in that order: did=d1&password=p&username=u gives "d1pu". A missing key
                // appends the text "null".
                String bodyStr = requestBodyToString(request.body());
                Map<String,String> bodyParams = getQueryMap(bodyStr);
                //@Field的value
                StringBuilder builder = new StringBuilder();
                builder.append(bodyParams.get("did")).append(bodyParams.get("password")).append(bodyParams.get("username"));
                signParamsValue = builder.toString();
            }else if(request.url().encodedPath().contains("/thirdLogin") && request.body()!=null){
                String json = requestBodyToString(request.body());
                Gson gson = new Gson();
                // The third-party login body is JSON mapped to ThirdLoginReq, and did, openid and
                // thirdType are joined in that order.
                ThirdLoginReq data = gson.fromJson(json,ThirdLoginReq.class);
                StringBuilder builder = new StringBuilder();
                builder.append(data.did).append(data.openid).append(data.thirdType);
                signParamsValue = builder.toString();
            }
        } catch (Exception e) {
            // A parse failure is only logged; signParamsValue stays empty, so no sign header is
            // added.
            Log.e(TAG," 参数列表解析异常",e);
        }
        // A null from a missing phone becomes empty, and the joined value is URL-decoded because
        // the query and form values arrive percent-encoded.
        signParamsValue = signParamsValue == null ? "" : URLDecoder.decode(signParamsValue);
        if(!StringUtil.isEmpty(signParamsValue)){
            // The timestamp always comes from the URL query, even for login requests signed from
            // the body, and it is null when the query has none.
            sign=SecurityUtil.INSTANCE.getSign(signParamsValue,SECURITY_PACKAGE_NAME,params.get("timestamp"));
        }
        return sign;
    }

    private static String requestBodyToString(RequestBody body) throws IOException {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        String json= buffer.readUtf8();
        return json;
    }

    /**
     * Returns an empty map for empty input, so later get calls return null instead of failing.
     */
    private static Map<String,String> getQueryMap(String queryStr){
        if (!StringUtil.isEmpty(queryStr)){
            return QueryUtil.INSTANCE.parseQuery(queryStr);
        }
        return new HashMap<>();
    }
}
