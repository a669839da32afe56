package com.pelrolia.karry.base.exception;

// 404， 找不到页面
 // 1.某个资源找不到了 ResourceNotExistException
public class HttpNotFoundException extends CheryException {
}
