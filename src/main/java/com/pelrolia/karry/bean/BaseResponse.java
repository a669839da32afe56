/*
 * The generic envelope around every answer. The type argument fixes the payload type, and toString
 * prints all three fields for logging.
 */
package com.pelrolia.karry.bean;

/**
 * The server's envelope for every answer: resultCode 0 is success, resultMsg says why not, data is
 * the payload.
 */
public class BaseResponse<T> {

    private int resultCode;
    private String resultMsg;
    /**
     * Can be null, for example on failure. The type depends on the endpoint's type argument.
     */
    private T data;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // data is printed through its own toString, so the detail of the output depends on the
        // payload class.
        return "BaseResponse{resultCode=" + resultCode + ", resultMsg='" + resultMsg + "', data=" + data + '}';
    }
}
