package com.pelrolia.karry.bean;

/**
 * One entry of the service tab's icon list (biz/service/getIcon).
 */
public class ServiceResponse {
}
