/*
 * Catch-all RxJava consumer that can subscribe to Observable, Single, Maybe, Completable and
 * Flowable sources and ignores every signal except errors. onError maps the error to a short
 * toast: a fixed network text for the HTTP and connection exceptions, the exception's own message
 * for PrirovioException, and code-dependent text for TboxException. It then always prints the
 * stack trace. Instances come only from create(), because the constructor is private.
 */
package com.pelrolia.karry.base;

import com.pelrolia.base.tools.ToastUtils;
import com.pelrolia.karry.ThisApplication;
import com.pelrolia.karry.base.exception.HttpBadRequestException;
import com.pelrolia.karry.base.exception.HttpForbiddenException;
import com.pelrolia.karry.base.exception.HttpNotFoundException;
import com.pelrolia.karry.base.exception.HttpServerErrorException;
import com.pelrolia.karry.base.exception.InvalidAccessTokenException;
import com.pelrolia.karry.base.exception.PrirovioException;
import com.pelrolia.karry.base.exception.tbox.TboxException;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.reactivestreams.Subscription;

/**
 * http请求的全局处理
 */

public class Subscriber<T> implements Observer<T>, SingleObserver<T>, MaybeObserver<T>, CompletableObserver, org.reactivestreams.Subscriber<T> {

    /**
     * The wildcard return type lets one call serve as a consumer of any supertype, as in the
     * subscribe(Subscriber.create()) call in BaseActivity.
     */
    public static <T> Subscriber<? super T> create() {
        return new Subscriber<T>();
    }

    private Subscriber() {

    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onSubscribe(Subscription s) {

    }

    @Override
    public void onSuccess(T t) {

    }

    @Override
    public void onNext(T t) {

    }

    @Override
    public void onError(@NonNull Throwable e) {
        // This check comes first, so these types always get the generic network text even if they
        // are also PrirovioException.
        if (checkIsInternetException(e)) {
            ToastUtils.showToastShort(ThisApplication.getInstance(), "网络连接异常,请检查网络并稍后重试");
        } else if (e instanceof PrirovioException) {
            ToastUtils.showToastShort(ThisApplication.getInstance(),e.getMessage());
        } else if (e instanceof TboxException) {
            // Codes 600, 503, 504 and 506 show nothing, 508 shows the control-password hint, and
            // -1 shows nothing. Any other code shows the message, or the fallback text when the
            // message is empty; for example, code 400 with an empty message shows the fallback.
            TboxException tboxException = (TboxException) e;
            if (600 == tboxException.getCode() ||
                    503 == tboxException.getCode() ||
                    504 == tboxException.getCode() ||
                    506 == tboxException.getCode()) {
                // 这些错误码不提示
            } else if (508 == tboxException.getCode()) {
                ToastUtils.showToastShort(ThisApplication.getInstance(), "是否忘记控制密码，您可以去我的页面重置控制密码");
            } else if (-1 != tboxException.getCode()) {
                ToastUtils.showToastShort(ThisApplication.getInstance(), StringUtil.isEmpty(e.getMessage()) ? "接口调用失败" : e.getMessage());
            }
        }

        // Runs for every error, including errors that produced no toast, such as types that match
        // no branch.
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }

    /**
     * Treats the five HTTP exception types and the three java.net connection failures alike. Only
     * the throwable itself is tested with instanceof, so a matching type wrapped as a cause does
     * not count.
     */
    private boolean checkIsInternetException(Throwable throwable) {
        if (throwable instanceof HttpBadRequestException ||
                throwable instanceof InvalidAccessTokenException ||
                throwable instanceof HttpNotFoundException ||
                throwable instanceof HttpForbiddenException ||
                throwable instanceof HttpServerErrorException ||
                throwable instanceof ConnectException ||
                throwable instanceof SocketTimeoutException ||
                throwable instanceof UnknownHostException) {
            return true;
        } else {
            return false;
        }
    }
}
