/*
 * Groups the MVP contract: a view that shows or hides progress and receives a presenter of type T,
 * and a presenter with subscribe and unsubscribe.
 */
package com.pelrolia.karry.base;

/**
 * mvp描述
 */
public class BaseContract {

    public interface BaseView<T> {
        //        显示
        void showProgressBar();

        //        隐藏
        void dismissProgressBar();

        //        设置关联
        void setPresenter(T presenter);
    }

    public interface BasePresenter {
        //            订阅
        void subscribe();

        //            取消
        void unsubscribe();


    }
}
