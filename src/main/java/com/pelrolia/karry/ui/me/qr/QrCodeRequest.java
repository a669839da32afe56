/*
 * Object passed to the vehicle QR login service; its one field holds the scanned code.
 */
package com.pelrolia.karry.ui.me.qr;

public class QrCodeRequest {

    public String code;
}
